/*
 * Holds a call-trace time window. It parses the start and end strings, widens the window by
 * intervalo minutes on each side, and derives the span as float seconds, minutes, hours and days.
 * The getters return calendar fields of the widened start and split the span into whole days,
 * hour-of-day and minute-of-hour.
 */
package MelvaRen;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CallTrace {

    private String bilhetador;

    /**
     * NREF
     */
    private ArrayList nref;

    /**
     * Data Inicial
     */
    private Date dataInicial;
    
    /**
     * Data Final
     */
    private Date dataFinal;
    
    /**
     * Intervalo em minutos
     */
    private String intervalo;
    
    /**
     * Set only by setIntervalo, from the widened window.
     */
    private float totalSegundos;
    private float totalMinutos;
    private float totalHoras;
    private float totalDias;
    
  
    /**
     * The dates must be set before setIntervalo, because it shifts them.
     */
    public CallTrace(String dataInicial, String dataFinal, String intervalo) {	
        
        this.dataInicial=new Date(Util.dataInMillis(dataInicial));
        this.dataFinal=new Date(Util.dataInMillis(dataFinal));
        
        setIntervalo(intervalo);
    }
    
    public String getBilhetador() {
    	return bilhetador;
    }
    
	public void setBilhetador(String bilhetador) {
		this.bilhetador = bilhetador;
	}
    
	public ArrayList getNref() {
		return nref;
	}
	public void setNref(ArrayList nref) {
		this.nref = nref;
	}
	
	public String getIntervalo() {
		return intervalo;
	}
    
	/**
	 * Each call widens the current dates again: calling with "10" twice widens by 20 minutes per
	 * side. A non-numeric value throws NumberFormatException after the string is stored. For
	 * example, 10:00–11:00 with "15" becomes 09:45–11:15, giving 5400 s, 90 min, 1.5 h and 0.0625
	 * days.
	 */
	public void setIntervalo(String intervalo) {
		
		this.intervalo=intervalo;
		
		int intervaloInt=Integer.parseInt(intervalo);
		
		Calendar cal=Calendar.getInstance();
		cal.setTime(dataInicial);
		// The default lenient Calendar rolls out-of-range minutes over, so minute 5 minus 15
		// becomes minute 50 of the previous hour.
		cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE)-intervaloInt);
		dataInicial=cal.getTime();
		
		cal.setTime(dataFinal);
		cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE)+intervaloInt);
		dataFinal=cal.getTime();
		
		Date dataR = new Date(dataFinal.getTime() - dataInicial.getTime());
		
		// Integer division drops the leftover milliseconds before the float conversion.
		this.totalSegundos	= dataR.getTime()/1000L;
		this.totalMinutos	= this.totalSegundos/60.0f;
		this.totalHoras		= this.totalMinutos/60.0f;
		this.totalDias		= this.totalHoras/24.0f;

	}
	
	public Date getDataFinal() {
		return dataFinal;
	}
	
	public Date getDataInicial() {
		return dataInicial;
	}
	
	public int getDia() {
		return Integer.parseInt(Util.getDataFormatada(dataInicial, "dd"));
	}
	
	public int getMes() {
		return Integer.parseInt(Util.getDataFormatada(dataInicial, "MM"));
	}
	
	public int getHora() {
		return Integer.parseInt(Util.getDataFormatada(dataInicial, "HH"));
	}
	
	public int getMinuto() {
		return Integer.parseInt(Util.getDataFormatada(dataInicial, "mm"));
	}
	
	public int getAno() {
		return Integer.parseInt(Util.getDataFormatada(dataInicial, "yyyy"));
	}
	
	/**
	 * For a 1.5 h span the results are 0 days, 1 hour and 90 % 60 = 30 minutes.
	 */
	public int getDiaDuracao() {
		return (int)totalDias;
	}
	
	public int getHoraDuracao() {
		return ((int)totalHoras)%24;
	}
	
	public int getMinutoDuracao() {
		return ((int)totalMinutos)%60;
	}
	
}
