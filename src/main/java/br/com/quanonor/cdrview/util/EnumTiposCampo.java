/*
 * Lists the six filter field kinds, each carrying the type string that CamposUtil compares against
 * a filter's type name to choose its fill and check routines.
 */
package br.com.quanonor.cdrview.util;

public enum EnumTiposCampo {

    COMBOBOX("CAMPO_COMBOBOX"),
    NUMERICO("CAMPO_NUMERICO"),
    TEXTFIELD("CAMPO_TEXTFIELD"),
    CHECKBOX("CAMPO_CHECKBOX"),
    LISTDOUBLE_ID("CAMPO_LISTDOUBLE_ID"),
    LISTDOUBLE_STRING("CAMPO_LISTDOUBLE_STRING");

    private String tipo;

    private EnumTiposCampo(String valorTipo) {
        tipo = valorTipo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
