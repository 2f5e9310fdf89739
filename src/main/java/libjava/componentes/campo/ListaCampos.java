/*
 * Builds a panel of input fields and, when tabs are enabled, places each field in a top tab and
 * optionally in nested second and third level tabs chosen by a path string. Fields are kept in
 * m_ListaDeCampos with their labels in the parallel m_ListaLabelCampos, and each top tab has a
 * TabbedInterno at the same index in m_ListaDeListaCampos holding its second-level pane. The
 * two-argument fnAdiciona also writes one semicolon-separated description line per field to a
 * shared static text file, then delegates to the four-argument form, which builds the tabs and
 * calls fnAdiciona(Campo) to register the field and its listener. Tab changes and field additions
 * call fnTestaTabbeds, which paints every tab black and then paints blue the tabs on the path of
 * each non-empty field.
 */
package libjava.componentes.campo;

import java.awt.Color;
import java.awt.Component;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import libjava.componentes.ClasseEscutador;
import libjava.componentes.Painel;
import libjava.componentes.Tabbed;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

/**
 * Value changes of any field are forwarded to the listeners in m_Escutadores together with the
 * field's 1-based position.
 */
public class ListaCampos extends Painel {

	// Escutadores
	private ClasseEscutador m_Escutadores = new ClasseEscutador();

	/**
	 * Labels in the same order as m_ListaDeCampos; an empty string marks a field added without a
	 * label, so fnLabelCampo(i) and fnCampo(i) refer to the same field.
	 */
	private Vetor m_ListaLabelCampos = new Vetor();

	private Vetor m_ListaDeCampos = new Vetor();

	/**
	 * Stays null when built without tabs, in which case fields go straight onto this panel and
	 * fnTestaTabbeds does nothing.
	 */
	private Tabbed m_JTabbedPane = null;

	/**
	 * Holds the last third-level pane found inside an existing second-level tab while a field is
	 * being added.
	 */
	private Tabbed m_JTabbedPaneAux = null;

	/**
	 * One TabbedInterno per top tab, appended in the order top tabs are created, so a top tab's
	 * index from fnProcuraInt is also used to fetch its entry here.
	 */
	private Vetor m_ListaDeListaCampos = new Vetor();

	/**
	 * Holder for the second-level pane of one top tab; the pane stays null until the first field
	 * with a two or three part path lands under that top tab.
	 */
	class TabbedInterno {
		public Tabbed m_JTabbedPane = null;
	}

	// ------------------------------------------------------------------------------------
	/**
	 *  Construtor da classe
	 */
	// ------------------------------------------------------------------------------------
	public ListaCampos() {
		// Defaults to a panel without tabs.
		this( false );
	}


	// ------------------------------------------------------------------------------------
	/**
	 *  Construtor da classe
	 *
	 * @param
	 *            p_ComTabbed
	 */
	// ------------------------------------------------------------------------------------
	public ListaCampos( boolean p_ComTabbed ) {
		super( 1 );

		// The top pane exists only in this mode, and switching its tabs repaints the tab colours.
		if( p_ComTabbed ) {
			m_JTabbedPane = new Tabbed();
			add( m_JTabbedPane );
			m_JTabbedPane.addChangeListener( new ChangeListener() {
				public void stateChanged( ChangeEvent p_Evento ) {
					fnTestaTabbeds();
				}
			} );
		}
	}

		/**
		 * Relative to the working directory; FileWriter(File) replaces existing content, which
		 * happens once per process because fw is opened only while null.
		 */
		public static File arquivoBanco = new File("./FiltrosInterfaceBanco.txt");

		/**
		 * Shared by every instance; opened on the first description line and kept open afterwards.
		 */
		public static FileWriter fw = null;

		public static BufferedWriter bfw = null;
		
		/**
		 * Static map from field id to each description line written for that id by the one caller
		 * class checked in fnAdiciona.
		 */
		public static HashMap<Integer, Vector<String>> listaTodosfiltros = new HashMap<Integer, Vector<String>>();
		
