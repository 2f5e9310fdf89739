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
import libjava.componentes.tabela.Modelo;
import libjava.componentes.tabela.Tabela;
import libjava.indicadores.IndicadorValor;
import libjava.indicadores.IndicadorValorString;
import libjava.tipos.Vetor;

public class ExecucaoRelatorio extends Janela implements MostraStatus, Clicavel2 {
	private static boolean	m_CabecalhoComBotao=false;
	
	private BarraProgresso m_BarraProgresso=null;
	private iRelatorio	m_iRelatorio;
	private SelecaoIndicadores	m_SelecaoIndicadores=null;
	private CarregaRelatorio	m_CarregaRelatorio;
	private Tabela[]	m_Tabela=null;
	private Modelo[]	m_Modelo=null;
	private Tabbed	m_Tabbed=null;
	private int			m_RelatorioSelecionado=0;
	private Painel		m_Tudo=new Painel(1);
	private ArrayList<iRelatorio>	m_ListaRelatorioTempoExecucao = new ArrayList<iRelatorio>();
	private ArrayList[] linhasExcluidas;
	private JLabel	m_StatusBar;
	private JProgressBar	m_BarraStatusProgressao=null;
	private Painel 			m_AreaStatusBar;
	private int[] m_RecursosGrafico=null;
	private int[] m_IndicadoresGrafico=null;
	
