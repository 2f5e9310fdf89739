package libjava.componentes.campo;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JLabel;
import javax.swing.JSplitPane;
import javax.swing.JTextField;

import libjava.Portavel;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.acoes.Limpavel;
import libjava.componentes.BarraFerramentas;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.componentes.Scroll;
import libjava.componentes.lista.Listagem;
import libjava.tipos.Conversao;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

public class CampoTextList extends Campo implements Limpavel, Clicavel2 {

    private static final short ADICIONA = 0;
    private static final short REMOVE = 1;
    private static final short SOBE = 2;
    private static final short DESCE = 3;
    private static final short LIMPA = 4;
    protected boolean m_Alterou = false;
    protected Vetor m_OpcoesOrig = new Vetor();
    protected Listagem m_Opcoes;
    protected String texto;
    protected JTextField campoTexto;
    protected Listagem m_OpcoesSelecionadas;
    private BotaoGenerico m_BtnAdicionar = new BotaoGenerico(Portavel.m_Icone_Adiciona2, Portavel.m_TxAdicionar, this, ADICIONA);
    private BotaoGenerico m_BtnRemover = new BotaoGenerico(Portavel.m_Icone_Remove2, Portavel.m_TxRemover, this, REMOVE);
    private BotaoGenerico m_BtnSobe = new BotaoGenerico(Portavel.m_Icone_Sobe, Portavel.m_TxSobe, this, SOBE);
    private BotaoGenerico m_BtnDesce = new BotaoGenerico(Portavel.m_Icone_Desce, Portavel.m_TxDesce, this, DESCE);
    private BotaoGenerico m_BtnLimpa = new BotaoGenerico(Portavel.m_BtnRemover, Portavel.m_TxLimpa, this, LIMPA);
    private long m_UltimoClique = 0;
    private boolean soSeleciona3 = false;

    public CampoTextList(String p_ToolTipText) {
        this(p_ToolTipText, false);
    }

    public CampoTextList(String p_ToolTipText, boolean p_Ordenado) {
        this(p_ToolTipText, p_Ordenado, null, null);
    }

    public CampoTextList(String p_ToolTipText, boolean p_Ordenado, String p_TituloOpcoes, String p_TituloSelecionados) {
        this(p_ToolTipText, p_Ordenado, p_TituloOpcoes, p_TituloSelecionados, false);
    }

    public CampoTextList(String p_ToolTipText, boolean p_Ordenado, String p_TituloOpcoes, String p_TituloSelecionados, boolean p_ComSobeDesce) {
        this(p_ToolTipText, p_Ordenado, p_TituloOpcoes, p_TituloSelecionados, p_ComSobeDesce, true);
    }

    public CampoTextList(String p_ToolTipText, boolean p_Ordenado, String p_TituloOpcoes, String p_TituloSelecionados, boolean p_ComSobeDesce, boolean p_StrTxt) {
        super(p_ToolTipText, p_StrTxt);

        BarraFerramentas l_Botoes = new BarraFerramentas(1);
        l_Botoes.add(m_BtnAdicionar);
        l_Botoes.add(m_BtnRemover);
        if (p_ComSobeDesce) {
            l_Botoes.add(m_BtnSobe);
            l_Botoes.add(m_BtnDesce);
        }
        l_Botoes.add(m_BtnLimpa);

        m_Opcoes = new Listagem(p_Ordenado);
        m_OpcoesSelecionadas = new Listagem(true);

        campoTexto = new JTextField();
        campoTexto.setMinimumSize(m_TamanhoMinCampo);
        campoTexto.setPreferredSize(m_TamanhoMinCampo);
        campoTexto.setMaximumSize(m_TamanhoMaxCampo);
        campoTexto.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent e) {
            }

            @Override
            public void keyReleased(KeyEvent e) {
                if (e.getSource() == campoTexto) {
                    fnSelecionaList();
                }
            }

