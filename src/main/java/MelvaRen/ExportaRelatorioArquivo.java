/*
 * Runs as a long-lived export process. main reads flags, sets the static log and lock folders,
 * connects over CORBA to a remote iUtil object, and then builds an instance whose constructor
 * never returns. The constructor polls an input folder and hands each listed file to
 * fnExportaListaRelatorios. That method splits the file's name into report type, profile, title,
 * date, hour and export kind, builds a target path and calls fnExportaRelatorio.
 * fnExportaRelatorio maps the type text to a numeric code and passes the job to ExecucaoRelatorio.
 * Messages go to the console and to a per-weekday log held in m_ArqLog. The loop stops only when
 * the lock file vanishes or a step fails.
 */
package MelvaRen;

import Interfaces.iUtil;
import Interfaces.iUtilHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.Properties;
import java.util.Vector;

import libjava.componentes.Despertador;
import libjava.tipos.TipoDadoString;
import libjava.tipos.TipoData;

import org.omg.CORBA.ORB;

/******************************************************************************
* ExportaRelatorioArquivo
*
* Arquivo que utilizara os relatorios texto como entrada para exportacao.
*
******************************************************************************/
public class ExportaRelatorioArquivo extends ExportaRelatorio
{
	// Tempo de espera entre as buscas de arquivos
	static int TEMPO_BUSCA;
	
	// Definicoes
	public static String m_DirLog                   = null;
	/**
	 * Set by main to the client folder plus "/rxcpc/", before the constructor joins it with
	 * m_NomeExportaLock.
	 */
	public static String m_DirLock                  = null; 
	/**
	 * Name of the current weekday's log file, chosen by atualizaNomeArquivoLog and read by
	 * criaArquivoLog, so the first must run before the second.
	 */
	public static String m_NomeExportaRelatorio     = null;	 
	/**
	 * Root of every export path, with a trailing separator when it comes from main's -S flag;
	 * subfolders are added below it only when criaSubDir is set.
	 */
	public static String m_DiretorioExportacaoBase  = null	; // Diretorio base de Exportacao
	public static final String m_NomeExportaLock    = "ExportaLock.lock" ;

	/**
	 * Used only to create the lock file at startup; it is closed at once, and from then on only
	 * m_ArqExportaLockFile is checked.
	 */
	private BufferedWriter m_ArqExportaLock = null;
	private File m_ArqExportaLockFile = null;
	
	/**
	 * Weekday whose log is open, compared on each loop pass with m_NovoDiaSemana to detect a day
	 * change.
	 */
	private int m_DiaSemanaAtual = 0;
	private int m_NovoDiaSemana = 0;
	private Calendar m_Hoje = null;
	private Calendar m_NovoDia = null;
	
	// Indica se deve Separar o Relatorio ou Nao
	private boolean separarArq = false;
	/**
	 * Passed to ExecucaoRelatorio before each export together with separarArq; set from main's -CL
	 * flag, default 0.
	 */
	private int colunaSeparadora = 0;
	
	// Indica se deve criar o sub-diretorio no momento da exportacao ou nao
	// com o seguinte path conforme o relatorio (relatorio.pdf, por exemplo): tipoRel/perfil/tituloRel/dataGeracaoHoraGeracao/
	private boolean criaSubDir = false;
	// diretorio onde esta o arquivo de cabecalho para ser usado na exportacao
	private String diretorioArqCabecalho;
	
