package MelvaRen;

/**
 * Only passes fixed arguments to SelecaoIndicadoresPortal, with no other state or behavior of its
 * own.
 */
public class SelecaoIndicadorAnatelSMP6Ericsson
        extends SelecaoIndicadoresPortal {

    public SelecaoIndicadorAnatelSMP6Ericsson() {
        super((short) 10,//CDI
                35,// Permitir NavSobre
                2// GRUPO
                );
    }
}
