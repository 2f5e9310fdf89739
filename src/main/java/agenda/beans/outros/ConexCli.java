/*
 * Holds the state of one connection with no logic of its own: busy, disconnected and new-servcli
 * flags, an iConfiguracao, an iProcCli and its refProcCli string, each read and written through a
 * plain getter and setter.
 */
package agenda.beans.outros;

import Interfaces.iConfiguracao;
import Interfaces.iProcCli;

public class ConexCli {
	/**
	 * Starts false, so a fresh instance reads as free until setOcupado(true) is called.
	 */
	private boolean ocupado = false;
	private iConfiguracao configuracao;
	private iProcCli procCli;
	/**
	 * No initializer, so it starts at the Java default of false, like the two explicit flags.
	 */
	private boolean desconectada;
	private boolean isNovoServcli = false;
	private String refProcCli;

	public boolean isOcupado() {
		return ocupado;
	}

	public void setOcupado(boolean ocupado) {
		this.ocupado = ocupado;
	}

	public iConfiguracao getConfiguracao() {
		return configuracao;
	}

	public void setConfiguracao(iConfiguracao cliente) {
		this.configuracao = cliente;
	}

	public iProcCli getProcCli() {
		return procCli;
	}

	public void setProcCli(iProcCli procCli) {
		this.procCli = procCli;
	}

	public boolean isDesconectada() {
		return desconectada;
	}

	public void setDesconectada(boolean desconectada) {
		this.desconectada = desconectada;
	}

	public String getRefProcCli() {
		return refProcCli;
	}

	public void setRefProcCli(String refProcCli) {
		this.refProcCli = refProcCli;
	}

	public boolean isNovoServcli() {
		return isNovoServcli;
	}

	public void setNovoServcli(boolean isNovoServcli) {
		this.isNovoServcli = isNovoServcli;
	}

}
