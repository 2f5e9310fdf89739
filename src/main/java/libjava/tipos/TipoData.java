/*
 * Keeps a date-time as a GregorianCalendar fixed at the default zone's raw offset with daylight
 * saving switched off, and adds parsing, formatting, field access and duration helpers. The static
 * block builds two zones: one with a 15 October to 8 February summer rule, used only by the
 * no-argument constructor to push the current instant forward by the savings, and one with no
 * summer time that every constructor installs before setting fields. A negative instant or an
 * unreadable string marks the object invalid, which fnTime reports as -1. The yyyyMMddHHmmss text
 * made by fnTextoData is what the String constructor and fnTxt2Str exchange.
 */
package libjava.tipos;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import libjava.Portavel;

public class TipoData
extends GregorianCalendar {
	private static String m_Tag;
	private static int m_GMTOffset;

	private static SimpleTimeZone m_SimpleTimeZone;
	private static SimpleTimeZone m_SimpleTimeZoneReal;

	private static boolean m_TemHV;

	/**
	 * Set only by the long and String constructors; getters still read calendar fields, but fnTime
	 * returns -1 and fnTime(long) ignores writes while it is true.
	 */
	private boolean m_Invalida = false;
	
	static {
		TimeZone l_TimeZone = TimeZone.getDefault();

		m_Tag = l_TimeZone.getDisplayName();
		m_TemHV = l_TimeZone.useDaylightTime();
		m_GMTOffset = l_TimeZone.getRawOffset();

		// Regra da hora de verão: de 15 de outubro a 8 de fevereiro.
		// O fuso usado nas datas não tem hora de verão.

		m_SimpleTimeZoneReal = new SimpleTimeZone(m_GMTOffset, m_Tag);
		m_SimpleTimeZoneReal.setStartRule(Calendar.OCTOBER, 15, 0);
		m_SimpleTimeZoneReal.setEndRule(Calendar.FEBRUARY, 8, 0);

		m_SimpleTimeZone = new SimpleTimeZone(m_GMTOffset, m_Tag);
		// Passing day 0 to both rules leaves SimpleTimeZone with daylight saving disabled, so
		// field values never shift by an hour.
		m_SimpleTimeZone.setStartRule(Calendar.JANUARY, 0, 0);
		m_SimpleTimeZone.setEndRule(Calendar.JANUARY, 0, 0);
	}

	public TipoData()
	{
		// When today falls in the real zone's rule, the DST savings (one hour by default for this
		// SimpleTimeZone constructor) are added, so the no-DST zone shows summer wall-clock time;
		// e.g. on 1 December the instant moves forward 3600000 ms.
		this(System.currentTimeMillis(),
			m_SimpleTimeZoneReal.inDaylightTime(new Date()) ?
				m_SimpleTimeZoneReal.getDSTSavings() : 0);
	}

	public TipoData(Date p_Data)
	{
		this(p_Data.getTime());
	}
	
	// Construtor utilizado para ajustar de acordo com a GMT do usuário.
	public TipoData(long p_Milisegundos, int p_Offset)
	{
		this(p_Milisegundos + p_Offset);
	}

	public TipoData(long p_Milisegundos)
	{
		// The zone is set before the instant so fields are computed without daylight saving; a
		// negative value leaves the current time from the superclass constructor in place but
		// flags the object invalid.
		setTimeZone(m_SimpleTimeZone);

		if(p_Milisegundos < 0)
			m_Invalida = true;
		else
			setTimeInMillis(p_Milisegundos);
	}

	public TipoData(String p_Data)
	{
		// The zone must be in place before set() so the fields are read in the no-DST zone;
		// MILLISECOND is not set here and keeps the value from the current time.
		setTimeZone(m_SimpleTimeZone);
		try
		{
			String l_Tmp;
			// Expects yyyyMMdd[HHmm[ss]] digits; "20041210" gives 10 Dec 2004 00:00:00 and
			// "200412100102" gives 01:02:00. A short, partial or non-numeric part throws and is
			// caught below.
			l_Tmp = ""+p_Data.charAt(0)+p_Data.charAt(1)+p_Data.charAt(2)+
				p_Data.charAt(3);
			int l_Ano = new Integer(l_Tmp).intValue();

			l_Tmp = ""+p_Data.charAt(4)+p_Data.charAt(5);
			int l_Mes = new Integer(l_Tmp).intValue();

			l_Tmp = ""+p_Data.charAt(6)+p_Data.charAt(7);
			int l_Dia = new Integer(l_Tmp).intValue();

			int l_Hora;
			int l_Minuto;
			int l_Segundo;

			int tam = p_Data.length();
			if (tam > 8)
			{
				l_Tmp = ""+p_Data.charAt(8)+p_Data.charAt(9);
				l_Hora = new Integer(l_Tmp).intValue();

				l_Tmp = ""+p_Data.charAt(10)+p_Data.charAt(11);
				l_Minuto = new Integer(l_Tmp).intValue();

				if (tam > 12)
				{
					l_Tmp = ""+p_Data.charAt(12)+p_Data.charAt(13);
					l_Segundo = new Integer(l_Tmp).intValue();
				}
				else
				{
					l_Segundo = 0;
				}
			}
			else
			{
				l_Hora = 0;
				l_Minuto = 0;
				l_Segundo = 0;
			}

			set(l_Ano, l_Mes - 1, l_Dia, l_Hora, l_Minuto, l_Segundo);
		}
		catch(Exception e)
		{
			// Any parse failure ends up here, so fnTime later returns -1 instead of the half-built
			// value.
			m_Invalida = true;
		}

	}

	public TipoData(int p_Dia, int p_Mes, int p_Ano,
		int p_Hora, int p_Minuto, int p_Segundo)
	{
		setTimeZone(m_SimpleTimeZone);

		set(p_Ano, p_Mes - 1, p_Dia, p_Hora, p_Minuto, p_Segundo);
	}

	/**
	 * Joins year, month, day, hour, minute and second in the same order the String constructor
	 * reads them, formatting each through Conversao.fnTexto with its own pattern.
	 */
	public static String fnTextoData(int p_Dia, int p_Mes, int p_Ano,
		int p_Hora, int p_Minuto, int p_Segundo)
	{
		String l_Ret="";

		l_Ret += Conversao.fnTexto(p_Ano, "0000");
		l_Ret += Conversao.fnTexto(p_Mes, "00");
		l_Ret += Conversao.fnTexto(p_Dia, "00");

		l_Ret += Conversao.fnTexto(p_Hora, "00");
		l_Ret += Conversao.fnTexto(p_Minuto, "00");
		l_Ret += Conversao.fnTexto(p_Segundo, "00");      

		return l_Ret;
	}

	public String fnStrValor()
	{
		return fnTextoData(fnDia(), fnMes(), fnAno(),
			fnHora(), fnMinuto(), fnSegundo());
	}

	public String fnConverte(String p_Formato)
	{
		if(p_Formato == null)
			p_Formato = "dd/MM/yyyy HH:mm:ss";

		SimpleDateFormat l_SimpleDateFormat =
			new SimpleDateFormat(p_Formato);

		// Formata usando o fuso desta data
		l_SimpleDateFormat.setCalendar(this);

		return l_SimpleDateFormat.format(getTime());
	}

	public String fnConverte()
	{
		return fnConverte(Portavel.m_FormatoData);
	}

	// Obtem o dia do mês

	public int fnDia()
	{
		return get(Calendar.DATE);
	}

	// Obtem o mês do ano - 1 a 12

	public int fnMes()
	{
		return get(Calendar.MONTH) + 1;
	}

	// Obtem o ano - YYYY

	public int fnAno()
	{
		return get(Calendar.YEAR);
	}

	// Obtem a hora no formato 24 horas

	public int fnHora()
	{
		return get(Calendar.HOUR_OF_DAY);
	}

	// Obtem o minuto

	public int fnMinuto()
	{
		return get(Calendar.MINUTE);
	}

	// Obtem os segundos

	public int fnSegundo()
	{
		return get(Calendar.SECOND);
	}

	public void fnDia(int p_Valor)
	{
		set(Calendar.DATE, p_Valor);
		return;
	}

	public void fnMes(int p_Valor)
	{
		set(Calendar.MONTH, p_Valor - 1);
		return;
	}

	public void fnAno(int p_Valor)
	{
		set(Calendar.YEAR, p_Valor);
		return;
	}

	public void fnHora(int p_Valor)
	{
		set(Calendar.HOUR_OF_DAY, p_Valor);
		return;
	}

	public void fnMinuto(int p_Valor)
	{
		set(Calendar.MINUTE, p_Valor);
		return;
	}

	public void fnSegundo(int p_Valor)
	{
		set(Calendar.SECOND, p_Valor);
		return;
	}

	// Tempo para o futuro

	public int fnDiaDuracao(long p_Final)
	{
		// Both instants are cut to whole seconds before the difference; a p_Final 25 hours after
		// this date gives 90000 s, so 1 day.
		p_Final = p_Final / 1000;
		long l_Inicial = fnTime() / 1000;

		int l_Ret = (int)(p_Final - l_Inicial)/86400;

		return l_Ret;

	}

	public int fnHoraDuracao(long p_Final)
	{
		p_Final = p_Final / 1000;
		long l_Inicial = fnTime() / 1000;

		// The remainder after whole days, in whole hours: 90000 s % 86400 = 3600, so 1.
		int l_Ret = (int)((p_Final - l_Inicial)%86400)/3600;

		return l_Ret;
	}

	public int fnMinutoDuracao(long p_Final)
	{
		p_Final = p_Final / 1000;
		long l_Inicial = fnTime() / 1000;

		// Remaining minutes after days and hours: for 25h30m, 91800 % 86400 = 5400, % 3600 = 1800,
		// / 60 = 30.
		int l_Ret = (int)(((p_Final - l_Inicial)%86400)%3600)/60;

		return l_Ret;
	}

	// Tempo

	public long fnTime()
	{
		if(m_Invalida)
			return -1;
		return getTime().getTime();
	}

	public void fnTime(long p_Valor)
	{
		if(!m_Invalida)
			setTimeInMillis(p_Valor);
	}

	public int fnCompara(TipoData p_Data)
	{
		// Uses fnTime, so an invalid date counts as -1 ms and sorts before any non-negative
		// instant.
		if(fnTime() > p_Data.fnTime())
			return 1;
		else if(fnTime() < p_Data.fnTime())
			return -1;
		return 0;
	}

	public int fnDiaSem()
	{
		return get(Calendar.DAY_OF_WEEK);
	}

	public int fnSemMes()
	{
		return get(Calendar.WEEK_OF_MONTH);
	}

	public int fnSemAno()
	{
		return get(Calendar.WEEK_OF_YEAR);
	}

	public void fnDiaSem(int p_Valor)
	{
		set(Calendar.DAY_OF_WEEK, p_Valor);
		return;
	}

	public void fnSemMes(int p_Valor)
	{
		set(Calendar.WEEK_OF_MONTH, p_Valor);
		return;
	}

	public void fnSemAno(int p_Valor)
	{
		set(Calendar.WEEK_OF_YEAR, p_Valor);
		return;
	}

	public int fnIntQuartoHora()
	{
		int l_Minuto = fnMinuto();
		int l_QuartoHora = 0;

		// QuartoHora de 00 a 60 MIN

		for(l_QuartoHora = 0; l_QuartoHora < 4; l_QuartoHora++)
		{

			// Stops at the first quarter whose end is past the minute; minute 37 passes 15 and 30,
			// breaks at 45 and returns 30. Minute 59 breaks at index 3, so the result is always 0,
			// 15, 30 or 45.
			if(l_Minuto >= (15 * (l_QuartoHora + 1)))
				continue;
			break;
		}

		return l_QuartoHora*15;

	}

	public String fnQuartoHora()
	{
		int l_QuartoHora = fnIntQuartoHora();
		
		// Hour and start of quarter, e.g. 14:37 gives hour 14 followed by 30.
		return Conversao.fnTexto(fnHora(), "00") +
			Conversao.fnTexto(l_QuartoHora, "00");
	}

	/**
	* Utilizado em conjunto com a função <code>fnQuartoHora</code>, retorna o offset em segundos
	* da hora corrente em relação ao tempo correspondente a primeira parte do tempo ('hora').
	**/
	public int fnOffSetQuartoHora()
	{
		int l_QuartoHoraSeg = (fnIntQuartoHora() * 60);
		// Seconds past the quarter start; at 14:37:20 this is 37*60 + 20 - 1800 = 440.
		return fnMinuto() * 60 + fnSegundo() - l_QuartoHoraSeg;
	}

/**
* Função para converter uma string data 'dd/mm/yyyy hh:NN:ss' ou hora 'hh:NN:ss' no formato yyyymmddhhNNss.
* No caso da hora é usada a data corrente.
* Dessa forma é possivel comparar as datas devido a forma que a string está configurada ex: 19001201203000 > 19000101122000.
**/
public static String fnTxt2Str(String p_Txt)
{
	return TipoData.fnTxt2Str(p_Txt, 0);
}

public static String fnTxt2Str(String p_Txt, int p_OffsetSeg)
{
	TipoData l_Ret = null;

	// A colon at index 2 marks a time-only text; its date comes from the no-argument constructor,
	// so summer time is already applied.
	if(p_Txt.charAt(2) == ':')		// Hora no formato "hh:NN" ou "hh:NN:ss".
	{
		l_Ret = new TipoData();

		l_Ret.fnHora(Conversao.fnInt(p_Txt.substring(0, 2)));
		l_Ret.fnMinuto(Conversao.fnInt(p_Txt.substring(3, 5)));
		// "hh:NN" has length 5 and takes seconds 0; anything longer must carry seconds at
		// positions 6-7.
		if(p_Txt.length() >= 6)
			l_Ret.fnSegundo(Conversao.fnInt(p_Txt.substring(6, 8)));
		else
			l_Ret.fnSegundo(0);
	}
	else
	{
		int l_Dia = Conversao.fnInt(p_Txt.substring(0, 2));
		int l_Mes = Conversao.fnInt(p_Txt.substring(3, 5));
		int l_Ano = Conversao.fnInt(p_Txt.substring(6, 10));
		int l_Hora = 0;
		int l_Minuto = 0;
		int l_Segundo = 0;
		
		// "dd/mm/yyyy" (length 10) keeps midnight; "dd/mm/yyyy hh:NN" (length 16) has no seconds
		// part.
		if(p_Txt.length() >= 11)
		{
			l_Hora = Conversao.fnInt(p_Txt.substring(11, 13));
			l_Minuto = Conversao.fnInt(p_Txt.substring(14, 16));
			
			if(p_Txt.length() >= 17)
				l_Segundo = Conversao.fnInt(p_Txt.substring(17, 19));
		}

		l_Ret = new TipoData(l_Dia, l_Mes, l_Ano, l_Hora, l_Minuto, l_Segundo);
	}

	// The calendar is lenient, so an overflow rolls into minutes: "01:03" with 120 gives seconds
	// 120, normalised to 01:05:00.
	l_Ret.fnSegundo(l_Ret.fnSegundo() + p_OffsetSeg);
	
	return l_Ret.fnStrValor();        
}

public static void main(String[] p_Args)
{
	// Prints sample conversions covering full, minute-only, date-only, time-only and offset input.
	System.out.println(TipoData.fnTxt2Str("10/12/2004 01:02:20"));
	System.out.println(TipoData.fnTxt2Str("10/12/2004 01:02"));
	System.out.println(TipoData.fnTxt2Str("10/12/2004"));
	System.out.println(TipoData.fnTxt2Str("01:02:20"));
	System.out.println(TipoData.fnTxt2Str("01:03", 120));
}

}
