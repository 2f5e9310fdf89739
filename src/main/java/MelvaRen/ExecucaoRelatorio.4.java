package MelvaRen;
import MelvaRen.dominio.Data;
import MelvaRen.dominio.Periodo;
import Interfaces.iRelatorio;
import Interfaces.iRetRelatorio;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Vector;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.acoes.MostraStatus;
import libjava.componentes.BarraFerramentas;
import libjava.componentes.BarraProgresso;
import libjava.componentes.Dialogo;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.componentes.Scroll;
import libjava.componentes.Tabbed;
import libjava.componentes.campo.CampoNumerico;
import libjava.componentes.campo.EscutadorCampo;
import libjava.componentes.tabela.LinhaCabecalho;
import libjava.componentes.tabela.Modelo;
import libjava.componentes.tabela.Tabela;
import libjava.indicadores.IndicadorValor;
import libjava.tipos.Vetor;

public class ExecucaoRelatorio extends Janela implements MostraStatus, Clicavel2 {

	private static boolean m_EstaProcessando = false;
	private static boolean m_Cancelado;
	private static boolean m_CabecalhoComBotao = false;
	private BarraProgresso m_BarraProgresso = null;

	private iRelatorio m_iRelatorio;

	
	private CarregaRelatorio m_CarregaRelatorio;

	private Tabela[] m_Tabela = null;
	private Modelo[] m_Modelo = null;
	private Tabbed m_Tabbed = null;
	private int m_RelatorioSelecionado = 0;
	private Painel m_Tudo = new Painel(1);

	/** Se um gráfico deve ser exibido ou não, valor padrão: true. */
	protected boolean m_TemGrafico = true;
	private ArrayList<iRelatorio> m_ListaRelatorioTempoExecucao = new ArrayList<>();
	private ArrayList linhasExcluidas[];
	private JLabel m_StatusBar;
	private JProgressBar m_BarraStatusProgressao = null;

	private Painel m_AreaStatusBar;

	private int[] m_RecursosGrafico = null;
	private int[] m_IndicadoresGrafico = null;

	private short m_TipoRel;

	private Vetor m_Contadores;

	/** Lista que serve para controlar as colunas previamente prontas por IndicadoresComCor.*/
	private Vetor m_ColunasProntas = new Vetor();

	/** Caso o relatório tenha DrillDown */
	private boolean temDrillDown = false;
	
	private Vetor m_RelatoriosAbertos;

	/** Painel que irá mostrar o Cabecalho retrair. */
	private Painel m_PainelCabecalho = new Painel(1);

	/** Painel com a área do cabecalho. */
	private Painel m_CabecalhoArea = new Painel(0);

	/** Botão para mostrar e esconder o painel do cabecalho. */
	private BotaoGenerico m_MostraCabecalho = new BotaoGenerico(PortavelCDRView.m_TxMostrarCabecalho, PortavelCDRView.m_TxMostrarCabecalho, this, (short) 3);

	private CallTrace callTrace = null;

	private boolean m_isRelatorioJson = false;

	public static int qtdRecursosAgrupadores=1;
	CampoNumerico l_Agrupador;
	public boolean m_temLinhaTotalizadora = false;
	Data m_Periodos = null;

