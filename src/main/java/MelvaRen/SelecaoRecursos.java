/*
 * Swing panel that lets the user pick one resource of a given type from a folder tree loaded from
 * the server over the CORBA connection, and that edits that tree. The constructor reads the tree
 * with fnLe and shows a button plus a label with the current choice. Clicking the button opens a
 * window with the tree and action buttons, and each action updates both the server (through
 * fniConfiguracao) and the local NoPastaRecurso nodes. Selection changes pass through
 * fnSelecionaNo and fnSelecionado into the label, m_Id and the shared m_Alterado flag, then notify
 * every listener registered in the static m_Escutadores. Copied nodes, the last file directory,
 * the titles and the icons are static, so all instances share them.
 */
package MelvaRen;

import MelvaRen.dominio.Folha;
import MelvaRen.dominio.Grupo;
import MelvaRen.dominio.Tree;
import MelvaRen.exception.CorbaException;
import MelvaRen.exception.RecursoJaExistenteException;
import MelvaRen.exception.UsuarioCancelouOperacaoException;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.FileReader;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.EmptyBorder;

import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.arquivos.ArquivoEscrita;
import libjava.arquivos.ArquivoLeitura;
import libjava.arquivos.Diretorio;
import libjava.arquivos.Filtro;
import libjava.componentes.BarraProgresso;
import libjava.componentes.ClasseEscutador;
import libjava.componentes.CursorMouse;
import libjava.componentes.Dialogo;
import libjava.componentes.IconeImagem;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.componentes.Scroll;
import libjava.componentes.arvore.Arvore;
import libjava.componentes.arvore.NoArvore;
import libjava.componentes.campo.Campo;
import libjava.componentes.campo.EscutadorCampo;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

public class SelecaoRecursos extends Painel implements NoSelecionavel, Clicavel2
{ 	private static boolean m_Alterado = false;

	/**
	 * Both this empty string and the single-space m_VazioSelecionado2 stand for "nothing
	 * selected". fnSelecionado() maps either one back to null, and fnCriaRecurso treats either one
	 * as "no parent given".
	 */
	public final static String m_VazioSelecionado = "";

	public final static String m_VazioSelecionado2 = " ";

	public final static String m_RECURSO_INVALIDO = "@_RECURSO_NULO_@";

	/**
	 * Resource type codes 0 to 8. They index the nine-slot arrays m_Titulos, m_TitulosInternos and
	 * m_Icones, and they are the m_Tipo sent to the server.
	 */
	public final static short BILHETADOR = 0;

	public final static short ORIGEM = 1;

	public final static short DESTINO = 2;

	public final static short ROTAE = 3;

	public final static short ROTAS = 4;

	public final static short ENCAMINHADO = 5;

	public final static short TRONCOE = 6;

	public final static short TRONCOS = 7;

	public final static short RI = 8;

	/**
	 * Action codes. Each BotaoGenerico receives one at construction, and fnClick(short) dispatches
	 * on it.
	 */
	private final static short NOVOITEM = 0;

	private final static short NOVAPASTA = 1;

	private final static short COPIAR = 2;

	private final static short COLAR = 3;

	private final static short EXPORTAR = 4;

	private final static short IMPORTAR = 5;

	private final static short REMOVER = 6;

	private final static short ABRIR = 7;

	private final static short REFRESH = 8;

	/**
	 * One icon per resource type code. The static block fills all nine slots for every client
	 * value.
	 */
	private static IconeImagem m_Icones[];

	/**
	 * Nodes remembered by fnCopiar and pasted by fnColar. The field is static, so a copy made in
	 * one instance is visible to every other instance.
	 */
	private static Vetor m_Copiados = null;

	/**
	 * Starting directory for both the export and the import file choosers. It is updated after
	 * each approved choice.
	 */
	private static String m_UltimoDiretorio = null;

	public static String m_Titulos[] = new String[9];

	/**
	 * Internal (non-display) title per type code, returned by fnTituloInterno. It is filled in the
	 * static block after m_Titulos.
	 */
	public static String m_TitulosInternos[] = null;
	
	/**
	 * Text of the node last returned by fnPastaSelecionada. fnRemover, fnDeselecionaNo and the
	 * window-closing handler pass it to CDRViewRel.
	 */
	private String noSelecionado = "";
	
	/**
	 * Set by TemSubPastas when some child of the selected folder has children of its own.
	 * getBilhetadorValido reports the inverse.
	 */
	private boolean bilhetadorValido = false;

	/**
	 * Listeners notified by fnValorAlterado. Every entry must be an EscutadorCampo, because the
	 * loop casts each one to that type.
	 */
	private static ClasseEscutador m_Escutadores;

	private static Dimension m_TamanhoBotao;

	private boolean m_Habilitado = true;

	private String m_Titulo;

	private String m_TituloInterno;

	private ConexaoCORBA m_ConexaoCORBA;

	private Janela m_Janela = null;

	/**
	 * Top NoPastaRecurso built from the server's root group. It is never offered as a selection:
	 * choosing it clears the choice, and fnRemover skips it.
	 */
	private NoPastaRecurso m_Raiz = null;

	private Arvore m_Arvore = new Arvore();

	private int m_Tipo;

	private BotaoGenerico m_BtnNovoItem = new BotaoGenerico( PortavelCDRView.m_BtnNovoItem, PortavelCDRView.m_TTBtnNovoItem, this, NOVOITEM );

	private BotaoGenerico m_BtnNovaPasta = new BotaoGenerico( PortavelCDRView.m_BtnNovaPasta, PortavelCDRView.m_TTBtnNovaPasta, this, NOVAPASTA );

	private BotaoGenerico m_BtnCopiar = new BotaoGenerico( PortavelCDRView.m_BtnCopiar, PortavelCDRView.m_TTBtnCopiar, this, COPIAR );

	private BotaoGenerico m_BtnColar = new BotaoGenerico( PortavelCDRView.m_BtnColar, PortavelCDRView.m_TTBtnColar, this, COLAR );

	private BotaoGenerico m_BtnExportar = new BotaoGenerico( PortavelCDRView.m_BtnExportar, PortavelCDRView.m_TTBtnExportar, this, EXPORTAR );

	private BotaoGenerico m_BtnImportar = new BotaoGenerico( PortavelCDRView.m_BtnImportar, PortavelCDRView.m_TTBtnImportar, this, IMPORTAR );

	private BotaoGenerico m_BtnRemover = new BotaoGenerico( PortavelCDRView.m_BtnRemover, PortavelCDRView.m_TTBtnRemover, this, REMOVER );

	private BotaoGenerico m_BtnRefresh = new BotaoGenerico( PortavelCDRView.m_BtnRefresh, PortavelCDRView.m_TxAtualizar, this, REFRESH );

	/**
	 * Stays false until the constructor finishes, so the fnSelecionado(null) call inside the
	 * constructor does not run the button checks.
	 */
	private boolean m_Apresentado = false;

	/**
	 * Cleared for type RI. It disables the new-item button and marks items directly under the root
	 * as not alterable.
	 */
	private boolean m_PodeAlterarRecursos = true;

	private BotaoGenerico m_Click = null;

	private JLabel m_Label = null;

	/**
	 * Server id of the selected resource, with -1 meaning none. fnId(int) also toggles the
	 * button's selected look.
	 */
	private int m_Id = -1;

