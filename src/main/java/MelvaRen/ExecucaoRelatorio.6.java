package MelvaRen;
import Interfaces.iProcCli;
import Interfaces.iRelatorio;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.acoes.MostraStatus;
import libjava.arquivos.ArquivoExporta;
import libjava.arquivos.Filtro;
import libjava.componentes.BarraProgresso;
import libjava.componentes.Dialogo;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.componentes.Tabbed;
import libjava.componentes.tabela.Modelo;
import libjava.componentes.tabela.Tabela;
import libjava.tipos.Vetor;

public class ExecucaoRelatorio extends Janela implements MostraStatus, Clicavel2
{
	private static boolean m_EstaProcessando = false;
	private BarraProgresso m_BarraProgresso = null;
	private static String m_UltimoDiretorio = null;

	private iRelatorio m_iRelatorio;
	private CarregaRelatorio m_CarregaRelatorio;
	private Tabela[] m_Tabela = null;
	private Modelo[] m_Modelo = null;
	private Tabbed m_Tabbed = null;
	private Painel m_Tudo = new Painel(1);
	private Painel m_PainelGrafico = null;
	private ArrayList<iRelatorio> m_ListaRelatorioTempoExecucao = new ArrayList<>();

	@Override
	public void fnLimpa()
	{
		if(m_CarregaRelatorio != null)
		{
			m_CarregaRelatorio.fnLimpa();
			m_CarregaRelatorio = null;
		}
		if(m_Tabela != null)
		{
			for(int i = 0;i < m_Tabela.length;i++)
			{
				m_Tabela[i].fnLimpa();
				m_Tabela[i] = null;
			}
			m_Tabela = null;
		}
		for(int i = 0;m_Modelo != null && i < m_Modelo.length;i++)
		{
			if(m_Modelo[i] != null)
			{
				m_Modelo[i].fnLimpa();
				m_Modelo[i] = null;
			}
		}
		m_Modelo = null;
    	m_RecursosGrafico = null;
    	m_IndicadoresGrafico = null;
		m_Tabbed = null;
		m_Tudo = null;
		m_PainelGrafico = null;
    	m_StatusBar = null;
    	m_BarraStatusProgressao = null;
		m_AreaStatusBar = null;
    	m_PainelCabecalho = null;
    	m_CabecalhoArea = null;
    	m_MostraCabecalho = null;
    	m_OcultaCabecalho = null;
		qtdRecursosAgrupadores = 1;

		if(m_Contadores != null)
			m_Contadores.fnLimpa();
		if(m_Colunas != null)
    		m_Colunas.fnLimpa();
		if(m_ColunasProntas != null)
    		m_ColunasProntas.fnLimpa();
		if(m_ColunasRecursos != null)
    		m_ColunasRecursos.fnLimpa();
    	if(m_RelatoriosAbertos != null)
    		m_RelatoriosAbertos.fnLimpa();
	}

	public void fnSai()
	{
		synchronized(this)
		{
			if(m_EstaProcessando)
			{
				if(m_ConexaoCORBA.fniProcCli() != null)
					m_ConexaoCORBA.fniProcCli().fnCancelaRelatorio();
				
				if(m_procCli != null)
				{
					m_procCli.fnShutdown();
					m_procCli._release();
					m_procCli = null;
			 	}
				
				m_EstaProcessando = false;
			}
		}
		CarregaRelatorio.m_Cancela = true;
		m_BarraProgresso.fnFinaliza();
	}

	@Override
	public void fnClick(short p_Acao)
	{
		switch(p_Acao)
		{
			case 0:
				fnExporta();
				break;
			case 1:
				fnImprime();
				break;
			case 2:
				fnCriaRecursos();
				break;
			case 3:
				m_PainelCabecalho.removeAll();
				m_PainelCabecalho.add(m_OcultaCabecalho);
				m_PainelCabecalho.add(m_CabecalhoArea);
				m_PainelCabecalho.updateUI();
				break;
			case 4:
				m_PainelCabecalho.removeAll();
				m_PainelCabecalho.add(m_MostraCabecalho);
				m_PainelCabecalho.updateUI();
				break;
			case 5:
				fnExclui();
				break;
			case 6:
				fnUndo();
				break;
			case 7:
				fnChamaSubRelatorio((short)2);
				break;
			case 8:
				fnChamaSubRelatorio((short)0);
				break;
			case 9:
				fnChamaSubRelatorio((short)1);
				break;
			case 10:
				criaGrafico();
				break;
			case 13:
				callTrace();
				break;
			case 14:
				fnChamaSubRelatorio((short)36);
				break;
			case 15:
				fnChamaSubRelatorio((short)37);
				break;
			case 16:
				fnChamaSubRelatorio((short)39);
				break;
			case 17:
				fnExportaDrill((short) 2);
				break;
		}
	}	

