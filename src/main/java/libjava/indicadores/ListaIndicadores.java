/*
 * Keeps raw indicator definitions alongside a shared list of counter names. Definitions are stored
 * as IndicadorAbstrato and compiled into an IndicadorValor only on lookup, against the counters
 * present at that moment, so counters should be added before calling fnIndicador.
 */
package libjava.indicadores;

import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

public class ListaIndicadores
{
  /**
   * Elements are IndicadorAbstrato; m_Contadores holds counter-name strings.
   */
  private Vetor m_Indicadores;
  private Vetor m_Contadores;

  public ListaIndicadores()
  {
    m_Indicadores = new Vetor();
    m_Contadores = new Vetor();
  }

  public void fnAdicionaContador(String p_Contador)
  {
    m_Contadores.fnAdiciona(p_Contador);
  }

  /**
   * Splits the text with TipoDadoString.fnTokenLinha and adds each token in order; duplicates are
   * kept.
   */
  public void fnAdicionaContadores(String p_Contador)
  {
    String[] l_Linha =TipoDadoString.fnTokenLinha(p_Contador);
    for(int i=0;i<l_Linha.length;i++)
      fnAdicionaContador(l_Linha[i]);
  }

  /**
   * A definition that throws is printed and skipped, and the remaining ones are still added.
   */
  public void fnAdicionaIndicadores(Vetor p_Indicadores)
  {
    for (int i=0; i<p_Indicadores.fnQtd(); i++)
    {
      try
      {
        fnAdicionaIndicador((String)p_Indicadores.fnElemento(i));
      }
      catch(Exception e)
      {
        System.out.println(e.toString());
      }
    }
  }

  public IndicadorAbstrato fnAdicionaIndicador(String p_Indicador) throws Exception
  {
    // If construction throws, nothing is added to the list.
    IndicadorAbstrato l_IndicadorAbstrato = new IndicadorAbstrato(p_Indicador);
    m_Indicadores.fnAdiciona(l_IndicadorAbstrato);

	return l_IndicadorAbstrato;
  }

  public IndicadorValor fnIndicador(int p_Pos) throws Exception
  {
    // fnCompila runs on every lookup, with no caching; an index outside the list fails in
    // fnElemento.
    IndicadorValor l_IndicadorComp = (((IndicadorAbstrato)m_Indicadores.fnElemento(p_Pos))).fnCompila(m_Contadores);
    return l_IndicadorComp;
  }

  public void fnCompila() throws Exception
  {
  }

  /**
   * Linear scan by key; the first match wins and null means no definition has that key.
   */
  public IndicadorValor fnIndicador(String p_Chave) throws Exception
  {
    for (int i=0; i<m_Indicadores.fnQtd(); i++)
    {
      IndicadorAbstrato l_IndicadorAbstrato = (IndicadorAbstrato)m_Indicadores.fnElemento(i);
      if (l_IndicadorAbstrato.fnChave().equals(p_Chave))
      {
        IndicadorValor l_IndicadorComp = (((IndicadorAbstrato)m_Indicadores.fnElemento(i))).fnCompila(m_Contadores);
        return l_IndicadorComp;
      }
    }
    return null;
  }

  public int fnQtdIndicadores()
  {
    return m_Indicadores.fnQtd();
  }

  public int fnQtdContadores()
  {
    return m_Contadores.fnQtd();
  }
}
