/*
 * Cell value contract: text, numeric flag, raw value, accumulation, color and ordering.
 */
package libjava.tipos;

import java.awt.Color;

public interface TipoDado {

  public String toString();
  public boolean fnEhNumerico();
  public Object fnValor();
  public void fnIncrementa(Object p_Objeto);
  public Color fnCor();
  public void fnCor(Color p_Cor);
  public int fnCompara(TipoDado p_Valor);

}
