package libjava.arquivos;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;

import libjava.Sistema;
import libjava.tipos.Conversao;
import libjava.tipos.IfArgumento;
import libjava.tipos.TipoArgumento;
import libjava.tipos.TipoDadoString;

/**
 * Título: Diretório</p>
 * Descrição: Trata diretórios</p>
 */

public class Diretorio extends File
{
  /**
   * Shared by every call of fnLista: each call rebuilds these arrays before listing, and its
   * anonymous filter reads them while listFiles runs.
   */
  static boolean[] m_FiltroNumerico;
  static String[] m_ListaFiltros;
  static String[] m_ListaFiltrosFim;

  /**
   * Checked by fnNomeArquivoValido. It includes '/', '\\' and ':', so only bare names without a
   * directory pass.
   */
  private static String m_CaracteresInvalidos="\\/:*?\"<>|&'";
  /**
   * Unlike m_CaracteresInvalidos, this keeps '/', '\\' and ':' so that full paths and drive
   * letters survive fnNomeDiretorioValido.
   */
  private static String m_CaracteresDiretorioInvalidos="*?\"<>|&";
  private static String m_CaracteresAcentuados= "áÁàÀãÃâÂäÄéÉèÈêÊëËíÍìÌîÎïÏóÓòÒõÕôÔöÖúÚùÙûÛüÜçÇ";

  // Só vai criar esses nomes xml válidos
  private static String m_CaracteresNomeXMLValidos="./||:abcdefghijklmnopqrstuvxwyzABCDEFGHIJKLMNOPQRSTUVXWYZ0123456789";

  /**
   *  Construtor da classe
   *  @param p_Diretorio Nome do diretório a manipular
   */
  public Diretorio(String p_Diretorio)
  {
    // Variables are expanded before File stores the path. A null result from fnNomeEnv makes File
    // throw NullPointerException.
    super(fnNomeEnv(p_Diretorio));
  }

  public static void main(String[] p_Args)
  {
    fnApagaLixo("c:/temp/testelibjava");
  }

  /**
   * Recurses into subdirectories. A .java file with no .class beside it gets ".RETIRAR" appended
   * to its name.
   */
  private static void fnApagaLixo(String p_Diretorio)
  {
    File[] l_Arquivos=fnLista(p_Diretorio, "*", false);
    for (int a=0; a<l_Arquivos.length; a++)
    {
      String l_Tipo=fnExtensao(l_Arquivos[a].getAbsolutePath()).toLowerCase();
      if (l_Tipo.equals("java"))
      {
        // Vê se existe o arquivo classe para retirar
        String l_Classe=l_Arquivos[a].getAbsolutePath();
        // Drops the last four characters "java" but keeps the dot: "A.java" becomes "A.class".
        l_Classe= l_Classe.substring(0, l_Classe.length()-4)+"class";
        if (!fnArquivoExiste(l_Classe))
          fnRenomeia(l_Arquivos[a].getAbsolutePath(), l_Arquivos[a].getAbsolutePath()+".RETIRAR");
      }
      else if (l_Arquivos[a].isDirectory())
        fnApagaLixo(l_Arquivos[a].getAbsolutePath());
    }
  }

  /**
   *  Lista os discos on-line deste computador
   *  @return Lista de discos nopseudocaminho
   */
  public static File[] fnDiscos()
  {
    return listRoots();
  }

  /**
   *  Renomeia um arquivo
   *  @param p_Nome Nome atual
   *  @param p_NovoNome Nome após a renomeação
   *  @return true=OK false=Falhou
   */
  public static boolean fnRenomeia(String p_Nome, String p_NovoNome)
  {
    // Apaga o arquivo destino se existir
    Diretorio.fnApaga(Diretorio.fnNomeEnv(p_NovoNome));
    // The destination is deleted before renaming, so an existing target is removed even when
    // renameTo then returns false.
    try
    {
      Diretorio l_Diretorio=new Diretorio(p_Nome);
      return l_Diretorio.renameTo(new Diretorio(p_NovoNome));
    }
    catch (Exception e)
    {
      e.printStackTrace(); 
      return false;
    }
  }

