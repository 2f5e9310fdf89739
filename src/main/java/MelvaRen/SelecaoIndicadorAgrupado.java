package MelvaRen;

/**
 * Fixes the three constructor arguments given to SelecaoIndicadoresPortal and adds no logic of its
 * own.
 */
public class SelecaoIndicadorAgrupado
        extends SelecaoIndicadoresPortal {

    public SelecaoIndicadorAgrupado() {
        super((short) 49,//CDI
                35,// Permitir NavSobre
                2// GRUPO
                );
    }
}