	// titulos e icones dependem do cliente configurado
	static
	{		
		// Titles depend on the value returned by Cliente.fnCliente(). This first chain sets the
		// base titles. Slots not assigned for a given value stay null.
		if( Cliente.fnCliente() == 22 )
		{
			m_Titulos[BILHETADOR] = PortavelCDRView.m_TxBilhetadorEntrada;
			m_Titulos[ENCAMINHADO] = PortavelCDRView.m_TxBilhetadorSaida;
			m_Titulos[ORIGEM] = PortavelCDRView.m_TxOrigem;
			m_Titulos[DESTINO] = PortavelCDRView.m_TxDestino;
			m_Titulos[ROTAE] = PortavelCDRView.m_TxRotaDeEntradaOrigem;
			m_Titulos[ROTAS] = PortavelCDRView.m_TxRotaDeSaidaDestino;
		}
		else if( Cliente.fnCliente() == 7 )
		{
			m_Titulos[ORIGEM] = PortavelCDRView.m_TxOrigem;
			m_Titulos[BILHETADOR] = PortavelCDRView.m_TxBilhetador;			
		}
		else
		{
			m_Titulos[BILHETADOR] = PortavelCDRView.m_TxCentral;
			m_Titulos[ORIGEM] = PortavelCDRView.m_TxOrigem;
			m_Titulos[DESTINO] = PortavelCDRView.m_TxDestino;
			m_Titulos[ENCAMINHADO] = PortavelCDRView.m_TxEncaminhado;
			m_Titulos[ROTAE] = PortavelCDRView.m_TxRotaDeEntradaOrigem;
			m_Titulos[ROTAS] = PortavelCDRView.m_TxRotaDeSaidaDestino;
		}
		// This second chain can overwrite slots set by the first. For value 22, ROTAE first gets
		// m_TxRotaDeEntradaOrigem and is then replaced here by m_TxRotaDeEntrada.
		if( Cliente.fnCliente() != 2 && Cliente.fnCliente() != 20 && Cliente.fnCliente() != 24 )
		{
			if( Cliente.fnCliente() == 14 )
			{			
				m_Titulos[TRONCOE] = PortavelCDRView.m_TxTroncoDeEntrada;
				m_Titulos[TRONCOS] = PortavelCDRView.m_TxTroncoDeSaida;
			}
			else if( Cliente.fnCliente() == 9 )
			{
				m_Titulos[ROTAE] = PortavelCDRView.m_TxCelulaDeEntrada;
				m_Titulos[TRONCOE] = PortavelCDRView.m_TxBSCE;			
				m_Titulos[ROTAS] = PortavelCDRView.m_TxCelulaDeSaida;
				m_Titulos[TRONCOS] = PortavelCDRView.m_TxBSCS;
			}
			else if( Cliente.fnCliente() == 27 )
			{
				m_Titulos[ROTAE] = PortavelCDRView.m_TxRotaDeEntrada;
				m_Titulos[TRONCOE] = PortavelCDRView.m_Tx1StCellAEGSM;
				m_Titulos[ROTAS] = PortavelCDRView.m_TxRotaDeSaida;
				m_Titulos[TRONCOS] = PortavelCDRView.m_Tx1StCellBEGSM;
			}
			else if( Cliente.fnCliente() == 6 )
			{
				m_Titulos[ROTAE] = PortavelCDRView.m_TxRotaDeEntrada;
				m_Titulos[TRONCOE] = PortavelCDRView.m_TxTroncoEntrada;
				m_Titulos[ROTAS] = PortavelCDRView.m_TxRotaDeSaida;
				m_Titulos[TRONCOS] = PortavelCDRView.m_TxTroncoSaida;
			}
			else if( Cliente.fnCliente() == 15 )
			{
				m_Titulos[ROTAE] = PortavelCDRView.m_TxRotaDeEntradaOrigemTrial;
				m_Titulos[TRONCOE] = PortavelCDRView.m_TxTroncoDeEntrada;
				m_Titulos[ROTAS] = PortavelCDRView.m_TxRotaDeSaidaDestinoTrial;
				m_Titulos[TRONCOS] = PortavelCDRView.m_TxTroncoDeSaida;
			}
			else if( Cliente.fnCliente() == 17 )
			{
				m_Titulos[ROTAE] = PortavelCDRView.m_TxRotaDeEntrada;
				m_Titulos[BILHETADOR] = PortavelCDRView.m_TxPlataforma;
			}
			else if( Cliente.fnCliente() == 18 )
			{
				m_Titulos[ROTAE] = PortavelCDRView.m_TxRealmIngress;
				m_Titulos[ROTAS] = PortavelCDRView.m_TxRealmEgress;
			}
			else if( Cliente.fnCliente() == 22 )
			{
				m_Titulos[ROTAE] = PortavelCDRView.m_TxRotaDeEntrada;
				m_Titulos[ROTAS] = PortavelCDRView.m_TxRotaDeSaida;
				
				m_Titulos[TRONCOE] = PortavelCDRView.m_TxTroncoDeEntrada;
				m_Titulos[TRONCOS] = PortavelCDRView.m_TxTroncoDeSaida;
			}
			else if( Cliente.fnCliente() == 26 )
			{
				m_Titulos[ROTAE] = PortavelCDRView.m_TxRotaDeEntrada_AreaOrigem;
				m_Titulos[ROTAS] = PortavelCDRView.m_TxRotaDeSaida_AreaDestino;
				
				m_Titulos[TRONCOE] = PortavelCDRView.m_TxCanal_CelulaEntrada;
				m_Titulos[TRONCOS] = PortavelCDRView.m_TxCanal_CelulaSaida;
			}
			else
			{
				m_Titulos[TRONCOE] = PortavelCDRView.m_TxCanalCelulaDeEntrada;
				m_Titulos[TRONCOS] = PortavelCDRView.m_TxCanalCelulaDeSaida;
			}
		}
		else
		{
			m_Titulos[TRONCOE] = PortavelCDRView.m_TxTroncoDeEntrada;
			m_Titulos[TRONCOS] = PortavelCDRView.m_TxTroncoDeSaida;
			m_Titulos[ROTAE] = PortavelCDRView.m_TxRotaDeEntrada;
			m_Titulos[ROTAS] = PortavelCDRView.m_TxRotaDeSaida;
			m_Titulos[BILHETADOR] = PortavelCDRView.m_TxBilhetador;
			m_Titulos[ENCAMINHADO] = PortavelCDRView.m_TxRegenerado;
		}
		
		m_Titulos[RI] = PortavelCDRView.m_TxRedeInteligente;
		
		// Same scheme as m_Titulos: a base chain followed by a route and trunk chain. The RI slot
		// is set for every client value.
		m_TitulosInternos = new String[9];		

		if( Cliente.fnCliente() == 22 )
		{
			m_TitulosInternos[BILHETADOR] = PortavelCDRView.m_TxBilhetador;
			m_TitulosInternos[ORIGEM] = PortavelCDRView.m_TxOrigem2;
			m_TitulosInternos[DESTINO] = PortavelCDRView.m_TxDestino2;
			m_TitulosInternos[ENCAMINHADO] = PortavelCDRView.m_TxBilhetadorS;
		}
		else if ( Cliente.fnCliente() == 27 )
		{
			m_TitulosInternos[BILHETADOR] = PortavelCDRView.m_TxBilhetador;
			m_TitulosInternos[ORIGEM] = PortavelCDRView.m_TxOrigem2;
			m_TitulosInternos[DESTINO] = PortavelCDRView.m_TxDestino2;					
		}
		else if( Cliente.fnCliente() == 7 )
		{
			m_TitulosInternos[ORIGEM] = PortavelCDRView.m_TxOrigem;
			m_TitulosInternos[BILHETADOR] = PortavelCDRView.m_TxBilhetador;
		}
		else
		{			
			m_TitulosInternos[BILHETADOR] = PortavelCDRView.m_TxBilhetador;
			m_TitulosInternos[ORIGEM] = PortavelCDRView.m_TxOrigem2;
			m_TitulosInternos[DESTINO] = PortavelCDRView.m_TxDestino2;
			m_TitulosInternos[ENCAMINHADO] = PortavelCDRView.m_TxEncaminhado2;
		}
		if( Cliente.fnCliente() == 18 )
		{
			m_TitulosInternos[ROTAE] = PortavelCDRView.m_TxRealmIngress;
			m_TitulosInternos[ROTAS] = PortavelCDRView.m_TxRealmEgress;
		}
		else if( Cliente.fnCliente() == 6 )
		{
			m_TitulosInternos[ROTAE] = PortavelCDRView.m_TxRotaEntrada;
			m_TitulosInternos[ROTAS] = PortavelCDRView.m_TxRotaSaida;
		}
		else if( Cliente.fnCliente() == 27 )
		{
			m_TitulosInternos[TRONCOE] = PortavelCDRView.m_Tx1StCellA;
			m_TitulosInternos[TRONCOS] = PortavelCDRView.m_Tx1StCellB;
			
			m_TitulosInternos[ROTAE] = PortavelCDRView.m_TxRota_Entrada;
			m_TitulosInternos[ROTAS] = PortavelCDRView.m_TxRota_Saida;
		}
		else
		{
			m_TitulosInternos[ROTAE] = PortavelCDRView.m_TxRotaE;
			m_TitulosInternos[ROTAS] = PortavelCDRView.m_TxRotaS;
			
			m_TitulosInternos[TRONCOE] = PortavelCDRView.m_TxTroncoE;
			m_TitulosInternos[TRONCOS] = PortavelCDRView.m_TxTroncoS;
		}
		m_TitulosInternos[RI] = PortavelCDRView.m_TxRI;
		
		m_Icones = new IconeImagem[9];
		if( Cliente.fnCliente() == 22 )
		{
			m_Icones[BILHETADOR] = PortavelCDRView.m_Icone_Rec_Bilhetador;
			m_Icones[ORIGEM] = PortavelCDRView.m_Icone_Rec_Origem;
			m_Icones[DESTINO] = PortavelCDRView.m_Icone_Rec_Destino;
			m_Icones[ENCAMINHADO] = PortavelCDRView.m_Icone_Rec_Bilhetador;
			m_Icones[ROTAE] = PortavelCDRView.m_Icone_Rec_RotaE;
			m_Icones[ROTAS] = PortavelCDRView.m_Icone_Rec_RotaS;
			m_Icones[TRONCOE] = PortavelCDRView.m_Icone_Rec_TroncoE;
			m_Icones[TRONCOS] = PortavelCDRView.m_Icone_Rec_TroncoS;			
			m_Icones[RI] = PortavelCDRView.m_Icone_Rec_RI;
		}
		else
		{
			m_Icones[BILHETADOR] = PortavelCDRView.m_Icone_Rec_Bilhetador;
			m_Icones[ORIGEM] = PortavelCDRView.m_Icone_Rec_Origem;
			m_Icones[DESTINO] = PortavelCDRView.m_Icone_Rec_Destino;
			m_Icones[ENCAMINHADO] = PortavelCDRView.m_Icone_Rec_Encaminhado;
			m_Icones[ROTAE] = PortavelCDRView.m_Icone_Rec_RotaE;
			m_Icones[ROTAS] = PortavelCDRView.m_Icone_Rec_RotaS;
			m_Icones[TRONCOE] = PortavelCDRView.m_Icone_Rec_TroncoE;
			m_Icones[TRONCOS] = PortavelCDRView.m_Icone_Rec_TroncoS;			
			m_Icones[RI] = PortavelCDRView.m_Icone_Rec_RI;
		}
		m_Escutadores = new ClasseEscutador();

		// Fixed size of the selector button. fnAltura adds this height to the field height.
		m_TamanhoBotao = new Dimension( 50, 60 );
	}

