/*
 * Test data builder that starts from a Fixture template and lets callers overwrite fields of a
 * ConexaoCDRView one at a time before taking it. The template is registered once in the static
 * block when the class is first loaded. Each constructor call then draws a new object from that
 * template.
 */
package br.com.quanonor.cdrview.builder;

import MelvaRen.EscutadorInicializacao;

import br.com.six2six.fixturefactory.Fixture;
import br.com.six2six.fixturefactory.Rule;
import br.com.quanonor.cdrview.entidades.ConexaoCDRView;

import javax.swing.JApplet;

public class ConexaoCDRViewDataBuilder {
	ConexaoCDRView conexao = null;

	static {
		// Template valido: ref and host come from the cdrview.ior and cdrview.host system
		// properties when they are set, and otherwise from the literal defaults; user and profile
		// are fixed values.
		Fixture.of(ConexaoCDRView.class).addTemplate("valido", new Rule() {
			{
				add("ref", System.getProperty("cdrview.ior", "IOR:010000001100000049444c3a69436f6e6578616f3a312e300000000001000000000000002100000001010001080000006f737830333935006f1a000009000000536572764374726c00"));
				add("p_Usuario", "admin");
				add("p_Perfil", "admin");
				add("host", System.getProperty("cdrview.host", "10.70.11.93"));
			}
		});
	}

	public ConexaoCDRViewDataBuilder() {
		conexao = Fixture.from(ConexaoCDRView.class).gimme("valido");
	}

	/**
	 * Although it takes no argument, this method sets its field to null, and comArgs and
	 * comEscutadorInicializacao do the same for theirs.
	 */
	public ConexaoCDRViewDataBuilder comJApplet() {
		JApplet p_Applet = null;
		conexao.setP_Applet(p_Applet);
		return this;
	}

	public ConexaoCDRViewDataBuilder comArgs() {
		String[] p_Args = null;
		conexao.setP_Args(p_Args);
		return this;
	}

	public ConexaoCDRViewDataBuilder comRef(String p_Ref) {
		conexao.setRef(p_Ref);
		return this;
	}

	public ConexaoCDRViewDataBuilder comUsuario(String p_Usuario) {
		conexao.setP_Usuario(p_Usuario);
		return this;
	}

	public ConexaoCDRViewDataBuilder comPerfil(String p_Perfil) {
		conexao.setP_Perfil(p_Perfil);
		return this;
	}

	public ConexaoCDRViewDataBuilder comSubCliente(String p_SubCliente) {
		conexao.setP_SubCliente(p_SubCliente);
		return this;
	}

	public ConexaoCDRViewDataBuilder comEscutadorInicializacao() {
		EscutadorInicializacao escutadorInicializacao = null;
		conexao.setP_EscutadorInicializacao(escutadorInicializacao);
		return this;
	}

	public ConexaoCDRViewDataBuilder comHost(String host) {
		conexao.setHost(host);
		return this;
	}

	/**
	 * Returns the builder's own instance, so a com method called afterwards still changes the
	 * object that was already returned.
	 */
	public ConexaoCDRView constroi() {
		return this.conexao;
	}
}
