package agenda.control;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.Agenda.PERIODICIDADE;
import agenda.beans.dominio.Agenda.STATUS;
import agenda.beans.outros.ConfigXml;
import agenda.dao.DAOAgendaJDBC;
import agenda.dao.DAOExecucoesJDBC;
import agenda.util.Log;
import agenda.util.QuartzManager;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.quartz.CronScheduleBuilder;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;

/**
 * Classe responsavel por verificar as agendas e definir as datas em que os relatorios serao executados
 * de acordo com o que foi agendado.
 * 
 */
public class Agendamento implements Observer, Runnable {
	
	/**
	 * Flag para parar o agendamento no caso de parada do servidor de agenda
	 */
	private boolean pararAgendamento = false;
	/**
	 * Flag para controle de finalizacao do agendamento
	 */
	private boolean finalizouAgendamento = false;
	
	/**
	 * map de scheduler de jobs relacionado com agendas
	 */
	private HashMap<Integer,Scheduler> mapScheduler = new HashMap<Integer,Scheduler>();

	private DAOAgendaJDBC daoAgenda = new DAOAgendaJDBC();

	private DAOExecucoesJDBC daoExecucoes = new DAOExecucoesJDBC();
	
	TimerTask timerTask = new TimerTask() {
		public void run() {
			long memory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
			Log.escreveDebug( "ServAgenda", " \n>>>> MEMORIA USADA NA VERIFICACAO DE AGENDAMENTO DE NOVAS AGENDAS " + memory / 1024 + "K\n" );
		}
	};
	
	Timer timerMem = new Timer();
	
	/**
	 * Finalizar agendamento
	 */
	public void finalizarAgendamento(){
		Log.escreveInfo("ServAgenda","Solicitação de finalização de AGENDAMENTO realizada");
		this.pararAgendamento = true; 
	}
	
	/**
	 * Verifica se o agendamento foi finalizado
	 * @return
	 */
	public boolean isFinalizado() {
		return finalizouAgendamento;
	}
	
	/**
	 * Retorna scheduler associado a uma agenda
	 * @param agenda
	 * @return
	 */
	public Scheduler getScheduler(Agenda agenda){
		return mapScheduler.get(agenda.getIdAgenda());
	}
	