  /**
   *  Apaga um arquivo ou diretório 
   *  @param p_File Arquivo ou diretório a apagar
   *  @return true=OK false=Falhou
   */
  public static boolean fnApaga(File p_File)
  {
    return fnApaga(p_File.getAbsolutePath());
  }

  /**
   *  Apaga um arquivo ou diretório 
   *  @param p_Nome Nome do arquivo ou diretório a apagar
   *  @return true=OK false=Falhou
   */
  public static boolean fnApaga(String p_Nome)
  {
    // Returns true whatever delete() reports; false only when an exception is thrown. Per
    // File.delete, a directory is removed only if it is empty.
    try
    {
      Diretorio l_Diretorio=new Diretorio(p_Nome);
      l_Diretorio.delete();
      return true;
    }
    catch (Exception e)
    {
      e.printStackTrace(); 
      return false;
    }
  }

  /**
   *  Cria um diretório se não existente
   *  @param p_Diretorio Nome do diretório a ser criado
   *  @return true=OK false=Erro
   */
  public synchronized static boolean fnCria(String p_Diretorio)
  {
    // Returns false when the path already exists, even as a directory, so false does not mean it
    // is missing. mkdirs also creates missing parents.
    try
    {
      // Não cria por que já existe
      if (fnArquivoExiste(fnNomeEnv(p_Diretorio)))
        return false;
 
      Diretorio l_Diretorio=new Diretorio(p_Diretorio);
      return l_Diretorio.mkdirs();
    }
    catch (Exception e)
    {
      e.printStackTrace(); 
      return false;
    }
  }

/**
 * Copia um arquivo para outro local
 * @param p_De Nome do arquivo origem
 * @param p_Para Nome do arquivo destino
 * @return true=OK false=Falhou
 */
  public static boolean fnCopia(String p_De, String p_Para)
  {
    // Copies one byte per read and write call. The destination is created or overwritten.
    try
    {
      File l_InputFile = new File(Diretorio.fnNomeEnv(p_De));
      File l_OutputFile = new File(Diretorio.fnNomeEnv(p_Para));
 
      FileInputStream l_In = new FileInputStream(l_InputFile);
      FileOutputStream l_Out= new FileOutputStream(l_OutputFile);
      int l_Car;
 
      while ((l_Car = l_In.read())!=-1)
        l_Out.write(l_Car);
 
      l_In.close();
      l_Out.close();
      return true; 
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      return false;
    }
  }

  /**
   *  Informa se o arquivo existe ou não
   *  @param p_NomeArq Nome do arquivo
   *  @return true se existente 
   */
  public static boolean fnArquivoExiste(String p_NomeArq)
  {
    // Any exception, such as a null name after expansion, is reported as "does not exist".
    try
    {
      File l_File=new File(fnNomeEnv(p_NomeArq));
      return l_File.exists();
    }
    catch(Exception e)
    {
    }
    return false;
  }

  /**
   *  Conta o tamanho de uma lista de arquivos
   *  @return Tamanho
   */
	public static long fnTam(File[] p_Lista)
	{
		// Adds File.length of each entry; a directory contributes its own length, not that of its
		// contents. An empty array gives 0.
		long l_Tam=0;
		for (int a=0; a<p_Lista.length; a++)
			l_Tam+=p_Lista[a].length();
	 return l_Tam;
	}

  /**
   *  Lista os arquivos do diretório com filtro
   *  @param p_Diretorio Diretório a ser listado
   *  @param p_Filtro Filtro a ser usado
   *  @param p_ComExtensao Não utilizado
   *  @return Lista de arquivos
   */
  public static File[] fnLista(String p_Diretorio, String p_Filtro,
    boolean p_ComExtensao)
  {
    // Lists by prefix match off, i.e. p_QualquerParte true.
    return fnLista(p_Diretorio,p_Filtro,p_ComExtensao, false, true);
  }