	/**
	 * Builds the button and label first, then stores the type and connection, then loads the tree.
	 * fnLe reads m_Tipo and m_ConexaoCORBA, so they must be set before it runs.
	 */
	public SelecaoRecursos( int p_Tipo, ConexaoCORBA p_ConexaoCORBA )
	{	super( 1 );

		m_Click = new BotaoGenerico( m_Icones[p_Tipo], m_Titulos[p_Tipo], this, ABRIR );
		
		m_Click.fnDeseleciona();
		m_Click.fnAlinhaXCentro();
		m_Click.setMinimumSize(m_TamanhoBotao);
		m_Click.setPreferredSize(m_TamanhoBotao);
		m_Click.setMaximumSize(m_TamanhoBotao);
		this.add( m_Click );

		m_Label = new JLabel( m_VazioSelecionado );		
		m_Label.setAlignmentX(JComponent.CENTER_ALIGNMENT);
		this.add( m_Label );
		
		this.setBorder(new EmptyBorder(5, 10, 5, 10));
		
		// The title and internal title come from the static arrays, indexed by p_Tipo. A p_Tipo
		// outside 0 to 8 throws an ArrayIndexOutOfBoundsException, which the m_Click line above
		// would already raise.
		m_Tipo = p_Tipo;
		m_Titulo = m_Titulos[p_Tipo];
		m_TituloInterno = m_TitulosInternos[p_Tipo];
		m_ConexaoCORBA = p_ConexaoCORBA;

		// This field is static on NoPastaRecurso, so the connection of the most recently
		// constructed selector replaces the one used by all nodes.
		NoPastaRecurso.m_ConexaoCORBA = p_ConexaoCORBA;
		this.fnLe();
		
		// Starts with nothing selected. m_Apresentado is still false here, so fnTestaBotoes
		// returns at once.
		this.fnSelecionado( null );
		m_Apresentado = true;
	}
	
	public Arvore getArvore(){
		return m_Arvore;
	}

	/**
	 * Static, so it marks the shared change flag and then calls fnValorAlterado(null) on each
	 * registered listener, in registration order.
	 */
	public static void fnValorAlterado()
	{	m_Alterado = true;

		for( int a=0; a<m_Escutadores.fnQtd(); a++ )
			((EscutadorCampo)m_Escutadores.fnEscutador( a ) ).fnValorAlterado( null );
	}

	public static ClasseEscutador fnEscutadores()
	{	return m_Escutadores;
	}

	/**
	 * An empty or single-space text is shown as one space, while the tooltip gets the raw text.
	 * The button looks selected only when TipoDadoString.fnVazio reports the text as non-empty.
	 */
	public void fnTexto( String p_Texto )
	{	if( p_Texto.equals( m_VazioSelecionado ) || p_Texto.equals( m_VazioSelecionado2 ) )
			m_Label.setText(" ");
		else
			m_Label.setText(p_Texto);
			
		m_Label.setToolTipText(p_Texto);
		if( TipoDadoString.fnVazio( p_Texto ) )
			m_Click.fnDeseleciona();
		else
			m_Click.fnSeleciona();
		m_Click.updateUI();
	}
	
	public void fnId( int id )
	{	m_Id = id;
		if (id == -1)
			m_Click.fnDeseleciona();
		else
			m_Click.fnSeleciona();
		m_Click.updateUI();
	}

	
	public String fnTexto()
	{	return m_Label.getText();
	}

	
	public int fnId()
	{	return m_Id;
	}

	/**
	 * Total height of the component: the fixed button height (60) plus the maximum field height
	 * from Campo.
	 */
	public static int fnAltura()
	{	return m_TamanhoBotao.height + Campo.m_TamanhoMaxCampo.height;
	}

	public void fnAtualiza()
	{	m_Arvore.fnAtualiza();
	}

	public short fnTipo()
	{	return( (short)m_Tipo );
	}

	public String fnTitulo()
	{	return m_Titulo;
	}

	public String fnTituloInterno()
	{	return m_TituloInterno;
	}

	public IconeImagem fnIcone()
	{	return m_Icones[m_Tipo];
	}

	//################################################################################ fnSelecionado

	public String fnSelecionado()
	{	String l_Texto = fnTexto();
		// fnTexto stores " " for an empty choice, so both markers are mapped back to null here.
		if( l_Texto.equals( m_VazioSelecionado ) || l_Texto.equals(m_VazioSelecionado2) )
			return null;
		return l_Texto;
	}
	
	public int fnIdSelecionado()
	{	int l_Id = fnId();
		return l_Id;
	}

	//################################################################################ fnSelecionado

	public void fnSelecionado( String p_Texto )
	{	if( p_Texto == null )
		{	fnTexto( m_VazioSelecionado );
			fnId( -1 );
		}
		else			
			fnTexto( p_Texto );

		// The buttons are rechecked first, and then the change flag is cleared. Callers that need
		// m_Alterado set must set it after this call, as fnSelecionaNo does.
		this.fnTestaBotoes();
		m_Alterado = false;
	}
	
	/**
	 * Searches the tree from m_Raiz for a node whose text matches p_Texto. It returns that node's
	 * id, or -1 when there is no match.
	 */
	public int fngetIdDoRecurso(java.lang.String p_Texto) 
	{
		NoArvore selected = m_Raiz.fnEncontraOutroFilho(p_Texto, m_Raiz);
		
		if (selected == null)
			return -1;
		return selected.fnId();
		
	}
	
	/**
	 * A null text, an empty text or an id of -1 clears both label and id. Otherwise the id is
	 * stored first and the text second. The clearing branches skip the button check and the flag
	 * reset done by fnSelecionado(String).
	 */
	public void fnSelecionado(int id,String texto) 
	{
		if (texto == null)
		{	fnTexto( m_VazioSelecionado );
			fnId( -1 );
		}
		else
		{
			if (texto.equals("") || id == -1)
			{
				fnTexto( m_VazioSelecionado );
	   			fnId( -1 );	
			}
			else
			{	
				fnId( id );
	   			fnSelecionado(texto);
			}
		}
	}	
		
	
	/**
	 * Returns false when no folder node is selected. Otherwise it returns that node's
	 * m_PodeAlterar, which the remove button follows.
	 */
	public boolean fnPodeAlterar()
	{	NoPastaRecurso l_Selecionado = this.fnPastaSelecionada();
		if( l_Selecionado == null )
			return false;
			
		return l_Selecionado.m_PodeAlterar;
	}
	
	/**
	 * Returns null for no selection or for a selection that is not a NoPastaRecurso. As a side
	 * effect it records the node's text in noSelecionado.
	 */
	public NoPastaRecurso fnPastaSelecionada()
	{	Object l_Selecionado = m_Arvore.fnSelecionado();
		
		if( l_Selecionado == null || !(l_Selecionado instanceof NoPastaRecurso) )
			return null;

		this.noSelecionado = l_Selecionado.toString();
		
		return (NoPastaRecurso)l_Selecionado;
	}

	// le
	
	public void fnLe()
	{	String recursosStr = m_ConexaoCORBA.fniConfiguracao().fnGetTodosRecursos(m_Tipo, m_ConexaoCORBA.fnIdConexao());
		
		// enquanto os recursos nao estiverem disponiveis, tenta de novo a cada 2 segundos
		if (recursosStr.length() == 0) {
			// An empty answer for this type switches to polling fnGetRecursosJson every 2 seconds
			// until it returns text. The calling thread stays blocked for as long as the server
			// answers empty.
			while (true) {
				recursosStr = m_ConexaoCORBA.fniConfiguracao().fnGetRecursosJson();
				
				if(recursosStr.length() == 0)
					try {
						Thread.sleep(2000);
					} catch (Exception e) {
						e.printStackTrace();
					}
				else
					break;
			}
		}
		
		// Trimmed before parsing. The Jettison driver lets XStream read the server's JSON as if it
		// were XML.
		recursosStr = recursosStr.trim();

		// The aliases map the "Tree" and "Grupo" names to the domain classes. The implicit
		// collection puts a group's "folhas" entries into its Folha list.
		XStream xstream = new XStream(new JettisonMappedXmlDriver());
		xstream.alias("Tree", Tree.class);
		xstream.alias("Grupo", Grupo.class);
		xstream.addImplicitCollection(Grupo.class, "folhas", Folha.class);
		// Type permissions must be registered before fromXML, or XStream rejects the domain types.
		fnConfiguraPermissoes(xstream);

		Tree arvore = (Tree)xstream.fromXML(recursosStr);
		Grupo grupoRaiz = arvore.getGrupo();
		m_Raiz = new NoPastaRecurso( m_Tipo, grupoRaiz.getId(), grupoRaiz.getDesc(), this );
		// The root folder cannot be changed. fnPodeAlterar therefore returns false when the root
		// is selected, and the remove button stays disabled.
		m_Raiz.m_PodeAlterar = false;
		
		// Must be set before fnLeFilhos, which reads it to lock the items directly under the root.
		if (m_Tipo == RI)
			m_PodeAlterarRecursos = false;
		
		this.fnLeFilhos( m_Raiz, grupoRaiz);			

		// Added with a null parent, which makes it the top node of the displayed tree. fnRefresh
		// relies on this to detach and rebuild it.
		m_Arvore.fnAdicionaFilho( null, m_Raiz );
	}
	
