package libjava.componentes.campo;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JLabel;
import javax.swing.JSplitPane;

import libjava.Portavel;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.acoes.Limpavel;
import libjava.componentes.BarraFerramentas;
import libjava.componentes.Dialogo;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.componentes.Scroll;
import libjava.componentes.lista.Listagem;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

/**
 * Listagem dupla para selecao de itens. Um botao seleciona os item de uma lista em outra e outro botao remove da lista
 * de selecionados.
 * 
 */

public class CampoListDouble extends Campo implements Limpavel, Clicavel2 {
    protected boolean m_Alterou = false;
    protected Vetor m_OpcoesOrig = new Vetor();
    protected Listagem m_Opcoes, m_OpcoesSelecionadas;
    private BotaoGenerico m_BtnAdicionar = new BotaoGenerico(Portavel.m_Icone_Adiciona2, Portavel.m_TxAdicionar, this,
            ADICIONA);
    private BotaoGenerico m_BtnRemover = new BotaoGenerico(Portavel.m_Icone_Remove2, Portavel.m_TxRemover, this,
            REMOVE);
    private BotaoGenerico m_BtnSobe = new BotaoGenerico(Portavel.m_Icone_Sobe, Portavel.m_TxSobe, this, SOBE);
    private BotaoGenerico m_BtnDesce = new BotaoGenerico(Portavel.m_Icone_Desce, Portavel.m_TxDesce, this, DESCE);
    private BotaoGenerico m_BtnLimpa = new BotaoGenerico(Portavel.m_BtnRemover, Portavel.m_TxLimpa, this, LIMPA);
    private long m_UltimoClique = 0L;
    private static final short ADICIONA = 0, REMOVE = 1, SOBE = 2, DESCE = 3, LIMPA = 4;

    /**
     * Assistente de construcao de um novo campo de listagem dupla.
     *
     * @param p_ToolTipText
     *            ToolTipText do campo.
     * @param p_Opcoes
     *            Lista com as opcoes disponiveis.
     */

    public CampoListDouble(String p_ToolTipText, Vetor p_Opcoes) {
        this(p_ToolTipText);
        // Each option also goes into m_OpcoesOrig, in the order of p_Opcoes, which fixes the
        // positions used by fnStrValor().
        for (int a = 0; a < p_Opcoes.fnQtd(); a++) {
            fnAdicionaOpcao(p_Opcoes.fnElemento(a));
        }
    }

    private boolean soSeleciona3 = false;

    /**
     * Assistente de construcao de um novo campo de listagem dupla.
     *
     * @param p_ToolTipText
     *            ToolTipText do campo.
     */

    public CampoListDouble(String p_ToolTipText) {
        this(p_ToolTipText, false);
    }

    /**
     * Assistente de construcao de um novo campo de listagem dupla.
     *
     * @param p_ToolTipText
     *            ToolTipText do campo.
     * @param p_Ordenado
     *            Indica se a listagem deve ser ordenada.
     */

    public CampoListDouble(String p_ToolTipText, boolean p_Ordenado) {
        this(p_ToolTipText, p_Ordenado, null, null);
    }

    /**
     * Assistente de construcao de um novo campo de listagem dupla.
     *
     * @param p_ToolTipText
     *            ToolTipText do campo.
     * @param p_Ordenado
     *            Indica se a listagem deve ser ordenada.
     * @param p_TituloOpcoes
     *            Titulo da listagem de opcoes.
     * @param p_TituloSelecionados
     *            Titulo da listagem de opcoes selecionadas.
     */

    public CampoListDouble(String p_ToolTipText, boolean p_Ordenado, String p_TituloOpcoes,
            String p_TituloSelecionados) {
        this(p_ToolTipText, p_Ordenado, p_TituloOpcoes, p_TituloSelecionados, false);
    }

    /**
     * Assistente de construcao de um novo campo de listagem dupla.
     *
     * @param p_ToolTipText
     *            ToolTipText do campo.
     * @param p_Ordenado
     *            Indica se a listagem deve ser ordenada.
     * @param p_TituloOpcoes
     *            Titulo da listagem de opcoes.
     * @param p_TituloSelecionados
     *            Titulo da listagem de opcoes selecionadas.
     * @param p_ComSobeDesce
     *            Indica se as botoes de subir e descer devem ser mostrados.
     */

