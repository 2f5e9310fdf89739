package MelvaRen;

/**
 * Only passes fixed arguments to SelecaoIndicadoresPortal, with no other state or behavior of its
 * own.
 */
public class SelecaoIndicadorAnaliseCompletamento
        extends SelecaoIndicadoresPortal {

    public SelecaoIndicadorAnaliseCompletamento() {
        super((short) 19,//CDI
                35,// Permitir NavSobre
                2// GRUPO
                );
    }
}
