package MelvaRen;

/**
 * Fixes the three constructor arguments given to SelecaoIndicadoresPortal and adds no logic of its
 * own.
 */
public class SelecaoIndicadorAnatelSMP7
        extends SelecaoIndicadoresPortal {

    public SelecaoIndicadorAnatelSMP7() {
        super((short) 17,//CDI
                35,// Permitir NavSobre
                2// GRUPO
                );
    }
}
