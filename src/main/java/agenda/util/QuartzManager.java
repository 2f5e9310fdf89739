/*
 * Turns an Agenda into a Quartz scheduler whose triggers give the agenda's run times; as the Job
 * class, it records each firing in mapAgendaTrigger. criaScheduler stores one durable job carrying
 * idAgenda and adds one trigger per cron string. expressoes builds those strings from periodicity,
 * latency, consolidation end time and the historico and infinito flags. Both static fields are
 * shared by every agenda: nomeJobs holds only the latest name, and execute locks the map on
 * itself.
 */
package agenda.util;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.Agenda.OCORRENCIA;
import agenda.beans.dominio.Agenda.PERIODICIDADE;
import agenda.beans.dominio.Agenda.SEMANA;
import agenda.beans.dominio.Agenda.STATUS_INFINITO;
import agenda.control.ListaExecucao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.quartz.CronExpression;
import org.quartz.CronScheduleBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Monta o scheduler (nao iniciado) de uma agenda: um job com o nome do relatorio e um trigger por
 * expressao cron (dia x ocorrencia), ou um disparo unico para UMA_VEZ. O JobDataMap de cada trigger
 * leva a expressao ("expressao") e se ela foi mudada por conta do horario de verao ("mudouExpressaoHorarioVerao").
 */
public class QuartzManager implements Job {

	/** Nome do job do ultimo scheduler criado (o nome do relatorio da agenda) */
	public static String nomeJobs = "";

	/** Disparos dos jobs, por id de agenda */
	public static Map<Integer, ArrayList<ListaExecucao>> mapAgendaTrigger = new HashMap<Integer, ArrayList<ListaExecucao>>();

	/**
	 * Firings are grouped by the idAgenda in the job data; the list is created on an agenda's
	 * first firing.
	 */
	public void execute(JobExecutionContext contexto) {
		synchronized (mapAgendaTrigger) {
			mapAgendaTrigger.computeIfAbsent(contexto.getMergedJobDataMap().getInt("idAgenda"), k -> new ArrayList<ListaExecucao>())
					.add(new ListaExecucao(contexto));
		}
	}

	public static Scheduler criaScheduler(Agenda agenda) {
		Scheduler scheduler = null;
		try {
			Properties prop = new Properties();
			// StdSchedulerFactory returns an existing scheduler registered under the same instance
			// name, so a rebuild for this agenda reuses it, and clear() drops its old jobs and
			// triggers.
			prop.setProperty("org.quartz.scheduler.instanceName", "Agenda" + agenda.getIdAgenda());
			prop.setProperty("org.quartz.threadPool.class", "org.quartz.simpl.ZeroSizeThreadPool");
			prop.setProperty("org.quartz.scheduler.makeSchedulerThreadDaemon", "true");
			prop.setProperty("org.quartz.scheduler.skipUpdateCheck", "true");
			scheduler = new StdSchedulerFactory(prop).getScheduler();
			scheduler.clear();
			nomeJobs = agenda.getRelatoriosCfg().getNome();
			JobDetail job = JobBuilder.newJob(QuartzManager.class).withIdentity(nomeJobs)
					.usingJobData("idAgenda", agenda.getIdAgenda()).storeDurably().build();
			scheduler.addJob(job, true);

			Date inicio = new Date(agenda.getInicio().getTime() / 1000 * 1000);
			// UMA_VEZ gets a single trigger named nomeJobs plus 0 at the start instant, with an
			// empty expression, and skips the cron path.
			if (agenda.getPeriodicidade() == PERIODICIDADE.UMA_VEZ) {
				scheduler.scheduleJob(TriggerBuilder.newTrigger().withIdentity(nomeJobs + "0").forJob(job).startAt(inicio)
						.usingJobData("expressao", "").usingJobData("mudouExpressaoHorarioVerao", Boolean.FALSE).build());
				return scheduler;
			}
			int i = 0;
			for (String expressao : expressoes(agenda, inicio)) {
				try {
					CronExpression cron = new CronExpression(expressao);
					// Starting from the first cron time after one second before inicio keeps a
					// fire time equal to inicio; an expression with no time left ends in the catch
					// below.
					scheduler.scheduleJob(TriggerBuilder.newTrigger().withIdentity(nomeJobs + i++).forJob(job)
							.withSchedule(CronScheduleBuilder.cronSchedule(cron))
							.startAt(cron.getNextValidTimeAfter(new Date(inicio.getTime() - 1000))).endAt(agenda.getTermino())
							.usingJobData("expressao", expressao).usingJobData("mudouExpressaoHorarioVerao", Boolean.FALSE).build());
				} catch (Exception e) {
					Log.escreveError("ServAgenda", "Agenda id(" + agenda.getIdAgenda() + "): expressao [" + expressao + "] sem disparo: " + e.getMessage());
				}
			}
		} catch (Exception e) {
			Log.escreveError("ServAgenda", "Erro ao criar o scheduler da agenda id(" + agenda.getIdAgenda() + ")", e);
		}
		return scheduler;
	}

