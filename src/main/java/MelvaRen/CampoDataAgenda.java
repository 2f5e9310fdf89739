package MelvaRen;

import Interfaces.iEventoAg;
import Interfaces.iListaEventos;
import Interfaces.iRelatorio;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.Perfil;
import agenda.beans.dominio.RelatoriosCfg;
import agenda.beans.dominio.TipoRelatorio;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.componentes.ClasseEscutador;
import libjava.componentes.Dialogo;
import libjava.componentes.Painel;
import libjava.componentes.campo.CampoComboBox;
import libjava.componentes.campo.CampoData;
import libjava.componentes.campo.CampoHora;
import libjava.componentes.campo.CampoListCheckBox;
import libjava.componentes.campo.CampoListDouble;
import libjava.componentes.campo.CampoRadioButton;
import libjava.componentes.campo.EscutadorCampo;
import libjava.tipos.TipoDadoString;
import libjava.tipos.TipoData;

public class CampoDataAgenda extends Painel implements Clicavel2 {

    //indica se o cliente usa o tipo de exportacao automatica
    public static boolean m_ComExportacaoAutomatica = false;
    // Constantes relativas aos relatorios de agendas que sao realizadas apenas uma vez
    private static final short UMA_VEZ = 0;
    // Constantes relativas aos relatorios de agendas subsequentes
    private static final short MENSAL = 1;
    private static final short SEMANAL = 2;
    // Ano inicial para as agendas
    private static final int ANO_INICIAL = 1999;
    // Constantes para escolha do tipo de botao
    private static final short ADICIONA = 0;
    private static final short REMOVE = 1;
    // Handle
    private CampoDataAgenda m_CampoDataAgenda = null;
    //interface para implementacao da tabela de Eventos.
    private iListaEventos m_iListaEventos = null;
    // Status do componente
    private boolean m_Mudando = false;
    private boolean m_Alterado = false;
    private int m_Evento = 0;
    // Escutadores
    private ClasseEscutador m_Escutadores = new ClasseEscutador();
    // Paineis
    private Painel m_PainelSelecao = new Painel(1);
    private Painel m_PainelSelecaoSelecionado = new Painel(1);
    private Painel m_PainelAnoMes = new Painel(0);
    // Campos de entrada de dados
    private CampoComboBox m_SelecaoPrincipal = null;
    private CampoComboBox m_AnoSelecionado = null;
    private CampoComboBox m_MesSelecionado = null;
    private CampoListCheckBox m_CpTipoExportacao = null;
    private CampoRadioButton cpTipoSegurancaDeAcesso = null;
    private CampoListCheckBox m_CpSemanaOrdinalAgenda = null;
    private CampoListDouble m_CpDiasMes = null;
    private CampoComboBox m_CpDiaMes = null;
    private CampoListCheckBox m_CpDiaSemanaAgenda = null;
    private CampoHora m_CpHoraAgenda = null;
    // Objeto selecionado na selecao principal
    private ObjetoLista m_ObjetoListaSel = null;
    // Conexao
    private ConexaoCORBA m_Conexao = null;
    // Ultimo tipo de data apresentado
    private short m_UltimoTipoSelecionado = -1;
    //Id da organizacao
    private int m_IdOrg = 0;
    // Botoes
    private BotaoGenerico m_BtnAdicionar = null;
    private BotaoGenerico m_BtnRemover = null;
    // UltimaAtualizacao da lista de agenda
    private int m_UltimaAtualizacao = -1;
    //campo para selecionar o tipo do relatorio
    private CampoListCheckBox m_CpTipoRel = null;
    //tela do relatorio
    private CDRViewRel cdrViewRel;
    //Classe relatorio
    private static iRelatorio p_iRelatorio2;
    //Controle para nao ficar chamando as rotinas
    private static boolean monitor = true;
    private static boolean semaforo = true;
    private static boolean semaforo2 = false;
    private static final int AGENDA_OK = 0;
    private static final int AGENDA_ERRO_SEMANA_OCORRENCIA = 1;
    private static final int AGENDA_ERRO_PERIODO_NOME = 2;
    private static final int AGENDA_ERRO_MES_ANO_TODOS = 3;
    
    //nome da agenda
    private String l_Nome = "";
    
    private iRelatorio relatorioAtual = null;
    
    private List<Agenda> agendas = new ArrayList<>();
    private ListaAgendasJob listaAgendasJob = null;
    
    //controla a quantidade maxima de erros que podem ser tolerados.
    private int qtdMaximaErros = 0;
    
    public CampoDataAgenda(ConexaoCORBA p_Conexao) {
        super(1);
        
        iniciaThreadAgendasJob();
        
        if ((Cliente.fnCliente() == 5)
                || (Cliente.fnCliente() == 26) || (Cliente.fnCliente() == 12)
                || (Cliente.fnCliente() == 10) || (Cliente.fnCliente() == 9)
                || (Cliente.fnCliente() == 27) || (Cliente.fnCliente() == 16) || (Cliente.fnCliente() == 14) || (Cliente.fnCliente() == 4)
                || (Cliente.fnCliente() == 0) || (Cliente.fnCliente() == 2) || (Cliente.fnCliente() == 20) || (Cliente.fnCliente() == 24) || (Cliente.fnCliente() == 28)
                || (Cliente.fnCliente() == 25) || (Cliente.fnCliente() == 21) || (Cliente.fnCliente() == 22) || (Cliente.fnCliente() == 19)) {
                m_ComExportacaoAutomatica = true;
        }
        
        if (m_Conexao == null) {
            m_Conexao = p_Conexao;
        }
        
        if (m_CpDiaSemanaAgenda == null) {
            fnInicializaStaticos();
        }
        // Painel da primeira vez
        Painel l_Pn3 = new Painel(0);
        
        l_Pn3.add(new Painel(PortavelCDRView.m_TxProgramarAgendaPara, m_SelecaoPrincipal));
        
        l_Pn3.add(new Painel(PortavelCDRView.m_TxHoraDeExecucao, m_CpHoraAgenda));
        
        //adicona o botao adicionar
        Painel l_Botoes = new Painel(0);
        m_BtnAdicionar = new BotaoGenerico(PortavelCDRView.m_BtnNovoItem, PortavelCDRView.m_TxAdicionar, this, ADICIONA);
        l_Botoes.add(m_BtnAdicionar);
        
        //adiciona o botao remover
        m_BtnRemover = new BotaoGenerico(PortavelCDRView.m_BtnRemover, PortavelCDRView.m_TxRemover, this, REMOVE);
        l_Botoes.add(m_BtnRemover);
        
        m_BtnAdicionar.fnDiscreto();
        m_BtnRemover.fnDiscreto();
        
        l_Pn3.add(l_Botoes);
        
        m_PainelSelecao.add(l_Pn3);
        
        //insere o tipo de exportacao e a seguranca de acesso
        if (Cliente.fnCliente() != 16) {
            m_PainelSelecao.add(m_CpTipoExportacao);
            m_PainelSelecao.add(cpTipoSegurancaDeAcesso);
        }
        
        m_PainelAnoMes.add(new Painel(PortavelCDRView.m_TxMes, m_MesSelecionado));
        
        m_PainelAnoMes.add(new Painel(PortavelCDRView.m_TxAno, m_AnoSelecionado));
        
        m_PainelSelecao.add(m_PainelSelecaoSelecionado);
        
        add(m_PainelSelecao);
        
        m_CampoDataAgenda = this;
        
    }

    // Coloca painel de programacao de data para acontecer uma vez
    //
    private void fnColocaPainelUmaVez() {
        
        m_UltimoTipoSelecionado = UMA_VEZ;
        
        m_PainelSelecaoSelecionado.add(m_PainelAnoMes);
        
        m_PainelSelecaoSelecionado.add(new Painel(PortavelCDRView.m_TxDiaDoMes, m_CpDiaMes));
        
    }

    // Coloca painel de programacao de data semanal - segunda,terceira,...
    //
    private void fnColocaPainelSemanal() {
        m_UltimoTipoSelecionado = SEMANAL;
 
        m_PainelSelecaoSelecionado.add(m_PainelAnoMes);
        
        m_PainelSelecaoSelecionado.add(m_CpSemanaOrdinalAgenda);
        
        m_PainelSelecaoSelecionado.add(m_CpDiaSemanaAgenda);
        
    }

    // Coloca painel de programacao de data mensal
    //
    private void fnColocaPainelMensal() {
        m_UltimoTipoSelecionado = MENSAL;
        
        m_PainelSelecaoSelecionado.add(m_PainelAnoMes);
        
        m_PainelSelecaoSelecionado.add(new Painel(PortavelCDRView.m_TxDiaDoMes, m_CpDiasMes));
        
    }

    // Testa botoes disponiveis
    //
    private void fnTestaBotoes() {
        if (m_BtnAdicionar == null) {
            return;
        }
        // Desabilita os dois
        m_BtnAdicionar.fnDesabilita();
        
        m_BtnRemover.fnDesabilita();
        
        if (m_Evento > 0) {
            m_BtnRemover.fnHabilita();
        } else {
            m_BtnAdicionar.fnHabilita();
        }
        m_BtnAdicionar.updateUI();
        
        m_BtnRemover.updateUI();
        
    }

    // Ajusta o painel conforme a opcao da selecao principal
    //
    private void fnTestaData() {
        m_PainelSelecaoSelecionado.removeAll();
        m_CpTipoExportacao.setVisible(false);
        cpTipoSegurancaDeAcesso.setVisible(false);
        if (m_SelecaoPrincipal.fnIntValor() == UMA_VEZ) {
            
            m_Evento = 0;
            
            fnColocaPainelUmaVez();
            
            fnResetaDiaSemana();
            fnResetaDiasMes();
            
        } else if (m_SelecaoPrincipal.fnIntValor() == SEMANAL) {
            m_Evento = 0;
            
            fnColocaPainelSemanal();
            
            fnResetaMes();
            
        } else if (m_SelecaoPrincipal.fnIntValor() == MENSAL) {
            m_Evento = 0;
            
            fnColocaPainelMensal();
            
            fnResetaDiaSemana();
            
        } else {
            ObjetoLista l_Obj = (ObjetoLista) m_SelecaoPrincipal.fnObjeto(m_SelecaoPrincipal.fnIntValor());
            
            fnSeleciona(l_Obj);
            
        }
        
        fnTestaBotoes();
        
        m_PainelSelecaoSelecionado.updateUI();
        
    }

    // Acao executada quando Click gerado
    public void fnClick(short p_Acao) {
        switch (p_Acao) {
            case ADICIONA:
                fnAdiciona();
                break;
            case REMOVE:
                fnRemove();
                break;
        }
    }

    public boolean fnAlterado() {
        
        return (m_Alterado);
        
    }

    public void fnAlterado(boolean p_Valor) {
        m_Alterado = p_Valor;
    }

    // Indica que um valor foi alterado
    //
    public void fnValorAlterado2() {
        
        fnValorAlterado();
        
    }

    public void fnValorAlterado() {
        m_Alterado = true;
        
        for (int i = 0; i < m_Escutadores.fnQtd(); i++) {
            ((EscutadorCampo) m_Escutadores.fnEscutador(i)).fnValorAlterado(null);
        }
    }

    // Retorna clase de escutadores de eventos
    //
    public ClasseEscutador fnEscutadores() {
        return (m_Escutadores);
        
    }

    // Carrega a selecao principal com a lista de agendas.
    // As tres primeiras opcoes sao os tipos de agenda.
    public void fnCarregaLista() {
        HashSet<String> nomes = new HashSet<>();
        List<Agenda> lista = null;
        if (m_SelecaoPrincipal == null) {
            return;
        }
        
        m_SelecaoPrincipal.fnLimpa();
        
        m_SelecaoPrincipal.fnAdicionaOpcao(PortavelCDRView.m_TxUmaVez);
        
        m_SelecaoPrincipal.fnAdicionaOpcao(PortavelCDRView.m_TxMensal);
        
        m_SelecaoPrincipal.fnAdicionaOpcao(PortavelCDRView.m_TxSemanal);
        
        if (HistoricoRMI.retornaManutencaoAgenda() == null) {
            m_SelecaoPrincipal.updateUI();
            return;
        }
        
        try {
            
            if (agendas != null) {
                lista = new ArrayList<>();
                
                synchronized (agendas) {
                    lista.addAll(agendas);
                    agendas.notifyAll();
                }
            }
            if (lista != null) {
                for (int i = 0; i < lista.size(); i++) {
                    Agenda agenda1 = lista.get(i);
                    if (agenda1.getIdAgenda() == null) {
                        System.out.println("ID nulo");
                    } else if (agenda1.getStatus() == null) {
                        System.out.println("STATUS NULO");
                    } else if (nomes.add(agenda1.getNome())) {
                        m_ObjetoListaSel = new ObjetoLista(agenda1);
                        //obriga o combobox a se alterar
                        m_SelecaoPrincipal.m_Apresentado = true;
                        m_SelecaoPrincipal.fnAdicionaOpcao(m_ObjetoListaSel);
                    }
                }
            }
        } catch (Exception e) {
            HistoricoRMI.resetRMI();
            e.printStackTrace();
        }
        m_SelecaoPrincipal.updateUI();
    }

    public void fnSalva(iRelatorio p_iRelatorio) {

        if (fnAlterado()) {
            salvaRMI(p_iRelatorio);
        }
        m_Alterado = false;
    }