	/***************************************************************************
	* 
	***************************************************************************/
	public ExportaRelatorioArquivo( iUtil p_iUtil , String p_DiretorioOrigem , 
		String p_DiretorioExportacao, boolean separarArq, int p_colunaSeparadora, boolean p_criaSubDir, String diretorioArqCabecalho )
	{ 
		// Any failure in this setup block ends the process through System.exit(0), so the polling
		// loop never starts without a log and a lock file.
		try
		{
			this.separarArq = separarArq;
			this.colunaSeparadora = p_colunaSeparadora;
			this.criaSubDir = p_criaSubDir;
			this.diretorioArqCabecalho = diretorioArqCabecalho;
			
			// A PortavelCDRView is built only while its static m_btAdicionar is null, before the
			// m_Tx texts of that class are read further down.
			if ( PortavelCDRView.m_btAdicionar == null )
			{
			    new PortavelCDRView(null);
			}	
			
			m_Hoje = Calendar.getInstance();
			m_DiaSemanaAtual = m_Hoje.get(Calendar.DAY_OF_WEEK);
			
			// The log name must be chosen for today before criaArquivoLog opens the file.
			atualizaNomeArquivoLog(m_DiaSemanaAtual);
			criaArquivoLog();
			
			// Cria arquivo de lock para finalizar a exportacao quando ele for apagado
			System.out.println("vai criar o arquivo em: "+m_DirLock + m_NomeExportaLock+"....");
			// FileWriter creates the lock file, and closing it right away leaves it on disk.
			// Deleting it from outside makes the loop log a cancel line and exit on its next pass.
			m_ArqExportaLock = new BufferedWriter( new FileWriter(  m_DirLock + m_NomeExportaLock ) );
			m_ArqExportaLockFile = new File( m_DirLock + m_NomeExportaLock );
			m_ArqExportaLock.close();
			System.out.println("Arquivo criado....");
		}
		catch( Exception e )
		{
			e.printStackTrace();
			System.exit(0);
		}
		
		// m_iUtil must be set before the indicators are fetched from it on the next lines.
		m_iUtil = p_iUtil;
		// Inicia indicadores
		System.out.println( "Carregando os indicadores..." );
		m_IndicadoresClientes = new IndicadoresClientes( m_iUtil.fnGetIndicadores() );
		if ( m_IndicadoresClientes != null )
			System.out.println( "Indicadores Carregados..." );
		else
		{
			System.out.println( "Erro ao carregar os Indicadores do ServUtil" );
			System.exit(0);
		}

		Arquivo arq = new Arquivo();
		arq.setDiretorio(p_DiretorioOrigem);
		m_DiretorioExportacaoBase = p_DiretorioExportacao;
		// Cleared here; it gets a value only for exports in subdirectory mode.
		m_DiretorioExportacao = null;
		
		// Loop infinito para exportar os relatorios
		File temp = null;
		while ( true )
		{
			// Checked on every pass, so a run that spans midnight switches logs on the first pass
			// after the weekday changes. Because names cycle by weekday, the same file name comes
			// back each week.
			m_NovoDiaSemana = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
			
			if (m_DiaSemanaAtual != m_NovoDiaSemana )
			{	
				// Fecha o arquivo de log do dia anterior e abre o do novo dia da semana
				m_ArqLog.fecha();
				m_DiaSemanaAtual = m_NovoDiaSemana;
				
				atualizaNomeArquivoLog(m_NovoDiaSemana);
				criaArquivoLog();
			}
		
			// Verifica se existe arquivo para exportar
			System.out.println( "[" + new TipoData().fnConverte("HH:mm:ss" ) + "] - Aguardando arquivos... " );
			
			// Continua exportando enquanto o arquivo de lock existir
			if( m_ArqExportaLockFile.exists() )
			{
				// Each entry is taken as a file name relative to p_DiretorioOrigem, which main
				// ends with a separator.
				Vector arquivos = arq.listaDir( (short)0 );
				if( arquivos != null && arquivos.size() > 0 )
				{
					// Files are handled in listing order. A file is deleted only after its export
					// succeeds; the first failure stops the whole process, so the remaining files
					// stay for the next run.
					for( int i = 0; i < arquivos.size(); i++ ) 
					{
						// The file name set here is used both as the list of reports and, through
						// formataNome, as the file read for the DataRel line.
						arq.setNome( "" + arquivos.elementAt(i) );
						temp = new File( p_DiretorioOrigem + arquivos.elementAt(i) );
						if( fnExportaListaRelatorios( arq ) == true )
						{
							temp.delete();
						}
						else
						{
							System.out.println( "Erro na Exportação! Verificar Arquivo:" + temp.getName() );
							System.exit( 0 );
						}
					}
				}	
				else
				{
					// The loop sleeps only when nothing was found; after a batch it lists the
					// folder again at once. TEMPO_BUSCA comes from -T, default 10.
					Despertador.sleep( TEMPO_BUSCA );
				}
			}
			else
			{
				m_ArqLog.enter();
				m_ArqLog.escreve( new TipoData().fnConverte("HH:mm:ss" ) + " - " + "Aplicação cancelada pelo usuário" );
				System.exit(0);
			}			
		}
	}	

