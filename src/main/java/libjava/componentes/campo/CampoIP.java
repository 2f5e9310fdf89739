package libjava.componentes.campo;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

import libjava.tipos.TipoDadoString;

/**
 * Single text field for an address. The text is kept exactly as typed.
 */
public class CampoIP extends Campo {
    /**
     * indica se esta saindo do campo.
     */
    public static boolean       m_Saindo = false;
    /**
     * indica se ouve alteração no valor do campo
     */
    protected boolean           m_Alterou = false;
    /**
     * campo de texto do valor.
     */
    protected JTextField        m_TextField = new JTextField();
    /**
     * guarda valor original
     */
    private String              l_ValorOriginal;
    /**
     * contrutor
     *
     * @param  p_ToolTipText             text to the tool tip
     */
    public CampoIP(String p_ToolTipText) {
        super(p_ToolTipText);
        if (p_ToolTipText != null) {
            m_TextField.setToolTipText(p_ToolTipText);
        }
        m_TextField.setMinimumSize(m_TamanhoMinCampo);
        m_TextField.setPreferredSize(m_TamanhoMinCampo);
        m_TextField.setMaximumSize(m_TamanhoMaxCampo);
        // marca alteração ao confirmar ou ao sair do campo com valor diferente

        m_TextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent p_Evento) {
                // Enter counts as a change even if the text is the same as before.
                m_Alterou = true;
                fnValorAlterado();
            }
         });
        m_TextField.addFocusListener(new FocusListener() {
            // Snapshot taken on entry, so leaving without editing does not mark a change.
            public void focusGained(FocusEvent e) { l_ValorOriginal = fnStrValor();}
            public void focusLost(FocusEvent e) { 
                if (!l_ValorOriginal.equals(fnStrValor())) {
                    m_Alterou = true;
                    m_Saindo = true;
                    fnValorAlterado();
                    m_Saindo = false;
                }
            }
         });
        // coloca campo
        add(m_TextField);
    }
    /**
     * retorna valor do campo no formato texto
     *
     * @return valor do campo no formato texto
     */
    public String fnTxtValor() { return fnStrValor(); }
    /**
     * define valor do campo no formato texto
     */
    public void fnTxtValor(String p_Valor) { fnStrValor(p_Valor); }
    /**
     * retorna valor selecionado no campo
     *
     * @return valor selecionado no campo
     */
    public String fnStrValor() {
        return m_TextField.getText();
    }
    /**
     * define valor selecionado no campo
     */
    public void fnStrValor(String p_Valor) {
        // A value set by code is not a user change, so the flag is cleared.
        m_Alterou = false;
        if (p_Valor == null) {
            // Null is stored as the empty value from TipoDadoString.
            m_TextField.setText(TipoDadoString.fnVazio());
        } else {
            m_TextField.setText(p_Valor);
        }
    }
    /**
     * habilita campo
     */
    public void fnHabilita() {
        m_TextField.setEnabled(true);
    }
    /**
     * desabilita campo
     */
    public void fnDesabilita() {
        m_TextField.setEnabled(false);
    }
    /**
     * indica se o campo foi alterado.
     */
    public boolean fnAlterou() {
        return m_Alterou;
    }
    /**
     * limpa o flag de alteração.
     */
    public void fnLimpaAlterou() {
        m_Alterou = false;
    }
    /**
     * verifica se o campo esta vazio
     *
     * @return <B>true</B> se estiver vazio
     */
    public boolean fnVazio() {
        return TipoDadoString.fnVazio(fnStrValor());
    }
    /**
     * define a cor de fundo do campo de texto
     *
     * @param  p_Cor                   cor de background
     */
    public void setBackground(Color p_Cor) {
        // If a superclass constructor calls this override, m_TextField has not been initialised
        // yet and is still null.
        if (m_TextField != null)
            m_TextField.setBackground(p_Cor);
    }
    /**
     * limpa campo
     */
    public void fnLimpaValores() {
        fnStrValor("");
        m_Alterou = false;
    }
}
// fim do arquivo CampoIP.java
