/*
 * Text value displayed after conversion by TipoData.fnConverte on m_Valor.
 */
package libjava.tipos;

public class TipoDadoData extends TipoDadoString {

  public String toString() {
    return new TipoData(m_Valor).fnConverte();
  }

}
