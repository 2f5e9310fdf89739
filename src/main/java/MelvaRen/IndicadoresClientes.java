/*
 * Loads, for each report type, the indicator lines, counter lists, CDR fields and resource entries
 * that an iIndicadores provider returns as JSON, and keeps them in static tables indexed by report
 * type number. The constructor runs the loader, and the static lookups afterwards only read what
 * it stored. Indicator lines are ';'-separated records, optionally followed by "@DESC@" and a
 * description. The fnIndicador, fnIndicadorRec and fnIndicadorCdr methods record the report type
 * in tipoRel, find a line by title in one of three lists, and compile it with IndicadorAbstrato
 * against a given counter list.
 */
package MelvaRen;

import MelvaRen.dominio.Indicador;

import Interfaces.iIndicadores;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import libjava.indicadores.IndicadorAbstrato;
import libjava.indicadores.IndicadorValor;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

public class IndicadoresClientes
{
    /**
     * Per report type, the ';'-joined counter names from the provider with the CFG counters
     * appended; every type number must lie below TelaCDRView.m_QtdTipos to index these arrays.
     */
    private static String[] m_Contadores    = new String[TelaCDRView.m_QtdTipos];
    /**
     * Per report type, formula counters appended after a ';', so a loaded entry starts with ';'
     * because the static block sets it to "".
     */
    private static String[] m_ContadoresFormula    = new String[TelaCDRView.m_QtdTipos];

    private static Vetor[] m_Indicadores    = new Vetor[TelaCDRView.m_QtdTipos];

    private static Vetor[] m_IndicadoresSemDescr    = new Vetor[TelaCDRView.m_QtdTipos];

    /**
     * Resource entries per type, built by fnSetIndicadoresRecursos as "folder;name;1;0;name;name"
     * and kept once each by exact string.
     */
    private static Vetor[] m_IndicadoresRec = new Vetor[TelaCDRView.m_QtdTipos];

    /**
     * CDR field entries per type in the same six-token shape, with the field's folder as first
     * token; fnIndicadorCdr searches them.
     */
    private static Vetor[] m_IndicadoresCDR = new Vetor[TelaCDRView.m_QtdTipos];
    /**
     * Report type to (CDR field screen name to the field's second token); created together with
     * hashCamposCDR, so both always hold the same types.
     */
    public static HashMap<Integer, HashMap<String, String>> indicadoresCDR = new HashMap<Integer, HashMap<String, String>>();
    /**
     * Report type to (screen name to the CDR field's fourth token, or to the screen name itself
     * when there is no fourth token).
     */
    public static HashMap<Integer, HashMap<String, String>> hashCamposCDR     = new HashMap<Integer, HashMap<String, String>>();
    /**
     * Report type to its CFG counter names; a type whose CFG string is empty gets no entry.
     */
    public static HashMap<Integer,List> setContadoresCFG = new HashMap<Integer,List>();
    /**
     * Report type to a map from formula counter name to the text after its first ':', or to itself
     * when there is no ':'.
     */
    public static HashMap<Integer,HashMap> setContadoresFormula = new HashMap<Integer,HashMap>();
    /**
     * First folder of the sorted CDR fields of a type; each later type with CDR fields overwrites
     * it.
     */
    public static String nomePastaCDR = "";
    /**
     * A folder that differs from nomePastaCDR within one type's fields; the last such folder seen
     * is kept, and it stays unchanged when all fields share one folder.
     */
    public static String nomePastaCDRT = "";
    /**
     * Report type of the last fnIndicador, fnIndicadorRec or fnIndicadorCdr call; while it is
     * still -1, fnIndicadorAbstrato skips the described-line lookup.
     */
    public int tipoRel = -1;

    public List<String> camposCDRIndicadores = new ArrayList<String>();

    public static String teste = "Teste pega variavel" ;
    /**
     * When true, fnIndicadorAbstrato also hands the full described indicator line to
     * IndicadorAbstrato.
     */
    private boolean descricaoDoRelatorio = false;