	/***************************************************************************
	* 
	***************************************************************************/
	public void atualizaNomeArquivoLog(int p_dia)
	{
		// Maps Calendar.DAY_OF_WEEK to a weekday log name. A value outside SUNDAY..SATURDAY leaves
		// m_NomeExportaRelatorio unchanged.
		switch ( p_dia )
		{
			case Calendar.SUNDAY:
				// Current day is Sunday
				m_NomeExportaRelatorio = "ExportaRelatorioLogDom.txt";
				break;
			case Calendar.MONDAY:
				// Current day is Monday
				m_NomeExportaRelatorio = "ExportaRelatorioLogSeg.txt";
				break;
			case Calendar.TUESDAY:
			    // etc.
				m_NomeExportaRelatorio = "ExportaRelatorioLogTer.txt";
				break;
			case Calendar.WEDNESDAY:
			    // etc.
				m_NomeExportaRelatorio = "ExportaRelatorioLogQua.txt";
				break;
			case Calendar.THURSDAY:
			    // etc.
    			m_NomeExportaRelatorio = "ExportaRelatorioLogQui.txt";
    			break;
			case Calendar.FRIDAY:
			    // etc.
    			m_NomeExportaRelatorio = "ExportaRelatorioLogSex.txt";
    			break;
			case Calendar.SATURDAY:
			    // etc.
    			m_NomeExportaRelatorio = "ExportaRelatorioLogSab.txt";
    			break;
		}
	}
	
	/***************************************************************************
	* 
	***************************************************************************/	
	public void criaArquivoLog()
	{
		// Replaces the shared m_ArqLog that fnAdicionaLinha and the error paths write to. Callers
		// close the previous log first when the day changes.
		m_ArqLog = null;
		m_ArqLog = new Arquivo();
		m_ArqLog.setDiretorio(m_DirLog);
		m_ArqLog.setNome(m_NomeExportaRelatorio);
		m_ArqLog.abre( 'W' );
		m_ArqLog.escreve( new TipoData().fnConverte("HH:mm:ss" ) + " - " + "Inicio" );
		m_ArqLog.enter();
	}
	
	/***************************************************************************
	* 
	***************************************************************************/	
	@Override
	public void fnAdicionaLinha( String p_Linha , boolean p_GravaEmLog )
	{
		// Every message gets an HH:mm:ss prefix. It always goes to the console and goes to the log
		// file only when p_GravaEmLog is true.
		String l_Msg = new TipoData().fnConverte("HH:mm:ss" ) + " - " + p_Linha;
		if ( p_GravaEmLog )
		{		
			try
			{
				m_ArqLog.escreveLN( l_Msg );
			}
			catch( Exception e )
			{
				// A failed log write is only printed, so the console line below is still written.
				e.printStackTrace();
			}
		}
		
		System.out.println( l_Msg );
	}	
	