  /**
   *  Lista os arquivos do diretório com filtro
   *  @param p_Diretorio Diretório a ser listado
   *  @param p_Filtro Filtro a ser usado
   *  @param p_ComExtensao Não utilizado
   *  @param p_SoDiretorios Não utilizado
   *  @param p_QualquerParte Filtra no p_Filtro em qualquer parte
   *  @return Lista de arquivos
   */
  public static File[] fnLista(String p_Diretorio, String p_Filtro,
    boolean p_ComExtensao, final boolean p_SoDiretorios,
    final boolean p_QualquerParte)
  {
    try
    {
      Diretorio l_Diretorio=new Diretorio(p_Diretorio);
      String l_Ret="";
      
      File[] l_Arquivos;
      m_ListaFiltros=libjava.tipos.TipoDadoString.fnTokenLinha(p_Filtro," ");
      // A null token list or a first token of "*" lists everything, and any later tokens are
      // ignored. Otherwise the filter is split on spaces, and a name is accepted when any one
      // token matches.
      if (m_ListaFiltros != null && !m_ListaFiltros[0].equals("*"))
      {
        m_ListaFiltrosFim=new String[m_ListaFiltros.length];
        m_FiltroNumerico=new boolean[m_ListaFiltros.length];
        for (int a=0; a<m_ListaFiltros.length; a++)
        {
          // Verifica se o filtro é um início ou final
          try
          {
            // Tokens that parse as an integer are matched as a case-sensitive prefix of the name,
            // whatever p_QualquerParte says.
            new Integer(m_ListaFiltros[a]);
            m_FiltroNumerico[a]=true;
          }
          catch (Exception e) 
          {
            m_FiltroNumerico[a]=false;
            String[] l_Filtro=libjava.tipos.TipoDadoString.fnTokenLinha(
              m_ListaFiltros[a], "*");

            // A token with one '*' becomes a start part and an end part, e.g. "rel*.txt" gives
            // "rel" and ".txt". The end part only has to occur somewhere in the name. Any other
            // token is kept whole with no end part.
            if (l_Filtro != null && l_Filtro.length == 2)
            {
              m_ListaFiltros[a]=l_Filtro[0];
              m_ListaFiltrosFim[a]=l_Filtro[1];
            }
            else
              m_ListaFiltrosFim[a]=null;
          }
        }

        l_Arquivos=l_Diretorio.listFiles(new FilenameFilter() 
          {
            public boolean accept(File p_Dir, String p_Nome)
			  {
              for (int a=0; a<m_ListaFiltros.length; a++)
              {
                if (m_FiltroNumerico[a])
                {
                  if (p_Nome.indexOf(m_ListaFiltros[a]) == 0)
                    return true;
                }
                else
                {
                  // Matching is case-insensitive. Here the start part may occur anywhere in the
                  // name; in the else branch it must begin the name.
                  if (p_QualquerParte)
                  {
                    if 
                    (
                      (
                        p_Nome.toLowerCase().indexOf(m_ListaFiltros[a]
                        .toLowerCase()) >= 0
                      )
                      &&
                      (
                        m_ListaFiltrosFim[a] == null ||
                        p_Nome.toLowerCase().indexOf(m_ListaFiltrosFim[a]
                        .toLowerCase()) >= 0
                      )
                    ) 
                      return true;
                  }
                  else
                  {
                    if 
                    (
                      (
                        p_Nome.toLowerCase().indexOf(m_ListaFiltros[a]
                        .toLowerCase()) == 0
                      )
                      &&
                      (
                        m_ListaFiltrosFim[a] == null ||
                        p_Nome.toLowerCase().indexOf(m_ListaFiltrosFim[a]
                        .toLowerCase()) >= 0
                      )
                    ) 
                      return true;
                  }
                }
              }
              return false;
            }
          }
        );
      }
      else
        l_Arquivos=l_Diretorio.listFiles();
 
      return l_Arquivos;
    }
    catch(Exception ex)
    {
      // Any exception gives null; listFiles also returns null when the path is not a directory.
      ex.printStackTrace();
      return null;
    }
  }

