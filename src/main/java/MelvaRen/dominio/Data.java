/*
 * Holds a calendar date record with a year, day and month name or number, plus a list of time
 * periods. It can render one period as a start–end timestamp pair. getPeriodoFormatado turns the
 * stored month text into a Calendar month through getIntMes. It then builds the end time by adding
 * the period's duration to its start. A main method shows XStream's Jettison JSON driver reading a
 * list of Data from sample JSON.
 */
package MelvaRen.dominio;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class Data {

    private int id;
    private String nome;
    private int ano;
    private short dia;
    private String mes;
    private short tipo;
    private String diaSemana;
    private String ocorrencia;
    private ArrayList<Periodo> periodos;

    public Data() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public int getAno() {
        return ano;
    }

    public void setAno(int ano) {
        this.ano = ano;
    }

    public short getDia() {
        return dia;
    }

    public void setDia(short dia) {
        this.dia = dia;
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public short getTipo() {
        return tipo;
    }

    public void setTipo(short tipo) {
        this.tipo = tipo;
    }

    public String getDiaSemana() {
        return diaSemana;
    }

    public void setDiaSemana(String diaSemana) {
        this.diaSemana = diaSemana;
    }

    public String getOcorrencia() {
        return ocorrencia;
    }

    public void setOcorrencia(String ocorrencia) {
        this.ocorrencia = ocorrencia;
    }

    public ArrayList getPeriodos() {
        return periodos;
    }

    public void setPeriodos(ArrayList periodos) {
        this.periodos = periodos;
    }
    
    /**
     * The start is the stored date at the period's hour and minute. The end is the same moment
     * plus the duration's days, hours and minutes, with carries handled by Calendar.add. For
     * example, ano 2013, mes "maio", dia 27, 23:30 with a duration of 0 days, 1 hour and 45
     * minutes gives "2013/05/27 23:30:00 - 2013/05/28 01:15:00". An index outside periodos throws.
     */
    public String getPeriodoFormatado(int index) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        GregorianCalendar gc = new GregorianCalendar(ano, getIntMes(mes), dia, periodos.get(index).getHora(), periodos.get(index).getMinuto(), 0);
        // A second calendar is needed because add mutates it, while gc must keep the start time.
        GregorianCalendar gc2 = new GregorianCalendar(ano, getIntMes(mes), dia, periodos.get(index).getHora(), periodos.get(index).getMinuto(), 0);
        gc2.add(Calendar.DATE, periodos.get(index).getDiaDuracao());
        gc2.add(Calendar.HOUR_OF_DAY, periodos.get(index).getHoraDuracao());
        gc2.add(Calendar.MINUTE, periodos.get(index).getMinutoDuracao());
        return sdf.format(gc.getTime()) + " - " + sdf.format(gc2.getTime());
    }
    
    /**
     * Maps Portuguese month names, case-insensitively, to Calendar's zero-based month constants.
     * March is accepted with or without the cedilla. The method also accepts a number from 1 to 12
     * and returns -1 for anything else. A null mes throws at the first comparison.
     */
    private int getIntMes(String mes) {
        if (mes.equalsIgnoreCase("janeiro"))
            return Calendar.JANUARY;
        else if (mes.equalsIgnoreCase("fevereiro"))
            return Calendar.FEBRUARY;
        else if (mes.equalsIgnoreCase("marco") || mes.equalsIgnoreCase("mar\u00e7o"))
            return Calendar.MARCH;
        else if (mes.equalsIgnoreCase("abril"))
            return Calendar.APRIL;
        else if (mes.equalsIgnoreCase("maio"))
            return Calendar.MAY;
        else if (mes.equalsIgnoreCase("junho"))
            return Calendar.JUNE;
        else if (mes.equalsIgnoreCase("julho"))
            return Calendar.JULY;
        else if (mes.equalsIgnoreCase("agosto"))
            return Calendar.AUGUST;
        else if (mes.equalsIgnoreCase("setembro"))
            return Calendar.SEPTEMBER;
        else if (mes.equalsIgnoreCase("outubro"))
            return Calendar.OCTOBER;
        else if (mes.equalsIgnoreCase("novembro"))
            return Calendar.NOVEMBER;
        else if (mes.equalsIgnoreCase("dezembro"))
            return Calendar.DECEMBER;
        else if (mes.trim().matches("\\d{1,2}")) {
            // The regex was checked against the trimmed text, so the same trimmed text is parsed
            // here.
            int numero = Integer.parseInt(mes.trim());
            // Converts from 1-based to Calendar's 0-based months. For example, "5" gives 4, which
            // is Calendar.MAY. "0" or "13" fall through to -1.
            if (numero >= 1 && numero <= 12)
                return numero - 1 + Calendar.JANUARY;
        }
        
        return -1;
    }
    
    /**
     * Standalone demo: parses a fixed two-entry JSON string and prints whether a list came back.
     */
    public static void main(String [] args) {
        String json = "{\"Datas\" :{\"Data\": [" +
"{ \"ano\" : 2013, \"dia\" : 27, \"diaSemana\" : \"\", \"id\": 120, \"mes\": 5, \"nome\": \"terr\", \"ocorrencia\": -1, \"tipo\": 2 }," + 
"{ \"ano\" : 2011, \"dia\" : 2, \"diaSemana\" : \"\", \"id\": 14, \"mes\": 4, \"nome\": \"tr\", \"ocorrencia\": -2, \"tipo\": 3 }]}}";
        
        XStream xstream = new XStream(new JettisonMappedXmlDriver());
        // XStream refuses types that are not permitted, so Data is registered before fromXML.
        xstream.allowTypes(new Class[]{Data.class});
        xstream.alias("Data", Data.class );
        // Aliasing the root "Datas" to List makes fromXML return a list whose "Data" elements
        // become Data objects.
        xstream.alias("Datas", List.class);
        List<Data> data = (List<Data>)xstream.fromXML(json);
        System.out.print(data != null);
        
    }

}
