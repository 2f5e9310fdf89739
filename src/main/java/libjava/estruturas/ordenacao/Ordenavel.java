/*
 * Compares items at two original positions, giving negative, zero or positive.
 */
package libjava.estruturas.ordenacao;

public interface  Ordenavel {
int fnCompara (int p_Pos1,int p_Pos2);
}