  /**
   *  Lista os arquivos de um diretório
   *  @param p_Diretorio Diretório a ser listado
   *  @param p_ComExtensao Informa se vem com ou sem extensão
   *  @return Lista de nomes de arquivos separados por ';'
   */
  public static String fnLista(String p_Diretorio, boolean p_ComExtensao)
  {
    try
    {
      Diretorio l_Diretorio=new Diretorio(p_Diretorio);
      String l_Ret="";
      
      File[] l_Arquivos=l_Diretorio.listFiles();
 
      // A missing or non-directory path makes listFiles return null, which yields "".
      for (int a=0; l_Arquivos != null && a<l_Arquivos.length; a++)
      {
        if (a != 0) l_Ret+=";";
        String l_Nome=fnNomePuro(l_Arquivos[a].getName());
        l_Ret+=l_Nome;
        // The extension is appended only when fnNomePuro removed something: "a.tar.gz" gives "a"
        // plus ".tar.gz".
        if (!l_Nome.equals(l_Arquivos[a].getName()) && p_ComExtensao)
          l_Ret+=l_Arquivos[a].getName().substring(l_Nome.length());
      }

      return l_Ret;
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      return null;
    }
  }

  /**
   *  Lista os arquivos de um diretório
   *  @param p_Diretorio Diretório a ser listado
   *  @param p_ComExtensao Informa se vem com ou sem extensão
   *  @param p_Tipo Informa se deve listar diretórios ou arquivos.
   *         true = diretórios ; false = arquivos
   *  @return Lista de nomes de arquivos separados por ';'
   */
  public static String fnListaTipo(String p_Diretorio, boolean p_ComExtensao,
    boolean p_Tipo)
  {
    try
    {
      Diretorio l_Diretorio=new Diretorio(p_Diretorio);
      String l_Ret="";
      boolean l_Primeiro=true;

      File[] l_Arquivos=l_Diretorio.listFiles();
 
      for (int a=0; l_Arquivos != null && a<l_Arquivos.length; a++)
      {
        // true keeps directories, false keeps files. l_Primeiro replaces the index test because
        // skipped entries would otherwise leave a leading ';'.
        if (l_Arquivos[a].isDirectory() == p_Tipo)
        {
          if (!l_Primeiro) l_Ret+=";";
          l_Primeiro=false;
          String l_Nome=fnNomePuro(l_Arquivos[a].getName());
          l_Ret+=l_Nome;
          if (p_ComExtensao)
            l_Ret+=l_Arquivos[a].getName().substring(l_Nome.length());
        }
      }

      return l_Ret;
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      return null;
    }
  }

  /**
   *  Informa o nome do arquivo sem extensão
   *  @param p_Nome Nome a ser validado
   *  @return Nome sem extensão
   */
  public static String fnNomePuro(String p_Nome)
  {
    // The last separator bounds the name, but the leftmost dot after it cuts the extension:
    // "c:/dir/a.tar.gz" gives "a", and ".cfg" gives "". A separator at index 0 is kept: "/x.txt"
    // gives "/x".
    p_Nome=fnNomeEnv(p_Nome);
    int a=p_Nome.length()-1;
    int l_PosicaoPonto=a+1;
    // Anda pelo nome para encontrar início do nome e a posição
    // do ponto da extensão
    for (; a>=0; a--) 
    {
      // Elimina o diretório do nome
      if (p_Nome.charAt(a) == '.')
        l_PosicaoPonto=a;
      if (p_Nome.charAt(a) == '/' || p_Nome.charAt(a) == '\\')
        break;
    }
    if (a>0)
      return p_Nome.substring(a+1, l_PosicaoPonto);
    else
      return p_Nome.substring(0, l_PosicaoPonto);
  }

  /**
   *  Informa o diretório do arquivo
   *  @param p_Nome Nome a ser validado
   *  @return O diretório
   */
  public static String fnNomeDiretorio(String p_Nome)
  {
    p_Nome=fnNomeEnv(p_Nome);
    int a=p_Nome.length()-1;
    for (; a>=0; a--) 
    {
      // Elimina o diretório do nome
      if (p_Nome.charAt(a) == '/' || p_Nome.charAt(a) == '\\')
        break;
    }
    // The result keeps the trailing separator: "c:/dir/a.txt" gives "c:/dir/". It is null when
    // there is no separator or the only one is at index 0.
    if (a>0)
      return p_Nome.substring(0, a+1);
    else
      return null;
  }

