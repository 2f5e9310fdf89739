/*
 * Abstract Swing button that sizes itself either as a 35x35 icon button or as a text button of
 * fixed height, and sends each action event to the subclass's fnClick. It can also run a hover
 * mode ("tipo some"): while hovered it shows a raised border, otherwise an empty one, and it is
 * disabled when the pointer leaves unless selected. m_Habilidado and m_Selecionado are shared by
 * fnHabilita, fnSeleciona, fnDeseleciona and the mouse listener, which together decide whether the
 * button ends up enabled.
 */
package libjava.componentes.botao;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.border.EmptyBorder;

import libjava.Portavel;
import libjava.componentes.IconeImagem;

public abstract class Botao extends JButton {

	protected static Dimension m_TamanhoMinBotaoTexto = new Dimension(50, Portavel.m_vlAlturaCampo);
	protected static Dimension m_TamanhoMaxBotaoTexto = new Dimension(500, Portavel.m_vlAlturaCampo);
	public static Dimension m_TamanhoBotaoIcone = new Dimension(35, 35);
	public static EmptyBorder m_BordaVazia = new EmptyBorder(2, 2, 2, 2);

	protected boolean m_Habilidado = true;
	protected boolean m_Selecionado = false;
	private boolean m_TipoSome = false;

	/**
	 * Icon-only buttons always enter hover mode, since true is passed to fnInicializa whatever the
	 * caller wants.
	 */
	public Botao(IconeImagem p_Icone, String p_ToolTipText) {
		super(p_Icone);
		setMinimumSize(m_TamanhoBotaoIcone);
		setPreferredSize(m_TamanhoBotaoIcone);
		setMaximumSize(m_TamanhoBotaoIcone);
		fnInicializa(p_ToolTipText, true);
	}

	public Botao(String p_Texto, IconeImagem p_Icone, String p_ToolTipText) {
		this(p_Texto, p_Icone, p_ToolTipText, true, true);
	}

	public Botao(String p_Texto, IconeImagem p_Icone, String p_ToolTipText, boolean p_TipoSome, boolean p_AlteraTamanho) {
		super(p_Texto, p_Icone);
		if (p_AlteraTamanho) {
			setMinimumSize(m_TamanhoBotaoIcone);
			setPreferredSize(m_TamanhoBotaoIcone);
			setMaximumSize(m_TamanhoBotaoIcone);
		}
		fnInicializa(p_ToolTipText, p_TipoSome);
	}

	public Botao(String p_Texto, String p_ToolTipText) {
		this(p_Texto, p_ToolTipText, true);
	}

	public Botao(String p_Texto, String p_ToolTipText, boolean p_TipoSome) {
		super(p_Texto);
		setPreferredSize(m_TamanhoMinBotaoTexto);
		setMinimumSize(m_TamanhoMinBotaoTexto);
		setMaximumSize(m_TamanhoMaxBotaoTexto);
		fnAlinhaXEsquerda();
		fnAlinhaYCentro();
		fnInicializa(p_ToolTipText, p_TipoSome);
	}

	/**
	 * Chains through the three-argument text constructor, so the button is in hover mode and its
	 * tooltip falls back to its own text; for example Botao("Salvar") gets the tooltip "Salvar".
	 */
	public Botao(String p_Texto) {
		this(p_Texto, (String)null);
	}

	public Botao(IconeImagem p_Icone) {
		this(p_Icone, (String) null);
	}

	/**
	 * Once m_TipoSome is set, fnTemValor returns false, so fnHabilita and mouseExited leave the
	 * button enabled only while m_Selecionado is true.
	 */
	public void fnSetTipoSome() {
		m_TipoSome = true;
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent p_Evento) {}
			public void mouseEntered(MouseEvent p_Evento) {
				// Hovering re-enables an allowed button even after fnDeseleciona disabled it, so a
				// deselected button can still be clicked.
				if (m_Habilidado) {
					setBorder(BorderFactory.createRaisedBevelBorder());
					setEnabled(m_Habilidado);
				} else setBorder(m_BordaVazia);
			}
			public void mouseExited(MouseEvent p_Evento) {
				setBorder(m_BordaVazia);
				if ((!fnTemValor()) && (!m_Selecionado)) setEnabled(false);
			}
			public void mousePressed(MouseEvent p_Evento) {}
			public void mouseRelesead(MouseEvent p_Evento) {}
		});
		setBorder(m_BordaVazia);
		setEnabled(m_Habilidado);
	}

	public void fnAlinhaXEsquerda() {
		setAlignmentX(LEFT_ALIGNMENT);
	}

	public void fnAlinhaYEsquerda() {
		setAlignmentY(TOP_ALIGNMENT);
	}

	public void fnAlinhaXCentro() {
		setAlignmentX(CENTER_ALIGNMENT);
	}

	public void fnAlinhaYCentro() {
		setAlignmentY(CENTER_ALIGNMENT);
	}

	public void fnAlinhaXDireita() {
		setAlignmentX(RIGHT_ALIGNMENT);
	}

	public void fnAlinhaYDireita() {
		setAlignmentY(BOTTOM_ALIGNMENT);
	}

	public abstract void fnClick();

	/**
	 * A null tooltip falls back to the button text. Hover mode starts selected, so the following
	 * fnHabilita enables the button instead of disabling it.
	 */
	private void fnInicializa(String p_ToolTipText, boolean p_TipoSome) {
		if (p_ToolTipText != null) setToolTipText(p_ToolTipText);
		else if (getText() != null) setToolTipText(getText());
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent p_Evento) {
				fnClick();
			}
		});
		if (p_TipoSome) {
			m_Selecionado = true;
			fnSetTipoSome();
			fnHabilita();
		}
	}

	public void fnHabilita() {
		m_Habilidado = true;
		if ((!fnTemValor()) && (!m_Selecionado)) setEnabled(false);
		else setEnabled(true);
	}

	public void fnDesabilita() {
		m_Habilidado = false;
		setEnabled(false);
	}

	public void fnSeleciona() {
		setEnabled(m_Habilidado);
		m_Selecionado = true;
	}

	public void fnDeseleciona() {
		setBorder(m_BordaVazia);
		setEnabled(false);
		m_Selecionado = false;
	}

	public boolean fnTemValor() {
		if (m_TipoSome) return false;
		return true;
	}

	/**
	 * Strips the border, focus ring and background, so only the text or icon is drawn.
	 */
	public void fnDiscreto() {
		setBorder(m_BordaVazia);
		setBorderPainted(false);
		setFocusPainted(false);
		setContentAreaFilled(false);
	}
}
