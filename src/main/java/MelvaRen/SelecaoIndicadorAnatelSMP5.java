package MelvaRen;

/**
 * Fixes the three constructor arguments given to SelecaoIndicadoresPortal and adds no logic of its
 * own.
 */
public class SelecaoIndicadorAnatelSMP5
        extends SelecaoIndicadoresPortal {

    public SelecaoIndicadorAnatelSMP5() {
        super((short) 15,//CDI
                35,// Permitir NavSobre
                2// GRUPO
                );
    }
}