    /**
     * Report type to (fifth token of an indicator line to its sixth token); read by
     * fnTraduzNomeTelaParaContador.
     */
    private static HashMap<Integer, HashMap<String,String>> m_mapTraducaoTituloContador = new HashMap<Integer, HashMap<String,String>>();
    private static HashMap<Integer, HashMap<String,String>> m_mapFormulaContador = new HashMap<Integer, HashMap<String,String>>();
    /**
     * Report type to the screen names of resources and CDR fields, each name kept once per type.
     */
    private static HashMap<Integer, Vector<String>> m_mapVerificacaoRecursos = new HashMap<Integer, Vector<String>>();

    /**
     * Gives every type slot an empty list and an empty counter string, so the loader can append
     * without null checks; all instances share these tables.
     */
    static
    {
        for(int indice = 0 ; indice < TelaCDRView.m_QtdTipos ; indice++)
        {
            m_Indicadores[indice]     = new Vetor();
            m_IndicadoresSemDescr[indice]     = new Vetor();
            m_IndicadoresRec[indice]  = new Vetor();
            m_IndicadoresCDR[indice]  = new Vetor();
            m_Contadores[indice]      = "";
            m_ContadoresFormula[indice]      = "";
        }
    }
    
    /**
     * Because the tables are static, each new instance appends the provider's data again to the
     * same lists.
     */
    public IndicadoresClientes(iIndicadores p_iIndicadores) 
    {
        fnSetIndicadorEContadorDoTipoDeRelatorio(p_iIndicadores);
    }
    