		public static boolean jaListouRepetidos = false;
		
		/**
		 * Caller class names already seen by this instance; a header line is produced only the
		 * first time a class appears.
		 */
		ArrayList<String> listStack = new ArrayList<String>();

		// para contar os filtros
		HashMap<String, Integer> mapcont = new HashMap<String, Integer>();

	// ------------------------------------------------------------------------------------
	/**
	 *  Adiciona um campo A lista de campos para a entrada de dados
	 *
	 * @param
	 *            p_Campo 
	 */
	// ------------------------------------------------------------------------------------
	public int fnAdiciona( String p_Tabbed, Campo p_Campo ) {
		
		
		// Element 0 of the trace is getStackTrace and element 1 this method, so element 2 is
		// normally the class that called fnAdiciona.
		String primeiroStack = Thread.currentThread().getStackTrace()[2].getClassName();
		String strBanco = "";
		if(!listStack.contains(primeiroStack)){
			listStack.add(primeiroStack);
			int idRelatorio = -1;

		// Each listed caller class name maps to a fixed report id, compared without case; an
		// unlisted caller keeps -1.
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelDesempenho")){
			idRelatorio = 0;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelDetalheChamadas")){
			idRelatorio = 2;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelPesquisaCodigo")){
			idRelatorio = 1;
		}
		
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelAnaliseCompletamento")){
			idRelatorio = 19;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelAnatelSMP3")){
			idRelatorio = 14;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelAnatelSMP5")){
			idRelatorio = 15;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelAnatelSMP6")){
			idRelatorio = 16;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelAnatelSMP6SMS")){
			idRelatorio = 52;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelAnatelSMP7")){
			idRelatorio = 17;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelAnatelLDN")){
			idRelatorio = 18;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelMatraf")){
			idRelatorio = 13;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelMatrizInteresse")){
			idRelatorio = 27;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelMinutosDeUso")){
			idRelatorio = 22;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelChamadas")){
			idRelatorio = 23;
		}
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelAuditoriaChamadas")){
			idRelatorio = 26;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelPerseveranca")){
			idRelatorio = 25;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelDistFrequencia")){
			idRelatorio = 24;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelPesquisaIMEI")){
			idRelatorio = 30;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelChamadasLongaDuracao")){
			idRelatorio = 31;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelDestinosEspecificos")){
			idRelatorio = 32;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelDestinosComuns")){
			idRelatorio = 33;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelPesquisaPorERB")){
			idRelatorio = 34;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelPrefixosDeRisco")){
			idRelatorio = 35;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelDesempenhoMap")){
			idRelatorio = 56;
		}
		
		if(primeiroStack.equalsIgnoreCase("MelvaRen.CDRViewRelHistorico")){
			idRelatorio = 38;
		}
			
		// Header line of a dash and the id, e.g. an unlisted caller gives "\n--1\n"; later fields
		// from the same caller get no header.
		strBanco = "\n-"+idRelatorio+"\n";
		}
		

		
		String nomeAux = "";
		String aba = "";

		// Forms the tab key and fallback title: "A;B;C" gives key "A;B;#C" and nomeAux "B", "A;B"
		// gives "A;B" and "B", any other value gives the value plus ";N/A" with an empty nomeAux,
		// so null becomes "null;N/A".
		if(p_Tabbed != null && p_Tabbed.split(";").length == 3){
			
			String[] aux = p_Tabbed.split(";");
			
			aba = aux[0] + ";"+ aux[1] +";#"+aux[2];
			
			nomeAux = aux[1];
			
		}
		else if(p_Tabbed != null && p_Tabbed.split(";").length == 2){
			
			String[] aux = p_Tabbed.split(";");
			
			aba = aux[0] + ";"+ aux[1];
			
			nomeAux = aux[1];
			
		}else{
			aba = p_Tabbed +";N/A";
		}

	
		strBanco = strBanco + aba +";";
		
		// The line continues with the field id and then the field's 1-based position within the
		// same tab key.
		strBanco = strBanco + p_Campo.fnId()+";";

		// posicao do filtro dentro da aba
		if (mapcont.containsKey(aba)) {
			// mapcont counts fields per tab key, e.g. the first field under key "A;B" writes 1 and
			// the second writes 2.
			Integer cont = (Integer) mapcont.get(aba);
				
			cont++;
			strBanco = strBanco + cont + ";";
			mapcont.put(aba, cont);
		} else {
			Integer cont = new Integer(1);
			mapcont.put(aba, cont);
			strBanco = strBanco + 1 + ";";	
		}

		// A field title wins; without one the second path part is used, which is empty for paths
		// not of two or three parts.
		if(p_Campo.fnTitulo() != null){
			strBanco = strBanco + p_Campo.fnTitulo()+";";
		}else{
			strBanco = strBanco + nomeAux +";";
		}

		// Each check appends a value format token and a type token; the checks are independent, so
		// a field matching several listed classes gets each matching pair and one matching none
		// gets nothing.
		if (p_Campo instanceof CampoComboBox) {
			strBanco = strBanco + "CSV_NUM;CAMPO_COMBOBOX;";
		}

		if (p_Campo instanceof CampoNumerico) {
			strBanco = strBanco + "CSV_NUM;CAMPO_NUMERICO;";
		}

		if (p_Campo instanceof CampoTextField) {
			strBanco = strBanco + "CSV_STRING_MASC;CAMPO_TEXTFIELD;";
		}

		if (p_Campo instanceof CampoList) {
			strBanco = strBanco + "--;CAMPO_LIST;";
		}

		if (p_Campo instanceof CampoListDouble) {
			strBanco = strBanco + "CSV_NUM;CAMPO_LISTDOUBLE;";
		}
		
		if (p_Campo instanceof CampoTextList) {
			strBanco = strBanco + "--;CAMPO_TEXTLIST;";
		}
		
		if (p_Campo instanceof CampoListDoubleStr) {
			strBanco = strBanco + "CSV_STRING;CAMPO_LISTDOUBLE_STRING;";
		}
		
		if (p_Campo instanceof CampoListDoubleNovo) {
			strBanco = strBanco + "CSV_NUM;CAMPO_LISTDOUBLE_NOVO;";
		}

		if (p_Campo instanceof CampoCheckBox) {
			strBanco = strBanco + "CSV_NUM;CAMPO_CHECKBOX;";
		}

		if (p_Campo instanceof CampoIP) {
			strBanco = strBanco + "--;CAMPO_IP;";
		}

		if (p_Campo instanceof CampoComposto) {
			strBanco = strBanco + "--;CAMPO_COMPOSTO;";
		}

		if (p_Campo instanceof CampoListDoubleId) {
			strBanco = strBanco + "CSV_NUM;CAMPO_LISTDOUBLE_ID;";
		}

		if (p_Campo instanceof CampoSelecaoNoList) {
			strBanco = strBanco + "--;CAMPO_SELECAO_NO_LIST;";
		}

		// Only the first path part picks the category token, compared without case; a name matched
		// by none appends nothing, leaving the line ending in a semicolon.
		aba = aba.split(";")[0];
	
		
		if(aba.equalsIgnoreCase("Geral") || aba.equalsIgnoreCase("Tempo") || aba.equalsIgnoreCase("Chamada")){
			strBanco = strBanco + "TODAS";
		}
		
		if(aba.equalsIgnoreCase("Ericsson GSM")){
			strBanco = strBanco + "GSM_ERICSSON";
		}
		
		if(aba.equalsIgnoreCase("Nokia GSM")){
			strBanco = strBanco + "NOKIA";
		}
		
		if(aba.equalsIgnoreCase("SMS")){
			strBanco = strBanco + "SMS CMG";
		}
		
		if(aba.equalsIgnoreCase("GPRS")){
			strBanco = strBanco + "GPRS";
		}
		
		
		if(aba.equalsIgnoreCase("MMS")){
			strBanco = strBanco + "MMS Comverse";
		}
		
		if(aba.equalsIgnoreCase("SCP")){
			strBanco = strBanco + "SCP";
		}
		
		if(aba.equalsIgnoreCase("Logs Acision")){
			strBanco = strBanco + "SMS_ACISION";
		}
		
		if(aba.equalsIgnoreCase("IR 21")){
			strBanco = strBanco + "TODAS";
		}
		
		if(aba.equalsIgnoreCase("LTE Cisco")){
			strBanco = strBanco + "LTE Cisco";
		}
		
		if(aba.equalsIgnoreCase("Operadora")){
			strBanco = strBanco + "TODAS";
		}
		
		if(aba.equalsIgnoreCase("Exportação")){
			strBanco = strBanco + "TODAS";
		}
		
		if(aba.equalsIgnoreCase("Nortel TDMA")){
			strBanco = strBanco + "Nortel Fixa";
		}
		
		if(aba.equalsIgnoreCase("Huawei")){
			strBanco = strBanco + "Huawei Fixa";
		}
		
		if(aba.equalsIgnoreCase("FDS")){
			strBanco = strBanco + "TODAS";
		}


		try {
			// The shared file is opened lazily, and each line is flushed at once so its content
			// reaches the file while the writer stays open.
			if (fw == null) {
				fw = new FileWriter(arquivoBanco);
				bfw = new BufferedWriter(fw);
			}
			strBanco += "\n";
			bfw.write(strBanco);
			bfw.flush();
			
			
			// Only lines from that one caller class are also grouped by field id in
			// listaTodosfiltros, with repeated ids accumulating in one Vector.
			if(primeiroStack.equalsIgnoreCase("melvaren.cdrviewreldesempenho")){
				if(listaTodosfiltros.containsKey(p_Campo.fnId())){
					listaTodosfiltros.get(p_Campo.fnId()).add(strBanco);
				}else{
					Vector<String> vec = new Vector<String>();
					vec.add(strBanco);
					listaTodosfiltros.put(p_Campo.fnId(), vec);
				}
			}
			
			
		} catch (IOException e) {
			// A write failure is only printed; the field is still added below.
			e.printStackTrace();
		}
	
		// The title is passed as label, so a titled field is wrapped in a LabelCampo and an
		// untitled one is added bare.
		return fnAdiciona( p_Tabbed, p_Campo.fnTitulo(), p_Campo, null );
	}


	// ------------------------------------------------------------------------------------
	/**
	 *  Adiciona um campo A lista de campos para a entrada de dados
	 *
	 * @param
	 *            p_Label
	 * @param
	 *            p_Campo 
	 */
	// ------------------------------------------------------------------------------------
	public int fnAdiciona( String p_Tabbed, String p_Label, Campo p_Campo ) {
		return fnAdiciona( p_Tabbed, p_Label, p_Campo, null );
	}


	// ------------------------------------------------------------------------------------
	public int fnAdiciona( String p_Tabbed, String p_Label, Campo p_Campo, EscutadorCampo l_Escutador ) {

		// A null field adds nothing and returns 0, whereas a completed add returns the new field
		// count, at least 1.
		if( p_Campo == null )
			return 0;

		// This extra listener is attached in addition to the forwarding listener added by
		// fnAdiciona(Campo).
		if( l_Escutador != null )
			p_Campo.fnEscutadores().fnAdicionaEscutador( l_Escutador );

		Painel l_Adicionado;

		// A label entry is recorded either way, "" when absent, to keep m_ListaLabelCampos aligned
		// with m_ListaDeCampos.
		if( p_Label != null ) {
			m_ListaLabelCampos.fnAdiciona( p_Label );
			l_Adicionado = new LabelCampo( p_Label, p_Campo );
		} else {
			m_ListaLabelCampos.fnAdiciona( "" );
			l_Adicionado = p_Campo;
		}


		// A path is honoured only when the panel was built with tabs; otherwise it is ignored and
		// the field goes on this panel.
		if( (p_Tabbed != null) && (m_JTabbedPane != null) ) {
		
			// Separa os labels das abas contidos na string
			String[] l_TokkenTabbed = TipoDadoString.fnTokenLinha( p_Tabbed );
			
			// The number of path parts, 1, 2 or 3, sets how deep the field is nested; the first
			// part always names the top tab.
			String l_Tabbeb = l_TokkenTabbed[0];

			TabbedInterno l_TabbedInterno = null;
			TabbedInterno l_TabbedInterno2 = null;
			TabbedInterno l_TabbedInternoTeste = null;


			//Verifica se o label ja foi adicionada
			Painel l_Painel = m_JTabbedPane.fnProcura( l_Tabbeb );
			Painel l_PainelInterno = null;

			// Se nao encontrou a Tabbed, cria
			if( l_Painel == null ) {

				// Adiciona o tabbed
				if ((p_Campo instanceof CampoList) || (l_TokkenTabbed.length == 2))
					{
					// A list field or a two-part path gets a top tab built from a new Painel(1)
					// with false as third argument, rather than the single-argument form used for
					// one-part paths.
					l_Painel = m_JTabbedPane.fnAdicionaTabbed(l_Tabbeb, new Painel(1), false);
					} 
				else if(l_TokkenTabbed.length == 3)
					{
					// For a three-part path the second part is looked up in the top pane; if
					// absent, a separate Tabbed creates a panel for it, and that panel becomes the
					// content of the new top tab.
					l_PainelInterno = m_JTabbedPane.fnProcura( l_TokkenTabbed[1] );
					
						if(l_PainelInterno == null)
						{
						// Cria o tabed interno do tabedPai
						l_TabbedInternoTeste = new TabbedInterno();
						l_TabbedInternoTeste.m_JTabbedPane = new Tabbed();
						l_PainelInterno = l_TabbedInternoTeste.m_JTabbedPane.fnAdicionaTabbed(l_TokkenTabbed[1], new Painel(1), false);
						}
					
					l_Painel = m_JTabbedPane.fnAdicionaTabbed(l_Tabbeb, l_PainelInterno, false);
					}
				    else
					{
					l_Painel = m_JTabbedPane.fnAdicionaTabbed( l_Tabbeb );
					}

			
				// Cria o tabed interno
				l_TabbedInterno = new TabbedInterno();

				// Appended only when a top tab is created, keeping this list in step with the top
				// tabs.
				m_ListaDeListaCampos.fnAdiciona( l_TabbedInterno );
			} 

			
			else {
				// An existing top tab reuses its TabbedInterno through the tab's index.
				l_TabbedInterno = (TabbedInterno) m_ListaDeListaCampos.fnElemento( m_JTabbedPane.fnProcuraInt( l_Tabbeb ) );
			}
			
		
		
			// verifica o token tabbled
			if( l_TokkenTabbed.length == 2 ) {

				// Se ainda nao existir o tabed
				if( l_TabbedInterno.m_JTabbedPane == null ) {
					
					// The second-level pane is created once per top tab, placed on the left, and
					// repaints colours on tab change.
					l_TabbedInterno.m_JTabbedPane = new Tabbed();
					l_TabbedInterno.m_JTabbedPane.addChangeListener(new ChangeListener() {
						public void stateChanged( ChangeEvent p_Evento ) {
							fnTestaTabbeds();
						}
					} );

					l_TabbedInterno.m_JTabbedPane.setTabPlacement( SwingConstants.LEFT );
					l_Painel.add( l_TabbedInterno.m_JTabbedPane );
				}

                // testa se a aba existe
				Painel l_Painel2 = l_TabbedInterno.m_JTabbedPane.fnProcura( l_TokkenTabbed[1] );
		
				if( l_Painel2 == null ) {
				
					
					// A missing second-level tab is created, with CampoListDouble fields using the
					// Painel(1) form.
					if( (p_Campo instanceof CampoListDouble)) {
						l_Painel2 = l_TabbedInterno.m_JTabbedPane.fnAdicionaTabbed( l_TokkenTabbed[1], new Painel( 1 ), false );
					} else {
						l_Painel2 = l_TabbedInterno.m_JTabbedPane.fnAdicionaTabbed( l_TokkenTabbed[1] );
					}
				}

				// The field then goes into the second-level tab.
				l_Painel = l_Painel2;
			}else if(l_TokkenTabbed.length == 3)
			{
				
				// Se ainda nao existir o tabed
				if( l_TabbedInterno.m_JTabbedPane == null ) {
					
					l_TabbedInterno.m_JTabbedPane = new Tabbed();
					l_TabbedInterno.m_JTabbedPane.addChangeListener(new ChangeListener() {
						public void stateChanged( ChangeEvent p_Evento ) {
							fnTestaTabbeds();
						}
					} );

					l_TabbedInterno.m_JTabbedPane.setTabPlacement( SwingConstants.LEFT );
					l_Painel.add( l_TabbedInterno.m_JTabbedPane );
				}
				
				// testa se a aba existe
				Painel l_Painel2 = l_TabbedInterno.m_JTabbedPane.fnProcura( l_TokkenTabbed[1] );
				Painel l_Painel3 = null;
				
				if(l_Painel2 != null)
					{
						// When the second-level tab exists, its first component whose class name
						// contains "Tabbed" is taken as the third-level pane, and the third part
						// is found or created there.
						Component comp[] = l_Painel2.getComponents();
						
					for (int i = 0; i < comp.length; i++) {
						Component c = comp[i];
						
						if(c.getClass().getName().contains("Tabbed"))
						{
							//TABBEDPANE ABA INTERNA
							m_JTabbedPaneAux = (Tabbed)c;
							
							l_Painel3 = m_JTabbedPaneAux.fnProcura(l_TokkenTabbed[2]);
							
							if(l_Painel3 == null)
							{
								// List fields get the Painel(1) form for a new third-level tab.
								if((p_Campo instanceof CampoList)){
									l_Painel3 = m_JTabbedPaneAux.fnAdicionaTabbed(l_TokkenTabbed[2], new Painel(1), false);
								}
								else
								{
									l_Painel3 = m_JTabbedPaneAux.fnAdicionaTabbed(l_TokkenTabbed[2]);
								}
							}
							break;
						}
					}
					}
				else
				{
				// When the second-level tab is new, it is created and a fresh third-level pane is
				// added inside it before the third part is found or created.
				if(l_Painel2 == null)
				{
					if( (p_Campo instanceof CampoList)){
						l_Painel2 = l_TabbedInterno.m_JTabbedPane.fnAdicionaTabbed( l_TokkenTabbed[1], new Painel( 1 ), false );
					}else{
						l_Painel2 = l_TabbedInterno.m_JTabbedPane.fnAdicionaTabbed( l_TokkenTabbed[1] );
					}
				}
				
				l_TabbedInterno2 = new TabbedInterno();
				
				if( l_TabbedInterno2.m_JTabbedPane == null ) {
					
					l_TabbedInterno2.m_JTabbedPane = new Tabbed();
					l_TabbedInterno2.m_JTabbedPane.addChangeListener(new ChangeListener() {
						public void stateChanged( ChangeEvent p_Evento ) {
							fnTestaTabbeds();
						}
					} );

				
					l_TabbedInterno2.m_JTabbedPane.setTabPlacement( SwingConstants.LEFT );
					l_Painel2.add( l_TabbedInterno2.m_JTabbedPane );
				}
				l_Painel3 = l_TabbedInterno2.m_JTabbedPane.fnProcura(l_TokkenTabbed[2]);
				
				if(l_Painel3 == null)
				{
					if((p_Campo instanceof CampoList)){
						l_Painel3 = l_TabbedInterno2.m_JTabbedPane.fnAdicionaTabbed(l_TokkenTabbed[2], new Painel(1), false);
					}
					else
					{
						l_Painel3 = l_TabbedInterno2.m_JTabbedPane.fnAdicionaTabbed(l_TokkenTabbed[2]);
					}
					
				}
				}
				
				l_Painel = l_Painel3;
			}
			// adiciona o painel no tabed
			p_Campo.m_Tabbed = p_Tabbed;
			// The path stored on the field just above lets fnTestaTabbeds find which tabs to
			// paint; the label wrapper or bare field goes into the deepest tab reached.
			l_Painel.add( l_Adicionado );
		} else {
			// No path or no top pane: the field sits directly on this panel.
			add( l_Adicionado );
		}





		// Registration runs after placement, so the returned count includes this field.
		fnAdiciona( p_Campo );

		return m_ListaDeCampos.fnQtd();
	}


	// ------------------------------------------------------------------------------------
	public void fnAdiciona( Campo p_Campo ) {
		// Appending first makes fnQtd below equal to this field's 1-based position.
		m_ListaDeCampos.fnAdiciona( p_Campo );

		class MeuEscutador implements EscutadorCampo {
			private int m_Campo;

			/**
			 * The captured position is 1-based: the first field reports 1 to listeners although
			 * fnCampo(0) returns it.
			 */
			public MeuEscutador( int p_Campo ) {
				m_Campo = p_Campo;
			}

			public void fnValorAlterado( String p_Valor ) {
				// Every listener registered on this panel receives the field position and its new
				// value.
				for( int a = 0; a < m_Escutadores.fnQtd(); a++ ) {
					EscutadorListaCampos l_EscListaCampos = (EscutadorListaCampos)m_Escutadores.fnEscutador( a );
					l_EscListaCampos.fnValorAlterado( m_Campo, p_Valor );
				}
			}
		}

		// The forwarding listener is attached to the field itself, so each field change triggers
		// it.
		p_Campo.fnEscutadores().fnAdicionaEscutador( new MeuEscutador( m_ListaDeCampos.fnQtd() ) );
		
		// Repaints so a field added with a value already present shows its tabs in blue.
		fnTestaTabbeds();
	}


	// ------------------------------------------------------------------------------------
	public String fnLabelCampo( int p_Pos ) {
		// Position is 0-based and matches fnCampo.
		return (String)m_ListaLabelCampos.fnElemento( p_Pos );
	}


	// ------------------------------------------------------------------------------------
	public Campo fnCampo( int p_Pos ) {
		return (Campo)m_ListaDeCampos.fnElemento( p_Pos );
	}

	// ------------------------------------------------------------------------------------
	public Campo fnCampoId( int p_Id ) {
		
		// Linear scan in insertion order; returns the first field with that id, or null when none
		// matches.
		for (int a = 0; a < m_ListaDeCampos.fnQtd() ; a++){
			Campo l_Campo = (Campo)m_ListaDeCampos.fnElemento( a );
			if(l_Campo.fnId() == p_Id){
				return l_Campo;
			}
		}
		return null;
	}



	// ------------------------------------------------------------------------------------
	public int fnQtdCampos() {
		return m_ListaDeCampos.fnQtd();
	}


	// ------------------------------------------------------------------------------------
	public String fnStrValor( int p_Pos ) {
		return fnCampo( p_Pos ).fnStrValor();
	}


	// ------------------------------------------------------------------------------------
	public void fnStrValor( int p_Pos, String p_Valor ) {
		fnCampo( p_Pos ).fnStrValor( p_Valor );
	}


	// ------------------------------------------------------------------------------------
	public String[] fnStrValores() {
		// One value per field in insertion order.
		String[] l_Ret = new String[m_ListaDeCampos.fnQtd()];

		for( int a = 0; a < m_ListaDeCampos.fnQtd(); a++ )
			l_Ret[a] = fnStrValor( a );

		return l_Ret;
	}


	// ------------------------------------------------------------------------------------
	/**
	 * @param
	 *            p_Valores
	 */
	// ------------------------------------------------------------------------------------
	public void fnStrValores( String[] p_Valores ) {
		// The array needs at least fnQtdCampos entries; extra entries are ignored.
		for( int a = 0; a < m_ListaDeCampos.fnQtd(); a++ )
			fnStrValor( a, p_Valores[a] );
	}


	// ------------------------------------------------------------------------------------
	public ClasseEscutador fnEscutadores() {
		return m_Escutadores;
	}


	// ------------------------------------------------------------------------------------
	public void fnTestaTabbeds() { 

		// Without a top pane there are no tabs to paint.
		if( m_JTabbedPane == null )
			return;

		// Pinta de preto todas as abas
		for( int a = 0; a < m_JTabbedPane.getTabCount(); a++ ) {
			// The first pass paints black every top tab, every second-level tab and each
			// third-level tab found as the first component of a second-level panel.
			m_JTabbedPane.setForegroundAt( a, Color.black );

			// Top tabs beyond the TabbedInterno list are painted only at top level.
			if( a < m_ListaDeListaCampos.fnQtd() ) {
				TabbedInterno l_TabbedInterno = (TabbedInterno)m_ListaDeListaCampos.fnElemento( a );

				if( l_TabbedInterno.m_JTabbedPane != null ) {
					for( int b = 0; b < l_TabbedInterno.m_JTabbedPane.getTabCount(); b++ ) {
						l_TabbedInterno.m_JTabbedPane.setForegroundAt( b, Color.black );
					}
					Vetor paineis = l_TabbedInterno.m_JTabbedPane.getListaPainel();
					for(int k = 0; k < paineis.fnQtd(); k++){
						Painel painel = (Painel) paineis.fnElemento(k);
						Component comp[] = painel.getComponents();
						if(comp.length > 0){
						if(comp[0].getClass().getName().contains("Tabbed"))
						{
							Tabbed teste = (Tabbed)comp[0];
							for(int l = 0; l < teste.getTabCount();l++){
								teste.setForegroundAt(l, Color.black);
							}
						}	
						}
					}
				}
			}
		}

		// Pinta de azul as abas com campos preenchidos
		for( int a = 0; a < m_ListaDeCampos.fnQtd(); a++ ) {
			// The second pass paints blue each tab on the path of every non-empty field, so a tab
			// stays blue while any field under it holds a value.
			Campo l_Campo = (Campo)m_ListaDeCampos.fnElemento( a );

			if( !l_Campo.fnVazio() ) {
				String[] l_TokkenTabbed = TipoDadoString.fnTokenLinha( l_Campo.m_Tabbed );

				int l_PosTabbed = m_JTabbedPane.fnProcuraInt( l_TokkenTabbed[0] );
				m_JTabbedPane.setForegroundAt( l_PosTabbed, Color.blue );

				if( l_TokkenTabbed.length > 1 ) {
					// The top tab's index selects its TabbedInterno, relying on both lists being
					// in the same order.
					TabbedInterno l_TabbedInterno = (TabbedInterno)m_ListaDeListaCampos.fnElemento( l_PosTabbed );
					if( l_TabbedInterno.m_JTabbedPane != null ) {
						int l_PosTabbedInterno = l_TabbedInterno.m_JTabbedPane.fnProcuraInt( l_TokkenTabbed[1] );
						Painel l_PainelInterno = l_TabbedInterno.m_JTabbedPane.fnProcura( l_TokkenTabbed[1] );
						l_TabbedInterno.m_JTabbedPane.setForegroundAt( l_PosTabbedInterno, Color.blue );
						
						if( l_TokkenTabbed.length > 2 ) {
							// The third-level pane is taken as the first component of the
							// second-level panel; any exception here prints "erro" and the
							// remaining fields are still painted.
							try{
							if(l_PainelInterno != null){
								Tabbed teste;
								Component comp[] = l_PainelInterno.getComponents();
								teste = (Tabbed)comp[0];


								int l_PosTabbedInterno2 = teste.fnProcuraInt( l_TokkenTabbed[2] );


								teste.setForegroundAt( l_PosTabbedInterno2, Color.blue );
							}
							} catch(Exception e){
								System.out.println("erro");
							}

						}
					}
				}
			}
		}
	}
}