	private void fnProcessa(SelecaoIndicadores p_SelecaoIndicadoresssss, short p_TipoRel, iRetRelatorio p_RetRelatorio, String p_TituloRel, boolean p_TemDrill) {
	
			m_TipoRel = p_TipoRel;
			temDrillDown = p_TemDrill;
		try {			
			p_RetRelatorio.fnAbre();
			m_BarraProgresso.fnSetEstagio(1);
			float memOcupada = Runtime.getRuntime().maxMemory() - Runtime.getRuntime().freeMemory();
			float memOcupadaPercentual = memOcupada * 100 / Runtime.getRuntime().maxMemory();
			float PERCENTUAL_MEM_LIVRE = 0.85f;
			int MAX_LINHAS_PERMITIDAS = 10000;
			System.out.println("O N\u00famero de linhas do relatorio \u00c9:"+p_RetRelatorio.fnGetQtdLinhas() + "\n o Nome da primera coluna \u00c9:"+p_RetRelatorio.fnGetNomeColuna((short)0));
			if(Cliente.fnCliente() != 2 && Cliente.fnCliente() != 20 && Cliente.fnCliente() != 24) {
				if(memOcupadaPercentual > PERCENTUAL_MEM_LIVRE && p_RetRelatorio.fnGetQtdLinhas() >= MAX_LINHAS_PERMITIDAS) {
					int mensagem = JOptionPane.showConfirmDialog(null, "O Numero de linhas do relatorio a serem processadas e:" + p_RetRelatorio.fnGetQtdLinhas() + "\n" + "Essa operacao pode demorar alguns minutos,deseja continuar?", "Relatorio", JOptionPane.YES_NO_OPTION);
					if(mensagem == JOptionPane.NO_OPTION) {
						m_BarraProgresso.fnFinaliza();
						return; 
					}
				}	
			}
			try{
				if(m_isRelatorioJson) {
					m_CarregaRelatorio = new CarregaRelatorio(p_TipoRel, p_RetRelatorio, SelecaoIndicadores.fnIndicadoresClientes(), m_BarraProgresso);
				}else {
					m_CarregaRelatorio = new CarregaRelatorio(p_TipoRel, p_RetRelatorio, p_TituloRel, SelecaoIndicadores.fnIndicadoresClientes(), m_BarraProgresso);					
				}
				if (m_Cancelado) {
					m_EstaProcessando = true;
					fnSai(); 
					fnLimpa();	
					return;
				}
				this.m_Contadores = m_CarregaRelatorio.fnContadores();
			}catch(Exception e) {
				m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
				Dialogo.fnTelaAviso(e.getMessage()+"ERRO! ");
				e.printStackTrace();
				m_EstaProcessando = true;
					fnSai();  
					fnLimpa();	
				return;
			}
			if((m_CarregaRelatorio.m_ErroRelatorio != null) && (m_CarregaRelatorio.m_ErroRelatorio.length() > 0)){
				m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
				Dialogo.fnTelaAviso(m_CarregaRelatorio.m_ErroRelatorio);
			}
			p_RetRelatorio.fnGetQtdLinhas();
			m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
			if (m_CarregaRelatorio.fnQtdRel() == 0) {
				m_BarraProgresso.fnFinaliza();
				return;
			}
			m_BarraProgresso.fnSetEstagio(2);
			m_Modelo = new Modelo[m_CarregaRelatorio.fnQtdRel()];
			for (int a = 0; a < m_CarregaRelatorio.fnQtdRel(); a++) {
				boolean l_TemTotal = false;
				if(m_temLinhaTotalizadora) {
					 l_TemTotal = true;
				}
				m_Modelo[a] = new Modelo(this,p_TituloRel,l_TemTotal);
				m_Modelo[a].setTipoRelatorio(p_TipoRel);
				m_Modelo[a].setQuantidadeDeRecursoSelecionados(m_CarregaRelatorio.getQtdRecursos());
			}
			for (int b = 0; b < m_CarregaRelatorio.fnColunas().fnQtd(); b++) {
				fnAdicionaColuna((IndicadorValor) m_CarregaRelatorio.fnColunas().fnElemento(b), false);
			}	
			
			if(Cliente.fnCliente() == 22 && m_CarregaRelatorio.fnColunas().fnQtd() >= 45) {
				int mensagem = JOptionPane.showConfirmDialog(null, "O Numero de colunas do relatorio a serem processadas e:"+ m_CarregaRelatorio.fnColunas().fnQtd()+"\n"+"Esse relat\u00f3rio ser\u00e1 exportado,deseja exportar o relat\u00f3rio?", "Relatorio", JOptionPane.YES_NO_OPTION);
				if(mensagem == JOptionPane.OK_OPTION) {
					this.fnExporta();
					m_BarraProgresso.fnFinaliza();
					return;
				}else{
					m_BarraProgresso.fnFinaliza();
					return;
				}
			}
			m_CarregaRelatorio.fnColunas().fnLimpa();
			for (int a = 0; a < m_ColunasProntas.fnQtd();a++) {
				m_CarregaRelatorio.fnColunas().fnAdiciona(m_ColunasProntas.fnElemento(a));
			}

			boolean l_TemLinhas = false;


			for (int a = 0; a < m_CarregaRelatorio.fnLinhas().fnQtd(); a++) {
				Object l_Linha = m_CarregaRelatorio.fnLinhas().fnElemento(a);
				if (l_Linha instanceof LinhaRelatorio) {
					if (m_Cancelado) {
						fnLimpa();
						return;
					}
					l_TemLinhas = true;
					LinhaRelatorio l_LinhaRelatorio = (LinhaRelatorio) l_Linha;
					m_Modelo[l_LinhaRelatorio.fnPosRel()].fnAdicionaLinha(l_LinhaRelatorio);
				}
			}	
			fnFinalizaProcessamento();
			JTextArea l_CabecalhoArea = new JTextArea();

			//Seta para não permitir alterar o painel de cabeçalho.
			l_CabecalhoArea.setEnabled(false);

			boolean hasExecTime = false;
			for (int a = 0; a < m_CarregaRelatorio.fnCabecalho().fnQtd(); a++) {
				String linhaCabecalho = ((LinhaCabecalho) m_CarregaRelatorio.fnCabecalho().fnElemento(a)).fnValor();
				if(linhaCabecalho.startsWith("Tempo de Execucao")) hasExecTime = true;
				l_CabecalhoArea.append(linhaCabecalho);	
			}

			if(! hasExecTime) l_CabecalhoArea.append(fnTempoProcessamento() + "\n");



			Tabbed l_JTabbedPane = new Tabbed();
			if (! m_CabecalhoComBotao) {
				Painel l_PainelCabecalho = l_JTabbedPane.fnAdicionaTabbed(PortavelCDRView.m_TxCabecalho, 1);
				l_PainelCabecalho.add(new Scroll(l_CabecalhoArea)); 
			}else{
				m_CabecalhoArea.add(new Scroll(l_CabecalhoArea));
				m_PainelCabecalho.add(m_MostraCabecalho);
			}

			if (l_TemLinhas) {

				Painel l_PainelTabela = l_JTabbedPane.fnAdicionaTabbed(PortavelCDRView.m_TxRelatorio, new Painel(1), false);
				
				if (! m_CabecalhoComBotao) {
					l_JTabbedPane.setSelectedIndex(1);
				}else{
					l_JTabbedPane.setSelectedIndex(0);
				}

				BarraFerramentas l_Botoes = new BarraFerramentas();
				l_Botoes.setFloatable(false);

				BotaoGenerico l_Exportar = new BotaoGenerico(PortavelCDRView.m_BtnExportar, PortavelCDRView.m_TTBtnExportar, this, (short) 0);
				l_Botoes.add(l_Exportar);
				
				BotaoGenerico l_Imprimir = new BotaoGenerico(PortavelCDRView.m_BtnImprimir, PortavelCDRView.m_TTBtnImprimir, this, (short) 1);
				l_Botoes.add(l_Imprimir);
				
				BotaoGenerico l_CriarGrupos = new BotaoGenerico(PortavelCDRView.m_BtnCriarGrupoRecursos, PortavelCDRView.m_TTBtnCriarGrupoRecursos, this, (short) 2);
				l_Botoes.add(l_CriarGrupos);
				
				BotaoGenerico l_ExcluiLinhas = new BotaoGenerico(PortavelCDRView.m_BtnRemover, PortavelCDRView.m_TxRemoverAsLinhas, this, (short) 5);
				l_Botoes.add(l_ExcluiLinhas);
				
				BotaoGenerico l_UndoLinhas = new BotaoGenerico(PortavelCDRView.m_BtnUndo, PortavelCDRView.m_TxVoltarAsLinhasRemovidas, this, (short) 6);
				l_Botoes.add(l_UndoLinhas);

				if(m_TipoRel == 23 || m_TipoRel == 22 || m_TipoRel == 39 || m_TipoRel == 25 || m_TipoRel == 24 || m_TipoRel == 27 || m_TipoRel == 40) {
					l_Agrupador = new CampoNumerico(1,m_CarregaRelatorio.getQtdRecursos(), "0", null, 30, 20);
					
					l_Agrupador.fnSetaValor(qtdRecursosAgrupadores+"");
					l_Agrupador.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
						public void fnValorAlterado(String p_Valor) {
							
							if(!p_Valor.equals("0.0") ) {
								qtdRecursosAgrupadores =Integer.parseInt(p_Valor);
								fnRefresh();
							}
							else {
								l_Agrupador.fnSetaValor("1");
							}
						}
					});
					l_Botoes.add(l_Agrupador);
				}

				//Incluindo o callTrace
				if(Cliente.fnCliente() == 9 || Cliente.fnCliente() == 27 || Cliente.fnCliente() == 22 || Cliente.fnCliente() == 26 || Cliente.fnCliente() == 28 || Cliente.fnCliente() == 21 || Cliente.fnCliente() == 7 || Cliente.fnCliente() == 19 || Cliente.fnCliente() == 17 || Cliente.fnCliente() == 6 || Cliente.fnCliente() == 25 || Cliente.fnCliente() == 4 || Cliente.fnCliente() == 12 || Cliente.fnCliente() == 11 || Cliente.fnCliente() == 0 || Cliente.fnCliente() == 2 || Cliente.fnCliente() == 20 || Cliente.fnCliente() == 18){
					if(m_TipoRel != 0 && m_TipoRel != 36 && m_TipoRel != 37 && m_TipoRel != 39 && m_TipoRel == 24){
					}
					if(m_TipoRel == 2 && Cliente.fnCliente() == 9) {
						BotaoGenerico callTrace = new BotaoGenerico(PortavelCDRView.m_Icone_DetalheChamada, "Call Trace", this, (short) 13);
						l_Botoes.add(callTrace);
					}
				}

				// Botões de detalhamento (drill down) conforme o cliente e o tipo de relatório
				if (temDrillDown && (Cliente.fnCliente() == 9 || Cliente.fnCliente() == 27 || Cliente.fnCliente() == 14 || Cliente.fnCliente() == 4 || Cliente.fnCliente() == 10 || Cliente.fnCliente() == 16 || Cliente.fnCliente() == 2 || Cliente.fnCliente() == 1 || Cliente.fnCliente() == 20 || Cliente.fnCliente() == 12 || Cliente.fnCliente() == 13 || Cliente.fnCliente() == 0 || Cliente.fnCliente() == 15 || Cliente.fnCliente() == 17 || Cliente.fnCliente() == 11 || Cliente.fnCliente() == 25 || Cliente.fnCliente() == 28 || Cliente.fnCliente() == 21 || Cliente.fnCliente() == 19 || Cliente.fnCliente() == 18 || Cliente.fnCliente() == 22 || Cliente.fnCliente() == 26 || Cliente.fnCliente() == 6)
						&& m_TipoRel != 2 && m_TipoRel != 26 && m_TipoRel != 23 && m_TipoRel != 22 && m_TipoRel != 40 && m_TipoRel != 27 && m_TipoRel != 25
						&& m_TipoRel != 24 && m_TipoRel != 28 && m_TipoRel != 47 && m_TipoRel != 49 && m_TipoRel != 46 && m_TipoRel != 45 && m_TipoRel != 48
						&& (Cliente.fnCliente() != 9 || m_TipoRel != 16)
						&& (Cliente.fnCliente() != 4 || m_TipoRel != 16)
						&& (Cliente.fnCliente() != 11 || m_TipoRel != 16)
						&& m_TipoRel != 30 && m_TipoRel != 31 && m_TipoRel != 35 && m_TipoRel != 33 && m_TipoRel != 32 && m_TipoRel != 34 && m_TipoRel != 18
						&& m_TipoRel != 7 && m_TipoRel != 14 && m_TipoRel != 15 && m_TipoRel != 16 && m_TipoRel != 17 && m_TipoRel != 44 && m_TipoRel != 43
						&& m_iRelatorio != null) {
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_DetalheChamada, PortavelCDRView.m_TTBtnDetalhar, this, (short) 7));

