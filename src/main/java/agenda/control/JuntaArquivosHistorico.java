/*
 * Merges a newly generated history file with the history file from the previous period into one
 * file, then puts the result at the old file's path. juntaArquivosDeHistorico opens both files as
 * readers and passes them, with one temp-file writer, to five steps that must run in this order:
 * header, old data lines, new data lines, old log lines, new log lines. Lines are told apart by
 * prefix: 0; and 6; are data, 1; are logs and 2; are period lines. Instance fields carry state
 * between the steps: the header dates, the first log line each reader stopped on, and the ping
 * deadline. For weekly schedules, a final pass sorts the merged file by date.
 */
package agenda.control;

import agenda.beans.dominio.Agenda;
import agenda.beans.outros.ConexCli;
import agenda.beans.outros.ConfigXml;
import agenda.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class JuntaArquivosHistorico {
	
	/**
	 * Holds either one data group (a 0; line plus any 6; lines after it) or a single 1; line in
	 * linhaTipo0; instances sort by the date in the second ;-field of linhaTipo0.
	 */
	class OrdenaLinhas implements Comparable<OrdenaLinhas>{
		public String linhaTipo0;
		public String linhaTipo6;
		
		private Date data;
		public OrdenaLinhas(){
		}
		/**
		 * Parses field 1 of linhaTipo0 as yyyyMMddHHmmss and returns epoch milliseconds; a null
		 * line, a missing field or an unparseable value gives 0, so such lines compare equal to
		 * each other.
		 */
		public long pegaDatas(){
			try{
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
				if(this.linhaTipo0 == null)
					return 0;
				String ret[] = this.linhaTipo0.split(";");
				if(ret.length == 0)
					return 0;
				
				data = sdf.parse(linhaTipo0.split(";")[1]);
				return data.getTime();
			}
			catch(Exception e){
				Log.escreveInfo("ServAgenda", "Linha erro: " + data);
				e.printStackTrace();
				return 0;
			}
		}
		/**
		 * Returns field 2 of linhaTipo0, which holds dataFim in lines rewritten by
		 * escreveLinhasNovas, or an empty string when the line is null or has fewer than three
		 * fields.
		 */
		public String pegaDatasFinal(){
			try{
				return this.linhaTipo0.split(";")[2];
			}
			catch(Exception e){
				e.printStackTrace();
				return "";
			}
		}		
		/**
		 * Ascending by pegaDatas; since Collections.sort is stable, lines with equal or
		 * unparseable dates keep their file order.
		 */
		@Override
		public int compareTo(OrdenaLinhas o) {
			
			if(this.pegaDatas() > o.pegaDatas())
				return 1;
			if(this.pegaDatas() < o.pegaDatas())
					return -1;
			
			return 0;
		}
		
		
	}
	/**
	 * Set only when juntaArquivosDeHistorico reaches its end without an exception; otherwise it
	 * keeps its previous value, which starts as null.
	 */
	private File arquivoCriado = null;
	/**
	 * Deadline in epoch milliseconds for the next ping; because it starts at 0, the first
	 * pingServidor call pings at once.
	 */
	private long lTimeOut=0;
	private long TIMEOUT_30_SEG=1000*30;
	/**
	 * Header dates read from the new file by escreveCabecalho and stamped into each new data line
	 * by escreveLinhasNovas, so the header step must run first.
	 */
	private String dataIni = "";
	private String dataFim = "";
	private char TIPO_REGISTRO_0 = '0';
	private char TIPO_REGISTRO_1 = '1';
	private char TIPO_REGISTRO_6 = '6';
	/**
	 * Set at the start of each merge; pingServidor and incluiRelatorioArmazenado read it, so they
	 * need a merge to have started.
	 */
	private ConexCli conexaoCli;

	/**
	 * arquivoHistoricoAntigo may not exist; then only the new file's content is merged, and the
	 * result is still written under that path.
	 */
	public boolean juntaArquivosDeHistorico(Agenda agenda,File arquivoGeradoServCli,
			File arquivoHistoricoAntigo, ConexCli conexaocli,boolean primeiraVez){
		
		this.conexaoCli = conexaocli;
		boolean isCompilado = true;
		long lTimeOut=0;
		long TIMEOUT=150;
		int sEstado = 0;
		int sQtsLinhas = 0;
		String strDataFinal = "";
		String strLinhaHistorico="";
		String strDataLinhaExclui="";
		String strDataInicial="";		
		try {
			Log.escreveInfo("ServAgenda", "[JUNCAO-HISTORICO] -- Iniciando juncao de arquivo de historico. id = [ "+agenda.getIdAgenda()+" ]");

			this.pingServidor(); 
			
			// Builds <dirTmp>/historico_tmp, adding the slash when the configured directory lacks
			// it, e.g. /tmp becomes /tmp/historico_tmp.
			String dirTmp = ConfigXml.getInstance().getDirTmp();
			if(!dirTmp.endsWith("/"))
				dirTmp += "/";
			
			dirTmp +=  "historico_tmp";
			Log.escreveInfo("ServAgenda", "[JUNCAO-HISTORICO] -- Path arq temp para juncao [ "+dirTmp+" ]");
			
			File histTmp = new File(dirTmp);
			if(!histTmp.exists())
				histTmp.mkdirs();
			
			// The millisecond timestamp gives each merge its own temp file name inside the shared
			// directory.
			String nomeHistTmp = "/historicotmp_"+ System.currentTimeMillis()+".txt";
			histTmp = new File(dirTmp+nomeHistTmp);
			histTmp.setReadable(true,false);
			histTmp.setWritable(true,false);
			Log.escreveInfo("ServAgenda", "[JUNCAO-HISTORICO] -- Arquivo temp para juncao [ "+histTmp+" ]");

			FileWriter fw = new FileWriter(histTmp);
			BufferedWriter bfw_HistTmp = new BufferedWriter(fw);

			Log.escreveInfo("ServAgenda", "[JUNCAO-HISTORICO] -- Pegando arquivo gerado pelo SERVCLI [ "+arquivoGeradoServCli.getName()+" ]");

			
			FileReader fr = new FileReader(arquivoGeradoServCli);
			BufferedReader bfr_ServCli = new BufferedReader(fr);
			FileReader frHistAntigo = null;
			BufferedReader bfr_HistAntigo = null;
			// When there is no previous file, the old reader stays null, and every step that reads
			// it checks for null first.
			if(arquivoHistoricoAntigo.exists()){
				frHistAntigo = new FileReader(arquivoHistoricoAntigo);
				bfr_HistAntigo = new BufferedReader(frHistAntigo);
				Log.escreveInfo("ServAgenda", "[JUNCAO-HISTORICO] -- Pegando arquivo historico gerado no periodo passado  [ "+arquivoHistoricoAntigo.getName()+" ]");

			}
			// escreveLinhasAntigas and escreveLinhasNovas each consume the first 1; line of their
			// reader and save it in a field, which the matching log step writes out first.
			this.escreveCabecalho(agenda,bfw_HistTmp,bfr_HistAntigo,bfr_ServCli);
			this.escreveLinhasAntigas(agenda,bfw_HistTmp,bfr_HistAntigo,bfr_ServCli);
			this.escreveLinhasNovas(agenda,bfw_HistTmp,bfr_HistAntigo,bfr_ServCli);
			this.escreveLinhasLogsAntigas(agenda,bfw_HistTmp,bfr_HistAntigo,bfr_ServCli);
			this.escreveLinhasLogsNovas(agenda,bfw_HistTmp,bfr_HistAntigo,bfr_ServCli);

			Log.escreveDebug("ServAgenda", "Servidor::fnArmazenaRel("+agenda.getIdAgenda()+"): Juncao de arquivos finalizada");
			// The writer is closed before the delete and rename because its buffered content
			// reaches the temp file only on close.
			bfr_ServCli.close();
			fr.close();
			
			if(bfr_HistAntigo != null){
				bfr_HistAntigo.close();
				frHistAntigo.close();
			}

			bfw_HistTmp.close();
			fw.close();

			arquivoHistoricoAntigo.setReadable(true, false);
			arquivoHistoricoAntigo.setWritable(true, false);

			// The old file is deleted before the rename; if the first delete fails, deletion is
			// retried with up to ten one-second waits.
			if(arquivoHistoricoAntigo.exists()) { 
			    if(arquivoHistoricoAntigo.delete())
			        Log.escreveDebug("ServAgenda", "Servidor::fnArmazenaRel(): Arquivo antigo apagado ");
			    else { 
			    	Log.escreveDebug("ServAgenda", "Servidor::fnArmazenaRel(): NAO CONSEGUIU APAGAR O ARQUIVO. ");

			    	int tentativas = 0;
			    	while(arquivoHistoricoAntigo.delete() ==false && tentativas < 10) {
			    		try {
							Thread.sleep(1000);
						} catch (Exception e) {
							e.printStackTrace();
						}
			    		tentativas++;
			    	}
			    }
			}
			
			// Moves the temp file onto the old file's path, retried like the delete; if every
			// attempt fails, the merged data stays in the temp file.
			boolean moveu = histTmp.renameTo(new File(arquivoHistoricoAntigo.getAbsolutePath()));
			if(moveu)
				Log.escreveInfo("ServAgenda", "Arquivo movido para diretorio final. ");
			else {
				Log.escreveInfo("ServAgenda", "Servidor::fnArmazenaRel(): NAO CONSEGUIU MOVER O ARQUIVO. ");

		    	int tentativas = 0;
		    	while(histTmp.renameTo(new File(arquivoHistoricoAntigo.getAbsolutePath())) == false && tentativas < 10) {
		    		try {
						Thread.sleep(1000);
					} catch (Exception e) {
						e.printStackTrace();
					}
		    		tentativas++;
		    	}
			}
			
			// Records the merged file as a stored report only when saving to ServCfg is enabled
			// and the schedule's export type is VAZIO.
			if (Execucao.NAO_SALVAR_SERVCFG == false && agenda.getExportacao() == Agenda.EXPORTACAO.VAZIO.ordinal()) {
	            //Relatorios Armazenados
				int pos = arquivoHistoricoAntigo.getParent().lastIndexOf(File.separator);
				// Uses the last component of the parent directory: parent /dados/rel/semanal, file
				// h.txt and report name R give R@semanal/h.txt.
				String dirDestData = arquivoHistoricoAntigo.getParent().substring((pos+1));
				
				String dirRelatorio;
				dirRelatorio = agenda.getRelatoriosCfg().getNome() + "@" + dirDestData + "/" + arquivoHistoricoAntigo.getName();
				this.incluiRelatorioArmazenado(agenda.getRelatoriosCfg().getIdRelatorioCfg(),
	            	agenda.getRelatoriosCfg().getTipoRelatorio().getIdTipoRelatorio(),dirRelatorio);
			}
			
			if(agenda.getPeriodicidade() == Agenda.PERIODICIDADE.SEMANA){
				this.ajustaArquivoSaida(arquivoHistoricoAntigo);
			}
			this.arquivoCriado = arquivoHistoricoAntigo;
			
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro na classe que junta os arquivos de historico. " + e.getMessage(), e);
		}
		catch (Throwable e) {
			Log.escreveError("ServAgenda", "Erro Throwable na classe que junta os arquivos de historico. " + e.getMessage(), e);
		}
		return isCompilado;
	}
	/**
	 * Reads the whole file into memory, groups each 0; line with the 6; lines after it, sorts the
	 * groups and the 1; lines by the date in field 1, and rewrites the file in place. An
	 * exception, e.g. from a 6; line that comes before any 0; line, is only printed; if it occurs
	 * before the rewrite starts, the file stays unchanged.
	 */
	public void ajustaArquivoSaida(File arqSaida){
		
		ArrayList<String> cabecalhoLinhas = new ArrayList<String>();
		ArrayList<String> datasLinhas = new ArrayList<String>();
		ArrayList<String> cabecalhoLinhas2= new ArrayList<String>();
		ArrayList<String> periodoLinhas = new ArrayList<String>();
		ArrayList<OrdenaLinhas> linhasDados = new ArrayList<OrdenaLinhas>();
		ArrayList<OrdenaLinhas> linhasInfoSemDados = new ArrayList<OrdenaLinhas>();
		boolean primeiraParte = true;
		
		try {
			FileReader fr = new FileReader(arqSaida);
			BufferedReader bfr = new BufferedReader(fr);
			OrdenaLinhas olinha = null;
			OrdenaLinhas olinhaSemDados = null;
			String linha = null;
			while((linha = bfr.readLine()) != null){
				if(linha.startsWith("0;") || linha.startsWith("6;")){
					if(linha.startsWith("0;")){
						olinha = new OrdenaLinhas();
						olinha.linhaTipo0 = linha;
						linhasDados.add(olinha);
					}
					// Several 6; lines under one 0; line are joined with the line separator, so
					// they are written back together right after their 0; line.
					if(linha.startsWith("6;"))
						olinha.linhaTipo6 = (olinha.linhaTipo6 == null) ? linha
								: olinha.linhaTipo6 + System.getProperty("line.separator") + linha;
				}
				else{				
					if(linha.startsWith("1;")){
						olinhaSemDados = new OrdenaLinhas();
						olinhaSemDados.linhaTipo0 = linha;
						linhasInfoSemDados.add(olinhaSemDados);
					}
					else 
					if(linha.startsWith("2;")){
						periodoLinhas.add(linha);					
					}
					else 
					if(linha.startsWith("DataIni=") || linha.startsWith("DataFim=")){
						// DataIni= and DataFim= lines are dropped and recomputed; the first one
						// found splits the remaining header lines into those written before the
						// new dates and those written after them.
						datasLinhas.add(linha);					
						primeiraParte = false;
					}
					else{
						if(primeiraParte)
							cabecalhoLinhas.add(linha);
						else
							cabecalhoLinhas2.add(linha);
					}
				}
			}
			fr.close();
			bfr.close();
			Collections.sort(linhasDados);
			Collections.sort(linhasInfoSemDados);
			// With no data lines, the file is left as it was read.
			if(linhasDados.isEmpty())
				return;
			
			FileWriter fw = new FileWriter(arqSaida);
			BufferedWriter bfw = new BufferedWriter(fw);
			
			for(String string: cabecalhoLinhas){
				string += System.getProperty("line.separator");
				bfw.write(string);
			}
			// After sorting, DataIni is field 1 of the earliest group and DataFim is field 2 of
			// the latest; groups 0;A;B and 0;C;D, with A before C, give DataIni=A and DataFim=D.
			String dtIni = linhasDados.get(0).linhaTipo0.split(";")[1];
			String dtFim1 = linhasDados.get(linhasDados.size()-1).linhaTipo0.split(";")[1];
			String dtFim2 = linhasDados.get(linhasDados.size()-1).linhaTipo0.split(";")[2];
			bfw.write("DataIni="+ dtIni + System.getProperty("line.separator") );
			bfw.write("DataFim="+ dtFim2 + System.getProperty("line.separator") );
			for(String string: cabecalhoLinhas2){
				string += System.getProperty("line.separator");
				bfw.write(string);								
			}
			for(String string: periodoLinhas){
				// Each 2; line is replaced, not copied: the number of period lines stays the same,
				// but every one becomes 2;<latest start>;<latest end>;.
				string = "2;"+dtFim1+";"+dtFim2+";";
				string += System.getProperty("line.separator");
				bfw.write(string);				
			}

			for(OrdenaLinhas ordenaLinhas: linhasDados){
				ordenaLinhas.linhaTipo0 += System.getProperty("line.separator");
				bfw.write(ordenaLinhas.linhaTipo0);
				if(ordenaLinhas.linhaTipo6 != null){
					ordenaLinhas.linhaTipo6 += System.getProperty("line.separator");
					bfw.write(ordenaLinhas.linhaTipo6);
				}
			}
			for(OrdenaLinhas ordenaLinhas: linhasInfoSemDados){
				ordenaLinhas.linhaTipo0 += System.getProperty("line.separator");
				bfw.write(ordenaLinhas.linhaTipo0);
			}
			bfw.close();
			fw.close();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Copies header lines from the new file up to and including its first 2; line. It reads one
	 * old-file line for each new-file line so both readers stay aligned, which relies on both
	 * headers having the same line layout.
	 */
	private void escreveCabecalho(	Agenda agenda, BufferedWriter histTmp,
											BufferedReader histAntigo,
											BufferedReader arqServCli){
		try {
			long quantidadeLinhas = 0;
			String linhaTeste = "";
			String linhaCabecalho = "";
			String linha;
			while((linha = arqServCli.readLine()) != null){
                pingServidor();					
				// The old file's own 2; line is read and dropped, and only the new one is written,
				// which leaves both readers at their first data line.
				if(linha.startsWith("2;")){
					if(histAntigo != null)
						linhaTeste = histAntigo.readLine();
					histTmp.write(linha);
					histTmp.newLine();
					break;
				}
				if(linha.startsWith("QtdLinhas")){
					// The count is the sum of both files' counts, capped at agenda.getPeriodo():
					// new 10 plus old 25 with a period of 30 gives QtdLinhas=30. The old line at
					// this position is parsed as a QtdLinhas line.
					quantidadeLinhas = Long.parseLong(linha.split("=")[1].trim());
					if(histAntigo != null){
						linha = histAntigo.readLine();
						quantidadeLinhas += Long.parseLong(linha.split("=")[1].trim());
					}						
					if(quantidadeLinhas > agenda.getPeriodo())
						linha = "QtdLinhas="+(agenda.getPeriodo());
					else{
						linha = "QtdLinhas="+quantidadeLinhas;
					}
				}
				else{
					if(linha.startsWith("DataIni")){
						// dataIni comes from the new file, but when an old file exists the line
						// written is the old file's matching line, so the merged header keeps the
						// earlier start.
						this.dataIni = linha.split("=")[1];
						if(histAntigo != null)
							linha = histAntigo.readLine();
					}
					else{
						// Other old header lines are read only to keep the old reader in step and
						// are then discarded.
						if(histAntigo != null)
							linhaTeste = histAntigo.readLine();	
					}
				}
				
				// The DataFim line is never swapped, so both dataFim and the written line come
				// from the new file.
				if(linha.startsWith("DataFim")){
					this.dataFim = linha.split("=")[1];
				}
				Log.escreveInfo("ServAgenda", "[JUNCAO-HISTORICO] -- CABECALHO LINHA parcial [ "+ linha +" ]");
				linhaCabecalho += linha;
				histTmp.write(linha);
				histTmp.newLine();
			}
			Log.escreveInfo("ServAgenda", "[JUNCAO-HISTORICO] -- CABECALHO LINHA TOTAL [ "+ linhaCabecalho +" ]");				
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    private String primeiraLinhaLogAntiga = "";
    /**
     * Copies the old file's 0; and 6; lines unchanged, drops other lines, and stops at the first
     * 1; line, which readLine has already consumed and which is therefore saved in
     * primeiraLinhaLogAntiga.
     */
    private void escreveLinhasAntigas(Agenda agenda, BufferedWriter histTmp, 
			BufferedReader histAntigo,
			BufferedReader arqServCli){
		try {
			if(histAntigo == null)
				return;
			String linha;
			while((linha = histAntigo.readLine()) != null){
				Log.escreveInfo("ServAgenda", "[JUNCAO-HISTORICO] -- ESCREVE LINHAS ANTIGAS [ "+ linha +" ]");
				if(linha.startsWith("0;")|| linha.startsWith("6;")){
					histTmp.write(linha);
					histTmp.newLine();
				}
				if(linha.startsWith("1;")){
					primeiraLinhaLogAntiga = linha;
					break;
				}
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    private String primeiraLinhaLogNova = "";
    private void escreveLinhasNovas(Agenda agenda, BufferedWriter histTmp, 
			BufferedReader histAntigo,
			BufferedReader arqServCli){
		try {
			boolean primeiraLinha = true;
			String linha;
			while((linha = arqServCli.readLine()) != null){
				if(primeiraLinha){
					// Ignora tudo ate a primeira linha de dados
					if(!(linha.startsWith("0;") || linha.startsWith("6;")))
						continue;
					
					linha = this.TIPO_REGISTRO_0 + ";"+this.dataIni+";"+this.dataFim + linha.substring(1);
					System.out.println(" \n\n>>>>>> LINHA ZERO " + linha + "\n");
					histTmp.write(linha);
					histTmp.newLine();
					primeiraLinha = false;
					continue;
				}
				if(linha.startsWith("0;") || linha.startsWith("6;")){
					linha = this.TIPO_REGISTRO_6 + ";"+this.dataIni+";"+this.dataFim + linha.substring(1);
					System.out.println(" \n\n >>>>>> LINHA SEIS " + linha + "\n");
					histTmp.write(linha);
					histTmp.newLine();	
				}

				// Rewritten data lines now start with 6;, so only an original 1; line ends the
				// loop; it is saved because the reader has already passed it.
				if(linha.startsWith("1;")){
					primeiraLinhaLogNova = linha;
					break;
				}				
			}
			Log.escreveInfo("ServAgenda", "[JUNCAO-HISTORICO] -- ESCREVE LINHAS NOVAS [ "+ linha +" ]");
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    private void escreveLinhasLogsAntigas(Agenda agenda, BufferedWriter histTmp, 
			BufferedReader histAntigo,
			BufferedReader arqServCli){
		try {
			if(histAntigo == null)
				return;
			String linha;
			
			// Writes the 1; line saved by escreveLinhasAntigas, then every remaining 1; line of
			// the old file, skipping other lines.
			if(this.primeiraLinhaLogAntiga.length() != 0){
				histTmp.write(this.primeiraLinhaLogAntiga);
				histTmp.newLine();
			}
			while((linha = histAntigo.readLine()) != null){
				if(linha.startsWith("1;")){
					histTmp.write(linha);
					histTmp.newLine();
				}
				Log.escreveInfo("ServAgenda", "[JUNCAO-HISTORICO] -- ESCREVE LINHAS LOGS ANTIGAS [ "+ linha +" ]");
			}			
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    private void escreveLinhasLogsNovas(Agenda agenda, BufferedWriter histTmp, 
			BufferedReader histAntigo,
			BufferedReader arqServCli){
		try {
			// Runs after the old logs, so the new file's 1; lines, starting with the one saved by
			// escreveLinhasNovas, follow them.
			if(this.primeiraLinhaLogNova.length() != 0){
				histTmp.write(this.primeiraLinhaLogNova);
				histTmp.newLine();
			}
			String linha;
			while((linha = arqServCli.readLine()) != null){
				Log.escreveInfo("ServAgenda", "[JUNCAO-HISTORICO] -- ESCREVE LINHAS logs novas [ "+ linha +" ]");
				if(linha.startsWith("1;")){
					histTmp.write(linha);
					histTmp.newLine();
				}				
			}									
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
	/**
	 * Calls fnPing at most once every 30 seconds, and calls in between return true without
	 * pinging; it returns false only when getting the connection or pinging throws.
	 */
	private boolean pingServidor() {
		try{
			if (System.currentTimeMillis() > lTimeOut) {
                lTimeOut = System.currentTimeMillis() + TIMEOUT_30_SEG;
                conexaoCli.getProcCli().fnPing();
                return true;
			}
			return true;
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return false;
	}
	private boolean incluiRelatorioArmazenado(int idRelatorio,int idTipoRelatorio,String nomeRel) {
		try {
			Log.escreveInfo("ServAgenda", "Incluindo Relatorio de historico no ServCfg.");			
			// The ids are cast to short, so values above 32767 wrap around.
			conexaoCli.getConfiguracao().fnIncluiRelatorioArmazenado(idRelatorio, (short) idTipoRelatorio, nomeRel, (short) 1);
			Log.escreveDebug("ServAgenda", "Relatorio incluido Ok.");			
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			Log.escreveInfo("ServAgenda", "ERRO ao incluir Relatorio de historico no ServCfg.");			
		}
		return false;
	}
	/**
	 * Path of the last merged file, read after juntaArquivosDeHistorico returns.
	 */
	public File getArquivoCriado() {
		return arquivoCriado;
	}
}
