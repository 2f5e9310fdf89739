/*
 * Holds a column's name, a type code, a float value array and an int colour array. The no-argument
 * constructor allocates 100 slots in each array, and the other constructor sizes each array from
 * its own argument.
 */
package br.com.quanonor.bean;

public class ColunaJson
{
  private int id = 0;

  private int tipoColuna;
  
  private String nome;

  private float[] ColunaValor;

  private int[] ColunaCor;

  public ColunaJson()
  {
    ColunaValor = new float[100];
    ColunaCor = new int[100];
  }

  public ColunaJson(int valor, int cor)
  {
    ColunaValor = new float[valor];
    ColunaCor = new int[cor];
  }

  /**
   * Both array accessors return and store the array itself, so a caller's changes show up in this
   * object.
   */
  public int[] getM_ColunaCor()
  {
    return ColunaCor;
  }

  public void setM_ColunaCor(int[] colunaCor)
  {
    ColunaCor = colunaCor;
  }

  public float[] getM_ColunaValor()
  {
    return ColunaValor;
  }

  public void setM_ColunaValor(float[] colunaValor)
  {
    ColunaValor = colunaValor;
  }

  public int getTipoColuna()
  {
    return tipoColuna;
  }

  public void setTipoColuna(int tipoColuna)
  {
    this.tipoColuna = tipoColuna;
  }

  public String getNome()
  {
    return nome;
  }

  public void setNome(String nome)
  {
    this.nome = nome;
  }
}
