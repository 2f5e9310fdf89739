/*
 * Reads a report from an iRetRelatorio source into in-memory lists: header lines, period labels,
 * report names, column indicators, data rows, per-period log lists and per-row colour flags. Each
 * input line starts with a numeric type before the first ';': 0 is a data row, 1 a log message, 2
 * the start of a new period and 5 a header line. The first full constructor reads lines in batches
 * through fnGetLinhas and resolves each column to a position in the source's own column list. The
 * second reads one line at a time through fnGetLinha and builds its columns through
 * IndicadoresClientes. Both call fnAbre first and fnFecha last, honour the shared static cancel
 * flag, and leave the results to the getters until fnLimpa empties them.
 */
package MelvaRen;

import Interfaces.iRetRelatorio;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import libjava.Sistema;
import libjava.componentes.BarraProgresso;
import libjava.componentes.Dialogo;
import libjava.componentes.tabela.LinhaCabecalho;
import libjava.indicadores.IndicadorAbstrato;
import libjava.indicadores.IndicadorValorString;
import libjava.tipos.TipoDadoString;
import libjava.tipos.TipoData;
import libjava.tipos.Vetor;

/**
 * One instance holds the result of one load; the lists below are filled only while a constructor
 * runs.
 */
public class CarregaRelatorio {

    /**
     * Static, so it is shared by every instance. Each load sets it to false before its read loop
     * and checks it once per line, so setting it to true elsewhere stops the current load after
     * the line being processed.
     */
    public static boolean m_Cancela = false;
    /**
     * The first constructor takes this from fnGetNomeRel; the second takes it from its p_Titulo
     * parameter.
     */
    protected String m_Titulo;

    /*
   * Cabecalho Relatorio
   */
    protected Vetor m_Cabecalho = new Vetor();

    /*
   * Lista Periodos Relatorio
   */
    protected Vetor m_Periodos = new Vetor();

    /*
   * Lista nome Relatorio
   */
    protected Vetor m_NomeRelarorios = new Vetor();

    /*
   * Lista colunas Relatorio
   */
    protected Vetor m_Colunas = new Vetor();

    /*
   * Lista linhas Relatorio
   */
    protected Vetor m_Linhas = new Vetor();

    /*
   * Lista de linhas Log
   */
    protected Vetor m_ListaLogs = new Vetor();

    /*
   * Lista Log
   */
    protected Vetor m_Log = null;

    /*
   * Contadores Relatorio
   */
    protected Vetor m_Contadores;

    //Quantidade de relatorios (periodos) carregados
    protected int m_QtdRel = 0;

    //Mensagens de erro do carregamento
    public String m_ErroRelatorio;

    /**
     * Count of leading indicators that were treated as resource columns, copied from the
     * constructor's local count and returned by getQtdRecursos.
     */
    private int qtdRecursos;

    /**
     * A Vector of Vectors holding "0" or "1" strings, one inner Vector per data row of the current
     * period and one flag per resource column. A new Vector replaces it at every type 2 line.
     */
    protected Vector listaCores = new Vector();

    /**
     * Maps the 1-based period number to that period's listaCores Vector. The same Vector reference
     * is stored after every row, so the entry keeps growing as later rows of the period are added.
     */
    protected HashMap listaCoresPeriodos = new HashMap();

    /**
     * Gets an entry only when a type 2 line carries a third field, so it can be shorter than
     * m_Periodos.
     */
    public Vetor m_ObjetosPeriodos = new Vetor();

    /**
     * Leaves every list empty and m_Contadores null.
     */
    public CarregaRelatorio() {
    }

