/*
 * Check-box field that stores its state as "1" or "0" in both the Str and Txt forms and marks
 * itself altered only when the user toggles the box. Programmatic setters clear the altered flag,
 * so fnAlterou tells user edits apart from loaded values.
 */
package libjava.componentes.campo;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

public class CampoCheckBox extends Campo {
	private boolean m_Alterou = false;
	protected JCheckBox m_CheckBox;

	public CampoCheckBox(String p_ToolTipText) {
		this(null, p_ToolTipText);
	}

	public CampoCheckBox(String p_Titulo, String p_ToolTipText) {
		super(p_Titulo);
		if (p_Titulo != null) m_CheckBox = new JCheckBox(p_Titulo);
		else m_CheckBox = new JCheckBox();
		if (p_ToolTipText != null) m_CheckBox.setToolTipText(p_ToolTipText);
		m_CheckBox.setPreferredSize(m_TamanhoMinCampo);
		m_CheckBox.setMinimumSize(m_TamanhoMinCampo);
		m_CheckBox.setMaximumSize(m_TamanhoMaxCampo);
		m_CheckBox.setAlignmentX(Component.LEFT_ALIGNMENT);
		m_CheckBox.setAlignmentY(Component.CENTER_ALIGNMENT);
		m_CheckBox.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent p_Evento) {
					fnValorAlterado();
				}
			}
		);
		add(m_CheckBox);
	}

	public String fnTxtValor() {
		return fnStrValor();
	}

	public void fnTxtValor(String p_Valor) {
		fnStrValor(p_Valor);
	}

	/**
	 * setSelected does not fire the action listener, so loading a value never notifies listeners.
	 */
	public void fnBooleanValor(boolean p_Valor) {
		m_CheckBox.setSelected(p_Valor);
		m_Alterou = false;
	}

	public boolean fnBooleanValor() {
		return m_CheckBox.isSelected();
	}

	/**
	 * The flag is set before calling the base method, since the base notifies listeners only when
	 * fnAlterou is already true.
	 */
	public void fnValorAlterado() {
		m_Alterou = true;
		super.fnValorAlterado();
	}

	public void fnHabilita() {
		m_CheckBox.setEnabled(true);
	}

	public void fnDesabilita() {
		m_CheckBox.setEnabled(false);
	}

	public boolean fnAlterou() {
		return m_Alterou;
	}

	public String fnStrValor() {
		if (fnBooleanValor()) return "1";
		return "0";
	}

	/**
	 * Any string other than "1", including "", unchecks the box; a null string throws.
	 */
	public void fnStrValor(String p_Valor) {
		fnBooleanValor(p_Valor.equals("1"));
	}

	public boolean fnVazio() {
		if (!fnBooleanValor()) return true;
		return false;
	}
	
	public void fnLimpaValores() {
		fnBooleanValor(false);
		m_Alterou = false;
	}
	
	public void fnLimpaAlterou() {
		m_Alterou = false;
	}
}
