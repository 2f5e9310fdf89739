package MelvaRen;

/**
 * Fixes the three constructor arguments given to SelecaoIndicadoresPortal and adds no logic of its
 * own.
 */
public class SelecaoIndicadorAnatelSMP3e4
        extends SelecaoIndicadoresPortal {

    public SelecaoIndicadorAnatelSMP3e4() {
        super((short) 50,//CDI
                35,// Permitir NavSobre
                2// GRUPO
                );
    }
}
