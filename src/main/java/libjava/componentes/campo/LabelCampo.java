/*
 * Builds a panel that pairs a caption label with a given component, adding the label first and the
 * component after it. The four constructors chain down to the last one, filling in defaults along
 * the way: plain text becomes a JLabel, the label goes beside the component unless asked to go
 * above it, and no icon is used. The boolean chooses the value passed to Painel, and an optional
 * icon sets the label's height.
 */
package libjava.componentes.campo;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;

import libjava.Portavel;
import libjava.componentes.IconeImagem;
import libjava.componentes.Painel;

public class LabelCampo extends Painel {

    /**
     * Wraps the text in a JLabel so that a read-only value can be shown next to its caption.
     */
    public LabelCampo(String p_Label, String p_Texto) {
        this(p_Label, new JLabel(p_Texto));
    }

    public LabelCampo(String p_Label, JComponent p_Campo) {
        this(p_Label, p_Campo, false);
    }

    public LabelCampo(String p_Label, JComponent p_Campo, boolean p_EhEmCima) {
        this(p_Label, null, p_Campo, p_EhEmCima);
    }

    public LabelCampo(String p_Label, IconeImagem p_Icone, JComponent p_Campo, boolean p_EhEmCima) {
        // Painel receives 1 when the label goes above the component and 0 when it sits beside it.
        super(p_EhEmCima ? 1 : 0);
        setAlignmentX(0.0F);
        setAlignmentY(0.0F);
        Dimension l_TamanhoMinLabel, l_TamanhoMinCampo, l_TamanhoMaxCampo;
        JLabel l_Label;
        // Without an icon, the label height is the shared field height from Portavel; with one, it
        // is the icon's height, so the icon fits the label.
        if (p_Icone == null) {
            l_TamanhoMinLabel = new Dimension(60, Portavel.m_vlAlturaCampo);
            l_TamanhoMinCampo = new Dimension(60, Portavel.m_vlAlturaCampo);
            l_TamanhoMaxCampo = new Dimension(250, Portavel.m_vlAlturaCampo);
            if (p_EhEmCima) {
                l_Label = new JLabel(p_Label);
            } else {
                // Beside the component, the caption is followed by a long run of dots. Because the
                // label's width stays between 60 and 250 pixels, Swing clips the text to that
                // width, and the dots fill the remaining space as a leader line.
                l_Label = new JLabel(p_Label + "..................................................................................................................................................................................................................................................................................................................................................................................................................................................." + ".................................................................");
            }
        } else {
            l_TamanhoMinLabel = new Dimension(60, p_Icone.getIconHeight());
            l_TamanhoMinCampo = new Dimension(60, p_Icone.getIconHeight());
            l_TamanhoMaxCampo = new Dimension(250, p_Icone.getIconHeight());
            if (p_EhEmCima) {
                l_Label = new JLabel(p_Label, p_Icone, JLabel.LEFT);
            } else {
                l_Label = new JLabel(p_Label + "..................................................................................................................................................................................................................................................................................................................................................................................................................................................." + ".................................................................", p_Icone, JLabel.LEFT);
            }
        }
        l_Label.setMinimumSize(l_TamanhoMinLabel);
        l_Label.setPreferredSize(l_TamanhoMinLabel);
        l_Label.setMaximumSize(l_TamanhoMaxCampo);
        l_Label.setAlignmentX(0.0F);
        l_Label.setAlignmentY(0.5F);

        // The label is added before the component, so it comes first, either on top or to the
        // left.
        add(l_Label);
        add(p_Campo);
    }
}