					if(Cliente.fnCliente() != 9){
						l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_ExportaDrill, PortavelCDRView.m_TTBtnExportaDrill, this, (short) 17));
					}
				}

				if (temDrillDown && (Cliente.fnCliente() == 9 || Cliente.fnCliente() == 14 || Cliente.fnCliente() == 4 || Cliente.fnCliente() == 10 || Cliente.fnCliente() == 16 || Cliente.fnCliente() == 2 || Cliente.fnCliente() == 1 || Cliente.fnCliente() == 20 || Cliente.fnCliente() == 12 || Cliente.fnCliente() == 13 || Cliente.fnCliente() == 15 || Cliente.fnCliente() == 17 || Cliente.fnCliente() == 11 || Cliente.fnCliente() == 25 || Cliente.fnCliente() == 28 || Cliente.fnCliente() == 21 || Cliente.fnCliente() == 19 || Cliente.fnCliente() == 22 || Cliente.fnCliente() == 26 || Cliente.fnCliente() == 6) && m_TipoRel == 0 && Cliente.fnCliente() != 13) {
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho, PortavelCDRView.m_TTBtnDesempenho, this, (short) 8));
				}

				if (temDrillDown && Cliente.fnCliente() == 18 && m_TipoRel == 36) {
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho, PortavelCDRView.m_TTBtnDesempenho, this, (short) 14));
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_PesquisaCodigo, PortavelCDRView.m_TTBtnPesquisaCodigo, this, (short) 9));
				}
				
				if (temDrillDown && Cliente.fnCliente() == 27 && m_TipoRel == 0) {
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho, PortavelCDRView.m_TTBtnDesempenho, this, (short) 8));
				}

				if (temDrillDown && Cliente.fnCliente() == 26 && m_TipoRel == 14 || m_TipoRel == 15 || m_TipoRel == 16 || m_TipoRel == 17 || m_TipoRel == 18 || m_TipoRel == 7) {
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_DetalheChamada, PortavelCDRView.m_TTBtnDetalhar, this, (short) 7));

					if(Cliente.fnCliente() != 9){
						l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_ExportaDrill, PortavelCDRView.m_TTBtnExportaDrill, this, (short) 17));
					}
				}

				if (temDrillDown && Cliente.fnCliente() == 18 && m_TipoRel == 37) {
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho, PortavelCDRView.m_TTBtnDesempenho, this, (short) 15));
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_PesquisaCodigo, PortavelCDRView.m_TTBtnPesquisaCodigo, this, (short) 9));
				}



				Painel l_Pn1 = new Painel(0);
				l_Pn1.add(l_Botoes);
				l_PainelTabela.add(l_Pn1);

				int[] l_RecursosGrafico = new int[m_Modelo[0].fnQtdColunas()];
				int[] l_IndicadoresGrafico = new int[m_Modelo[0].fnQtdColunas()];
				int l_QtdRecursosGrafico = 0;
				int l_QtdIndicadoresGrafico = 0;
				for (int a = 0; a < m_Modelo[0].fnQtdColunas(); a++) {
					if (m_Modelo[0].fnColuna(a).fnEhNumerico()) {
						l_IndicadoresGrafico[l_QtdIndicadoresGrafico++] = a;
					}else{
						l_RecursosGrafico[l_QtdRecursosGrafico++] = a;
					}
				}

				m_RecursosGrafico = new int[l_QtdRecursosGrafico];
				for (int a = 0; a < l_QtdRecursosGrafico; a++) {
					m_RecursosGrafico[a] = l_RecursosGrafico[a];
				}

				m_IndicadoresGrafico = new int[l_QtdIndicadoresGrafico];
				for (int a = 0; a < l_QtdIndicadoresGrafico; a++) {
					m_IndicadoresGrafico[a] = l_IndicadoresGrafico[a];
				}

				if (m_CarregaRelatorio.fnQtdRel() > 1) {
					m_Tabbed = new Tabbed();
					m_Tabela = new Tabela[m_CarregaRelatorio.fnQtdRel()];
					for (int a = 0; a < m_CarregaRelatorio.fnQtdRel(); a++) {
						Painel l_Painel = new Painel(1);
						m_Tabela[a] = new Tabela(m_Modelo[a]);
						ListSelectionModel l_ListSelectionModel = m_Tabela[a].getSelectionModel();
						l_ListSelectionModel.addListSelectionListener(new ListSelectionListener() {
							public void valueChanged(ListSelectionEvent e) {
								fnShowLinha();
							}
						});

						Painel l_Pn4 = new Painel(0);
						l_Pn4.add(new JLabel(m_CarregaRelatorio.fnPeriodos().fnElemento(a).toString()));
						l_Painel.add(l_Pn4);

						Painel l_Pn5 = new Painel(0);
						Scroll l_Scroll = new Scroll(m_Tabela[a]);			
						l_Pn5.add(l_Scroll);
						Painel l_PainelLog = null;
						if (m_CarregaRelatorio.fnLog(a).fnQtd() > 0) {
							JTextArea l_LogArea = new JTextArea();


							//Seta para não permitir alterar o painel de log.
							l_LogArea.setEnabled(false);


							for (int b = 0; b < m_CarregaRelatorio.fnLog(a).fnQtd(); b++) {
								l_LogArea.append(m_CarregaRelatorio.fnLog(a).fnElemento(b).toString() + "\n");
							}
							l_PainelLog = new Painel(1);
							l_PainelLog.add(new Scroll(l_LogArea));
						} 
						Painel l_PainelGrafico = null;

						if ((l_PainelGrafico == null) && (l_PainelLog == null)) {
							l_Painel.add(l_Pn5);
						}else{

							Tabbed l_Tabbed = new Tabbed();
							if (l_PainelLog != null) {
								l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxAlertas, l_PainelLog, false);
							}
							l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxTabela, l_Pn5, false);
							if (l_PainelGrafico != null) {
								l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxGrafico, l_PainelGrafico, false);
							}
							Painel l_Pn6 = new Painel(0);
							l_Pn6.add(l_Tabbed);
							l_Painel.add(l_Pn6);
						}

						if (a < m_CarregaRelatorio.fnNomeRelarorios().fnQtd()) {
							//Passando o nome do periodo para o titulo de cada aba
							m_Tabbed.fnAdicionaTabbed(((Periodo) m_Periodos.getPeriodos().get(a)).getNome(), l_Painel, false);
						}else{
							m_Tabbed.fnAdicionaTabbed((a + 1) + "\u00ef\u00bf\u00bd " + PortavelCDRView.m_TxPeriodo, l_Painel, false);
						}
					}

					m_Tabbed.addChangeListener(new ChangeListener() {
						public void stateChanged(ChangeEvent p_Evento) {
							m_RelatorioSelecionado = m_Tabbed.getSelectedIndex();
							IndicadorComCor.abaDoRelatorio = m_RelatorioSelecionado;
						}	
					});
					linhasExcluidas = new ArrayList[m_Tabbed.getComponentCount()];
					for (int i = 0; i < linhasExcluidas.length; i++ ) {
						linhasExcluidas[i] = new ArrayList();
					}


					Painel l_Pn2 = new Painel(0);
					l_Pn2.add(m_Tabbed);

					l_PainelTabela.add(l_Pn2);
				}else{
					m_Tabbed = null;
					m_Tabela = new Tabela[1];
					m_Tabela[0] = new Tabela(m_Modelo[0]);
					linhasExcluidas = new ArrayList[1];
					linhasExcluidas[0] = new ArrayList();
					ListSelectionModel l_ListSelectionModel = m_Tabela[0].getSelectionModel();
					l_ListSelectionModel.addListSelectionListener(new ListSelectionListener() {
						public void valueChanged(ListSelectionEvent e) {
							fnShowLinha();
						}
					});

					Painel l_Pn2 = new Painel(0);
					Scroll l_Scroll = new Scroll(m_Tabela[0]);
					l_Pn2.add(l_Scroll);

					if ((m_TemGrafico) && (m_Modelo[0].fnQtdLinhas() > ((m_Modelo[0].fnTemTotal())?2:1))) {
						Tabbed l_Tabbed = new Tabbed();
						l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxTabela, l_Pn2, false);

						Painel l_PainelGrafico = new Painel(0);
						l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxGrafico, l_PainelGrafico, false);

						Painel l_Pn6 = new Painel(0);
						l_Pn6.add(l_Tabbed);
						l_PainelTabela.add(l_Pn6);
					}else{
						l_PainelTabela.add(l_Pn2);
					}		
				}
					
			}

			if ((m_CarregaRelatorio.fnLog(0) != null) && m_CarregaRelatorio.fnLog(0).fnQtd() > 0) {
				JTextArea l_LogArea = new JTextArea();

				//Seta para não permitir alterar o painel de log.
				l_LogArea.setEnabled(false);


				for (int a = 0; a < m_CarregaRelatorio.fnLog(0).fnQtd(); a++) {
					l_LogArea.append(m_CarregaRelatorio.fnLog(0).fnElemento(a).toString() + "\n");
				}
				Painel l_PainelLog = l_JTabbedPane.fnAdicionaTabbed(PortavelCDRView.m_TxAlertas, 1);

				if (! m_CabecalhoComBotao) {
					l_JTabbedPane.setSelectedIndex(l_JTabbedPane.getComponentCount() - 1);
				}else{
					l_JTabbedPane.setSelectedIndex(l_JTabbedPane.getComponentCount() - 2);
				}
				l_PainelLog.add(new Scroll(l_LogArea));
			}

			Painel l_Pn3 = new Painel(1);
			l_Pn3.add(l_JTabbedPane);

			if (m_CabecalhoComBotao) {
				m_Tudo.add(m_PainelCabecalho);
			}

			m_Tudo.add(l_Pn3);
			m_BarraStatusProgressao = new JProgressBar(0, 1);
			m_BarraStatusProgressao.setAlignmentX(Component.LEFT_ALIGNMENT);
			m_BarraStatusProgressao.setStringPainted(true);
			m_StatusBar = new JLabel(" ");
			m_StatusBar.setAlignmentX(Component.LEFT_ALIGNMENT);
			m_AreaStatusBar = new Painel(0);
			m_AreaStatusBar.setAlignmentX(Component.LEFT_ALIGNMENT);
			m_AreaStatusBar.add(m_StatusBar);
			
			m_Tudo.add(m_AreaStatusBar);

			m_BarraProgresso.fnFinaliza();

			m_Tudo.setPreferredSize(new Dimension(900, 600));

			fnAdiciona(m_Tudo);

			
			
			addWindowListener(new WindowAdapter() {
				@SuppressWarnings("unchecked")
				public void windowClosing(WindowEvent e) {
					fnLimpa();
					if(m_RelatoriosAbertos != null) {
						m_RelatoriosAbertos.fnRemove(ExecucaoRelatorio.this);
						m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
					}
					Runtime.getRuntime().runFinalization();				 
					Runtime.getRuntime().gc();			
				}
			});


			if(m_RelatoriosAbertos != null) {
				m_RelatoriosAbertos.fnAdiciona(this);
			}

			if(m_Tabela != null) {
			for(int a = 0; a < m_Tabela.length; a++) {
				m_Tabela[a].setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				if(m_TipoRel == 22 || m_TipoRel == 40 || m_TipoRel == 23 || m_TipoRel == 27 ) {
						((Modelo)m_Tabela[a].getModel()).DesabilitaOrdenacao();
				}
				int numColunas = m_Tabela[a].getColumnCount();
				if (numColunas > 12) {
					m_Tabela[a].setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				} else {
					m_Tabela[a].setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
				}
				int largura = 0;
				TableColumn col = null;
				String name = null;
				for (int i = 0; i < numColunas; i++) {
					col = m_Tabela[a].getColumnModel().getColumn(i);
					name = m_Tabela[a].getColumnModel().getColumn(i).getHeaderValue().toString();
					largura = name.length() * 8;
					col.setPreferredWidth((largura > 40) ? largura : 40);
				}
			}
			}

		}catch(Exception exc) {
			p_RetRelatorio.fnFecha();
		}
		p_RetRelatorio.fnFecha();
		fnMostra();
	}

	/**
	 * Funcao que avisa ao modelo sobre as posições das colunas dentro da linha.
	 * 
	 */
	public void setPosicaoDasColunas(int abaDePeriodos, Vector<int[]> posicoesDadosNaLinha) {
		Vetor colunas = m_Modelo[abaDePeriodos].fnColunas();
		if (posicoesDadosNaLinha.size() == colunas.size()) {
			for (int i = 0; i < colunas.size(); i++) {
				((IndicadorComCor)colunas.fnElemento(i)).fnIndicador().setM_Pos(posicoesDadosNaLinha.get(i));
			}
		}
	}
	
}
