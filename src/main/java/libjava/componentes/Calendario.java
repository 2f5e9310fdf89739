/*
 * Shows a month as a grid of buttons and lets the user pick a day, whole weekdays (columns) or
 * whole weeks of the month (rows). The year and month come from two combo boxes, and in
 * single-selection mode also from a date field. Changing either rebuilds the grid, which throws
 * away the current selection. Each Selecao button adds itself to m_Selecionados or removes itself
 * from it. fnTestaSelecao keeps every selected button of one kind, and fnAlteraSelecao copies the
 * month, year and any single selected day back into the date field.
 */
package libjava.componentes;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.GregorianCalendar;

import libjava.Portavel;
import libjava.componentes.botao.Botao;
import libjava.componentes.campo.CampoComboBox;
import libjava.componentes.campo.CampoData;
import libjava.componentes.campo.CampoLookAndFeel;
import libjava.componentes.campo.EscutadorCampo;
import libjava.tipos.TipoData;
import libjava.tipos.Vetor;

// Componente de seleçao de data
public class Calendario extends Painel
{

    /**
     * Shared by every instance: each grid cell is fixed at this size, and the whole grid panel at
     * m_TamanhoTela.
     */
    protected static Dimension m_TamanhoBt = new Dimension(25,25);
    protected static Dimension m_TamanhoTela = new Dimension(160,140);

    /**
     * Range offered in the year combo: 1999 up to 2029, because the loop stops before DATAFINAL. A
     * year below DATAINICIAL is treated as "no year" (m_Ano = -1).
     */
    private final static int DATAINICIAL = 1999;
    private final static int DATAFINAL = 2030;


    static { if (Portavel.m_TxDomingo == null) new Portavel(null); } // demo (main): textos do libjava

    /**
     * Static initializers run in textual order, so the static block above fills the Portavel texts
     * before this array and m_DiasSemana read them. Without it, substring in m_DiasSemana would
     * throw NullPointerException.
     */
    private final static String []m_Meses =
    {
        Portavel.m_TxJANEIRO,
        Portavel.m_TxFEVEREIRO,
        Portavel.m_TxMARCO,
        Portavel.m_TxABRIL,
        Portavel.m_TxMAIO,
        Portavel.m_TxJUNHO,
        Portavel.m_TxJULHO,
        Portavel.m_TxAGOSTO,
        Portavel.m_TxSETEMBRO,
        Portavel.m_TxOUTUBRO,
        Portavel.m_TxNOVEMBRO,
        Portavel.m_TxDEZEMBRO
    };

    /**
     * Column order starts on Sunday, which matches GregorianCalendar.DAY_OF_WEEK - 1 (Sunday=1
     * gives column offset 0). Each text drops its first character.
     */
    private final static String []m_DiasSemana =
    {
        Portavel.m_TxDomingo.substring(1),
        Portavel.m_TxSegundaFeira.substring(1),
        Portavel.m_TxTercaFeira.substring(1),
        Portavel.m_TxQuartaFeira.substring(1),
        Portavel.m_TxQuintaFeira.substring(1),
        Portavel.m_TxSextaFeira.substring(1),
        Portavel.m_TxSabado.substring(1)
    };

    /**
     * Row labels for up to six weeks; a month starting on Saturday with 31 days needs all six.
     */
    private final static String []m_SemanaMes =
        { "1ª", "2ª", "3ª", "4ª", "5ª", "6ª" };


    // Constantes que auxiliam na definição do mês
    public final static int JANEIRO=0;
    /**
     * Zero-based like GregorianCalendar months, which is the form fnMes(int) and the constructor
     * expect.
     */
    public final static int FEVEREIRO=1;
    public final static int MARCO=2;
    public final static int ABRIL=3;
    public final static int MAIO=4;
    public final static int JUNHO=5;
    public final static int JULHO=6;
    public final static int AGOSTO=7;
    public final static int SETEMBRO=8;
    public final static int OUTUBRO=9;
    public final static int NOVEMBRO=10;
    public final static int DEZEMBRO=11;