	/**
	 * Repeats the steps of fnLe(), reading through the m_ConexaoCORBA field.
	 */
	public void fnLe(ConexaoCORBA p_ConexaoCORBA)
	{	String recursosStr = m_ConexaoCORBA.fniConfiguracao().fnGetTodosRecursos(m_Tipo, m_ConexaoCORBA.fnIdConexao());
		
		// enquanto os recursos nao estiverem disponiveis, tenta de novo a cada 2 segundos
		if (recursosStr.length() == 0) {
			while (true) {
				recursosStr = m_ConexaoCORBA.fniConfiguracao().fnGetRecursosJson();
				
				if(recursosStr.length() == 0)
					try {
						Thread.sleep(2000);
					} catch (Exception e) {
						e.printStackTrace();
					}
				else
					break;
			}
		}
		
		recursosStr = recursosStr.trim();

		XStream xstream = new XStream(new JettisonMappedXmlDriver());
		xstream.alias("Tree", Tree.class);
		xstream.alias("Grupo", Grupo.class);
		xstream.addImplicitCollection(Grupo.class, "folhas", Folha.class);
		fnConfiguraPermissoes(xstream);

		Tree arvore = (Tree)xstream.fromXML(recursosStr);
		Grupo grupoRaiz = arvore.getGrupo();
		m_Raiz = new NoPastaRecurso( m_Tipo, grupoRaiz.getId(), grupoRaiz.getDesc(), this );
		m_Raiz.m_PodeAlterar = false;
		
		if (m_Tipo == RI)
			m_PodeAlterarRecursos = false;
		
		this.fnLeFilhos( m_Raiz, grupoRaiz);			

		m_Arvore.fnAdicionaFilho( null, m_Raiz );
	}
	
	/**
	 * Begins with NoTypePermission.NONE, so only what is listed afterwards can be created: null,
	 * primitives, any Collection subtype, String, the three domain classes, and any class in
	 * MelvaRen.dominio.
	 */
	private static void fnConfiguraPermissoes( XStream p_XStream )
	{	p_XStream.addPermission( NoTypePermission.NONE );
		p_XStream.addPermission( NullPermission.NULL );
		p_XStream.addPermission( PrimitiveTypePermission.PRIMITIVES );
		p_XStream.allowTypeHierarchy( Collection.class );
		p_XStream.allowTypes( new Class[] { String.class, Tree.class, Grupo.class, Folha.class } );
		p_XStream.allowTypesByWildcard( new String[] { "MelvaRen.dominio.*" } );
	}

	/**
	 * Recursive depth-first build: child groups first, then leaf items. Each folder's subtree is
	 * complete before the folder is attached to its parent.
	 */
	public void fnLeFilhos( NoPastaRecurso p_Raiz, Grupo p_iRaiz)
	{	
		// a raiz sempre eh um grupo 
		if (p_iRaiz.getGrupos() != null)
			// grupos
			for (int i = 0; i < p_iRaiz.getGrupos().size(); i++) 
			{
				// Each server group becomes a NoPastaRecurso flagged m_EhPasta. Export writes "G"
				// for such nodes and "I" for all others.
				Grupo grupoFilho = (Grupo)p_iRaiz.getGrupos().get(i);
				NoPastaRecurso l_Pasta = new NoPastaRecurso( m_Tipo, grupoFilho.getId(),	grupoFilho.getDesc(),
						this);
				l_Pasta.m_EhPasta = true;						
				this.fnLeFilhos( l_Pasta, grupoFilho );
				p_Raiz.fnAdicionaFilho( l_Pasta );				
			}
		List<Folha> folhas = p_iRaiz.getFolhas();
		
		// recursos
		if (folhas != null)
		{
			// The null-name check looks at the first leaf on every pass. If that name is null, no
			// leaves of this group are read; if it is non-null, all leaves are read.
			for (int a = 0; a < folhas.size(); a++)
			{	
				// nao le nenhum recurso se o nome do primeiro vier nulo
				if (folhas.get(0).getNome() == null)
					break;
				
				NoRecurso l_Recurso = new NoRecurso( m_Tipo, folhas.get(a).getId(), folhas.get(a).getNome(), this);
				
				// Only items whose parent is m_Raiz are locked, and only when
				// m_PodeAlterarRecursos is false (type RI).
				if( !m_PodeAlterarRecursos && p_Raiz == m_Raiz ) 
					l_Recurso.m_PodeAlterar = false;
				
				p_Raiz.fnAdicionaFilho( l_Recurso );				
			}
		}			
	}

	/**
	 * A double click behaves the same as a single click.
	 */
	@Override
	public void fnSelecionaNoDuploClique( NoArvore p_No )
	{	this.fnSelecionaNo( p_No );
	}

	@Override
	public void fnSelecionaNo( NoArvore p_No )
	{	this.fnSelecionaNo( p_No, false );
	}

	/**
	 * Shared selection path for clicks, removal, adding and closing the window. p_ForcaSelecao
	 * also moves the tree's own selection to p_No.
	 */
	public void fnSelecionaNo( NoArvore p_No, boolean p_ForcaSelecao )
	{	
		// Picking the root, nothing, or several nodes at once clears the choice, because only a
		// single non-root node can be the chosen resource.
		if (p_No == m_Raiz || p_No == null ||
				 m_Arvore.getSelectionCount() > 1)
			this.fnSelecionado(null);
		else
		{
			this.fnSelecionado(p_No.fnId(), p_No.fnTexto());			
		}
		// Set after fnSelecionado, which clears the flag, so that the flag reads true after this
		// call.
		m_Alterado = true;
		
		if (p_ForcaSelecao)
			m_Arvore.fnSeleciona(p_No, false);
		
		// Notifies every listener on each selection change, including when the choice was cleared.
		this.fnValorAlterado();
	}

	/**
	 * Clears the choice. In CDRViewRel, the deselected node's text is removed and the text last
	 * recorded in noSelecionado is added.
	 */
	@Override
	public void fnDeselecionaNo( NoArvore p_No )
	{	
		this.fnSelecionado(null);
		CDRViewRel.removeRecursosDoRelatorio(p_No.toString());
		CDRViewRel.adicionaRecursosDoRelatorio(this.noSelecionado);	
		
		m_Alterado = true;
		
		this.fnValorAlterado();
	}

	/**
	 * The window is built once and then reused. The closing handler sets m_Janela to null, so the
	 * next click rebuilds it.
	 */
	public void fnClick()
	{	if( m_Janela != null )
		{	m_Janela.fnMostra();
			return;
		}

		m_Janela = new Janela( PortavelCDRView.m_TxSelecaoDe + m_Titulo.toLowerCase() );
		
		Painel l_Botoes = new Painel( 0 );
		l_Botoes.add( m_BtnNovoItem );
		l_Botoes.add( m_BtnNovaPasta );
		l_Botoes.add( m_BtnCopiar);
		l_Botoes.add( m_BtnColar );
		l_Botoes.add( m_BtnExportar );
		l_Botoes.add( m_BtnImportar );
		l_Botoes.add( m_BtnRemover );
		l_Botoes.add( m_BtnRefresh );
		
		m_Janela.fnAdiciona( l_Botoes );

		// Multiple selection is allowed, which is why fnSelecionaNo and fnTestaBotoes treat counts
		// above one specially.
		m_Arvore.fnSetMultSelect( true );
		m_Janela.fnAdiciona( new Scroll( m_Arvore ) );
		m_Arvore.updateUI();
		m_Arvore.m_Apresentada = true;

		// Reopens at the current choice by finding its node by id under m_Raiz. The result is cast
		// to NoPastaRecurso.
		if( fnSelecionado() != null && m_Raiz != null) // tem recurso selecionado?
		{	NoPastaRecurso l_Selecionado = (NoPastaRecurso)m_Raiz.fnEncontra( fnIdSelecionado() );
			if( l_Selecionado != null )
				m_Arvore.fnSeleciona( l_Selecionado );
		}
		
		// With no current choice, the first selection is a node whose text is "Raiz" when
		// fnEncontra finds one, and m_Raiz otherwise.
		if( fnSelecionado() == null )
		{
			NoPastaRecurso raiz = (NoPastaRecurso)m_Raiz.fnEncontra("Raiz");
			if(raiz != null)
				m_Arvore.fnSeleciona((NoPastaRecurso)m_Raiz.fnEncontra("Raiz"));
			else
				m_Arvore.fnSeleciona( m_Raiz );
		}
			
		// On close, TemSubPastas is refreshed and the label's text is swapped for the selected
		// folder's text in CDRViewRel. The selected node is then forced into place and the window
		// is released.
		m_Janela.addWindowListener(new WindowAdapter()
		{	@Override
			public void windowClosing( WindowEvent e )
			{   SelecaoRecursos.this.TemSubPastas();
				CDRViewRel.removeRecursosDoRelatorio(SelecaoRecursos.this.fnTexto());				
				SelecaoRecursos.this.fnSelecionaNo(SelecaoRecursos.this.fnPastaSelecionada(), true);
				CDRViewRel.adicionaRecursosDoRelatorio(SelecaoRecursos.this.noSelecionado);
				// Clearing the reference makes fnClick build a new window next time instead of
				// showing the closed one.
				SelecaoRecursos.this.m_Janela=null;
			}
		});

		this.fnTestaBotoes();		
		m_Janela.fnMostra();		
	}
	
