package libjava.componentes.campo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import libjava.Portavel;
import libjava.componentes.Painel;
import libjava.tipos.TipoDadoString;
import libjava.tipos.TipoData;

/**
 * Time field made of hour, minute and second number fields, plus an optional vertical scroll bar
 * that steps whichever of the three has focus. The seconds field is always created, read, cleared
 * and enabled, even when it is not displayed.
 */
public class CampoHora extends Campo implements AdjustmentListener {
    /**
     * borda vazia padrão
     */
    private static EmptyBorder          m_BordaVazia = new EmptyBorder(2, 2, 2, 2);
    /**
     * borda de campo padrão
     */
    private static Border               m_BordaCampo = BorderFactory.createLoweredBevelBorder();
    /**
     * indica se ocorreu alteração
     */
    private boolean                     m_Alterou = false;
    /**
     * campo para a hora
     */
    private CampoNumerico               m_Hora;
    /**
     * campo para os minutos
     */
    private CampoNumerico               m_Minuto;
    /**
     * campo para os segundos
     */
    private CampoNumerico               m_Segundo;
    /**
     * barra de rolagem
     */
    private JScrollBar                  m_Rolagem;
    /**
     * indica se deseja uma barra de rolagem
     */
    private boolean                     m_ComRolagem;
    /**
     * indica o campo corrente
     */
    private int                         m_CampoCorrente = 0;
    /**
     * indica se deseja os segundos
     */
    private boolean                     m_ComSegundos;
    /**
     * guada o ultimo incremento realizado
     */
    private int[]                       m_UltimoIncremento = new int[3];

