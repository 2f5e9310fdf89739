/*
 * Loads language-dependent interface text and icons into public static fields that the rest of the
 * library reads directly. A constructor picks a ResourceBundle, trying the country-specific name
 * first and then the base name, and stores it in a static field. It then copies each text key into
 * its matching field. Next it looks up icon resource paths in the same bundle and turns them into
 * IconeImagem objects through fnIcone. fnPegaString and fnIcone depend on that shared bundle, so
 * they work only after a constructor has set it, and a later construction overwrites the values it
 * reaches.
 */
package libjava;

import java.awt.Cursor;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JApplet;

import libjava.componentes.IconeImagem;

/**
 * Instances hold no state of their own: creating one only fills the static fields, so the object
 * itself can be thrown away once construction returns.
 */
public class Portavel
{
	/**
	 * Stays null until a constructor loads it. m_icEspacoSetaDireita is loaded only when an applet
	 * is passed, so in a run without an applet it remains null.
	 */
	public static IconeImagem m_icEspacoSetaDireita=null;
	public static IconeImagem m_icSetaDireita=null;
	public static IconeImagem m_icTicado=null;

	/**
	 * Plain constants, unlike the fields around them: nothing in this class reads them from the
	 * bundle or changes them, and both cursors are created once when the class loads.
	 */
	public static int m_vlAlturaCampo=20;
	public static Cursor m_cuCursorEspera=new Cursor( Cursor.WAIT_CURSOR );
	public static Cursor m_cuCursorNormal=new Cursor( Cursor.DEFAULT_CURSOR );

    /**
     * Each icon stays null until the constructor reaches it. It also stays null if the bundle's
     * path for it does not resolve to a resource, so code using these icons must accept null.
     */
    public static IconeImagem m_BtnRefresh=null;
    public static IconeImagem m_BtnAdicionar=null;
    public static IconeImagem m_BtnAdicionarServico=null;
    public static IconeImagem m_BtnEditar=null;
    public static IconeImagem m_BtnSalvar=null;
    public static IconeImagem m_BtnProcessar=null;
    public static IconeImagem m_BtnRemover=null;
    public static IconeImagem m_BtnExportar=null;
    public static IconeImagem m_BtnImprimir=null;
	public static IconeImagem m_BtnNovoItem=null;
	public static IconeImagem m_BtnNovaPasta=null;
	public static IconeImagem m_BtnCopiar=null;
	public static IconeImagem m_BtnColar=null;
    public static IconeImagem m_BtnImportar=null;
    public static IconeImagem m_BtnUndo=null;
    public static IconeImagem m_Icone_Cores=null;
    public static IconeImagem m_Icone_Adiciona2=null;
    public static IconeImagem m_Icone_Remove2=null;
    public static IconeImagem m_Icone_Adiciona3=null;
    public static IconeImagem m_Icone_Remove3=null;
    public static IconeImagem m_Icone_Sobe=null;
    public static IconeImagem m_Icone_Desce=null;
	public static IconeImagem m_Icone_ZoomMais=null;
	public static IconeImagem m_Icone_ZoomMenos=null;
	public static IconeImagem m_Icone_Pessoas=null;

	/**
	 * Null until a constructor runs with a non-null properties name. Each field is filled from the
	 * bundle key equal to its name without the "m_" prefix; for example m_TxErro comes from key
	 * "TxErro".
	 */
	public static String m_FormatoData;