    /**
     * For each report type it parses the provider's JSON into an Indicador, then fills counters,
     * CFG and formula counters, indicator lines and their maps, resources and finally CDR fields,
     * in that order.
     */
    public void fnSetIndicadorEContadorDoTipoDeRelatorio(iIndicadores p_iIndicadores) 
    {
        // The JSON driver makes fromXML read JSON; the permissions first allow no type, then only
        // null, primitives, Indicador, String and ArrayList, so any other type named in the input
        // makes parsing fail.
        XStream xstream = new XStream(new JettisonMappedXmlDriver());
        xstream.addPermission(NoTypePermission.NONE);
        xstream.addPermission(NullPermission.NULL);
        xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
        xstream.allowTypes(new Class[] { Indicador.class, String.class, ArrayList.class });
        xstream.alias("indicador", Indicador.class);
        // The implicit collections let the campCDR and indicadores arrays be read straight into
        // the Indicador's String lists.
        xstream.addImplicitCollection(Indicador.class, "campCDR", "campCDR", String.class);
        xstream.addImplicitCollection(Indicador.class, "indicadores", "indicadores", String.class);
        
        if(TelaCDRView.tiposRelatorios == null) // sem a tela (exportadores): os tipos que o cliente conhece
        {
            TelaCDRView.tiposRelatorios = new ArrayList<Short>();
            // Only types with a name in m_NomeTipo are kept, in increasing index order.
            for(short t = 0 ; t < TelaCDRView.m_QtdTipos ; t++)
                if(TelaCDRView.m_NomeTipo[t] != null)
                    TelaCDRView.tiposRelatorios.add(t);
        }
        // Each entry is used both as the provider's type argument and as the index into the static
        // arrays.
        for(short k = 0 ; k < TelaCDRView.tiposRelatorios.size() ; k++)
        {
            int p_TipoRel = TelaCDRView.tiposRelatorios.get(k).shortValue();
            
            String indicadoresStr = p_iIndicadores.fnGetTodasInfoIndicador((short)p_TipoRel);

            // An XStream exception from input it cannot map or a forbidden type is not caught here
            // and ends the load for all remaining types.
            Indicador iIndicador = (Indicador)xstream.fromXML(indicadoresStr);

            if(iIndicador != null && iIndicador.getIndicadores() != null)
            {
                // Orders by the first two ';' tokens concatenated, e.g. "B;x;..." before
                // "B;y;..."; a line without ';' compares as equal to every other line.
                Collections.sort(iIndicador.getIndicadores(), new Comparator<String>(){
                    public int compare(String str1, String str2) {
                        if (str1.contains(";") && str2.contains(";"))
                        {
                            String nome1 = str1.split(";")[0] + str1.split(";")[1];
                            String nome2 = str2.split(";")[0] + str2.split(";")[1];
                            return nome1.compareTo(nome2);
                        }
                        else
                        {
                            return 0;
                        }
                    }
                });
            }

            // The counter, CFG and formula strings must be non-null; the CFG and formula strings
            // are only checked for length.
            m_Contadores[p_TipoRel] = iIndicador.getContadores();

            String contadoresCfg = iIndicador.getContadoresCFG();
            String contadoresFormula = iIndicador.getContadorFormula();

            // E.g. contadoresCfg "c1;c2;" becomes "c1;c2", the type's counters become
            // "<counters>;c1;c2" and setContadoresCFG gets [c1, c2].
            if(contadoresCfg.length() > 0)
            {
                //Poe o contadores CFG no mesmo Vetor do Contadores normal
                if(contadoresCfg.charAt(contadoresCfg.length() -1) == ';')
                {
                    contadoresCfg = contadoresCfg.substring(0, contadoresCfg.length() - 1);
                }
                m_Contadores[p_TipoRel] = m_Contadores[p_TipoRel]+";"+contadoresCfg;

                String[] contCfg = contadoresCfg.split(";");

                ArrayList<String> contadoresCfgRel = new ArrayList<String>();

                for (int i = 0; i < contCfg.length; i++)
                {
                    contadoresCfgRel.add(contCfg[i]);
                }

                IndicadoresClientes.setContadoresCFG.put(p_TipoRel, contadoresCfgRel);
            }

            // E.g. "f1:v1;f2;" gives {f1=v1, f2=f2}; only the first two ':' pieces count, so
            // "x:y:z" maps x to y.
            if(contadoresFormula.length() > 0)
            {
                if(contadoresFormula.charAt(contadoresFormula.length() -1) == ';')
                {
                    contadoresFormula = contadoresFormula.substring(0, contadoresFormula.length() - 1);
                }
                m_ContadoresFormula[p_TipoRel] = m_ContadoresFormula[p_TipoRel]+";"+contadoresFormula;

                String[] contFormula = contadoresFormula.split(";");

                HashMap<String,String> contadoresCfgFormula = new HashMap<String,String>();

                for (int i = 0; i < contFormula.length; i++)
                {
                    String[] contFormulaNome = contFormula[i].split(":");
                    if(contFormulaNome.length > 1)
                    {
                        contadoresCfgFormula.put(contFormulaNome[0], contFormulaNome[1]);
                    }
                    else
                    {
                        contadoresCfgFormula.put(contFormulaNome[0], contFormulaNome[0]);
                    }
                }

                IndicadoresClientes.setContadoresFormula.put(p_TipoRel, contadoresCfgFormula);
            }

            //PREENCHE OS CAMPOS DO CUBO
            List<String> listaIndicadores = iIndicador.getIndicadores();

            // Each line goes unchanged to m_Indicadores and also feeds the translation and formula
            // maps keyed by its fifth token; a later line with the same fifth token replaces the
            // earlier value.
            if(listaIndicadores != null)
            {
                for(int indice = 0 ; indice < listaIndicadores.size() ; indice++)
                {
                    String m_linha_indicador = listaIndicadores.get(indice);
                    m_Indicadores[p_TipoRel].fnAdiciona(m_linha_indicador);
                    if(m_mapTraducaoTituloContador.get(p_TipoRel) != null)
                    {
                        String[] valores =  m_linha_indicador.split(";");
                        if(valores.length > 5)
                        {
                            m_mapTraducaoTituloContador.get(p_TipoRel).put(valores[4], valores[5]);
                        }
                    }
                    else
                    {
                        // The map is created on the first line even when that line has fewer than
                        // six tokens, so later lines only add to it.
                        HashMap<String,String> aux = new HashMap<String,String>();
                        String[] valores =  m_linha_indicador.split(";");
                        if(valores.length > 5)
                        {
                            aux.put(valores[4], valores[5]);
                        }
                        m_mapTraducaoTituloContador.put(p_TipoRel,aux);
                    }

                    /*ARMAZENA QUAL A FORMULA/FUNÇÃO(Contadores e respectivos operadores) SE TIVER DA VÁRIAVEL
                     * TITULO DAS COLUNAS*/
                    if(m_mapFormulaContador.get(p_TipoRel) != null)
                    {
                        // Walks to the fifth ';' of the part before "@DESC@", searching from index
                        // 1, so a ';' at index 0 is not counted; for "A;T;1;0;K;V;c1;/;c2@DESC@d"
                        // it stops just before "V".
                        String indic = m_linha_indicador.split("\\@DESC\\@")[0];
                        int pos = 0;
                        for (int i = 0; i < 5; i++)
                        {
                            pos = indic.indexOf(";", pos + 1);
                        }
                        // For that example the formula is "V;c1;/;c2", stored under key "K", while
                        // the translation map gets K to V.
                        String formula = indic.substring(pos + 1);
                        String[] valores =  m_linha_indicador.split(";");
                        if(valores.length > 5)
                        {
                            m_mapFormulaContador.get(p_TipoRel).put(valores[4], formula);
                        }
                    }
                    else
                    {
                        HashMap<String,String> aux = new HashMap<String,String>();
                        String indic = m_linha_indicador.split("\\@DESC\\@")[0];
                        int pos = 0;
                        for (int i = 0; i < 5; i++)
                        {
                            pos = indic.indexOf(";", pos + 1);
                        }
                        String formula = indic.substring(pos + 1);
                        String[] valores =  m_linha_indicador.split(";");
                        if(valores.length > 5)
                        {
                            aux.put(valores[4], formula);
                        }
                        m_mapFormulaContador.put(p_TipoRel,aux);
                    }

                    /*FIM - ARMAZENA QUAL A FORMULA/FUNÇÃO(Contadores e respectivos operadores) SE TIVER*/

                    m_IndicadoresSemDescr[p_TipoRel].fnAdiciona(m_linha_indicador.split("\\@DESC\\@")[0]);
                }
            }

            //PREENCHE A ARVORE DTN RECURSO DO TIPO DE RELATORIO
            try
            {
                // This pass runs on the list before it is sorted below; any exception, such as a
                // non-numeric second token or a missing third one, is printed and ends the
                // resource pass for this type only.
                List<String> camposCDRMontaRecurso = iIndicador.getCampCDR();
                if(camposCDRMontaRecurso != null)
                {
                    for (String campoCDRRecurso : camposCDRMontaRecurso)
                    {
                        String[] valorCampoCdr = campoCDRRecurso.split(";");

                        // Entries shaped "recurso;<type number>;<name>" register a resource: the
                        // name joins m_mapVerificacaoRecursos and a line joins m_IndicadoresRec.
                        if (valorCampoCdr.length > 1 && valorCampoCdr[0].equalsIgnoreCase("recurso"))
                        {
                            /*COLOCA OS RECURSOS SELECIONADO NO MAPEAMENTO (NOME DA TELA X PALAVRA CHAVE PARA O REGISTRO DE DADOS*/
                            Vector<String> recursos = null;
                            if((recursos = m_mapVerificacaoRecursos.get(p_TipoRel)) != null)
                            {
                                if(!recursos.contains(valorCampoCdr[2]))
                                    recursos.add(valorCampoCdr[2]);
                            }
                            else
                            {
                                recursos = new Vector<String>();
                                recursos.add(valorCampoCdr[2]);
                                m_mapVerificacaoRecursos.put(new Integer(p_TipoRel), recursos);
                            }

                            /*>>>>>>FIM - COLOCA OS RECURSOS SELECIONADO NO MAPEAMENTO (NOME DA TELA X PALAVRA CHAVE PARA O REGISTRO DE DADOS*/

                            this.fnSetIndicadoresRecursos(p_TipoRel, Integer.parseInt(valorCampoCdr[1]),valorCampoCdr[2]);                                                   
                        }
                    }
                }
            }
            catch (Exception e)
            {
                System.out.println("-------ERRO AO MONTAR PASTA DE RECURSO-------");
                e.printStackTrace();
            }
            //FIM DO PREENCHIMENTO DOS RECURSOS

            //PREENCHE A ARVORE DTN CAMPOS CDR DO TIPO DE RELATORIO
            List<String> camposCDR = iIndicador.getCampCDR();

            if(camposCDR != null)
            {
                /*ORDENA PELO NOME DO CAMPO*/
                Collections.sort(camposCDR, new Comparator<String>(){
                    public int compare(String str1, String str2) {

                        String nome1 = str1.split(";")[2];
                        String nome2 = str2.split(";")[2];
                        return nome1.compareTo(nome2);

                    }
                });

                String nomePasta = "";

                for(int indice = 0 ; indice < camposCDR.size() ; indice++)
                {
                    String m_linha_indicador = camposCDR.get(indice);
                    String[] valorCampoCdr = m_linha_indicador.split(";");

                    // Skips the "recurso" entries handled in the pass above.
                    if (!(valorCampoCdr.length > 1 && valorCampoCdr[0].equalsIgnoreCase("recurso")))
                    {                
                        Integer tipo = new Integer(p_TipoRel);

                        // For a type's first field both maps are created here, so hashCamposCDR
                        // has an entry exactly when indicadoresCDR has one.
                        if (indicadoresCDR.get(tipo) == null)
                        {
                            HashMap<String, String> hashCampo = new HashMap<String, String>();
                            if(valorCampoCdr.length > 3){
                                hashCampo.put(valorCampoCdr[2], valorCampoCdr[3]);
                            }else{
                                hashCampo.put(valorCampoCdr[2], valorCampoCdr[2]);
                            }
                            hashCamposCDR.put(tipo, hashCampo);

                            HashMap<String, String> indicador = new HashMap<String, String>();
                            indicador.put(valorCampoCdr[2], valorCampoCdr[1]);

                            indicadoresCDR.put(tipo, indicador);	
                        }
                        else
                        {
                            HashMap<String, String> indicadores = indicadoresCDR.get(tipo);
                            indicadores.put(valorCampoCdr[2], valorCampoCdr[1]);

                            HashMap<String, String> campos = hashCamposCDR.get(tipo);
                            if(valorCampoCdr.length > 3){
                                campos.put(valorCampoCdr[2], valorCampoCdr[3]);
                            }else{
                                campos.put(valorCampoCdr[2], valorCampoCdr[2]);
                            }						

                        }

                        // While nomePasta is still empty, as before the first field, nomePastaCDR
                        // takes the current folder, the first one after sorting.
                        if (nomePasta.equals(""))
                        {
                            nomePastaCDR = valorCampoCdr[0];
                        }

                        nomePasta = valorCampoCdr[0]; //ULTIMO NOME DA PASTA
                        // E.g. folders "A", "A", "B" in sorted order give nomePastaCDR "A" and
                        // nomePastaCDRT "B".
                        if(!nomePasta.equalsIgnoreCase(nomePastaCDR)){
                            nomePastaCDRT = valorCampoCdr[0];
                        }

                        // E.g. field "A;x;Dest" becomes "A;Dest;1;0;Dest;Dest", so the screen name
                        // is the title that fnProcuraIndicador matches.
                        m_IndicadoresCDR[p_TipoRel].fnAdiciona(nomePasta+";"+valorCampoCdr[2]+";1;0;"+valorCampoCdr[2]+";"+valorCampoCdr[2]+"");


                        /*COLOCA O RECURSOS DA ABA RECURSO NO MAPEAMENTO (NOME DA TELA X PALAVRA CHAVE PARA O REGISTRO DE DADOS*/
                        Vector<String> recursos = null;
                        // CDR field names join the same set as resource names, so
                        // fnVerificaNomeRecursoCampoCDR answers true for both.
                        if((recursos = m_mapVerificacaoRecursos.get(p_TipoRel)) != null)
                        {
                            if(!recursos.contains(valorCampoCdr[2]))
                                recursos.add(valorCampoCdr[2]);
                        }
                        else
                        {
                            recursos = new Vector<String>();
                            recursos.add(valorCampoCdr[2]);
                            m_mapVerificacaoRecursos.put(new Integer(p_TipoRel), recursos);
                        }
                        /*>>>>>>FIM - COLOCA OS RECURSOS DA ABA RECURSO NO MAPEAMETNO (NOME DA TELA X PALAVRA CHAVE PARA O REGISTRO DE DADOS*/
                    }
                }
            }
        }
    }

