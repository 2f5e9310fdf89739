package MelvaRen;

/**
 * Fixes the three constructor arguments given to SelecaoIndicadoresPortal and adds no logic of its
 * own.
 */
public class SelecaoIndicadorAnatelIDDF
        extends SelecaoIndicadoresPortal {

    public SelecaoIndicadorAnatelIDDF() {
        super((short) 54,//CDI
                35,// Permitir NavSobre
                2// GRUPO
                );
    }
}