	/***************************************************************************
	* 
	***************************************************************************/
	public boolean fnExportaListaRelatorios( Arquivo p_ArqLista )
	{
		fnAdicionaLinha( PortavelCDRView.m_TxVerificandoRelatoriosASeremExportados , false );
		// The list file's name is split into tokens, and each token is treated as one report file
		// name.
		String[] l_Relatorios = TipoDadoString.fnTokenLinha( p_ArqLista.getNome() );
		boolean podeApagar = false;
		
		for(int i = 0 ; l_Relatorios != null && i < l_Relatorios.length; i ++){
			String s = l_Relatorios[i];
			try
			{				
				// Drops the last four characters, a suffix such as ".txt". Example:
				// "TIPO_PERFIL_Meu_Titulo_D_H_2.txt" becomes "TIPO_PERFIL_Meu_Titulo_D_H_2".
				String l_NomeSemTipo = s.substring( 0 , s.length() - 4 );
				
				// In that example the fields are TIPO, PERFIL, Meu, Titulo, D, H, 2. With fewer
				// than three fields, indexing throws, the catch below logs the error and the
				// method returns false.
				String[] l_Campos = TipoDadoString.fnTokenLinha( l_NomeSemTipo , "_" );
				String l_TipoRel = l_Campos[0];
				String l_Perfil = l_Campos[1];
				String l_Titulo = l_Campos[2];
				// Puts back the title parts that the underscore split separated. In the example j
				// runs only for 3, since the bound is 7-3=4, so the title becomes "Meu_Titulo".
				// The last three fields are always read as date, hour and export kind.
				for(int j = 3 ; j < (l_Campos.length - 3) ; j ++){
					l_Titulo += "_" + l_Campos[j];
				}
				String l_DtGeracao = l_Campos[l_Campos.length - 3];
				String l_hrGeracao = l_Campos[l_Campos.length - 2];
				StringBuffer validacao = new StringBuffer(l_Campos[l_Campos.length - 1]);
				// Strips a ".p" marker from the last field: "2.p" loses its last '.' to give "2p",
				// then its last 'p' to give "2". A result that is not a number makes the Short
				// parse throw into the catch.
				if(validacao.indexOf(".p") >= 0){
					validacao.deleteCharAt(validacao.lastIndexOf("."));
					validacao.deleteCharAt(validacao.lastIndexOf("p"));
				}
				short l_TipoExportacao = (new Short(validacao.toString())).shortValue();
						
				
				if(criaSubDir){
					// Date and hour are joined with no separator into one folder name, e.g.
					// base/TIPO/PERFIL/Meu_Titulo/DH/.
					m_DiretorioExportacao = m_DiretorioExportacaoBase + "/" +
											l_TipoRel + "/" +
											l_Perfil + "/" +
											l_Titulo + "/" +
											l_DtGeracao +
											l_hrGeracao + "/";	
					// cria o sub-diretorio porque pode nao existir
					File p_DirExport = new File(m_DiretorioExportacao);
					// mkdirs returns false when the folders already exist, so the message appears
					// only when they are first created.
					boolean criaDiretorios = p_DirExport.mkdirs();
					if (criaDiretorios){
						System.out.println("Diretorios Criados");
					} 
					String l_NomeArquivo = m_DiretorioExportacao + 
											formataNome(p_ArqLista, l_NomeSemTipo, l_DtGeracao, l_hrGeracao);
					
					fnExportaRelatorio( l_TipoRel , p_ArqLista , l_Titulo , l_TipoExportacao ,
						l_NomeArquivo); 			
				} else {

				String l_NomeArquivo = m_DiretorioExportacaoBase +
										formataNome(p_ArqLista, l_NomeSemTipo, l_DtGeracao, l_hrGeracao);
				
				fnExportaRelatorio( l_TipoRel , p_ArqLista , l_Titulo , l_TipoExportacao ,
					l_NomeArquivo); 	
				}
			}	
			catch( Exception e )
			{
				// Logs the failing report name and returns false at once, so later tokens in the
				// same name are not tried and the caller exits the process.
				fnAdicionaLinha( PortavelCDRView.m_TxErroAoExportar + s, true );
				e.printStackTrace();
				m_ArqLog.enter();
				m_ArqLog.escreve( new TipoData().fnConverte("HH:mm:ss" ) + " - " + "Erro ao Exportar " + s );
				m_ArqLog.enter();
				return false;
			}  
		}

		fnAdicionaLinha( PortavelCDRView.m_TxRelatoriosVerificados , false );
		return true;
	}
	