    /**
     * The index must lie between 0 and m_QtdTipos-1, or the array access throws.
     */
    public static String fnContadores(int p_TipoRel)
    {
        return(m_Contadores[p_TipoRel]);
    }

    public static Vetor fnIndicadores(int p_TipoRel)
    {
        return(m_Indicadores[p_TipoRel]);
    }

    public static Vetor fnIndicadoresCDR(int p_TipoRel)
    {
        return(m_IndicadoresCDR[p_TipoRel]);
    }

    /**
     * Returns "" when the type was never loaded, since the null map throws and is caught, but null
     * when the type is known and the name is not.
     */
    public static String fnTraduzNomeTelaParaContador(Integer tipoRelatorio,String nomeTela){
        try
        {
            return(m_mapTraducaoTituloContador.get(tipoRelatorio).get(nomeTela));
        }
        catch (Exception e)
        {
            return "";
        }
    }

    /**
     * Splits the stored formula on ';', e.g. "V;c1;/;c2" gives [V, c1, /, c2]; an unknown type or
     * name raises a NullPointerException to the caller.
     */
    public static String[] fnGetFormulaIndicadoresDrillDown(Integer tipoRelatorio,String nomeTela){
        return(m_mapFormulaContador.get(tipoRelatorio).get(nomeTela).split(";"));
    }

