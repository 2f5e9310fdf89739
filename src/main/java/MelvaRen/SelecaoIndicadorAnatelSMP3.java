package MelvaRen;

/**
 * Fixes the three constructor arguments given to SelecaoIndicadoresPortal and adds no logic of its
 * own.
 */
public class SelecaoIndicadorAnatelSMP3
        extends SelecaoIndicadoresPortal {

    public SelecaoIndicadorAnatelSMP3() {
        super((short) 14,//CDI
                35,// Permitir NavSobre
                2// GRUPO
                );
    }
}