	/**
	 * Checks only the direct children of the selected folder. It returns true as soon as one of
	 * them has children, and stores the result in bilhetadorValido. It returns false without
	 * storing when no folder node is selected.
	 */
	public boolean TemSubPastas()
	{
		boolean retorno = false;
		Object l_Selecionado = m_Arvore.fnSelecionado();
		
		if( l_Selecionado == null || !(l_Selecionado instanceof NoPastaRecurso) )
			return false;
		else
		{
			for(int i=0;i<((NoPastaRecurso)l_Selecionado).fnQtdFilhos();i++)
			{
				if(((NoPastaRecurso)l_Selecionado).fnFilho(i).fnQtdFilhos() > 0)
				{
					retorno = true;
					break;
				}
			}
			
			this.bilhetadorValido = retorno;
			return retorno;
		}
	}
	
	/**
	 * Inverse of the last value stored by TemSubPastas. It is true until TemSubPastas first finds
	 * nested children.
	 */
	public boolean getBilhetadorValido()
	{
		return !this.bilhetadorValido;
	}

	/**
	 * Each button was given its code at construction. ABRIR belongs to the selector button itself
	 * and opens the tree window.
	 */
	@Override
	public void fnClick( short p_Acao )
	{	switch( p_Acao )
		{	case NOVOITEM: this.fnAdicionaRecurso( false ); break;
			case NOVAPASTA: this.fnAdicionaRecurso( true ); break;
			case COPIAR: this.fnCopiar(); break;
			case COLAR: this.fnColar(); break;
			case EXPORTAR: this.fnExportar(); break;
			case IMPORTAR: this.fnImportar(); break;
			case REMOVER: this.fnRemover(); break;
			case ABRIR: this.fnClick(); break;
			case REFRESH: this.fnRefresh(); break;
		}
	}

	//################################################################################ fnAdicionaRecurso

	public void fnAdicionaRecurso( boolean p_EhGrupo )
	{	String l_Descricao = Dialogo.fnPegaValor( PortavelCDRView.m_TxDescricao+":" );

		// Descriptions must be non-empty and at most 50 characters. A null result gets no warning,
		// while an empty or too-long text is reported and rejected.
		if( TipoDadoString.fnVazio( l_Descricao ) || l_Descricao.length() > 50 )	// valor máximo de 50 caracteres
		{	if( l_Descricao != null  )
				Dialogo.fnTelaAviso( PortavelCDRView.m_TxNaoFoiPossivelAdicionar + " \"" + l_Descricao +" \"\n" + PortavelCDRView.m_TxNumeroMaxCinquentaExcedido );

			// Stops before any server call, so an invalid name creates nothing.
			return;
		}
				
        NoPastaRecurso l_Adicionado = null;
        
        try {
        	// o grupo que esta tentando criar nao pode ter o nome de uma pasta acima da selecionada
        	if (p_EhGrupo) {
            	// A new folder may not share its name with the selected folder or any folder above
            	// it. verificaDescendencia walks up to, but not including, m_Raiz.
            	if(this.verificaDescendencia(this.fnPastaSelecionada(), l_Descricao))
            		l_Adicionado = fnAdicionaRecurso(p_EhGrupo, l_Descricao);
            	else {
            		JOptionPane.showMessageDialog ( null, PortavelCDRView.fnPegaString("TxPastaDestinoIgualPastaOrigem"), "Erro", JOptionPane.ERROR_MESSAGE);
            		return;
            	}
            }
            else {
				l_Adicionado = fnAdicionaRecurso(p_EhGrupo, l_Descricao);
            }
        } catch (RecursoJaExistenteException e) {
        	Dialogo.fnTelaAviso(PortavelCDRView.m_TxNaoFoiPossivelAdicionar + " \"" + l_Descricao + "\"  ("+e.getMessage() + ")");
        	return;
        } catch (CorbaException e1) {
            Dialogo.fnTelaAviso(e1.getMessage());
            return;
        } catch (UsuarioCancelouOperacaoException e1) {
        	return;
        }
		// Each exception branch above returns, so l_Adicionado is set when this line runs.
		l_Adicionado.fnSeleciona();
		
		fnTestaBotoes();
		// Buttons are checked before and after the tree refresh. The new node is then forced into
		// the tree selection and becomes the current choice.
		m_Arvore.fnAtualiza();
		fnTestaBotoes();
		this.fnSelecionaNo( l_Adicionado, true );
	}
	
	public NoPastaRecurso fnRaiz()
	{
		return m_Raiz;
	}


	//################################################################################ fnAdicionaRecurso

	public NoPastaRecurso fnAdicionaRecurso(boolean p_EhGrupo, String p_Descricao) throws RecursoJaExistenteException, CorbaException, UsuarioCancelouOperacaoException
	{	
		// o pai sempre ser o no selecionado, por que depois de adicionar um novo recurso, este eh selecionado
		NoPastaRecurso l_Selecionado = this.fnPastaSelecionada();
		// Passes the selected folder as the proposed parent. fnPastaPai turns null into m_Raiz and
		// an item into its folder.
		return this.fnAdicionaRecurso(p_EhGrupo, p_Descricao, l_Selecionado);
	}
	
	/**
	 * Resolves where a new node goes: null becomes m_Raiz, an item (NoRecurso) is replaced by its
	 * parent folder, and any other folder node is used as is.
	 */
	public NoPastaRecurso fnPastaPai(NoPastaRecurso p_Pai)
	{
		if( p_Pai == null )
			p_Pai = m_Raiz;
		else
			if( p_Pai instanceof NoRecurso )	// adiciona na mesma pasta do recurso
				p_Pai = (NoPastaRecurso)p_Pai.fnPai();
			
		return p_Pai;
	}

	//################################################################################ fnAdicionaRecurso

