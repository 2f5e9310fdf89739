/*
 * Bundles the values needed to start a connection into one mutable holder that is passed around as
 * a unit: an applet, user, profile, sub-client, argument array, a startup listener of type
 * EscutadorInicializacao, a host and a ref string. There is no constructor with arguments, so each
 * field stays null until its setter is called.
 */
package br.com.quanonor.cdrview.entidades;

import MelvaRen.EscutadorInicializacao;

import javax.swing.JApplet;

public class ConexaoCDRView {

	private String ref;
	private JApplet p_Applet;
	private String p_Usuario;
	private String p_Perfil;
	private String p_SubCliente;
	private String[] p_Args;
	private EscutadorInicializacao p_EscutadorInicializacao;
	private String host ;
	
	public String getRef() {
		return ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	public JApplet getP_Applet() {
		return p_Applet;
	}

	public void setP_Applet(JApplet p_Applet) {
		this.p_Applet = p_Applet;
	}

	public String getP_Usuario() {
		return p_Usuario;
	}

	public void setP_Usuario(String p_Usuario) {
		this.p_Usuario = p_Usuario;
	}

	public String getP_Perfil() {
		return p_Perfil;
	}

	public void setP_Perfil(String p_Perfil) {
		this.p_Perfil = p_Perfil;
	}

	public String getP_SubCliente() {
		return p_SubCliente;
	}

	public void setP_SubCliente(String p_SubCliente) {
		this.p_SubCliente = p_SubCliente;
	}

	/**
	 * The stored array itself is returned, not a copy, so a caller that edits an element changes
	 * what this holder keeps.
	 */
	public String[] getP_Args() {
		return p_Args;
	}

	public void setP_Args(String[] p_Args) {
		this.p_Args = p_Args;
	}

	public EscutadorInicializacao getP_EscutadorInicializacao() {
		return p_EscutadorInicializacao;
	}

	public void setP_EscutadorInicializacao(EscutadorInicializacao p_EscutadorInicializacao) {
		this.p_EscutadorInicializacao = p_EscutadorInicializacao;
	}

	/**
	 * @return the host
	 */
	public String getHost() {
		return host;
	}

	/**
	 * @param host the host to set
	 */
	public void setHost(String host) {
		this.host = host;
	}
	
}