    /**
     * Kinds of cell, decided by fnTipoSelecao(Selecao): a blank cell, a weekday header (row 0), a
     * week label (column 0), or a day.
     */
    public final static int TIPO_VAZIO = 0;
    public final static int TIPO_DIASEMSEL = 1;
    public final static int TIPO_SEMSEL = 2;
    public final static int TIPO_DIASEL = 3;



    /**
     * Listeners told by fnAlterado; they receive a null value and must read the state back through
     * fnMes, fnAno, fnSelecionados and the other getters.
     */
    private ClasseEscutador m_Escutadores = new ClasseEscutador();

    // Painel com os botões de data
    protected Painel m_PainelCalendario = new Painel(1);

    // Obtém uma classe para determinar dias e semanas de um mês
    private GregorianCalendar m_Calendario;
    // Mês da data a ser apresentado
    private int m_Mes;
    // Ano da data a ser apresentado
    private int m_Ano;
    // Dia da semana em que começa o mês
    private int m_PrimeiroDia;
    // Dia em que termina o mês
    private int m_UltimoDia;

    /**
     * m_Campos holds every cell of the current grid in the order they were added, which is also
     * the order GridLayout places them. m_Selecionados holds the selected cells in the order they
     * were selected.
     */
    protected Vetor m_Campos = new Vetor();
    protected Vetor m_Selecionados = new Vetor();

    /**
     * When false, selecting a cell drops every other selection. When true, only selections of a
     * different kind are dropped.
     */
    private boolean m_MulSelecao;
    private boolean m_PodeSelecionarDiaSem = false;
    private boolean m_PodeSelecionarSem = false;


    /**
     * Combo values are treated as offsets: month value v means month v-1 (zero-based), and year
     * value v means year v+1998, so 1 is 1999.
     */
    private CampoComboBox m_SelMes        = new CampoComboBox(null);
    private CampoComboBox m_SelAno        = new CampoComboBox(null);

    private CampoData  m_CpData       = new CampoData(null);


    /**
     * Grid cell that knows its row and column, so it can be classified by position rather than by
     * text. Selecting or deselecting it also keeps m_Selecionados in step.
     */
    class Selecao extends Botao
    {
        private boolean m_EstouSelecionado = false;
        private int m_Linha, m_Coluna;

        /**
         * Blank cells are always disabled. Header row and week column are disabled unless the
         * matching permission was set before the grid was built, so the corner cell (" ", 0, 0) is
         * always disabled.
         */
        public Selecao(String p_Tx, int p_Linha, int p_Coluna)
        {
            super(p_Tx,null,false);
            if (p_Tx.equals(" "))
                fnDesabilita();
            else {
                if (p_Linha==0 && !m_PodeSelecionarDiaSem)
                    fnDesabilita();
                if (p_Coluna==0 && !m_PodeSelecionarSem)
                    fnDesabilita();
            }

            m_Linha = p_Linha; m_Coluna=p_Coluna;
            setMinimumSize(m_TamanhoBt);
            setPreferredSize(m_TamanhoBt);
            setMaximumSize(m_TamanhoBt);

        }
        /**
         * Toggles the cell. Clicks update the date field through fnAlteraSelecao but do not call
         * fnAlterado, so m_Escutadores hear only about combo and date-field changes.
         */
        public void fnClick() {
            if (m_EstouSelecionado) {
                fnDeseleciona();
            }
            else {
                fnSeleciona();
                    // Runs after this cell has been added, so it can drop conflicting selections
                    // while keeping this one.
                    fnTestaSelecao(this);
            }
            fnAlteraSelecao();
        }
        public void fnSeleciona()
        {
            super.fnSeleciona();
            m_Selecionados.fnAdiciona(this);
            m_EstouSelecionado = true;
        }
        public void fnDeseleciona()
        {
            super.fnDeseleciona();
            m_Selecionados.fnRemove(this);
            m_EstouSelecionado = false;
        }
        public int fnLinha() { return m_Linha; }
        public int fnColuna() { return m_Coluna; }
    }