	public static String m_TxCertifiqueOAplicativoAntesDeTentarExportar;
	public static String m_TxApplet_Nao_Certificado;
	public static String m_TxJaExisteDesejaSobreescreveLo;
	public static String m_TxHTML;
	public static String m_TxCSV;
	public static String m_TxXLS;
	public static String m_TxXLSX;
	public static String m_TxTXT;
	public static String m_TxXML;
	public static String m_TxTipo;
	public static String m_TxAinda_nao_tratado;
	public static String m_TxTipo_Nao_Tratado;
	public static String m_TxO_Arquivo;
	public static String m_TxNao_Pode_Ser_Criado;
	public static String m_TxErro;
	public static String m_TxNome;
	public static String m_TxMensagem;
	public static String m_TxAlerta;
	public static String m_TxSim;
	public static String m_TxNao;
	public static String m_TxRaiz;
	public static String m_TxJANEIRO;
	public static String m_TxFEVEREIRO;
	public static String m_TxMARCO;
	public static String m_TxABRIL;
	public static String m_TxMAIO;
	public static String m_TxJUNHO;
	public static String m_TxJULHO;
	public static String m_TxAGOSTO;
	public static String m_TxSETEMBRO;
	public static String m_TxOUTUBRO;
	public static String m_TxNOVEMBRO;
	public static String m_TxDEZEMBRO;
	public static String m_TxJaneiro;
	public static String m_TxFevereiro;
	public static String m_TxMarco;
	public static String m_TxAbril;
	public static String m_TxMaio;
	public static String m_TxJunho;
	public static String m_TxJulho;
	public static String m_TxAgosto;
	public static String m_TxSetembro;
	public static String m_TxOutubro;
	public static String m_TxNovembro;
	public static String m_TxDezembro;
	public static String m_TxDomingo;
	public static String m_TxSegundaFeira;
	public static String m_TxTercaFeira;
	public static String m_TxQuartaFeira;
	public static String m_TxQuintaFeira;
	public static String m_TxSextaFeira;
	public static String m_TxSabado;
	public static String m_TxAdicionar;
	public static String m_TxRemover;
	public static String m_TxSobe;
	public static String m_TxDesce;
	public static String m_TxLimpa;
	public static String m_TxTodos;
	public static String m_TxCalendario;
	public static String m_Tx_de_;
	public static String m_Tx_e_;
	public static String m_TxData;
	public static String m_TxDigite_a_data;
	public static String m_Txdias;
	public static String m_Txhoras;
	public static String m_Txminutos;
	public static String m_TxLook_and_Feel_nao_suportado;
	public static String m_TxCaracter_invalido_Este_filtro_so_aceita_valor_numerico;
	public static String m_TxO_Valor_excede_os_limites_do_campo_entre;
	public static String m_TxSelecao_de_Cores;
	public static String m_TxSelecione_a_Cor;
	public static String m_TxValor;
	public static String m_TxCor;
	public static String m_txEmProgresso;
	public static String m_txProgressao;
	public static String m_txAguarde;
	public static String m_txTempoDecorrido;
	public static String m_btConfirma;
	public static String m_btCancela;
	public static String m_btSalvar;
	public static String m_btRemover;
	public static String m_btCompilar;
	public static String m_cpDiretorioSaida;
	public static String m_tgConfiguracao;
	public static String m_tgOutput;
	public static String m_tgErros;
	public static String m_cpDiretorio;
	public static String m_cpPacote;
	public static String m_cpNomeClasse;
	public static String m_cpSelecaoClasses;
	public static String m_cpEditarClasse;
	public static String m_cpNovaClasse;
	public static String m_cpClasseExistente;
	public static String m_btRemover2;
	public static String m_btImprimir;
	public static String m_btExportar;
	public static String m_btExecutar;
	public static String m_btEditar;
	public static String m_btAdicionar;
	public static String m_btAdicionar2;
	public static String m_btLimpar;
	public static String m_btProcurar;
	public static String m_ttbtConfirma;
	public static String m_ttbtCancela;
	public static String m_ttbtSalvar;
	public static String m_ttbtRemover;
	public static String m_ttbtImprimir;
	public static String m_ttbtExportar;
	public static String m_ttbtExecutar;
	public static String m_ttbtEditar;
	public static String m_ttbtAdicionar;
	public static String m_btAtualizar;
	public static String m_ttbtAtualizar;
	public static String m_ttbtLimpar;
	public static String m_ttbtProcurar;
	public static String m_TTBtnAdicionar;
	public static String m_TTBtnSalvar;
	public static String m_TTBtnProcessar;
	public static String m_TTBtnRemover;
	public static String m_TTBtnExportar;
	public static String m_TTBtnImprimir;
	public static String m_TTBtnCriarGrupoRecursos;
	public static String m_TTBtnNovoItem;
	public static String m_TTBtnNovaPasta;
	public static String m_TTBtnCopiar;
	public static String m_TTBtnColar;
	public static String m_TTBtnImportar;
	public static String m_TTIcone_Cores;
	public static String m_CaracterInvalido;

