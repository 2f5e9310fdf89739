/*
 * Describes a report request and turns it into JSON by two separate routes. getJsonGoogle uses
 * Gson, where the SerializedName annotations give the keys. getJson uses XStream with the Jettison
 * driver, where every key comes from the alias calls inside that method instead. Both read the
 * same fields, so a new field needs an annotation for the Gson form and, if its name must differ,
 * an alias in getJson. parametros and filtrosPrimarios start as empty lists, while colunas,
 * filtros and data start as null until set.
 */
package br.com.quanonor.bean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;

import java.util.ArrayList;

public class RelatorioJson {
	/*
	 * Campos para a forma Google Json
	 * */
	@SerializedName("NomeRelatorio")
	private String nomeRelatorio;
	
	@SerializedName("TipoRelatorio")
	private int tipoRelatorio;
	
	@SerializedName("Algoritmo")
	private int algoritmo;
	
	@SerializedName("Data")
	private DataJson data;
	
	@SerializedName("Parametro")
	private ArrayList<ParametroJson> parametros = new ArrayList<ParametroJson>();
	
	/**
	 * Stays null until setColunas is called; with serializeNulls the Gson output then shows
	 * Colunas as null rather than leaving the key out.
	 */
	@SerializedName("Colunas")
	private ArrayList<ColunaJson> colunas;
	
	@SerializedName("Filtro")
	private ArrayList<FiltroJson> filtros;
	
	@SerializedName("FiltroPrimario")
	private ArrayList<FiltroPrimarioJson> filtrosPrimarios = new ArrayList<FiltroPrimarioJson>();

	public String getNomeRelatorio() {
		return nomeRelatorio;
	}

	public void setNomeRelatorio(String nomeRelatorio) {
		this.nomeRelatorio = nomeRelatorio;
	}

	public int getTipoRelatorio() {
		return tipoRelatorio;
	}

	public void setTipoRelatorio(int tipoRelatorio) {
		this.tipoRelatorio = tipoRelatorio;
	}
	
	public DataJson getData() {
		return data;
	}

	public void setData(DataJson data) {
		this.data = data;
	}

	public ArrayList<ParametroJson> getParametros() {
		return parametros;
	}

	public void setParametros(ArrayList<ParametroJson> parametros) {
		this.parametros = parametros;
	}
	
	public ArrayList<ColunaJson> getColunas() {
		return colunas;
	}

	public void setColunas(ArrayList<ColunaJson> colunas) {
		this.colunas = colunas;
	}

	public ArrayList<FiltroJson> getFiltros() {
		return filtros;
	}

	public void setFiltros(ArrayList<FiltroJson> filtros) {
		this.filtros = filtros;
	}
	
	public ArrayList<FiltroPrimarioJson> getFiltrosPrimarios() {
		return filtrosPrimarios;
	}

	public void setFiltrosPrimarios(ArrayList<FiltroPrimarioJson> filtrosPrimarios) {
		this.filtrosPrimarios = filtrosPrimarios;
	}
	
	/**
	 * Appends to the current list and returns that same list, not a copy. After
	 * setFiltrosPrimarios(null) this call throws NullPointerException.
	 */
	public ArrayList<FiltroPrimarioJson> addFiltroPrimario(FiltroPrimarioJson filtroPrimario) {
		this.filtrosPrimarios.add(filtroPrimario);
		return this.getFiltrosPrimarios();
	}

	/**
	 * Builds a new Gson per call with pretty printing and null serialization, then writes the JSON
	 * to standard output and also returns it. The printed and returned strings come from two
	 * toJson calls on the same unchanged object.
	 */
	public String getJsonGoogle(){
		GsonBuilder builder = new GsonBuilder();
		builder.setPrettyPrinting().serializeNulls();
		Gson gson = builder.create();
		
		System.out.println(gson.toJson(this));
		
        return gson.toJson(this);
	}
	