  /**
   *  Informa a extensão do nome de um arquivo.
   *  @param p_Nome Nome do arquivo
   *  @return A extensão sem o ponto inicial ou "" se 
   *  não tiver extensão.
   */
  public static String fnExtensao(String p_Nome)
  {
    p_Nome=fnNomeEnv(p_Nome);
    int a=p_Nome.length()-1;
    // Anda pelo nome para encontrar a posição
    // do ponto da extensão
    for (; a>=0; a--) 
      if (p_Nome.charAt(a) == '.')
        break;
    // Uses the last dot in the whole string, so "a.tar.gz" gives "gz". A dot at index 0 gives "",
    // and no dot gives "".
    if (a>0)
      return p_Nome.substring(a+1);
    else
      return "";
  }

  /**
   *  Informa o nome sem ou extensão (como se fosse o MSDOS)
   *  @param p_Nome Nome do arquivo
   *  @return O Nome sem extensão
   */
  public static String fnNomeSemExtensao(String p_Nome)
  {
    p_Nome=fnNomeEnv(p_Nome);
    // Cuts at the first dot in the whole string, so "a.tar.gz" gives "a". A leading dot returns
    // the name unchanged.
    int a=p_Nome.indexOf(".");
    if (a>0)
      return p_Nome.substring(0,a);
    else
      return p_Nome;
  }

  /**
   *  Transforma os espaços em _
   *  @param p_Original Nome original
   *  @return Nome ajustado
   */
  public static String fnTiraEspacos(String p_Original)
  {
    p_Original=fnNomeEnv(p_Original);
    String l_Ret="";
    for (int a=0; a<p_Original.length(); a++)
    {
      // Not an exact inverse of fnColocaEspacos: a name that already contains '_' comes back with
      // spaces there.
      if (p_Original.charAt(a)==' ')
        l_Ret+='_';
      else
        l_Ret+=p_Original.charAt(a);
    }
    return l_Ret;
  }

  /**
   *  Transforma um _ em espaço em branco
   *  @param p_Original Nome original
   *  @return Nome ajustado
   */
  public static String fnColocaEspacos(String p_Original)
  {
    p_Original=fnNomeEnv(p_Original);
    String l_Ret="";
    for (int a=0; a<p_Original.length(); a++)
    {
      if (p_Original.charAt(a)=='_')
        l_Ret+=' ';
      else
        l_Ret+=p_Original.charAt(a);
    }
    return l_Ret;
  }

  /**
   *  Transforma uma string trocando a \ por /
   *  @param p_Original Nome original
   *  @return Nome ajustado
   */
  public static String fnTrocaBarra(String p_Original)
  {
    p_Original=fnNomeEnv(p_Original);
    String l_Ret="";
    for (int a=0; a<p_Original.length(); a++)
    {
      if (p_Original.charAt(a)=='\\')
        l_Ret+='/';
      else
        l_Ret+=p_Original.charAt(a);
    }
    return l_Ret;
  }

  /**
   *  Transforma uma string trocando a / por \
   *  @param p_Original Nome original
   *  @return Nome ajustado
   */
  public static String fnTrocaBarraSistema(String p_Original)
  {
    p_Original=fnNomeEnv(p_Original);
    String l_Ret="";
    for (int a=0; a<p_Original.length(); a++)
    {
      // Always produces '\\' whatever the platform separator is.
      if (p_Original.charAt(a)=='/')
        l_Ret+='\\';
      else
        l_Ret+=p_Original.charAt(a);
    }
    return l_Ret;
  }

  /**
   *  Transforma uma string contendo caracteres inválidos numa string
   *  válida para utilização como nome de arquivo
   *  @param p_Original Nome original
   *  @return Nome válido
   */
  public static String fnGeraNomeArquivo(String p_Original)
  {
    p_Original=fnNomeEnv(p_Original);
    String l_Ret="";
    for (int a=0; a<p_Original.length(); a++)
    {
      char l_Car=p_Original.charAt(a);
      // Only these nine characters become '-'. '&' and '\'' are kept, so the result can still fail
      // fnNomeArquivoValido.
      switch (l_Car)
      {
        case '/':
        case '\\':
        case ':':
        case '*':
        case '?':
        case '"':
        case '<':
        case '>':
        case '|':
          l_Ret+="-";
          break;
        default:
          l_Ret+=l_Car;
      }
    }
    return l_Ret;
  }

