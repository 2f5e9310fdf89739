/*
 * Wraps one text file, located by a directory and a name, behind an open, read or write, close
 * cycle built on the libjava reader and writer classes. setDiretorio and setNome must be called
 * before abre, which creates either the reader or the writer. leLinha and the escreve family then
 * use that stream. fecha closes both streams and clears them, so the same object can be reopened.
 * listaDir uses only the directory and needs no open file.
 */
package MelvaRen;

import java.io.File;
import java.util.Vector;

import libjava.arquivos.ArquivoEscrita;
import libjava.arquivos.ArquivoLeitura;
import libjava.arquivos.Diretorio;

/**
 * Arquivo texto (diretorio + nome) aberto para leitura ('r') ou escrita ('w')
 */
public class Arquivo
{
  private String         m_Diretorio;
  private String         m_Nome;
  private ArquivoLeitura m_Leitura;
  private ArquivoEscrita m_Escrita;

  public String getDiretorio()
  {
    return m_Diretorio;
  }

  public void setDiretorio(String p_Diretorio)
  {
    m_Diretorio = p_Diretorio;
  }

  public String getNome()
  {
    return m_Nome;
  }

  public void setNome(String p_Nome)
  {
    m_Nome = p_Nome;
  }

  /**
   * Lista os nomes do diretorio
   * @param p_Tipo 0 = arquivos, 1 = diretorios
   */
  public Vector listaDir(short p_Tipo)
  {
    Vector l_Nomes = new Vector();
    File[] l_Arquivos = Diretorio.fnLista(m_Diretorio, "*", true);
    // A null array from fnLista gives an empty vector. Any p_Tipo other than 1 selects entries
    // that are not directories, so 2 behaves like 0.
    for (int a = 0; l_Arquivos != null && a < l_Arquivos.length; a++)
      if (l_Arquivos[a].isDirectory() == (p_Tipo == 1))
        l_Nomes.add(l_Arquivos[a].getName());
    return l_Nomes;
  }

  public boolean abre(char p_Modo)
  {
    try
    {
      File l_Arq = new File(m_Diretorio, m_Nome);
      // The mode is case-insensitive: 'w' or 'W' opens for writing and every other character opens
      // for reading. Failures are printed and returned as false, not thrown.
      if (Character.toLowerCase(p_Modo) == 'w')
        m_Escrita = new ArquivoEscrita(l_Arq);
      else
        m_Leitura = new ArquivoLeitura(l_Arq);
      return true;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return false;
    }
  }

  public void fecha()
  {
    try
    {
      if (m_Leitura != null) m_Leitura.close();
      if (m_Escrita != null) m_Escrita.close();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // Both references are cleared even when a close throws, so a later abre starts from a clean
    // state.
    m_Leitura = null;
    m_Escrita = null;
  }

  public String leLinha() throws Exception
  {
    return m_Leitura.fnLe();
  }

  public void escreve(String p_Texto)
  {
    try
    {
      m_Escrita.fnEscreve(p_Texto);
      // Each write is flushed at once, so escreveLN costs two flushes, one for the text and one
      // for the line separator.
      m_Escrita.flush();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void escreveLN(String p_Texto)
  {
    escreve(p_Texto);
    enter();
  }

  public void enter()
  {
    escreve(System.lineSeparator());
  }
}
