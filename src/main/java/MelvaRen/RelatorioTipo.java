package MelvaRen;

/**
 * Nome do tipo de relatorio
 */
public class RelatorioTipo
{
  public static String tipo(short p_Tipo)
  {
    // p_Tipo must be a valid index into TelaCDRView.m_NomeTipo.
    return TelaCDRView.m_NomeTipo[p_Tipo];
  }
}