	/*
	 * Campos para a forma XStream Json
	 */
	public String getJson() {
		// A new XStream is configured on each call, so aliases never carry over between calls or
		// into other XStream instances. toXML returns Jettison's JSON rendering of the mapped
		// element tree.
		XStream xs = new XStream(new JettisonMappedXmlDriver());
		
		xs.alias("Relatorio", RelatorioJson.class);
		xs.aliasAttribute(RelatorioJson.class, "data", "Data");
		
		xs.alias("Periodos", PeriodoJson.class);
		// An implicit collection drops the wrapper element for a list, so each PeriodoJson in
		// DataJson.periodos is written directly under its owner with the element name Periodos.
		xs.addImplicitCollection(DataJson.class, "periodos", PeriodoJson.class);
		
		xs.aliasField("NomeRelatorio", RelatorioJson.class, "nomeRelatorio");
		xs.aliasField("TipoRelatorio", RelatorioJson.class, "tipoRelatorio");
		
		// The same implicit-collection rule applies to parametros, colunas, filtros and
		// filtrosPrimarios below: each element appears under its own alias with no list element
		// around it.
		xs.addImplicitCollection(RelatorioJson.class, "parametros", ParametroJson.class);
		xs.aliasField("IdEnum", ParametroJson.class, "idEnum");
		xs.alias("Parametro", ParametroJson.class);
		xs.aliasField("ValorString", ParametroJson.class, "valorString");
		xs.aliasField("Valor", ParametroJson.class, "valor");
		xs.alias("Valor", String.class);
		
		xs.addImplicitCollection(RelatorioJson.class, "colunas", ColunaJson.class);
		xs.alias("Colunas", ColunaJson.class);

		xs.addImplicitCollection(RelatorioJson.class, "filtros", FiltroJson.class);
		xs.addImplicitCollection(FiltroJson.class, "valor", String.class);
		xs.alias("Filtro", FiltroJson.class);
		xs.aliasField("Nome", FiltroJson.class, "nome");
		xs.aliasField("IdFiltro", FiltroJson.class, "idFiltro");
		xs.aliasField("IdCampo", FiltroJson.class, "idCampo");
		xs.aliasField("IdTipoFiltro", FiltroJson.class, "idTipoFiltro");
		xs.aliasField("NomeTipoFiltro", FiltroJson.class, "nomeTipoFiltro");
		xs.aliasField("NomeTecnologia", FiltroJson.class, "nomeTecnologia");
		xs.aliasField("IdTecnologia", FiltroJson.class, "idTecnologia");
		xs.aliasField("NomeCampoRecDados", FiltroJson.class, "nomeCampoRecDados");
		xs.aliasField("NomeExibicao", FiltroJson.class, "nomeExibicao");
		xs.aliasField("NomeCampoRecDados", FiltroJson.class, "nomeCampoRecDados");
		xs.aliasAttribute(FiltroJson.class, "valor", "Valor");

		xs.addImplicitCollection(RelatorioJson.class, "filtrosPrimarios", FiltroPrimarioJson.class);
	
		xs.alias("FiltroPrimario", FiltroPrimarioJson.class);
		xs.aliasField("Nome", FiltroPrimarioJson.class, "nome");
		xs.aliasField("IdCampo", FiltroPrimarioJson.class, "idCampo");
		xs.aliasField("IdFiltro", FiltroPrimarioJson.class, "idFiltro");
		xs.aliasField("NomeTipoFiltro", FiltroPrimarioJson.class, "nomeTipoFiltro");
		xs.aliasField("IdTipoFiltro", FiltroPrimarioJson.class, "idTipoFiltro");
		xs.aliasField("IdPai", FiltroPrimarioJson.class, "idPai");
		xs.aliasField("Nivel", FiltroPrimarioJson.class, "nivel");
		xs.aliasField("NomePai", FiltroPrimarioJson.class, "nomePai");
		xs.aliasField("NomeTecnologia", FiltroPrimarioJson.class, "nomeTecnologia");
		xs.aliasField("IdTecnologia", FiltroPrimarioJson.class, "idTecnologia");
		
		// algoritmo gets no alias in this method, so unlike the Gson form it is written under its
		// Java field name.
		return xs.toXML(this);
	}
	
	public int getAlgoritmo() {
		return algoritmo;
	}

	public void setAlgoritmo(int algoritmo) {
		this.algoritmo = algoritmo;
	}
	
}
