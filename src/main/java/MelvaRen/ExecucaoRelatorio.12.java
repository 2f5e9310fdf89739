package MelvaRen;
import Interfaces.iListaRelatorios;
import Interfaces.iRelatorio;

import br.com.quanonor.bean.ColunaJson;
import br.com.quanonor.bean.FiltroJson;
import br.com.quanonor.bean.FiltroPrimarioJson;
import br.com.quanonor.bean.ParametroJson;
import br.com.quanonor.bean.RelatorioExecucaoJson;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Vector;

import libjava.Portavel;
import libjava.acoes.Clicavel2;
import libjava.acoes.MostraStatus;
import libjava.componentes.Dialogo;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.componentes.campo.CampoComboBox;
import libjava.componentes.tabela.Modelo;
import libjava.componentes.tabela.Tabela;
import libjava.tipos.TipoDado;
import libjava.tipos.TipoData;
import libjava.tipos.Vetor;

public class ExecucaoRelatorio extends Janela implements MostraStatus, Clicavel2
{
    
    private static ConexaoCORBA m_ConexaoCORBA;
    private Tabela[] m_Tabela = null;
    private Modelo[] m_Modelo = null;
    private int m_RelatorioSelecionado = 0; // tabela selecionada
    private ArrayList<iRelatorio> m_ListaRelatorioTempoExecucao = new ArrayList();
    
    private short m_TipoRel; // Tipo de relatorio CDR_EXEC ou CONTADOR
    private String[][] valor = null;
    private Vetor colunas = null;
    
    
    public RelatorioExecucaoJson m_relatorioExecucaoJson = null;
    
    ArrayList<ColunaJson> m_Backup_ColunasRelDrill = null;
    ArrayList<FiltroPrimarioJson> m_Back_FiltroPrimario = null;
    ArrayList<FiltroJson> m_Back_FiltroSecJson = null;
    
    ArrayList<ParametroJson> m_Backup_ParametrosRelDrill = null;
    
    class RelatorioCORBA{
        public iRelatorio m_iRelatorio;
        String m_Titulo;
        int m_Id;
        public RelatorioCORBA(iRelatorio p_iRelatorio){
            m_iRelatorio = p_iRelatorio;
            m_Titulo = m_iRelatorio.fnGetDescricao();
            m_Id = m_iRelatorio.fnGetID();
        }
        
        @Override
        public String toString(){
            return m_Titulo;
        }
        
        public int fnGetId(){
            return m_Id;
        }
    }
    