    public boolean fnSetado() {
        return ((m_Evento != 0));
    }

    public void fnLimpa() {
        fnLimpa(true);
    }

    // Avisa que os dados sumiram!!!
    //
    public void fnLimpa(boolean p_AtualizaPrincipal) {
        if (m_Mudando || m_CpDiaSemanaAgenda == null) {
            return;
        }
        
        m_Mudando = true;
        
        // Coloca a opcao primeira
        if (!p_AtualizaPrincipal && m_Evento != 0) {
            m_SelecaoPrincipal.fnIntValor(m_UltimoTipoSelecionado);
            
            m_SelecaoPrincipal.updateUI();
        }
        
        m_Evento = 0;
        
        if (p_AtualizaPrincipal) {
            TipoData l_DataHoje = new TipoData();
            
            if (l_DataHoje.fnAno() < ANO_INICIAL) {
                m_AnoSelecionado.fnIntValor(0);
            } else {
                m_AnoSelecionado.fnIntValor(l_DataHoje.fnAno() - (ANO_INICIAL - 1));
            }
            if (l_DataHoje.fnMes() < 0) {
                m_MesSelecionado.fnShortValor((short) 0);
            } else {
                m_MesSelecionado.fnIntValor(l_DataHoje.fnMes());
            }
            m_CpHoraAgenda.fnHora(l_DataHoje.fnHora());
            
            m_CpHoraAgenda.fnMinuto(l_DataHoje.fnMinuto());
            
            m_CpHoraAgenda.fnSegundo(0);
            
            m_SelecaoPrincipal.fnIntValor(UMA_VEZ);
            
            fnTestaData();
            
            updateUI();
            
        }
        fnValorAlterado();
        
        fnTestaBotoes();
        
        m_Mudando = false;
        
    }

    // Adiciona um evento para teste.
    //
    public void fnAdiciona() {
        l_Nome = Dialogo.fnPegaValor(PortavelCDRView.m_TxNome);
        
        cpTipoSegurancaDeAcesso.fnIntValor(0);
        
        m_CpTipoExportacao.fnLimpa();
        
        for (int i = 0; i < m_SelecaoPrincipal.fnQtd(); i++) {
            if (m_SelecaoPrincipal.fnObjeto(i) instanceof ObjetoLista) {
                ObjetoLista nome = (MelvaRen.CampoDataAgenda.ObjetoLista) m_SelecaoPrincipal.fnObjeto(i);
                if (nome.m_Nome.equals(l_Nome)) {
                    Dialogo.fnTelaAviso(PortavelCDRView.m_TxAgendaInvalida);
                    return;
                }
            } else {
                String nome = (String) m_SelecaoPrincipal.fnObjeto(i);
                if (nome.equals(l_Nome)) {
                    Dialogo.fnTelaAviso(PortavelCDRView.m_TxAgendaInvalida);
                    return;
                }
            }
            
        }

        int respAgenda = validaAgenda();
        
        if (respAgenda == AGENDA_ERRO_PERIODO_NOME) {
            Dialogo.fnTelaAviso(PortavelCDRView.m_TxAgendaInvalida);
            return;
        } else if (respAgenda == AGENDA_ERRO_SEMANA_OCORRENCIA) {
            Dialogo.fnTelaAviso(PortavelCDRView.m_TxErroSemanaOcorrencia);
            return;
        } else if (respAgenda == AGENDA_ERRO_MES_ANO_TODOS) {
            Dialogo.fnTelaAviso(PortavelCDRView.m_TxErroTodosMesesAnosAgenda);
            return;
        }
        
        if (!TipoDadoString.fnVazio(l_Nome)) {
            short l_Hora = (short) m_CpHoraAgenda.fnHora();
            
            short l_Minuto = (short) m_CpHoraAgenda.fnMinuto();
            
            short l_Mes = -1;
            short l_Ano = -1;
            String l_DiaDoMes = "";
            String l_DiaSem = "";
            String l_SemMes = "";
            if (m_SelecaoPrincipal.fnIntValor() == UMA_VEZ) {
                
                l_Mes = (short) m_MesSelecionado.fnIntValor();
                
                l_DiaDoMes = getDiaMesSelec();
                
                if (m_AnoSelecionado.fnIntValor() == 0) {
                    l_Ano = -1;
                } else {
                    l_Ano = (short) (m_AnoSelecionado.fnIntValor() + (ANO_INICIAL - 1));
                }
                
            } else if (m_SelecaoPrincipal.fnIntValor() > SEMANAL) {
                
                return;
            } else {
                
                if (m_MesSelecionado.fnIntValor() == 0) {
                    l_Mes = -1;
                } else {
                    l_Mes = (short) m_MesSelecionado.fnIntValor();
                }
                
                if (m_AnoSelecionado.fnIntValor() == 0) {
                    l_Ano = -1;
                } else {
                    l_Ano = (short) (m_AnoSelecionado.fnIntValor() + (ANO_INICIAL - 1));
                }
                
                if (m_SelecaoPrincipal.fnIntValor() == SEMANAL) {
                    l_DiaSem = getDiasSemanaSelec();
                    
                    l_SemMes = getOcorrencia();
                    
                } else {
                    
                    l_DiaDoMes = getDiasMesSelec();
                    
                }
                
            }
            
            m_ObjetoListaSel = new ObjetoLista(l_Nome, l_Ano, l_Mes, l_DiaDoMes, l_DiaSem, l_SemMes, l_Hora, l_Minuto);
            //obriga o combobox a se alterar
            m_SelecaoPrincipal.m_Apresentado = true;
            m_SelecaoPrincipal.fnAdicionaOpcao(m_ObjetoListaSel);
            
            fnSeleciona(m_ObjetoListaSel);
            
            fnValorAlterado();
            
        }
    }

    // Remove um evento
    //
    public void fnRemove() {
        try {
            
            Object l_Objeto = m_SelecaoPrincipal.fnSelecionado();
            
            if (l_Objeto instanceof ObjetoLista && Dialogo.fnTelaSimNao(PortavelCDRView.m_TxAExclusaoSeraDefinitivaConfirma)) {
                    
                RelatoriosCfg r = HistoricoRMI.retornaManutencaoRelatorio().buscar(relatorioAtual.fnGetID(), relatorioAtual.fnGetTipo(), m_Conexao.fniConfiguracao().fnGetPerfilID(), m_Conexao.getHost());

                if (r == null || r.getAgenda() == null || r.getAgenda().getStatus() == Agenda.STATUS.CANCELADO) {
                    m_SelecaoPrincipal.fnIntValor(0);
                    Dialogo.fnTelaAviso("N\u00ef\u00bf\u00bdo existe agenda associada ao relat\u00ef\u00bf\u00bdrio!");
                    return;
                }
                ObjetoLista l_Obj = (ObjetoLista) l_Objeto;
                
                m_ObjetoListaSel = null;
                
                m_SelecaoPrincipal.fnRemove(l_Obj);
                
                fnLimpa(true);
                r.getAgenda().setRelatoriosCfg(r);
                
                HistoricoRMI.retornaManutencaoAgenda().cancelarAgenda(relatorioAtual.fnGetID(), relatorioAtual.fnGetTipo(), m_Conexao.fniConfiguracao().fnGetPerfilID());

                HistoricoRMI.retornaManutencaoAgenda().cancelarExecucaoRelatorio(r.getAgenda().getIdAgenda());
                removeAgenda(r.getAgenda());
            } else {
                m_SelecaoPrincipal.fnIntValor(0);
                Dialogo.fnTelaAviso("N\u00ef\u00bf\u00bdo existe agenda associada ao relat\u00ef\u00bf\u00bdrio!");
            }
            
        } catch (RemoteException e) {
        	e.printStackTrace();
        	System.out.println("Erro ao excluir agenda");
        } catch (Exception e) {
            e.printStackTrace();
        }

        
    }

    //Recebe o Id da organizacao
    public void fnSetAgenda(int p_Id) {
        m_IdOrg = p_Id;
    }