    public CampoListDouble(String p_ToolTipText, boolean p_Ordenado, String p_TituloOpcoes, String p_TituloSelecionados,
            boolean p_ComSobeDesce) {
        this(p_ToolTipText, p_Ordenado, p_TituloOpcoes, p_TituloSelecionados, p_ComSobeDesce, true);
    }

    /**
     * Assistente de construcao de um novo campo de listagem dupla.
     *
     * @param p_ToolTipText
     *            ToolTipText do campo.
     * @param p_Ordenado
     *            Indica se a listagem deve ser ordenada.
     * @param p_TituloOpcoes
     *            Titulo da listagem de opcoes.
     * @param p_TituloSelecionados
     *            Titulo da listagem de opcoes selecionadas.
     * @param p_ComSobeDesce
     *            Indica se as botoes de subir e descer devem ser mostrados.
     * @param p_StrTxt
     *            Indica se o modo de usar o fnStrValor eh modo string ou digitos.
     */

    public CampoListDouble(String p_ToolTipText, boolean p_Ordenado, String p_TituloOpcoes,
            String p_TituloSelecionados, boolean p_ComSobeDesce, boolean p_StrTxt) {
        super(p_ToolTipText, p_StrTxt);
        BarraFerramentas l_Botoes = new BarraFerramentas(1);
        l_Botoes.add(m_BtnAdicionar);
        l_Botoes.add(m_BtnRemover);
        // The up and down buttons exist either way but are only shown when asked for. fnHabilita
        // and fnDesabilita still switch them.
        if (p_ComSobeDesce) {
            l_Botoes.add(m_BtnSobe);
            l_Botoes.add(m_BtnDesce);
        }
        l_Botoes.add(m_BtnLimpa);
        m_Opcoes = new Listagem(p_Ordenado);
        m_OpcoesSelecionadas = new Listagem();
        Painel l_Pn0 = new Painel(1);

        if (p_TituloOpcoes != null) {
            l_Pn0.add(new JLabel(p_TituloOpcoes));
        }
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
        l_SP1.setAlignmentX(JSplitPane.LEFT_ALIGNMENT);
        l_SP1.setOneTouchExpandable(false);
        // The divider starts 200 pixels from the left edge.
        l_SP1.setDividerLocation(200);
        add(new Painel(l_SP1));

        // Dois cliques em ate 500 ms movem os itens marcados para a outra listagem.
        m_Opcoes.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent p_Evento) {
                long l_Agora = System.currentTimeMillis();
                if (m_UltimoClique + 500L >= l_Agora) {
                    fnSeleciona();
                    fnValorAlterado();
                }
                // Clearing the highlight on the other side keeps highlighted rows on one listing
                // at a time.
                m_OpcoesSelecionadas.clearSelection();
                m_UltimoClique = l_Agora;
            }

            @Override
            public void mousePressed(MouseEvent p_Evento) {
            }

            public void mouseRelesead(MouseEvent p_Evento) {
            }

            @Override
            public void mouseEntered(MouseEvent p_Evento) {
            }

