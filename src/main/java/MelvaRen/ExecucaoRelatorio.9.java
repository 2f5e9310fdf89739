package MelvaRen;
import MelvaRen.graficos.Grafics;

import Interfaces.iColuna;
import Interfaces.iListaColunas;
import Interfaces.iListaRelatorios;
import Interfaces.iRelatorio;
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.FileReader;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import libjava.Portavel;
import libjava.acoes.Clicavel2;
import libjava.acoes.MostraStatus;
import libjava.arquivos.ArquivoExporta;
import libjava.arquivos.Filtro;
import libjava.componentes.Dialogo;
import libjava.componentes.Janela;
import libjava.componentes.campo.CampoComboBox;
import libjava.componentes.campo.EscutadorCampo;
import libjava.componentes.tabela.Modelo;
import libjava.componentes.tabela.Tabela;
import libjava.tipos.TipoData;
import libjava.tipos.Vetor;
import org.jfree.chart.ChartUtilities;

public class ExecucaoRelatorio extends Janela implements MostraStatus, Clicavel2 {

	private static ConexaoCORBA m_ConexaoCORBA = null;

	private static String m_UltimoDiretorio = null;

	//Filtros do relatório
	private String[] m_Filtros = null;
	
	//Interface de uma exec de relatorio
	private iRelatorio m_iRelatorio = null;
	
	//Seleção de recursos a quais serão aplicados os filtros
	private String[] m_SelecaoRecursos = null;
	
	private SelecaoIndicadores m_SelecaoIndicadoresDet = null;

	private Tabela[] m_Tabela = null;

	private Modelo[] m_Modelo = null;
	
	private int m_RelatorioSelecionado = 0;
	
	protected boolean m_TemGrafico = true;
	
	private ArrayList<iRelatorio> m_ListaRelatorioTempoExecucao = new ArrayList<>();
	
	private Vetor m_Contadores = null;
	
	private SelecaoRecursos selecaoRecurso = null;
	
	private Vetor linhas = null;
	
	private JFrame calltraceDialog = null;
	
	private Grafics grafico = null;
	
	private CallTrace callTrace = null;
	
	private CampoComboBox comboCallTrace = null;

