/*
 * Button that forwards every click to its Clicavel2 with the action code fixed at construction, so
 * one handler can serve several buttons by switching on that code.
 */
package libjava.acoes;

import libjava.componentes.IconeImagem;
import libjava.componentes.botao.Botao;

/**
 * Botao generico que repassa o clique ao Clicavel2 com a acao configurada.
 */
public class BotaoGenerico extends Botao {
    Clicavel2 m_Clicavel2 = null;

    short m_Acao = 0;

    public BotaoGenerico(String p_Nome, String p_TT, Clicavel2 p_Clicavel2, short p_Acao) {
        super(p_Nome, p_TT);
        m_Clicavel2 = p_Clicavel2;
        m_Acao = p_Acao;
    }

    public BotaoGenerico(IconeImagem p_Icone, String p_TT, Clicavel2 p_Clicavel2, short p_Acao) {
        super(p_Icone, p_TT);
        m_Clicavel2 = p_Clicavel2;
        m_Acao = p_Acao;
    }

    public BotaoGenerico(String p_Nome, IconeImagem p_Icone, String p_TT, Clicavel2 p_Clicavel2, short p_Acao) {
        // Uses the five-argument Botao constructor, passing false for both of its flags.
        super(p_Nome, p_Icone, p_TT, false, false);
        m_Clicavel2 = p_Clicavel2;
        m_Acao = p_Acao;
    }

    @Override
    public void fnClick() {
        // A null Clicavel2 makes the click throw NullPointerException.
        m_Clicavel2.fnClick(m_Acao);
    }
}
