/*
 * Groups what one report needs: an untyped campoCdr list, a string array contadoresCfg, a
 * FiltrosRelatorio object and an integer report type id, each stored by reference and exposed
 * through plain accessors.
 */
package MelvaRen.dominio;

import java.util.ArrayList;

public class Relatorio {

	/**
	 * Raw ArrayList, so callers must cast its elements themselves.
	 */
	private ArrayList campoCdr;
	
	private String[] contadoresCfg;

	private FiltrosRelatorio FiltrosRelatorio;

	private int IdTipoRel;

	public FiltrosRelatorio getFiltrosRelatorio() {
		return FiltrosRelatorio;
	}

	public void setFiltrosRelatorio(FiltrosRelatorio FiltrosRelatorio) {
		this.FiltrosRelatorio = FiltrosRelatorio;
	}

	public int getIdTipoRel() {
		return IdTipoRel;
	}

	public void setIdTipoRel(int IdTipoRel) {
		this.IdTipoRel = IdTipoRel;
	}

	public ArrayList getCampoCdr() {
		return campoCdr;
	}

	public void setCampoCdr(ArrayList campoCdr) {
		this.campoCdr = campoCdr;
	}

	public String[] getContadoresCfg() {
		return contadoresCfg;
	}

	public void setContadoresCfg(String[] contadoresCfg) {
		this.contadoresCfg = contadoresCfg;
	}

}