    // Busca a agenda de um iRelatorio
    public boolean fnLe(iRelatorio p_iRelatorio) {
        String nomeAgenda = "";
        relatorioAtual = p_iRelatorio;
        
        fnCarregaLista();

        try {
            
            RelatoriosCfg relCfg = null;
            if (HistoricoRMI.retornaManutencaoRelatorio() != null) {
                relCfg = HistoricoRMI.retornaManutencaoRelatorio().buscar(p_iRelatorio.fnGetID(), p_iRelatorio.fnGetTipo(), m_Conexao.fniConfiguracao().fnGetPerfilID(), m_Conexao.getHost());
            }
            if (relCfg == null) {
                m_Evento = 0;
            } else {
                if (relCfg.getAgenda() != null && (relCfg.getAgenda().getStatus() == Agenda.STATUS.ESPERA || relCfg.getAgenda().getStatus() == Agenda.STATUS.AGENDADO || relCfg.getAgenda().getStatus() == Agenda.STATUS.ANDAMENTO)) {
                    m_Evento = relCfg.getAgenda().getIdAgenda();
                    nomeAgenda = relCfg.getAgenda().getNome();
                } else {
                    m_Evento = 0;
                }
            }
            
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
        m_Alterado = false;
        
        if (m_Evento > 0) {
            
            p_iRelatorio.fnGetTipoExportacao();
            
            String l_ValExp = "";
            
            //Break no for(), quando encontrar a agenda correspondente...
            
            boolean l_Encontrou = false;
            
            for (int i = 3; i < m_SelecaoPrincipal.fnQtd(); i++) {
                
                ObjetoLista l_Linha = (ObjetoLista) m_SelecaoPrincipal.fnObjeto(i);
                
                if (l_Linha.toString().equalsIgnoreCase(nomeAgenda)) {
                    
                    fnSeleciona(l_Linha);
                    
                    l_Encontrou = true;
                    
                    break;
                    
                }
                
            }
            
            if (!l_Encontrou) {
                return (false);
            }
            
            return (true);
        } else {
            return (true);
        }
        
    }

    // Obtem texto format
    public String toString() {
        String l_Ret = "";
        if (m_Evento != 0 && m_SelecaoPrincipal != null && m_SelecaoPrincipal.fnIntValor() > SEMANAL) {
            return (m_SelecaoPrincipal.fnTxtValor());
        }
        
        return (l_Ret);
    }

    //metodo para testar o cliente
    public void temExportacaoAutomatica() {
        if (m_ComExportacaoAutomatica == true) {
            if (((Cliente.fnCliente() != 14) && (Cliente.fnCliente() != 4) && (Cliente.fnCliente() != 0) && (Cliente.fnCliente() != 19)
                    && (Cliente.fnCliente() != 2) && (Cliente.fnCliente() != 20) && (Cliente.fnCliente() != 24) && (Cliente.fnCliente() != 25) && (Cliente.fnCliente() != 28) && (Cliente.fnCliente() != 21)
                    && (Cliente.fnCliente() != 22) && (Cliente.fnCliente() != 26) && (Cliente.fnCliente() != 9))) {
                
                m_CpTipoExportacao.setVisible(true);
            } else {
                m_CpTipoExportacao.setVisible(false);
                if (cdrViewRel != null) {
                    if ((cdrViewRel.m_Tipo == 0) || (cdrViewRel.m_Tipo == 2)
                            || (cdrViewRel.m_Tipo == 1) || (cdrViewRel.m_Tipo == 41)
                            || (cdrViewRel.m_Tipo == 18) || (cdrViewRel.m_Tipo == 14) || (cdrViewRel.m_Tipo == 50)
                            || (cdrViewRel.m_Tipo == 15) || (cdrViewRel.m_Tipo == 16)
                            || (cdrViewRel.m_Tipo == 52)
                            || (cdrViewRel.m_Tipo == 17)
                            || (cdrViewRel.m_Tipo == 51)
                            || (cdrViewRel.m_Tipo == 8)
                            || (cdrViewRel.m_Tipo == 9)
                            || (cdrViewRel.m_Tipo == 10)
                            || (cdrViewRel.m_Tipo == 11)
                            || (cdrViewRel.m_Tipo == 28)
                            || (cdrViewRel.m_Tipo == 29)
                            || (cdrViewRel.m_Tipo == 33)
                            || (cdrViewRel.m_Tipo == 32)
                            || (cdrViewRel.m_Tipo == 34)
                            || (cdrViewRel.m_Tipo == 36)
                            || (cdrViewRel.m_Tipo == 37)
                            || (cdrViewRel.m_Tipo == 39)
                            || (cdrViewRel.m_Tipo == 40)
                            || (cdrViewRel.m_Tipo == 38)
                            || (cdrViewRel.m_Tipo == 44)
                            || (cdrViewRel.m_Tipo == 43)
                            || (cdrViewRel.m_Tipo == 25)
                            || (cdrViewRel.m_Tipo == 45)
                            || (cdrViewRel.m_Tipo == 46)
                            || (cdrViewRel.m_Tipo == 53)
                            || (cdrViewRel.m_Tipo == 54)
                            || (cdrViewRel.m_Tipo == 52)
                            || (cdrViewRel.m_Tipo == 57)
                            || (cdrViewRel.m_Tipo == 56)) {
                        
                        m_CpTipoExportacao.setVisible(true);
                    }
                }
            }
        }
    }

    //metodos para zerar a selecao do combox de dias do mes
    public void fnResetaDiasMes() {

        m_CpDiasMes.fnLimpa();
    }

    //metodos para zerar a selecao do combox de dias da semana
    public void fnResetaDiaSemana() {
        for (int i = 0; i < m_CpDiaSemanaAgenda.fnQtd(); i++) {
            if (m_CpDiaSemanaAgenda.fnBooleanValor(i)) {
                m_CpDiaSemanaAgenda.fnBooleanValor(i, false);
            }
        }
        fnResetaOcorrencia();
    }

    //metodos para zerar a selecao do combox de meses
    public void fnResetaMes() {
        if (m_CpDiasMes != null) {
            m_CpDiasMes.fnLimpa();
        }
    }

    //metodos para zerar a selecao do combox de semana ordinal
    public void fnResetaOcorrencia() {
        for (int i = 0; i < m_CpSemanaOrdinalAgenda.fnQtd(); i++) {
            if (m_CpSemanaOrdinalAgenda.fnBooleanValor(i)) {
                m_CpSemanaOrdinalAgenda.fnBooleanValor(i, false);
            }
        }
    }

    // Seleciona um evento para testes
    //
    public int fnSeleciona(ObjetoLista p_Obj) {
        this.temExportacaoAutomatica();
        
        m_Mudando = true;
        
        // Id
        m_Evento = p_Obj.fnId();
        
        short l_Hora = p_Obj.fnHora();
        
        short l_Minuto = p_Obj.fnMinuto();
        
        String l_SemanaMes = p_Obj.fnSemanaDoMes();
        
        String l_DiaSemana = p_Obj.fnDiaDaSemana();
        
        String l_DiaDoMes = p_Obj.fnDiaDoMes();
        
        short l_Mes = p_Obj.fnMes();
        
        int l_Ano = p_Obj.fnAno();
        
        int l_Ret = 0;
        
        if (p_Obj.fnStatusInfinito() == Agenda.STATUS_INFINITO.AGENDA_TODOS_MESES.ordinal()) {
            
            l_Mes = 0;
            
        } else if (p_Obj.fnStatusInfinito() == Agenda.STATUS_INFINITO.AGENDA_TODOS_ANOS.ordinal()) {
            
            l_Ano = 0;
            
        } else if (p_Obj.fnStatusInfinito() == Agenda.STATUS_INFINITO.AGENDA_TODOS_MES_ANO.ordinal()) {
            
            l_Mes = 0;
            
            l_Ano = 0;
        }
        
        // Coloca a hora
        m_CpHoraAgenda.fnHora(l_Hora);
        
        m_CpHoraAgenda.fnMinuto(l_Minuto);
        
        m_CpHoraAgenda.fnSegundo(0);
        
        if (l_Ano < ANO_INICIAL) {
            
            m_AnoSelecionado.fnIntValor(0);
        } else {
            m_AnoSelecionado.fnIntValor(l_Ano - (ANO_INICIAL - 1));
        }

        if (l_Mes < 0) {
            
            m_MesSelecionado.fnShortValor((short) 0);
        } else {
            m_MesSelecionado.fnShortValor(l_Mes);
        }
        
        String l_Selecionados = "";
        for (int i = 0; i < l_SemanaMes.split(",").length; i++) {
            l_Selecionados += getCharOcorrencia(l_SemanaMes.split(",")[i]);
        }
        if (l_SemanaMes.length() > 0) {
            m_CpSemanaOrdinalAgenda.fnStrValor(l_Selecionados);
        }
        
        l_Selecionados = "";
        for (int i = 0; i < l_DiaSemana.split(",").length; i++) {
            l_Selecionados += getCharDiaSemana(l_DiaSemana.split(",")[i]);
        }
        if (l_Selecionados.length() > 0) {
            m_CpDiaSemanaAgenda.fnStrValor(l_Selecionados);
        }
        
        int l_QtdDias = 0;
        l_Selecionados = "";
        if (l_DiaDoMes.length() > 0) {
            String[] arrayDias = l_DiaDoMes.split(",");
            for (int i = 0; i < arrayDias.length; i++) {
                l_QtdDias++;
                l_Selecionados += "" + ((char) Integer.parseInt(arrayDias[i]));
            }
            m_CpDiasMes.fnStrValor(l_Selecionados);
        }
        
        if (l_QtdDias == 1) {
            m_CpDiaMes.fnIntValor(Integer.parseInt(l_DiaDoMes));
        }
        
        if (m_Evento >= -1) {
            //loop para procurar o item objeto selecionado e mandar para o campo SelecaoPrincipal
            for (int i = 3; i < m_SelecaoPrincipal.fnQtd(); i++) {
                
                ObjetoLista l_Linha = (ObjetoLista) m_SelecaoPrincipal.fnObjeto(i);
                
                if (l_Linha.fnId() == m_Evento) {
                    m_ObjetoListaSel = l_Linha;
                    m_SelecaoPrincipal.fnIntValor(i);
                    break;
                }
                
            }
        } else if (m_SelecaoPrincipal.fnIntValor() == UMA_VEZ) {
            m_CpDiaMes.fnIntValor(l_Selecionados.charAt(0));
            m_SelecaoPrincipal.fnIntValor(UMA_VEZ);
        } else if (m_SelecaoPrincipal.fnIntValor() == MENSAL) {
            m_SelecaoPrincipal.fnIntValor(MENSAL);
        } else {
            m_SelecaoPrincipal.fnIntValor(SEMANAL);
        }
        
        fnTestaBotoes();
        
        m_Mudando = false;
        
        fnTestaAgendaSelecionada(l_QtdDias);
        
        if (m_CpTipoExportacao.fnQtd() > 0) {
            
            if (p_Obj.exportacao == (short) Agenda.EXPORTACAO.HTML.ordinal()) {
                m_CpTipoExportacao.fnBooleanValor(
                        m_CpTipoExportacao.fnPos(PortavelCDRView.m_TxHTML), true);
            } else if (p_Obj.exportacao == (short) Agenda.EXPORTACAO.CSV.ordinal()) {
                m_CpTipoExportacao.fnBooleanValor(
                        m_CpTipoExportacao.fnPos(PortavelCDRView.m_TxCSV), true);
            } else if (p_Obj.exportacao == (short) Agenda.EXPORTACAO.TXT.ordinal()) {
                m_CpTipoExportacao.fnBooleanValor(
                        m_CpTipoExportacao.fnPos(PortavelCDRView.m_TxTXT), true);
            } else if (p_Obj.exportacao == (short) Agenda.EXPORTACAO.HTML_CSV.ordinal()) {
                m_CpTipoExportacao.fnBooleanValor(
                        m_CpTipoExportacao.fnPos(PortavelCDRView.m_TxHTML), true);
                m_CpTipoExportacao.fnBooleanValor(
                        m_CpTipoExportacao.fnPos(PortavelCDRView.m_TxCSV), true);
            } else if (p_Obj.exportacao == (short) Agenda.EXPORTACAO.HTML_TXT.ordinal()) {
                m_CpTipoExportacao.fnBooleanValor(
                        m_CpTipoExportacao.fnPos(PortavelCDRView.m_TxHTML), true);
                m_CpTipoExportacao.fnBooleanValor(
                        m_CpTipoExportacao.fnPos(PortavelCDRView.m_TxTXT), true);
            } else if (p_Obj.exportacao == (short) Agenda.EXPORTACAO.CSV_TXT.ordinal()) {
                m_CpTipoExportacao.fnBooleanValor(
                        m_CpTipoExportacao.fnPos(PortavelCDRView.m_TxCSV), true);
                m_CpTipoExportacao.fnBooleanValor(
                        m_CpTipoExportacao.fnPos(PortavelCDRView.m_TxTXT), true);
            } else if (p_Obj.exportacao == (short) Agenda.EXPORTACAO.HTML_CSV_TXT.ordinal()) {
                m_CpTipoExportacao.fnBooleanValor(
                        m_CpTipoExportacao.fnPos(PortavelCDRView.m_TxHTML), true);
                m_CpTipoExportacao.fnBooleanValor(
                        m_CpTipoExportacao.fnPos(PortavelCDRView.m_TxCSV), true);
                m_CpTipoExportacao.fnBooleanValor(
                        m_CpTipoExportacao.fnPos(PortavelCDRView.m_TxTXT), true);
            } else if (p_Obj.exportacao == (short) Agenda.EXPORTACAO.FTP.ordinal()) {
                m_CpTipoExportacao.fnBooleanValor(
                        m_CpTipoExportacao.fnPos(PortavelCDRView.m_TxFTP), true);
            } else if (p_Obj.exportacao == (short) Agenda.EXPORTACAO.BD.ordinal()) {
                m_CpTipoExportacao.fnBooleanValor(
                        m_CpTipoExportacao.fnPos(PortavelCDRView.m_TxBD), true);
            }
        }
        return (l_Ret);
        
    }

    //metodo que ajusta os componentes
    private void fnTestaAgendaSelecionada(int p_QtdDias) {

        m_PainelSelecaoSelecionado.removeAll();
        
        if (p_QtdDias == 1) { //somente 1 dia selecionado
            fnColocaPainelUmaVez();
        } else {
            if (p_QtdDias > 0) {
                //Multiplos dias selecionados
                fnColocaPainelMensal();
            } else {
                //dia das semanas selecionados
                fnColocaPainelSemanal();
            }
            
        }
        m_PainelSelecaoSelecionado.updateUI();
    }
    
    public void setCDRViewRel(CDRViewRel cdrViewRel) {
        this.cdrViewRel = cdrViewRel;
    }

    public void AcrescentaOpcaoBD() {
        boolean desempenho2 = false;
        if (cdrViewRel != null) {
            if ((Cliente.fnCliente() == 9) && (((m_Conexao.fnPerfil().equalsIgnoreCase("mapview")) && (cdrViewRel.m_Tipo == 56) || (cdrViewRel.m_Tipo == 57)))) {
                cpTipoSegurancaDeAcesso.setVisible(true);
                if (monitor == false) {
                    //certifica que o tipo de exportacao existe no comp m_CpTipoExportacao
                    m_CpTipoExportacao.fnAdicionaBordaVazia();
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxHTML) != null) {
                        m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxHTML);
                    }
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxTXT) != null) {
                        m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxTXT);
                    }
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxFTP) != null) {
                        m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxFTP);
                    }
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxCSV) != null) {
                        m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxCSV);
                    }
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) != null) {
                        m_CpTipoExportacao.setVisible(true);
                    } else {
                        m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxBD);
                    }
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxCSV) != null) {
                        m_CpTipoExportacao.setVisible(true);
                    } else {
                        m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxCSV);
                    }
                    monitor = false;
                }
            }
            if ((Cliente.fnCliente() != 4 && Cliente.fnCliente() != 0 && Cliente.fnCliente() != 2
                    && Cliente.fnCliente() != 24 && Cliente.fnCliente() != 28 && Cliente.fnCliente() != 21
                    && Cliente.fnCliente() != 22) || (Cliente.fnCliente() == 4)
                    || (Cliente.fnCliente() == 22 && cdrViewRel.m_Tipo != 2)
                    || (Cliente.fnCliente() == 22 && cdrViewRel.m_Tipo == 2 && !m_Conexao.fnPerfil().equalsIgnoreCase("admin") && !m_Conexao.fnPerfil().equalsIgnoreCase("rsqavip"))
                    || (Cliente.fnCliente() != 26)
                    || (Cliente.fnCliente() != 9)) {
                cpTipoSegurancaDeAcesso.setVisible(true);
                if (monitor == true) {
                    m_CpTipoExportacao.fnAdicionaBordaVazia();
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxHTML) != null) {
                        m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxHTML);
                    }
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxCSV) != null) {
                        m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxCSV);
                    }
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxTXT) != null) {
                        m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxTXT);
                    }
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) != null) {
                        m_CpTipoExportacao.setVisible(false);
                    }
                    monitor = false;
                }
            }
            if (((Cliente.fnCliente() == 28) || (Cliente.fnCliente() == 21) || (Cliente.fnCliente() == 20)) && ((cdrViewRel.m_Tipo == 39) || (cdrViewRel.m_Tipo == 2) || ((Cliente.fnCliente() == 20) && ((cdrViewRel.m_Tipo == 0)
                    || (cdrViewRel.m_Tipo == 40) || (cdrViewRel.m_Tipo == 1) || (cdrViewRel.m_Tipo == 41) || (cdrViewRel.m_Tipo == 2) || (cdrViewRel.m_Tipo == 25))))) {
                cpTipoSegurancaDeAcesso.setVisible(true);
                if (monitor == true) {
                    //certifica que o tipo de exportacao existe no comp m_CpTipoExportacao
                    m_CpTipoExportacao.fnAdicionaBordaVazia();
                    
                    m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxHTML);
                    
                    m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxCSV);
                    
                    m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxTXT);
                    
                }
                monitor = false;
                if ((semaforo == true) && (m_Conexao.fnPerfil().equalsIgnoreCase("admin"))) {
                    m_CpTipoExportacao.fnAdicionaBorda(PortavelCDRView.m_TxExportacaoAutomatica);
                    m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxBD);
                    
                }
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) != null) {
                    m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD).fnSetaValor("1");
                }
                semaforo = false;
                desempenho2 = true;
            }
            if (CDRViewRel.ControleTelemig_Desempenho2 && ((Cliente.fnCliente() == 4) || (Cliente.fnCliente() == 0))
                    && ((cdrViewRel.m_Tipo == 18) || (cdrViewRel.m_Tipo == 14)
                    || (cdrViewRel.m_Tipo == 15) || (cdrViewRel.m_Tipo == 16)
                    || (cdrViewRel.m_Tipo == 17) || (cdrViewRel.m_Tipo == 28)
                    || (cdrViewRel.m_Tipo == 29))) {
                if ((semaforo == true) && (m_Conexao.fnPerfil().equalsIgnoreCase("admin"))) {
                    m_CpTipoExportacao.fnAdicionaBorda(PortavelCDRView.m_TxExportacaoAutomatica);
                    m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxBD);
                    
                }
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) != null) {
                    m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD).fnSetaValor("1");
                    m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD).fnDesabilita();
                }
                semaforo = false;
                desempenho2 = true;
            }
            
            if (cdrViewRel.m_Tipo == 27) {
                cpTipoSegurancaDeAcesso.setVisible(false);
                if (semaforo == true) {
                    m_CpTipoExportacao.fnAdicionaBorda(PortavelCDRView.m_TxExportacaoAutomatica);
                    m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxBD);
                    
                }
                m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD).fnSetaValor("1");
                m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD).fnDesabilita();
                semaforo = false;
            } else {
                
                if (desempenho2 == false && Cliente.fnCliente() == 22) {
                    if (semaforo == false) {
                        //certifica que o tipo de exportacao existe no comp m_CpTipoExportacao
                        m_CpTipoExportacao.fnAdicionaBordaVazia();
                        if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) != null) {
                            m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxBD);
                        }
                        cpTipoSegurancaDeAcesso.setVisible(true);
                        semaforo = true;
                    }
                } else {
                    if (desempenho2 == false && Cliente.fnCliente() == 26 && cdrViewRel.m_Tipo != 14 && cdrViewRel.m_Tipo != 50 && cdrViewRel.m_Tipo != 15 && cdrViewRel.m_Tipo != 16 && cdrViewRel.m_Tipo != 52 && cdrViewRel.m_Tipo != 51 && cdrViewRel.m_Tipo != 17 && cdrViewRel.m_Tipo != 18 && cdrViewRel.m_Tipo != 7) {
                        if (semaforo == false) {
                            //certifica que o tipo de exportacao existe no comp m_CpTipoExportacao
                            m_CpTipoExportacao.fnAdicionaBordaVazia();
                            if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) != null) {
                                m_CpTipoExportacao.setVisible(false);
                            }
                            cpTipoSegurancaDeAcesso.setVisible(true);
                            semaforo = true;
                        }
                    }
                }
                if (Cliente.fnCliente() == 28 || Cliente.fnCliente() == 7 || Cliente.fnCliente() == 21 || Cliente.fnCliente() == 19 || Cliente.fnCliente() == 17 || Cliente.fnCliente() == 6 || Cliente.fnCliente() == 4 || Cliente.fnCliente() == 0 || Cliente.fnCliente() == 12 || Cliente.fnCliente() == 11) {
                    cpTipoSegurancaDeAcesso.setVisible(true);
                }
            }
            if (cdrViewRel.m_Tipo != 22) {
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxFTP) != null) {
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxFTP).fnStrValor().equals("1")) {
                        semaforo2 = true;
                    }
                    m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxFTP);
                }
            }
            if (cdrViewRel.m_Tipo == 22 && (m_Conexao.fnPerfil().equalsIgnoreCase("admin"))) {
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxFTP) == null) {
                    m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxFTP);
                    if (semaforo2 == true) {
                        m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxFTP).fnSetaValor("1");
                        
                        semaforo2 = false;
                    }
                } else if (semaforo2 == true) {
                    m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxFTP).fnSetaValor("1");
                    semaforo2 = false;
                }
            }
            if (Cliente.fnCliente() == 22 && cdrViewRel.m_Tipo == 46) {
                m_CpTipoExportacao.setVisible(true);
                m_CpTipoExportacao.fnAdicionaBorda(PortavelCDRView.m_TxExportacaoAutomatica);
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxCSV) == null) {
                    m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxCSV);
                }
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxFTP) != null) {
                    m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxFTP);
                }
            }
            if (Cliente.fnCliente() == 26 && (
                    (m_Conexao.fnPerfil().equalsIgnoreCase("admin") || ((m_Conexao.fnUsuario().equalsIgnoreCase("90001") || m_Conexao.fnUsuario().equalsIgnoreCase("90002"))
                    && (cdrViewRel.m_Tipo == 14 || cdrViewRel.m_Tipo == 50 || cdrViewRel.m_Tipo == 15
                    || cdrViewRel.m_Tipo == 16 || cdrViewRel.m_Tipo == 52 || cdrViewRel.m_Tipo == 51
                    || cdrViewRel.m_Tipo == 17 || cdrViewRel.m_Tipo == 18 || cdrViewRel.m_Tipo == 7))))) {
                m_CpTipoExportacao.setVisible(true);
                m_CpTipoExportacao.fnAdicionaBorda(PortavelCDRView.m_TxExportacaoAutomatica);
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) == null) {
                    m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxBD);
                } else {
                    m_CpTipoExportacao.fnHabilita();
                    m_CpTipoExportacao.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
                        public void fnValorAlterado(String p_Valor) {
                            if (cdrViewRel.fnValidoParaExecucao() == false) {
                                CDRViewRel r = cdrViewRel;
                                CDRViewRel.fnAtualizaQtdErros();
                            }
                        }
                    });
                    semaforo = false;
                }
            }
            if ((Cliente.fnCliente() == 22 && ((cdrViewRel.m_Tipo == 44)
                    || (cdrViewRel.m_Tipo == 43)
                    || (cdrViewRel.m_Tipo == 45)
                    || (cdrViewRel.m_Tipo == 14)
                    || (cdrViewRel.m_Tipo == 15)
                    || (cdrViewRel.m_Tipo == 16)
                    || (cdrViewRel.m_Tipo == 17)
                    || (cdrViewRel.m_Tipo == 7)
                    || (cdrViewRel.m_Tipo == 18)))
                    || (cdrViewRel.m_Tipo == 54)
                    || (cdrViewRel.m_Tipo == 53)) {
                cpTipoSegurancaDeAcesso.setVisible(true);
                m_CpTipoExportacao.setVisible(true);
                if (monitor == true) {
                    //certifica que o tipo de exportacao existe no comp m_CpTipoExportacao
                    m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxHTML);
                    m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxCSV);
                    m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxTXT);
                    monitor = false;
                }
                if (semaforo == true) {
                    
                    if ((m_Conexao.fnPerfil().equalsIgnoreCase("exportacaodw")) && ((cdrViewRel.m_Tipo == 44)
                            || (cdrViewRel.m_Tipo == 43)
                            || (cdrViewRel.m_Tipo == 45)
                            || (cdrViewRel.m_Tipo == 14)
                            || (cdrViewRel.m_Tipo == 15)
                            || (cdrViewRel.m_Tipo == 16)
                            || (cdrViewRel.m_Tipo == 54)
                            || (cdrViewRel.m_Tipo == 53)
                            || (cdrViewRel.m_Tipo == 17))) {
                        
                        m_CpTipoExportacao.fnAdicionaBorda(PortavelCDRView.m_TxExportacaoAutomatica);
                        m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxBD);
                        m_CpTipoExportacao.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
                            public void fnValorAlterado(String p_Valor) {
                                if (cdrViewRel.fnValidoParaExecucao() == false) {
                                    CDRViewRel r = cdrViewRel;
                                    CDRViewRel.fnAtualizaQtdErros();
                                }
                            }
                        });
                        if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) != null) {
                            m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD).fnSetaValor("1");
                            m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD).fnDesabilita();
                        }
                        semaforo = false;
                    } else if (((m_Conexao.fnPerfil().equalsIgnoreCase("trendanalysis")) && (cdrViewRel.m_Tipo == 45))) {
                        m_CpTipoExportacao.fnAdicionaBorda(PortavelCDRView.m_TxExportacaoAutomatica);
                        m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxBD);
                        m_CpTipoExportacao.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
                            public void fnValorAlterado(String p_Valor) {
                                if (cdrViewRel.fnValidoParaExecucao() == false) {
                                    CDRViewRel r = cdrViewRel;
                                    CDRViewRel.fnAtualizaQtdErros();
                                }
                            }
                        });
                        if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) != null) {
                            m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD).fnSetaValor("1");
                            m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD).fnDesabilita();
                        }
                        semaforo = false;
                    }
                }
            }
            if (((Cliente.fnCliente() == 4) || (Cliente.fnCliente() == 2) || (Cliente.fnCliente() == 20)) && ((cdrViewRel.m_Tipo == 0) || (cdrViewRel.m_Tipo == 2)
                    || (cdrViewRel.m_Tipo == 1) || (cdrViewRel.m_Tipo == 41) || (cdrViewRel.m_Tipo == 40) || (cdrViewRel.m_Tipo == 25)) && !monitor) {
                m_CpTipoExportacao.fnAdicionaBorda(PortavelCDRView.m_TxExportacaoAutomatica);
                m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxHTML);
                m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxCSV);
                m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxTXT);
                monitor = true;
            }
            if ((Cliente.fnCliente() == 26) && ((cdrViewRel.m_Tipo == 14) || (cdrViewRel.m_Tipo == 15)
                    || (cdrViewRel.m_Tipo == 17) || (cdrViewRel.m_Tipo == 16)) && (Cliente.fnCliente() == 26) && (monitor == true)) {
                m_CpTipoExportacao.fnAdicionaBorda(PortavelCDRView.m_TxExportacaoAutomatica);
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxHTML) != null) {
                    m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxHTML);
                }
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxCSV) != null) {
                    m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxCSV);
                }
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) == null) {
                    m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxBD);
                }
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxHTML) != null) {
                    m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxTXT);
                }
                monitor = true;
            }
            if (((Cliente.fnCliente() == 9) && ((m_Conexao.fnPerfil().equalsIgnoreCase("admin")) || (m_Conexao.fnPerfil().equalsIgnoreCase("metricview")))
                    && ((cdrViewRel.m_Tipo == 14) || (cdrViewRel.m_Tipo == 15) || (cdrViewRel.m_Tipo == 17)
                    || (cdrViewRel.m_Tipo == 16) || (cdrViewRel.m_Tipo == 50) || (cdrViewRel.m_Tipo == 18)
                    || (cdrViewRel.m_Tipo == 50) || (cdrViewRel.m_Tipo == 52)))) {
                if (monitor == false) {
                    m_CpTipoExportacao.fnAdicionaBorda(PortavelCDRView.m_TxExportacaoAutomatica);
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxHTML) != null) {
                        m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxHTML);
                    }
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) == null) {
                        m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxBD);
                    }
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxCSV) == null) {
                        m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxCSV);
                    }
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) != null) {
                        m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD).setVisible(true);
                    }
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) != null) {
                        m_CpTipoExportacao.setVisible(true);
                    }
                    
                    if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxHTML) != null) {
                        m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxTXT);
                    }
                    monitor = true;
                }
            } else if ((Cliente.fnCliente() == 9) && (cdrViewRel.m_Tipo == 0)
                    && ((m_Conexao.fnPerfil().equalsIgnoreCase("admin")) || (m_Conexao.fnPerfil().equalsIgnoreCase("metricview"))) && (monitor == false)) {
                m_CpTipoExportacao.fnAdicionaBorda(PortavelCDRView.m_TxExportacaoAutomatica);
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxHTML) != null) {
                    m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxHTML);
                }
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxCSV) == null) {
                    m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxCSV);
                }
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) == null) {
                    m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxBD);
                }
                
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) != null) {
                    m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD).setVisible(true);
                }
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) != null) {
                    m_CpTipoExportacao.setVisible(true);
                }
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxHTML) != null) {
                    m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxTXT);
                }
                
                monitor = true;
            }
            if (m_Conexao.fnPerfil().equalsIgnoreCase("rsqavip") && ((Cliente.fnCliente() == 22) && (cdrViewRel.m_Tipo == 2))) {
                m_CpTipoExportacao.fnAdicionaBorda(PortavelCDRView.m_TxExportacaoAutomatica);
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxHTML) != null) {
                    m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxHTML);
                }
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxTXT) != null) {
                    m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxTXT);
                }
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD) != null) {
                    m_CpTipoExportacao.fnRemoveOpcao(PortavelCDRView.m_TxBD);
                }
                if (m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxCSV) == null) {
                    m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxCSV);
                }
                cpTipoSegurancaDeAcesso.setVisible(true);
                m_CpTipoExportacao.setVisible(true);
                monitor = true;
            }
            
        }
        
    }

    // Inicializa variaveis estaticas do campo
    //Carrega a selecao principal com a lista de eventos.
    private void fnInicializaStaticos() {
        // Carrega botoes de selecao principal
        m_SelecaoPrincipal = new CampoComboBox(null);

        m_iListaEventos = m_Conexao.fniConfiguracao().fnListaEventos();
        fnCarregaLista();
        
        m_SelecaoPrincipal.fnEscutadores().fnAdicionaEscutador(
                new EscutadorCampo() {
                    public void fnValorAlterado(String p_Valor) {
                        if (m_Mudando) {
                            return;
                        }
                        
                        if (m_SelecaoPrincipal.fnIntValor() == UMA_VEZ) {
                            
                            TipoData l_DataHoje = new TipoData();
                            
                            if (m_AnoSelecionado.fnIntValor() <= 0
                                    || m_MesSelecionado.fnIntValor() <= 0) {
                                
                                m_AnoSelecionado.fnIntValor(l_DataHoje.fnAno() - (ANO_INICIAL - 1));
                                
                                m_MesSelecionado.fnIntValor(l_DataHoje.fnMes());
                                
                                m_CpDiaMes.fnIntValor(l_DataHoje.fnDia() - 1);
                                
                                if (Cliente.fnCliente() != 22) {
                                    m_SelecaoPrincipal.fnIntValor(UMA_VEZ);
                                }
                                
                            }
                            
                        }
                        
                        fnTestaData();
                        
                        fnValorAlterado2();
                        
                    }
                }
        );
        
        m_CpTipoExportacao = new CampoListCheckBox(0, null);
        m_CpTipoExportacao.fnAdicionaBorda(PortavelCDRView.m_TxExportacaoAutomatica);
        
        m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxHTML);
        m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxCSV);
        m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxTXT);
        //insere opcao BD
        if (Cliente.fnCliente() != 22) {
            m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxBD);
        }
        m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxFTP);

        cpTipoSegurancaDeAcesso = new CampoRadioButton();
        
        cpTipoSegurancaDeAcesso.fnAdicionaBorda("Seguranca de acesso");
        
        cpTipoSegurancaDeAcesso.fnAdicionaOpcao("Publico");
        
        cpTipoSegurancaDeAcesso.fnAdicionaOpcao("Privado");
        
        cpTipoSegurancaDeAcesso.fnIntValor(0);
        
        if (Cliente.fnCliente() == 12) {
            m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxPINE);
        }
        
        m_CpSemanaOrdinalAgenda = new CampoListCheckBox(0, null);
        
        m_CpSemanaOrdinalAgenda.fnAdicionaBorda(PortavelCDRView.m_TxOcorrencia);
        
        m_CpSemanaOrdinalAgenda.fnEscutadores().fnAdicionaEscutador(
                new EscutadorCampo() {
                    public void fnValorAlterado(String p_Valor) {
                        fnLimpa(false);
                    }
                });
        
        // adicionando as ocorrencias de semana
        m_CpSemanaOrdinalAgenda.fnAdicionaOpcao(PortavelCDRView.m_TxPrimeira);
        
        m_CpSemanaOrdinalAgenda.fnAdicionaOpcao(PortavelCDRView.m_TxSegunda);
        
        m_CpSemanaOrdinalAgenda.fnAdicionaOpcao(PortavelCDRView.m_TxTerceira);
        
        m_CpSemanaOrdinalAgenda.fnAdicionaOpcao(PortavelCDRView.m_TxQuarta);
        
        m_CpSemanaOrdinalAgenda.fnAdicionaOpcao(PortavelCDRView.m_TxUltima);
        
        //reseta se existir selecao passada na lista
        m_CpSemanaOrdinalAgenda.fnLimpa();

        m_CpDiaSemanaAgenda = new CampoListCheckBox(0, null);
        
        m_CpDiaSemanaAgenda.fnAdicionaBorda(PortavelCDRView.m_TxDiaDaSemena);
        
        m_CpDiaSemanaAgenda.fnEscutadores().fnAdicionaEscutador(
                new EscutadorCampo() {
                    public void fnValorAlterado(String p_Valor) {
                        fnLimpa(false);
                    }
                });
        
        m_CpDiaSemanaAgenda.fnAdicionaOpcao(PortavelCDRView.m_TxDomingo);
        
        m_CpDiaSemanaAgenda.fnAdicionaOpcao(PortavelCDRView.m_TxSegundaFeira);
        
        m_CpDiaSemanaAgenda.fnAdicionaOpcao(PortavelCDRView.m_TxTercaFeira);
        
        m_CpDiaSemanaAgenda.fnAdicionaOpcao(PortavelCDRView.m_TxQuartaFeira);
        
        m_CpDiaSemanaAgenda.fnAdicionaOpcao(PortavelCDRView.m_TxQuintaFeira);
        
        m_CpDiaSemanaAgenda.fnAdicionaOpcao(PortavelCDRView.m_TxSextaFeira);
        
        m_CpDiaSemanaAgenda.fnAdicionaOpcao(PortavelCDRView.m_TxSabado);
        
        //reseta se existir selecao passada na lista
        m_CpDiaSemanaAgenda.fnLimpa();
        
        m_CpDiaMes = new CampoComboBox(null);

        m_CpDiaMes.fnEscutadores().fnAdicionaEscutador(
                new EscutadorCampo() {
                    public void fnValorAlterado(String p_Valor) {
                        fnLimpa(false);
                    }
                });
        
        for (int i = 0; i < 31; i++) {
            m_CpDiaMes.fnAdicionaOpcao(PortavelCDRView.m_TxDia + " " + (i + 1));
            
        }
        
        m_CpDiasMes = new CampoListDouble(null);
        
        m_CpDiasMes.fnEscutadores().fnAdicionaEscutador(
                new EscutadorCampo() {
                    public void fnValorAlterado(String p_Valor) {
                        fnLimpa(false);
                    }
                });
        
        for (int i = 0; i < 31; i++) {
            m_CpDiasMes.fnAdicionaOpcao(PortavelCDRView.m_TxDia + " " + (i + 1));
            
        }
        m_CpDiasMes.fnLimpa();
        
        m_CpHoraAgenda = new CampoHora(null, true, false);
        
        m_CpHoraAgenda.fnEscutadores().fnAdicionaEscutador(
                new EscutadorCampo() {
                    public void fnValorAlterado(String p_Valor) {
                        fnLimpa(false);
                    }
                });
        
        m_AnoSelecionado = new CampoComboBox(null);
        
        m_AnoSelecionado.fnEscutadores().fnAdicionaEscutador(
                new EscutadorCampo() {
                    public void fnValorAlterado(String p_Valor) {
                        fnLimpa(false);
                    }
                });
        
        m_AnoSelecionado.fnAdicionaOpcao(PortavelCDRView.m_TxTodosOsAnos);
        
        for (int i = 0; i < 110; i++) {
            m_AnoSelecionado.fnAdicionaOpcao(((ANO_INICIAL) + i) + "");
            
        }
        
        m_MesSelecionado = new CampoComboBox(null);
        
        m_MesSelecionado.fnEscutadores().fnAdicionaEscutador(
                new EscutadorCampo() {
                    public void fnValorAlterado(String p_Valor) {
                        fnLimpa(false);
                    }
                });
        
        m_MesSelecionado.fnAdicionaOpcao(PortavelCDRView.m_TxTodosOsMeses);
        
        for (int i = 0; i < 12; i++) {
            m_MesSelecionado.fnAdicionaOpcao(CampoData.m_Meses[i]);
        }
        
        m_SelecaoPrincipal.fnIntValor(0);
        fnTestaData();
        
    }
    
    public CampoListCheckBox getM_CpTipoExportacao() {
        return m_CpTipoExportacao;
    }

    /**
     *
     * Objeto personalizado para manipulacao de dados do evento selecionado
     */
    private class ObjetoLista {
        //	Atributos

        private iEventoAg m_iEventoAg;
        
        private String m_Nome;
        
        private int m_Id;
        
        private short m_Hora;
        
        private short m_Minuto;
        
        private int m_Ano;
        
        private short m_Mes;
        
        private String m_DiaDoMes;
        
        private String m_DiaDaSemana;
        
        private String m_SemanaDoMes;
        
        private short statusInfinito;
        
        private short exportacao = -1;
        
        //construtor
        public ObjetoLista(iEventoAg p_iEventoAg) {
            m_iEventoAg = p_iEventoAg;
            
            m_Nome = m_iEventoAg.fnGetNome();
            
            m_Id = m_iEventoAg.fnGetID();
            
            m_Ano = m_iEventoAg.fnGetAno();
            
            m_Mes = m_iEventoAg.fnGetMes();
            
            m_DiaDoMes = m_iEventoAg.fnGetDiaDoMes();
            
            m_DiaDaSemana = m_iEventoAg.fnGetDiaDaSem();
            
            m_SemanaDoMes = m_iEventoAg.fnGetSemDoMes();
            
            m_Hora = m_iEventoAg.fnGetHora();
            
            m_Minuto = m_iEventoAg.fnGetMin();
            
        }
        
        //construtor

        public ObjetoLista(Agenda agenda1) {
            try {
                
                if (agenda1.getDiasDoMes() == null) {
                    agenda1.setDiasDoMes("");
                }
                GregorianCalendar data = new GregorianCalendar();
                
                data.setTime(agenda1.getInicio());
                
                m_Nome = agenda1.getNome();
                
                m_Id = agenda1.getIdAgenda();
                
                m_Ano = data.get(GregorianCalendar.YEAR);
                
                m_Mes = (short) (data.get(GregorianCalendar.MONTH) + 1);
                
                m_DiaDoMes = formatDiaMes(agenda1.getDiasDoMes());
                
                m_DiaDaSemana = agenda1.getDiasDaSemana();
                
                if (m_DiaDaSemana == null) {
                    m_DiaDaSemana = "";
                }
                m_SemanaDoMes = agenda1.getSemanasDeOcorrencia();
                
                if (m_SemanaDoMes == null) {
                    m_SemanaDoMes = "";
                }
                m_Hora = (short) data.get(GregorianCalendar.HOUR_OF_DAY);
                
                m_Minuto = (short) data.get(GregorianCalendar.MINUTE);
                
                statusInfinito = agenda1.getInfinito();
                
                exportacao = agenda1.getExportacao();
            } catch (NullPointerException e) {
                System.out.println("Erro ao criar objeto relat\u00ef\u00bf\u00bdrio na lista de agendas...");
                e.printStackTrace();
                System.out.println(agenda1);
            }
        }
        
        //construtor

        public ObjetoLista(String nome, short ano, short mes, String diaMes, String diaSemana, String semanaMes, short hora, short minuto) {
            SimpleDateFormat formatador = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            
            try {
                Date date;

                if (diaMes.length() == 0) {
                    date = formatador.parse("01/" + verificaMes(mes) + "/" + verificaAno(ano) + " " + hora + ":" + minuto + ":00");
                } else if (mes > 1) {
                    date = formatador.parse(diaMes.split(",")[0] + "/" + verificaMes(mes) + "/" + verificaAno(ano) + " " + hora + ":" + minuto + ":00");
                } else {
                    date = formatador.parse(diaMes.split(",")[0] + "/" + (1) + "/" + ano + " " + hora + ":" + minuto + ":00");
                }
                
                GregorianCalendar data = new GregorianCalendar();
                
                data.setTime(date);
                
                diaMes = formatDiaMes(diaMes);
                
                m_Nome = nome;
                
                m_Id = -1;
                
                if (ano < 0) {
                    m_Ano = ano;
                } else {
                    m_Ano = data.get(GregorianCalendar.YEAR);
                }
                
                if (mes < 0) {
                    m_Mes = mes;
                } else {
                    m_Mes = (short) (data.get(GregorianCalendar.MONTH) + 1);
                }
                
                m_DiaDoMes = diaMes;
                
                m_DiaDaSemana = diaSemana;
                
                m_SemanaDoMes = semanaMes;
                
                m_Hora = (short) data.get(GregorianCalendar.HOUR_OF_DAY);
                
                m_Minuto = (short) data.get(GregorianCalendar.MINUTE);
                
            } catch (ParseException e) {
                
                e.printStackTrace();
                
            }
            
        }
        
        private short verificaMes(short mes) {
            if (mes > 0) {
                return mes;
            } else {
                GregorianCalendar gc = new GregorianCalendar();
                // mes atual, com janeiro = 1
                short mesAtual = (short) (gc.get(GregorianCalendar.MONTH) + 1);
                return mesAtual;
            }
        }
        
        private short verificaAno(short ano) {
            if (ano > 0) {
                return ano;
            } else {
                GregorianCalendar gc = new GregorianCalendar();
                short anoAtual = (short) gc.get(GregorianCalendar.YEAR);
                return anoAtual;
            }
        }
        
        // subtrai 1 de cada dia da lista separada por virgulas
        private String formatDiaMes(String diaMes) {
            
            String[] dias = diaMes.split(",");
            
            String diaResult = "";
            
            if (diaMes.length() > 0) {
                for (int i = 0; i < dias.length; i++) {
                    
                    int dia = Integer.parseInt(dias[i]);

                    dia -= 1;
                    if (dia < 0) {
                        return diaMes;
                    }
                    
                    if (i == 0) {
                        diaResult += Integer.toString(dia);
                    } else {
                        diaResult += "," + Integer.toString(dia);
                    }
                }
            }
            return diaResult;
        }

        private String formatDiaMes2(String diaMes) {
            
            String[] dias = diaMes.split(",");
            
            String diaResult = "";
            
            if (diaMes.length() > 0) {
                for (int i = 0; i < dias.length; i++) {
                    
                    int dia = Integer.parseInt(dias[i]);

                    dia -= 1;
                    if (dia < 0) {
                        return diaMes;
                    }
                    
                    if (i == 0) {
                        diaResult += Integer.toString(dia);
                    } else {
                        diaResult += "," + Integer.toString(dia);
                    }
                }
            }
            return diaResult;
        }
        
        //sobrescrita de toString
        //

        public String toString() {
            return (m_Nome);
        }

        //metodos de obtencao das variaveis da classe
        public iEventoAg fniEventoAg() {
            return (m_iEventoAg);
        }

        public int fnId() {
            return (m_Id);
        }

        public int fnAno() {
            return (m_Ano);
        }

        public short fnMes() {
            return (m_Mes);
        }

        public String fnDiaDoMes() {
            return (m_DiaDoMes);
        }

        public String fnDiaDaSemana() {
            return (m_DiaDaSemana);
        }

        public String fnSemanaDoMes() {
            return (m_SemanaDoMes);
        }

        public short fnHora() {
            return (m_Hora);
        }

        public short fnMinuto() {
            return (m_Minuto);
        }
        
        public short fnStatusInfinito() {
            return (statusInfinito);
        }
        
        public short getExportacao() {
            return exportacao;
        }
        
        public void setExportacao(short exportacao) {
            this.exportacao = exportacao;
        }
        
    }
    
    public void salvaRMI(iRelatorio p_iRelatorio) {
        if (HistoricoRMI.retornaManutencaoAgenda() == null || HistoricoRMI.retornaManutencaoRelatorio() == null) {
            Dialogo.fnTelaAviso(PortavelCDRView.m_TxErroSalvarAgendaRMI);
            return;
        }
        Perfil perfil = new Perfil();
        
        perfil.setIdPerfilCDRview(m_Conexao.fniConfiguracao().fnGetPerfilID());
        
        perfil.setNome(m_Conexao.fnPerfil());
        
        if (perfil.getIdPerfilCDRview().intValue() == 1) {
            perfil.setPermissao(1);
        } else {
            perfil.setPermissao(0);
        }

        //instanciando o tipo de relatorio
        TipoRelatorio tipo = new TipoRelatorio();
        
        tipo.setIdTipoRelatorio(new Integer(p_iRelatorio.fnGetTipo()));
        
        tipo.setNome(RelatorioTipo.tipo(p_iRelatorio.fnGetTipo()));
        
        //instanciando o relatorio cfg para salvar a agenda
        
        RelatoriosCfg relatorio = new RelatoriosCfg();
        
        relatorio.setIdRelatorioCfg(p_iRelatorio.fnGetID());
        
        relatorio.setNome(p_iRelatorio.fnGetDescricao());
        
        relatorio.setTipoRelatorio(tipo);
        
        relatorio.setPerfil(perfil);
        
        Agenda agenda1 = new Agenda();
        
        agenda1.setExecutadoEm(new Timestamp(new Date().getTime()));
        
        agenda1.setUsuario(m_Conexao.fnUsuario());
        
        agenda1.setStatus(Agenda.STATUS.ESPERA);
        
        agenda1.setNome(((l_Nome.length() == 0) ? m_SelecaoPrincipal.fnTxtValor() : l_Nome));
        
        agenda1.setRelatoriosCfg(relatorio);
        
        if (getDiasMesSelec().split(",").length > 1) {
            agenda1.setDiasDoMes(getDiasMesSelec());
            
            agenda1.setInicio(diaDoMes(getMes(), Integer.parseInt(getAno()), getDiasMesSelec().split(","), m_CpHoraAgenda));
            
            agenda1.setPeriodicidade(Agenda.PERIODICIDADE.MES);
            
            if (getMes() == 0 && !getAno().equalsIgnoreCase("0")) {
                agenda1.setInfinito((short) Agenda.STATUS_INFINITO.AGENDA_TODOS_MESES.ordinal());
            } else if (getMes() != 0 && getAno().equalsIgnoreCase("0")) {
                agenda1.setInfinito((short) Agenda.STATUS_INFINITO.AGENDA_TODOS_ANOS.ordinal());
            } else if (getMes() == 0 && getAno().equalsIgnoreCase("0")) {
                agenda1.setInfinito((short) Agenda.STATUS_INFINITO.AGENDA_TODOS_MES_ANO.ordinal());
            } else {
                agenda1.setInfinito((short) Agenda.STATUS_INFINITO.HISTORICO_NORMAL.ordinal());
            }
            
        } else if (getDiasSemanaSelec().length() > 0 && getOcorrencia().length() > 0) {
            agenda1.setDiasDaSemana(getDiasSemanaSelec());
            
            agenda1.setSemanasDeOcorrencia(getOcorrencia());
            
            // procura a proxima data de inicio entre as ocorrencias e dias selecionados
            for (int i = 0; i < getPrimeiraOcorrencia().size(); i++) {
                for (int j = 0; j < getDiasSemanaSelecInteiro().size(); j++) {
                    Timestamp inicio = enesimoDiaDaSemana(getMes(), Integer.parseInt(getAno()), getDiasSemanaSelecInteiro().get(j), getPrimeiraOcorrencia().get(i), m_CpHoraAgenda);
                    if (Calendar.getInstance().getTime().before(inicio)) {
                        if (agenda1.getInicio() != null) {
                            if (agenda1.getInicio().after(inicio)) {
                                agenda1.setInicio(inicio);
                            }
                        } else {
                            agenda1.setInicio(inicio);
                        }
                    }
                }
            }
            if (agenda1.getInicio() == null) {
                Dialogo.fnTelaAviso(PortavelCDRView.m_TxErroConfiguracaoAgendaRMI);
                return;
            }
            
            agenda1.setPeriodicidade(Agenda.PERIODICIDADE.SEMANA);
            
            if (getMes() == 0 && !getAno().equalsIgnoreCase("0")) {
                agenda1.setInfinito((short) Agenda.STATUS_INFINITO.AGENDA_TODOS_MESES.ordinal());
            } else if (getMes() != 0 && getAno().equalsIgnoreCase("0")) {
                agenda1.setInfinito((short) Agenda.STATUS_INFINITO.AGENDA_TODOS_ANOS.ordinal());
            } else if (getMes() == 0 && getAno().equalsIgnoreCase("0")) {
                agenda1.setInfinito((short) Agenda.STATUS_INFINITO.AGENDA_TODOS_MES_ANO.ordinal());
            }
            
        } else if (getDiaMesSelec().length() > 0) {
            agenda1.setDiasDoMes(getDiaMesSelec());
            
            agenda1.setRelatoriosCfg(relatorio);
            
            agenda1.setInicio(getDataAgenda((short) UMA_VEZ));
            
            agenda1.setPeriodicidade(Agenda.PERIODICIDADE.UMA_VEZ);
            
        }
        agenda1.setExportacao(getExportacao());
        
        agenda1.setPrivacidade(getPrivacidade());
        
        agenda1.setJson(cdrViewRel.geraJson());

        try {
            
            Agenda ag = null;
            
            List<Agenda> listaAgendas = null;
            if (agendas != null) {
                listaAgendas = new ArrayList<>();
                listaAgendas.addAll(agendas);
            }

            //Busca a configuracao atual deste relatorio...
            RelatoriosCfg relatorioAtual = HistoricoRMI.retornaManutencaoRelatorio().buscar(relatorio.getIdRelatorioCfg(), relatorio.getTipoRelatorio().getIdTipoRelatorio(), relatorio.getPerfil().getIdPerfilCDRview(), m_Conexao.getHost());

            //Localiza e recupera a agenda com este nome (se existir)...
            if (listaAgendas != null && listaAgendas.size() > 0) {
                for (Agenda ag1 : listaAgendas) {
                    if (ag1.getNome().equals(agenda1.getNome()) && ag1.getStatus() != Agenda.STATUS.PROCESSADO && ag1.getStatus() != Agenda.STATUS.CANCELADO
                            || agenda1.getNome().length() == 0) {
                        ag = ag1;
                        agenda1 = ag;
                        break;
                    }
                }
            }

            agenda1.setExecutadoEm(new Timestamp(new Date().getTime()));

            if (relatorioAtual == null || relatorioAtual.getAgenda() == null) {
                agenda1.setExecutadoEm(new Timestamp(new Date().getTime()));
                
                cancelaTodasStandBy(agenda1, relatorio);
                
                agenda1.setStatus(Agenda.STATUS.ESPERA);
                
                relatorio.setAgenda(agenda1);
                try {
                    
                    if (HistoricoRMI.retornaManutencaoRelatorio().salvarOuAtualizar(relatorio)) {
                        
                        adicionaAgenda(relatorio);
                        
                    }
                } catch (NullPointerException e) {
                    System.out.println("Erro ao salvar agenda...");
                    e.printStackTrace();
                }
            } else if (relatorioAtual.getAgenda().getIdAgenda() != agenda1.getIdAgenda()) {
                
                if (relatorioAtual.getAgenda().getIdAgenda() == null) {
                    
                    //Se a agenda ja existe com este nome... nao cria a agenda!!!
                    if (agenda1 != ag) {
                        
                        relatorioAtual.setAgenda(agenda1);
                        
                        if (HistoricoRMI.retornaManutencaoRelatorio().salvarOuAtualizar(relatorioAtual)) {
                            adicionaAgenda(relatorioAtual);
                        }
                    }
                } else {
                    Agenda agnTemp = relatorioAtual.getAgenda();
                    
                    if (agnTemp.getStatus() == Agenda.STATUS.INTERROMPIDO || agnTemp.getStatus() == Agenda.STATUS.PARADO || agnTemp.getStatus() == Agenda.STATUS.CANCELADO || agnTemp.getStatus() == Agenda.STATUS.PROCESSADO) {
                        
                        agenda1.setRelatoriosCfg(relatorioAtual);
                        
                        cancelaTodasStandBy(agenda1, relatorioAtual);
                        
                        agenda1.setStatus(Agenda.STATUS.ESPERA);
                        
                        agenda1.setExecutadoEm(new Timestamp(new Date().getTime()));
                        
                        if (agenda1 != ag) {
                            relatorioAtual.setAgenda(agenda1);
                            
                            if (relatorio.getNome() != relatorioAtual.getNome()) {
                                relatorioAtual.setNome(p_iRelatorio.fnGetDescricao());
                            }
                            
                            if (HistoricoRMI.retornaManutencaoRelatorio().salvarOuAtualizar(relatorioAtual)) {
                                adicionaAgenda(relatorioAtual);
                            }
                        } else {
                            //remove o identificador da agenda para que o relatorio crie uma nova agenda
                            agenda1.setIdAgenda(null);
                            
                            relatorioAtual.setAgenda(agenda1);
                            
                            if (HistoricoRMI.retornaManutencaoRelatorio().salvarOuAtualizar(relatorioAtual)) {
                                
                                adicionaAgenda(relatorioAtual);
                            }
                        }
                    } else if (agnTemp.getStatus() == Agenda.STATUS.AGENDADO || agnTemp.getStatus() == Agenda.STATUS.PAUSADO || agnTemp.getStatus() == Agenda.STATUS.ANDAMENTO || agnTemp.getStatus() == Agenda.STATUS.ESPERA) {
                        if (Dialogo.fnTelaSimNao("O relat\u00ef\u00bf\u00bdrio [ " + relatorioAtual.getNome() + " ] possui um agendamento [ " + agnTemp.getNome() + " ] ativo que ser\u00ef\u00bf\u00bd cancelado, por\u00ef\u00bf\u00bdm,\n"
                                + " o 'template' ser\u00ef\u00bf\u00bd mantido na interface para que possa ser reutilizado. Deseja continuar?")) {
                            
                            HistoricoRMI.retornaManutencaoAgenda().cancelarAgenda(relatorioAtual.getIdRelatorioCfg(), relatorioAtual.getTipoRelatorio().getIdTipoRelatorio(), m_Conexao.fniConfiguracao().fnGetPerfilID());
                            HistoricoRMI.retornaManutencaoAgenda().cancelarExecucaoRelatorio(agnTemp.getIdAgenda());
                            
                            if (isCriarStandBy(agnTemp)) {
                                System.out.println("CRIAR? :" + isCriarStandBy(agnTemp));
                                agnTemp.setStatus(Agenda.STATUS.STANDBY);
                                RelatoriosCfg r = new RelatoriosCfg();
                                r.setIdRelatorioCfg(-1);
                                r.setNome("");
                                r.setTipoRelatorio(tipo);
                                r.setPerfil(perfil);
                                agnTemp.setRelatoriosCfg(r);
                                HistoricoRMI.retornaManutencaoAgenda().atualizar(agnTemp);
                            }
                            cancelaTodasStandBy(agenda1, relatorio);
                            agenda1.setStatus(Agenda.STATUS.ESPERA);
                            agenda1.setIdAgenda(null);
                            
                            relatorioAtual.setAgenda(agenda1);
                            
                            if (HistoricoRMI.retornaManutencaoRelatorio().salvarOuAtualizar(relatorioAtual)) {
                                
                                adicionaAgenda(relatorioAtual);
                                
                                getAgendasServidor();
                            }
                        }
                        
                    } else if (agnTemp.getStatus() == Agenda.STATUS.STANDBY) {
                        cancelaTodasStandBy(agnTemp, relatorio);
                        agnTemp.setStatus(Agenda.STATUS.ESPERA);
                        agnTemp.setExecutadoEm(new Timestamp(new Date().getTime()));
                        
                        relatorioAtual.setAgenda(agnTemp);
                        
                        if (HistoricoRMI.retornaManutencaoRelatorio().salvarOuAtualizar(relatorioAtual)) {
                            adicionaAgenda(relatorioAtual);
                        }
                        
                    }
                }
            }
            
            fnCarregaLista();
            
        } catch (RemoteException e) {
            
            System.out.println("Problema ao inserir a agenda!");
            e.printStackTrace();
            
        } catch (Exception e) {
            
            e.printStackTrace();
            
        }
    }
    
    private int getPrivacidade() {
        if (cpTipoSegurancaDeAcesso.fnShortValor() == 0) {
            return Agenda.PRIVACIDADE.PUBLICO.ordinal();
        } else if (cpTipoSegurancaDeAcesso.fnShortValor() == 1) {
            return Agenda.PRIVACIDADE.PRIVADO.ordinal();
        }
        return cpTipoSegurancaDeAcesso.fnShortValor();
    }
    
    private short getExportacao() {
        String tipos = m_CpTipoExportacao.fnTxtValor().replaceAll(", ", ",");
        tipos = tipos.replaceAll("e ", ",");
        String[] retorno = tipos.split(",");
        boolean
                html = false,
                csv = false,
                txt = false,
                bd = false,
                ftp = false;
        for (int i = 0; i < retorno.length; i++) {
            if (retorno[i].equalsIgnoreCase("html")) {
                html = true;
                continue;
            } else if (retorno[i].equalsIgnoreCase("csv")) {
                csv = true;
                continue;
            } else if (retorno[i].equalsIgnoreCase("txt")) {
                txt = true;
                continue;
            } else if (retorno[i].equalsIgnoreCase("bd")) {
                bd = true;
                continue;
            } else if (retorno[i].equalsIgnoreCase("ftp")) {
                ftp = true;
            }
            
        }
        if (html && !csv && !txt) {
            return (short) Agenda.EXPORTACAO.HTML.ordinal();
        } else if (!html && csv && !txt) {
            return (short) Agenda.EXPORTACAO.CSV.ordinal();
        } else if (!html && !csv && txt) {
            return (short) Agenda.EXPORTACAO.TXT.ordinal();
        } else if (html && csv && !txt) {
            return (short) Agenda.EXPORTACAO.HTML_CSV.ordinal();
        } else if (html && !csv && txt) {
            return (short) Agenda.EXPORTACAO.HTML_TXT.ordinal();
        } else if (!html && csv && txt) {
            return (short) Agenda.EXPORTACAO.CSV_TXT.ordinal();
        } else if (html && csv && txt) {
            return (short) Agenda.EXPORTACAO.HTML_CSV_TXT.ordinal();
        } else if (bd) {
            return (short) Agenda.EXPORTACAO.BD.ordinal();
        } else if (ftp) {
            return (short) Agenda.EXPORTACAO.FTP.ordinal();
        }
        
        return (short) Agenda.EXPORTACAO.VAZIO.ordinal();
    }
    
    public String getDiaMesSelec() {
        String dia = (String) m_CpDiaMes.fnSelecionado();
        String[] split = dia.split(" ");
        String diaMes = split[split.length - 1];
        return diaMes;
    }
    
    public ArrayList<Integer> getDiasSemanaSelecInteiro() {
        int diaTmp = 0;
        ArrayList<Integer> dia = new ArrayList<>();
        for (int i = 0; i < m_CpDiaSemanaAgenda.fnQtd(); i++) {
            if (m_CpDiaSemanaAgenda.fnBooleanValor(i)) {
                switch (i) {
                    case 0:
                        diaTmp = Calendar.SUNDAY;
                        break;
                    case 1:
                        diaTmp = Calendar.MONDAY;
                        break;
                    case 2:
                        diaTmp = Calendar.TUESDAY;
                        break;
                    case 3:
                        diaTmp = Calendar.WEDNESDAY;
                        break;
                    case 4:
                        diaTmp = Calendar.THURSDAY;
                        break;
                    case 5:
                        diaTmp = Calendar.FRIDAY;
                        break;
                    case 6:
                        diaTmp = Calendar.SATURDAY;
                        break;
                }
                dia.add(new Integer(diaTmp));
            }
        }
        return dia;
    }
    
    public String getDiasSemanaSelec() {
        String diaTmp = "",
                diasSelec = "";
        for (int i = 0; i < m_CpDiaSemanaAgenda.fnQtd(); i++) {
            if (m_CpDiaSemanaAgenda.fnBooleanValor(i)) {
                switch (i) {
                    case 0:
                        diaTmp += Agenda.SEMANA.DOM.name() + ",";
                        break;
                    case 1:
                        diaTmp += Agenda.SEMANA.SEG.name() + ",";
                        break;
                    case 2:
                        diaTmp += Agenda.SEMANA.TER.name() + ",";
                        break;
                    case 3:
                        diaTmp += Agenda.SEMANA.QUA.name() + ",";
                        break;
                    case 4:
                        diaTmp += Agenda.SEMANA.QUI.name() + ",";
                        break;
                    case 5:
                        diaTmp += Agenda.SEMANA.SEX.name() + ",";
                        break;
                    case 6:
                        diaTmp += Agenda.SEMANA.SAB.name() + ",";
                        break;
                }
            }
            
            if (diaTmp.length() > 0) {
                diasSelec = diaTmp.substring(0, diaTmp.length() - 1);
            }
            
        }
        return diasSelec;
    }
    
    public String getDiasMesSelec() {
        String diaMes = "";
        Iterator iterator = m_CpDiasMes.fnListaSelecionados().iterator();
        while (iterator.hasNext()) {
            String dia = (String) iterator.next();
            String[] split = dia.split(" ");
            diaMes += split[split.length - 1] + ",";
            
        }
        if (diaMes.length() > 0) {
            diaMes = diaMes.substring(0, diaMes.length() - 1);
        }
        return diaMes;
        
    }
    
    private static Timestamp enesimoDiaDaSemana(int mes, int ano, int diaSemana, int ocorrencia, CampoHora m_CpHoraAgenda) {
        // obtem uma instancia de Calendar
        Calendar cal = Calendar.getInstance();

        String horaTotal = m_CpHoraAgenda.fnStrValor();
        
        // mes recebido com janeiro = 1
        if (mes != 0) {
            cal.set(Calendar.MONTH, mes - 1);
        }
        if (ano != 0) {
            cal.set(Calendar.YEAR, ano);
        }
        // ajusta o dia para o primeiro dia do mes
        cal.set(Calendar.DAY_OF_MONTH, 1);
        
        // ajusta a hora em que sera executado
        String hora = horaTotal.substring(0, 2);
        String min = horaTotal.substring(2, 4);
        cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hora));
        cal.set(Calendar.MINUTE, Integer.parseInt(min));
        cal.set(Calendar.SECOND, 0);
        
        // obtem o dia da semana do primeiro dia do mes
        // Domingo=1, Segunda=2, etc
        int primeiroDiaDoMes = cal.get(Calendar.DAY_OF_WEEK);
        
        // ajusta o dia para mais proximo
        int ajustePrimeiraOcorrencia;
        if (primeiroDiaDoMes <= diaSemana) {
            ajustePrimeiraOcorrencia = diaSemana - primeiroDiaDoMes;
        } else {
            ajustePrimeiraOcorrencia = 7 + diaSemana - primeiroDiaDoMes;
        }
        
        // ajusta a data de acordo com o dia da semana
        cal.add(Calendar.DATE, ajustePrimeiraOcorrencia);
        
        // dias restantes do mes
        int diasRestantes = cal.getActualMaximum(Calendar.DAY_OF_MONTH) - cal.get(Calendar.DAY_OF_MONTH);
        
        // subtrai 1 da ocorrencia para ajustar o valor
        int ajusteSemanaDoMes = 7 * (ocorrencia - 1);
        
        // se o ajuste passar dos dias restantes no mes,
        // subtrai 7 para evitar que a data seja estendida para outro mes
        if ((ajusteSemanaDoMes > diasRestantes)) {
            ajusteSemanaDoMes -= 7;
        }
        
        // ajusta a data de acordo com a semana do mes
        cal.add(Calendar.DATE, ajusteSemanaDoMes);
        
        Calendar.getInstance();
        
        return new Timestamp(cal.getTime().getTime());
    }
    
    private static Timestamp diaDoMes(int mes, int ano, String[] diasDoMesSelecionado, CampoHora m_CpHoraAgenda) {
        int menorDia = 32;
        
        String horaTotal = m_CpHoraAgenda.fnStrValor();
        
        GregorianCalendar dtSelec = new GregorianCalendar();
        
        if (mes != 0) {
            dtSelec.set(Calendar.MONTH, mes - 1);
        }
        if (ano != 0) {
            dtSelec.set(Calendar.YEAR, ano);
        }
        
        // ajusta a hora em que sera executado
        String hora = horaTotal.substring(0, 2);
        String min = horaTotal.substring(2, 4);
        dtSelec.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hora));
        dtSelec.set(Calendar.MINUTE, Integer.parseInt(min));
        dtSelec.set(Calendar.SECOND, 0);
        
        GregorianCalendar cAtual = new GregorianCalendar();
        
        // procura o menor dia selecionado que ainda esta no futuro
        for (int i = 0; i < diasDoMesSelecionado.length; i++) {
            int diaSelec = Integer.parseInt(diasDoMesSelecionado[i]);
            dtSelec.set(Calendar.DAY_OF_MONTH, diaSelec);
            if ((diaSelec < menorDia) && (dtSelec.getTime().after(cAtual.getTime()))) {
                menorDia = diaSelec;
            }
        }
        
        GregorianCalendar cal = new GregorianCalendar();
        
        if (mes != 0) {
            cal.set(Calendar.MONTH, mes - 1);
        }
        if (ano != 0) {
            cal.set(Calendar.YEAR, ano);
        }
        // todos os dias ja passaram: usa o menor dia na proxima ocorrencia
        if (menorDia == 32) {
            for (int i = 0; i < diasDoMesSelecionado.length; i++) {
                menorDia = Math.min(menorDia, Integer.parseInt(diasDoMesSelecionado[i]));
            }
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.add(mes != 0 ? Calendar.YEAR : Calendar.MONTH, 1);
        }
        cal.set(Calendar.DAY_OF_MONTH, menorDia);
        
        // ajusta a hora em que sera executado
        cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hora));
        cal.set(Calendar.MINUTE, Integer.parseInt(min));
        cal.set(Calendar.SECOND, 0);
        
        return new Timestamp(cal.getTime().getTime());
    }

    /**
     * Monta a data da agenda conforme a periodicidade selecionada
     *
     * @param tipo
     * @return Timestamp
     */
    public Timestamp getDataAgenda(short tipo) {
        String horaTotal = m_CpHoraAgenda.fnStrValor();
        String dia = "";
        if (tipo == SEMANAL) {

            //Pegando o dia atual
            GregorianCalendar g = new GregorianCalendar();
            g.setTime(new Date());

            dia = Integer.toString(g.get(Calendar.DATE));
        } else {
            dia = getDiaMesSelec() + "";  //Pegar o dia do mes selecionado
        }
        String mes = Integer.toString(getMes()); //Pegar o mes selecionado
        String ano = getAno();   //Pegar o ano selecionado
        String hora = horaTotal.substring(0, 2);
        String min = horaTotal.substring(2, 4);

        if (ano.equalsIgnoreCase("0") || getMes() == 0) {
            GregorianCalendar g = new GregorianCalendar();
            g.setTime(new Date());

            if (ano.equalsIgnoreCase("0")) {
                ano = Integer.toString(g.get(Calendar.YEAR));
            }

            if (getMes() == 0) {
                mes = Integer.toString(g.get(Calendar.MONTH) + 1);
            }
        }

        if (dia.length() == 0) {
            GregorianCalendar g = new GregorianCalendar();
            g.setTime(new Date());

            dia = Integer.toString(g.get(Calendar.DATE));
        }

        try {
            SimpleDateFormat formatador = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            Date data = (formatador.parse(dia + "/" + mes + "/" + ano + " " + hora + ":" + min + ":" + 0));
            return new Timestamp(data.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
    
    public ArrayList<Integer> getPrimeiraOcorrencia() {
        String
                ocorrenciaTmp = "";
        int semanaTmp = 0;
        String ocorrenciaSelec = "";
        ArrayList<Integer> ocorrencias = new ArrayList<>();
        for (int i = 0; i < m_CpSemanaOrdinalAgenda.fnQtd(); i++) {
            if (m_CpSemanaOrdinalAgenda.fnBooleanValor(i)) {
                switch (i) {
                    case 0:
                        semanaTmp = 1;
                        break;
                    case 1:
                        semanaTmp = 2;
                        break;
                    case 2:
                        semanaTmp = 3;
                        break;
                    case 3:
                        semanaTmp = 4;
                        break;
                    case 4:
                        semanaTmp = 5;
                        break;
                }
                ocorrencias.add(new Integer(semanaTmp));
            }
        }
        return ocorrencias;
    }    
    
    public String getOcorrencia() {
        String
                ocorrenciaTmp = "";
        int semana = (int) 0;
        String ocorrenciaSelec = "";
        for (int i = 0; i < m_CpSemanaOrdinalAgenda.fnQtd(); i++) {
            if (m_CpSemanaOrdinalAgenda.fnBooleanValor(i)) {
                
                switch (i) {
                    case 0:
                        ocorrenciaTmp += Agenda.OCORRENCIA.PRIMEIRA.name() + ",";
                        break;
                    case 1:
                        ocorrenciaTmp += Agenda.OCORRENCIA.SEGUNDA.name() + ",";
                        break;
                    case 2:
                        ocorrenciaTmp += Agenda.OCORRENCIA.TERCEIRA.name() + ",";
                        break;
                    case 3:
                        ocorrenciaTmp += Agenda.OCORRENCIA.QUARTA.name() + ",";
                        break;
                    case 4:
                        ocorrenciaTmp += Agenda.OCORRENCIA.ULTIMA.name() + ",";
                        break;
                }
            }
            
            if (ocorrenciaTmp.length() > 0) {
                ocorrenciaSelec = ocorrenciaTmp.substring(0, ocorrenciaTmp.length() - 1);
            }
            
        }
        return ocorrenciaSelec;
    }

    private String getCharDiaSemana(String diaSemana) {
        
        if (diaSemana.equals(Agenda.SEMANA.DOM.name())) {
            return ((char) Agenda.SEMANA.DOM.ordinal() + "");
        } else if (diaSemana.equals(Agenda.SEMANA.SEG.name())) {
            return ((char) Agenda.SEMANA.SEG.ordinal() + "");
        } else if (diaSemana.equals(Agenda.SEMANA.TER.name())) {
            return ((char) Agenda.SEMANA.TER.ordinal() + "");
        } else if (diaSemana.equals(Agenda.SEMANA.QUA.name())) {
            return ((char) Agenda.SEMANA.QUA.ordinal() + "");
        } else if (diaSemana.equals(Agenda.SEMANA.QUI.name())) {
            return ((char) Agenda.SEMANA.QUI.ordinal() + "");
        } else if (diaSemana.equals(Agenda.SEMANA.SEX.name())) {
            return ((char) Agenda.SEMANA.SEX.ordinal() + "");
        } else if (diaSemana.equals(Agenda.SEMANA.SAB.name())) {
            return ((char) Agenda.SEMANA.SAB.ordinal() + "");
        }
        return "";
    }

    private String getCharOcorrencia(String ocorrencia) {
        
        if (ocorrencia.equalsIgnoreCase(Agenda.OCORRENCIA.PRIMEIRA.name())) {
            return "\0";
        } else if (ocorrencia.equalsIgnoreCase(Agenda.OCORRENCIA.SEGUNDA.name())) {
            return "\u0001";
        } else if (ocorrencia.equalsIgnoreCase(Agenda.OCORRENCIA.TERCEIRA.name())) {
            return "\u0002";
        } else if (ocorrencia.equalsIgnoreCase(Agenda.OCORRENCIA.QUARTA.name())) {
            return "\u0003";
        } else if (ocorrencia.equalsIgnoreCase(Agenda.OCORRENCIA.ULTIMA.name())) {
            return "\u0004";
        }
        return "";
    }
    
    public String getAno() {
        try {
            Integer.parseInt((String) m_AnoSelecionado.fnSelecionado());
            return (String) m_AnoSelecionado.fnSelecionado();
        } catch (NumberFormatException e) {
            return "0";
        }
    }
    
    public int getMes() {
        return m_MesSelecionado.fnIntValor(); //Pegar o mes selecionado
    }
    
    private int validaAgenda() {
        short hora = (short) m_CpHoraAgenda.fnHora();
        short minuto = (short) m_CpHoraAgenda.fnMinuto();

        String dias = ""; //dias do mes
        String dia = ""; //dia selecionado
        int mes = 0;//mes selecionado
        String meses = "";
        String ano = "";
        String semana = "";
        String ocorrencia = "";

        if (m_SelecaoPrincipal.fnIntValor() == UMA_VEZ) {
            dia = getDiaMesSelec();
            mes = m_MesSelecionado.fnIntValor();
            ano = (String) m_AnoSelecionado.fnSelecionado();
            if (getMes() == 0 || getAno().equalsIgnoreCase("0")) {
                return AGENDA_ERRO_MES_ANO_TODOS;
            }
        } else if (m_SelecaoPrincipal.fnIntValor() > SEMANAL) {
            return AGENDA_ERRO_PERIODO_NOME;
        } else {
            mes = m_MesSelecionado.fnIntValor();
            
            if (isNumero((String) m_AnoSelecionado.fnSelecionado())) {
                ano = (String) m_AnoSelecionado.fnSelecionado();
            } else {
                ano = "0";
            }
            
            if (m_SelecaoPrincipal.fnIntValor() == SEMANAL) { // SEMANA
                semana = getDiasSemanaSelec();
                ocorrencia = getOcorrencia();
                if (semana.length() == 0 || ocorrencia.length() == 0) {
                    return AGENDA_ERRO_SEMANA_OCORRENCIA;
                }
            } else { // MES
                dias = getDiasMesSelec();
                if (dias.length() < 1) {
                    return AGENDA_ERRO_PERIODO_NOME;
                }
                
            }
            
        }
        // pega a data atual
        GregorianCalendar dataAtual = new GregorianCalendar();
        
        dataAtual.setTime(new Date());
        if (mes == 0 && m_AnoSelecionado.fnIntValor() == 0) {
            return AGENDA_OK;
        } else if (mes == 0 && m_AnoSelecionado.fnIntValor() > 0) {
            if (Integer.parseInt(ano) < dataAtual.get(GregorianCalendar.YEAR)) {
                return AGENDA_ERRO_PERIODO_NOME;
            } else {
                return AGENDA_OK;
            }
        } else if (semana.length() > 0 && ocorrencia.length() > 0) {
            // seta a data da agenda com o dia atual
            GregorianCalendar dataSelecionada = new GregorianCalendar();
            
            // seta hora e minuto
            dataSelecionada.set(Calendar.HOUR_OF_DAY, hora);
            
            dataSelecionada.set(Calendar.MINUTE, minuto);
            
            dataSelecionada.set(Calendar.DAY_OF_MONTH, dataAtual.get(GregorianCalendar.DAY_OF_MONTH));
            
            // seta o mes e o ano
            dataSelecionada.set(Calendar.MONTH, mes - 1);
            
            dataSelecionada.set(Calendar.YEAR, Integer.parseInt(ano));
            
        } else if (dias.length() == 1 || dia.length() > 0) {
            // seta a data da agenda com o dia selecionado
            GregorianCalendar dataSelecionada = new GregorianCalendar();
            
            // seta hora e minuto
            dataSelecionada.set(Calendar.HOUR_OF_DAY, hora);
            
            dataSelecionada.set(Calendar.MINUTE, minuto);
            
            // seta um dia
            dataSelecionada.set(Calendar.DAY_OF_MONTH,
                    Integer.parseInt((dia.length() == 0 ? dias.split(",")[0] : dia)));
            
            // seta o mes e o ano
            dataSelecionada.set(Calendar.MONTH, mes - 1);
            
            if (Integer.parseInt(ano) == 0) {
                // todos os anos: usa o ano atual ou o proximo
                if (!dataAtual.before(dataSelecionada)) {
                    dataSelecionada.add(Calendar.YEAR, 1);
                }
            } else {
                dataSelecionada.set(Calendar.YEAR, Integer.parseInt(ano));
            }
            if (!dataAtual.getTime().before(dataSelecionada.getTime())) {
                return AGENDA_ERRO_PERIODO_NOME;
            }
        } else if (dias.length() > 1) {
            String
                    auxDia[] = dias.split(",");
            
            // valida somente o primeiro dia da lista
            for (int i = 0; i < auxDia.length; i++) {
                // seta a data da agenda com o dia selecionado
                GregorianCalendar dataSelecionada = new GregorianCalendar();
                
                // seta hora e minuto
                dataSelecionada.set(Calendar.HOUR_OF_DAY, hora);
                
                dataSelecionada.set(Calendar.MINUTE, minuto);

                // seta um dia
                dataSelecionada.set(Calendar.DAY_OF_MONTH, Integer.parseInt(auxDia[i]));
                
                // seta o mes e o ano
                dataSelecionada.set(Calendar.MONTH, mes - 1);
                
                if (Integer.parseInt(ano) == 0) {
                    // todos os anos: usa o ano atual ou o proximo
                    if (!dataAtual.before(dataSelecionada)) {
                        dataSelecionada.add(Calendar.YEAR, 1);
                    }
                } else {
                    dataSelecionada.set(Calendar.YEAR, Integer.parseInt(ano));
                }
                
                if (!dataAtual.before(dataSelecionada)) {
                    return AGENDA_ERRO_PERIODO_NOME;
                }
                return AGENDA_OK;
            }
            return AGENDA_ERRO_PERIODO_NOME;
        } else {
            return AGENDA_ERRO_PERIODO_NOME;
        }
        
        return AGENDA_OK;
    }
    
    private boolean isNumero(String numero) {
        try {
            Integer.parseInt(numero);
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }
    
    public void setM_CpTipoExportacao(CampoListCheckBox m_CpTipoExportacao) {
        this.m_CpTipoExportacao = m_CpTipoExportacao;
    }
    
    public void setRelatorioAtual(iRelatorio relatorio) {
        this.relatorioAtual = relatorio;
    }
    
    public void getAgendasServidor() {
        try {
            
            ArrayList<Agenda.STATUS> status = new ArrayList<>();

            status.add(Agenda.STATUS.AGENDADO);
            status.add(Agenda.STATUS.ANDAMENTO);
            status.add(Agenda.STATUS.PAUSADO);
            status.add(Agenda.STATUS.ESPERA);
            synchronized (agendas) {
                agendas.wait(1000);
                System.currentTimeMillis();
                if (m_Conexao.fnPerfil().equalsIgnoreCase("admin")) {
                    if (HistoricoRMI.retornaManutencaoAgenda() != null) {
                        agendas = HistoricoRMI.retornaManutencaoAgenda().buscarTudo(status, true, false);
                    }
                } else {
                    if (HistoricoRMI.retornaManutencaoAgenda() != null) {
                        agendas = HistoricoRMI.retornaManutencaoAgenda().buscar(status, m_Conexao.fniConfiguracao().fnGetPerfilID(), false);
                    }
                }
                if (HistoricoRMI.retornaManutencaoAgenda() != null) {
                    List<Agenda> agnTmp = HistoricoRMI.retornaManutencaoAgenda().buscarAgendasStandBy(m_Conexao.fniConfiguracao().fnGetPerfilID());
                    if (agnTmp != null && agnTmp.size() > 0) {
                        System.out.println("Adicionando " + agnTmp.size() + " agenda em StandBy");
                        agendas.addAll(agnTmp);
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            HistoricoRMI.resetRMI();
            
        } catch (Exception e) {
            
            e.printStackTrace();
            
        }
    }
    
    private void adicionaAgenda(RelatoriosCfg relatorio) throws RemoteException {

        RelatoriosCfg relatorioAtual = HistoricoRMI.retornaManutencaoRelatorio().buscar(relatorio.getIdRelatorioCfg(), relatorio.getTipoRelatorio().getIdTipoRelatorio(), relatorio.getPerfil().getIdPerfilCDRview(), m_Conexao.getHost());
        if (relatorioAtual.getAgenda().getIdAgenda() != null) {
            agendas.add(relatorioAtual.getAgenda());
        }
        
    }
    
    private void removeAgenda(Agenda ag) {
        for (Agenda agenda1 : agendas) {
            if (agenda1.getNome().equals(ag.getNome()) && (agenda1.getIdAgenda() != null && ag.getIdAgenda() != null) && agenda1.getIdAgenda().intValue() == ag.getIdAgenda().intValue()) {
                agendas.remove(agenda1);
                break;
            }
        }
    }
    
    public void iniciaThreadAgendasJob() {
        if (listaAgendasJob == null) {
            listaAgendasJob = new ListaAgendasJob();
        }
        try {
            listaAgendasJob.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private void cancelaAgenda(Agenda tmp, RelatoriosCfg rel) throws RemoteException {
        tmp.setRelatoriosCfg(rel);
        tmp.setStatus(Agenda.STATUS.CANCELADO);
        
        HistoricoRMI.retornaManutencaoAgenda().atualizar(tmp);
        
    }
    
    private void cancelaTodasStandBy(Agenda ag, RelatoriosCfg rel) throws RemoteException {
        boolean flag = false;
        for (Agenda agenda1 : agendas) {
            if (ag.getNome().equals(agenda1.getNome()) && agenda1.getStatus() == Agenda.STATUS.STANDBY) {
                System.out.println("cancelando agenda standby " + agenda1.getNome());
                agenda1.setRelatoriosCfg(rel);
                agenda1.setStatus(Agenda.STATUS.CANCELADO);
                HistoricoRMI.retornaManutencaoAgenda().atualizar(agenda1);
                flag = true;
            }
        }
        if (flag) {
            getAgendasServidor();
        }
    }
    
    private boolean isCriarStandBy(Agenda ag) {
        for (Agenda agenda1 : agendas) {
            if (agenda1.getNome().equals(ag.getNome()) && agenda1.getStatus() == Agenda.STATUS.STANDBY) {
                return false;
            }
        }
        return true;
    }
    
    private class ListaAgendasJob extends Thread {
        
        public ListaAgendasJob() {
            
        }
        
        public void run() {
            while (true) {
                
                getAgendasServidor();
                
                try {
                    Thread.sleep(60000); //60 segundos
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    
                    if (qtdMaximaErros <= 3) {
                        listaAgendasJob = null;
                        
                        iniciaThreadAgendasJob();
                        qtdMaximaErros++;
                        
                    }
                }
                
            }
        }
    }
}