    /**
     * False for an unknown type; otherwise true when the name was registered as a resource or as a
     * CDR field.
     */
    public static boolean fnVerificaNomeRecursoCampoCDR(Integer tipoRelatorio,String nomeTela){
        try
        {
            return(m_mapVerificacaoRecursos.get(tipoRelatorio).contains(nomeTela));
        }
        catch (Exception e)
        {

            return false;
        }
    }

    /**
     * As with the counter translation: "" for an unknown type, null for an unknown name in a known
     * type.
     */
    public static String fnTranduzNomeCampoCDRTelaParaCampoRegDados(Integer tipoRelatorio,String nomeTela){
        try
        {
            return(hashCamposCDR.get(tipoRelatorio).get(nomeTela));
        }
        catch (Exception e)
        {
            return "";
        }
    }

    public static Vetor fnIndicadoresRec(int p_TipoRel)
    {
        return(m_IndicadoresRec[p_TipoRel]);
    }

    public IndicadorValor fnIndicador(int p_TipoRel,String p_TituloIndicador,Vetor p_Contadores) throws Exception
    {
        return(fnIndicador(p_TipoRel, p_TituloIndicador, p_Contadores, null));
    }

    /**
     * Sets tipoRel before the search so that fnIndicadorAbstrato looks up the described line in
     * the same type.
     */
    public IndicadorValor fnIndicador(int p_TipoRel,String p_TituloIndicador,Vetor p_Contadores, String contadoresArquivo) throws Exception
    {
        //Atualiza o Tipo de Relatorio

        tipoRel = p_TipoRel;

        // Searches the description-free lines, so the compiled text never contains the "@DESC@"
        // part.
        return(fnIndicadorAbstrato(m_IndicadoresSemDescr[p_TipoRel],p_TituloIndicador,p_Contadores, contadoresArquivo));
    }

