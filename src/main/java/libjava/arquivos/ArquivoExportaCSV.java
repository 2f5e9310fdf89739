/*
 * Writes the export as comma-separated text. fnExporta writes the header lines first and then one
 * line per row. The column titles come before the first InterfaceLinha row and again after every
 * LinhaCabecalho row. Each cell is the column's fnProcessa result on the row values, quoted by
 * fnCampo. An indicator glossary follows, then the file is closed and progress ends.
 */
package libjava.arquivos;

import java.util.ArrayList;
import java.util.regex.Pattern;

import libjava.acoes.MostraStatus;
import libjava.componentes.tabela.InterfaceColuna;
import libjava.componentes.tabela.InterfaceLinha;
import libjava.componentes.tabela.LinhaCabecalho;
import libjava.indicadores.IndicadorValorNumber;
import libjava.tipos.TipoDado;
import libjava.tipos.TipoDadoNumber;

/**
 * Formatador CSV de ArquivoExporta.
 *
 *
 */
public class ArquivoExportaCSV extends ArquivoExporta {
    /**
     * Constante que define o separador de campos.
     */
    private static final String SEPARADOR = ",";

    /**
     * @param p_Nome - Nome do arquivo CSV.
     * @throws Exception Captura qualquer excecao durante a criacao do objeto, arquivo CSV.
     */
    public ArquivoExportaCSV(String p_Nome) throws Exception {
        super(p_Nome);
    }

    /**
     * Mostra os cabecalhos das colunas.
     *
     * @throws Exception - Captura qualquer excessao ao mostrar o cabecalho.
     */
    public void fnMostraCabecalho() throws Exception {
        for (int idx = 0; idx < m_Colunas.fnQtd(); idx++) {
            InterfaceColuna l_Coluna = (InterfaceColuna)m_Colunas.fnElemento(idx);
            if (idx != 0) {
                fnEscreve(SEPARADOR);
            }
            fnEscreve(fnCampo(l_Coluna.fnTitulo()));
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see libjava.arquivos.ArquivoExporta#fnExporta(libjava.acoes .MostraStatus)
     */
    public void fnExporta(MostraStatus p_MostraStatus) throws Exception {
        int idx;
        // Must be set before fnIniciaStatus reads it; when a sink is given, m_Linhas must be
        // non-null there.
        m_MostraStatus = p_MostraStatus;
        fnIniciaStatus();
        if (m_LinhasCabecalhos != null && m_LinhasCabecalhos.fnQtd() > 0) {
            for (idx = 0; idx < m_LinhasCabecalhos.fnQtd(); idx++) {
                Object l_Obj = m_LinhasCabecalhos.fnElemento(idx);
                // LinhaCabecalho entries print as tag:value, anything else as its toString.
                if (l_Obj instanceof LinhaCabecalho) {
                    LinhaCabecalho l_Cabecalho = (LinhaCabecalho)l_Obj;
                    fnEscreveNL(l_Cabecalho.fnTag() + ":" + l_Cabecalho.fnValor());
                } else {
                    fnEscreveNL(l_Obj.toString());
                }
            }
        }
        // Keeps the title line to one copy before the data rows.
        boolean l_JaCabecalho = false;
        if (m_Linhas != null && m_Colunas != null) {

            for (idx = 0; idx < m_Linhas.fnQtd(); idx++) {
                fnAtualizaStatus(idx);
                Object l_Objeto = m_Linhas.fnElemento(idx);
                if (l_Objeto instanceof InterfaceLinha) {
                    if (!l_JaCabecalho) {
                        l_JaCabecalho = true;
                        fnMostraCabecalho();
                        fnNL();
                    }
                    InterfaceLinha l_Linha = (InterfaceLinha)l_Objeto;
                    for (int col = 0; col < m_Colunas.fnQtd(); col++) {
                        InterfaceColuna l_Coluna = (InterfaceColuna)m_Colunas.fnElemento(col);
                        if (col != 0) {
                            fnEscreve(SEPARADOR);
                        }
                        TipoDado l_Tipo = l_Coluna.fnProcessa(l_Linha.fnValores(), null);
                        // No tipo de relatorio 22, valores Double de indicadores numericos sao invalidados
                        // quando alguma coluna de recurso nao for "Total".
                        int tipoRel = this.getTipoRel();
                        int qntRecurso = this.getQuantidadeRecursos();
                        // A row counts as all totals when values 2 up to quantRecursos-1 match
                        // Total, spaces allowed: quantRecursos 4 checks values[2] and values[3],
                        // while 2 or less checks none and leaves the row all-total.
                        if (tipoRel == 22) {
                            boolean todosTotal = true;
                            // Comeca da coluna 2
                            for(int i = 2; i < qntRecurso; i++) {
                                if(!Pattern.matches("\\s*Total\\s*", l_Linha.fnValores()[i])) {
                                    todosTotal = false;
                                    break;
                                }
                            }
                            // In rows that are not all totals, Double values of
                            // IndicadorValorNumber columns are marked invalid before being
                            // written.
                            if (!todosTotal && l_Coluna.fnIndicador() instanceof IndicadorValorNumber && (l_Tipo instanceof TipoDadoNumber && l_Tipo.fnValor() instanceof Double)) {
                                ((TipoDadoNumber) l_Tipo).fnInvalido();
                            }
                            fnEscreve(fnCampo(l_Tipo.toString()));
                        } else {
                            fnEscreve(fnCampo(l_Tipo.toString()));
                        }
                    }
                } else if (l_Objeto instanceof LinhaCabecalho) {
                    fnEscreveNL(((LinhaCabecalho)l_Objeto).fnTag() + ":" + ((LinhaCabecalho)l_Objeto).fnValor());
                    l_JaCabecalho = true;
                    fnMostraCabecalho();
                }
                // Every row ends with a line break, even objects of other types that write
                // nothing.
                fnNL();
            }
        }
        // Entries come from splitting "title = description" on '=', so title "Lucro" with
        // description "Margem" is written as "Lucro : Margem".
        ArrayList descricaoInd = this.getDescricaoIndicadores();
        if(descricaoInd.size()>0) {
            fnEscreveNL("Gloss\u00e1rio");
            for(idx=0;idx<descricaoInd.size();idx++) {
                String [] desc = (String[])((String[])descricaoInd.get(idx));
                // Descriptions of only spaces are skipped.
                if (desc[1].trim().length()>0)
                    fnEscreveNL(desc[0]+":"+desc[1]);
            }
        }
        // Closes the file before progress ends, so this writer cannot be used again.
        close();
        fnTerminaStatus();
    }

    /**
     * Coloca o campo entre aspas quando contem separador, aspas ou quebra de linha.
     */
    private static String fnCampo(String p_Valor) {
        // Null passes through, and fnEscreve then fails on its length.
        if (p_Valor == null) {
            return p_Valor;
        }
        if (p_Valor.indexOf(SEPARADOR) >= 0 || p_Valor.indexOf('"') >= 0
                || p_Valor.indexOf('\n') >= 0 || p_Valor.indexOf('\r') >= 0) {
            // Quotes are doubled and the field wrapped, so a,"b becomes "a,""b".
            return "\"" + p_Valor.replaceAll("\"", "\"\"") + "\"";
        }
        return p_Valor;
    }

}
