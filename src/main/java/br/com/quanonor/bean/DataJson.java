/*
 * Bean for a date entry with id, name, year, day, month, type, weekday and occurrence, plus a list
 * of PeriodoJson that Gson maps from the JSON key "Periodos". The other fields carry no
 * annotation, so Gson uses their field names as keys. main parses a sample JSON string with
 * XStream instead and prints whether a result came back.
 */
package br.com.quanonor.bean;

import com.google.gson.annotations.SerializedName;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;

import java.util.ArrayList;
import java.util.List;

public class DataJson {
    private int id;
    private String nome;
    private int ano;
    private short dia;
    private String mes;
    private short tipo;
    private String diaSemana;
    private String ocorrencia;
    
    @SerializedName("Periodos")
    private ArrayList<PeriodoJson> periodos;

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

    /**
     * The getter and setter use a raw ArrayList, so elements are not checked against PeriodoJson
     * when set or read.
     */
    public ArrayList getPeriodos() {
        return periodos;
    }

    public void setPeriodos(ArrayList periodos) {
        this.periodos = periodos;
    }

    /**
     * JettisonMappedXmlDriver lets XStream read JSON as if it were XML. The aliases map the name
     * Data to DataJson and Datas to a List, so the cast assumes the root parses to a list of
     * DataJson. It prints true when fromXML returns a non-null object.
     */
    public static void main(String[] args) {
        String json = "{\"Datas\" :{\"Data\": [{ \"ano\" : 2013, \"dia\" : 27, \"diaSemana\" : \"\", \"id\": 120, \"mes\": 5, \"nome\": \"terr\", \"ocorrencia\": -1, \"tipo\": 2 },{ \"ano\" : 2011, \"dia\" : 2, \"diaSemana\" : \"\", \"id\": 14, \"mes\": 4, \"nome\": \"tr\", \"ocorrencia\": -2, \"tipo\": 3 }]}}";
        XStream xstream = new XStream(new JettisonMappedXmlDriver());
        xstream.alias("Data", DataJson.class);
        xstream.alias("Datas", List.class);

        List<DataJson> data = (List<DataJson>)xstream.fromXML(json);
        
        System.out.print(data!=null);
    }
}
