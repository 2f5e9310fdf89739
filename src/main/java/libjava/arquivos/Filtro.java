package libjava.arquivos;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import libjava.tipos.TipoDadoString;

/**
 * Title: Filtro 
 * Description: Filtro de abertura no JFileChooser
 */

public class Filtro extends FileFilter
{
  private String[] m_Lista=null;

  public Filtro(String p_Filtros)
  {
    // A null token list makes accept take every file.
    m_Lista=TipoDadoString.fnTokenLinha(p_Filtros);
  }

  // Aceita todos os diretórios e os arquivos com as extensões da lista
  public boolean accept(File p_File)
  {
    if (m_Lista==null)
      return true;

    // Directories are always accepted so the chooser can still navigate into them.
    if (p_File.isDirectory())
        return true;

    // Compares the text after the last dot, case-insensitively; entries are given without the dot,
    // so "txt" matches "A.TXT".
    String l_Extensao=Diretorio.fnExtensao(p_File.getName());
    for (int a=0; a<m_Lista.length; a++)
      if (l_Extensao.toLowerCase().equals(m_Lista[a].toLowerCase()))
        return true;

    return false;
  }

  public String getDescription()
  {
    // E.g. "*.txt, *.pdf"; null when there is no list.
    String l_Ret=null;
    for (int a=0; m_Lista != null && a<m_Lista.length; a++)
    {
      if (l_Ret == null)
        l_Ret="*."+m_Lista[a];
      else
        l_Ret+=", *."+m_Lista[a];
    }
    return l_Ret;
  }
}
