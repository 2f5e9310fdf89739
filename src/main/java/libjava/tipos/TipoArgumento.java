/*
 * Expands placeholders of the form marker, tag and end marker inside text lines by asking an
 * IfArgumento for each tag's value. fnGeraConteudo applies this to each line of a file read
 * through ArquivoLeitura and joins the results with newlines.
 */
package libjava.tipos;

import libjava.arquivos.ArquivoLeitura;

public class TipoArgumento {

  private static String MARCAARG = "$ARG";
  private static String MARCAFIM = ";";

  public static String fnSubstituiArgumento(String p_Linha, IfArgumento p_ServidorArgumentos) throws Exception {
    return fnSubstituiArgumento(p_Linha, p_ServidorArgumentos, MARCAARG, MARCAFIM);
  }

  /**
   * l_UltPosArg marks where unread text starts, and the text between it and each marker is copied
   * before the value. For example, "a$ARGx;b" with x mapped to "1" yields "a1b". A null value for
   * any tag aborts the whole line with null. Each marker needs an end marker after it, or
   * substring throws.
   */
  public static String fnSubstituiArgumento(String p_Linha, IfArgumento p_ServidorArgumentos, String p_MarcaArg, String p_MarcaFim) throws Exception {
    String l_Ret = "";
    int l_PosArg = 0;
    if ((l_PosArg = p_Linha.indexOf(p_MarcaArg)) != -1) {
      int l_UltPosArg = 0;
      int l_FimArg = 0;
      do {
        // Pega fim do argumento
        l_FimArg = p_Linha.indexOf(p_MarcaFim, l_PosArg);
        String l_InicioLinha = p_Linha.substring(l_UltPosArg, l_PosArg);
        String l_Tag = p_Linha.substring(l_PosArg + p_MarcaArg.length(), l_FimArg);
        String l_Argumento = null;
        l_Argumento = p_ServidorArgumentos.fnPegaArg(l_Tag);
        if (l_Argumento == null) {
          return null;
        }
        l_Ret += l_InicioLinha + l_Argumento;
        l_UltPosArg = l_FimArg + p_MarcaFim.length();
      } while ((l_PosArg = p_Linha.indexOf(p_MarcaArg, l_FimArg)) != -1);
      String l_FimLinha = p_Linha.substring(l_FimArg + p_MarcaFim.length(), p_Linha.length());
      l_Ret += l_FimLinha;
    } else {
      l_Ret = p_Linha;
    }
    return l_Ret;
  }

  /**
   * A line that expands to null is appended as the text "null". Any exception replaces the whole
   * content with the exception's message.
   */
  public static String fnGeraConteudo(String p_Arquivo, IfArgumento p_ServidorArgumentos) {
    int l_ContArg = 0;
    StringBuffer l_Ret = new StringBuffer("");
    try {
      ArquivoLeitura l_Arq = new ArquivoLeitura(p_Arquivo);
      String l_Linha;
      while ((l_Linha = l_Arq.fnLe()) != null) {
        l_Ret.append(fnSubstituiArgumento(l_Linha, p_ServidorArgumentos) + "\n");
      }
      l_Arq.close();
    } catch (Exception e) {
      e.printStackTrace();
      l_Ret = new StringBuffer(e.getMessage());
    }
    return l_Ret.toString();
  }

}