    /*
   * Carrega o CDR no objetos Relatorio.
   */
    public CarregaRelatorio(int p_TipoRel, iRetRelatorio p_iRetRelatorio,IndicadoresClientes p_IndicadoresClientes, BarraProgresso p_BarraProgresso) throws Exception {
        // The source is opened before any other call on it.
        p_iRetRelatorio.fnAbre();

        // Used only as the progress denominator; if it is 0 the float division gives Infinity
        // instead of a fraction.
        int l_QtdLinhas = p_iRetRelatorio.fnGetQtdLinhas();

        /*
         * Adiciona titulo relatorio
         */
        m_Titulo = p_iRetRelatorio.fnGetNomeRel();

        /*
         * Adiciona cabecalho relatorio
         */
        m_Cabecalho.fnAdiciona(new LinhaCabecalho("", p_iRetRelatorio.fnGetCabecalhos()));

        /*
         * Adiciona colunas relatorio recursos
         */
        String[] l_Indicadores = TipoDadoString.fnTokenLinha(p_iRetRelatorio.fnGetIndicadores());
        // Semicolon-separated column names of the source. In this constructor these names, not
        // l_Contadores, become m_Contadores at the split below.
        String colunasDoRelatorio = p_iRetRelatorio.fnGetColunasRelatorio();
        String l_Contadores = "";
        int l_QtdRecursos = 0;
        // Resource columns are only selected when this report type has resource indicators and is
        // not type 1, 32, 33 or 34.
        if (IndicadoresClientes.fnIndicadoresRec(p_TipoRel) != null && IndicadoresClientes.fnIndicadoresRec(p_TipoRel).fnQtd() > 0
                && p_TipoRel != 1 && p_TipoRel != 34 && p_TipoRel != 32 && p_TipoRel != 33) {
            Vetor indicadoresRecurso = IndicadoresClientes.fnIndicadoresRec(p_TipoRel);
            // Collects field 4 of every resource entry whose field 0 is "recursos", ignoring case;
            // for example "recursos;x;y;z;Nome" adds "Nome". Such an entry with fewer than five
            // fields throws ArrayIndexOutOfBoundsException.
            Vector nomeRecursos = new Vetor();
            for (int i=0;i<indicadoresRecurso.size();i++){
                String[] tex = (indicadoresRecurso.get(i)+"").split(";");

                if (tex[0].equalsIgnoreCase("recursos")){
                    nomeRecursos.add(tex[4]);
                }
            }
            // Every indicator that matches an internal title is appended to l_Contadores with a
            // ';' separator and counted, so matches A and B give "A;B" and a count of 2. The inner
            // break stops after the first matching title.
            for (int a = 0; a < l_Indicadores.length; a++) {
                for (int b = 0; b < SelecaoRecursos.m_TitulosInternos.length; b++) {

                    // Este cliente traz apenas um campo recurso
                    if (Cliente.fnCliente() == 17) {
                        if (b == 0) {
                            if (l_Indicadores[a].equals(PortavelCDRView.m_TxPlataforma)) {
                                if (!TipoDadoString.fnVazio(l_Contadores)) {
                                    l_Contadores += ";";
                                }
                                l_Contadores += l_Indicadores[a];
                                ++l_QtdRecursos;
                                break;
                            }
                        } else {
                            if (l_Indicadores[a].equals(SelecaoRecursos.m_TitulosInternos[b])) {
                                if (!TipoDadoString.fnVazio(l_Contadores)) {
                                    l_Contadores += ";";
                                }
                                l_Contadores += l_Indicadores[a];
                                ++l_QtdRecursos;
                                break;
                            }
                        }
                    } else if (l_Indicadores[a].equals(SelecaoRecursos.m_TitulosInternos[b]) && nomeRecursos.contains(l_Indicadores[a])) {
                        if (p_TipoRel != 20 && p_TipoRel != 21) {
                            if (!TipoDadoString.fnVazio(l_Contadores)) {
                                l_Contadores += ";";
                            }
                            l_Contadores += l_Indicadores[a];
                            ++l_QtdRecursos;
                        }
                        break;
                    }
                }
                // Runs for each indicator after the title search and independently of it: for the
                // listed report types and clients, an indicator is also counted when it is a key
                // of this type's entry in indicadoresCDR.
                if (p_TipoRel == 23 || p_TipoRel == 39 ||
                        p_TipoRel == 22 || p_TipoRel == 40 ||
                        p_TipoRel == 38 || p_TipoRel == 25 ||
                        p_TipoRel == 24 || p_TipoRel == 27 ||
                        p_TipoRel == 36 || p_TipoRel == 37 || p_TipoRel == 41 || p_TipoRel == 43 || p_TipoRel == 44 ||
                        (Cliente.fnCliente() == 4 &&
                                CDRViewRel.ControleTelemig_Desempenho2 &&
                                (p_TipoRel == 18 ||
                                        p_TipoRel == 14 ||
                                        p_TipoRel == 15 ||
                                        p_TipoRel == 16 ||
                                        p_TipoRel == 17 ||
                                        p_TipoRel == 28 ||
                                        p_TipoRel == 29
                                ))||
                        (Cliente.fnCliente()==  11)||
                        (Cliente.fnCliente()==  26)||
                        (Cliente.fnCliente() == 9 && (
                                p_TipoRel == 18 || p_TipoRel == 7
                                        || p_TipoRel == 14 || p_TipoRel == 15
                                        || p_TipoRel == 16
                                        || p_TipoRel == 17 || p_TipoRel == 52
                                        || p_TipoRel == 8 || p_TipoRel == 9 || p_TipoRel == 10 || p_TipoRel == 11
                        )) ||
                        (Cliente.fnCliente() == 1 && p_TipoRel == 0) ||
                        (Cliente.fnCliente() == 7 && p_TipoRel == 0)||
                        (Cliente.fnCliente()==  26)||
                        (Cliente.fnCliente()==  9)||
                        (Cliente.fnCliente() == 22 && p_TipoRel == 0) || p_TipoRel == 14 || p_TipoRel == 15 || p_TipoRel == 16 || p_TipoRel == 52 || p_TipoRel == 17||
                        p_TipoRel == 43 || p_TipoRel == 53 || p_TipoRel == 54
                        || p_TipoRel == 44 || p_TipoRel == 48 || p_TipoRel == 47  || p_TipoRel == 46 || p_TipoRel == 49  ) {


                    // Null when this report type has no entry, in which case nothing is added.
                    HashMap listaDeIndicadoresCDR = IndicadoresClientes.indicadoresCDR.get(new Integer(p_TipoRel));

                    // Client 22 skips names already collected from the "recursos" entries.
                    if (Cliente.fnCliente() == 22) {
                        if (listaDeIndicadoresCDR != null && listaDeIndicadoresCDR.containsKey(l_Indicadores[a]) && !nomeRecursos.contains(l_Indicadores[a])) {
                            if (!l_Contadores.equals("")) {
                                l_Contadores += ";";
                            }
                            l_Contadores += l_Indicadores[a];
                            ++l_QtdRecursos;
                        }

                    } else {
                        if (listaDeIndicadoresCDR != null && listaDeIndicadoresCDR.containsKey(l_Indicadores[a])) {
                            if (!l_Contadores.equals("")) {
                                l_Contadores += ";";
                            }
                            l_Contadores += l_Indicadores[a];
                            ++l_QtdRecursos;
                        }
                    }

                }
            }
        } else if (p_TipoRel == 1 || p_TipoRel == 34 || p_TipoRel == 32 || p_TipoRel == 33) {
            l_QtdRecursos++;
        }

        qtdRecursos = l_QtdRecursos;
        //Monta contadores
        if (TipoDadoString.fnVazio(l_Contadores)) {
            l_Contadores = IndicadoresClientes.fnContadores(p_TipoRel);
        } else {
            l_Contadores += ";" + p_iRetRelatorio.fnGetContadores();
        }
        // Positions found in this list are indexes into the fields of each data row.
        m_Contadores = new Vetor(colunasDoRelatorio.split(";"));
        // Index of the first column named "datahora", ignoring case, or -1 when there is none;
        // data rows reformat this field.
        int posicaoDataHora = -1;
        for (int i=0;i<m_Contadores.size();i++){
            if (((String)m_Contadores.get(i)).equalsIgnoreCase("datahora")){
                posicaoDataHora = i;
                break;

            }
        }

        int a = 0;
        for (int b = 0; b < l_QtdRecursos; b++) {
            String indicador = l_Indicadores[a++];

            // An exception from the lookup or from building the column is dropped, so that
            // indicator gets no column while a has still moved past it.
            try {

                // A position of -1 becomes 999, the value this code uses for a column that is not
                // in the source.
                int pos = buscaPosicaoRecursos(p_TipoRel, m_Contadores,l_Indicadores[a-1]);
                if (pos != -1) {
                    int[] index = new int[1];
                    index[0] = pos;
                    m_Colunas.fnAdiciona(new IndicadorValorString("", indicador, indicador, null, indicador, index, 1));
                } else{
                    int[] index = new int[1];
                    index[0] = 999;
                    m_Colunas.fnAdiciona(new IndicadorValorString("", indicador, indicador, null, indicador, index, 1));
                }
            } catch (Exception e) {
            }
        }
        // Type 24 runs the same position lookup but without the null check.
        if (24 != p_TipoRel) {

            // On null a configuration-failure warning is shown and the constructor returns with
            // only the header and the columns built so far.
            if (l_Indicadores == null) {
                Dialogo.fnTelaAviso(PortavelCDRView.m_TxFalhaNaConfiguracaoDoRelatorio);
                return;
            }

            // Remaining indicators are looked up through buscaPosicao, which first translates the
            // screen name into a counter name; a miss again gets position 999.
            for (;a < l_Indicadores.length; a++) {
                int pos = buscaPosicao(p_TipoRel, m_Contadores,l_Indicadores[a]);
                if (pos != -1) {
                    int[] index = new int[1];
                    index[0] = pos;
                    m_Colunas.fnAdiciona(new IndicadorValorString("", l_Indicadores[a], l_Indicadores[a], null, l_Indicadores[a], index, 1));
                }else {

                    // Coluna nao encontrada no arquivo
                    int[] index = new int[1];
                    index[0] = 999;
                    m_Colunas.fnAdiciona(new IndicadorValorString("", l_Indicadores[a], l_Indicadores[a], null, l_Indicadores[a], index, 1));
                }
            }
        } else {

            for (;a < l_Indicadores.length; a++) {
                int pos = buscaPosicao(p_TipoRel, m_Contadores,l_Indicadores[a]);
                if (pos != -1) {
                    int[] index = new int[1];
                    index[0] = pos;
                    m_Colunas.fnAdiciona(new IndicadorValorString("", l_Indicadores[a], l_Indicadores[a], null, l_Indicadores[a], index, 1));
                } else {
                    int[] index = new int[1];
                    index[0] = 999;
                    m_Colunas.fnAdiciona(new IndicadorValorString("", l_Indicadores[a], l_Indicadores[a], null, l_Indicadores[a], index, 1));
                }
            }
        }

        String l_DtInicial = p_iRetRelatorio.fnGetDataIni();
        String l_DtFinal = p_iRetRelatorio.fnGetDataFim();
        // Default period text built from the source's start and end dates. It stays in use when no
        // type 2 line appears and is the value moved into the header when there is exactly one
        // period.
        String l_Periodo = PortavelCDRView.m_TxDe + ": " + new TipoData(l_DtInicial).fnConverte("dd/MM/yyyy HH:mm") + " " + PortavelCDRView.m_TxAte + ": " + new TipoData(l_DtFinal).fnConverte("dd/MM/yyyy HH:mm");

        //Carrega linhas relatorio
        int l_QtdLinhasLidas = 0;
        if (p_BarraProgresso != null) {
            p_BarraProgresso.fnProgressao(0);
        }
        // fnGetLinhas returns a batch of newline-separated lines. The loop walks the batch and
        // asks for the next batch when it reaches the batch's last entry.
        String linhasLidas = p_iRetRelatorio.fnGetLinhas();
        String[] l_Linhas = linhasLidas.split("\n");
        boolean l_TemLog = false;
        m_Cancela = false;
        int l_numLinhas = 1;
        String[] linhaAnt = null;
        String l_Linha = "";
        int contadorLinhas = 0;
        // String.split on an empty batch returns one empty string, so l_Linha stays empty and the
        // read loop never runs.
        if (l_Linhas.length>0)
            l_Linha = l_Linhas[0];

        // Reading stops on an empty line, on cancellation, or when the memory limit check below
        // fires.
        while (!TipoDadoString.fnVazio(l_Linha) && !m_Cancela) {
            // l_numLinhas starts at 1 and grows after each processed line, so the count in the
            // warning includes the line that was about to be read.
            if (Sistema.fnLimiteCritico()) {

                Dialogo.fnTelaAviso(PortavelCDRView.m_TxOSistemaNaoPodeMaisLerAsLinhaDoRelatorioDevidoAsMesmaOcuparemMaisQueOLimiteMaximoDeMemoriaDaMaquinaVirtual + ".\n S\u00ef\u00bf\u00bd foram lidas " + l_numLinhas + " linhas.");
                break;

            }
            if (p_BarraProgresso != null) {
                // Progress is lines processed so far divided by the line count the source
                // reported, for example 50 of 200 gives 0.25.
                p_BarraProgresso.fnProgressao((float) (++l_QtdLinhasLidas) / l_QtdLinhas);
            }

            // The text before the first ';' is the line type; text that is not a number throws
            // NumberFormatException out of the constructor.
            int l_TipoLinha = new Integer(l_Linha.split(";")[0]).intValue();
            // substring(2) drops a one-character type and its separator, so "0;a;b" leaves "a;b"
            // to be split into fields.
            String[] l_LinhaOK = TipoDadoString.fnTokenLinha(l_Linha.substring(2));
            switch (l_TipoLinha) {

             /*
                     * Linha com contador. Adiciona linha.
                     */
            case 0:

                // Data rows that arrive before any type 2 line count as period 1.
                if (m_QtdRel == 0) {
                    m_QtdRel = 1;
                }
                // Converte a coluna datahora para o formato de exibicao
                if (posicaoDataHora!=-1){
                    try{
                        String datahora = l_LinhaOK[posicaoDataHora];
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMddHHmmss");
                        l_LinhaOK[posicaoDataHora] = sdf.format(sdf2.parse(datahora));
                    } catch(Exception e){
                        e.printStackTrace();
                    }
                }

                // Each row records the zero-based index of its period and that period's start and
                // end.
                m_Linhas.fnAdiciona(new LinhaRelatorio(m_QtdRel - 1, l_LinhaOK, l_DtInicial, l_DtFinal));

                // For these report types each row gets one flag per resource column. The first row
                // of a period gets all "1"; after that a flag keeps the previous row's value when
                // the field equals the previous row's field and flips between "0" and "1" when it
                // changes. For example, first fields A, A, B give flags 1, 1, 0.
                if (p_TipoRel == 23
                || p_TipoRel == 22
                || p_TipoRel == 40
                || p_TipoRel == 25
                || p_TipoRel == 24
                || p_TipoRel == 27) {
                    Vector cores = new Vector();
                    if (linhaAnt == null) {
                        linhaAnt = l_LinhaOK;
                        for (int i = 0; i < l_QtdRecursos; i++) {
                            cores.add("1");
                        }

                    } else {
                        for (int i = 0; i < l_QtdRecursos; i++) {
                            String cor = "1";
                            // The previous row's flags are always the last entry of listaCores,
                            // because linhaAnt is non-null only after a row has been added in the
                            // same period; both are reset together at a type 2 line.
                            Vector coresTmp = (Vector) listaCores.get(listaCores.size() - 1);
                            // Each row needs at least l_QtdRecursos fields, or the index throws.
                            if (l_LinhaOK[i].equals(linhaAnt[i])) {
                                cor = (String) coresTmp.get(i);
                            } else {
                                cor = (String) coresTmp.get(i);
                                if (cor.equals("0")) {
                                    cor = "1";
                                } else {
                                    cor = "0";
                                }
                            }
                            cores.add(cor);
                        }
                    }

                    linhaAnt = l_LinhaOK;
                    listaCores.add(cores);
                    listaCoresPeriodos.put(new Integer(m_QtdRel), listaCores);
                }
                break;

            /*
             * Linhag de log. Adiciona mensagem no log a lista.
             */
            case 1:
                // Log lines that arrive before any type 2 line go into a list created on first
                // use; after a type 2 line they go into that period's list.
                if (m_Log == null) {
                    m_Log = new Vetor();
                    m_ListaLogs.fnAdiciona(m_Log);
                }

                m_Log.fnAdiciona(l_LinhaOK[0]);
                l_TemLog = true;

                break;

            /*
             * Linha identificacao novo deltagrama.
             */
            case 2:
                // A type 2 line carries the start, the end and an optional name. It opens a new
                // log list, increments the period count and resets the colour state so the next
                // row starts again at "1".
                m_Log = new Vetor();
                m_ListaLogs.fnAdiciona(m_Log);

                m_QtdRel++;
                listaCores = new Vector();
                linhaAnt = null;

             // Novo relatorio
                l_DtInicial = l_LinhaOK[0];
                l_DtFinal = l_LinhaOK[1];

                // A ten-character start is read as Unix seconds and multiplied by 1000 to get
                // milliseconds. Any other length is parsed as yyyyMMddHHmmss, and a ParseException
                // leaves the constructor.
                if (l_DtInicial.length() == 10) {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    l_Periodo = sdf.format(new Date(Long.parseLong(l_LinhaOK[0]) * 1000)) + " " +
                    PortavelCDRView.m_TxAte + " " +
                    sdf.format(new Date(Long.parseLong(l_LinhaOK[1]) * 1000));
                    m_Periodos.fnAdiciona(l_Periodo);
                }else{
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMddHHmmss");
                    l_Periodo = sdf.format(sdf2.parse(l_LinhaOK[0])) + " " +
                    PortavelCDRView.m_TxAte + " " +
                    sdf.format(sdf2.parse(l_LinhaOK[1]));
                    m_Periodos.fnAdiciona(l_Periodo);
                }

                // The optional third field becomes the period's name and label; without it the
                // period text is both the name and the value under the generic period label.
                if (l_LinhaOK.length > 2) {
                    m_NomeRelarorios.fnAdiciona(l_LinhaOK[2]);
                    m_Linhas.fnAdiciona(new LinhaCabecalho(l_LinhaOK[2], l_Periodo));
                    m_ObjetosPeriodos.fnAdiciona(new LinhaCabecalho(l_LinhaOK[2], l_Periodo));
                } else {
                    m_NomeRelarorios.fnAdiciona(l_Periodo);
                    m_Linhas.fnAdiciona(new LinhaCabecalho(PortavelCDRView.m_TxPeriodo, l_Periodo));
                }
                break;

            /*
             * Linha cabecalho relatorio.
             */
            case 5:
                // A type 5 line adds its first field plus a newline as a header value with an
                // empty label.
                m_Cabecalho.fnAdiciona(new LinhaCabecalho("", l_LinhaOK[0] + "\n"));
                break;
            }

            // At the last entry of the current batch the next batch is fetched. A batch made only
            // of newlines splits to an empty array and ends the loop; an empty batch gives one
            // empty line, which ends it at the loop test.
            if (contadorLinhas == l_Linhas.length-1) {
                linhasLidas = p_iRetRelatorio.fnGetLinhas();
                l_Linhas = linhasLidas.split("\n");
                if (l_Linhas.length == 0) {
                    break;
                } else {
                    contadorLinhas = 0;
                    l_Linha = l_Linhas[contadorLinhas];
                }

            } else  {
                contadorLinhas++;
                l_Linha = l_Linhas[contadorLinhas];
            }
            l_numLinhas++;
        }

        // With exactly one period the period text moves into the header, and the first
        // LinhaCabecalho in m_Linhas, the one a type 2 line added, is removed. With no type 2
        // line, m_QtdRel is 1 from the first data row and the loop finds nothing to remove.
        if (m_QtdRel == 1) {
            m_Cabecalho.fnAdiciona(new LinhaCabecalho(PortavelCDRView.m_TxPeriodo, l_Periodo));
            //Remove a linha de periodo, ja incluida no cabecalho, para que nao saia duas vezes na impressao.
            for (int b = 0; b < m_Linhas.fnQtd(); b++) {
                if (m_Linhas.fnElemento(b) instanceof LinhaCabecalho) {
                    m_Linhas.fnRemove(b);
                    break;
                }
            }

        }

        // Reached only when the constructor runs to its end.
        p_iRetRelatorio.fnFecha();
    }