	/**
	 * Remove o scheduler da lista de schedules ativos do serv e do quartz mantidos por um job
	 * @param idAgenda
	 * @return
	 */
	public boolean removeSchedulerDeAgendaDeletada(int idAgenda) {
		// Returns true when no scheduler exists for the id. The map entry is removed before the
		// job is deleted, so a later exception still leaves it out of the map but returns false.
		Scheduler scheduler = this.mapScheduler.get(idAgenda);
		try {
			if(scheduler != null) {
				this.mapScheduler.remove(idAgenda);
				Agenda agenda = daoAgenda.buscar(idAgenda);
				if(agenda.getRelatoriosCfg() != null) {
					String nome = agenda.getRelatoriosCfg().getNome();
					// JobKey without a group uses Quartz's default group. The job name must match
					// the report name used when it was created.
					boolean unscheduled = scheduler.deleteJob(new JobKey(nome));
					if(unscheduled)
						Log.escreveInfo("ServAgenda","## Removendo o JOB: " + nome + " do Servidor de Agendas");
					else
						Log.escreveInfo("ServAgenda","## O JOB: " + nome + " nao foi removido.");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		
		return true;
	}
	
	/**
	 * Verificando como as agendas em execucao ficaram e ajustadas
	 * Se o servidor for parado durante uma execucao essa agenda vai ser menciona como interrompida
	 */
	private void verificandoAgendasEmAndamento() {
		
		List<Agenda> listaAgendas = daoAgenda.buscarPorStatus(STATUS.ANDAMENTO,false);
		if(listaAgendas != null && listaAgendas.size() > 0) {
			Log.escreveInfo("ServAgenda","Reiniciando relatorios interropidos.");
			for (Agenda agenda : listaAgendas) {
				Log.escreveInfo("ServAgenda","## RELATORIO PENDENTE: " + agenda.getRelatoriosCfg().getNome() );
				Log.escreveDebug("ServAgenda","## ID RELATORIO: " + agenda.getRelatoriosCfg().getIdRelatorioCfg());
				// INTERROMPIDO is persisted before rescheduling. configuraParaExecutar overwrites
				// it with AGENDADO only on success.
				agenda.setStatus(STATUS.INTERROMPIDO);
				daoAgenda.atualizar(agenda);
				this.configuraParaExecutar(agenda);
			}
		}
		if(listaAgendas != null && (!listaAgendas.isEmpty())){
			listaAgendas.clear();
		}
		/**
		 * TRATAMENTO para nao agendar as agendas que estao com status agendado colocando
		 * novamente para ESPERA
		 */
		listaAgendas = daoAgenda.buscarPorStatus(STATUS.AGENDADO,false);
		if(listaAgendas != null) {
			Log.escreveInfo("ServAgenda","Agendas com status AGENDADO, mudando para ESPERA.");
			for (Agenda agenda : listaAgendas) {
				agenda.setStatus(STATUS.ESPERA);
				daoAgenda.atualizar(agenda);
			}
		}
		if(listaAgendas != null){
			listaAgendas.clear();
			listaAgendas = null;
			System.gc();
		}
	}
	
	/**
	 * Verificando como as agendas em ESPERA que ja passaram da data de excucao
	 * Se o servidor for parado durante um agendamento de uma agenda essa agenda vai ficar
	 * pendente de ser agendada. Pode tem acontecido um gap de aguerdo com a execuçao da agenda
	 */
	private void verificandoAgendaEmEsperaPassado() {
		
		ArrayList<STATUS> listaStatus = new ArrayList<STATUS>();
		listaStatus.add(STATUS.ESPERA);
		List<Agenda> listaAgendas = daoAgenda.buscarTudo(listaStatus,false,false);
		if(listaAgendas != null){
			listaAgendas.clear();
			listaAgendas = null;
			System.gc();
		}
		
	}
	
	/**
	 * Verificando as agendas EM ESPERA (aquelas que acabaram de serem criadas para que elas
	 * sejam agendadas
	 */
	private void verificandoAgendasEmEspera() {
		
		List<Agenda> listaAgendas = daoAgenda.buscarPorStatus(STATUS.ESPERA,true);
		if(listaAgendas != null) {
			// When new-year executions were inserted, the list is reloaded so the loop sees the
			// updated rows.
			if(verificaAgendasNovoAno(listaAgendas)) {
				listaAgendas.clear();
				listaAgendas = daoAgenda.buscarPorStatus(STATUS.ESPERA,true);
			}
			for (Agenda agenda : listaAgendas) {
				// configuraParaExecutar dereferences getRelatoriosCfg() in its first log line, so
				// agendas without a report must be cancelled instead of passed on.
				if(agenda.getRelatoriosCfg() == null) {
					/** 
					 * Tratando as agendas que nao possuem um relatorio associado:
					 * sao canceladas.
					 * */
					Log.escreveInfo("ServAgenda","### AGENDA EM ESPERA de id(" + 
							agenda.getIdAgenda() + ") NAO ESTA ASSOCIADO A NENHUM RELATORIO! -- CANCELANDO A AGENDA.");
					agenda.setStatus(STATUS.CANCELADO);
					daoAgenda.atualizar(agenda);
				} else {
					if(agenda.isEh_historico()) {
						Log.escreveInfo("ServAgenda","## RELATORIO DE HISTORICO EM ESPERA: " + agenda.getRelatoriosCfg().getNome() );
					} else {
						Log.escreveInfo("ServAgenda","## RELATORIO EM ESPERA: " + agenda.getRelatoriosCfg().getNome() );
					}
					Log.escreveDebug("ServAgenda","## ID RELATORIO: " + agenda.getRelatoriosCfg().getIdRelatorioCfg());
					this.configuraParaExecutar(agenda);
				}
			}
		}
		if(listaAgendas != null) {
			listaAgendas.clear();
			listaAgendas = null;
		}
	}
	
	
	/**
	 * Faz o tratamento para criacao de todos os agendas de cada semana quando chega o
	 * novo ano. Esse metodo verifica se o ano mudou.
	 * Verifica somente agendamentos das Scheduler Jobs que está ativos pois são estas as agenadas que vai ser
	 * executadas 
	 */
	private void criaNovasDatasDeExecucoes() {
		
			Log.escreveInfo("ServAgenda","## Verificando se o ano mudou para gerar as novas datas de execucao ## ");
			
    		GregorianCalendar gcComp = new GregorianCalendar();
    		gcComp.setTime(new Date());
    		GregorianCalendar gcRef = new GregorianCalendar();
			List<Agenda> listaAgendas = daoAgenda.buscarPorStatus(STATUS.ANDAMENTO,false);
			if(listaAgendas != null) {
				for (Agenda agenda : listaAgendas) {
					// Assumes every ANDAMENTO agenda has a last execution date; a null here throws
					// out of the whole method.
					Timestamp ultimaExecucao = daoExecucoes.buscaUltimaDataParaExecutar(agenda);
					gcRef.setTimeInMillis(ultimaExecucao.getTime());
					// verifica ano
					if(gcRef.get(GregorianCalendar.YEAR) < gcComp.get(GregorianCalendar.YEAR)){
						// ocorreu mudanca de ano ... vamos fazer os agendamentos
						this.configuraParaExecutar(agenda, gcComp.get(GregorianCalendar.YEAR));
					}
				}
			}
		
	}
	
	public void configuraParaExecutar(Agenda agenda) {
		configuraParaExecutar(agenda, -1);
	}
	
	/**
	 * Configura as datas a serem executadas pelo relatorio associado a agenda, a partir da
	 * periodicidade da mesma
	 * 
	 * @param agenda
	 */
	public void configuraParaExecutar(Agenda agenda,int anoReferencia) {
		
		Log.escreveDebug("ServAgenda"," ------ RELATORIO id  " + 
				agenda.getRelatoriosCfg().getIdRelatorioCfg() + 
				" Associado a agenda sera configurado para ser executado " + 
				agenda.getIdAgenda()
		);

		
		Scheduler scheduler = null;
    	Log.escreveDebug("ServAgenda","Criando o scheduler da agenda :"
    			+ agenda.getIdAgenda());
		scheduler = QuartzManager.criaScheduler(agenda);
		// put replaces any earlier scheduler for the same id. It happens before the try, so the
		// scheduler stays registered even when date generation fails.
		mapScheduler.put(new Integer(agenda.getIdAgenda()),scheduler);
		Log.escreveInfo("ServAgenda",
				"criando as datas a serem executadas pela agenda/historico de id(" + 
				agenda.getIdAgenda() + ")");
		
		try {
			ArrayList<Timestamp> datasExecucoes = new ArrayList<Timestamp>();
			ArrayList<Timestamp> datasExecucoesAux = new ArrayList<Timestamp>();
			List<Trigger> triggers = (List<Trigger>) scheduler.getTriggersOfJob(JobKey.jobKey(QuartzManager.nomeJobs));
			
	    	boolean mudouPorContaHorarioVerao = false;
			int hora = -1;
			int minuto = -1; 
			Date dataAnterior = null;
	    	for(Trigger trigger : triggers) {
	    			/*
	    			 * Tratamento para ajustar a hora de execucao para mudanca de horario de verao
	    			 * Se a agenda é diaria: Se o quartz calcular como 00:xx na data de mudanca de horario FIM do verao, entao altera para 03:xx
	    			 * Se a agenda é Semanal:  Quando o quartz calcular dia de mudanca e data de mudanca de hor verao, entao determina data da agenda
	    			 */
	    			GregorianCalendar gcDisparo = new GregorianCalendar();
	    			Date dataPrimeiroDesparo = trigger.getFireTimeAfter(trigger.getStartTime());
	    			// quando não é diariamente esta nula pois depende do dial semana ser selecionado
	    			if(dataPrimeiroDesparo != null) {
		    			gcDisparo.setTime(dataPrimeiroDesparo);
		    			hora =  gcDisparo.get(GregorianCalendar.HOUR_OF_DAY);
		    			minuto =  gcDisparo.get(GregorianCalendar.MINUTE);
		    			String cronEx = (String) trigger.getJobDataMap().get("expressao");
		    			// True only when "0 " begins exactly at index 5. For example, in "0 30 0 *
		    			// * ?" (single-digit seconds, two-digit minutes) index 5 is the start of
		    			// the hours field, i.e. a midnight run.
		    			if(cronEx.indexOf("0 ",5) == 5) {// diaria
		    				mudouPorContaHorarioVerao = true;
		    				// ele vai agendar para uma hora a menos, pois o quarts ajusta o horario de verao
		    				// cronex la é : {SEGUNDOS} {MINUTOS} {HORAS} {DIA DO MES} {MES} {DIA SEMANA}
		    				String novaCronEx = cronEx.replaceFirst(" 0 .* 0", " 0 0 3");
		    				// This rebuilt trigger is only used below to compute dates. It is
		    				// never handed to the scheduler here, so its identity just needs to be
		    				// a valid name.
		    				trigger = TriggerBuilder.newTrigger()
									.withIdentity("TriggerTeste_HorarioVerao")
									.withSchedule(CronScheduleBuilder.cronSchedule(novaCronEx))
									.startAt(trigger.getStartTime())
									.endAt(trigger.getEndTime())
									.build();
		    			} else if(agenda.getPeriodicidade() == PERIODICIDADE.SEMANA && cronEx.indexOf("3 ",5) == 5) {
		    				// Unboxing the map value throws if "mudouExpressaoHorarioVerao" is
		    				// absent. The catch at the end then logs it, and no dates are inserted
		    				// for the agenda.
		    				boolean mudou = (boolean) trigger.getJobDataMap().get("mudouExpressaoHorarioVerao");
		    				if(mudou) {
				    			mudouPorContaHorarioVerao = true;
							gcDisparo.setTime(agenda.getInicio());
							hora =  gcDisparo.get(GregorianCalendar.HOUR_OF_DAY);
							minuto =  gcDisparo.get(GregorianCalendar.MINUTE);
		    				}
		    			}
	    			} else if(agenda.getPeriodicidade() == PERIODICIDADE.SEMANA) {
	    				boolean mudou = (boolean) trigger.getJobDataMap().get("mudouExpressaoHorarioVerao");
	    				if(mudou) {
			    			mudouPorContaHorarioVerao = true;
						gcDisparo.setTime(agenda.getInicio());
						hora =  gcDisparo.get(GregorianCalendar.HOUR_OF_DAY);
						minuto =  gcDisparo.get(GregorianCalendar.MINUTE);
	    				}
	    			}
	    			/*
	    			 * Efetuando o agenda efetivamente
	    			 */
			    	Date dataAtual = trigger.getStartTime();
			    	// Date.getYear() counts from 1900, so anoReferencia is shifted to the same
			    	// scale: 2025 becomes 125.
			    	int ano = 0;
			    	if(anoReferencia == -1) {
			    		ano = dataAtual.getYear();
			    	} else {
			    		ano = anoReferencia - 1900;
			    	}
		    		// For weekly and monthly agendas the start time is kept only if it is itself a
		    		// fire time. Asking for the next fire after start minus one hour must give
		    		// back exactly the start.
		    		if(agenda.getPeriodicidade() == PERIODICIDADE.SEMANA || agenda.getPeriodicidade() == PERIODICIDADE.MES) {
		    			GregorianCalendar gcAux = new GregorianCalendar();
		    			gcAux.setTime(dataAtual);
		    			gcAux.add(GregorianCalendar.HOUR,-1);
		    			Date dataVerificar = trigger.getFireTimeAfter(gcAux.getTime());
		    			if(dataVerificar.getTime() == dataAtual.getTime()) {
		    				datasExecucoes.add(new Timestamp(dataAtual.getTime()));
		    				dataAnterior = dataAtual;
		    			}
		    		} else {
		    			datasExecucoes.add(new Timestamp(dataAtual.getTime()));
						dataAnterior = dataAtual;
		    		}
			    	// Collects every fire time in year "ano". Earlier years are skipped, and the
			    	// loop stops at the first date of a later year or when the trigger has no more
			    	// fires.
			    	while(dataAtual != null) {
			    		dataAtual = trigger.getFireTimeAfter(dataAtual);
			    		if(dataAtual != null) {
			    			int anoN = dataAtual.getYear();
			    			if (anoN > ano) {
									break;
			    			} else if (anoN == ano ) {
								datasExecucoes.add(new Timestamp(dataAtual.getTime()));
								dataAnterior = dataAtual;							
			    			}
			    		}
			    	}
	    	}
			
	        // REMOVE DATA QUE OCORRE NO ANO PASSADO
	        // AUXILIA PARA DATA CRONEX DE DIA DO MES
			// SE A DATA DE EXECUTAR ESTA MAIOR DO QUE A DATA DE INICIO NO CASO DE HISTORICO
	        Timestamp ultimaData = null;
	        // Sorting comes before the strictly-increasing filter below, which drops duplicates.
	        // After the daylight-saving rewrite, several dates can land on the same instant.
	        Collections.sort(datasExecucoes);
	        for(Timestamp data : datasExecucoes) {
	        	// hora and minuto come from the last trigger that set them. setTime changes the
	        	// Timestamp inside datasExecucoes in place.
	        	if(mudouPorContaHorarioVerao) {
	        		// deixar horarios coerentes 
	        		GregorianCalendar gcData = new GregorianCalendar();
	        		gcData.setTime(new Date(data.getTime()));
	        		gcData.set(GregorianCalendar.HOUR_OF_DAY,hora);
	        		gcData.set(GregorianCalendar.MINUTE,minuto);
	        		data.setTime(gcData.getTime().getTime());
	        	}
	        	if(ultimaData == null) {
	        		ultimaData = data;
	        		datasExecucoesAux.add(data);
	        	} else {
	        		if(data.getTime() > ultimaData.getTime()){
	        			ultimaData = data;
		        		datasExecucoesAux.add(data);
	        		}
	        	}
	        }
	        
	        if(agenda.isEh_historico() && datasExecucoesAux.size() > 0) {
	        	// eliminar as datas que calendario mensal calculou baseado no proximo
	        	// log na ultima data o quartz colocou a data do proximo ano
	        	while(datasExecucoesAux.size() > 0 && datasExecucoesAux.get(datasExecucoesAux.size() - 1).getTime() > agenda.getTermino().getTime()) {
	        		// remove ultima
	        		datasExecucoesAux.remove(datasExecucoesAux.size() - 1);
	        	}
	        }
			Log.escreveInfo("ServAgenda",
					"Inserir no banco as datas a serem executadas pela agenda/historico de id(" + 
							agenda.getIdAgenda() + ")");
			this.daoExecucoes.insereExecucoes(agenda,datasExecucoesAux);
			Log.escreveDebug("ServAgenda","atualizando status para agendado ");
    		// Status becomes AGENDADO only after the dates are inserted. If anything above throws,
    		// the agenda keeps its previous status.
    		agenda.setStatus(STATUS.AGENDADO);
    		this.daoAgenda.atualizar(agenda);
    		Log.escreveDebug("ServAgenda","atualizado!!!  ");
    		Gerenciamento.ouveMudancaNoBD();
		} catch(Exception e) {
			Log.escreveError("ServAgenda",
					"ERROR ao fazer agendamento --- id(" + agenda.getIdAgenda() + ") -- ", e);
			
		}
	}
	
	/**
	 * Verifica se eh periodo de horario de verao
	 * 
	 * @param dataRetornadaQuartz : data informada pelo quartz
	 * @return
	 */
	private Date verificaHorarioDeVerao(Date dataRetornadaQuartz, Date dataAnterior) {
    	Calendar calendario = new GregorianCalendar( TimeZone . getDefault () );
    	calendario.setTime(dataAnterior);
    	// se tiver 0 horas atras entao esta para mudar, mas vamos ver a hora do proximo dia
    	int offset = calendario.get(GregorianCalendar.DST_OFFSET);
    	if(offset == 0) {
    		calendario.add(GregorianCalendar.DAY_OF_YEAR,1);
    		int offsetProximo = calendario.get(GregorianCalendar.DST_OFFSET);
    		if(offsetProximo > 0) {
    			// eh sim, retorna o dia seguinte
    			return calendario.getTime();
    		}
    		return dataRetornadaQuartz;
    	} else {
    		return dataRetornadaQuartz;
    	}
	}
	
	/**
	 * Rotina que sera executada quando o servidor de agendas for iniciado
	 */
	public void carregaAgendas() {
			
		/*
		 * Checa o status das agendas que estavam em andamento em funcao do servidor ter sido
		 * parado
		 */
		Log.escreveInfo("ServAgenda","Verificando se tem agenda com execução interrompida");
	    this.verificandoAgendasEmAndamento();
	}
	
	
	public void run() {
		
		int tempoSleep = 0;
		
		try {
		
			Log.escreveDebug("ServAgenda","Configurando o tempo de sleep de leitura do banco");
			tempoSleep = ConfigXml.getInstance().getTempoSleepBuscaBD();
			
		} catch(Exception e) {
			// Fallback used only when the configuration cannot be read.
			tempoSleep = 5;
			Log.escreveError("ServAgenda",
					"Erro na configuração do tempo de sleep de leitura do banco, " +
							"valor padrão configurado: [" + tempoSleep + 
							"] segundos | Erro: " + e.getMessage());
		}
		Log.escreveInfo("ServAgenda","Verificando se tem agenda em ESPERA que já passou o tempo de ser executada");
		this.verificandoAgendaEmEsperaPassado();
		
		GregorianCalendar gcRefDia = new GregorianCalendar();
		gcRefDia.setTime(new Date());
		GregorianCalendar gcCompDia = new GregorianCalendar();
		GregorianCalendar gcProximaBusca = new GregorianCalendar();
		GregorianCalendar gcFimDoDia = new GregorianCalendar();
		// Marks 23:59:00 today. Cleanup below runs once each time gcProximaBusca passes this mark,
		// and then the mark moves one day ahead.
		gcFimDoDia.set(gcFimDoDia.get(GregorianCalendar.YEAR), gcFimDoDia.get(GregorianCalendar.MONTH),
				gcFimDoDia.get(GregorianCalendar.DAY_OF_MONTH),23,59,0);
		
		// The flag is checked once per iteration, so stopping can take up to one full pass plus
		// the 5-second sleep. finalizouAgendamento is set only after the loop exits.
		while(!this.pararAgendamento) {
			// gcProximaBusca advances one minute from its own value, not from now. After a long
			// stall it logs on consecutive iterations until it catches up.
			if(System.currentTimeMillis() > gcProximaBusca.getTimeInMillis())
			{
				Log.escreveInfo("ServAgenda"," >>>> Procurando novas agendas... <<<< ");
				gcProximaBusca.add(GregorianCalendar.MINUTE,1);	
			}
			
			try {
				/*
				 * Quando o dia muda, verifica se e preciso gerar as datas de execucao do novo ano
				 */
				gcCompDia.setTimeInMillis(System.currentTimeMillis());
				// The year test covers 31 Dec to 1 Jan, where DAY_OF_YEAR drops from 365 (or 366)
				// to 1.
				if(gcCompDia.get(GregorianCalendar.YEAR) > gcRefDia.get(GregorianCalendar.YEAR)
						|| gcCompDia.get(GregorianCalendar.DAY_OF_YEAR) > gcRefDia.get(GregorianCalendar.DAY_OF_YEAR)){
					// ocorreu mudanca de dia
					gcRefDia.setTime(new Date());
					this.criaNovasDatasDeExecucoes();
				}
				
				if(gcProximaBusca.getTime().after(gcFimDoDia.getTime())) {
					// vamos limpar todas os historicos de execucoes passadas SE houver, mas desconsidere
					// as agendas que estAo em ANDAMENTO
					daoExecucoes.limpaExecucoesPassada();
					gcFimDoDia.add(GregorianCalendar.DAY_OF_MONTH,1);
				}
				
				this.verificandoAgendasEmEspera();
				
			} catch (Exception e) {
				Log.escreveError("ServAgenda","Erro no verificandoAgendasEmEspera: "
						+ e.getMessage(),e);
			}
			try {
				Thread.sleep(5000); // 5 seg.
			} catch (InterruptedException e) {
				Log.escreveError("ServAgenda","Erro no sleep: " + e.getMessage(),e);
			}
		}
		this.finalizouAgendamento = true;
	}

	/**
	 * Metodo update do Observer
	 */
	public void update(Observable observable, Object arg) {
		// Serializes concurrent notifications from several Execucao threads, so the remaining-date
		// check and the status update are not interleaved.
		synchronized (this) {
			try {
				// Any observable that is not an Execucao fails the cast and is only logged.
				Execucao execucao = (Execucao) observable;
				Agenda agenda = execucao.getAgenda(); 
	
		    	/*
		    	 * Verificando atraves do resultado da thread Execucao se ainda existe data a ser executada
		    	 * no banco de dados; se nao existir, a agenda passa para PROCESSADO
		    	 */
		    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Log.escreveInfo("ServAgenda",
						"Processou o periodo:" + sdf.format(agenda.getDataParaExecutar()) + " da agenda (id:" + agenda.getIdAgenda() + ")" +
						"com STATUS (" + agenda.getStatus().toString() + ")");
				// PROCESSADO is set only once no pending execution date remains in the database.
				if(!this.daoExecucoes.isExisteDataParaExecutar(agenda)) {
					Log.escreveDebug("ServAgenda",
							"VAI MUDAR O STATUS DA AGENDA E" + agenda.getStatus().toString() + " E VAI MUDAR  PARA PROCESSADO");
					agenda.setStatus(STATUS.PROCESSADO);
					this.daoAgenda.atualizar(agenda);	        		        			
				}
			} catch (Exception e) {
				Log.escreveError("ServAgenda", "Erro: " + e.getMessage(),e);
			}
		}
	}
	
	
	protected boolean verificaAgendasNovoAno( List<Agenda> listaAgendas ) {
		
		boolean isNewYear = false;
		
		// An empty list returns false without touching the database.
		if ( listaAgendas.isEmpty() )
			return isNewYear;

		GregorianCalendar gcDataUltimaExec = new GregorianCalendar();
	    GregorianCalendar gcDataAnoAtual = new GregorianCalendar();
	    gcDataAnoAtual.setTimeInMillis( System.currentTimeMillis() );
		 
	    ArrayList<Agenda> agendasVerificadas = new ArrayList<Agenda>();
		int anoUltimaExec = 0;
		int anoAtual = 0;
		 
		for ( Agenda agenda : listaAgendas ) {

			// contains relies on Agenda.equals. It prevents inserting new-year executions twice
			// when the same agenda appears more than once in the list.
			if ( !agendasVerificadas.contains( agenda ) ) {
				
				Timestamp ultimaExec = agenda.getUltimaExec();
				
				// Agendas that have never run are not treated as crossing a year.
				if( ultimaExec != null ) {
					gcDataUltimaExec.setTimeInMillis( ultimaExec.getTime() );
					
					anoUltimaExec = gcDataUltimaExec.get(GregorianCalendar.YEAR);
					anoAtual = gcDataAnoAtual.get(GregorianCalendar.YEAR);
				
					if ( anoUltimaExec < anoAtual ) {
						
						isNewYear = true;
						
						// atualiza agendas para execuçoes do novo ano
						 daoExecucoes.insereAgendaNovoAno( agenda );
						 agendasVerificadas.add( agenda );
						 
					}
				}
			}
		}
		 
		return isNewYear;
	}
	
}
