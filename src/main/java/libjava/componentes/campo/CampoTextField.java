package libjava.componentes.campo;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

import libjava.tipos.TipoDadoString;

/**
 * Campo com texto livre.
 */
public class CampoTextField
    extends Campo {

  /**
   * Bug do FocusLost().
   * 
   * Contenção para focusLost, nao faz sentido rodar FocusLost
   * se estivermos saindo de uma janela de erro.
   * 
   */
  public static boolean m_Saindo = false;
  /**
   * Houve alteracao.
   */
  protected boolean m_Alterou = false;
  /**
   * Dados a serem editados.
   */
  protected JTextField m_TextField = new JTextField();

  private String l_ValorOriginal;
  /**
   * Constroi o campo de texto.
   * @param p_ToolTipText Nome do campo.
   */
  public CampoTextField(String p_ToolTipText) {
    super(p_ToolTipText);
    if (p_ToolTipText != null) {
      m_TextField.setToolTipText(p_ToolTipText);
    }
    m_TextField.setMinimumSize(m_TamanhoMinCampo);
    m_TextField.setPreferredSize(m_TamanhoMinCampo);
    m_TextField.setMaximumSize(m_TamanhoMaxCampo);
    // Enter raises this action, marking the field altered even when the text is unchanged.
    m_TextField.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent p_Evento) {
        m_Alterou = true;
        fnValorAlterado();
      }
    });
    m_TextField.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) {
        l_ValorOriginal = fnStrValor();
      }

      public void focusLost(FocusEvent e) {
        // Compares against the text captured on focus gain, so leaving the field unchanged does
        // not mark it altered. m_Saindo stays true only while fnValorAlterado runs, so code
        // reached from it can tell it came from a focus loss.
        if (!l_ValorOriginal.equals(fnStrValor())) {
          m_Alterou = true;
          m_Saindo = true;
          fnValorAlterado();
          m_Saindo = false;
        }
      }
    });
    add(m_TextField);
  }

  /**
   * Retorna o texto editado. E lo mesmo que {@link #fnStrValor()}.
   * @return String
   */
  public String fnTxtValor() {
    return fnStrValor();
  }

  /**
   * Seta o valor editável. E lo mesmo que fnStrValor(String).
   * @param p_Valor
   */
  public void fnTxtValor(String p_Valor) {
    fnStrValor(p_Valor);
  }

  /**
   * Retorna o texto editado.
   * @return String Texto editado.
   */
  public String fnStrValor() {
    return m_TextField.getText();
  }

  /**
   * Muda o texto editado.
   * @param p_Valor Novo texto.
   */
  public void fnStrValor(String p_Valor) {
    // A value set in code is not a user change. If the field has focus, though, focusLost will
    // still see the new text as altered.
    m_Alterou = false;
    if (p_Valor == null) {
      // Null is replaced so setText never receives null.
      m_TextField.setText(TipoDadoString.fnVazio());
    }
    else {
      m_TextField.setText(p_Valor);
    }
  }

  /**
   * Permite o usuário digitar dados.
   */
  public void fnHabilita() {
    m_TextField.setEnabled(true);
  }

  /**
   * Impede o usuário de digitar dados.
   */
  public void fnDesabilita() {
    m_TextField.setEnabled(false);
  }

  /**
   * Foi alterado.
   * @return boolean
   */
  public boolean fnAlterou() {
    return m_Alterou;
  }

  /**
   * Limpa a marca alterou.
   * @see #fnAlterou()
   */
  public void fnLimpaAlterou() {
    m_Alterou = false;
  }

  /**
   * Está vazio.
   * @return boolean
   */
  public boolean fnVazio() {
    return TipoDadoString.fnVazio(fnStrValor());
  }


  /**
   * Limpa o conteúdo e a marca de alteração.
   */
  public void fnLimpaValores() {
    fnStrValor("");
    m_Alterou = false;
  }


  /**
   * Indica em qual cor se deve "pintar" um campo
   * @param p_Cor Color
   *
   */
  public void setBackground(Color p_Cor){
    // If the superclass constructor calls setBackground, m_TextField is not yet assigned, so the
    // null check is needed.
    if(m_TextField != null){
      m_TextField.setBackground(p_Cor);
    }
  }
}
