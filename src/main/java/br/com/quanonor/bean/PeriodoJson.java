/*
 * Holds one period as plain fields with getters and setters, and has a main method that builds a
 * sample list and prints it as JSON through XStream. A period has a name, an id, a type, a start
 * hour and minute, and a duration split into days, hours and minutes. No method checks that hour
 * or minute values fall in any range.
 */
package br.com.quanonor.bean;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JsonHierarchicalStreamDriver;

import java.util.ArrayList;
import java.util.List;

public class PeriodoJson {
	
	private int id;
	private String nome;
	private short hora;
	private short minuto;
	private short diaDuracao;
	private short horaDuracao;
	private short minutoDuracao;
	private short tipo;
	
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
	public short getHora() {
		return hora;
	}
	public void setHora(short hora) {
		this.hora = hora;
	}
	public short getMinuto() {
		return minuto;
	}
	public void setMinuto(short minuto) {
		this.minuto = minuto;
	}
	public short getDiaDuracao() {
		return diaDuracao;
	}
	public void setDiaDuracao(short diaDuracao) {
		this.diaDuracao = diaDuracao;
	}
	public short getHoraDuracao() {
		return horaDuracao;
	}
	public void setHoraDuracao(short horaDuracao) {
		this.horaDuracao = horaDuracao;
	}
	public short getMinutoDuracao() {
		return minutoDuracao;
	}
	public void setMinutoDuracao(short minutoDuracao) {
		this.minutoDuracao = minutoDuracao;
	}
	public short getTipo() {
		return tipo;
	}
	public void setTipo(short tipo) {
		this.tipo = tipo;
	}
	
	/**
	 * Builds two periods and prints the list serialized by XStream. id and tipo are never set
	 * here, so both come out as 0 for each period.
	 */
	public static void main(String args[]) {
        ArrayList peridoXML = new ArrayList();

        PeriodoJson periodo = new PeriodoJson();
        periodo.setNome("nomePeriodo1");
        periodo.setHora((short)1);
        periodo.setHoraDuracao((short)6);
        periodo.setMinuto((short)13);
        periodo.setMinutoDuracao((short) 1);
        periodo.setDiaDuracao((short)1);
        
        peridoXML.add(periodo);

        PeriodoJson periodo2 = new PeriodoJson();
        periodo2.setNome("nomePeriodo2");
        periodo2.setHora((short)2);
        periodo2.setHoraDuracao((short)7);
        periodo2.setMinuto((short)15);
        periodo2.setMinutoDuracao((short)0);
        periodo2.setDiaDuracao((short)1);
        
        peridoXML.add(periodo2);

        // The hierarchical JSON driver only writes, so this instance can serialize but not read
        // back. Its toXML therefore returns JSON text despite the method name.
        XStream xstream = new XStream(new JsonHierarchicalStreamDriver());
        
        xstream.alias("Periodos", List.class);

        String dados = xstream.toXML(peridoXML);
        System.out.println(dados);
    }
	
}