    public void drillConfigurarColunasDeAgregacao() {
        try {
            int l_Colunas = m_Tabela[m_RelatorioSelecionado].getSelectedColumn();
            int l_Linhas = m_Tabela[m_RelatorioSelecionado].getSelectedRow();
            
            // Listas de colunas Agregação e valores referentes a linha:
            Vector<String> colunasAgregacaoDoRelatorio = new Vector();
            Vector<String> valorColunasAgregacaoDoRelatorio = new Vector();
            
            // Verificação dos componentes do Drill Down dinamicas
            for(int i=0; i < m_Modelo[m_RelatorioSelecionado].getColumnCount(); i++){
                String nomeColuna = m_Modelo[m_RelatorioSelecionado].getColumnName(i);
                if(IndicadoresClientes.fnVerificaNomeRecursoCampoCDR(m_TipoRel, nomeColuna)){
                    colunasAgregacaoDoRelatorio.add(nomeColuna);
                    String valor = (String) ((TipoDado) m_Modelo[m_RelatorioSelecionado].getValueAt(l_Linhas, i)).fnValor();
                    valorColunasAgregacaoDoRelatorio.add(valor);
                }
            }
            
            //Configura as colunas de agregacao
            m_Back_FiltroPrimario = m_relatorioExecucaoJson.getRelatorio().getFiltrosPrimarios();
            
            ArrayList<FiltroPrimarioJson> novosFiltrosPrimarioDoRelatorioDeDrill = new ArrayList();
            for(int j=0; j < colunasAgregacaoDoRelatorio.size(); j++){
                String nomeColuna = colunasAgregacaoDoRelatorio.get(j);
                String valorColuna = valorColunasAgregacaoDoRelatorio.get(j);
                for(int i=0; i < m_Back_FiltroPrimario.size(); i++){
                    FiltroPrimarioJson fpJson = m_Back_FiltroPrimario.get(i);
                    if(fpJson.getNomeTipoFiltro().equalsIgnoreCase(nomeColuna)){
                        if(fpJson.getNome().equalsIgnoreCase(valorColuna)){
                            fpJson.setNivel(0);
                            if(m_TipoRel == 0){
                                String nome = fpJson.getNome();
                                nome = nome.replace("*", "?*");
                                fpJson.setNome(nome);
                            }
                            novosFiltrosPrimarioDoRelatorioDeDrill.add(fpJson);
                            //adicionar os Filhos:
                            adicionarFiltrosPrimarioFilhos(fpJson.getIdFiltro(), m_Back_FiltroPrimario, novosFiltrosPrimarioDoRelatorioDeDrill, 0);
                        }
                    }else if(!colunasAgregacaoDoRelatorio.contains(fpJson.getNomeTipoFiltro())){
                        novosFiltrosPrimarioDoRelatorioDeDrill.add(fpJson);
                    }
                }
            }
            m_relatorioExecucaoJson.getRelatorio().setFiltrosPrimarios(novosFiltrosPrimarioDoRelatorioDeDrill);
            
            //Configurar os Filtros Secundarios:
            m_Back_FiltroSecJson = m_relatorioExecucaoJson.getRelatorio().getFiltros();
            ArrayList<FiltroJson> novosfiltroSecDrill = new ArrayList(m_Back_FiltroSecJson);
            
            //Converção do recurso para nome do campo do CDR:
            Vetor recursosPrimarios = IndicadoresClientes.fnIndicadoresRec(m_TipoRel);
            for(int j=0; j < colunasAgregacaoDoRelatorio.size(); j++){
                String nomeColuna = colunasAgregacaoDoRelatorio.get(j);
                String valorColuna = valorColunasAgregacaoDoRelatorio.get(j);
                
                // Verificar se alguma Recurso é maior que o campo em que está sendo feito o drill
                boolean isCampoCDR = true;
                for(int i=0; i < recursosPrimarios.size(); i++){
                    String strRecurso = (String) recursosPrimarios.get(i);
                    if(strRecurso.indexOf(nomeColuna) > -1){
                        isCampoCDR = false;
                        break;
                    }
                }
                if(isCampoCDR){
                    FiltroJson filtro = new FiltroJson();
                    filtro.setIdFiltro(1+j);
                    filtro.setNomeExibicao(nomeColuna);
                    filtro.addValores(valorColuna, ";");
                    filtro.setIdCampo(1);
                    filtro.setIdTecnologia(10000);
                    filtro.setNomeCampoRecDados(IndicadoresClientes.fnTranduzNomeCampoCDRTelaParaCampoRegDados(m_TipoRel, nomeColuna));
                    try{
                        if(Integer.parseInt(valorColuna) > 0)
                            filtro.setIdTipoFiltro(8);
                    } catch(Exception e){
                        filtro.setIdTipoFiltro(7);
                    }
                    novosfiltroSecDrill.add(filtro);
                }
            }
            m_relatorioExecucaoJson.getRelatorio().setFiltros(novosfiltroSecDrill);
        } catch (Exception e) {
            System.out.println("Erro no Drill Down ao pegar valores das colunas de agregacao");
            e.printStackTrace();
        }
    }
    