	/**
	 * Expressoes cron da agenda: {SEGUNDOS} {MINUTOS} {HORAS} {DIA DO MES} {MES} {DIA SEMANA} [{ANO}].
	 * Periodos de minutos/hora disparam no fim de cada periodo mais a latencia; dia, semana e mes
	 * na hora de termino da consolidacao mais a latencia (historico) ou na hora de inicio (agenda).
	 */
	private static ArrayList<String> expressoes(Agenda agenda, Date inicio) {
		PERIODICIDADE periodicidade = agenda.getPeriodicidade();
		GregorianCalendar base = new GregorianCalendar();
		base.setTime(inicio);
		// Minute and hour periods shift the base by the corrected latency in seconds: inicio
		// 10:00:00 with 300 gives 10:05:00, so HORA fires at minute 5 of every hour.
		if (periodicidade == PERIODICIDADE.MINUTO_15 || periodicidade == PERIODICIDADE.MINUTO_30 || periodicidade == PERIODICIDADE.HORA) {
			base.add(Calendar.SECOND, agenda.getLatenciaCorrigida());
		} else if (agenda.getHoraTermino() != null) {
			GregorianCalendar hora = new GregorianCalendar();
			hora.setTime(agenda.getHoraTermino());
			hora.add(Calendar.SECOND, agenda.getLatencia());
			base.set(Calendar.HOUR_OF_DAY, hora.get(Calendar.HOUR_OF_DAY));
			base.set(Calendar.MINUTE, hora.get(Calendar.MINUTE));
			base.set(Calendar.SECOND, hora.get(Calendar.SECOND));
		}
		int infinito = agenda.getInfinito();
		boolean todosMeses = agenda.isEh_historico() || infinito == STATUS_INFINITO.AGENDA_TODOS_MESES.ordinal() || infinito == STATUS_INFINITO.AGENDA_TODOS_MES_ANO.ordinal();
		boolean todosAnos = agenda.isEh_historico() || infinito == STATUS_INFINITO.AGENDA_TODOS_ANOS.ordinal() || infinito == STATUS_INFINITO.AGENDA_TODOS_MES_ANO.ordinal();
		// Calendar months count from 0, hence the + 1; the spaces separate the day-of-month and
		// day-of-week fields around the month.
		String mes = " " + (todosMeses ? "*" : (base.get(Calendar.MONTH) + 1) + "") + " ";
		// Without every-year, the optional year field pins base's year, so the expression stops
		// firing after that year.
		String ano = todosAnos ? "" : " " + base.get(Calendar.YEAR);
		int segundo = base.get(Calendar.SECOND), minuto = base.get(Calendar.MINUTE);
		String hora = segundo + " " + minuto + " " + base.get(Calendar.HOUR_OF_DAY) + " ";
		ArrayList<String> lista = new ArrayList<String>();
		switch (periodicidade) {
		case MINUTO_15:
		case MINUTO_30:
			int n = periodicidade == PERIODICIDADE.MINUTO_15 ? 15 : 30;
			// Inicio 10:07:00 with MINUTO_15, no latency and all months and years gives 0 7/15 * *
			// * ?, which fires at minutes 7, 22, 37 and 52.
			lista.add(segundo + " " + (minuto % n) + "/" + n + " * *" + mes + "?" + ano);
			break;
		case HORA:
			lista.add(segundo + " " + minuto + " * *" + mes + "?" + ano);
			break;
		case DIA:
			lista.add(hora + "*" + mes + "?" + ano);
			break;
		case MES:
			lista.add(hora + agenda.getDiasDoMes() + mes + "?" + ano);
			break;
		case SEMANA:
			String ocorrencias = agenda.getSemanasDeOcorrencia();
			for (String dia : agenda.getDiasDaSemana().split(",")) {
				// The SEMANA ordinal plus 1 gives the cron day, and Quartz counts 1 as Sunday, so
				// the constants must follow that order; an unknown name throws.
				int diaSemana = SEMANA.valueOf(dia).ordinal() + 1;
				if (ocorrencias == null || ocorrencias.isEmpty()) {
					lista.add(hora + "?" + mes + diaSemana + ano);
				} else {
					for (String ocorrencia : ocorrencias.split(",")) {
						OCORRENCIA o = OCORRENCIA.valueOf(ocorrencia);
						// ULTIMA becomes L, the last such weekday of the month; any other
						// occurrence gives #n from its ordinal plus 1, so day 2 with the second
						// constant is 2#2, the second Monday.
						lista.add(hora + "?" + mes + diaSemana + (o == OCORRENCIA.ULTIMA ? "L" : "#" + (o.ordinal() + 1)) + ano);
					}
				}
			}
			break;
		default:
			break;
		}
		return lista;
	}
}