	/**
	 * Substitui a data e a hora de geracao no nome do relatorio pelo valor
	 * da linha "DataRel=" do arquivo do relatorio.
	 */
	private String formataNome(Arquivo relatorio, String nomeSemTipo, String dtGeracao, String hrGeracao){
		try {
			// Reads the input file itself, not the export target. Lines are scanned only while
			// br.ready() reports buffered input.
			File f = new File(relatorio.getDiretorio()+"/"+relatorio.getNome());
			FileReader fr = new FileReader(f);
			BufferedReader br = new BufferedReader(fr);
			String linha = "";
			String dtHrExecucao = "";
			while(br.ready()){
				linha = br.readLine();
				if(linha.startsWith("DataRel=")){
					// Takes the text between the first and second '='. A line that is exactly
					// "DataRel=" makes the index throw, and that exception is not an IOException,
					// so it reaches the caller's catch.
					dtHrExecucao = linha.split("=")[1];
					break;
				}
			}
			br.close();
			fr.close();
			// Replaces the "date_hour" part of the name with the DataRel value. Example:
			// "TIPO_PERFIL_Meu_Titulo_D_H_2" with value X gives "TIPO_PERFIL_Meu_Titulo_X_2".
			return nomeSemTipo.replace(dtGeracao+"_"+hrGeracao, dtHrExecucao);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached only after an IOException, and returns the name with its date and hour kept.
		return nomeSemTipo;
	}

	/***************************************************************************
	* 
	***************************************************************************/
	public void fnExportaRelatorio( String p_TipoRel , Arquivo p_ArqLista , String p_Titulo ,
		short p_TipoExportacao , String p_NomeArquivo )
	{
		// The export is logged before it starts, so a crash in it still leaves a record of which
		// report was being exported.
		fnAdicionaLinha
		(
			PortavelCDRView.m_TxExportandoRelatorioTipo + "=" + p_TipoRel + ", " + 
			PortavelCDRView.m_TxTipoExportacao + "=" + ExecucaoRelatorio.fnTipoExportacao( p_TipoExportacao ) + ", " + 
			PortavelCDRView.m_TxTitulo + "=" + p_Titulo + ", " + 
			PortavelCDRView.m_TxArquivo + "=" + p_NomeArquivo,
			true
		);

		try
		{
			// The report text is matched against the PortavelCDRView labels in order, and the
			// first match picks the numeric code given to CarregaRelatorioArq and
			// ExecucaoRelatorio.
			int l_TipoRel = -1;
			if ( p_TipoRel.equals( PortavelCDRView.m_TxDesempenho ) )
				l_TipoRel = 0;
			else
				if ( p_TipoRel.equals( PortavelCDRView.m_TxPerseveranca ) )
					l_TipoRel = 25;
				else
					if ( p_TipoRel.equals( PortavelCDRView.m_TxDistFrequencia ) )
						l_TipoRel = 24;				
					else
						if ( p_TipoRel.equals( PortavelCDRView.m_TxChamadas ) )
							l_TipoRel = 23;
						else
							if ( p_TipoRel.equals( PortavelCDRView.m_TxMinutosDeUso ) )
								l_TipoRel = 22;			
							else
								if ( p_TipoRel.equals( PortavelCDRView.m_TxMatrizInteresse ) )
									l_TipoRel = 27;
								else
									if ( p_TipoRel.equals( PortavelCDRView.m_TxPesquisaCodigo ) )
										l_TipoRel = 1;
									else 
										if ( p_TipoRel.equals( PortavelCDRView.m_TxDetalheDeChamadas ) )
											l_TipoRel = 2;
										else
											if ( p_TipoRel.equals( PortavelCDRView.m_TxAuditoriaChamada ) )
												l_TipoRel = 26;
						 					else 
						 						if ( p_TipoRel.equals( PortavelCDRView.m_TxItxAudit ) )
						 							l_TipoRel = 20;
						 						else
						 							if ( p_TipoRel.equals( PortavelCDRView.m_TxItxForaRota ) )
						 								l_TipoRel = 21;
						 							else 
						 								if ( p_TipoRel.equals( PortavelCDRView.m_TxPesquisaPorERB ) )
						 									l_TipoRel = 34;
						 								else
						 									if ( p_TipoRel.equals( PortavelCDRView.m_TxPrefixosDeRisco ) )
						 										l_TipoRel = 35;
						 									else
						 										if ( p_TipoRel.equals( PortavelCDRView.m_TxDestinosComuns ) )
						 											l_TipoRel = 33;
						 										else 
						 											if ( p_TipoRel.equals( PortavelCDRView.m_TxDestinosEspecificos ) )
						 												l_TipoRel = 32;
						 											else
						 												if ( p_TipoRel.equals( PortavelCDRView.m_TxPesquisaIMEI ) )
						 													l_TipoRel = 30;
						 												else
						 													if ( p_TipoRel.equals( PortavelCDRView.m_TxChamdasLongaDuracao ) )
						 														l_TipoRel = 31;
						 													else
						 														if ( p_TipoRel.equals( PortavelCDRView.m_TxDesempenhoDeRede ) )
						 															l_TipoRel = 36;
						 														else 
						 															if ( p_TipoRel.equals( PortavelCDRView.m_TxQOS ) )
						 																l_TipoRel = 37;
						 														    else
						 														    	if ( p_TipoRel.equals( PortavelCDRView.m_TxHistorico ) )
						 														    		l_TipoRel = 38;
						 														    	else
						 														    		if ( p_TipoRel.equals( PortavelCDRView.m_TxPerdas ) )
						 														    			l_TipoRel = 39;

			else
				//Tela Desempenho Marketing
				if (p_TipoRel.equals( PortavelCDRView.m_TxDesempenhoMkt ))
						l_TipoRel = 40;
			else
			{
				// An unknown type is logged and the method returns without throwing, so
				// fnExportaListaRelatorios still reports success for that file.
				fnAdicionaLinha( "Tipo de Relatório (" + p_TipoRel + ") não suportado para exportação. Relatório NÃO EXPORTADO!" , true );
				return;
			}
			// Processa relatório.
			CarregaRelatorioArq l_Relatorio = new CarregaRelatorioArq( l_TipoRel , p_ArqLista , p_Titulo , 
				m_IndicadoresClientes, null, false);
			// These settings are static on ExecucaoRelatorio and are reset before every export, so
			// each call sees this instance's values.
			ExecucaoRelatorio.setDividirRelExportacao(this.separarArq);
			ExecucaoRelatorio.setColunaDividirRelExportacao(this.colunaSeparadora);
			ExecucaoRelatorio.setDiretorioConfCabecalho(this.diretorioArqCabecalho);
			ExecucaoRelatorio.fnExportaRelatorio( null , p_TipoExportacao , p_NomeArquivo , l_Relatorio , l_TipoRel );
			
		}
		catch ( Exception e )
		{
			System.out.println( "ERRO ao exportar o relatório " + p_Titulo + ". Relatório NÃO exportado!" );
			e.printStackTrace();
			m_ArqLog.enter();
			m_ArqLog.escreve( new TipoData().fnConverte("HH:mm:ss" ) + " - " + "ERRO ao exportar: " + e.toString() + ". Relatório não exportado!!" );
			m_ArqLog.enter();
			// Any error while loading or exporting ends the whole process after the log lines
			// above.
			System.exit(0);
		}
	}
	
	/***************************************************************************
	* 
	***************************************************************************/
	public static void main( String[] p_Args )
	{
		String l_Servidor              = "servutil.example";
		String l_Porta                 = "6969";       
		String l_Objeto                = "ServUtil"; 
		String l_DiretorioEntrada       = "C:/usr/empresa/cdrview/exec-cliente/Cliente/bdados/armazenados/texto/";
		String l_DiretorioExportacao     = "C:/usr/empresa/cdrview/exec-cliente/Cliente/bdados/armazenados/export/";
		
		// Diretorio do arquivo de cabecalho
		String l_DiretorioArqCabecalho   = "C:/usr/empresa/cdrview/exec-cliente/";
		
		String l_Cliente               = "C:/usr/empresa/cdrview/exec-cliente/Cliente";
		// Indica se o relatorio deve ou nao ser separados
		boolean l_Cnpj = false;
		// Valida para criar ou nao os subdiretorios na hora de exportar os relatorios 
		boolean criaSubDir = false;
		
		// Relatório baseado em um tipo determinado de coluna. 
		int colunaSeparadora = 0;
		TEMPO_BUSCA = 10;				
		
		// Each flag reads the next argument. A flag given as the last argument throws outside any
		// try and ends main.
		for( int i = 0; i < p_Args.length; i++ )
		{
			// Obtem parametros
			if( p_Args[i].equals("-I") ) 
				l_Servidor = p_Args[i+1];

			if( p_Args[i].equals("-P") ) 
				l_Porta = p_Args[i+1];
			
			if( p_Args[i].equals("-O") ) 
				l_Objeto = p_Args[i+1];

			if (p_Args[i].equals("-C"))
				l_Cliente = p_Args[i+1];
			
			if( p_Args[i].equals("-T") ) 
				TEMPO_BUSCA = Integer.parseInt( p_Args[i+1] );	
			
			if( p_Args[i].equals("-E") ) {
				l_DiretorioEntrada = p_Args[i+1];
				// A trailing '/' is added unless the path already ends in '/' or '\', because the
				// constructor builds file paths by simple concatenation.
				if ((l_DiretorioEntrada.charAt(l_DiretorioEntrada.length()-1))!='/'
						&& (l_DiretorioEntrada.charAt(l_DiretorioEntrada.length()-1))!='\\'
						)
					l_DiretorioEntrada += "/";
			}
			
			if( p_Args[i].equals("-S") ) {
				l_DiretorioExportacao = p_Args[i+1];
				if ((l_DiretorioExportacao.charAt(l_DiretorioExportacao.length()-1))!='/'
						&& (l_DiretorioExportacao.charAt(l_DiretorioExportacao.length()-1))!='\\')
					l_DiretorioExportacao += "/";
			}
			
			// Only "s" or "S" turns splitting on; any other value leaves it false.
			if (p_Args[i].equals("-F")){
				String cnpj = p_Args[i+1];
				if (cnpj.equalsIgnoreCase("s")) l_Cnpj = true;	
			}
			
			if (p_Args[i].equals("-CL")){
				colunaSeparadora = Integer.parseInt(p_Args[i+1]);
			}
			
			// As with -F, only "s" or "S" turns subdirectory mode on.
			if (p_Args[i].equals("-SUBDIR")){
				String subDir = p_Args[i+1];
				if (subDir.equalsIgnoreCase("s")) criaSubDir = true;
			}
			
			if( p_Args[i].equals("-CB") ) {
				l_DiretorioArqCabecalho = p_Args[i+1];
				if ((l_DiretorioArqCabecalho.charAt(l_DiretorioArqCabecalho.length()-1))!='/'
						&& (l_DiretorioArqCabecalho.charAt(l_DiretorioArqCabecalho.length()-1))!='\\')
					l_DiretorioArqCabecalho += "/";
			}
			
		}	

		// Both folders come from the client folder, so -C moves the log and the lock file
		// together.
		m_DirLog = l_Cliente + "/logs/";
		System.out.println("Diretorio do Arquivo de Logs: "+m_DirLog);
		
		m_DirLock = l_Cliente + "/rxcpc/";
		System.out.println("Diretorio do Arquivo de Lock: "+m_DirLock);
		
		try
		{
			Properties l_Propriedades = System.getProperties();
  	  
			System.setProperties( l_Propriedades );
			ORB l_Orb = ORB.init( p_Args , l_Propriedades );
			// Conecta no ServUtil
			String l_IOR = "corbaloc:iiop:1.0@" + l_Servidor + ":" + l_Porta + "/" + l_Objeto;
			org.omg.CORBA.Object l_Obj = l_Orb.string_to_object( l_IOR );
      		iUtil l_iUtil = iUtilHelper.narrow( l_Obj );
      		
      		Cliente.fnCliente(l_iUtil.fnGetCliente());		
      		// This call blocks in the polling loop for the rest of the run. Exceptions thrown
      		// during setup land in the catch below, but the constructor's own failure paths call
      		// System.exit instead.
      		new ExportaRelatorioArquivo( l_iUtil , l_DiretorioEntrada , l_DiretorioExportacao , l_Cnpj, colunaSeparadora, criaSubDir, l_DiretorioArqCabecalho );      		
		}
		catch( Exception e )
		{
			e.printStackTrace();
			System.out.println( "Erro: " + e.toString() );		
		}									  
	}
	
}