    private void adicionarFiltrosPrimarioFilhos(int idFiltro, ArrayList<FiltroPrimarioJson> arrfiltroPrimario, ArrayList<FiltroPrimarioJson> novosFiltrosPrimarioDoRelatorioDeDrill, int nivel){
        for(FiltroPrimarioJson filtroPrimarioJson: arrfiltroPrimario){
            if(filtroPrimarioJson.getIdPai() == idFiltro){
                filtroPrimarioJson.setNivel(nivel);
                novosFiltrosPrimarioDoRelatorioDeDrill.add(filtroPrimarioJson);
                adicionarFiltrosPrimarioFilhos(filtroPrimarioJson.getIdFiltro(), arrfiltroPrimario, novosFiltrosPrimarioDoRelatorioDeDrill, nivel++);
            }
        }
    }
    
    // Retorna 0 se cancelado, 1 se as colunas vieram do banco, 2 para manter as colunas originais
    public int drillConfigurarColunas(short tipo) {
        try {
            iListaRelatorios l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios(tipo);
            CampoComboBox l_ListaDetalhes = new CampoComboBox(null);
            l_ListaDetalhes.setPreferredSize( new Dimension(500,Portavel.m_vlAlturaCampo));

            iRelatorio l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
            while (l_iRelatorio != null) {
                l_ListaDetalhes.fnAdicionaOpcao(new RelatorioCORBA(l_iRelatorio));
                l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
            }
            Painel l_Painel = new Painel(1);
            l_Painel.add(l_ListaDetalhes);

            int[] l_Colunas = m_Tabela[m_RelatorioSelecionado].getSelectedColumns();
            int[] l_Linhas = m_Tabela[m_RelatorioSelecionado].getSelectedRows();
            if (l_Colunas.length != 1 || l_Linhas.length != 1) {
                Dialogo.fnTelaAviso("Selecionar pelo menos uma celula");
                return 0;
            }
            if (!Dialogo.fnTelaSimNao("Selecione o template", l_Painel) || l_ListaDetalhes.fnIntValor() < 0) {
                return 0;
            }

            String l_DrillDown = ((RelatorioCORBA) l_ListaDetalhes.fnSelecionado()).fnGetId() + "_DRILL-DOWN";
            String l_NomeRel = l_DrillDown + " " + new TipoData().fnConverte();
            String nomeDrill = ((RelatorioCORBA) l_ListaDetalhes.fnSelecionado()).m_Titulo;
            
            String jsonColunasRel = m_ConexaoCORBA.fniConfiguracao().fnGetColunasDrill(nomeDrill, tipo, m_ConexaoCORBA.fnPerfil());
            if(jsonColunasRel.isEmpty()) 
                return 2;
            
            Gson gson = new Gson();
            ListaColunas colunasDet = gson.fromJson(jsonColunasRel, ListaColunas.class);
            
            m_Backup_ColunasRelDrill = m_relatorioExecucaoJson.getRelatorio().getColunas();
            m_relatorioExecucaoJson.getRelatorio().setColunas(colunasDet.getColunas());
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 2;
    }
    
    //DRILL DOWN CONTADOR
    public boolean drillConfigurarFiltrosPeloContador(){
        try{
            int l_Colunas = m_Tabela[m_RelatorioSelecionado].getSelectedColumn();
            int l_Linhas = m_Tabela[m_RelatorioSelecionado].getSelectedRow();

            String nomeColuna = m_Tabela[m_RelatorioSelecionado].getColumnName(l_Colunas);
            String valor = (String) ((TipoDado) m_Modelo[m_RelatorioSelecionado].getValueAt(l_Linhas, l_Colunas)).fnValor();
            valor = "" + (int) Float.parseFloat(valor);
            m_Backup_ParametrosRelDrill = m_relatorioExecucaoJson.getRelatorio().getParametros();
            
            boolean tinhaParamQuantidaLinha = false;
            boolean tinhaNomeContador = false;
            for(int i=0; i < m_relatorioExecucaoJson.getRelatorio().getParametros().size(); i++){
                if(m_relatorioExecucaoJson.getRelatorio().getParametros().get(i).getIdEnum() == ParametroJson.ID_PARAMETOS_JN.ID_PARJN_QNT_MAX_LINHAS.ordinal()){
                    tinhaParamQuantidaLinha = true;
                    ArrayList<String> listValores = new ArrayList();
                    listValores.add(valor);
                    m_relatorioExecucaoJson.getRelatorio().getParametros().get(i).setValorString(listValores);
                    m_relatorioExecucaoJson.getRelatorio().getParametros().remove(i);
                    i--;
                }else if(m_relatorioExecucaoJson.getRelatorio().getParametros().get(i).getIdEnum() == ParametroJson.ID_PARAMETOS_JN.ID_PARJN_CONTADOR.ordinal()){
                    tinhaNomeContador = true;
                    ArrayList<String> listValoresContador = new ArrayList();
                    listValoresContador.add(nomeColuna);
                    m_relatorioExecucaoJson.getRelatorio().getParametros().get(i).setValorString(listValoresContador);
                }
            }
            if(!tinhaNomeContador){
                ParametroJson pJson = new ParametroJson();
                pJson.setIdEnum(ParametroJson.ID_PARAMETOS_JN.ID_PARJN_CONTADOR.ordinal());
                pJson.setNome("ID_PARJN_CONTADOR");
                ArrayList<String> listValoresContador = new ArrayList();
                listValoresContador.add(nomeColuna);
                pJson.setValorString(listValoresContador);
                m_relatorioExecucaoJson.getRelatorio().getParametros().add(pJson);
            }
            
            if(nomeColuna.equalsIgnoreCase("cham"))
                return true;
            
            String[] formula = IndicadoresClientes.fnGetFormulaIndicadoresDrillDown(m_TipoRel, nomeColuna);
            for(int i=0; i < formula.length; i++)
                if(formula[i].equals("/")||formula[i].charAt(0) == '-') return false;
            
            for(int i=0; i < formula.length; i++){
                String contadorFormula = formula[i];
                String jsonContadorCFG = m_ConexaoCORBA.fniConfiguracao().fnGetCondicoesContadorCfgRelatorioDrill(contadorFormula, m_TipoRel);
                if(jsonContadorCFG.equals("*"))
                    return true;
                Gson gson = new Gson();
                ListaFiltros filtrosDet = gson.fromJson(jsonContadorCFG, ListaFiltros.class);
                
                ArrayList<FiltroJson> filtroRel = m_relatorioExecucaoJson.getRelatorio().getFiltros();
                filtroRel.addAll(filtrosDet.getFiltros());
                m_relatorioExecucaoJson.getRelatorio().setFiltros(filtroRel);
            }
        } catch(Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }
    
    public ArrayList<iRelatorio> getListaRelatorioTempoExecucao() {
        return m_ListaRelatorioTempoExecucao;
    }

    public void setListaRelatorioTempoExecucao(ArrayList<iRelatorio> listaRelatorioTempoExecucao) {
        this.m_ListaRelatorioTempoExecucao = listaRelatorioTempoExecucao;
    }

    class ListaColunas{
        @SerializedName("Colunas") 
        ArrayList<ColunaJson> colunas;

        public ListaColunas() {
        }

        public ArrayList<ColunaJson> getColunas() {
            return colunas;
        }

        public void setColunas(ArrayList<ColunaJson> colunas) {
            this.colunas = colunas;
        }
    }
    
    class ListaFiltros{
        @SerializedName("Filtro") 
        ArrayList<FiltroJson> filtros;

        public ListaFiltros() {
        }

        public ArrayList<FiltroJson> getFiltros() {
            return filtros;
        }

        public void setFiltros(ArrayList<FiltroJson> filtros) {
            this.filtros = filtros;
        }
    }
}
