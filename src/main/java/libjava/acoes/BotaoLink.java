/*
 * Link-styled button: each constructor stores the Clicavel2 and action code and then calls
 * fnInicializa, which makes the button discreet and blue and swaps the mouse cursor on hover.
 * Clicks are forwarded to Clicavel2 with the stored code.
 */
package libjava.acoes;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import libjava.componentes.CursorMouse;
import libjava.componentes.IconeImagem;
import libjava.componentes.botao.Botao;

/**
 * Bot's Casulo Java: Botao discreto com aparencia de link que repassa o clique ao Clicavel2.
 */
public class BotaoLink extends Botao {
	Clicavel2 m_Clicavel2 = null;
	short m_Acao = 0;
	/**
	 * Self reference for the anonymous listener, where this would mean the adapter.
	 */
	BotaoLink m_Btn = this;

	public BotaoLink(String p_Nome, String p_TT, Clicavel2 p_Clicavel2, short p_Acao) {
		super(p_Nome, p_TT);
		m_Clicavel2 = p_Clicavel2;
		m_Acao = p_Acao;
		// Runs after the Botao constructor and after the fields are set.
		fnInicializa();
	}

	public BotaoLink(IconeImagem p_Icone, String p_TT, Clicavel2 p_Clicavel2, short p_Acao) {
		super(p_Icone, p_TT);
		m_Clicavel2 = p_Clicavel2;
		m_Acao = p_Acao;
		fnInicializa();
	}

	public BotaoLink(String p_Nome, IconeImagem p_Icone, String p_TT, Clicavel2 p_Clicavel2, short p_Acao) {
		super(p_Nome, p_Icone, p_TT, false, false);
		m_Clicavel2 = p_Clicavel2;
		m_Acao = p_Acao;
		fnInicializa();
	}

	public void fnInicializa() {
		fnDiscreto();
		setForeground(Color.blue);
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent p_Evento) {
			}

			public void mouseEntered(MouseEvent p_Evento) {
				// The hand cursor appears only while m_Habilidado is true, but leaving always
				// restores the default cursor.
				if (m_Habilidado) {
					CursorMouse.fnMaozinha(m_Btn);
				}
			}

			public void mouseExited(MouseEvent p_Evento) {
				CursorMouse.fnDefault(m_Btn);
			}

			public void mousePressed(MouseEvent p_Evento) {
			}

			public void mouseRelesead(MouseEvent p_Evento) {
			}
		});
	}

	public void fnClick() {
		m_Clicavel2.fnClick(m_Acao);
	}
}
