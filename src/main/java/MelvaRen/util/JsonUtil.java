/*
 * Converts between JSON text and the report filter classes. Reading uses Gson: report filters come
 * out of a FiltrosDinamicos wrapper, report types come from a top-level array, and filter values
 * come from a ValoresFiltroDinamico wrapper that is mapped back into Filtro objects. Writing
 * filters goes the other way, copying each Filtro into a ValoresFiltro and rendering the array
 * with XStream's JSON driver. The inner classes Abc, Defg and Hij form a small nested model that
 * main parses or builds with Gson.
 */
package MelvaRen.util;

import MelvaRen.dominio.Filtro;
import MelvaRen.dominio.FiltrosDinamicos;
import MelvaRen.dominio.FiltrosRelatorio;
import MelvaRen.dominio.TipoRelatorioJson;
import MelvaRen.dominio.ValoresFiltro;
import MelvaRen.dominio.ValoresFiltroDinamico;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JsonHierarchicalStreamDriver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JsonUtil {
	
	/**
	 * Any exception is printed and turned into a null return, including a NullPointerException
	 * when the parse yields no wrapper object.
	 */
	public static FiltrosRelatorio deserializerRelatorio(String jsonStr){
		try{
			Gson gson = new Gson();
			
			FiltrosDinamicos fd = gson.fromJson(jsonStr, FiltrosDinamicos.class);
			
			return fd.getFiltrosRelatorio();
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	public String serializerRelatorio(FiltrosRelatorio rel){
		
		return null;
	}
	
	public void serializerFiltro(Filtro filtro){
	}
	/**
	 * Each Filtro becomes a ValoresFiltro carrying its id, technology and values, stamped with the
	 * same idRelatorio and idTipoRelatorio; two filters give a two-element array.
	 */
	public static String serializerFiltros(List<Filtro> filtros, int idRelatorio, short idTipoRelatorio){
		ValoresFiltro[] valoresFiltro = new ValoresFiltro[filtros.size()];
		for(int i = 0; i < filtros.size(); i++){
			valoresFiltro[i] = new ValoresFiltro();
			valoresFiltro[i].setIdFiltro(filtros.get(i).getIdFiltro());
			valoresFiltro[i].setIdTecnologia(filtros.get(i).getIdTecnologia());
			// The array is sized to the list so that toArray fills it and returns it instead of
			// allocating a new one.
			String [] stockArr = new String[filtros.get(i).getValor().size()];
			valoresFiltro[i].setValor(filtros.get(i).getValor().toArray(stockArr));			
			valoresFiltro[i].setIdRelatorio(idRelatorio);
			valoresFiltro[i].setIdTipoRelatorio(idTipoRelatorio);
		}
	    XStream xstream = new XStream(new JsonHierarchicalStreamDriver());
	    // The alias gives the serialized array the root name "ValoresFiltro" instead of XStream's
	    // default name for the array type.
	    xstream.alias("ValoresFiltro", ValoresFiltro[].class);          
	    return xstream.toXML(valoresFiltro);
	}
	
	/**
	 * Unlike the other readers, this method catches nothing, so parse errors reach the caller.
	 */
	public static List<TipoRelatorioJson> deserializerTipoRelatorio(String jsonStr){
	    Gson gson = new Gson();
	    TipoRelatorioJson[] listatipoRel = (TipoRelatorioJson[]) gson.fromJson(jsonStr, TipoRelatorioJson[].class);
	    // Arrays.asList gives a fixed-size view backed by the parsed array, so add or remove on
	    // the returned list throws UnsupportedOperationException.
	    List<TipoRelatorioJson> listaTipoRelat = Arrays.asList(listatipoRel);
	    return listaTipoRelat;
	}
	
	public static List<Filtro> deserializerFiltro(String jsonStr){
		try{			
			Gson gson = new Gson();
			
			ValoresFiltroDinamico vfd = gson.fromJson(jsonStr, ValoresFiltroDinamico.class);
			
			List<ValoresFiltro> valoresFiltros = vfd.getValoresFiltro();
			List<Filtro> filtros = new ArrayList<Filtro>();
			// A missing valoresFiltro entry yields an empty list rather than null.
			if (valoresFiltros != null){
				for(ValoresFiltro vf : valoresFiltros){
					Filtro filtro = new Filtro();
					filtro.setIdFiltro(vf.getIdFiltro());
					ArrayList<String> aux = new ArrayList<String>();
					// A filter with no values gets an empty list, so getValor on the result is
					// never null.
					if (vf.getValor() != null){
						for(String val : vf.getValor()){
							aux.add(val);
						}	
					}
					
					// Only id, values and technology are copied back; the report ids that
					// serializerFiltros writes are not restored on Filtro.
					filtro.setValor(aux);
					filtro.setIdTecnologia(vf.getIdTecnologia());
					filtros.add(filtro);
				}
			}
			return filtros;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Field names a, b and ds match the JSON keys that main parses, which is how Gson maps them.
	 */
	class Abc{
		private String a;
		private int b;
		ArrayList<Defg> ds;
		public Abc(){
			
		}
		public String getA() {
			return a;
		}
		public void setA(String a) {
			this.a = a;
		}
		public int getB() {
			return b;
		}
		public void setB(int b) {
			this.b = b;
		}
		public ArrayList<Defg> getDs() {
			return ds;
		}
		public void setDs(ArrayList<Defg> ds) {
			this.ds = ds;
		}
	}
	
	class Defg{
		private String n;
		private ArrayList<Hij> m;
		
		
		public String getN() {
			return n;
		}
		public void setN(String n) {
			this.n = n;
		}
		public ArrayList<Hij> getM() {
			return m;
		}
		public void setM(ArrayList<Hij> m) {
			this.m = m;
		}
	}
	
	public class Hij{
		private String l;
		public Hij(){
			
		}
		public Hij(String k){
			l = k;
		}
		public String getL() {
			return l;
		}
		public void setL(String l) {
			this.l = l;
		}
	}
	
	public static void main(String[] args){
		boolean teste = true;
		// The first branch parses a literal nested JSON string into Abc. The else branch builds
		// the same shape by hand, with one Defg lacking an m list, and pretty-prints it.
		if(teste){
			//считываем строку с json
		    String jsonTeste = "{\"a\":\"fulano\",\"b\":5,\"ds\":[{\"n\":\"tetetetete\",\"m\":[{\"l\":\"a\"},{\"l\":\"b\"},{\"l\":\"c\"}]},{\"n\":\"tetetetete\"}]}";
		    //создаем Gson	        
		    Gson gson = new Gson();
		    //передаем наш json и класс модели где будет распаковываться
		    Abc fr = gson.fromJson(jsonTeste, Abc.class);
		    // Reading fr.a directly is allowed because Abc is nested inside JsonUtil.
		    System.out.println("Teste de json..."+ fr.a);
		    
		}else{
			JsonUtil util = new JsonUtil();
			util.new Hij("a");
			util.new Hij("b");
			util.new Hij("c");
			ArrayList<JsonUtil.Hij> arr = new ArrayList<JsonUtil.Hij>();
			arr.add(util.new Hij("a"));
			arr.add(util.new Hij("b"));
			arr.add(util.new Hij("c"));
			Defg def = util.new Defg();
			def.setN("tetetetete");
			def.setM(arr);
			Defg def2 = util.new Defg();
			def2.setN("tetetetete");
			ArrayList<Defg> defs = new ArrayList<Defg>();
			defs.add(def);
			defs.add(def2);
			
			Abc abc = util.new Abc();
			abc.setA("fulano");
			abc.setB(5);
			abc.setDs(defs);
			GsonBuilder builder = new GsonBuilder();
	        // serializeNulls makes the second Defg's missing m list appear as an explicit null
	        // rather than being omitted.
	        builder.setPrettyPrinting().serializeNulls();
	        Gson gson = builder.create();
	        System.out.println(gson.toJson(abc));
			System.out.println("Testando criacao do json");
		}
	

	}
}