    public IndicadorValor fnIndicadorRec(int p_TipoRel,String p_TituloIndicador,Vetor p_Contadores) throws Exception
    {
        return(fnIndicadorRec(p_TipoRel, p_TituloIndicador, p_Contadores, null));
    }

    public IndicadorValor fnIndicadorCdr(int p_TipoRel,String p_TituloIndicador,Vetor p_Contadores) throws Exception
    {
        return(fnIndicadorCdr(p_TipoRel, p_TituloIndicador, p_Contadores, null));
    }

    public IndicadorValor fnIndicadorRec(int p_TipoRel,String p_TituloIndicador,Vetor p_Contadores, String contadoresArquivo) throws Exception
    {
        //Atualiza o Tipo de Relatorio
        tipoRel = p_TipoRel;

        return(fnIndicadorAbstrato(m_IndicadoresRec[p_TipoRel],p_TituloIndicador,p_Contadores, contadoresArquivo));
    }

    public IndicadorValor fnIndicadorCdr(int p_TipoRel,String p_TituloIndicador,Vetor p_Contadores, String ContadoresArquivo) throws Exception
    {
        //Atualiza o Tipo de Relatorio
        tipoRel = p_TipoRel;

        return(fnIndicadorAbstrato(m_IndicadoresCDR[p_TipoRel],p_TituloIndicador,p_Contadores, ContadoresArquivo));
    }