	public NoPastaRecurso fnAdicionaRecurso(boolean p_EhGrupo, String p_Descricao, NoPastaRecurso p_Pai) throws RecursoJaExistenteException, CorbaException, UsuarioCancelouOperacaoException
	{	p_Pai = this.fnPastaPai( p_Pai );
		
		NoArvore noTmp = null;
		if (p_EhGrupo)
		{
			noTmp = ((NoPastaRecurso)p_Pai).fnArvore().fnRaiz().fnEncontra( p_Descricao );
		}
		else
		{	noTmp = p_Pai.fnFilho( p_Descricao );
			// For items only, a child with the same name directly in the parent folder rejects the
			// add before any server call.
			if( noTmp != null)
			{
				throw new RecursoJaExistenteException(PortavelCDRView.fnPegaString("TxRecursoJaExistenteNaPasta"));
			}
		}
		
		NoPastaRecurso l_Adicionado;
		
		long idnovo;
		
		if(p_EhGrupo)
		{
			// For groups, the server is asked how many groups of this type already use the name. A
			// count of 1 or more triggers a confirmation that can cancel.
			int numOcorrenciasRecurso = NoPastaRecurso.verificaNumOcorrenciasGruposRecurso(p_Descricao, (short)m_Tipo);
			
			// nome de grupo ja existe
			if(numOcorrenciasRecurso >= 1){
				// ja existe uma pasta com o nome informado
				
				// - aviso / confirmacao
				String mensagem = PortavelCDRView.fnPegaString("TxPastaJaExistente") + PortavelCDRView.fnPegaString("TxJaExistePastaComNomeInformado");	
				// A "No" answer throws UsuarioCancelouOperacaoException, which
				// fnAdicionaRecurso(boolean) ends on quietly. A "Yes" shows the refresh hint and
				// continues.
				int confirmacao = confirmaOperacao(mensagem, PortavelCDRView.fnPegaString("TxNovaPastaDeRecursos"));
				
				// Even after "Yes" the add still goes ahead. A group with the same name directly
				// in this parent is still rejected on the next step.
				if(confirmacao == JOptionPane.OK_OPTION){
					//se for SIM: pede para atualizar as configuracoes
					JOptionPane.showMessageDialog ( null, PortavelCDRView.fnPegaString("TxAperteBtnRefresh"));
				}				
			}			
			// nome do grupo ja existe nesta pasta
			if (p_Pai.fnEncontraFilho(p_Descricao) != null)			
				throw new CorbaException(PortavelCDRView.m_TxNaoFoiPossivelAdicionar + " \"" + p_Descricao + "\"  ("+PortavelCDRView.fnPegaString("TxRecursoJaExistente")+")");
			
			// adiciona o recurso no servidor
			idnovo = m_ConexaoCORBA.fniConfiguracao().fnAdicionarRecurso(m_Tipo, p_Pai.getId(), p_Descricao, p_EhGrupo);
			// The server answers -1 when it refused to create the node. The id is stored as a long
			// and narrowed to int for the node.
			if(idnovo == -1)
			{
				throw new CorbaException(PortavelCDRView.m_TxNaoFoiPossivelAdicionar + " \"" + p_Descricao + "\"  ("+PortavelCDRView.fnPegaString("TxRecursoJaExistente")+")");
			}
			
			
			l_Adicionado = new NoPastaRecurso( m_Tipo, (int)idnovo, p_Descricao, this );
			l_Adicionado.setEhGrupo(true);
		}
		else
		{
			// The occurrence count returned for items is not used to stop the add. The server's
			// own answer decides.
			NoPastaRecurso.verificaNumOcorrenciasRecurso(p_Descricao, (short)this.m_Tipo);
			// adiciona o recurso no servidor
			idnovo = m_ConexaoCORBA.fniConfiguracao().fnAdicionarRecurso((short)m_Tipo, p_Pai.getId(), p_Descricao, p_EhGrupo);
			// For items, the error text comes from the server's resource list for this type and
			// becomes the CorbaException message shown to the user.
			if(idnovo == -1)
			{
				String erro = m_ConexaoCORBA.fniConfiguracao().fnRecursos((short)m_Tipo).fnGetErrorMsg();
				throw new CorbaException(erro);
			}
			
			l_Adicionado = new NoRecurso( m_Tipo, (int)idnovo, p_Descricao, this);
			l_Adicionado.setEhGrupo(false);
		}
		// The node is attached locally only after the server returned a valid id, so the tree
		// mirrors what the server accepted.
		p_Pai.fnAdicionaFilho( l_Adicionado );
		
		return l_Adicionado;
	}
	
	/**
	 * Only an explicit "No" throws. "Yes" or closing the dialog (CLOSED_OPTION) returns the answer
	 * code to the caller.
	 */
	public int confirmaOperacao(String mensagem, String cabecalho) throws UsuarioCancelouOperacaoException
	{
		// A yes/no question dialog with no parent frame, so it is centred on the screen.
		int confirmacao = JOptionPane.showConfirmDialog(null, mensagem, cabecalho, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);

		// se responder nao - cancela
		if(confirmacao == JOptionPane.NO_OPTION){
			throw new UsuarioCancelouOperacaoException("Usuario cancelou a operacao de criar o recurso!");
		}
		
		return confirmacao;
	}

	//################################################################################ fnRefresh

	public void fnRefresh()
	{	
		// Detaches the current root from the tree before reloading. fnLe then adds a freshly built
		// root, so the tree never holds two roots.
		m_Arvore.fnRemoveFilho( m_Raiz.fnPai() ,m_Raiz);
		m_Raiz = null;
		// This reload goes through the same retry loop as the constructor, so it blocks while the
		// server returns nothing.
		this.fnLe();
		                         
        m_Arvore.updateUI();
	}

	//################################################################################ fnRemover

	public void fnRemover()
	{	
		// CDRViewRel decides, from the text last recorded by fnPastaSelecionada, whether removal
		// is allowed. When it is not, nothing happens.
		boolean podeExcluir = CDRViewRel.verificaKey(this.noSelecionado);
		
		if(podeExcluir)
		{
			Vetor l_Selecionados = m_Arvore.fnSelecionados();

			for( int a=0; a<l_Selecionados.fnQtd(); a++ )
			{	NoPastaRecurso l_No = (NoPastaRecurso)l_Selecionados.fnElemento( a );
			
				// The root is skipped even when selected. Each other node is removed on the server
				// first and then locally.
				if( l_No != m_Raiz )
				{
					m_ConexaoCORBA.fniConfiguracao().fnRemoveRecurso(l_No.getId());
					l_No.fnRemove();
				}
			}

			// After removal the root is forced as the selection, which clears the current choice
			// and notifies listeners.
			this.fnSelecionaNo(m_Raiz, true);
			m_Arvore.fnAtualiza();
		}
	}

	//################################################################################ fnCopiar

	public void fnCopiar()
	{	m_Copiados = m_Arvore.fnSelecionados();	

		// The paste button depends on m_Copiados, so the buttons are rechecked right after
		// copying.
		this.fnTestaBotoes();	
	}

	//################################################################################ fnExportar

	public void fnExportaNo( ArquivoEscrita p_Arquivo, NoPastaRecurso p_Selecionado, NoPastaRecurso p_Raiz ) throws Exception
	{	m_ConexaoCORBA.fnPing();
		
		// The root itself is never written. Each other node becomes one line of the form
		// parent;G-or-I;name. The parent field is a space for the export's starting folder and for
		// children of m_Raiz. Exporting folder F with item x gives " ;G;F" and "F;I;x".
		if( p_Raiz != m_Raiz )
			p_Arquivo.fnEscreveNL( ((p_Selecionado == p_Raiz) || (p_Raiz.fnPai() == m_Raiz) ? " ":p_Raiz.fnPai().toString()) + ";" +
				((p_Raiz.m_EhPasta) ? "G":"I") + ";" + p_Raiz.toString() );

		// Parents are written before their children, so that on import each parent already exists
		// when its children's lines are read.
		for( int a=0; a<p_Raiz.fnQtdFilhos(); a++ )
			this.fnExportaNo(p_Arquivo, p_Selecionado, (NoPastaRecurso)p_Raiz.fnFilho( a ));
	}

	/**
	 * Asks for a target file, forces the extension, confirms overwriting, and writes the selected
	 * folder's subtree through fnExportaNo.
	 */
	public void fnExportar()
	{	JFileChooser l_FileChooser;

		try
		{	l_FileChooser = new JFileChooser( m_UltimoDiretorio );
			Filtro l_Filtro = new Filtro( PortavelCDRView.m_TxCSV );
			l_FileChooser.setFileFilter( l_Filtro );
		}
		catch( Exception e )
		{	Dialogo.fnTelaAviso( PortavelCDRView.m_TxCertifiqueOAplicativoAntesDeTentarExportar );
			return;
		}

		// Anything but approval, including cancel, leaves the file and m_UltimoDiretorio
		// untouched.
		int l_Ret = l_FileChooser.showSaveDialog( null );
		if( l_Ret == JFileChooser.APPROVE_OPTION )
		{	m_UltimoDiretorio = l_FileChooser.getCurrentDirectory().toString();
			String l_NomeArquivo;
			try				{ l_NomeArquivo = l_FileChooser.getSelectedFile().getAbsolutePath(); }
			catch( Exception e )	{ return; }

			// Ajustar Extensao?
			String dir = Diretorio.fnNomeDiretorio( l_NomeArquivo );
			// Splits off the directory, drops any extension from the name and appends m_TxCSV. For
			// example, dir + "lista.txt" becomes dir + "lista." + m_TxCSV.
			String nomeArq = l_NomeArquivo.substring( dir.length(), l_NomeArquivo.length() );
			l_NomeArquivo = Diretorio.fnNomeSemExtensao( nomeArq );
			l_NomeArquivo += "." +PortavelCDRView.m_TxCSV;
			l_NomeArquivo = dir + l_NomeArquivo;
			
			
			// Arquivo existe?
			boolean l_Exisia = true;
			// The file counts as existing when a reader can be opened on it. Any exception there
			// is read as "does not exist".
			try
			{	new BufferedReader( new FileReader( l_NomeArquivo ) );
			
			}
			catch( Exception e )
			{	l_Exisia = false;
			}

			// Declining the overwrite returns before the file is opened for writing.
			if( l_Exisia && !Dialogo.fnTelaSimNao( PortavelCDRView.m_TxO_Arquivo + l_NomeArquivo + PortavelCDRView.m_TxJaExisteDesejaSobreescreveLo ) )
				return;

			try
			{	ArquivoEscrita l_Arquivo = new ArquivoEscrita( l_NomeArquivo );
				
				CursorMouse.fnEspera( m_Janela );
				// Exports from the selected folder. fnExportaNo pings the connection at every
				// node, so a lost connection ends in the error dialog below.
				NoPastaRecurso l_Raiz = this.fnPastaSelecionada();
				this.fnExportaNo( l_Arquivo, l_Raiz, l_Raiz );

				l_Arquivo.close();
				
				CursorMouse.fnDefault( m_Janela );
				Dialogo.fnTelaAvisoOK( PortavelCDRView.m_TxArquivo + l_NomeArquivo + " " + PortavelCDRView.m_TxExportadoComSucesso );
			}
			catch( Exception e )
			{	Dialogo.fnTelaAviso( PortavelCDRView.m_TxErroAoExportar + l_NomeArquivo + "\n" + e.toString() );
			}
		}	
	}

