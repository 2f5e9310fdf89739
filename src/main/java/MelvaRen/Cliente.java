/*
 * Keeps a process-wide current client as an index into a fixed name table. fnCliente(String)
 * matches a name case-insensitively and stores its index, while fnCliente() and fnNomeCliente()
 * read that stored choice back. The public constants give index values for use with
 * fnNomeCliente(int).
 */
package MelvaRen;

public class Cliente{

  private static String[] m_Clientes = {
                                "Amazonia_Celular",
                                "CTBC",
                                "Embratel",
                                "Americel",
                                "Telemig",
                                "TIM_BRASIL",
                                "Sercomtel",
                                "GVT",
                                "BrasilTelecomFixa",
                                "Claro",
                                "Vivo",
                                "BrasilTelecom",
                                "TimSul",
                                "Amazonia_Celular",
                                "TelemigFixa",
                                "BrasilTelecomTrial",
                                "CTBC_CDMA",
                                "BrasilTelecomDados",
                                "ACME",
                                "NEXTEL",
                                "Embratel_MKT",
                                "GVT_MKT",
                                "TIM",
                                "LCBR",
                                "Embratel_Livre",
                                "Telefonica",
                                "Oi",
                                "Anatel"
                                      };

  public static final int AmazoniaGSM = 0;
  public static final int CTBC = 1;
  public static final int EBT = 2;
  public static final int Americel = 3;
  public static final int TelemigGSM = 4;
  public static final int TIM = 5;
  public static final int Sercomtel = 6;
  public static final int GVT_ADSL = 7;
  public static final int BrasilTelecomFixa = 8;
  public static final int Claro = 9;
  public static final int Vivo = 10;
  public static final int BrasilTelecomCelular = 11;
  public static final int TimSul = 12;
  public static final int Amazonia = 13;
  public static final int Telemig = 14;
  public static final int BrasilTelecomTrial = 15;
  public static final int CTBC_CDMA = 16;
  public static final int BrasilTelecomDados = 17;
  public static final int ACME = 18;
  public static final int NEXTEL = 19;
  public static final int EBT_MKT = 20;
  public static final int GVT_MKT = 21;
  public static final int TIM_BRASIL = 22;
  public static final int LCBR = 23;
  public static final int EmbratelLivre = 24;
  public static final int Telefonica = 25;
  public static final int Oi = 26;
  public static final int Anatel = 27;
  public static final int GVT = 28;

  /**
   * Starts at 0 and changes only when fnCliente(String) finds a match.
   */
  private static int m_Cliente;

  public static void fnCliente(String p_Cliente)
  {
  	// The first case-insensitive match in array order wins. An unknown name leaves the previous
  	// selection in place, and a null name throws NullPointerException.
  	for(int a = 0; a < m_Clientes.length; a++)
  	{
  		if(p_Cliente.equalsIgnoreCase( m_Clientes[a] ))
  		{
  			m_Cliente = a;
  			break;
  		}
  	}
  }

  public static int fnCliente(){
    return m_Cliente;
  }

  public static String fnNomeCliente()
  {
    return fnNomeCliente(m_Cliente);
  }
  /**
   * The index must lie within 0 to m_Clientes.length - 1, or the array access throws
   * ArrayIndexOutOfBoundsException.
   */
  public static String fnNomeCliente(int p_Cliente)
  {
   return m_Clientes[p_Cliente];
  }


}
