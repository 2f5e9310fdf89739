package MelvaRen;

/**
 * Fixes the three constructor arguments given to SelecaoIndicadoresPortal and adds no logic of its
 * own.
 */
public class SelecaoIndicadorAnatelSMP8e9
        extends SelecaoIndicadoresPortal {

    public SelecaoIndicadorAnatelSMP8e9() {
        super((short) 16,//CDI
                35,// Permitir NavSobre
                2// GRUPO
                );
    }
}