	/**
	 * Shared by every lookup in this class and replaced on each successful construction. While it
	 * is null, fnPegaString fails with a NullPointerException.
	 */
	private static ResourceBundle m_ResourceBundle=null;

	/**
	 * Uses "libjava" as the base name, so with a default locale whose country is "BR" the first
	 * bundle tried is "libjava_BR", then "libjava".
	 */
	public Portavel( JApplet p_Applet )
	{
		this( p_Applet, "libjava" );
	}

	/**
	 * Construction never throws: any failure is printed, and the fields that were not reached keep
	 * their previous values.
	 */
	public Portavel( JApplet p_Applet, final String p_ArqProperties )
	{
		// Only reports whether an applet was given; the applet is otherwise used just to decide
		// whether the first icon is loaded.
		System.out.println( "Chamando construtor da Portavel com " + ( (p_Applet==null)?("null"):("não null") ) );
		try
		{
			// With a null name no bundle is loaded and no text field is touched. The icon lookups
			// below still call fnPegaString on whatever bundle an earlier construction left. If
			// there is none, the NullPointerException lands in the outer catch and no icons load.
			if ( p_ArqProperties != null)
			{
				// The JVM default locale decides the language here, not any locale taken from the
				// applet.
				Locale l_Local=Locale.getDefault();
				try
				{
					// The country code is appended to the base name to form a separate bundle
					// name, e.g. "libjava" plus "_" plus "US" gives "libjava_US". getBundle throws
					// MissingResourceException when no such bundle exists, which sends control to
					// the fallback below.
					m_ResourceBundle=ResourceBundle.getBundle( p_ArqProperties + "_" + l_Local.getCountry() );
				}
				catch (Exception e)
				{
					// If the base bundle is also missing, this throws to the outer catch before
					// any field is assigned, and m_ResourceBundle keeps its earlier value.
					m_ResourceBundle=ResourceBundle.getBundle( p_ArqProperties );
					System.out.println( "Local " + l_Local.getCountry() + " " + l_Local.getDisplayCountry()+" não encontrado. Utilizando o default" );
				}

				// These assignments run in order, and a key missing from the bundle throws
				// MissingResourceException to the outer catch. That leaves that field and every
				// later text field unassigned, and it skips all the icon loading, so the
				// properties file must contain each key.
				m_FormatoData = fnPegaString("FormatoData");
				m_TxCertifiqueOAplicativoAntesDeTentarExportar = fnPegaString("TxCertifiqueOAplicativoAntesDeTentarExportar");
				m_TxApplet_Nao_Certificado = fnPegaString("TxApplet_Nao_Certificado");
				m_TxJaExisteDesejaSobreescreveLo = fnPegaString("TxJaExisteDesejaSobreescreveLo");
				m_TxHTML = fnPegaString("TxHTML");
				m_TxCSV = fnPegaString("TxCSV");
				m_TxXLS = fnPegaString("TxXLS");
				m_TxXLSX = fnPegaString("TxXLSX");
				m_TxTXT = fnPegaString("TxTXT");
				m_TxXML = fnPegaString("TxXML");
				m_TxTipo = fnPegaString("TxTipo");
				m_TxAinda_nao_tratado = fnPegaString("TxAinda_nao_tratado");
				m_TxTipo_Nao_Tratado = fnPegaString("TxTipo_Nao_Tratado");
				m_TxO_Arquivo = fnPegaString("TxO_Arquivo");
				m_TxNao_Pode_Ser_Criado = fnPegaString("TxNao_Pode_Ser_Criado");
				m_TxErro = fnPegaString("TxErro");
				m_TxNome = fnPegaString("TxNome");
				m_TxMensagem = fnPegaString("TxMensagem");
				m_TxAlerta = fnPegaString("TxAlerta");
				m_TxSim = fnPegaString("TxSim");
				m_TxNao = fnPegaString("TxNao");
				m_TxRaiz = fnPegaString("TxRaiz");
				m_TxJANEIRO = fnPegaString("TxJANEIRO");
				m_TxFEVEREIRO = fnPegaString("TxFEVEREIRO");
				m_TxMARCO = fnPegaString("TxMARCO");
				m_TxABRIL = fnPegaString("TxABRIL");
				m_TxMAIO = fnPegaString("TxMAIO");
				m_TxJUNHO = fnPegaString("TxJUNHO");
				m_TxJULHO = fnPegaString("TxJULHO");
				m_TxAGOSTO = fnPegaString("TxAGOSTO");
				m_TxSETEMBRO = fnPegaString("TxSETEMBRO");
				m_TxOUTUBRO = fnPegaString("TxOUTUBRO");
				m_TxNOVEMBRO = fnPegaString("TxNOVEMBRO");
				m_TxDEZEMBRO = fnPegaString("TxDEZEMBRO");
				m_TxJaneiro = fnPegaString("TxJaneiro");
				m_TxFevereiro = fnPegaString("TxFevereiro");
				m_TxMarco = fnPegaString("TxMarco");
				m_TxAbril = fnPegaString("TxAbril");
				m_TxMaio = fnPegaString("TxMaio");
				m_TxJunho = fnPegaString("TxJunho");
				m_TxJulho = fnPegaString("TxJulho");
				m_TxAgosto = fnPegaString("TxAgosto");
				m_TxSetembro = fnPegaString("TxSetembro");
				m_TxOutubro = fnPegaString("TxOutubro");
				m_TxNovembro = fnPegaString("TxNovembro");
				m_TxDezembro = fnPegaString("TxDezembro");
				m_TxDomingo = fnPegaString("TxDomingo");
				m_TxSegundaFeira = fnPegaString("TxSegundaFeira");
				m_TxTercaFeira = fnPegaString("TxTercaFeira");
				m_TxQuartaFeira = fnPegaString("TxQuartaFeira");
				m_TxQuintaFeira = fnPegaString("TxQuintaFeira");
				m_TxSextaFeira = fnPegaString("TxSextaFeira");
				m_TxSabado = fnPegaString("TxSabado");
				m_TxAdicionar = fnPegaString("TxAdicionar");
				m_TxRemover = fnPegaString("TxRemover");
				m_TxSobe = fnPegaString("TxSobe");
				m_TxDesce = fnPegaString("TxDesce");
				m_TxLimpa = fnPegaString("TxLimpa");
				m_TxTodos = fnPegaString("TxTodos");
				m_TxCalendario = fnPegaString("TxCalendario");
				m_Tx_de_ = fnPegaString("Tx_de_");
				m_Tx_e_ = fnPegaString("Tx_e_");
				m_TxData = fnPegaString("TxData");
				m_TxDigite_a_data = fnPegaString("TxDigite_a_data");
				m_Txdias = fnPegaString("Txdias");
				m_Txhoras = fnPegaString("Txhoras");
				m_Txminutos = fnPegaString("Txminutos");
				m_TxLook_and_Feel_nao_suportado = fnPegaString("TxLook_and_Feel_nao_suportado");
				m_TxCaracter_invalido_Este_filtro_so_aceita_valor_numerico = fnPegaString("TxCaracter_invalido_Este_filtro_so_aceita_valor_numerico");
				m_TxO_Valor_excede_os_limites_do_campo_entre = fnPegaString("TxO_Valor_excede_os_limites_do_campo_entre");
				m_TxSelecao_de_Cores = fnPegaString("TxSelecao_de_Cores");
				m_TxSelecione_a_Cor = fnPegaString("TxSelecione_a_Cor");
				m_TxValor = fnPegaString("TxValor");
				m_TxCor = fnPegaString("TxCor");
				m_txEmProgresso = fnPegaString("txEmProgresso");
				m_txProgressao = fnPegaString("txProgressao");
				m_txAguarde = fnPegaString("txAguarde");
				m_txTempoDecorrido = fnPegaString("txTempoDecorrido");
				m_btConfirma = fnPegaString("btConfirma");
				m_btCancela = fnPegaString("btCancela");
				m_btSalvar = fnPegaString("btSalvar");
				m_btRemover = fnPegaString("btRemover");
				m_btCompilar = fnPegaString("btCompilar");
				m_cpDiretorioSaida = fnPegaString("cpDiretorioSaida");
				m_tgConfiguracao = fnPegaString("tgConfiguracao");
				m_tgOutput = fnPegaString("tgOutput");
				m_tgErros = fnPegaString("tgErros");
				m_cpDiretorio = fnPegaString("cpDiretorio");
				m_cpPacote = fnPegaString("cpPacote");
				m_cpNomeClasse = fnPegaString("cpNomeClasse");
				m_cpSelecaoClasses = fnPegaString("cpSelecaoClasses");
				m_cpEditarClasse = fnPegaString("cpEditarClasse");
				m_cpNovaClasse = fnPegaString("cpNovaClasse");
				m_cpClasseExistente = fnPegaString("cpClasseExistente");
				m_btRemover2 = fnPegaString("btRemover2");
				m_btImprimir = fnPegaString("btImprimir");
				m_btExportar = fnPegaString("btExportar");
				m_btExecutar = fnPegaString("btExecutar");
				m_btEditar = fnPegaString("btEditar");
				m_btAdicionar = fnPegaString("btAdicionar");
				m_btAdicionar2 = fnPegaString("btAdicionar2");
				m_btLimpar = fnPegaString("btLimpar");
				m_btProcurar = fnPegaString("btProcurar");
				m_ttbtConfirma = fnPegaString("ttbtConfirma");
				m_ttbtCancela = fnPegaString("ttbtCancela");
				m_ttbtSalvar = fnPegaString("ttbtSalvar");
				m_ttbtRemover = fnPegaString("ttbtRemover");
				m_ttbtImprimir = fnPegaString("ttbtImprimir");
				m_ttbtExportar = fnPegaString("ttbtExportar");
				m_ttbtExecutar = fnPegaString("ttbtExecutar");
				m_ttbtEditar = fnPegaString("ttbtEditar");
				m_ttbtAdicionar = fnPegaString("ttbtAdicionar");
				m_btAtualizar = fnPegaString("btAtualizar");
				m_ttbtAtualizar = fnPegaString("ttbtAtualizar");
				m_ttbtLimpar = fnPegaString("ttbtLimpar");
				m_ttbtProcurar = fnPegaString("ttbtProcurar");
				m_TTBtnAdicionar = fnPegaString("TTBtnAdicionar");
				m_TTBtnSalvar = fnPegaString("TTBtnSalvar");
				m_TTBtnProcessar = fnPegaString("TTBtnProcessar");
				m_TTBtnRemover = fnPegaString("TTBtnRemover");
				m_TTBtnExportar = fnPegaString("TTBtnExportar");
				m_TTBtnImprimir = fnPegaString("TTBtnImprimir");
				m_TTBtnCriarGrupoRecursos = fnPegaString("TTBtnCriarGrupoRecursos");
				m_TTBtnNovoItem = fnPegaString("TTBtnNovoItem");
				m_TTBtnNovaPasta = fnPegaString("TTBtnNovaPasta");
				m_TTBtnCopiar = fnPegaString("TTBtnCopiar");
				m_TTBtnColar = fnPegaString("TTBtnColar");
				m_TTBtnImportar = fnPegaString("TTBtnImportar");
				m_TTIcone_Cores = fnPegaString("TTIcone_Cores");
				m_CaracterInvalido = fnPegaString("CaracterInvalido");
			}

			// Always null, so every fnIcone call below takes its else branch and uses the bundle
			// value alone as the resource path.
			String l_StrBase=null;

		    // Only this icon depends on the applet argument; without an applet it is never loaded.
		    if ( p_Applet != null) 
			{
        		m_icEspacoSetaDireita = fnIcone( l_StrBase, fnPegaString("icEspacoSetaDireita") );
			}
			// Each bundle value here is a resource path handed to Class.getResource on Portavel. A
			// path without a leading "/" therefore resolves relative to the libjava package. A
			// missing key still throws and skips the remaining icons, but a missing image file
			// only leaves that one field null.
			m_icSetaDireita = fnIcone( l_StrBase, fnPegaString("icSetaDireita") );
        	m_icTicado = fnIcone( l_StrBase, fnPegaString("icTicado") );

        	m_BtnRefresh = fnIcone( l_StrBase, fnPegaString("BtnRefresh") );
        	m_BtnAdicionar = fnIcone( l_StrBase, fnPegaString("BtnAdicionar") );
        	m_BtnAdicionarServico = fnIcone( l_StrBase, fnPegaString("BtnAdicionarServico") );
        	m_BtnEditar = fnIcone( l_StrBase, fnPegaString("BtnEditar") );
        	m_BtnSalvar = fnIcone( l_StrBase, fnPegaString("BtnSalvar") );
        	m_BtnProcessar = fnIcone( l_StrBase, fnPegaString("BtnProcessar") );
        	m_BtnRemover = fnIcone( l_StrBase, fnPegaString("BtnRemover") );
        	m_BtnExportar = fnIcone( l_StrBase, fnPegaString("BtnExportar") );
        	m_BtnImprimir = fnIcone( l_StrBase, fnPegaString("BtnImprimir") );
			m_BtnNovoItem = fnIcone( l_StrBase, fnPegaString("BtnNovoItem") );
			m_BtnNovaPasta = fnIcone( l_StrBase, fnPegaString("BtnNovaPasta") );
			m_BtnCopiar = fnIcone( l_StrBase, fnPegaString("BtnCopiar") );
			m_BtnColar = fnIcone( l_StrBase, fnPegaString("BtnColar") );
        	m_BtnImportar = fnIcone( l_StrBase, fnPegaString("BtnImportar") );
        	m_BtnUndo = fnIcone( l_StrBase, fnPegaString("BtnUndo") );
        	m_Icone_Cores = fnIcone( l_StrBase, fnPegaString("Icone_Cores") );
        	m_Icone_Adiciona2 = fnIcone( l_StrBase, fnPegaString("Icone_Adiciona2") );
        	m_Icone_Remove2 = fnIcone( l_StrBase, fnPegaString("Icone_Remove2") );
        	m_Icone_Adiciona3 = fnIcone( l_StrBase, fnPegaString("Icone_Adiciona3") );
        	m_Icone_Remove3 = fnIcone( l_StrBase, fnPegaString("Icone_Remove3") );
        	m_Icone_Sobe = fnIcone( l_StrBase, fnPegaString("Icone_Sobe") );
	        m_Icone_Desce = fnIcone( l_StrBase, fnPegaString("Icone_Desce") );
	        m_Icone_ZoomMais = fnIcone( l_StrBase, fnPegaString("Icone_ZoomMais") );
	        m_Icone_ZoomMenos = fnIcone( l_StrBase, fnPegaString("Icone_ZoomMenos") );
	        m_Icone_Pessoas = fnIcone( l_StrBase, fnPegaString("Icone_Pessoas") );
		}
		catch( Exception e )
		{
			// The exception is only printed, so the caller gets a normally constructed object even
			// when the fields are partly filled.
			e.printStackTrace();
		}
	}