  /**
   *  Retira o caracter de controle
   *  @param p_Original Nome original
   *  @return Nome ajustado
   */
  public static String fnTiraCaracterControle(String p_Original)
  {
    p_Original=fnNomeEnv(p_Original);
    String l_Ret="";
    for (int a=0; a<p_Original.length(); a++)
    {
      char l_Car=p_Original.charAt(a);
      // Space becomes '-', '_' is dropped, and '.', '/', ':' and ASCII letters and digits are
      // kept. E.g. "Ação_1 x" gives "Acao1-x".
      switch (l_Car)
      {
        case ' ':
          l_Ret+='-';
          break;
        case '_':
          break;
        case '.':
        case '/':
        case ':':
          l_Ret+=l_Car;
          break;
        default:
          // Character.isDigit also accepts non-ASCII digits, which are kept as they are.
          if (   Character.isDigit(l_Car) || 
               ((l_Car>='a') && (l_Car<='z')) ||
               ((l_Car>='A') && (l_Car<='Z'))
             )
          {
            l_Ret+=l_Car;
            break;
          }
          else
          {
            boolean l_EhMaiusculo=Character.isUpperCase(l_Car);
            // Switching on the lower-case form lets upper-case accented letters share the cases;
            // l_EhMaiusculo restores the case. Letters not listed, such as 'ä', become '.'.
            switch (Character.toLowerCase(l_Car))
            {
              case 'á':
              case 'à':
              case 'ã':
              case 'â':
                if (l_EhMaiusculo)
                  l_Ret+='A';
                else
                  l_Ret+='a';
                break;
              case 'é':
              case 'ê':
              case 'è':
                if (l_EhMaiusculo)
                  l_Ret+='E';
                else
                  l_Ret+='e';
                break;
              case 'í':
              case 'ì':
              case 'î':
                if (l_EhMaiusculo)
                  l_Ret+='I';
                else
                  l_Ret+='i';
                break;
              case 'ó':
              case 'ò':
              case 'õ':
              case 'ô':
                if (l_EhMaiusculo)
                  l_Ret+='O';
                else
                  l_Ret+='o';
                break;
              case 'ú':
              case 'ù':
              case 'û':
                if (l_EhMaiusculo)
                  l_Ret+='U';
                else
                  l_Ret+='u';
                break;
              case 'ç':
                if (l_EhMaiusculo)
                  l_Ret+='C';
                else
                  l_Ret+='c';
                break;
              default:
                l_Ret+=".";
            }
          }
      }
    }
    return l_Ret;
  }

  /**
   *  Informa a lista de caracteres não válidos para nome
   *  @return String contendo os caracteres inválidos
   */
  public static String fnCaracteresInvalidos()
  {
    return m_CaracteresInvalidos;
  }

  /**
   *  Transforma uma string contendo caracteres inválidos numa string
   *  válida para utilização como nome de diretório
   *  @param p_Original Nome original
   *  @return Nome válido
   */
  public static String fnNomeDiretorioValido(String p_Original)
  {
    p_Original=fnNomeEnv(p_Original);
    String l_Ret="";
    for (int a=0; a<p_Original.length(); a++)
    {
      char l_Car=p_Original.charAt(a);
      boolean l_EhInvalido=false;
      // Each character from m_CaracteresDiretorioInvalidos becomes '_'.
      for (int b=0; b<m_CaracteresDiretorioInvalidos.length(); b++)
        if (l_Car == m_CaracteresDiretorioInvalidos.charAt(b))
          { l_EhInvalido=true; break; }
      if (l_EhInvalido)
        l_Ret+="_";
      else
        l_Ret+=l_Car;
    }
    return l_Ret;
  }

  /**
   *  Valida o nome de um arquivo
   *  @param p_Nome Nome do arquivo
   *  @return true se válido ou vazio, false se tiver caracteres inválidos
   */
  public static boolean fnNomeArquivoValido(String p_Nome)
  {
    p_Nome=fnNomeEnv(p_Nome);
    // An empty name (per fnVazio) counts as valid.
    if (TipoDadoString.fnVazio(p_Nome))
      return true;

    for (int a=0; a<m_CaracteresInvalidos.length(); a++)
      if (p_Nome.indexOf(""+m_CaracteresInvalidos.charAt(a))>=0)
        return false;

    return true;
  }