	private short		m_TipoRel;
	private Vetor		m_Contadores;
	private Vetor		m_Colunas=new Vetor();
	private Vetor		m_ColunasProntas=new Vetor();
	private boolean temDrillDown=false;
	private Vetor 		m_RelatoriosAbertos;
	private Painel		m_PainelCabecalho= new Painel(1);
	private Painel		m_CabecalhoArea=new Painel(0);
	private BotaoGenerico m_MostraCabecalho=new BotaoGenerico(PortavelCDRView.m_TxMostrarCabecalho,PortavelCDRView.m_TxMostrarCabecalho,this,(short)3);
	private CallTrace callTrace= null;
	public static int qtdRecursosAgrupadores=1;
	CampoNumerico l_Agrupador;
	private	void	fnCriaTabelaRelatorioParcial(SelecaoIndicadores p_SelecaoIndicadoresssss,short p_TipoRel,iRetRelatorio p_RetRelatorio,String p_TituloRel,boolean p_TemDrill, Vetor vecColunas, Data p_Periodos, int quantidadeRecursos) {
		m_TipoRel=p_TipoRel;
		temDrillDown=p_TemDrill;
		//Sem drill-down nesses tipos de relatorio quando ha recursos CDR selecionados
		if(((Cliente.fnCliente() == 22 && p_TipoRel==0) ||
			p_TipoRel==2 || 
			p_TipoRel==38 || 
			p_TipoRel==18 || 
			p_TipoRel==7 || 
			p_TipoRel==14 || 
			p_TipoRel==8 ||
			p_TipoRel==15 ||
			p_TipoRel==9 ||
			p_TipoRel==16 ||
			p_TipoRel==9 ||
			p_TipoRel==17 ||
			p_TipoRel==11) && m_SelecaoIndicadores.fnQtdRecursosCDRSelecionados()>0){
			temDrillDown=false;
		}

		try
		{
			m_BarraProgresso.fnSetEstagio(1);
			
			try {
				m_CarregaRelatorio=new CarregaRelatorio();
				m_Contadores=vecColunas;
			} catch (Exception e) {
				m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
				Dialogo.fnTelaAviso(e.getMessage()+ "ERRO! ");
				e.printStackTrace();
				fnSai();
				fnLimpa();
				return;
			}
			
			
			m_Modelo=new Modelo[p_Periodos.getPeriodos().size()];
			for(int a=0;a<p_Periodos.getPeriodos().size();a++) {
				boolean l_TemTotal=false;
				if(p_TipoRel==0 || p_TipoRel==36 || p_TipoRel==37 || p_TipoRel==13 || p_TipoRel==19 || p_TipoRel==38 || p_TipoRel==39){
					l_TemTotal=true;
				}
				
				m_Modelo[a]=new Modelo(this,p_TituloRel,l_TemTotal);
				m_Modelo[a].setTipoRelatorio(p_TipoRel);
				m_Modelo[a].setQuantidadeDeRecursoSelecionados(quantidadeRecursos);
			}
		
			for(int b=0;b<vecColunas.fnQtd();b++){
				String nome = (String)vecColunas.fnElemento(b);
				IndicadorValor indVal = null;
				int index[] = new int[1];index[0]=0;
				indVal = new IndicadorValorString("",nome,nome,null,nome,index,1);
				m_Colunas.fnAdiciona(indVal);
				fnAdicionaColuna(indVal,false);
			}
			
			if(vecColunas.fnQtd()>=45) {
				int mensagem = javax.swing.JOptionPane.showConfirmDialog(null,"O Numero de colunas do relatorio a serem processadas e:"+vecColunas.fnQtd()+"\n"
				+"Esse relatório será exportado,deseja exportar o relatório?","Relatorio",JOptionPane.YES_NO_OPTION);
				if(mensagem==0) {
					fnExporta();
				}	
				return;
			}
			vecColunas.fnLimpa();
			for(int a=0;a<m_ColunasProntas.fnQtd();a++){
				vecColunas.fnAdiciona(m_ColunasProntas.fnElemento(a));
			}
			boolean l_TemLinhas=true;
			
		fnFinalizaProcessamento();
			
			JTextArea l_CabecalhoArea=new JTextArea();
			l_CabecalhoArea.setEnabled(false);
			l_CabecalhoArea.append("Cabecalho \n");
			l_CabecalhoArea.append(fnTempoProcessamento()+"\n");
			Tabbed  l_JTabbedPane = new Tabbed();
			if(!m_CabecalhoComBotao){
				Painel l_PainelCabecalho=l_JTabbedPane.fnAdicionaTabbed(PortavelCDRView.m_TxCabecalho,1);
				l_PainelCabecalho.add(new Scroll(l_CabecalhoArea));
			}else{
				m_CabecalhoArea.add(new Scroll(l_CabecalhoArea));
				m_PainelCabecalho.add(m_MostraCabecalho);
			}
			
			if(l_TemLinhas){
				Painel l_PainelTabela=l_JTabbedPane.fnAdicionaTabbed(PortavelCDRView.m_TxRelatorio,new Painel(1),false);
				if(!m_CabecalhoComBotao){
					l_JTabbedPane.setSelectedIndex(1);
				}else{
					l_JTabbedPane.setSelectedIndex(0);
				}

				BarraFerramentas l_Botoes=new BarraFerramentas();
				l_Botoes.setFloatable(false);
				l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_BtnExportar,PortavelCDRView.m_TTBtnExportar,this,(short)0));
				BotaoGenerico l_Imprimir=new BotaoGenerico(PortavelCDRView.m_BtnImprimir,PortavelCDRView.m_TTBtnImprimir,this,(short)1);
				l_Botoes.add(l_Imprimir);
				BotaoGenerico l_CriarGrupos=new BotaoGenerico(PortavelCDRView.m_BtnCriarGrupoRecursos,PortavelCDRView.m_TTBtnCriarGrupoRecursos,this,(short)2);
				l_Botoes.add(l_CriarGrupos);
				BotaoGenerico l_ExcluiLinhas=new BotaoGenerico(PortavelCDRView.m_BtnRemover,PortavelCDRView.m_TxRemoverAsLinhas,this,(short)5);
				l_Botoes.add(l_ExcluiLinhas);
				BotaoGenerico l_UndoLinhas=new BotaoGenerico(PortavelCDRView.m_BtnUndo,PortavelCDRView.m_TxVoltarAsLinhasRemovidas,this,(short)6);
				l_Botoes.add(l_UndoLinhas);
				
				//Agrupar
				if(m_TipoRel==23 || m_TipoRel==22 || m_TipoRel==39 || m_TipoRel==25 || m_TipoRel==24 || m_TipoRel==27 || m_TipoRel==40) {
					l_Agrupador=new CampoNumerico(1.0F,quantidadeRecursos,"0",null,30,20);
					l_Agrupador.fnSetaValor(qtdRecursosAgrupadores+"");
					l_Agrupador.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
						
						@Override
						public void fnValorAlterado(String p_Valor) {
							if(!p_Valor.equals("0.0")) {
								qtdRecursosAgrupadores=Integer.parseInt(p_Valor);
								fnRefresh();
							}else {
								l_Agrupador.fnSetaValor("1");
							}
														
						}
					});
					l_Botoes.add(l_Agrupador);
				}

				
				//Grafico e CallTrace
				if(Cliente.fnCliente()==9 || Cliente.fnCliente()==27 || Cliente.fnCliente()==22 || Cliente.fnCliente()==26 || Cliente.fnCliente()==28 || Cliente.fnCliente()==21 || Cliente.fnCliente()==7 || Cliente.fnCliente()==19 || Cliente.fnCliente()==17 || Cliente.fnCliente()==6 || Cliente.fnCliente()==25 || Cliente.fnCliente()==4 || Cliente.fnCliente()==12 || Cliente.fnCliente()==11 || Cliente.fnCliente()==0 || Cliente.fnCliente()==2 || Cliente.fnCliente()==20 || Cliente.fnCliente()==18){
					if(m_TipoRel==0 || m_TipoRel==36 || m_TipoRel==37 || m_TipoRel==39 || m_TipoRel==24){
						BotaoGenerico	l_criaGrafico=new BotaoGenerico(PortavelCDRView.m_Grafico,"Criar Grafico",this,(short)10);
						l_Botoes.add(l_criaGrafico);
					}
				if(m_TipoRel==2 && Cliente.fnCliente()==9){
					BotaoGenerico callTrace=new BotaoGenerico(PortavelCDRView.m_Icone_DetalheChamada,"Call Trace",this,(short)13);				
					l_Botoes.add(callTrace);
				}
				}

				//Botao para expandir as linhas
				if(temDrillDown && (Cliente.fnCliente()==9 || Cliente.fnCliente()==27 || Cliente.fnCliente()==14 || Cliente.fnCliente()==4 || Cliente.fnCliente()==10 || Cliente.fnCliente()==16 || Cliente.fnCliente()==2 || Cliente.fnCliente()==1 || Cliente.fnCliente()==20 || Cliente.fnCliente()==12 || Cliente.fnCliente()==13 || Cliente.fnCliente()==0 || Cliente.fnCliente()==15 || Cliente.fnCliente()==17 || Cliente.fnCliente()==11 || Cliente.fnCliente()==25 || Cliente.fnCliente()==28 || Cliente.fnCliente()==21 || Cliente.fnCliente()==19 || Cliente.fnCliente()==18 || Cliente.fnCliente()==22 || Cliente.fnCliente()==26 || Cliente.fnCliente()==6) && m_TipoRel!=2 && m_TipoRel!=26 && m_TipoRel!=23 && m_TipoRel!=22 && m_TipoRel!=40 && m_TipoRel!=27 && m_TipoRel!=25 && m_TipoRel!=24 && m_TipoRel!=28 && m_TipoRel!=47 && m_TipoRel!=49 && m_TipoRel!=46 && m_TipoRel!=45 && m_TipoRel!=48 && (Cliente.fnCliente()!=9 || m_TipoRel!=16) && (Cliente.fnCliente()!=4 || m_TipoRel!=16) && (Cliente.fnCliente()!=11 || m_TipoRel!=16)
					&& m_TipoRel!=30 && m_TipoRel!=31 && m_TipoRel!=35 && m_TipoRel!=33 && m_TipoRel!=32 && m_TipoRel!=34 && m_TipoRel!=18 && m_TipoRel!=7 && m_TipoRel!=14 && m_TipoRel!=15 && m_TipoRel!=16 && m_TipoRel!=17 && m_TipoRel!=44 && m_TipoRel!=43 && m_iRelatorio!=null){
					//botao drillDown
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_DetalheChamada,PortavelCDRView.m_TTBtnDetalhar,this,(short)7));
					if(Cliente.fnCliente()!=9)
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_ExportaDrill,PortavelCDRView.m_TTBtnExportaDrill,this,(short)17));
				}
				
				//botao do expandir em drillAnalitico
				if(temDrillDown && (Cliente.fnCliente()==9 || Cliente.fnCliente()==14 || Cliente.fnCliente()==4 || Cliente.fnCliente()==10 || Cliente.fnCliente()==16 || Cliente.fnCliente()==2 || Cliente.fnCliente()==1 || Cliente.fnCliente()==20 || Cliente.fnCliente()==12 || Cliente.fnCliente()==13 || Cliente.fnCliente()==15 || Cliente.fnCliente()==17 || Cliente.fnCliente()==11 || Cliente.fnCliente()==25 || Cliente.fnCliente()==28 || Cliente.fnCliente()==21 || Cliente.fnCliente()==19 || Cliente.fnCliente()==22 || Cliente.fnCliente()==26 || Cliente.fnCliente()==6) && m_TipoRel==0 && Cliente.fnCliente()!=13){
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho,PortavelCDRView.m_TTBtnDesempenho,this,(short)8));
				}
				
				//Desempenho e pesquisa de codigo
				if(temDrillDown && Cliente.fnCliente()==18 && m_TipoRel==36){
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho,PortavelCDRView.m_TTBtnDesempenho,this,(short)14));
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_PesquisaCodigo,PortavelCDRView.m_TTBtnPesquisaCodigo,this,(short)9));
				}
				
				if(temDrillDown && Cliente.fnCliente()==27 && m_TipoRel==0){
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho,PortavelCDRView.m_TTBtnDesempenho,this,(short)8));
				}

				if(temDrillDown && Cliente.fnCliente()==26 && m_TipoRel==14 || m_TipoRel==15 || m_TipoRel==16 || m_TipoRel==17 || m_TipoRel==18 || m_TipoRel==7){
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_DetalheChamada,PortavelCDRView.m_TTBtnDetalhar,this,(short)7));
					if(Cliente.fnCliente()!=9)
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_ExportaDrill,PortavelCDRView.m_TTBtnExportaDrill,this,(short)17));
				}
				
				//Desempenho e pesquisa de codigo
				if(temDrillDown && Cliente.fnCliente()==18 && m_TipoRel==37){
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_Desempenho,PortavelCDRView.m_TTBtnDesempenho,this,(short)15));
					l_Botoes.add(new BotaoGenerico(PortavelCDRView.m_Icone_PesquisaCodigo,PortavelCDRView.m_TTBtnPesquisaCodigo,this,(short)9));
				}
			
				Painel l_Pn1=new Painel(0);
				l_Pn1.add(l_Botoes);
				l_PainelTabela.add(l_Pn1);
				int[] l_RecursosGrafico=new int[m_Modelo[0].fnQtdColunas()];
				int[] l_IndicadoresGrafico=new int[m_Modelo[0].fnQtdColunas()];
				int l_QtdRecursosGrafico=0;
				int l_QtdIndicadoresGrafico=0;
				for(int a=0;a<m_Modelo[0].fnQtdColunas();a++){
					if(m_Modelo[0].fnColuna(a).fnEhNumerico()){
						l_IndicadoresGrafico[l_QtdIndicadoresGrafico++]=a;
					}else{
						l_RecursosGrafico[l_QtdRecursosGrafico++]=a;
					}
				}
		
				m_RecursosGrafico=new int[l_QtdRecursosGrafico];
				for(int a=0;a<l_QtdRecursosGrafico;a++){
					m_RecursosGrafico[a]=l_RecursosGrafico[a];
				}
				m_IndicadoresGrafico=new int[l_QtdIndicadoresGrafico];
				for(int a=0;a<l_QtdIndicadoresGrafico;a++){
					m_IndicadoresGrafico[a]=l_IndicadoresGrafico[a];
				}
				if(p_Periodos.getPeriodos().size()>1){
					m_Tabbed=new Tabbed();
					m_Tabela=new Tabela[p_Periodos.getPeriodos().size()];
					for(int a=0;a<p_Periodos.getPeriodos().size();a++){
						Painel l_Painel=new Painel(1);
							m_Tabela[a]=new Tabela(m_Modelo[a]);
      						ListSelectionModel l_ListSelectionModel=m_Tabela[a].getSelectionModel();
      						l_ListSelectionModel.addListSelectionListener(new ListSelectionListener(){
      							public void valueChanged(ListSelectionEvent e){
      								fnShowLinha();
      							}
      						});
						
						Painel l_Pn4=new Painel(0);
						l_Pn4.add(new JLabel(p_Periodos.getPeriodoFormatado(a)));
						l_Painel.add(l_Pn4);
						Painel l_Pn5=new Painel(0);
						Scroll l_Scroll=new Scroll(m_Tabela[a]);
						l_Pn5.add(l_Scroll);
						Painel l_PainelLog=null;
						if(m_CarregaRelatorio.fnLog(a).fnQtd()>0){
							JTextArea l_LogArea=new JTextArea();
							l_LogArea.setEnabled(false);
							for(int b=0;b<m_CarregaRelatorio.fnLog(a).fnQtd();b++){
								l_LogArea.append(m_CarregaRelatorio.fnLog(a).fnElemento(b).toString()+"\n");
							}
							l_PainelLog=new Painel(1);
							l_PainelLog.add(new Scroll(l_LogArea));
						}
						Painel l_PainelGrafico=null;
						if(l_PainelGrafico==null && l_PainelLog==null){
							l_Painel.add(l_Pn5);
						}else{
							Tabbed	l_Tabbed=new Tabbed();
							if(l_PainelLog!=null){
								l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxAlertas,l_PainelLog,false);
							}
							l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxTabela,l_Pn5,false);
							if(l_PainelGrafico!=null){
								l_Tabbed.fnAdicionaTabbed(PortavelCDRView.m_TxGrafico,l_PainelGrafico,false);
							}
							Painel l_Pn6=new Painel(0);
							l_Pn6.add(l_Tabbed);
							l_Painel.add(l_Pn6);
						}
						if(a<p_Periodos.getPeriodos().size()){
							m_Tabbed.fnAdicionaTabbed(((Periodo)p_Periodos.getPeriodos().get(a)).getNome(),l_Painel,false);
						}else{
							m_Tabbed.fnAdicionaTabbed((a+1)+"\u00ef\u00bf\u00bd "+PortavelCDRView.m_TxPeriodo,l_Painel,false);
						}
					}
					m_Tabbed.addChangeListener(new ChangeListener(){
						public void stateChanged(ChangeEvent p_Evento){
							m_RelatorioSelecionado=m_Tabbed.getSelectedIndex();
							IndicadorComCor.abaDoRelatorio =m_RelatorioSelecionado; 
						}
					});
					linhasExcluidas=new ArrayList[m_Tabbed.getComponentCount()];
					for(int i=0;i<linhasExcluidas.length;i++)
						linhasExcluidas[i]=new ArrayList<>();
					Painel l_Pn2=new Painel(0);
					l_Pn2.add(m_Tabbed);
					l_PainelTabela.add(l_Pn2);
				}else{
					m_Tabbed=null;
					m_Tabela=new Tabela[1];
					m_Tabela[0]=new Tabela(m_Modelo[0]);
					linhasExcluidas=new ArrayList[1];
					linhasExcluidas[0]=new ArrayList<>();
					ListSelectionModel l_ListSelectionModel=m_Tabela[0].getSelectionModel();
					l_ListSelectionModel.addListSelectionListener(new ListSelectionListener(){
						public void valueChanged(ListSelectionEvent e){
							fnShowLinha();
						}
					});
					Painel l_Pn2=new Painel(0);
					Scroll l_Scroll=new Scroll(m_Tabela[0]);
						l_Pn2.add(l_Scroll);
					l_PainelTabela.add(l_Pn2);
				}
			}
			
			if(m_CarregaRelatorio.fnLog(0)!=null && m_CarregaRelatorio.fnLog(0).fnQtd()>0){
				JTextArea l_LogArea=new JTextArea();
				l_LogArea.setEnabled(false);
				for(int a=0;a<m_CarregaRelatorio.fnLog(0).fnQtd();a++){
					l_LogArea.append(m_CarregaRelatorio.fnLog(0).fnElemento(a).toString()+"\n");
				}
				Painel l_PainelLog=l_JTabbedPane.fnAdicionaTabbed(PortavelCDRView.m_TxAlertas,1);
				if(!m_CabecalhoComBotao){
					l_JTabbedPane.setSelectedIndex(l_JTabbedPane.getComponentCount()-1);
				}else{
					l_JTabbedPane.setSelectedIndex(l_JTabbedPane.getComponentCount()-2);
				}
				l_PainelLog.add(new Scroll(l_LogArea));
			}
			
			Painel l_Pn3=new Painel(1);
			l_Pn3.add(l_JTabbedPane);

			if(m_CabecalhoComBotao){
				m_Tudo.add(m_PainelCabecalho);
			}
			m_Tudo.add(l_Pn3);
		
			m_BarraStatusProgressao=new JProgressBar(0,1);
			m_BarraStatusProgressao.setAlignmentX(Component.LEFT_ALIGNMENT);
			m_BarraStatusProgressao.setStringPainted(true);
			m_StatusBar=new JLabel(" ");
			m_StatusBar.setAlignmentX(Component.LEFT_ALIGNMENT);
			m_AreaStatusBar=new Painel(0);
			m_AreaStatusBar.setAlignmentX(Component.LEFT_ALIGNMENT);
			m_AreaStatusBar.add(m_StatusBar);
			m_Tudo.add(m_AreaStatusBar);
			m_Tudo.setPreferredSize(new Dimension(900,600));
			fnAdiciona(m_Tudo);
			addWindowListener(new WindowAdapter(){
				public void windowClosing(WindowEvent e){
					fnLimpa();
					if(m_RelatoriosAbertos!=null){
						m_RelatoriosAbertos.fnRemove(ExecucaoRelatorio.this);
						m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
					}
					Runtime.getRuntime().runFinalization();
					Runtime.getRuntime().gc();
				}
			});
			if(m_RelatoriosAbertos!=null){
				m_RelatoriosAbertos.fnAdiciona(this);
				
			}
			
			if(m_Tabela!=null){
				for(int a=0;a<m_Tabela.length;a++){
					m_Tabela[a].setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
					if(m_TipoRel==22 || m_TipoRel==40 || m_TipoRel==23 || m_TipoRel==27){
						((Modelo)m_Tabela[a].getModel()).DesabilitaOrdenacao();
					}
					int numColunas = m_Tabela[a].getColumnCount();
					if(numColunas > 12)
						m_Tabela[a].setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
					else
						m_Tabela[a].setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
					int largura     = 0;
					TableColumn col = null;
					String name     = null;
					for (int i = 0; i < numColunas; i++) {
						col    = m_Tabela[a].getColumnModel().getColumn(i);
						name   = m_Tabela[a].getColumnModel().getColumn(i).getHeaderValue().toString();
						largura = name.length() * 8;
						col.setPreferredWidth(largura>40?largura:40);
					}
				}
			}
		}catch(Exception exc){
			exc.printStackTrace();
		}
		fnMostra();
	}
	
}