            @Override
            public void keyTyped(KeyEvent e) {
            }
        });

        Painel painelTextField = new Painel(0);
        painelTextField.add(campoTexto);

        Painel l_Pn0 = new Painel(1);
        if (p_TituloOpcoes != null) {
            l_Pn0.add(new JLabel(p_TituloOpcoes));
        }
        l_Pn0.add(painelTextField);
        l_Pn0.add(new Painel(new Scroll(m_Opcoes)));

        Painel l_Pn1 = new Painel(0);
        l_Pn1.add(l_Pn0);
        l_Pn1.add(new Painel(l_Botoes));

        Painel l_Pn2 = new Painel(1);
        if (p_TituloSelecionados != null) {
            l_Pn2.add(new JLabel(p_TituloSelecionados));
        }
        l_Pn2.add(new Painel(new Scroll(m_OpcoesSelecionadas)));

        JSplitPane l_SP1 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, l_Pn1, l_Pn2);
        l_SP1.setAlignmentX(Component.LEFT_ALIGNMENT);
        l_SP1.setOneTouchExpandable(false);
        l_SP1.setDividerLocation(200);

        add(new Painel(l_SP1));

        // Duplo clique (dois cliques em ate 500 ms) seleciona as opcoes marcadas
        m_Opcoes.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent p_Evento) {
                long l_Agora = System.currentTimeMillis();
                if ((m_UltimoClique + 500) >= l_Agora) {
                    fnSeleciona();
                    fnValorAlterado();
                }
                m_OpcoesSelecionadas.clearSelection();
                m_UltimoClique = l_Agora;
            }

            @Override
            public void mouseEntered(MouseEvent p_Evento) {
            }

            @Override
            public void mouseExited(MouseEvent p_Evento) {
            }

            @Override
            public void mousePressed(MouseEvent p_Evento) {
            }

            public void mouseRelesead(MouseEvent p_Evento) {
            }
        });

        m_OpcoesSelecionadas.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent p_Evento) {
                long l_Agora = System.currentTimeMillis();
                if ((m_UltimoClique + 500) >= l_Agora) {
                    fnDeseleciona();
                    fnValorAlterado();
                }
                m_UltimoClique = l_Agora;
            }

            @Override
            public void mouseEntered(MouseEvent p_Evento) {
            }

            @Override
            public void mouseExited(MouseEvent p_Evento) {
            }

            @Override
            public void mousePressed(MouseEvent p_Evento) {
            }

            public void mouseRelesead(MouseEvent p_Evento) {
            }
        });
    }

    @Override
    public void fnClick(short p_Acao) {
        switch (p_Acao) {
            case ADICIONA:
                fnSeleciona();
                break;
            case REMOVE:
                fnDeseleciona();
                break;
            case SOBE:
                m_OpcoesSelecionadas.fnSobe();
                break;
            case DESCE:
                m_OpcoesSelecionadas.fnDesce();
                break;
            case LIMPA:
                fnLimpa();
                break;
        }
        fnValorAlterado();
    }

    public boolean fnDeseleciona(String p_Texto) {
        int l_Res = m_OpcoesSelecionadas.fnProcura(p_Texto);
        if (l_Res >= 0) {
            fnDeseleciona(m_OpcoesSelecionadas.fnObjeto(l_Res));
            return true;
        }
        return false;
    }

    protected void fnSeleciona() {
        Vetor l_VetSelecionados = new Vetor();
        int[] l_Selecionados = m_Opcoes.getSelectedIndices();
        for (int a = 0; a < l_Selecionados.length; a++) {
            l_VetSelecionados.fnAdiciona(m_Opcoes.fnObjeto(l_Selecionados[a]));
        }
        for (int a = 0; a < l_VetSelecionados.fnQtd(); a++) {
            fnSeleciona(l_VetSelecionados.fnElemento(a));
        }
        m_OpcoesSelecionadas.updateUI();
        m_Opcoes.updateUI();
    }

    protected void fnSelecionaList() {
        if (!campoTexto.getText().equals("")) {
            texto = campoTexto.getText();
            m_Opcoes.fnLimpa();
            for (int i = 0; i < m_OpcoesOrig.size(); i++) {
                if (m_OpcoesOrig.fnElemento(i).toString().toUpperCase().startsWith(texto.toUpperCase())) {
                    if (m_OpcoesSelecionadas.fnProcura(m_OpcoesOrig.fnElemento(i).toString()) == -1) {
                        m_Opcoes.fnAdicionaLinha(m_OpcoesOrig.fnElemento(i));
                    }
                }
            }
        }
    }

    protected boolean fnSeleciona(String p_Texto) {
        int l_Res = m_Opcoes.fnProcura(p_Texto);
        if (l_Res >= 0) {
            fnSeleciona(m_Opcoes.fnObjeto(l_Res));
            return true;
        }
        return false;
    }

    protected void fnSeleciona(Object p_Objeto) {
        m_OpcoesSelecionadas.fnAdicionaLinha(p_Objeto);
        m_Opcoes.fnRemove(m_Opcoes.fnProcura(p_Objeto.toString()));
    }

    public void setSoPodeMarca3Opcoes(boolean soSeleciona3) {
        this.soSeleciona3 = soSeleciona3;
    }

    private void fnDeseleciona(Object p_Objeto) {
        m_Opcoes.fnAdicionaLinha(p_Objeto);
        m_OpcoesSelecionadas.fnRemove(m_OpcoesSelecionadas.fnProcura(p_Objeto.toString()));
    }

    private void fnDeseleciona() {
        int[] l_Selecionados = m_OpcoesSelecionadas.getSelectedIndices();
        Vetor l_VetSelecionados = new Vetor();
        for (int a = 0; a < l_Selecionados.length; a++) {
            l_VetSelecionados.fnAdiciona(m_OpcoesSelecionadas.fnObjeto(l_Selecionados[a]));
        }
        for (int a = 0; a < l_VetSelecionados.fnQtd(); a++) {
            fnDeseleciona(l_VetSelecionados.fnElemento(a));
        }
        m_OpcoesSelecionadas.updateUI();
    }

    @Override
    public void fnAdicionaOpcao(Object p_Opcao) {
        m_OpcoesOrig.fnAdiciona(p_Opcao);
    }

    public void fnLimpaItens() {
        m_OpcoesSelecionadas.fnLimpa();
    }

    @Override
    public void fnLimpa() {
        m_OpcoesSelecionadas.fnLimpa();
    }

    public void fnAdicionaCSV(String p_OpcoesCSV) {
        if (p_OpcoesCSV == null) {
            return;
        }
        String l_ArrLista[] = TipoDadoString.fnTokenLinha(p_OpcoesCSV);
        for (int a = 0; l_ArrLista != null && a < l_ArrLista.length; a++) {
            fnAdicionaOpcao(l_ArrLista[a]);
        }
    }

    public Vetor fnListaSelecionados() {
        Vetor l_Ret = new Vetor();
        for (int a = 0; a < m_OpcoesSelecionadas.fnQtdLinhas(); a++) {
            l_Ret.fnAdiciona(m_OpcoesSelecionadas.fnObjeto(a));
        }
        return l_Ret;
    }

    @Override
    public void fnValorAlterado() {
        m_Alterou = true;
        super.fnValorAlterado();
    }

    public int fnQtd() {
        return m_OpcoesOrig.fnQtd();
    }

    @Override
    public void fnHabilita() {
        campoTexto.setEnabled(true);
        m_Opcoes.fnHabilita();
        m_OpcoesSelecionadas.fnHabilita();
        m_BtnAdicionar.fnHabilita();
        m_BtnRemover.fnHabilita();
        m_BtnSobe.fnHabilita();
        m_BtnDesce.fnHabilita();
        m_BtnLimpa.fnHabilita();
    }

    @Override
    public void fnDesabilita() {
        campoTexto.setEnabled(false);
        m_Opcoes.fnDesabilita();
        m_OpcoesSelecionadas.fnDesabilita();
        m_BtnAdicionar.fnDesabilita();
        m_BtnRemover.fnDesabilita();
        m_BtnSobe.fnDesabilita();
        m_BtnDesce.fnDesabilita();
        m_BtnLimpa.fnDesabilita();
    }

    @Override
    public boolean fnAlterou() {
        return m_Alterou;
    }

    @Override
    public boolean fnVazio() {
        return fnStrValor().equals("");
    }

    @Override
    public void fnLimpaValores() {
        fnStrValor("");
        m_Alterou = false;
    }

    @Override
    public void fnTxtValor(String p_Valor) {
        fnStrValor(p_Valor);
    }

    public String fnCSVValor() {
        String l_Ret = "";
        for (int a = 0; a < m_OpcoesSelecionadas.fnQtdLinhas(); a++) {
            if (!l_Ret.equals("")) {
                l_Ret += ";";
            }
            l_Ret += m_OpcoesSelecionadas.fnObjeto(a).toString();
        }
        return l_Ret;
    }

    @Override
    public String fnTxtValor() {
        String l_Ret = "";
        for (int a = 0; a < m_OpcoesSelecionadas.fnQtdLinhas(); a++) {
            if (!l_Ret.equals("")) {
                if (a == m_OpcoesSelecionadas.fnQtdLinhas() - 1) {
                    l_Ret += Portavel.m_Tx_e_;
                } else {
                    l_Ret += ", ";
                }
            }
            l_Ret += m_OpcoesSelecionadas.fnObjeto(a).toString();
        }
        return l_Ret;
    }

    public String fnStrValor2() {
        String l_Selecionados = fnStrValor3();
        String l_Ret = "";

        for (int a = 0; a < fnQtd(); a++) {
            boolean l_EstaSelecionado = false;
            for (int b = 0; b < l_Selecionados.length(); b++) {
                if (l_Selecionados.charAt(b) == a) {
                    l_EstaSelecionado = true;
                    break;
                }
            }
            if (l_EstaSelecionado) {
                l_Ret += "1";
            } else {
                l_Ret += "0";
            }
        }

        return l_Ret;
    }

    public void fnStrValor2(String p_Valores) {
        String l_Sel = "";
        for (int a = 0; a < p_Valores.length(); a++) {
            if (p_Valores.charAt(a) == '1') {
                l_Sel += (char) a;
            }
        }
        fnStrValor(l_Sel);
    }

    @Override
    public String fnStrValor() {
        String l_Ret = "";
        for (int a = 0; a < m_OpcoesSelecionadas.fnQtdLinhas(); a++) {
            if (!l_Ret.equals("")) {
                l_Ret += ";";
            }
            l_Ret += m_OpcoesOrig.fnPos(m_OpcoesSelecionadas.fnObjeto(a));
        }
        return l_Ret;
    }

    public String fnStrValor3() {
        String l_Ret = "";
        for (int a = 0; a < m_OpcoesSelecionadas.fnQtdLinhas(); a++) {
            char l_Selecao = (char) m_OpcoesOrig.fnPos(m_OpcoesSelecionadas.fnObjeto(a));
            l_Ret += l_Selecao;
        }
        return l_Ret;
    }

    public Object fnObjeto(int p_Pos) {
        return m_OpcoesOrig.fnElemento(p_Pos);
    }

    public int[] getSelectedIndices() {
        int[] l_Ret = new int[m_OpcoesSelecionadas.fnQtdLinhas()];
        for (int a = 0; a < l_Ret.length; a++) {
            l_Ret[a] = m_OpcoesOrig.fnPos(m_OpcoesSelecionadas.fnObjeto(a));
        }
        return l_Ret;
    }

    public static void main(String[] p_Args) {
        new Portavel(null, "libjava");
        final CampoTextList l_CampoListDouble = new CampoTextList(null, true);
        for (int a = 0; a < 25; a++) {
            l_CampoListDouble.fnAdicionaOpcao("Teste - " + a);
        }
        l_CampoListDouble.fnStrValor("\u0003\u0004\u0007");
        Janela l_Janela = new Janela("Teste");
        l_CampoListDouble.fnSeleciona("Teste - 9");
        l_CampoListDouble.fnSeleciona("Teste - 9");
        l_CampoListDouble.fnDeseleciona("Teste - 4");
        l_CampoListDouble.fnDeseleciona("Teste - 4");
        l_Janela.fnAdiciona(l_CampoListDouble);
        l_Janela.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                System.out.println(l_CampoListDouble.fnTxtValor());
                System.exit(1);
            }
        });
        l_Janela.fnMostra();
    }

    @Override
    public void fnLimpaAlterou() {
        m_Alterou = false;
    }

    public String fnSelecionadosAzulSelecionados() {
        String l_Ret = "";
        Object[] l_Selecionados = m_OpcoesSelecionadas.getSelectedValues();
        for (int a = 0; a < l_Selecionados.length; a++) {
            if (!l_Ret.equals("")) {
                l_Ret += ";";
            }
            l_Ret += l_Selecionados[a].toString();
        }
        return l_Ret;
    }

    @Override
    public void fnStrValor(String p_Valores) {
        String l_Selecionados[] = TipoDadoString.fnTokenLinha(p_Valores);
        fnLimpa();
        for (int a = 0; l_Selecionados != null && a < l_Selecionados.length; a++) {
            int l_Selecionado = Conversao.fnInt(l_Selecionados[a]);
            if (m_OpcoesOrig.size() > l_Selecionado) {
                fnSeleciona(m_OpcoesOrig.fnElemento(l_Selecionado));
            } else {
                System.out.println("O filtro TextList id(" + fnId() + ") nao tem o item de indice(" + l_Selecionado + ") e ele esta como um indice salvo no banco, talvez as opcoes do campo tenham mudado");
            }
        }
        m_OpcoesSelecionadas.updateUI();
        m_Alterou = false;
    }
}
