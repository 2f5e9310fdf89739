/*
 * Report node whose indicator selection and filter fields are built once per report type and
 * shared through static maps keyed by that type. Filters are stored per type by filter id.
 * fnGetCampo and fnGetIdFiltroPorParametro search them by parameter id to find the matching filter
 * and its field. fnInicializaStatic passes a type's shared fields and indicators to base-class
 * update methods and then fills the "top" filters. Type 38 can use history but not scheduling.
 * fnFinaliza clears the base statics and drops two of the maps.
 */
package MelvaRen;

import MelvaRen.dominio.Filtro;

import Interfaces.iListaRelatorios;
import Interfaces.iRelatorio;

import br.com.quanonor.bean.ParametroJson;

import java.util.Collection;
import java.util.HashMap;

import libjava.componentes.IconeImagem;
import libjava.componentes.campo.Campo;
import libjava.componentes.campo.EscutadorCampo;
import libjava.componentes.campo.ListaCampos;

public class CDRViewRelatorio extends CDRViewRel {
	private static final long		serialVersionUID		= 1L;

	// Selecao de indicadores
	private SelecaoIndicadores		m_SelecaoIndicadores	= null;
	/**
	 * One selection per report type, created by the first instance of that type.
	 */
	private static HashMap<Integer, SelecaoIndicadores> m_MapSelecaoIndicadores = new HashMap<Integer, SelecaoIndicadores>();
	
	private ListaCampos				m_ListaCampos			= null;
	private static HashMap<Integer,ListaCampos> m_MapListaCampos = new HashMap<Integer, ListaCampos>();
	/**
	 * Maps report type to (filter id → Filtro); it is handed to montaAbasEfiltrosDoRelatorio when
	 * a type's fields are first built.
	 */
	private static HashMap<Integer,HashMap<Integer,Filtro>> m_TodosFiltros= new HashMap<Integer, HashMap<Integer,Filtro>>();
	/**
	 * Stays -1 until setTipoAlgoritmo is called.
	 */
	private int m_tipoAlgoritmo = -1;
	private boolean temAgenda = true;

	public CDRViewRelatorio(	ConexaoCORBA p_ConexaoCORBA, iListaRelatorios p_ListaRelatorios,	iRelatorio p_iRelatorio,
								IconeImagem icone,	short tipoRel,int limiteRecurso,int limiteCampoCdr, int limiteColunas ) {
		super(p_ConexaoCORBA, p_ListaRelatorios, p_iRelatorio, tipoRel);
		m_IconeFechado = icone;
		
		// O relatório do tipo 38 não pode ser agendado
		if (tipoRel == 38)
			temAgenda = false;

		
		// Only the first instance of a type builds the selection, so later instances keep
		// m_SelecaoIndicadores null. Each new type also adds one more listener to the static
		// listener list.
		if(m_MapSelecaoIndicadores.get(new Integer(tipoRel))==null){
			m_SelecaoIndicadores = new SelecaoIndicadores(m_iIndicadores, tipoRel,limiteColunas,limiteRecurso,limiteCampoCdr);
	        
		
			// Atualizar SelecaoIndicadores
			SelecaoIndicadores.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
																public void fnValorAlterado(String p_Valor) {
																	CDRViewRel.fnTestaTipoData();
																}
															});
			m_MapSelecaoIndicadores.put(new Integer(tipoRel), m_SelecaoIndicadores);
		}
		
		if(m_MapListaCampos.get(new Integer(tipoRel))==null){
			 m_ListaCampos = new ListaCampos(true);
			 m_MapListaCampos.put(new Integer(tipoRel), m_ListaCampos);
			 montaAbasEfiltrosDoRelatorio(m_ListaCampos,tipoRel,m_TodosFiltros);
		
		// Runs only for the first instance of each type, because it sits inside the guard.
		setCDRViewRelatorio(this);
		}
		
	}

	public static void fnFinaliza() {
		CDRViewRel.fnFinalizaSuper();
		
		m_MapSelecaoIndicadores = null;
		m_MapListaCampos = null;
	}

	/**
	 * Returns null when either the type or the filter id is unknown.
	 */
	public Filtro fnGetFiltro(Integer tipoRel,Integer idFiltro) {

		HashMap<Integer, Filtro> rel = m_TodosFiltros.get(tipoRel);
		if(rel!=null){
			return rel.get(idFiltro);
		}
		
		return null;
	}
	
	
	
	@Override
	public void fnInicializaStatic(int tipoRel) {
		// If no instance of tipoRel was built, the map lookups yield null, and those nulls are
		// passed on.
		fnAtualizaListaFiltros(m_MapListaCampos.get(tipoRel));
		fnAtualizaIndicadores(m_MapSelecaoIndicadores.get(tipoRel));
		fnPopulaFiltroTop(tipoRel);
	}
	public void fnPopulaFiltroTop(int tipoRel) {

		// Uses the enum ordinals as parameter ids to find the top-resources and top-counters
		// fields.
		m_StSelecaoIndicadores.fnSetFiltroIndicadoresTop(fnGetCampo(tipoRel,ParametroJson.ID_PARAMETOS_JN.ID_PARJN_RECURSOS_TOP.ordinal()));
		m_StSelecaoIndicadores.fnSetFiltroContadoresTop(fnGetCampo(tipoRel,ParametroJson.ID_PARAMETOS_JN.ID_PARJN_CONTADORES_TOP.ordinal()));
	}
	/**
	 * Takes the first filter whose parameter id matches, in HashMap iteration order. If none
	 * matches, id stays -1 and that is what fnCampoId receives. Returns null when the type has no
	 * filters.
	 */
	public Campo fnGetCampo(int tipoRel, int parametro ) {
		HashMap<Integer, Filtro> rel = m_TodosFiltros.get(tipoRel);
		int id = -1;
		if(rel==null){
			System.out.println("O relatorio do tipo:"+tipoRel+" nÃ£o tem filtros.");
			return null;
		}
			Collection<Filtro> Filtros = rel.values();
			for (Filtro filtro : Filtros) {
				if(filtro.getIdParametro()== parametro ){
					id = filtro.getIdFiltro();
					break;
				}
			}
		return m_MapListaCampos.get(tipoRel).fnCampoId(id);
	}

	/**
	 * Same search without the field lookup. Any exception, such as a null map for an unknown type,
	 * gives -1.
	 */
	public int fnGetIdFiltroPorParametro(int tipoRel, int parametro ) {
		try {
			HashMap<Integer, Filtro> rel = m_TodosFiltros.get(tipoRel);
			int id = -1;
			Collection<Filtro> Filtros = rel.values();
			for (Filtro filtro : Filtros) {
				if(filtro.getIdParametro()== parametro ){
					id = filtro.getIdFiltro();
					return id;
				}
			}
			return -1;
		} catch (Exception e) {
			return -1;
		}

	}
	@Override
	public boolean fnPodeHistorico(){
		return !temAgenda;
	}
	public void fnLe(String[] m_valoresOld) {
		
		
	}
	public void fnLe(HashMap<Integer, Filtro> mapFiltros) {
		
		
	}

		@Override
	public boolean fnPodeAgenda() {
		return temAgenda;
	}

	public int getTipoAlgoritmo() {
		return m_tipoAlgoritmo;
	}

	public void setTipoAlgoritmo(int m_tipoAlgoritmo) {
		this.m_tipoAlgoritmo = m_tipoAlgoritmo;
	}
}