    /*
   * Carrega o CDR no objetos Relatorio.
   */
    public CarregaRelatorio(int p_TipoRel, iRetRelatorio p_iRetRelatorio, String p_Titulo, IndicadoresClientes p_IndicadoresClientes, BarraProgresso p_BarraProgresso) throws Exception {
        // The title comes from the caller here instead of from the source.
        m_Titulo = p_Titulo;
        /*
         * Carrega cabecalho relatorio
                */
        p_iRetRelatorio.fnAbre();
        int l_QtdLinhas = p_iRetRelatorio.fnGetQtdLinhas();
        String l_Titulo = p_iRetRelatorio.fnGetNomeRel();
        // Each of the source's header fields is added only when non-empty, labelled by m_Titulos
        // at a fixed index from 0 to 8 in the order written.
        if (l_Titulo.length() > 0) {
            m_Cabecalho.fnAdiciona(new LinhaCabecalho(PortavelCDRView.m_TxEmpresa + " - " + PortavelCDRView.m_TxProduto, l_Titulo));
        }
        String l_Bilhet = p_iRetRelatorio.fnGetBilhet();
        if (l_Bilhet.length() > 0) {
            m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[0], l_Bilhet));
        }
        String l_Origem = p_iRetRelatorio.fnGetOrigem();
        if (l_Origem.length() > 0) {
            m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[1], l_Origem));
        }

        String l_Destino = p_iRetRelatorio.fnGetDestino();
        if (l_Destino.length() > 0) {
            m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[2], l_Destino));
        }

        String l_RotaEnt = p_iRetRelatorio.fnGetRotaEnt();
        if (l_RotaEnt.length() > 0) {
            m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[3], l_RotaEnt));
        }

        String l_RotaSai = p_iRetRelatorio.fnGetRotaSai();
        if (l_RotaSai.length() > 0) {
            m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[4], l_RotaSai));
        }

        String l_Encaminhado = p_iRetRelatorio.fnGetEncaminhado();
        if (l_Encaminhado.length() > 0) {
            m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[5], l_Encaminhado));
        }

        String l_TroncoEnt = p_iRetRelatorio.fnGetTroncoEnt();
        if (l_TroncoEnt.length() > 0) {
            m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[6], l_TroncoEnt));
        }

        String l_TroncoSai = p_iRetRelatorio.fnGetTroncoSai();
        if (l_TroncoSai.length() > 0) {
            m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[7], l_TroncoSai));
        }

        String l_ServRI = p_iRetRelatorio.fnGetServRI();
        if (l_ServRI.length() > 0) {
            m_Cabecalho.fnAdiciona(new LinhaCabecalho(SelecaoRecursos.m_Titulos[8], l_ServRI));
        }

        /*
         * Adiciona colunas relatorio recursos
         */
        System.out.println("- Lista"+p_iRetRelatorio.fnGetIndicadores().toString() + "fim lista");
        String[] l_Indicadores = TipoDadoString.fnTokenLinha(p_iRetRelatorio.fnGetIndicadores());
        String l_Contadores = "";
        int l_QtdRecursos = 0;
        // Resource columns are selected and counted by the same rules as in the first constructor.
        if (IndicadoresClientes.fnIndicadoresRec(p_TipoRel) != null && IndicadoresClientes.fnIndicadoresRec(p_TipoRel).fnQtd() > 0
                && p_TipoRel != 1 && p_TipoRel != 34 && p_TipoRel != 32 && p_TipoRel != 33) {
            Vetor indicadoresRecurso = IndicadoresClientes.fnIndicadoresRec(p_TipoRel);
            Vector nomeRecursos = new Vetor();
            for (int i=0;i<indicadoresRecurso.size();i++){
                String[] tex = (indicadoresRecurso.get(i)+"").split(";");

                if (tex[0].equalsIgnoreCase("recursos")){
                    nomeRecursos.add(tex[4]);
                }
            }
            for (int a = 0; a < l_Indicadores.length; a++) {
                for (int b = 0; b < SelecaoRecursos.m_TitulosInternos.length; b++) {

                    // Este cliente traz apenas um campo recurso
                    if (Cliente.fnCliente() == 17) {
                        if (b == 0) {
                            if (l_Indicadores[a].equals(PortavelCDRView.m_TxPlataforma)) {
                                if (!TipoDadoString.fnVazio(l_Contadores)) {
                                    l_Contadores += ";";
                                }
                                l_Contadores += l_Indicadores[a];
                                ++l_QtdRecursos;
                                break;
                            }
                        } else {
                            if (l_Indicadores[a].equals(SelecaoRecursos.m_TitulosInternos[b])) {
                                if (!TipoDadoString.fnVazio(l_Contadores)) {
                                    l_Contadores += ";";
                                }
                                l_Contadores += l_Indicadores[a];
                                ++l_QtdRecursos;
                                break;
                            }
                        }
                    } else if (l_Indicadores[a].equals(SelecaoRecursos.m_TitulosInternos[b]) && nomeRecursos.contains(l_Indicadores[a])) {
                        if (p_TipoRel != 20 && p_TipoRel != 21) {
                            if (!TipoDadoString.fnVazio(l_Contadores)) {
                                l_Contadores += ";";
                            }
                            l_Contadores += l_Indicadores[a];
                            ++l_QtdRecursos;
                        }
                        break;
                    }
                }
                if (p_TipoRel == 23 || p_TipoRel == 39 ||
                        p_TipoRel == 22 || p_TipoRel == 40 ||
                        p_TipoRel == 38 || p_TipoRel == 25 ||
                        p_TipoRel == 24 ||  p_TipoRel == 27 ||
                        p_TipoRel == 36 || p_TipoRel == 37 || p_TipoRel == 41 || p_TipoRel == 43 || p_TipoRel == 44 ||
                        (Cliente.fnCliente() == 4 &&
                                CDRViewRel.ControleTelemig_Desempenho2 &&
                                (p_TipoRel == 18 ||
                                        p_TipoRel == 14 ||
                                        p_TipoRel == 15 ||
                                        p_TipoRel == 16 ||
                                        p_TipoRel == 17 ||
                                        p_TipoRel == 28 ||
                                        p_TipoRel == 29
                                ))||
                        (Cliente.fnCliente()==  11)||
                        (Cliente.fnCliente()==  26)||
                        (Cliente.fnCliente() == 9 && (p_TipoRel == 18 || p_TipoRel == 7
                                || p_TipoRel == 14 || p_TipoRel == 15 || p_TipoRel == 16 || p_TipoRel == 17 || p_TipoRel == 52
                                || p_TipoRel == 8 || p_TipoRel == 9 || p_TipoRel == 10 || p_TipoRel == 11)) ||
                        (Cliente.fnCliente() == 1 && p_TipoRel == 0) ||
                        (Cliente.fnCliente() == 7 && p_TipoRel == 0) ||
                        (Cliente.fnCliente()==  26)||
                        (Cliente.fnCliente()==  9)||
                        (Cliente.fnCliente() == 22 && p_TipoRel == 0) || p_TipoRel == 14 || p_TipoRel == 15 || p_TipoRel == 16
                        || p_TipoRel == 52 || p_TipoRel == 17 || p_TipoRel == 43 || p_TipoRel == 53
                        || p_TipoRel == 54 || p_TipoRel == 44
                        || p_TipoRel == 48 || p_TipoRel == 47 || p_TipoRel == 46 || p_TipoRel == 49
                        ) {

                    HashMap listaDeIndicadoresCDR = IndicadoresClientes.indicadoresCDR.get(new Integer(p_TipoRel));

                    if (Cliente.fnCliente() == 22) {
                        if (listaDeIndicadoresCDR != null && listaDeIndicadoresCDR.containsKey(l_Indicadores[a]) && !nomeRecursos.contains(l_Indicadores[a])) {
                            if (!l_Contadores.equals("")) {
                                l_Contadores += ";";
                            }
                            l_Contadores += l_Indicadores[a];
                            ++l_QtdRecursos;
                        }

                    } else {
                        if (listaDeIndicadoresCDR != null && listaDeIndicadoresCDR.containsKey(l_Indicadores[a])) {
                            if (!l_Contadores.equals("")) {
                                l_Contadores += ";";
                            }
                            l_Contadores += l_Indicadores[a];
                            ++l_QtdRecursos;
                        }
                    }

                }
            }
        } else if (p_TipoRel == 1 ||  p_TipoRel == 34
                || p_TipoRel == 32 || p_TipoRel == 33) {
            l_QtdRecursos++;
        }

        qtdRecursos = l_QtdRecursos;
        //Monta contadores
        if (TipoDadoString.fnVazio(l_Contadores)) {
            l_Contadores = IndicadoresClientes.fnContadores(p_TipoRel);
        } else {
            l_Contadores += ";" + p_iRetRelatorio.fnGetContadores();
        }
        // Here the counters come from the joined l_Contadores string: either the type's default
        // counters or the selected resource names followed by the source's counters.
        m_Contadores = new Vetor(l_Contadores);
        int a = 0;
        for (int b = 0; b < l_QtdRecursos; b++) {
            String indicador = l_Indicadores[a++];
            // A resource indicator listed in this type's indicadoresCDR entry is built with
            // fnIndicadorCdr; otherwise, or when the type has no entry, it is built with
            // fnIndicadorRec.
            HashMap listaDeIndicadoresCDR = IndicadoresClientes.indicadoresCDR.get(new Integer(p_TipoRel));
            if(listaDeIndicadoresCDR!=null){

                if (listaDeIndicadoresCDR.containsKey(indicador)) {
                    m_Colunas.fnAdiciona(p_IndicadoresClientes.fnIndicadorCdr(p_TipoRel, indicador, m_Contadores));
                } else {
                    m_Colunas.fnAdiciona(p_IndicadoresClientes.fnIndicadorRec(p_TipoRel, indicador, m_Contadores));
                }

            } else{
                m_Colunas.fnAdiciona(p_IndicadoresClientes.fnIndicadorRec(p_TipoRel, indicador, m_Contadores));
            }

        }
        if (24 != p_TipoRel) {

            if (l_Indicadores == null) {
                Dialogo.fnTelaAviso(PortavelCDRView.m_TxFalhaNaConfiguracaoDoRelatorio);
                return;
            }

            for (;a < l_Indicadores.length; a++) {
                // The remaining indicators are built by fnIndicador against the same counter list.
                m_Colunas.fnAdiciona(p_IndicadoresClientes.fnIndicador(p_TipoRel, l_Indicadores[a], m_Contadores));

            }
        } else {

            for (;a < l_Indicadores.length; a++) {
                // Type 24 compiles a definition string for each remaining indicator instead; index
                // 3 with name X gives "tipo;3;1;0;X;TEMPOSEG;".
                m_Colunas.fnAdiciona(new IndicadorAbstrato("tipo;" + a + ";1;0;"

     + l_Indicadores[a] + ";TEMPOSEG;").fnCompila(m_Contadores));
            }
        }

        String l_DtInicial = p_iRetRelatorio.fnGetDataIni();
        String l_DtFinal = p_iRetRelatorio.fnGetDataFim();
        String l_Periodo = PortavelCDRView.m_TxDe + ": " + new TipoData(l_DtInicial).fnConverte("dd/MM/yyyy HH:mm") + " " + PortavelCDRView.m_TxAte + ": " + new TipoData(l_DtFinal).fnConverte("dd/MM/yyyy HH:mm");
        /*
         * Carrega linhas relatorio
         */
        int l_QtdLinhasLidas = 0;
        if (p_BarraProgresso != null) {
            p_BarraProgresso.fnProgressao(0);
        }

        // fnGetLinha returns one line per call; an empty line ends the loop.
        String l_Linha = p_iRetRelatorio.fnGetLinha();
        boolean l_TemLog = false;
        m_Cancela = false;
        int l_numLinhas = 1;
        String[] linhaAnt = null;

        while (!TipoDadoString.fnVazio(l_Linha) && !m_Cancela) {
            if (Sistema.fnLimiteCritico()) {
                Dialogo.fnTelaAviso(PortavelCDRView.m_TxOSistemaNaoPodeMaisLerAsLinhaDoRelatorioDevidoAsMesmaOcuparemMaisQueOLimiteMaximoDeMemoriaDaMaquinaVirtual + ".\n S\u00ef\u00bf\u00bd foram lidas " + l_numLinhas + " linhas.");
                break;
            }
            if (p_BarraProgresso != null) {
                p_BarraProgresso.fnProgressao((float) (++l_QtdLinhasLidas) / l_QtdLinhas);
            }

            int l_TipoLinha = new Integer(l_Linha.split(";")[0]).intValue();

            String[] l_LinhaOK = TipoDadoString.fnTokenLinha(l_Linha.substring(2));
            switch (l_TipoLinha) {

            /*
                     * Linha com contador. Adiciona linha.
                     */
            case 0:

                if (m_QtdRel == 0) {
                    m_QtdRel = 1;
                }

                // Unlike the first constructor, no datahora reformatting is done here.
                m_Linhas.fnAdiciona(new LinhaRelatorio(m_QtdRel - 1, l_LinhaOK, l_DtInicial, l_DtFinal));

                if (p_TipoRel == 23 || p_TipoRel == 22 || p_TipoRel == 40 || p_TipoRel == 25 ||
                        p_TipoRel == 24 || p_TipoRel == 27) {
                    Vector cores = new Vector();
                    if (linhaAnt == null) {
                        linhaAnt = l_LinhaOK;
                        for (int i = 0; i < l_QtdRecursos; i++) {
                            cores.add("1");
                        }

                    } else {
                        for (int i = 0; i < l_QtdRecursos; i++) {
                            String cor = "1";
                            Vector coresTmp = (Vector) listaCores.get(listaCores.size() - 1);
                            if (l_LinhaOK[i].equals(linhaAnt[i])) {
                                cor = (String) coresTmp.get(i);
                            } else {
                                cor = (String) coresTmp.get(i);
                                if (cor.equals("0")) {
                                    cor = "1";
                                } else {
                                    cor = "0";
                                }
                            }
                            cores.add(cor);
                        }
                    }

                    linhaAnt = l_LinhaOK;
                    listaCores.add(cores);
                    listaCoresPeriodos.put(new Integer(m_QtdRel), listaCores);
                }
                break;

            /*
             * Linhag de log. Adiciona mensagem no log a lista.
             */
            case 1:
                if (m_Log == null) {
                    m_Log = new Vetor();
                    m_ListaLogs.fnAdiciona(m_Log);
                }

                m_Log.fnAdiciona(l_LinhaOK[0]);
                l_TemLog = true;

                break;

            /*
             * Linha identificacao novo deltagrama.
             */
            case 2:
                m_Log = new Vetor();
                m_ListaLogs.fnAdiciona(m_Log);

                m_QtdRel++;
                listaCores = new Vector();
                linhaAnt = null;

             // Novo relatorio
                l_DtInicial = l_LinhaOK[0];
                l_DtFinal = l_LinhaOK[1];
                // The period text here has a leading space and no "De:" prefix, and both dates are
                // parsed by TipoData.
                l_Periodo = " " + new TipoData(l_DtInicial).fnConverte("dd/MM/yyyy HH:mm") + " " + PortavelCDRView.m_TxAte + " " + new TipoData(l_DtFinal).fnConverte("dd/MM/yyyy HH:mm");
                m_Periodos.fnAdiciona(l_Periodo);

                if (l_LinhaOK.length > 2) {
                    m_NomeRelarorios.fnAdiciona(l_LinhaOK[2]);
                    m_Linhas.fnAdiciona(new LinhaCabecalho(l_LinhaOK[2], l_Periodo));
                    m_ObjetosPeriodos.fnAdiciona(new LinhaCabecalho(l_LinhaOK[2], l_Periodo));
                } else {
                    m_NomeRelarorios.fnAdiciona(l_Periodo);
                    m_Linhas.fnAdiciona(new LinhaCabecalho(PortavelCDRView.m_TxPeriodo, l_Periodo));
                }

                break;
            /*
                     * Linha cabecalho relatorio.
                     */
            case 5:
                // The tag is the text before the first ':' in the first field. The remaining colon
                // pieces are joined again with ':', the other fields are appended with ',', and
                // every ',' then becomes ';'. For example, fields "Rota: A:B" and "C" give tag
                // "Rota" and value "A:B;C".
                String[] l_LinhaCab = TipoDadoString.fnTokenLinha(l_LinhaOK[0], ":");

                String l_Tag = l_LinhaCab[0].trim();
                String l_Valor = "";
                if (l_LinhaCab.length > 1) {

                    for (int b = 1; b < l_LinhaCab.length; b++) {
                        if (b > 1) {
                            l_Valor += ":";
                        }
                        l_Valor += l_LinhaCab[b].trim();
                    }

                    for (int b = 1; b < l_LinhaOK.length; b++) {
                        l_Valor += "," + l_LinhaOK[b].trim();
                    }
                } else {
                    // A first field with no ':' adds an error message with the tag to
                    // m_ErroRelatorio, and a header line with an empty value is still added.
                    m_ErroRelatorio = (m_ErroRelatorio == null ? "" : m_ErroRelatorio) + PortavelCDRView.m_TxLinhaDeCabecalhoInvalida + l_Tag + "\n";
                }
                l_Valor = l_Valor.replace(',', ';');
                m_Cabecalho.fnAdiciona(new LinhaCabecalho(l_Tag, l_Valor));

                break;
            }

            // The next line is read only after the current one is fully handled.
            l_Linha = p_iRetRelatorio.fnGetLinha();
            l_numLinhas++;

        }
        // Same single-period handling as in the first constructor.
        if (m_QtdRel == 1) {
            m_Cabecalho.fnAdiciona(new LinhaCabecalho(PortavelCDRView.m_TxPeriodo, l_Periodo));
            //Remove a linha de periodo, ja incluida no cabecalho, para que nao saia duas vezes na impressao.
            for (int b = 0; b < m_Linhas.fnQtd(); b++) {
                if (m_Linhas.fnElemento(b) instanceof LinhaCabecalho) {
                    m_Linhas.fnRemove(b);
                    break;
                }
            }

        }
        p_iRetRelatorio.fnFecha();

    }

    /**
     * Empties each list and then sets it to null, so afterwards the getters return null and a
     * second call throws NullPointerException at m_Cabecalho. Resetting the static cancel flag
     * affects every instance.
     */
    public void fnLimpa() {
        m_Cancela = false;
        m_Cabecalho.fnLimpa();
        m_Cabecalho = null;
        m_Periodos.fnLimpa();
        m_Periodos = null;
        m_NomeRelarorios.fnLimpa();
        m_NomeRelarorios = null;
        m_Colunas.fnLimpa();
        m_Colunas = null;
        m_Linhas.fnLimpa();
        m_Linhas = null;
        m_ListaLogs.fnLimpa();
        m_ListaLogs = null;

        if (m_Log != null) {
            m_Log.fnLimpa();
            m_Log = null;
        }

        if (m_Contadores != null) {
            m_Contadores.fnLimpa();
            m_Contadores = null;
        }

    }

    /**
     * This getter and the ones below return the internal objects themselves, so changes made by a
     * caller change this report.
     */
    public Vetor fnCabecalho() {
        return m_Cabecalho;
    }

    public Vetor fnNomeRelarorios() {
        return m_NomeRelarorios;
    }

    public Vetor fnPeriodos() {
        return m_Periodos;
    }

    public Vetor fnColunas() {
        return m_Colunas;
    }

    public Vetor fnLinhas() {
        return m_Linhas;
    }

    /**
     * Replaces the row list outright; the periods and colour flags are not adjusted to match.
     */
    public void fnSetLinhas(Vetor m_Linhas) {
        this.m_Linhas = m_Linhas;
    }

    /**
     * Index 0 is the first log list created, either the one for lines before any period or the
     * first period's list. An index at or beyond the count returns null.
     */
    public Vetor fnLog(int p_Pos) {
        if (p_Pos < m_ListaLogs.fnQtd()) {
            return (Vetor) m_ListaLogs.fnElemento(p_Pos);
        } else {
            return null;
        }
    }

    public Vetor fnContadores() {
        return m_Contadores;
    }

    public int fnQtdRel() {
        return m_QtdRel;
    }

    public String fnTitulo() {
        return m_Titulo;
    }

    public Vetor getM_ObjetosPeriodos() {
        return m_ObjetosPeriodos;
    }

    /**
     * Keys are 1-based period numbers, as set by m_QtdRel while loading.
     */
    public HashMap getListaCores() {
        return listaCoresPeriodos;
    }

    public int getQtdRecursos() {
        return qtdRecursos;
    }

    /**
     * Translates the screen name into a counter name and returns the index of the first column
     * equal to it, ignoring case. It returns -1 when nothing matches or when the translation is
     * null, which is also printed to standard output.
     */
    public static int buscaPosicao(Integer tipoRelatorio, Vetor colunasDoArquivo, String procurar){
        String nomeContador = IndicadoresClientes.fnTraduzNomeTelaParaContador(tipoRelatorio,procurar);
        if (nomeContador!=null){
            for(int i=0;i<colunasDoArquivo.fnQtd();i++)
            {
                if (nomeContador.equalsIgnoreCase((String)colunasDoArquivo.get(i))){
                    return i;
                }
            }
        }else{
            System.out.println("metodo: CarregaRelatorio::buscaPosicao - traducao de nome retornou null");
        }

        return -1;
    }

    /**
     * Searches only when the name is a resource field for this report type, and compares the name
     * itself, without translation and ignoring case. It returns -1 otherwise or when no column
     * matches.
     */
    public static int buscaPosicaoRecursos(Integer tipoRelatorio, Vetor colunasDoArquivo, String procurar){
        boolean contens = IndicadoresClientes.fnVerificaNomeRecursoCampoCDR(tipoRelatorio,procurar);
        if (contens){
            for(int i=0;i<colunasDoArquivo.fnQtd();i++)
            {
                if (procurar.equalsIgnoreCase((String)colunasDoArquivo.get(i))){
                    return i;
                }
            }
        }else{
            System.out.println("metodo: CarregaRelatorio::buscaPosicaoRecursos - traducao de nome retornou null");
        }
        return -1;
    }


}