    /**
     * Linear scan returning the first index whose second token, as split by
     * TipoDadoString.fnTokenLinha, equals the title, or -1.
     */
    public int fnProcuraIndicador(Vetor m_Lista,String p_Titulo)
    {
        for(int indice = 0 ; indice < m_Lista.fnQtd() ; indice++)
        {
            String[] l_Indicador = TipoDadoString.fnTokenLinha((String)m_Lista.fnElemento(indice));
            
            // Only when Cliente.fnCliente() returns 17, a title equal to
            // PortavelCDRView.m_TxPlataforma also matches an entry whose second token is
            // "Bilhetador".
            if(Cliente.fnCliente() == 17) {
                if(p_Titulo.equals(PortavelCDRView.m_TxPlataforma) && l_Indicador[1].equals("Bilhetador")) {
                    return(indice);
                } else if(l_Indicador[1].equals(p_Titulo)) {
                    return(indice);
                }                            
            } else if(l_Indicador[1].equals(p_Titulo)) {
                return(indice);
            }
           
        }

        return(-1);
    }

    public IndicadorValor fnIndicadorAbstrato(Vetor m_Lista,String p_TituloIndicador,Vetor p_Contadores) throws Exception
    {
        return(fnIndicadorAbstrato(m_Lista, p_TituloIndicador, p_Contadores, null));
    }

    /**
     * Returns null when no entry has the title; otherwise compiles the entry with
     * IndicadorAbstrato against p_Contadores.
     */
    public IndicadorValor fnIndicadorAbstrato(Vetor m_Lista,String p_TituloIndicador,Vetor p_Contadores, String ContadoresArquivo) throws Exception
    {
        int l_Pos = fnProcuraIndicador(m_Lista,p_TituloIndicador);

        if(l_Pos < 0)
            return(null);

        String l_Indicador = (String)m_Lista.fnElemento(l_Pos);

        // Only a check: every token from the sixth on, except "/", is looked up among the file
        // counters and a message is printed for each one missing; compiling goes ahead either way.
        if(ContadoresArquivo != null)
        {
            String[] toksContadoresArquivo = ContadoresArquivo.split(";");
            String[] toksIndicadores = l_Indicador.split(";");

            boolean achou = false;

            for(int i = 5; i < toksIndicadores.length; i++)
            {
                if(toksIndicadores[i].equals("/"))
                    continue;

                for(int j = 0; j < toksContadoresArquivo.length; j++)
                {
                    if(toksIndicadores[i].equals(toksContadoresArquivo[j]))
                    {
                        achou = true;
                    }
                }

                if(!achou)
                    System.out.println(">>>>>>ERRO -- No Relatorio, o contador:"+toksIndicadores[i]+" nao existe.<<<<<<");

                achou = false;
            }
        }

        //indicadores originarios do proprio relatorio
        if(this.isDescricaoDoRelatorio()){
            // With descriptions on and a type set by a wrapper, the full line with the same title
            // in m_Indicadores is passed on, or "" when none is found, as for CDR or resource
            // titles.
            if(tipoRel >= 0)
            {
                l_Pos = fnProcuraIndicador(m_Indicadores[tipoRel], p_TituloIndicador);			
                String formulaComDescricao = "";
                if(l_Pos >= 0)
                    formulaComDescricao = (String)m_Indicadores[tipoRel].fnElemento(l_Pos);

                IndicadorAbstrato iAb = new IndicadorAbstrato(l_Indicador);
                iAb.setFormulaComDescricao(formulaComDescricao);
                return(iAb.fnCompila(p_Contadores));
            }
            else
            {	
                return(new IndicadorAbstrato(l_Indicador).fnCompila(p_Contadores));
            }
        }else{
            return(new IndicadorAbstrato(l_Indicador).fnCompila(p_Contadores));
        }
    }