	public void fnExporta()
	{
		//pega nome do arquivo para salvar a saida
        JFileChooser l_FileChooser;
        try
        {
        	 l_FileChooser = new JFileChooser(m_UltimoDiretorio);
	         Filtro l_Filtro = new Filtro("CSV;XLS;XLSX;HTML;TXT");
	         l_FileChooser.setFileFilter(l_Filtro);
        }
        catch(Exception e)
        {
        	m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
        	Dialogo.fnTelaAviso(PortavelCDRView.m_TxCertifiqueOAplicativoAntesDeTentarExportar);
			return;
        }
        int l_Ret = l_FileChooser.showSaveDialog(null);
        int l_Tipo;
        try 
        {
        	m_UltimoDiretorio = l_FileChooser.getCurrentDirectory().toString();
        	l_Tipo = ArquivoExporta.fnTipo(l_FileChooser.getSelectedFile());
        	if(l_Tipo == 0)
	        {
	        	m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
	        	Dialogo.fnTelaAviso(PortavelCDRView.m_TxTipoDeArquivoInvalido);
				
				return;
	        }
        }
        catch(Exception e)
        {
        	m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
        	Dialogo.fnTelaAviso(PortavelCDRView.m_TxTipoDeArquivoInvalido);
			
			return;
        }
		if(l_Ret == JFileChooser.APPROVE_OPTION && l_Tipo != 0)
		{
			String l_NomeArquivo = ArquivoExporta.fnNomePuro(l_FileChooser.getSelectedFile().getAbsolutePath());
			boolean l_Exisia = true;
			try
			{
				String l_NovoNome = l_FileChooser.getSelectedFile().getAbsolutePath();
				BufferedReader l_BufferedReader = new BufferedReader(new FileReader(l_NovoNome));
				l_BufferedReader.close();
			}
			catch(Exception e)
			{
				l_Exisia = false;
			}
			if(l_Exisia)
			{
				if(!Dialogo.fnTelaSimNao(PortavelCDRView.m_TxO_Arquivo + l_NomeArquivo + PortavelCDRView.m_TxJaExisteDesejaSobreescreveLo))
				{
					return;
				}
			}
			try
			{
				int l_TipoBin = 1 << l_Tipo-1;
				fnExportaRelatorio((short)l_TipoBin,l_NomeArquivo);
				if(Cliente.fnCliente()==22)
					fnExportaRelatorioColunas((short)l_TipoBin,l_NomeArquivo);
				else
					fnExportaRelatorio((short)l_TipoBin,l_NomeArquivo);
			}
			catch(Exception e)
			{
				e.printStackTrace();
				m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
				Dialogo.fnTelaAviso(PortavelCDRView.m_TxErroAoExportar + " " + l_NomeArquivo + "\n" + e.toString());
				
				return;
			}
		}
	}	

	private JLabel m_StatusBar;
	private JProgressBar m_BarraStatusProgressao = null;
	private Painel m_AreaStatusBar;

	private int[] m_RecursosGrafico = null;
	private int[] m_IndicadoresGrafico = null;

	private Vetor m_Contadores;
	private Vetor m_Colunas = new Vetor();
	private Vetor m_ColunasProntas = new Vetor();
	private Vetor m_ColunasRecursos = new Vetor();
	private Vetor m_RelatoriosAbertos;
	private static ConexaoCORBA m_ConexaoCORBA;

	private Painel m_PainelCabecalho = new Painel(1);
	private Painel m_CabecalhoArea = new Painel(0);

	private BotaoGenerico m_MostraCabecalho = new BotaoGenerico(PortavelCDRView.m_TxMostrarCabecalho,
																PortavelCDRView.m_TxMostrarCabecalho,
																this,
																(short)3);
	private BotaoGenerico m_OcultaCabecalho = new BotaoGenerico(PortavelCDRView.m_TxOcultaCabecalho,
																PortavelCDRView.m_TxOcultaCabecalho,
																this,
																(short)4);
	private CallTrace callTrace = null;
	iProcCli m_procCli = null;
	public static int qtdRecursosAgrupadores = 1;
}