	//################################################################################ fnColar

	public void fnColar()
	{	NoPastaRecurso l_Pai = this.fnPastaPai(this.fnPastaSelecionada());
		
		// Every copied node is checked and pasted in turn. A failed check returns at once, so
		// nodes already pasted before it stay on the server.
		for( int a=0; a<m_Copiados.fnQtd(); a++ )	
		{
        	// Refuses when the copied node has a child named like the target folder.
        	NoPastaRecurso l_NoPastaRecurso = (NoPastaRecurso)m_Copiados.fnElemento( a );
        	// a pasta copiada ja contem a pasta de destino
        	if(l_NoPastaRecurso.fnEncontraFilho(l_Pai.fnTexto()) != null)
        	{
        		JOptionPane.showMessageDialog ( null, PortavelCDRView.fnPegaString("TxPastaDestinoIgualPastaOrigem"), "Erro", JOptionPane.ERROR_MESSAGE);
        		return;
        	}
        	
        	// Nao pode criar um grupo dentro de si mesmo
        	if (l_Pai.hashCode() == l_NoPastaRecurso.hashCode()) {        		
				JOptionPane.showMessageDialog(null, PortavelCDRView.fnPegaString("TxErroCriarPastaMesmaPasta"), "Erro", JOptionPane.ERROR_MESSAGE);
				return;
        	}
            	
        	// Refuses when the target folder or any folder above it, up to m_Raiz, has the copied
        	// node's name.
        	if(!this.verificaDescendencia(l_Pai, l_NoPastaRecurso)){
        		JOptionPane.showMessageDialog ( null, PortavelCDRView.fnPegaString("TxPastaDestinoIgualPastaOrigem"), "Erro", JOptionPane.ERROR_MESSAGE);
        		return;
        	}
        	// Copies the whole subtree under the target folder. fnCriaRecurso finds parents by
        	// name, starting at l_Pai.
        	this.fnCriaRecurso(l_Pai, l_Pai, l_NoPastaRecurso);
        }

		m_Arvore.fnAtualiza();
	}
	
	/**
	 * Walks from noPai up through fnPai until it reaches m_Raiz. It returns false at the first
	 * node whose text equals the name. With the path Raiz > A > B and name "A", B and then A are
	 * checked, and the result is false.
	 */
	public boolean verificaDescendencia(NoPastaRecurso noPai, String noPastaRecurso){
		while(noPai != m_Raiz){ // pasta nao eh a raiz
			// o pai eh igual a pasta que escolheu copiar
			if(noPai.fnTexto().equals(noPastaRecurso)){
				return false;
			}
			else{
				noPai = (NoPastaRecurso)noPai.fnPai();
			}
		}

		return true;
		
	}
	
	/**
	 * Same walk as the String form, comparing against the text of the given node.
	 */
	public boolean verificaDescendencia(NoPastaRecurso noPai, NoPastaRecurso noPastaRecurso){
		while(noPai != m_Raiz){ // pasta nao eh a raiz
			// o pai eh igual a pasta que escolheu copiar
			if(noPai.fnTexto().equals(noPastaRecurso.fnTexto())){
				return false;
			}
			else{
				noPai = (NoPastaRecurso)noPai.fnPai();
			}
		}

		return true;
		
	}

	//################################################################################ fnImportar

	public void fnImportar()
	{	JFileChooser l_FileChooser;

		try
		{	l_FileChooser = new JFileChooser( m_UltimoDiretorio );
			Filtro l_Filtro = new Filtro( PortavelCDRView.m_TxCSV );
			l_FileChooser.setFileFilter( l_Filtro );
		}
		catch( Exception e )
		{	Dialogo.fnTelaAviso( PortavelCDRView.m_TxCertifiqueOAplicativoAntesDeTentarExportar );
			return;
		}

		// Import reads the file twice: once to validate every line, and once to create the
		// resources.
		int l_Ret = l_FileChooser.showOpenDialog( null );
		if( l_Ret == JFileChooser.APPROVE_OPTION )
		{	m_UltimoDiretorio = l_FileChooser.getCurrentDirectory().toString();
			String l_NomeArquivo;
			try				{ l_NomeArquivo = l_FileChooser.getSelectedFile().getAbsolutePath(); }
			catch( Exception e )	{ return; }

			
			// Pre-leitura do arquivo para verificar se ele está de acordo com o formato
			try
			{
				// On this first pass nothing is created, so a single bad line rejects the whole
				// file before any server call.
				ArquivoLeitura l_Arquivo = new ArquivoLeitura( l_NomeArquivo );

				String l_LinhaLida;
				int l_NLinhas = 0;
				int l_NLinhasTratadas = 0;
				
				float l_UltimoCalculo = 0;
				
				while( (l_LinhaLida = l_Arquivo.fnLe()) != null )
				{
					l_NLinhas++;
					// A line that yields a single field with the default split of fnTokenLinha is
					// split again on commas, so both separators are accepted.
					String l_Linha[] = TipoDadoString.fnTokenLinha( l_LinhaLida );

					if( l_Linha.length == 1 )
						l_Linha = TipoDadoString.fnTokenLinha(l_LinhaLida,",");

					// A valid line has exactly three fields, with "G" (group) or "I" (item) in the
					// middle.
					if( l_Linha.length == 3 &&
						(l_Linha[1].equals("G") || l_Linha[1].equals("I")) )
					{
						// The parent and name fields are limited to 50 characters, the same limit
						// used when adding by hand.
						if (l_Linha[0].length()> 50 ||
							l_Linha[2].length() > 50)
						{
							Dialogo.fnTelaAviso( PortavelCDRView.m_TxArquivoInvalidoLinha + l_NLinhas + " (" + l_LinhaLida + ")" + "\n" + PortavelCDRView.m_TxNumeroMaxCinquentaExcedido);
							l_Arquivo.close();
							return;
						}
					}
					else
					{	Dialogo.fnTelaAviso( PortavelCDRView.m_TxArquivoInvalidoLinha + l_NLinhas + " (" + l_LinhaLida + ")" + PortavelCDRView.m_TxNaoPodeSerTratada );
						l_Arquivo.close();
						return;
					}
				}
				l_Arquivo.close();
				
				// The progress bar has one stage labelled with the line count from the first pass.
				// It is closed in both the success and failure paths.
				BarraProgresso l_BarraProgresso = new BarraProgresso();
				l_BarraProgresso.fnAdicionaEstagio( PortavelCDRView.m_TxImportando + l_NLinhas + PortavelCDRView.m_TxRecursos2);
				l_BarraProgresso.fnInicia();
				l_BarraProgresso.fnSetEstagio( 0 );
				
				l_Arquivo = new ArquivoLeitura( l_NomeArquivo );
				// Imported resources go under the selected folder, or under the folder that holds
				// a selected item, or under m_Raiz when nothing is selected.
				NoPastaRecurso l_NoSelecionado = this.fnPastaPai(this.fnPastaSelecionada());

				CursorMouse.fnEspera( m_Janela );
				
				// Records a group that was created under a different name. toString returns the
				// old name.
				class NovoNome
				{
					public NovoNome( String p_NomeAntigo, String p_NovoNome )
					{	
						m_NomeAntigo = p_NomeAntigo;
						m_NovoNome = p_NovoNome;
					}

					public String m_NomeAntigo;
					public String m_NovoNome;

					@Override
					public String toString()
					{	return m_NomeAntigo;
					}
				}
				
				// Old-to-new name pairs. A later line naming the old group as its parent is
				// redirected to the new name.
				Vetor m_MudancaDeNomes = new Vetor();
				
				
				while( (l_LinhaLida = l_Arquivo.fnLe()) != null )
				{			
				   	try
					{			   			
				   		l_NLinhasTratadas++;
				   		
				   	    // Fraction of lines done so far. With 100 lines, the 25th line gives 25 /
				   	    // 100 = 0.25.
				   	    float l_Calculo = (float)l_NLinhasTratadas / l_NLinhas;

					    l_BarraProgresso.fnProgressao( l_Calculo );				   	

				    	// The connection is pinged before each line, so a lost connection stops
				    	// the import at the failing line.
				    	m_ConexaoCORBA.fnPing();
						String l_Linha[] = TipoDadoString.fnTokenLinha( l_LinhaLida );
						if( l_Linha.length == 1 )
							l_Linha = TipoDadoString.fnTokenLinha(l_LinhaLida,",");
												
						String l_StrPai = l_Linha[0];
						boolean l_EhGrupo = l_Linha[1].equals("G");
						String l_StrDescricao = l_Linha[2];

						NovoNome l_NovoNomePai = (NovoNome)m_MudancaDeNomes.fnProcura( l_StrPai );
						if( l_NovoNomePai != null )
							l_StrPai = l_NovoNomePai.m_NovoNome;

						// A null result means the item already existed or the server refused it.
						// The line is skipped and the import goes on.
						NoPastaRecurso l_Criado = this.fnCriaRecurso( l_NoSelecionado, l_StrPai, l_EhGrupo, l_StrDescricao );
						if( l_Criado != null )
							if( !l_StrDescricao.equals( l_Criado.toString() ) )
								m_MudancaDeNomes.fnAdiciona( new NovoNome( l_StrDescricao, l_Criado.toString() ) );
					}
					catch( Exception e )
					{	Dialogo.fnTelaAviso( PortavelCDRView.m_TxErroAoImportar + l_NomeArquivo + "\n" + e.toString() );
						// A failure on one line ends the import. The resources created by earlier
						// lines stay on the server.
						e.printStackTrace();
						CursorMouse.fnDefault( m_Janela );
						l_Arquivo.close();
						l_BarraProgresso.fnFinaliza();
						return;
					}
				}
				CursorMouse.fnDefault( m_Janela );
				
				l_Arquivo.close();

				l_BarraProgresso.fnFinaliza();
			}
			catch( Exception e )
			{	Dialogo.fnTelaAviso( PortavelCDRView.m_TxCopiaDe + l_NomeArquivo + "\n" + e.toString() );
				e.printStackTrace();
			}

			// Refreshes the tree after every approved import, whether it succeeded or not.
			m_Arvore.fnAtualiza();
		}
	}