    /**
     * For resource types 0 to 7 adds "<m_TxRecursos>;name;1;0;name;name" to the type's resource
     * list unless that exact string is already there; any other type number adds nothing. The
     * tipoRel parameter hides the field of that name.
     */
    private void fnSetIndicadoresRecursos(int tipoRel, int p_TipoRecurso,String nome) {
        // Ajusta o Titulo dos relatorios do tipo de recurso/////
        switch (p_TipoRecurso)
        {
            case 0:
                if(!m_IndicadoresRec[tipoRel].contains(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+""))
                    m_IndicadoresRec[tipoRel].fnAdiciona(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+"");
                break;
            case 1:
                if(!m_IndicadoresRec[tipoRel].contains(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+""))
                    m_IndicadoresRec[tipoRel].fnAdiciona(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+"");
            	break;
            case 2:
                if(!m_IndicadoresRec[tipoRel].contains(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+""))
                    m_IndicadoresRec[tipoRel].fnAdiciona(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+"");
                break;
            case 3:
                if(!m_IndicadoresRec[tipoRel].contains(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+""))
                    m_IndicadoresRec[tipoRel].fnAdiciona(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+"");
                break;
            case 4:
                if(!m_IndicadoresRec[tipoRel].contains(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+""))
                    m_IndicadoresRec[tipoRel].fnAdiciona(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+"");
                break;
            case 5:
                if(!m_IndicadoresRec[tipoRel].contains(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+""))
                    m_IndicadoresRec[tipoRel].fnAdiciona(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+"");
                break;
            case 6:
                if(!m_IndicadoresRec[tipoRel].contains(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+""))
                    m_IndicadoresRec[tipoRel].fnAdiciona(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+"");
                break;
            case 7:
                if(!m_IndicadoresRec[tipoRel].contains(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+""))
                    m_IndicadoresRec[tipoRel].fnAdiciona(PortavelCDRView.m_TxRecursos+";"+nome+";1;0;"+nome+";"+nome+"");
                break;
        }
    }

    public boolean isDescricaoDoRelatorio() {
        return descricaoDoRelatorio;
    }

    public void setDescricaoDoRelatorio(boolean descricaoDoRelatorio) {
        this.descricaoDoRelatorio = descricaoDoRelatorio;
    }

    /**
     * Faz a compatibilizacao da lista de indicadores dos relatorios com os
     * contadores informados
     * @param p_TituloIndicador
     * @param listaV
     * @param posicao
     * @param p_Contadores
     */
    private void compatibilizaRelatorios(String p_TituloIndicador, Vetor listaV, int posicao, Vetor p_Contadores)
    {
        // From the fourth token on, a token matching a counter, ignoring case, is swapped for a
        // counter named token+"cfg" if one exists, e.g. "c1" becomes "c1CFG"; a non-matching token
        // ending in "cfg" loses those letters, e.g. "c2cfg" becomes "c2".
        String[] lista = ((String)listaV.get(posicao)).split(";");

        boolean achouContadorFormula = false;
        boolean alterouLista         = false;

        for(int i = 3; i < lista.length; i++)
        {
            achouContadorFormula = false;
            //verifica se não é contador normal
            for(int j = 0; j < p_Contadores.size(); j++)
            {
                if(lista[i].equalsIgnoreCase((String)p_Contadores.get(j)))
                {
                    achouContadorFormula = true;
                    break;
                }
            }

            if(achouContadorFormula)
            {
                for(int j = 0; j < p_Contadores.size(); j++)
                {
                    if((lista[i]+"cfg").equalsIgnoreCase((String)p_Contadores.get(j)))
                    {
                        lista[i] = (String)p_Contadores.get(j);
                        alterouLista = true;
                        break;
                    }
                }
            }
            else
            {
                if(lista[i].toLowerCase().endsWith("cfg"))
                {
                    String aux = lista[i].substring(lista[i].length()-3, lista[i].length());

                    // replace removes every occurrence of the last three characters, not only the
                    // final ones.
                    lista[i] = lista[i].replace(aux,"");

                    alterouLista = true;


                }
            }
        }

        StringBuffer listaTmp = new StringBuffer();

        // The entry is rejoined with ';' and written back only when some token changed.
        if(alterouLista)
        {
            for(int i = 0; i < lista.length; i++)
            {
                listaTmp.append(lista[i]);
                listaTmp.append(";");
            }

            if(listaTmp.toString().endsWith(";"))
                listaTmp.deleteCharAt(listaTmp.lastIndexOf(";"));

            listaV.set(posicao, listaTmp.toString());
        }
    }
}
