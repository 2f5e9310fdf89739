package MelvaRen;

/**
 * Only passes fixed arguments to SelecaoIndicadoresPortal, with no other state or behavior of its
 * own.
 */
public class SelecaoIndicadorAnatelSMP3Ericsson
        extends SelecaoIndicadoresPortal {

    public SelecaoIndicadorAnatelSMP3Ericsson() {
        super((short) 8,//CDI
                35,// Permitir NavSobre
                2// GRUPO
                );
    }
}
