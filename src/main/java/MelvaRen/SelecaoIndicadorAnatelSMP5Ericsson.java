package MelvaRen;

/**
 * Only passes fixed arguments to SelecaoIndicadoresPortal, with no other state or behavior of its
 * own.
 */
public class SelecaoIndicadorAnatelSMP5Ericsson
        extends SelecaoIndicadoresPortal {

    public SelecaoIndicadorAnatelSMP5Ericsson() {
        super((short) 9,//CDI
                35,// Permitir NavSobre
                2// GRUPO
                );
    }
}