	private void callTrace() {
		int[] linhas = m_Tabela[m_RelatorioSelecionado].getSelectedRows();
		int coluna = m_Tabela[m_RelatorioSelecionado].getSelectedColumn();

		if(coluna==-1) {
			Dialogo.fnTelaAviso("Selecione as linhas na coluna de NREF");
			return;
		}

		String nomeColuna = m_Tabela[m_RelatorioSelecionado].getColumnName(coluna);
		nomeColuna = nomeColuna.toUpperCase();

		if(nomeColuna.indexOf("NREF")==-1) {
			Dialogo.fnTelaAviso("Selecione as linhas na coluna de NREF");
			return;
		}
		
		if(nomeColuna.indexOf("GSM")==-1) {
			Dialogo.fnTelaAviso("Selecione as linhas na coluna de NREF para GSM");
			return;
		}
		
		int posicaoDataHora=0;
		for (int i = 0; i < m_Contadores.size(); i++) {
			String nome = (String)m_Contadores.get(i);

			if(nome.equals("DataHora")) {
				posicaoDataHora = i;
				break;
			}

		}
		
		calltraceDialog = new JFrame("Call Trace");
		calltraceDialog.setSize(200, 200);
		selecaoRecurso = new SelecaoRecursos(0,m_ConexaoCORBA);
		SelecaoRecursos.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

			@Override
			public void fnValorAlterado(String p_Valor) {
				selBilhetador();
			}
		});
		
		Border bordaRecurso = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), 
				"Selecione o Bilhetador", TitledBorder.DEFAULT_JUSTIFICATION, 
				TitledBorder.DEFAULT_POSITION, new Font("Bitstream Vera Sans", Font.PLAIN, 11));
		selecaoRecurso.setBorder( bordaRecurso );

		final JButton confirma = new JButton("Processar");
		confirma.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				processarCallTrace(evt);
			}
		});


		comboCallTrace = new CampoComboBox(null);
		comboCallTrace.fnAdicionaOpcao("0");
		comboCallTrace.fnAdicionaOpcao("15");
		comboCallTrace.fnAdicionaOpcao("30");
		comboCallTrace.fnAdicionaOpcao("45");
		comboCallTrace.fnAdicionaOpcao("60");
		comboCallTrace.fnSetaValor("0");
		
		
		Border bordaCombo = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), 
				"Selecione o Intervalo", TitledBorder.DEFAULT_JUSTIFICATION, 
				TitledBorder.DEFAULT_POSITION, new Font("Bitstream Vera Sans", Font.PLAIN, 11));
		comboCallTrace.setBorder(bordaCombo);

		calltraceDialog.getContentPane().add(selecaoRecurso, BorderLayout.NORTH);
		calltraceDialog.getContentPane().add(comboCallTrace, BorderLayout.CENTER);
		calltraceDialog.getContentPane().add(confirma,BorderLayout.SOUTH);
		calltraceDialog.setVisible(true);
		
		ArrayList nref = new ArrayList();
		ArrayList dataHora= new ArrayList();
		for (int i = 0; i < linhas.length; i++) {
			LinhaRelatorio linha = (LinhaRelatorio)m_Modelo[m_RelatorioSelecionado].fnLeLinha(linhas[i]);
			String[] valores = linha.fnValores();
			dataHora.add( valores[posicaoDataHora] );
			nref.add( m_Modelo[m_RelatorioSelecionado].getValueAt(linhas[i], coluna) );
		}
		String horaInicial = dataHora.get(0)+"";
		String horaFinal = dataHora.get(dataHora.size()-1)+"";
		callTrace = new CallTrace(horaInicial, horaFinal, "0");
		callTrace.setNref(nref);
	}
	
	private void selBilhetador() {
		callTrace.setBilhetador(selecaoRecurso.fnSelecionado());
	}
	
	private void processarCallTrace(ActionEvent evt){
		callTrace.setIntervalo(comboCallTrace.fnSelecionado()+"");
		
		String nrefs = "";
		for (int i = 0; i < callTrace.getNref().size(); i++) {
			nrefs += callTrace.getNref().get(i)+";";
		}
		if(callTrace.getIntervalo() == null)
		{
			Dialogo.fnTelaAviso("Intervalo de Tempo(minutos)");
			return;
		}

		if(callTrace.getBilhetador() == null){
			Dialogo.fnTelaAviso("Selecione o bilhetador");
			return;
		}
		
		calltraceDialog.dispose();
		int sistemaExterno = 2;
		iListaRelatorios listaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short) sistemaExterno); // Lista de relatórios
		int dia = callTrace.getDia();
		int mes = callTrace.getMes();
		int ano = callTrace.getAno();
		int hora = callTrace.getHora();
		int minuto = callTrace.getMinuto();
		int diaDuracao = callTrace.getDiaDuracao();
		int horaDuracao = callTrace.getHoraDuracao();
		int minutoDuracao = callTrace.getMinutoDuracao();
		
		m_iRelatorio.fnGetPeriodo((short)m_RelatorioSelecionado);
		int data = m_iRelatorio.fnGetData();
		//Novo nome do relatório
		String nomeRel = "CALL-TRACE " + new TipoData().fnConverte();
		
		//Filtros alterados
		String[] filtros = new String[m_Filtros.length];
		for (int indice = 0; indice < m_Filtros.length; indice++) {
			filtros[indice] = m_Filtros[indice];
		}
		
		String[] selecaoRecursos = new String[m_SelecaoRecursos.length];
		for (int indice = 0; indice < m_SelecaoRecursos.length; indice++) {
			selecaoRecursos[indice] = m_SelecaoRecursos[indice];
		}
		
		filtros[69] = nrefs;
		selecaoRecursos[0] = callTrace.getBilhetador();
		
		iRelatorio iRelatorioAux = CDRViewRel.fnCriaRelatorio(nomeRel, listaRelatorios, m_ConexaoCORBA.fniConfiguracao(), SelecaoIndicadores.fnIndicadoresClientes(), (short)sistemaExterno, selecaoRecursos, (short)0, (short)0, filtros, dia, mes, ano, hora, minuto, diaDuracao, horaDuracao, minutoDuracao,0,data,-1,-1);
		nomeRel = iRelatorioAux.fnGetDescricao();
		iRelatorioAux.fnRemoveColunas(); // Remove coluna padrão
		//Obtém lista de colunas do relatório original
		iListaColunas l_iListaColunas = m_iRelatorio.fnGetListaColunas();
		float[] l_ColunaValor = new float[CDRViewRel.m_MaxCores];
		int[]   l_ColunaCor   = new int[CDRViewRel.m_MaxCores];
		for (int indice = 0; indice < l_ColunaValor.length; indice++) {
	      l_ColunaValor[indice]=0;
	      l_ColunaCor[indice] = 0;
	    }
		if(l_iListaColunas!=null){
		  for(iColuna l_iColuna = l_iListaColunas.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
			  l_iColuna != null;
		      l_iColuna = l_iListaColunas.fnGetProx(m_ConexaoCORBA.fnIdConexao()))
		  {
		    short  l_Pos   = l_iColuna.fnGetPosicao();
		    short  l_Tipo  = l_iColuna.fnGetTipo();
		    String l_Valor = l_iColuna.fnGetValor();
		    for (int indice = 0; indice < l_ColunaValor.length; indice++) {
		      l_ColunaValor[indice] = l_iColuna.fnGetColunaValor((short)indice);
		      l_ColunaCor[indice] = l_iColuna.fnGetColunaCor((short)indice);
		    }
		    iRelatorioAux.fnAdicionaColuna(l_Tipo, l_Valor, l_Pos, l_ColunaValor, l_ColunaCor);
		  }
	    }
		
		new ExecucaoRelatorio(filtros, iRelatorioAux, selecaoRecursos,
				m_SelecaoIndicadoresDet, m_SelecaoIndicadoresDet, null,
				m_ConexaoCORBA,(short)sistemaExterno, nomeRel, m_TemGrafico,true); 
	}

	
	private void salvarActionPerformed() {
		JFileChooser file = null;
		//Tenta exportar para arquivo jpeg ou gif
		try {
			file = new JFileChooser(m_UltimoDiretorio);
			Filtro l_Filtro = new Filtro("JPEG;GIF");
			file.setFileFilter(l_Filtro);

		} catch (Exception e) {
			Dialogo.fnTelaAviso(PortavelCDRView.m_TxCertifiqueOAplicativoAntesDeTentarExportar);
			m_ListaRelatorioTempoExecucao.remove(m_iRelatorio);
			e.printStackTrace();
			return;
		}

		int resultadoArq = file.showSaveDialog(null);

		try {
			m_UltimoDiretorio = file.getCurrentDirectory().toString();
			int tipo = ArquivoExporta.fnTipo(file.getSelectedFile());
			if (tipo != 0) {
				Dialogo.fnTelaAviso(PortavelCDRView.m_TxTipoDeArquivoInvalido);
				return;
			}
		} catch (Exception e) {
			Dialogo.fnTelaAviso(PortavelCDRView.m_TxTipoDeArquivoInvalido);
			return;
		}

  	    if(resultadoArq==JFileChooser.CANCEL_OPTION){
  	      return;
  	    }

		String nomeArquivo = file.getSelectedFile().getAbsolutePath();
		boolean existe = true;

		try {
			//Tenta abrir um arquivo de texto exsitente para ver se existe
			String novoNome = file.getSelectedFile().getAbsolutePath();
			BufferedReader l_BufferedReader = new BufferedReader(new FileReader(novoNome));
			l_BufferedReader.close();

		} catch (Exception e) {
			//Nome do arquivo não existe
			existe = false;
		}

		if (existe) {
			if (!Dialogo.fnTelaSimNao(PortavelCDRView.m_TxO_Arquivo + nomeArquivo
					+ PortavelCDRView.m_TxJaExisteDesejaSobreescreveLo))
				return;
		}

		try {

			//Evitar erros de permissão de acesso
			try {
				new FilePermission("/-", "read,write");
			} catch (Exception e) {
				System.out.println(Portavel.m_TxApplet_Nao_Certificado);
			}
			
			//Cria imagem do gráfico
			BufferedImage img =  grafico.getChart().createBufferedImage(800, 600);

			//Envia para o arquivo
			FileOutputStream outStream = new FileOutputStream(nomeArquivo);
			ChartUtilities.writeBufferedImageAsJPEG(outStream, img);
			outStream.close();


		} catch (Exception e) {
			Dialogo.fnTelaAviso(PortavelCDRView.m_TxErroAoExportar + " "
					+ nomeArquivo + "\n" + e.toString());
		}
	}

}
