package MelvaRen;

/**
 * Only passes fixed arguments to SelecaoIndicadoresPortal, with no other state or behavior of its
 * own.
 */
public class SelecaoIndicadorAnatelSMP7Ericsson
        extends SelecaoIndicadoresPortal {

    public SelecaoIndicadorAnatelSMP7Ericsson() {
        super((short) 11,//CDI
                35,// Permitir NavSobre
                2// GRUPO
                );
    }
}