	/**
	 * Reads one value from the shared bundle with no default. It throws MissingResourceException
	 * for an absent key, and ClassCastException if the bundle holds a non-string object under that
	 * key.
	 */
	public static String fnPegaString( String p_Chave )
	{
		return m_ResourceBundle.getString( p_Chave );
	}

    /**
     * Builds the resource name by joining the base and the key with no separator; e.g. base
     * "/img/" and key "ok.png" give "/img/ok.png". It returns null instead of throwing when the
     * resource is not found or anything fails, and prints a message in both cases.
     */
    public static IconeImagem fnIcone( String p_Base, String p_Chave )
    {
	    try
	    {
			if ( p_Base != null)
			{
				// The base branch prints the joined name on failure, so the message shows the
				// exact path that was tried.
				URL url = Portavel.class.getResource(p_Base+p_Chave);
				if ( url != null)
					return new IconeImagem( url );
				else
					System.out.println("Não foi possível carregar o ícone: " + p_Base+p_Chave );
				// Reached only when the URL was null, right after the message.
				return null;
			}
			else
			{
				// Same lookup as above but with the key alone, the path taken by each call from
				// the constructor.
				URL url = Portavel.class.getResource(p_Chave);
				if ( url == null )
				{
					System.out.println("Não foi possível carregar o ícone: " + p_Chave );
					return null;
				}
    			return new IconeImagem( url );
			}
    	}
    	catch( Exception e )
    	{
	        // Also catches failures raised while building the IconeImagem from a URL that was
	        // found, so a bad image file yields null like a missing one.
	        System.out.println("Não foi possível carregar o ícone: " + e );
            return null;
    	}
    }

}
