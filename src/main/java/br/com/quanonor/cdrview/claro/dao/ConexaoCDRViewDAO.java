/*
 * Talks to the CDRView server over CORBA and turns its answers into test data. A connection is
 * built from stored connection settings. A report type code is then used to fetch the indicator
 * description, parsed by XStream, and the filter tabs, parsed by JsonUtil, and both are packed
 * into one CDRViewTO. The two folder helpers work only on plain strings of the form folder;rest,
 * reducing a list of fields to one entry per distinct folder tagged with its source.
 */
package br.com.quanonor.cdrview.claro.dao;

import MelvaRen.ConexaoCORBA;
import MelvaRen.dominio.Aba;
import MelvaRen.dominio.FiltrosRelatorio;
import MelvaRen.dominio.Indicador;
import MelvaRen.util.JsonUtil;

import br.com.quanonor.cdrview.claro.to.CDRViewTO;
import br.com.quanonor.cdrview.entidades.ConexaoCDRView;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;

import java.util.ArrayList;
import java.util.List;

public class ConexaoCDRViewDAO {

    CDRViewTO cdrviewTo;

    /**
     * Returns null instead of throwing when the ConexaoCORBA constructor fails; the stack trace is
     * only printed, so callers must check for null before passing the result to the other methods,
     * which dereference corba right away.
     */
    public ConexaoCORBA conectarCDRView(ConexaoCDRView conexao) {
        ConexaoCORBA corba = null;
        try {
            corba = new ConexaoCORBA(conexao.getP_Applet(), conexao.getRef(), conexao.getP_Usuario(), conexao.getP_Perfil(), conexao.getP_SubCliente(), conexao.getP_Args(), conexao.getP_EscutadorInicializacao(), conexao.getHost());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return corba;
    }

    private Indicador retornarIndicadoresCDRView(ConexaoCORBA corba, short tipoRelatorio) {
        // The text is read through the Jettison driver as if it were XML; allowTypes limits which
        // class XStream may create, and the two implicit collections let repeated campCDR and
        // indicadores entries fill String lists without wrapper elements.
        XStream xstream = new XStream(new JettisonMappedXmlDriver());
        xstream.alias("indicador", Indicador.class);
        xstream.allowTypes(new Class[] {Indicador.class});
        xstream.addImplicitCollection(Indicador.class, "campCDR", "campCDR", String.class);
        xstream.addImplicitCollection(Indicador.class, "indicadores", "indicadores", String.class);
        String indicadorStr = corba.fniConfiguracao().fnGetIndicadores().fnGetTodasInfoIndicador(tipoRelatorio);

        Indicador indicador = (Indicador) xstream.fromXML(indicadorStr);

        return indicador;
    }

    private List<Aba> retornaAbasFiltrosCDRView(ConexaoCORBA corba, short tipoRelatorio) {
        String jsonFiltros = corba.fniConfiguracao().fnGetAllFiltros(tipoRelatorio);

        FiltrosRelatorio relatorio = JsonUtil.deserializerRelatorio(jsonFiltros);
        List<Aba> aba = relatorio.getAba();
        return aba;
    }

    public CDRViewTO retornaCamposCDRView(ConexaoCORBA corba, short tipoRelatorio) {
        // A new CDRViewTO is built on each call, with two separate remote requests for the same
        // report type, so indicators and filter tabs describe the same report.
        CDRViewTO cdrviewTo = new CDRViewTO();
        cdrviewTo.setIndicador(retornarIndicadoresCDRView(corba, tipoRelatorio));
        cdrviewTo.setListaAba(retornaAbasFiltrosCDRView(corba, tipoRelatorio));
        return cdrviewTo;
    }

    /**
     * The folder is the text before the first semicolon; folders are kept in first-seen order and
     * compared ignoring case, with report fields tagged ;recursos and indicators ;metricas, so a
     * folder first seen in the fields keeps ;recursos. Example: fields Chamada;origem and
     * chamada;destino plus indicators Chamada;total and Custo;valor give Chamada;recursos and
     * Custo;metricas.
     */
    public List<String> retornaPastasColunas(List<String> camposCDR, List<String> indicadores) {
        List<String> pastas = new ArrayList<String>();

        //Como temos de 2 tipos de informação que deve ser buscado, faremos uma pesquisa em cada tipo
        //O primeiro é para os campos do relatórios
        for (String campoCdr : camposCDR) {
            boolean flag = false;
            String pasta = null;
            // An entry with no semicolon is used whole as the folder; an entry made only of
            // semicolons splits to an empty array and index 0 throws.
            pasta = campoCdr.split(";")[0];
            if (pastas.isEmpty()) {
                pastas.add(pasta + ";recursos");
            } else {
                // The scan does not stop at the first match; the flag only records whether any
                // existing folder matched.
                for (String strPasta : pastas) {
                    if (strPasta.split(";")[0].equalsIgnoreCase(pasta)) {
                        flag = true;
                    }
                }
                if (!flag) {
                    pastas.add(pasta + ";recursos");
                }
            }
        }
        //O segundo é para os indicadores, adicionando apenas as pastas que ainda não estão na lista
        for (String campoInd : indicadores) {
            boolean flag = false;
            String pasta = null;
            pasta = campoInd.split(";")[0];
            if (pastas.isEmpty()) {
                pastas.add(pasta + ";metricas");
            } else {
                for (String strPasta : pastas) {
                    if (strPasta.split(";")[0].equalsIgnoreCase(pasta)) {
                        flag = true;
                    }
                }
                if (!flag) {
                    pastas.add(pasta + ";metricas");
                }
            }
        }
        return pastas;
    }
    
    /**
     * Same grouping as retornaPastasColunas for a single list, tagging each new folder
     * ;detChamadas; an empty list gives an empty result.
     */
    public List<String> retornaPastasColunasDetalheDeChamada(List<String> campos) {
        List<String> pastas = new ArrayList<String>();

        //Como temos informação que deve ser buscado, faremos uma pesquisa
        for (String campo : campos) {
            boolean flag = false;
            String pasta = null;
            pasta = campo.split(";")[0];
            if (pastas.isEmpty()) {
                pastas.add(pasta + ";detChamadas");
            } else {
                for (String strPasta : pastas) {
                    if (strPasta.split(";")[0].equalsIgnoreCase(pasta)) {
                        flag = true;
                    }
                }
                if (!flag) {
                    pastas.add(pasta + ";detChamadas");
                }
            }
        }
        return pastas;
    }
}