  /**
   *  Informa a lista de caracteres acentuados que não devem ser usados
   *  @return Lista de caracteres acentuados
   */
  public static String fnCaracteresAcentuados()
  {
    return m_CaracteresAcentuados;
  }

  /**
   *  Valida se o nome tem caracteres acentuados
   *  @param p_Nome Nome a ser testado
   *  @return true se tiver algum acento
   */
  public static boolean fnNomeAcentuado(String p_Nome)
  {
    p_Nome=fnNomeEnv(p_Nome);
    if (TipoDadoString.fnVazio(p_Nome))
      return false;

    for (int a=0; a<m_CaracteresAcentuados.length(); a++)
      if (p_Nome.indexOf(""+m_CaracteresAcentuados.charAt(a))>=0)
        return true;

    return false;
  }

  /**
   *  Codifica como %XX os caracteres fora da lista de válidos
   *  @param p_NomeOrg Nome original do arquivo
   *  @return Nome ajustado
   */
  public static String fnNomeXML(String p_NomeOrg)
  {
    p_NomeOrg=fnNomeEnv(p_NomeOrg);
    String l_Ret="";
    for (int a=0; a<p_NomeOrg.length(); a++)
    {
      char l_Car=p_NomeOrg.charAt(a);
      boolean l_OK=false;
      for (int b=0; b<m_CaracteresNomeXMLValidos.length(); b++)
      {
        if (l_Car == m_CaracteresNomeXMLValidos.charAt(b))
        {
          l_Ret+=l_Car;
          l_OK=true;
          break;
        }
      }
      // '%', '_', '-' and space are outside the list, so each is written as "%" plus its code from
      // Conversao.fnIntToHex.
      if (!l_OK)
        l_Ret+="%"+Conversao.fnIntToHex(l_Car, 2);
    }
    return l_Ret;
  }

  /**
   *  Informa a data de atualização de um arquivo
   *  @param p_NomeArquivo Nome do arquivo
   *  @return Data em milissegundos
   */
  public static long fnDataAtualizacao(String p_NomeArquivo)
  {
    p_NomeArquivo=fnNomeEnv(p_NomeArquivo);
    // Stays 0 on an exception; lastModified also returns 0 for a missing file.
    long l_Data=0;
    try
    {
      Diretorio l_Arq=new Diretorio(p_NomeArquivo);
      l_Data=l_Arq.lastModified();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
    return l_Data;
  }

  /**
   *  Substitui as variáveis de ambiente de uma string
   *  @param p_Nome Nome a ser analizado
   *  @return Nome tratado
   */
  public static String fnNomeEnv(String p_Nome)
  {
    try
    {
      // Every path in this class passes through here, with variables resolved by
      // Sistema.fnVariavelSistema. Returns null on any failure, and callers that then use the
      // string throw NullPointerException. A name already expanded and then handed to the
      // constructor is expanded a second time.
      return TipoArgumento.fnSubstituiArgumento(p_Nome, new IfArgumento()
        { 
          public String fnPegaArg(String p_Argumento) throws Exception
          {
             return Sistema.fnVariavelSistema(p_Argumento);
          } 
        } 
      );
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
      return null;
    }
  }

  /**
   *  Informa a data de atualização de um arquivo
   *  @return Data em milissegundos
   */
  public long fnDataModificacao()
  {
    return lastModified();
  }

  /**
   *  Informa o nome completo de um arquivo
   *  @return Nome completo
   */
  public String fnNomeCompleto()
  {
    return getAbsolutePath();
  }

  /**
   *  Informa os arquivos dentro de um diretório
   *  @return Arquivos dentro do diretório ou nulo caso não seja um diretório
   */
  public File[] fnFilhos()
  {
    // Null when this path is not a directory or cannot be read.
    return listFiles();
  }

  /**
   *  Informa se o arquivo é um diretório
   *  @return true se for
   */
  public boolean fnEhDiretorio()
  {
    return isDirectory();
  }

  /**
   *  Informa o tamanho de um arquivo
   *  @return Tamanho em bytes
   */
  public long fnTamanho()
  {
    return length();
  }
}