            @Override
            public void mouseExited(MouseEvent p_Evento) {
            }
        });
        m_OpcoesSelecionadas.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent p_Evento) {
                long l_Agora = System.currentTimeMillis();
                if (m_UltimoClique + 500L >= l_Agora) {
                    fnDeseleciona();
                    fnValorAlterado();
                }
                m_Opcoes.clearSelection();
                m_UltimoClique = l_Agora;
            }

            @Override
            public void mousePressed(MouseEvent p_Evento) {
            }

            public void mouseRelesead(MouseEvent p_Evento) {
            }

            @Override
            public void mouseEntered(MouseEvent p_Evento) {
            }

            @Override
            public void mouseExited(MouseEvent p_Evento) {
            }
        });
    }

    /**
     * Linka o click no botao de adicionar ou retirar.
     *
     * @param p_Acao
     *            Id do botao clicado.
     */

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
        // Runs for every action id, including up, down and clear, so any button click marks the
        // field as changed.
        fnValorAlterado();
    }

    /**
     * Seleciona um item buscando pelo nome.
     *
     * @param p_Texto
     *            Nome do item.
     * @return Indica se o item foi encontrado.
     */

    public boolean fnSeleciona(String p_Texto) {
        // Searches only the left listing, so an item that is already selected returns false and
        // nothing changes.
        int l_Res;

        if ((l_Res = m_Opcoes.fnProcura(p_Texto)) >= 0) {
            fnSeleciona(m_Opcoes.fnObjeto(l_Res));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Deseleciona um item buscando pelo nome.
     *
     * @param p_Texto
     *            Nome do item.
     * @return Indica se o item foi encontrado.
     */

    public boolean fnDeseleciona(String p_Texto) {
        int l_Res;

        if ((l_Res = m_OpcoesSelecionadas.fnProcura(p_Texto)) >= 0) {
            fnDeseleciona(m_OpcoesSelecionadas.fnObjeto(l_Res));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Seleciona um item.
     *
     * @param p_Objeto
     *            Objeto a ser selecionado.
     */

    protected void fnSeleciona(Object p_Objeto) {
        // The row is found again on the left by its text, so options with equal toString() text
        // are not told apart.
        m_OpcoesSelecionadas.fnAdicionaLinha(p_Objeto);
        m_Opcoes.fnRemove(m_Opcoes.fnProcura(p_Objeto.toString()));
    }

    /**
     * 
     * @param soSeleciona3
     *            Variável para indicar se a listagem do campo limita a selecao do usuário a 3 opções.
     */

    public void setSoPodeMarca3Opcoes(boolean soSeleciona3) {
        this.soSeleciona3 = soSeleciona3;
    }

    /**
     * Seleciona os itens desta listagem e envia para outra.
     */
    private void fnSeleciona() {
        // The selected objects are copied into a Vetor before any move, because each move removes
        // a row from m_Opcoes and shifts the indices of the rows after it.
        int[] l_Selecionados;

        l_Selecionados = m_Opcoes.getSelectedIndices();

        // With the limit on, the warning appears only when 3 rows are already on the right.
        // Otherwise rows are moved until 3 is reached, and the extra highlighted rows stay on the
        // left without a message.
        if (soSeleciona3) {
            if (m_OpcoesSelecionadas.fnQtdLinhas() < 3) {
                Vetor l_VetSelecionados = new Vetor();

                for (int a = 0; a < l_Selecionados.length; a++) {
                    l_VetSelecionados.fnAdiciona(m_Opcoes.fnObjeto(l_Selecionados[a]));
                }

                for (int a = 0; a < l_VetSelecionados.fnQtd() && m_OpcoesSelecionadas.fnQtdLinhas() < 3; a++) {
                    fnSeleciona(l_VetSelecionados.fnElemento(a));
                }

                m_OpcoesSelecionadas.updateUI();
                m_Opcoes.updateUI();
            } else {
                Dialogo.fnTelaAviso("A quantidade de periodos selecionados\n" + "excedeu o valor máximo permitido.");
            }
        } else {
            Vetor l_VetSelecionados = new Vetor();

            for (int a = 0; a < l_Selecionados.length; a++) {
                l_VetSelecionados.fnAdiciona(m_Opcoes.fnObjeto(l_Selecionados[a]));
            }

            for (int a = 0; a < l_VetSelecionados.fnQtd(); a++) {
                fnSeleciona(l_VetSelecionados.fnElemento(a));
            }

            m_OpcoesSelecionadas.updateUI();
            m_Opcoes.updateUI();
        }

    }

    /**
     * Deseleciona um item e o devolve para a listagem de opcoes.
     */

    private void fnDeseleciona(Object p_Objeto) {
        m_Opcoes.fnAdicionaLinha(p_Objeto);
        m_OpcoesSelecionadas.fnRemove(m_OpcoesSelecionadas.fnProcura(p_Objeto.toString()));

    }

    /**
     * Deseleciona os itens marcados na listagem de selecionados e os devolve para a listagem de opcoes.
     */

    private void fnDeseleciona() {
        int[] l_Selecionados;

        l_Selecionados = m_OpcoesSelecionadas.getSelectedIndices();

        // The objects are copied first for the same reason as in fnSeleciona(): removing rows
        // shifts the indices returned by getSelectedIndices().
        Vetor l_VetSelecionados = new Vetor();
        for (int a = 0; a < l_Selecionados.length; a++) {
            l_VetSelecionados.fnAdiciona(m_OpcoesSelecionadas.fnObjeto(l_Selecionados[a]));
        }

        for (int a = 0; a < l_VetSelecionados.fnQtd(); a++) {
            fnDeseleciona(l_VetSelecionados.fnElemento(a));
        }
        m_Opcoes.updateUI();
        m_OpcoesSelecionadas.updateUI();
    }

    /**
     * Adiciona um novo item para selecao a esta lista par duas listagem.
     *
     * @param p_Opcao
     *            Opcao a ser adicionada.
     */

    @Override
    public void fnAdicionaOpcao(Object p_Opcao) {
        // The position in m_OpcoesOrig is what fnStrValor() stores. Options must be added in the
        // same order every time for stored values to select the same items.
        m_OpcoesOrig.fnAdiciona(p_Opcao);
        m_Opcoes.fnAdicionaLinha(p_Opcao);
    }

    /**
     * Limpa os itens da lista (original e selecionada).
     */

    public void fnLimpaItens() {
        // m_OpcoesOrig is kept, so fnQtd(), fnObjeto() and the stored positions still count these
        // options, and fnLimpa() restores them.
        m_Opcoes.fnLimpa();
        m_OpcoesSelecionadas.fnLimpa();
    }

    /**
     * Limpa os selecionados.
     */

    @Override
    public void fnLimpa() {
        // Rebuilds the left listing from m_OpcoesOrig, so every option returns even if it was
        // selected. Options left out by fnLimpaItens also come back.
        m_Opcoes.fnLimpa();
        for (int a = 0; a < m_OpcoesOrig.fnQtd(); a++) {
            m_Opcoes.fnAdicionaLinha(m_OpcoesOrig.fnElemento(a));
        }
        m_OpcoesSelecionadas.fnLimpa();
    }

    /**
     * Adiciona uma lista de opcoes separadas por ponto e virgula.
     *
     * @param p_OpcoesCSV
     *            Opcoes a serem adicionadas em CSV.
     */

    public void fnAdicionaCSV(String p_OpcoesCSV) {
        // A null value adds nothing, and so does a null result from the tokenizer.
        if (p_OpcoesCSV == null) {
            return;
        }
        String[] l_ArrLista = TipoDadoString.fnTokenLinha(p_OpcoesCSV);
        for (int a = 0; l_ArrLista != null && a < l_ArrLista.length; a++) {
            fnAdicionaOpcao(l_ArrLista[a]);
        }
    }

    /**
     * Retorna a lista de itens selecionados.
     *
     * @return Lista com os selecionados.
     */

    public Vetor fnListaSelecionados() {
        Vetor l_Ret = new Vetor();

        for (int a = 0; a < m_OpcoesSelecionadas.fnQtdLinhas(); a++) {
            l_Ret.fnAdiciona(m_OpcoesSelecionadas.fnObjeto(a));
        }

        return l_Ret;
    }

    /**
     * Retorna a lista de itens deselecionados.
     *
     * @return Lista com os deselecionados.
     */

    public Vetor fnListaDeselecionados() {
        Vetor l_Ret = new Vetor();

        for (int a = 0; a < m_Opcoes.fnQtdLinhas(); a++) {
            // The row is left out if a row with the same text is also on the right.
            if (m_OpcoesSelecionadas.fnProcura(m_Opcoes.fnObjeto(a).toString()) < 0) {
                l_Ret.fnAdiciona(m_Opcoes.fnObjeto(a));
            }
        }

        return l_Ret;
    }

    /**
     * Notifica que houve alteracao do valor do campo.
     */

    @Override
    public void fnValorAlterado() {
        // The flag is set first, so it is already true during the superclass call.
        m_Alterou = true;

        super.fnValorAlterado();
    }

    /**
     * Indica o numero de opcoes desta listagem.
     *
     * @return Numero de opcoes.
     */

    public int fnQtd() {
        // Counts all options ever added, both the left and the right listing, not the rows
        // currently on the left.
        return m_OpcoesOrig.fnQtd();
    }

    /**
     * Habilita o componente.
     */

    @Override
    public void fnHabilita() {
        m_Opcoes.fnHabilita();
        m_OpcoesSelecionadas.fnHabilita();
        m_BtnAdicionar.fnHabilita();
        m_BtnRemover.fnHabilita();
        m_BtnSobe.fnHabilita();
        m_BtnDesce.fnHabilita();
        m_BtnLimpa.fnHabilita();
    }

    /**
     * Desabilita o componente.
     */

    @Override
    public void fnDesabilita() {
        m_Opcoes.fnDesabilita();
        m_OpcoesSelecionadas.fnDesabilita();
        m_BtnAdicionar.fnDesabilita();
        m_BtnRemover.fnDesabilita();
        m_BtnSobe.fnDesabilita();
        m_BtnDesce.fnDesabilita();
        m_BtnLimpa.fnDesabilita();
    }

    /**
     * Indica se houve alteracao deste campo.
     *
     * @return Verdadeiro, se ocorreu alteracao.
     */

    @Override
    public boolean fnAlterou() {
        return m_Alterou;
    }

    /**
     * Indica se este campo foi vazio.
     *
     * @return Verdadeiro, se foi vazio.
     */

    @Override
    public boolean fnVazio() {
        // True when nothing is selected, and also when every selected row has empty text, since
        // fnStrValor() skips those rows.
        return fnStrValor().equals("");
    }

    /**
     * Limpa todos os valores deste campo.
     */

    @Override
    public void fnLimpaValores() {
        // Clears through fnStrValor(""), which also resets m_Alterou. It is set to false again
        // here in any case.
        fnStrValor("");
        m_Alterou = false;
    }

    /**
     * Atualiza os valores deste campo atraves de string qualquer.
     *
     * @param p_Valor
     *            Valor a ser atualizado.
     */
    @Override
    public void fnTxtValor(String p_Valor) {
        fnStrValor(p_Valor);
    }

    /**
     * Retorna o valor deste campo em formato csv.
     */
    public String fnCSVValor() {
        // The selected texts, joined by ";" in the order shown on the right.
        String l_Ret = "";

        for (int a = 0; a < m_OpcoesSelecionadas.fnQtdLinhas(); a++) {
            if (!l_Ret.equals("")) {
                l_Ret += ";";
            }

            l_Ret += m_OpcoesSelecionadas.fnObjeto(a).toString();
        }

        return l_Ret;
    }

    /**
     * Retorna o valor deste campo em formato de texto.
     */

    @Override
    public String fnTxtValor() {
        // Joins the selected texts with ", " and puts Portavel.m_Tx_e_ before the last one. For
        // example, A, B and C give "A, B" followed by m_Tx_e_ and "C". A single item has no
        // separator.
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

    /**
     * Limpa a selecao e seleciona os itens listados em CSV.
     *
     * @param p_Selecionar
     *            Itens a serem selecionados em CSV.
     */

    public void fnSelecionaCSV(String p_Selecionar) {
        // The current selection is reset before the listed items are selected.
        fnLimpa();

        String[] l_ArrSelecionados = TipoDadoString.fnTokenLinha(p_Selecionar);

        for (int a = 0; l_ArrSelecionados != null && a < l_ArrSelecionados.length; a++) {
            fnSeleciona(m_OpcoesOrig.fnProcura(l_ArrSelecionados[a]));
        }

    }

    /**
     * One character per option in m_OpcoesOrig: '1' if its position appears in fnStrValor(),
     * otherwise '0'. For example, with 5 options and ";1;3" selected, the result is "01010".
     */
    public String fnStrValor2() {
        String l_Selecionados = fnStrValor();
        String l_Ret = "";

        for (int a = 0; a < fnQtd(); a++) {
            boolean l_EstaSelecionado = false;

            for (String l_Parte : l_Selecionados.split(";")) {
                if (l_Parte.equals(String.valueOf(a))) {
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

    /**
     * Turns each '1' at index a into the character with code a, the per-character form, and hands
     * it to fnStrValor(String).
     */
    public void fnStrValor2(String p_Valores) {
        String l_Sel = "";

        for (int a = 0; a < p_Valores.length(); a++) {
            if (p_Valores.charAt(a) == '1') {
                l_Sel += (char)a;
            }
        }

        fnStrValor(l_Sel);
    }

    @Override
    public void fnStrValor(String p_Valores) {
        // Reads the form written by fnStrValor(): tokens split on ";" are positions in
        // m_OpcoesOrig. The leading ";" yields an empty first token, which is skipped. A token
        // that is not a number throws and sends the whole value to the per-character reading in
        // the catch block.
        try {
            fnLimpa();

            String[] valorSplit = p_Valores.split(";");

            for (int a = 0; a < valorSplit.length; a++) {
                String posicaoSalvo = valorSplit[a];

                // Empty tokens come from the leading ";" and from "" itself, so fnStrValor("")
                // only clears.
                if (!posicaoSalvo.isEmpty()) {

                    // A position past the end of the options is logged and skipped rather than
                    // failing the load, so stored values survive a shorter option list.
                    if (m_OpcoesOrig.size() > Integer.parseInt(posicaoSalvo)) {
                        fnSeleciona(m_OpcoesOrig.fnElemento((Integer.parseInt(posicaoSalvo))));
                    } else {
                        System.out.println(
                                "O filtro ListDouble id(" + fnId() + ") nao tem o item de indice(" + posicaoSalvo + ")"
                                        + " e ele esta como um indice salvo no banco, talvez as opcoes do campo tenham mudado");
                    }
                }
            }

            m_OpcoesSelecionadas.updateUI();
            m_Opcoes.updateUI();
            // Loading a stored value does not count as a user change.
            m_Alterou = false;

        } catch (Exception e) {
            // Formato antigo: cada caractere guarda a posicao da opcao selecionada.
            for (int a = 0; a < p_Valores.length(); a++) {
                char numChar = p_Valores.charAt(a);
                int l_Selecionado;
                if (numChar == 32) {
                    l_Selecionado = 0;
                } else {
                    l_Selecionado = (int)p_Valores.charAt(a);
                }

                try {
                    if (m_OpcoesOrig.size() > l_Selecionado) {
                        fnSeleciona(m_OpcoesOrig.fnElemento((l_Selecionado)));
                    } else {
                        System.out.println("O filtro ListDouble id(" + fnId() + ") nao tem o item de indice("
                                + l_Selecionado + ")" + " e ele esta como um indice salvo no banco, "
                                + "talvez as opcoes do campo tenham mudado");
                    }
                } catch (Exception er) {
                    er.printStackTrace();
                }
            }

            m_OpcoesSelecionadas.updateUI();
            m_Opcoes.updateUI();
            m_Alterou = false;
        }
    }

    @Override
    public String fnStrValor() {
        String l_Ret = "";
        // Builds ";" plus the position in m_OpcoesOrig for each selected row, in the order shown
        // on the right. For example, positions 3 and 7 give ";3;7". No selection gives "", which
        // is what fnVazio tests for.
        for (int a = 0; a < m_OpcoesSelecionadas.fnQtdLinhas(); a++) {
            int l_Selecao = m_OpcoesOrig.fnPos(m_OpcoesSelecionadas.fnObjeto(a));

            if (!m_OpcoesSelecionadas.fnObjeto(a).toString().equals("")) {
                l_Ret += ";" + l_Selecao;
            }
        }
        return l_Ret;
    }

    /**
     * Retorna as posicoes das opcoes selecionadas, uma por caractere.
     *
     * @return Posicoes das opcoes selecionadas.
     */
    public String fnStrValor3() {
        // One character per selected row, whose code is the row's position in m_OpcoesOrig.
        // Position 0 is written as a space so the string holds no zero character.
        // fnStrValor(String) reads this form in its catch block.
        String l_Ret = "";

        for (int a = 0; a < m_OpcoesSelecionadas.fnQtdLinhas(); a++) {
            char l_Selecao = (char)m_OpcoesOrig.fnPos(m_OpcoesSelecionadas.fnObjeto(a));

            if (l_Selecao == 0) {
                l_Selecao = ' ';
            }

            l_Ret += l_Selecao;
        }

        return l_Ret;
    }

    /**
     * Seleciona um valor nessa lista.
     *
     * @param opcao
     *            Opcao a ser selecionada.
     */
    public void fnStrValor3(String opcao) {
        // Only text found among the original options is accepted. Like loading a stored value,
        // this leaves m_Alterou false.
        if (m_OpcoesOrig.fnPos(opcao) != -1) {
            fnSeleciona(opcao);

            m_OpcoesSelecionadas.updateUI();
            m_Opcoes.updateUI();
            m_Alterou = false;
        }
    }

    /**
     * Retorna o objeto que esta na posicao passada. (Funciona apenas para as opcoes da esquerda)
     **/

    public Object fnObjeto(int p_Pos) {
        // The position refers to m_OpcoesOrig, whichever side the item is on now.
        return m_OpcoesOrig.fnElemento(p_Pos);
    }

    /**
     * Remove a opcao na posicao passada.
     **/

    public void fnRemove(int p_Pos) {
        // Removing an option shifts the positions of every option after it, so values saved
        // earlier by fnStrValor() then refer to different items.
        Object l_Object = fnObjeto(p_Pos);
        m_OpcoesOrig.fnRemove(l_Object);

        // Each listing is updated on its own, so a failure on one side does not stop removal from
        // the other.
        try {
            m_Opcoes.fnRemove(m_Opcoes.fnProcura(l_Object.toString()));
            m_Opcoes.updateUI();
        } catch (Exception e) {
        }

        try {
            m_OpcoesSelecionadas.fnRemove(m_OpcoesSelecionadas.fnProcura(l_Object.toString()));
            m_OpcoesSelecionadas.updateUI();
        } catch (Exception e) {
        }
    }

    /**
     * Retorna as opcoes selecionadas. Comparando-as com a lista original.
     *
     * @return Opcoes selecionadas.
     */
    public int[] getSelectedIndices() {
        // Positions in m_OpcoesOrig, in the order shown on the right, which the up and down
        // buttons can change.
        int[] l_Ret = new int[(m_OpcoesSelecionadas.fnQtdLinhas())];

        for (int a = 0; a < l_Ret.length; a++) {
            l_Ret[a] = m_OpcoesOrig.fnPos(m_OpcoesSelecionadas.fnObjeto(a));
        }

        return l_Ret;
    }

    public static void main(String[] p_Args) {
        new Portavel(null, "libjava");

        final CampoListDouble l_CampoListDouble = new CampoListDouble(null, true);

        for (int a = 0; a < 25; a++) {
            l_CampoListDouble.fnAdicionaOpcao("Teste - " + a);
        }

        // This value is not numeric, so it is loaded through the per-character form and selects
        // positions 3, 4 and 7.
        l_CampoListDouble.fnStrValor("\003\004\007");

        Janela l_Janela = new Janela("Teste");

        l_CampoListDouble.fnSeleciona("Teste - 9");
        // The second call finds nothing on the left and returns false.
        l_CampoListDouble.fnSeleciona("Teste - 9");

        l_CampoListDouble.fnDeseleciona("Teste - 4");
        // "Teste - 4" was loaded as selected, so the first call returns it to the left listing and
        // the second returns false.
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

    /**
     * Retorna os itens azuis da listagem inteira.
     *
     * @return String com os azuis.
     */
    public String fnSelecionadosAzulTotal() {
        String l_Ret = "";
        // Returns the highlighted rows of the left listing, not the chosen items, joined by ";".
        Object[] l_Selecionados = m_Opcoes.getSelectedValues();

        for (int a = 0; a < l_Selecionados.length; a++) {
            if (!l_Ret.equals("")) {
                l_Ret += ";";
            }

            l_Ret += l_Selecionados[a].toString();
        }

        return l_Ret;
    }

    /**
     * Retorna os itens azuis da listagem selecionados.
     *
     * @return String com os azuis.
     */
    public String fnSelecionadosAzulSelecionados() {
        String l_Ret = "";
        // Same as above, for the highlighted rows of the right listing.
        Object[] l_Selecionados = m_OpcoesSelecionadas.getSelectedValues();

        for (int a = 0; a < l_Selecionados.length; a++) {
            if (!l_Ret.equals("")) {
                l_Ret += ";";
            }

            l_Ret += l_Selecionados[a].toString();
        }

        return l_Ret;
    }

    public Listagem fnGetOpcoes() {
        return m_Opcoes;
    }
}
