package MelvaRen;

/**
 * Fixes the three constructor arguments given to SelecaoIndicadoresPortal and adds no logic of its
 * own.
 */
public class SelecaoIndicadorAnatelLDN
        extends SelecaoIndicadoresPortal {

    public SelecaoIndicadorAnatelLDN() {
        super((short) 18,//CDI
                35,// Permitir NavSobre
                2// GRUPO
                );
    }
}
