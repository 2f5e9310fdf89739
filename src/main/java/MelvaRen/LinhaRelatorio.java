/*
 * Table row of cell strings, through LinhaDefault, that also keeps a report position, read by
 * fnPosRel, plus initial and final date strings.
 */
package MelvaRen;

import libjava.componentes.tabela.LinhaDefault;

public class LinhaRelatorio extends LinhaDefault
{
  private int    m_PosRel;
  private String m_DtInicial;
  private String m_DtFinal;

  public LinhaRelatorio(int p_PosRel,String[] p_Linha,String p_DtInicial,String p_DtFinal)
  {
    super(p_Linha);

    m_PosRel     = p_PosRel;
    m_DtInicial  = p_DtInicial;
    m_DtFinal    = p_DtFinal;
  }

  public int fnPosRel()
  {
    return(m_PosRel);
  }
}