    /**
     * contrutor padrão
     *
     * @param  p_ToolTipText             text to the tool tip
     */
    public CampoHora(String p_ToolTipText) {
        this(p_ToolTipText, true, true);
    }
    /**
     * contrutor padrão
     *
     * @param  p_ToolTipText             text to the tool tip
     * @param  p_ComRolagem              indica se deseja uma barra de rolagem
     * @param  p_ComSegundos             indica se deseja os segundos
     */
    public CampoHora(String p_ToolTipText, boolean p_ComRolagem, boolean p_ComSegundos) {
        super(p_ToolTipText);

        m_UltimoIncremento[0] = 0;
        m_UltimoIncremento[1] = 0;
        m_UltimoIncremento[2] = 0;
        m_ComSegundos = p_ComSegundos;
        m_ComRolagem = p_ComRolagem;
        // All three fields start at the current time. The limits are 0-23 for hours and 0-59 for
        // minutes and seconds.
        TipoData l_DataHoje = new TipoData();
        m_Hora = new CampoNumerico(0.0F, 23.0F, "00", p_ToolTipText, false);
        m_Hora.fnIntValor(l_DataHoje.fnHora());
        m_Hora.setBorder(m_BordaVazia);

        m_Minuto = new CampoNumerico(0.0F, 59.0F, "00", p_ToolTipText, false);
        m_Minuto.fnIntValor(l_DataHoje.fnMinuto());
        m_Minuto.setBorder(m_BordaVazia);

        m_Segundo = new CampoNumerico(0.0F, 59.0F, "00", p_ToolTipText, false);
        m_Segundo.fnIntValor(l_DataHoje.fnSegundo());
        m_Segundo.setBorder(m_BordaVazia);

        // One shared listener, so a change in any part reports the whole time field as changed.
        EscutadorCampo l_Escutador = new EscutadorCampo() {
            public void fnValorAlterado(String p_Valor) {
                CampoHora.this.fnAlterado();
            }
         };

        m_Hora.fnEscutadores().fnAdicionaEscutador(l_Escutador);
        m_Minuto.fnEscutadores().fnAdicionaEscutador(l_Escutador);
        m_Segundo.fnEscutadores().fnAdicionaEscutador(l_Escutador);

        // Focus indices 0, 1 and 2 select the switch case and the m_UltimoIncremento slot used in
        // adjustmentValueChanged.
        m_Hora.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent e) { m_CampoCorrente = 0; }
            public void focusLost(FocusEvent e) { m_CampoCorrente = -1; }
         });
        m_Minuto.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent e) { m_CampoCorrente = 1; }
            public void focusLost(FocusEvent e) { m_CampoCorrente = -1; }
         });
        m_Segundo.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent e) { m_CampoCorrente = 2; }
            public void focusLost(FocusEvent e) { m_CampoCorrente = -1; }
         });
        // define tamanho dos itens
        Dimension l_TamanhoHora = new Dimension(
            20,
            Portavel.m_vlAlturaCampo
        );
        Dimension l_TamanhoMinuto = new Dimension(
            20,
            Portavel.m_vlAlturaCampo
        );
        Dimension l_TamanhoSegundo = new Dimension(
            20,
            Portavel.m_vlAlturaCampo
        );
        m_Hora.setMinimumSize(l_TamanhoHora);
        m_Hora.setMaximumSize(l_TamanhoHora);
        m_Hora.setPreferredSize(l_TamanhoHora);
        m_Minuto.setMinimumSize(l_TamanhoMinuto);
        m_Minuto.setMaximumSize(l_TamanhoMinuto);
        m_Minuto.setPreferredSize(l_TamanhoMinuto);
        m_Segundo.setMinimumSize(l_TamanhoSegundo);
        m_Segundo.setMaximumSize(l_TamanhoSegundo);
        m_Segundo.setPreferredSize(l_TamanhoSegundo);
        // coloca campo
        Painel l_Painel = new Painel(0);
        l_Painel.setBorder(m_BordaCampo);

        l_Painel.add(m_Hora);
        JLabel l_Separador1 = new JLabel(":");
        l_Separador1.setBackground(Color.white);
        l_Painel.add(l_Separador1);
        l_Painel.add(m_Minuto);
        if (p_ComSegundos) {
            l_Separador1 = new JLabel(":");
            l_Separador1.setBackground(Color.white);
            l_Painel.add(l_Separador1);
            l_Painel.add(m_Segundo);
        }
        add(l_Painel);
        // Height is the larger of the field height and the scroll bar height.
        int l_AlturaCampo = Portavel.m_vlAlturaCampo;
        if (p_ComRolagem) {
            if (CampoNumerico.m_TamanhoRolagem.height > l_AlturaCampo)
                l_AlturaCampo = CampoNumerico.m_TamanhoRolagem.height;
            // Wide range (-10000 to 10000) with zero extent, starting at 0, so the arrows can move
            // the bar many steps either way. Only the direction of each change is used.
            m_Rolagem = new JScrollBar(JScrollBar.VERTICAL, 0, 0, -10000, 10000);
            m_Rolagem.addAdjustmentListener(this);
            m_Rolagem.setMinimumSize(CampoNumerico.m_TamanhoRolagem);
            m_Rolagem.setPreferredSize(CampoNumerico.m_TamanhoRolagem);
            m_Rolagem.setMaximumSize(CampoNumerico.m_TamanhoRolagem);
            add(m_Rolagem);
        }

        // define o tamanho do componente
        Dimension l_Tamanho = new Dimension(p_ComSegundos ? 107 : 87, l_AlturaCampo);
        setMinimumSize(l_Tamanho);
        setMaximumSize(l_Tamanho);
        setPreferredSize(l_Tamanho);
    }
    /**
     * retorna hora selecionada no campo no formato texto
     *
     * @return hora selecionada no campo no formato texto
     */
    public String fnTxtValor() { return fnStrValor(); }
    /**
     * define hora selecionada no campo no formato texto
     */
    public void fnTxtValor(String p_Valor) { fnStrValor(p_Valor); }
    /**
     * indica que houve alteração
     */
    public void fnAlterado() {
        super.fnValorAlterado();
    }
    /**
     * retorna hora selecionada no campo (hhmmss)
     *
     * @return hora selecionada no campo
     */
    public String fnStrValor() {
        // No separators, and the seconds are included even when they are hidden.
        return m_Hora.fnStrValor() + m_Minuto.fnStrValor() + m_Segundo.fnStrValor();
    }
    /**
     * retorna hora selecionada no campo no formato hh:mm[:ss]
     *
     * @return hora selecionada no campo
     */
    public String toString() {
        // Seconds are appended only when they are shown.
        return m_Hora.fnStrValor() + ":" +
               m_Minuto.fnStrValor() +
               (m_ComSegundos ? ":" + m_Segundo.fnStrValor() : "");
    }
    /**
     * define hora selecionada no campo (hhmmss)
     */
    public void fnStrValor(String p_Valor) {
        // Empty input leaves all three fields unchanged. Otherwise at least six characters are
        // read as hhmmss, e.g. "093015" gives 09, 30 and 15. A shorter string throws only after
        // the earlier pairs have been set.
        if (TipoDadoString.fnVazio(p_Valor))
            return;
        // The leading "" makes this string concatenation; char + char alone would add the
        // character codes as an int.
        String l_Hora = (""+p_Valor.charAt(0))+p_Valor.charAt(1);
        m_Hora.fnStrValor(l_Hora);
        String l_Minuto = (""+p_Valor.charAt(2))+p_Valor.charAt(3);
        m_Minuto.fnStrValor(l_Minuto);
        String l_Segundo = (""+p_Valor.charAt(4))+p_Valor.charAt(5);
        m_Segundo.fnStrValor(l_Segundo);
    }
    /**
     * define a hora selecionada.
     *
     * @param  p_Hora hora
     */
    public void fnHora(int p_Hora) {
        String l_Hora = null;
        // Pads single digits to two characters, e.g. 7 becomes "07". Larger values are passed on
        // as given.
        if (p_Hora < 10) l_Hora = "0" + p_Hora;
        else l_Hora = ""+p_Hora;
        m_Hora.fnStrValor(l_Hora);
    }
    /**
     * retorna a hora selecionada.
     *
     * @return hora, ou 0 se inválida
     */
    public int fnHora() {
        try {
            // Unparsable text, such as an empty field, yields 0, which is the same as a real 00.
            return (new Integer(m_Hora.fnStrValor())).intValue();
        } catch (Exception ex) { }
        return 0;
    }
    /**
     * define os minutos selecionados.
     *
     * @param  p_Minuto minutos
     */
    public void fnMinuto(int p_Minuto) {
        String l_Minuto = null;
        if (p_Minuto < 10) l_Minuto = "0" + p_Minuto;
        else l_Minuto = ""+p_Minuto;
        m_Minuto.fnStrValor(l_Minuto);
    }
    /**
     * retorna os minutos selecionados.
     *
     * @return minutos, ou 0 se inválidos
     */
    public int fnMinuto() {
        try {
            return (new Integer(m_Minuto.fnStrValor())).intValue();
        } catch (Exception ex) { }
        return 0;
    }
    /**
     * define os segundos selecionados.
     *
     * @param  p_Segundo segundos
     */
    public void fnSegundo(int p_Segundo) {
        String l_Segundo = null;
        if (p_Segundo < 10) l_Segundo = "0" + p_Segundo;
        else l_Segundo = ""+p_Segundo;
        m_Segundo.fnStrValor(l_Segundo);
    }
    /**
     * retorna os segundos selecionados.
     *
     * @return segundos, ou 0 se inválidos
     */
    public int fnSegundo() {
        try {
            return (new Integer(m_Segundo.fnStrValor())).intValue();
        } catch (Exception ex) { }
        return 0;
    }
    /**
     * habilita o campo
     */
    public void fnHabilita() {
        m_Hora.fnHabilita();
        m_Minuto.fnHabilita();
        m_Segundo.fnHabilita();
        if (m_Rolagem != null)
            m_Rolagem.setEnabled(true);
    }
    /**
     * desabilita o campo
     */
    public void fnDesabilita() {
        m_Hora.fnDesabilita();
        m_Minuto.fnDesabilita();
        m_Segundo.fnDesabilita();
        if (m_Rolagem != null)
            m_Rolagem.setEnabled(false);
    }
    /**
    * Desabilita um campo específico 
    */
    
     public void fnDesebilitaCampo (String nomeCampo)
    {
        // Names are compared ignoring case, and each is checked separately. An unknown name
        // disables nothing.
        if (nomeCampo.equalsIgnoreCase("horas"))
            m_Hora.fnDesabilita();
        if ( nomeCampo.equalsIgnoreCase("minutos"))
            m_Minuto.fnDesabilita();
        if (nomeCampo.equalsIgnoreCase("segundos"))
            m_Segundo.fnDesabilita();
        
    }
    /**
     * marca o campo como alterado e retorna <B>true</B>.
     */
    public boolean fnAlterou() {
        // Sets the flag without checking any value, so this always returns true.
        m_Alterou = true;
        return m_Alterou;
    }
    /**
     * incrementa ou decrementa o campo corrente conforme a barra de rolagem
     * e grava o último incremento
     */
    public void adjustmentValueChanged(AdjustmentEvent p_Evento) {
        // No field has focus (every focus loss sets -1), so the bar moves nothing and its last
        // value is not recorded.
        if (m_CampoCorrente < 0) return;
        int l_NovoIncremtento = (new Float(p_Evento.getValue())).intValue();
        switch (m_CampoCorrente) {
            case 0 :
                float l_Valor = m_Hora.fnFloatValor();
                // A lower bar value than this field's last one increments; any other value
                // decrements. For example, last 0 and new -1 steps the hour up, and new 1 steps it
                // down.
                if (m_UltimoIncremento[m_CampoCorrente] > l_NovoIncremtento) {
                    m_Alterou = m_Hora.fnIncrementa(l_Valor);
                } else {
                    m_Alterou = m_Hora.fnDecrementa(l_Valor);
                }
                break;
            case 1 :
                l_Valor = m_Minuto.fnFloatValor();
                if (m_UltimoIncremento[m_CampoCorrente] > l_NovoIncremtento) {
                    m_Alterou = m_Minuto.fnIncrementa(l_Valor);
                } else {
                    m_Alterou = m_Minuto.fnDecrementa(l_Valor);
                }
                break;
            case 2 :
                l_Valor = m_Segundo.fnFloatValor();
                if (m_UltimoIncremento[m_CampoCorrente] > l_NovoIncremtento) {
                    m_Alterou = m_Segundo.fnIncrementa(l_Valor);
                } else {
                    m_Alterou = m_Segundo.fnDecrementa(l_Valor);
                }
                break;
        }
        // Each field keeps its own last bar value, so moving focus to another field compares
        // against that field's previous position, not the bar's latest one.
        m_UltimoIncremento[m_CampoCorrente] = l_NovoIncremtento;
        // Notifies listeners after every step, whatever fnIncrementa or fnDecrementa returned.
        fnValorAlterado();
    }
    /**
     * verifica se o campo esta vazio
     *
     * @return <B>true</B> se estiver vazio
     */
    public boolean fnVazio() {
        // Empty only when all three parts are empty, including the hidden seconds.
        return m_Hora.fnVazio() && m_Minuto.fnVazio()&& m_Segundo.fnVazio();
    }
    /**
     * limpa campo
     */
    public void fnLimpaValores() {
        m_Hora.fnLimpaValores();
        m_Minuto.fnLimpaValores();
        m_Segundo.fnLimpaValores();
        m_Alterou = false;
    }
    /**
     * limpa o flag de alteração.
     */
    public void fnLimpaAlterou() {
        m_Alterou = false;
    }
}