    /**
     * Pass -1 for day, month or year to use the current date; the month is zero-based, so
     * TipoData's month is reduced by one. The permission flags must be stored before
     * fnCriaPainelCalendario builds the cells, because Selecao reads them in its constructor.
     */
    public Calendario(int p_Dia, int p_Mes,int p_Ano, boolean p_MulSelecao, boolean p_PodeSelecionarDiaSem, boolean p_PodeSelecionarSem)
    {
        super(1);
        if (p_Dia == -1)
        {
            TipoData l_Dt = new TipoData();
            p_Dia = l_Dt.fnDia();
        }
        if (p_Mes == -1)
        {
            TipoData l_Dt = new TipoData();
            p_Mes = l_Dt.fnMes()-1;
        }
        if (p_Ano == -1)
        {
            TipoData l_Dt = new TipoData();
            p_Ano = l_Dt.fnAno();
        }
        m_MulSelecao = p_MulSelecao;
        m_PodeSelecionarDiaSem = p_PodeSelecionarDiaSem;
        m_PodeSelecionarSem = p_PodeSelecionarSem;

        // Seven rows (header plus six weeks) by eight columns (week label plus seven days): 56
        // cells, exactly what fnCriaPainelCalendario adds.
        m_PainelCalendario.setLayout(new GridLayout(m_SemanaMes.length+1,m_DiasSemana.length+1));

        m_PainelCalendario.setMinimumSize(m_TamanhoTela);
        m_PainelCalendario.setPreferredSize(m_TamanhoTela);
        m_PainelCalendario.setMaximumSize(m_TamanhoTela);

        m_Ano = p_Ano;
        m_Mes = p_Mes;

        fnCriaPainelCalendario();

        m_SelMes.fnAdicionaOpcao(Portavel.m_TxTodos);
        for (int a=0;a<m_Meses.length;a++) {
            m_SelMes.fnAdicionaOpcao(m_Meses[a]);
        }
        m_SelMes.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            public void fnValorAlterado(String p_Valor) {
                // Value 0 becomes month -1, which makes fnCriaPainelCalendario fall back to the
                // current date.
                fnMes(new Integer(p_Valor).intValue()-1);
                fnAlterado();
            }
        });

        m_SelAno.fnAdicionaOpcao(Portavel.m_TxTodos);

        // Option values line up with the offset used by the listener below: the option after
        // m_TxTodos is 1999, that is 1 + 1998.
        for (int a=DATAINICIAL;a<DATAFINAL;a++)
            m_SelAno.fnAdicionaOpcao(""+a);

        m_SelAno.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            public void fnValorAlterado(String p_Valor) {
                // Value 0 gives 1998, below DATAINICIAL, so fnAno stores -1 and the combo goes
                // back to "0".
                fnAno(new Integer(p_Valor).intValue()+1998);
                fnAlterado();
            }
        });

        // The date field is added and kept in sync only in single-selection mode, and p_Dia is
        // applied only here. In multi-selection mode the grid starts with nothing selected.
        if (!p_MulSelecao) {
            add(m_CpData);
            m_CpData.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
                public void fnValorAlterado(String p_Valor) {
                        // The date field's month is one-based, so it is reduced by one before use.
                        m_Ano = m_CpData.fnAno();
                        m_Mes = m_CpData.fnMes()-1;

                        fnAno(m_Ano);
                        fnMes(m_Mes);
                        fnDia(m_CpData.fnDia());
                        fnAlterado();
                }
            });
            // Order matters: fnAno and fnMes each rebuild the grid and clear the selection, so
            // fnDia must come last or the chosen day would be lost.
            fnAno(p_Ano);
            fnMes(p_Mes);
            fnDia(p_Dia);
        }
        Painel l_Pn1 = new Painel(1);
        l_Pn1.add(m_SelMes);
        l_Pn1.add(m_SelAno);
        add(l_Pn1);

        Painel l_Pn2 = new Painel(0);
        l_Pn2.add(m_PainelCalendario);
        add(l_Pn2);

        m_SelMes.m_Apresentado = true;
        m_SelAno.m_Apresentado = true;
    }
    public CampoData fnCampoData() { return m_CpData; }

    /**
     * Only the first selected cell is checked; this works because fnTestaSelecao keeps all
     * selected cells of one kind. Returns TIPO_VAZIO when nothing is selected.
     */
    public int fnTipoSelecao()
    {
        if (m_Selecionados.fnQtd()==0) return TIPO_VAZIO;
        return fnTipoSelecao((Selecao)m_Selecionados.fnElemento(0));
    }

    /**
     * Returns one number per selected cell, in selection order: the column (1 = Sunday … 7 =
     * Saturday) for weekdays, the row (1–6) for weeks, or the day of the month for days. Returns
     * null when empty.
     */
    public int[] fnSelecionados()
    {
        if (fnTipoSelecao()==TIPO_VAZIO) return null;
        int []l_Ret = new int[m_Selecionados.fnQtd()];
        for (int a=0;a<m_Selecionados.fnQtd();a++)
        {
            Selecao l_No = (Selecao)m_Selecionados.fnElemento(a);
            switch(fnTipoSelecao())
            {
                case TIPO_DIASEMSEL:
                    l_Ret[a] = l_No.fnColuna() ;
                    break;
                case TIPO_SEMSEL:
                    l_Ret[a] = l_No.fnLinha() ;
                    break;
                case TIPO_DIASEL:
                    l_Ret[a] = new Integer(l_No.getText()).intValue() ;
                    break;
            }
        }
        return l_Ret;
    }
    /**
     * In single mode, every cell other than p_No is deselected. In multi mode, only cells whose
     * kind differs from p_No's kind are deselected. For example, clicking week row 2 while days 5
     * and 6 are selected leaves only row 2.
     */
    public void fnTestaSelecao(Selecao p_No)
    {
        // Testa se pode permitir multiseleção
        int l_TipoSel = fnTipoSelecao(p_No);
        // Walks backwards because fnDeseleciona removes the element from m_Selecionados, which
        // would shift later indexes in a forward loop.
        for (int a=m_Selecionados.fnQtd()-1;a>=0;a--)
        {
            if (p_No!=(Selecao)m_Selecionados.fnElemento(a))
            {
                if (m_MulSelecao)
                {
                    switch(l_TipoSel)
                    {
                        case TIPO_DIASEMSEL:
                            if (fnTipoSelecao((Selecao)m_Selecionados.fnElemento(a))!=TIPO_DIASEMSEL)
                                ((Selecao)m_Selecionados.fnElemento(a)).fnDeseleciona();
                            break;
                        case TIPO_SEMSEL:
                            if (fnTipoSelecao((Selecao)m_Selecionados.fnElemento(a))!=TIPO_SEMSEL)
                                ((Selecao)m_Selecionados.fnElemento(a)).fnDeseleciona();
                            break;
                        case TIPO_DIASEL:
                            if (fnTipoSelecao((Selecao)m_Selecionados.fnElemento(a))!=TIPO_DIASEL)
                                ((Selecao)m_Selecionados.fnElemento(a)).fnDeseleciona();
                            break;
                    }
                }
                else
                    ((Selecao)m_Selecionados.fnElemento(a)).fnDeseleciona();
            }
        }
    }
    public void fnLimpaSelecao()
    {
        // Desmarca todos os selecionados
        for (int a=m_Selecionados.fnQtd()-1;a>=0;a--)
        {
            ((Selecao)m_Selecionados.fnElemento(a)).fnDeseleciona();
        }
    }

    /**
     * Blank text is checked first, so a blank cell in row 0 or column 0 still counts as
     * TIPO_VAZIO.
     */
    public int fnTipoSelecao(Selecao p_No)
    {
        if (p_No.getText().equals(" "))
            return TIPO_VAZIO;

        if (p_No.fnLinha()==0)
            return TIPO_DIASEMSEL;
        if (p_No.fnColuna()==0)
            return TIPO_SEMSEL;

        return TIPO_DIASEL;
    }
    /**
     * Each character is read as a single digit by subtracting '0'. For every digit, all cells are
     * set: the matching day cell is selected and the others are deselected.
     */
    public void fnDiaMes(String p_Sel)
    {
        fnLimpaSelecao();
        for (int a=0;a<p_Sel.length();a++)
        {
            // A non-digit character gives a value outside 0–9, which matches no cell.
            int l_Pos = p_Sel.charAt(a) - '0';
            for (int b=0;b<m_Campos.fnQtd();b++)
            {
                Selecao l_Sel = (Selecao)m_Campos.fnElemento(b);
                if (fnTipoSelecao(l_Sel) == TIPO_DIASEL &&
                    new Integer(l_Sel.getText()).intValue() == l_Pos)
                    l_Sel.fnSeleciona();
                else
                    l_Sel.fnDeseleciona();
            }
        }
    }
    /**
     * -1 leaves the selection and the date field unchanged. Any other value deselects every cell
     * except the day with that number. A day the month lacks, such as 31 in April, leaves nothing
     * selected but is still passed to the date field.
     */
    public void fnDia(int p_Dia)
    {
        if (p_Dia==-1) return;
        for (int a=0;a<m_Campos.fnQtd();a++)
        {
            Selecao l_Campo = (Selecao)m_Campos.fnElemento(a);
            // The kind test must come first: && stops before parsing, and blank, header and week
            // texts are not numbers.
            if (fnTipoSelecao(l_Campo) == TIPO_DIASEL &&
                new Integer(l_Campo.getText()).intValue() == p_Dia)
                l_Campo.fnSeleciona();
            else
                l_Campo.fnDeseleciona();
        }

        m_CpData.fnDia(p_Dia);
    }
    /**
     * Takes a zero-based month and shows it one-based in the combo. Rebuilding the grid clears any
     * selection.
     */
    public void fnMes(int p_Mes)
    {
        m_SelMes.fnStrValor(""+(p_Mes+1));
        m_Mes = p_Mes;
        fnCriaPainelCalendario();
        fnAlteraSelecao();
    }
    /**
     * Years before DATAINICIAL are stored as -1, which makes the grid show the current date. There
     * is no upper check, so years from DATAFINAL onward are stored even though the combo has no
     * option for them.
     */
    public void fnAno(int p_Ano)
    {
        if (p_Ano<DATAINICIAL) { m_SelAno.fnStrValor("0"); m_Ano=-1; }
        else { m_SelAno.fnStrValor(""+(p_Ano-1998)); m_Ano=p_Ano; }
        fnCriaPainelCalendario();
        fnAlteraSelecao();
    }
    public int fnMes() { return m_Mes; }
    public int fnAno() { return m_Ano; }
    // Avisa os escutadores que o valor foi alterado
    public void fnAlterado()
    {
        for (int a=0;a<m_Escutadores.fnQtd();a++)
        {
            ((EscutadorCampo)m_Escutadores.fnEscutador(a)).fnValorAlterado(null);
        }
    }

    // Cria e distribui os botões de data
    public void fnCriaPainelCalendario()
    {
        // The old cells are dropped together with removeAll below, so the lists are emptied
        // without deselecting each cell.
        m_Selecionados.fnLimpa();
        m_Campos.fnLimpa();

        // Pega um calendario com os parâmetro de mês e ano passados
        if (m_Ano>=DATAINICIAL && m_Mes>=0)
            m_Calendario = new GregorianCalendar(m_Ano,m_Mes,1);
        else
            m_Calendario = new GregorianCalendar();

        // Pega a posição do primeiro dia do mês
        m_PrimeiroDia = m_Calendario.get(m_Calendario.DAY_OF_WEEK)-1;

        // Pega a posição do último dia do mês
        m_UltimoDia = m_Calendario.getActualMaximum(m_Calendario.DAY_OF_MONTH);

        // Limpa o painel
        m_PainelCalendario.removeAll();

        // Cells are added row by row (corner, 7 weekday headers, then for each week its label and
        // 7 days) because GridLayout fills left to right, top to bottom. Each cell's row and
        // column therefore match its place on screen.
        Selecao l_Selecao = new Selecao(" ",0,0);
        m_Campos.fnAdiciona(l_Selecao);
        m_PainelCalendario.add(l_Selecao);
        // Coloca os campos de dias da semana no topo
        for (int a=0;a<m_DiasSemana.length;a++) {
            l_Selecao = new Selecao(m_DiasSemana[a],0,a+1);
            m_Campos.fnAdiciona(l_Selecao);
            m_PainelCalendario.add(l_Selecao);
        }
        for (int a=0;a<m_SemanaMes.length;a++) {
            l_Selecao = new Selecao(m_SemanaMes[a],a+1,0);
            m_Campos.fnAdiciona(l_Selecao);
            m_PainelCalendario.add(l_Selecao);
            for (int b=0;b<m_DiasSemana.length;b++) {
                l_Selecao = new Selecao(fnDiaSemana(a,b),a+1,b+1);
                m_Campos.fnAdiciona(l_Selecao);
                m_PainelCalendario.add(l_Selecao);
            }
        }

    }
    /**
     * Takes week 0–5 and weekday offset 0–6 and returns the day number, or " " for cells outside
     * the month. Example: a 31-day month starting on Wednesday has m_PrimeiroDia 3, so week 0 is
     * blank at offsets 0–2 and shows 1 at offset 3. Week 1, offset 0 shows 1+7-3 = 5, and week 5,
     * offset 6 gives 7+35-3 = 39 > 31, which is blank.
     */
    public String fnDiaSemana(int p_Semana, int p_DiaSemana)
    {
        if (p_Semana==0) {
            if (p_DiaSemana<m_PrimeiroDia) return " ";
            return (new Integer(p_DiaSemana-m_PrimeiroDia+1)).toString();
        }
        // From week 1 onward the smallest possible value is 1+7-6 = 2, so only the upper bound
        // needs checking.
        int l_Ret = (p_DiaSemana+1)+p_Semana*7-m_PrimeiroDia;
        if (l_Ret>m_UltimoDia)
            return " ";
        return (new Integer(l_Ret)).toString();
    }

    /**
     * Returns -1 unless exactly one cell is selected and it is a day. fnDiaSemSel and fnSemMesSel
     * follow the same rule for weekday columns and week rows.
     */
    public int fnDiaSel()
    {
        if (m_Selecionados.fnQtd()==1) {
            Selecao l_Campo = (Selecao)m_Selecionados.fnElemento(0);
            if (fnTipoSelecao(l_Campo) == TIPO_DIASEL)
                return new Integer(l_Campo.getText()).intValue();
        }
        return -1;
    }
    public int fnDiaSemSel()
    {
        if (m_Selecionados.fnQtd()==1) {
            Selecao l_Campo = (Selecao)m_Selecionados.fnElemento(0);
            if (fnTipoSelecao(l_Campo) == TIPO_DIASEMSEL)
                return l_Campo.fnColuna();
        }
        return -1;
    }
    public int fnSemMesSel()
    {
        if (m_Selecionados.fnQtd()==1) {
            Selecao l_Campo = (Selecao)m_Selecionados.fnElemento(0);
            if (fnTipoSelecao(l_Campo) == TIPO_SEMSEL)
                return l_Campo.fnLinha();
        }
        return -1;
    }
    /**
     * Runs after every click, month change and year change.
     */
    public void fnAlteraSelecao()
    {

        // Month and year are always copied, and the day only when a single day cell is selected;
        // -1 is never passed because of the > 0 test.
        m_CpData.fnMes(m_Mes+1);
        m_CpData.fnAno(m_Ano);
        int l_Dia = fnDiaSel();
        if (l_Dia>0)
            m_CpData.fnDia(l_Dia);

        int l_TipoSel = fnTipoSelecao();
        if (l_TipoSel!=TIPO_VAZIO)
        {
            // Writes the selection kind and each value from fnSelecionados to standard output.
            System.out.println("Tipo="+l_TipoSel);
            int[] p_Sel = fnSelecionados();
            for (int a=0;a<p_Sel.length;a++)
            {
                System.out.println("V="+p_Sel[a]);
            }
        }
    }
    /**
     * Joins the selected column numbers into one string in selection order; for example, Monday
     * and Wednesday give "24". fnDiaSemana(String) reads the same form. Returns null unless the
     * selection is weekdays.
     */
    public String fnDiaSemana()
    {
        String l_Ret="";
        if (fnTipoSelecao()!=TIPO_DIASEMSEL) return null;
        int[] l_Selecionados = fnSelecionados();
        for (int a=0;a<l_Selecionados.length;a++) {
            l_Ret += l_Selecionados[a];
        }
        return l_Ret;
    }
    public String fnSemanaMes()
    {
        String l_Ret="";
        if (fnTipoSelecao()!=TIPO_SEMSEL) return null;
        int[] l_Selecionados = fnSelecionados();
        for (int a=0;a<l_Selecionados.length;a++) {
            l_Ret += l_Selecionados[a];
        }
        return l_Ret;
    }
    /**
     * Clears the selection, then selects the header cell in each column named by a digit, for
     * example "17" for Sunday and Saturday. fnTestaSelecao is not called, so mixing with other
     * kinds relies on the clear at the start.
     */
    public void fnDiaSemana(String p_Sel)
    {
        fnLimpaSelecao();
        for (int a=0;a<p_Sel.length();a++)
        {
            int l_Pos = p_Sel.charAt(a) - '0';
            for (int b=0;b<m_Campos.fnQtd();b++)
            {
                Selecao l_Sel = (Selecao)m_Campos.fnElemento(b);
                if (l_Sel.fnLinha()==0 &&
                    l_Sel.fnColuna() == l_Pos)
                    l_Sel.fnSeleciona();
            }
        }
    }

    /**
     * Selects the single header cell in column p_Sel (1 = Sunday … 7 = Saturday); other values
     * select nothing.
     */
    public void fnDiaSemana(int p_Sel)
    {
        fnLimpaSelecao();
        for (int b=0;b<m_Campos.fnQtd();b++)
        {
            Selecao l_Sel = (Selecao)m_Campos.fnElemento(b);
            if (l_Sel.fnLinha()==0 &&
                l_Sel.fnColuna() == p_Sel)
                l_Sel.fnSeleciona();
        }
    }
    /**
     * Same digit-string form as fnDiaSemana(String), but for week rows 1–6 in column 0;
     * fnSemanaMes() produces it.
     */
    public void fnSemanaMes(String p_Sel)
    {
        fnLimpaSelecao();
        for (int a=0;a<p_Sel.length();a++)
        {
            int l_Pos = p_Sel.charAt(a) - '0';
            for (int b=0;b<m_Campos.fnQtd();b++)
            {
                Selecao l_Sel = (Selecao)m_Campos.fnElemento(b);
                if (l_Sel.fnLinha()==l_Pos &&
                    l_Sel.fnColuna() == 0)
                    l_Sel.fnSeleciona();
            }
        }
    }
    /**
     * Selects the week label in row p_Sel; 0 matches no cell, because the corner cell is row 0,
     * column 0 but has no label.
     */
    public void fnSemanaMes(int p_Sel)
    {
        fnLimpaSelecao();
        for (int b=0;b<m_Campos.fnQtd();b++)
        {
            Selecao l_Sel = (Selecao)m_Campos.fnElemento(b);
            if (l_Sel.fnLinha()==p_Sel &&
                l_Sel.fnColuna() == 0)
                l_Sel.fnSeleciona();
        }
    }

    /**
     * Demo window that ends the program with status 1 when it is closed.
     */
    public static void main(String[] p_Args)
    {
        CampoLookAndFeel.fnLookAndFeel(0);
        Janela l_Janela = new Janela(0,Portavel.m_TxCalendario);
        l_Janela.addWindowListener
        (
            new WindowAdapter()
            {
                public void windowClosing(WindowEvent e)
                {
                    System.exit(1);
                }
            }
        );
        // Month 10 is zero-based, so this opens November 2002 with every kind of selection allowed
        // and multi-selection on.
        l_Janela.fnAdiciona(new Calendario(13,10,2002,true,true,true));
        l_Janela.fnMostra();
    }

    /**
     * Callers register here to be told, through fnAlterado, when the combos or the date field
     * change the shown date.
     */
    public ClasseEscutador fnEscutadores()
    {
        return m_Escutadores;
    }
}
