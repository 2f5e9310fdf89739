package MelvaRen;

/**
 * Fixes the three constructor arguments given to SelecaoIndicadoresPortal and adds no logic of its
 * own.
 */
public class SelecaoIndicadorAnatelSMP6
        extends SelecaoIndicadoresPortal {

    public SelecaoIndicadorAnatelSMP6() {
        super((short) 16,//CDI
                35,// Permitir NavSobre
                2// GRUPO
                );
    }
}