	//################################################################################ fnCriaRecurso

	public void fnCriaRecurso( NoPastaRecurso p_NoSelecionado, NoPastaRecurso p_Pai, NoPastaRecurso p_RecursoCopia )
	{	NoPastaRecurso l_PastaCriada = this.fnCriaRecurso( p_NoSelecionado, p_Pai.toString(), p_RecursoCopia.m_EhPasta, p_RecursoCopia.toString() );

		// A null result means nothing was created, so none of the copied node's children are
		// copied either.
		if( l_PastaCriada != null )
		{
			for( int a=0; a < p_RecursoCopia.fnQtdFilhos(); a++ )
			{	NoPastaRecurso l_Filho = (NoPastaRecurso)p_RecursoCopia.fnFilho( a );
				// Children are created under the node just made, in their current order, which
				// recreates the copied structure one level at a time.
				this.fnCriaRecurso( p_NoSelecionado, l_PastaCriada, l_Filho );
			}
		}
	}

	//################################################################################ fnCriaRecurso

	public NoPastaRecurso fnCriaRecurso( NoPastaRecurso p_NoSelecionado, String p_StrPai, boolean p_EhGrupo, String p_StrDescricao )
	{	NoPastaRecurso l_Pai;
	
		// A blank parent name means the selected folder itself. Any other name is looked up by
		// fnEncontra starting from that folder.
		if( p_StrPai.equals( m_VazioSelecionado ) || p_StrPai.equals( m_VazioSelecionado2 ) )
			l_Pai = p_NoSelecionado;
		else
			l_Pai = (NoPastaRecurso)p_NoSelecionado.fnEncontra( p_StrPai );
			
		if(p_EhGrupo)
		{							
			int l_NomeIgual = 0;
			String l_StrDescricaoOrg = p_StrDescricao;
			
			// Group names are made unique across the whole tree. If "A" exists, the name becomes
			// m_TxCopiaDe + "A". If that also exists, it becomes m_TxCopiaDe + "A 1", then "A 2",
			// and so on.
			while( l_Pai.fnArvore().fnEncontra( p_StrDescricao ) != null )
			{
				p_StrDescricao = PortavelCDRView.m_TxCopiaDe + l_StrDescricaoOrg + (l_NomeIgual == 0 ? "":(" " + l_NomeIgual) );
				l_NomeIgual++;
			}	
			
		}
		else
		{
			NoArvore noTmp;

			// An item already present under the same parent is not created again, and null is
			// returned.
			noTmp = l_Pai.fnFilho( p_StrDescricao );	
			// se já existe
			if( noTmp != null )
				return null;
		}

		NoPastaRecurso l_Pasta = null;
		// adiciona o recurso no servidor
		int idnovo = (int)m_ConexaoCORBA.fniConfiguracao().fnAdicionarRecurso(m_Tipo, l_Pai.getId(), p_StrDescricao, p_EhGrupo);
		// The server's -1 (refused) also returns null, and no node is added locally.
		if( idnovo == -1 )
			return null;
		l_Pasta = new NoPastaRecurso( m_Tipo, idnovo, p_StrDescricao, this );
		l_Pasta.setEhGrupo(p_EhGrupo);
		// Both flags follow p_EhGrupo, so export marks copied or imported groups with "G".
		l_Pasta.m_EhPasta = p_EhGrupo;

		l_Pai.fnAdicionaFilho( l_Pasta );
		
		return l_Pasta;
	}

	//################################################################################ fnTestaBotoes

	public void fnTestaBotoes()
	{	if( !m_Apresentado )
			return;

		// The button states follow how many tree nodes are selected and whether the selected
		// folder may change. The checks are skipped until the constructor has finished.
		Vetor l_Selecionados = m_Arvore.fnSelecionados();
		boolean l_PodeAlterar = this.fnPodeAlterar();
		
		// With nothing selected, only paste, export and import are left to the check below.
		if( l_Selecionados.fnQtd() == 0 )
		{	m_BtnNovoItem.fnDesabilita();
			m_BtnNovaPasta.fnDesabilita();
			m_BtnRemover.fnDesabilita();
			m_BtnRefresh.fnDesabilita();
			m_BtnCopiar.fnDesabilita();
		}
		else
		{	m_BtnNovaPasta.fnHabilita();
			m_BtnRefresh.fnHabilita();
			if( m_PodeAlterarRecursos )
			{
				m_BtnNovoItem.fnHabilita();
			}
			else
			{
				m_BtnNovoItem.fnDesabilita();
			}
				
			if( l_PodeAlterar )
				m_BtnRemover.fnHabilita();	
			else
				m_BtnRemover.fnDesabilita();
			
			m_BtnCopiar.fnHabilita();	

		}

		// Paste, export and import need exactly one selected node. Paste also needs a non-empty
		// copy list.
		if( l_Selecionados.fnQtd()== 0 || l_Selecionados.fnQtd() > 1 )		
		{
			m_BtnColar.fnDesabilita();

			m_BtnExportar.fnDesabilita();
			m_BtnImportar.fnDesabilita();
		}
		else
		{
			if (m_Copiados != null && m_Copiados.fnQtd() != 0 )
				m_BtnColar.fnHabilita();
			else
				m_BtnColar.fnDesabilita();				
				
			m_BtnExportar.fnHabilita();
			m_BtnImportar.fnHabilita();
		}
	}

	/**
	 * True after a selection through the tree or after fnValorAlterado. fnSelecionado(String)
	 * clears it.
	 */
	public static boolean fnAlterado()
	{	return m_Alterado;
	}
	
	public static void fnAlterado( boolean p_Valor )
	{	m_Alterado = p_Valor;
	}

	/**
	 * Writes a test import file: one group line " ;G;TESTE" followed by 100 × 1000 item lines
	 * under that group.
	 */
	public static void main( String p_Args[] )
	{	 
		System.out.println("Come\u00ef\u00bf\u00bdando");
		try
		{	ArquivoEscrita l_Arquivo = new ArquivoEscrita( "c:/temp/Prefixos.txt" );
			l_Arquivo.fnEscreveNL( " ;G;TESTE" );
			 			
			String l_Pics[] = {"21","14","23","15"};
			for( int b=0; b<100; b++ )
			{	String l_DDD = new DecimalFormat("00").format(b);
				// Each item name is a two-digit prefix plus a three-digit suffix and "*". For b =
				// 5 and c = 42 it is "05042*".
				for( int c=0; c<1000; c++ )
				{	String l_Central = new DecimalFormat("000").format(c);
					String l_Recurso = l_DDD + l_Central + "*";

					l_Arquivo.fnEscreveNL( "TESTE" + ";I;" + l_Recurso );
				}
			}

			l_Arquivo.close();
		}
		catch( Exception e )
		{	e.printStackTrace();
		}
	}

	/*$ maOrigem-Destino.fnHabilitado
	- Retorna se o componente esta habilitado
	-*/
		
	public boolean fnHabilitado()
	{	return m_Habilitado;
	}
	
	/*$ maOrigem-Destino.fnHabilita
	- Habilita o componente
	-*/
		
	public void fnHabilita()
	{	m_Habilitado = true;
		m_Click.fnHabilita();
	}

	/*$ maOrigem-Destino.fnDesabilita
	- Desabilita o componente
	-*/
	
	public void fnDesabilita()
	{	m_Habilitado = false;
		// Disabling also closes the tree window and clears the current choice, so a disabled
		// selector holds no selection.
		m_Click.fnDesabilita();
		
		// dispose does not fire windowClosing, so the report update in the close handler does not
		// run here.
		if( m_Janela != null )
		{	m_Janela.dispose();
			m_Janela = null;
		}
		
		// Clearing goes through fnSelecionado, which also rechecks the buttons and clears
		// m_Alterado.
		this.fnSelecionado( null );
	}

	/**
	 * Prints a fixed message and does nothing else.
	 */
	public static void classFinalize()
	{	System.out.println( "Descarregando a classe " );
	}
}
