/*
 * Builds the Swing panel where the user sets up the historical series of the current report: a
 * periodicity radio group, start and end date and time, stored-period count, latency,
 * consolidation hours, and weekday, week-of-month and day-of-month selectors. Choosing a
 * periodicity fires a listener that rebuilds the criteria panels through fnTestaData and resets
 * the default latency. fnLe and leRMI load a matching Agenda from the remote agenda service into
 * the fields. fnSalva and salvaRMI turn the fields back into Perfil, TipoRelatorio, RelatoriosCfg
 * and Agenda objects and save them over RMI, depending on the status of any agenda already stored.
 * relatorioCorrente and historicoCorrente hold the last loaded or saved state, which the execute
 * and stop buttons and comparaHistorico rely on, while several static fields hold fnErro's memory
 * between calls and are shared by all instances.
 */
package MelvaRen;

import Interfaces.iHistorico;
import Interfaces.iListaHistoricos;
import Interfaces.iRelatorio;

import agenda.beans.dominio.Agenda;
import agenda.beans.dominio.Perfil;
import agenda.beans.dominio.RelatoriosCfg;
import agenda.beans.dominio.RelatoriosCfgPK;
import agenda.beans.dominio.TipoRelatorio;
import agenda.facade.IManutencaoAgenda;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.swing.JButton;
import javax.swing.JLabel;

import libjava.Portavel;
import libjava.componentes.ClasseEscutador;
import libjava.componentes.Dialogo;
import libjava.componentes.Painel;
import libjava.componentes.campo.CampoCheckBox;
import libjava.componentes.campo.CampoData;
import libjava.componentes.campo.CampoDuracao;
import libjava.componentes.campo.CampoHora;
import libjava.componentes.campo.CampoListCheckBox;
import libjava.componentes.campo.CampoListDouble;
import libjava.componentes.campo.CampoNumerico;
import libjava.componentes.campo.CampoRadioButton;
import libjava.componentes.campo.EscutadorCampo;
import libjava.componentes.campo.LabelCampo;
import libjava.tipos.Conversao;
import libjava.tipos.TipoData;

/**
 * Este componente deve ser capaz de montar a tela de serie historica do relatório corrente.
 */
public class CampoDataHistorico extends Painel {

    /**
     * Upper bound of the stored-period and reprocessing fields; fnCalculaQtdPeriodo and fnErro
     * also cap their computed period count at this value, so a long date range never produces more
     * than 720.
     */
    final int VALOR_MAX = 720;

    /**
     * Default stored-period counts for the 15-minute, 30-minute and hourly periodicities; each is
     * the number of periods in 24 hours, e.g. 96 × 15 min = 48 × 30 min = 24 × 60 min = 1440 min.
     */
    private String atualizaCamposTipo15 = "96";
    private String atualizaCamposTipo30 = "48";
    private String atualizaCamposTipo1h = "24";

    /**
     * Static, so the connection passed to the most recent constructor call is the one every
     * instance uses.
     */
    private static ConexaoCORBA m_Conexao = null;
    /**
     * Periodicity codes; they match the order in which fnInicializa adds the radio options (0
     * none, 1 fifteen minutes, up to 6 monthly), and fnTestaData depends on that order when it
     * tests >= TIPO_15 and >= TIPO_DIARIO.
     */
    private static final short TIPO_VAZIO = 0;
    private static final short TIPO_15 = 1;
    private static final short TIPO_30 = 2;
    private static final short TIPO_HORA = 3;
    private static final short TIPO_DIARIO = 4;
    private static final short TIPO_SEMANAL = 5;
    private static final short TIPO_MENSAL = 6;
    /**
     * Raised only around the fnTestaData call in fnSeleciona.
     */
    private boolean m_Mudando = false;
    /**
     * Dirty flag: every field listener reaches fnValorAlterado, which sets it; fnLe and fnSalva
     * clear it, and fnSalva sends data to the server only while it is true.
     */
    private boolean m_Alterado = false;
    private iListaHistoricos m_iListaHistoricos;
    private iHistorico m_iHistorico;
    /**
     * Holds 0 and is not changed anywhere in this class.
     */
    private int m_PosAnterior = 0;
    // ==========CAMPOS E PAINEIS BASICOS
    private Painel m_PainelSelecao = new Painel(1);
    private Painel m_PainelSelecaoSelecionado = new Painel(1);
    private Painel m_PainelExecucao = new Painel(1);
    private Painel m_PainelExecucaoInicial = new Painel(0);
    private Painel m_PainelExecucaoFinal = new Painel(0);
    private Painel painelBotaoExecutaHistorico = new Painel(0);
    private Painel painelHora = new Painel(0);
    /**
     * Export options box; hidden until AcrescentaOpcaoBD shows it, and hidden again whenever the
     * periodicity is set to none.
     */
    private CampoListCheckBox m_CpTipoExportacao = null;
    private Painel m_PainelCriterios = new Painel(1);
    private Painel m_PnHoraExecucaoInicial = new Painel(0);
    private Painel m_PnHoraExecucaoFinal = new Painel(0);
    private CampoRadioButton m_CpTipoExecucao = null;
    private CampoCheckBox m_CpInfinito = null;
    private CampoData m_CpDataExecucaoInicial = null;
    private CampoHora m_CpHoraExecucaoInicial = null;
    private CampoData m_CpDataExecucaoFinal = null;
    private CampoHora m_CpHoraExecucaoFinal = null;
    private CampoNumerico m_CpTempoArmazenado = null;
    private CampoDuracao m_CpTamanhoPeriodo = null;
    private CampoDuracao m_CpLatencia = null;
    private CampoHora m_CpHoraConsolidacaoInicial = null;
    private CampoHora m_CpHoraConsolidacaoFinal = null;
    private CampoNumerico m_CpReprocessar = null;
    private CampoListCheckBox m_CpDiasSemanaSel = null;
    private CampoListCheckBox m_CpSemanasMesSel = null;
    private CampoListDouble m_CpDiasMesSel = null;
    /**
     * Outside listeners told by fnValorAlterado of each change; callers register through
     * fnEscutadores.
     */
    private ClasseEscutador m_Escutadores = new ClasseEscutador();

    /**
     * Last period count that fnErro wrote into the stored-period field; while the field still
     * shows it, fnErro treats the count as automatic and may replace it.
     */
    private static String campo_periodo = "";

    /**
     * Value the user typed into the stored-period field, remembered by fnErro so the next call
     * recognises it and can again replace it when the dates change.
     */
    private static String campo_periodo_Temporario = "";

    /**
     * Periodicity code seen by the last fnErro call.
     */
    private static int campo_Tipo_Anterior = 0;

    /**
     * Start and end date-time strings seen by the last fnErro call; a difference in either one
     * makes fnErro recompute the stored-period count.
     */
    private static String l_ExecInicial_temporario = "";

    private static String l_ExecFinal_temporario = "";

    /**
     * True only while the periodicity listener notifies outside listeners, so an fnErro call made
     * during that notification also rebuilds the panels.
     */
    private static boolean marcaMudanca = false;

    /**
     * Set true only for the duration of the execute button's status update.
     */
    private static boolean executaHistorico = false;

    private CDRViewRel cdrViewRel;

    /**
     * Periodicity code applied by setaTipoDeExecucao; it stays 0 unless assigned, and 0 makes that
     * method do nothing.
     */
    private int campoRadioButtonSelecionado;

    private JButton botaoExecutaHistorico = null;
    private JButton paraHistorico = null;

    /**
     * Tokens written to and read from the agenda's week-occurrence string; getSemanaOcorrencia and
     * setSemanaOcorrencia map them to options 0 to 4 of m_CpSemanasMesSel in this order.
     */
    private static final String PRIMEIRA_SEMANA = "PRIMEIRA";
    private static final String SEGUNDA_SEMANA = "SEGUNDA";
    private static final String TERCEIRA_SEMANA = "TERCEIRA";
    private static final String QUARTA_SEMANA = "QUARTA";
    private static final String ULTIMA_SEMANA = "ULTIMA";

    /**
     * Report configuration re-read from the server after each save; alteraStatusHistorico attaches
     * it to historicoCorrente when that agenda has no configuration.
     */
    private RelatoriosCfg relatorioCorrente = new RelatoriosCfg();

    /**
     * Agenda now shown on screen: leRMI sets it when a matching agenda is loaded and salvaRMI
     * after a save; the execute and stop buttons change its status and comparaHistorico compares
     * new input against it.
     */
    private Agenda historicoCorrente = new Agenda();

    public CampoDataHistorico(ConexaoCORBA p_Conexao) {
        super(1);
        // The connection must be stored before fnInicializa runs, because that method reads the
        // history list from it and builds every field.
        m_Conexao = p_Conexao;
        fnInicializa();
        fnAdicionaBorda(PortavelCDRView.m_TxConfiguracaoDeSerieHistorica);
        // Only the selection panel is added here; the criteria, date and button panels are
        // attached to it by fnInicializa and fnTestaData.
        this.add(m_PainelSelecao);
        this.setMaximumSize(new Dimension(1000, 1000));
        this.setPreferredSize(new Dimension(1000, 1000));
    }

    public void setCDRViewRel(CDRViewRel cdrViewRel) {
        this.cdrViewRel = cdrViewRel;
    }

    /**
     * Shows the export box; when the profile is 'exportacaodw', the client code is 22 and the
     * report type is 43 or 44, the database option is also shown, ticked and locked, which is the
     * same condition under which salvaRMI sets database export on the agenda.
     */
    public void AcrescentaOpcaoBD() {
        m_CpTipoExportacao.setVisible(true);

        // The report view is read only after the profile and client tests pass, so setCDRViewRel
        // must have been called before this runs for such a profile.
        if (m_Conexao.fnPerfil().equalsIgnoreCase("exportacaodw") && Cliente.fnCliente() == 22
                && (cdrViewRel.m_Tipo == 44 || cdrViewRel.m_Tipo == 43)) {
            m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD).setVisible(true);
            m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD).fnSetaValor("1");
            m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD).fnDesabilita();
            m_CpTipoExportacao.fnDesabilita();
        }
    }

    public CampoListCheckBox getM_CpTipoExportacao() {
        return m_CpTipoExportacao;
    }

    public boolean fnAlterado() {
        return m_Alterado;
    }

    public void fnAlterado(boolean p_Valor) {
        m_Alterado = p_Valor;
    }

    /**
     * Inside the anonymous listeners the name fnValorAlterado resolves to the listener's own
     * one-argument method, which hides this class's no-argument one, so they reach it through this
     * wrapper.
     */
    public void fnValorAlterado2() {
        fnValorAlterado();
    }

    /**
     * Marks the panel dirty and passes a null value to each registered outside listener; every
     * field listener built in fnInicializa ends up here.
     */
    public void fnValorAlterado() {
        m_Alterado = true;
        for (int i = 0; i < m_Escutadores.fnQtd(); i++) {
            ((EscutadorCampo) m_Escutadores.fnEscutador(i)).fnValorAlterado(null);
        }
    }

    public ClasseEscutador fnEscutadores() {
        return m_Escutadores;
    }

    /**
     * Remonta os paineis de criterios e de selecao conforme a periodicidade escolhida.
     */
    private void fnTestaData() {
        // Both panels are emptied first so each call rebuilds them from scratch; without this,
        // every periodicity change would add the same labelled fields again.
        m_PainelSelecaoSelecionado.removeAll();
        m_PainelCriterios.removeAll();

        // Any periodicity other than none shows the date and time panel with its buttons, plus the
        // criteria panel.
        if (m_CpTipoExecucao.fnIntValor() >= TIPO_15) {
            m_PainelSelecaoSelecionado.add(painelHora);
            m_PainelSelecaoSelecionado.add(m_PainelCriterios);

            // *** adiciona o campo s'inifinito'***
            if (Cliente.fnCliente() == 22) {

                m_PainelCriterios.add(new LabelCampo(PortavelCDRView.m_TxSerieInfinita, m_CpInfinito));

                m_PainelCriterios.add(
                        new LabelCampo(PortavelCDRView.m_TxQuantidadeDePeriodosArmazenados, m_CpTempoArmazenado));

                m_PainelCriterios
                        .add(new LabelCampo(PortavelCDRView.m_TxPeriodoReprocessamento, m_CpReprocessar));
            } else {
                m_PainelCriterios.add(
                        new LabelCampo(PortavelCDRView.m_TxQuantidadeDePeriodosArmazenados, m_CpTempoArmazenado));
            }

            // Puts the 24-hour default into the stored-period field for the sub-daily choices; the
            // count computed from the dates at the end of this method replaces it.
            switch (m_CpTipoExecucao.fnIntValor()) {
                case 1:

                    m_CpTempoArmazenado.fnTxtValor(atualizaCamposTipo15);
                    break;
                case 2:

                    m_CpTempoArmazenado.fnTxtValor(atualizaCamposTipo30);
                    break;
                case 3:

                    m_CpTempoArmazenado.fnTxtValor(atualizaCamposTipo1h);
                    break;
                default:
                    break;
            }

            m_PainelCriterios.add(new LabelCampo(PortavelCDRView.m_TxLatenciaAssociada, m_CpLatencia));
        }
        // Daily, weekly and monthly runs cover whole days: the run times are forced to 00:00 and
        // 23:59 and hidden, and the consolidation start and end hours are shown instead.
        if (m_CpTipoExecucao.fnIntValor() >= TIPO_DIARIO) {
            m_CpHoraExecucaoInicial.fnHora(0);
            m_CpHoraExecucaoInicial.fnMinuto(0);
            m_CpHoraExecucaoFinal.fnHora(23);
            m_CpHoraExecucaoFinal.fnMinuto(59);
            m_PnHoraExecucaoInicial.setVisible(false);
            m_PnHoraExecucaoFinal.setVisible(false);
            m_PainelCriterios.add(
                    new LabelCampo(PortavelCDRView.m_TxHoraDeInicioDaConsolidacao, m_CpHoraConsolidacaoInicial));
            m_PainelCriterios
                    .add(new LabelCampo(PortavelCDRView.m_TxHoraDeTerminoDaConsolidacao, m_CpHoraConsolidacaoFinal));
        } else {
            m_PnHoraExecucaoInicial.setVisible(true);
            m_PnHoraExecucaoFinal.setVisible(true);

        }
        // Weekly needs both the week occurrence and the weekday lists; monthly needs the 31-day
        // list.
        if (m_CpTipoExecucao.fnIntValor() == TIPO_SEMANAL) {
            m_PainelSelecaoSelecionado.add(m_CpSemanasMesSel);
            m_PainelSelecaoSelecionado.add(m_CpDiasSemanaSel);
        }
        if (m_CpTipoExecucao.fnIntValor() == TIPO_MENSAL) {
            m_PainelSelecaoSelecionado.add(new Painel(PortavelCDRView.m_TxDiasDoMes, m_CpDiasMesSel));
        }
        // With no periodicity the database export is switched off and the export box hidden, so a
        // hidden option is not left ticked.
        if (m_CpTipoExecucao.fnIntValor() == TIPO_VAZIO) {
            m_CpTipoExportacao.fnProcuraCampo(PortavelCDRView.m_TxBD).fnSetaValor("0");

            m_CpTipoExportacao.setVisible(false);
        }

        IdentificaErrosRelatorio();

        // Writes the count computed from the current dates into the stored-period field;
        // fnCalculaQtdPeriodo needs the date values to hold at least 8 characters.
        m_CpTempoArmazenado.fnTxtValor(fnCalculaQtdPeriodo());

        // updateUI makes Swing lay out and redraw the rebuilt panel.
        m_PainelSelecaoSelecionado.updateUI();
    }

    /**
     * Applies campoRadioButtonSelecionado to the radio group only when it holds a real choice,
     * since 0 would mean none.
     */
    public void setaTipoDeExecucao() {
        if (campoRadioButtonSelecionado != 0) {
            m_CpTipoExecucao.fnIntValor(campoRadioButtonSelecionado);
        }
    }

    /**
     * Sets a default latency only while the end date and time are still ahead; the defaults are 30
     * minutes for 15- and 30-minute periodicity, 1 hour for hourly and daily, and 2 hours for
     * weekly and monthly.
     */
    public void fnSetLatenciaDefault() {
        // Passing false lets fnTestaDataHoraFinal check the end time and zero the latency without
        // calling back into this method, which stops the two methods from calling each other
        // without end.
        if (fnTestaDataHoraFinal(false)) {
            switch (m_CpTipoExecucao.fnIntValor()) {
                case 1:// "15 minutos":
                    m_CpLatencia.fnDias(0);
                    m_CpLatencia.fnHoras(0);
                    m_CpLatencia.fnMinutos(30);
                    break;
                case 2: // 30
                    m_CpLatencia.fnDias(0);
                    m_CpLatencia.fnHoras(0);
                    m_CpLatencia.fnMinutos(30);
                    break;
                case 3: // hora
                    m_CpLatencia.fnDias(0);
                    m_CpLatencia.fnHoras(1);
                    m_CpLatencia.fnMinutos(0);
                    break;
                case 4: // diaria
                    m_CpLatencia.fnDias(0);
                    m_CpLatencia.fnHoras(1);
                    m_CpLatencia.fnMinutos(0);
                    break;
                case 5: // semanal
                    m_CpLatencia.fnDias(0);
                    m_CpLatencia.fnHoras(2);
                    m_CpLatencia.fnMinutos(0);
                    break;
                case 6: // mensal
                    m_CpLatencia.fnDias(0);
                    m_CpLatencia.fnHoras(2);
                    m_CpLatencia.fnMinutos(0);
                    break;
                default:
                    break;
            }

        }
    }

    // Se a data/hora final ja passou, a latencia e zerada e desabilitada.
    public boolean fnTestaDataHoraFinal(boolean l_AlteraLatencia) {
        // Builds the end instant from the concatenated date and time strings and compares it in
        // milliseconds with a TipoData built with no arguments.
        TipoData l_DtFinal =
                new TipoData(m_CpDataExecucaoFinal.fnStrValor() + m_CpHoraExecucaoFinal.fnStrValor());
        TipoData l_Agora = new TipoData();

        // An end in the past leaves nothing to wait for, so latency is zeroed and disabled and
        // false tells callers not to set a default.
        if (l_DtFinal.getTime().getTime() < l_Agora.getTime().getTime()) {
            m_CpLatencia.fnDesabilita();
            m_CpLatencia.fnDias(0);
            m_CpLatencia.fnHoras(0);
            m_CpLatencia.fnMinutos(0);
            return false; // nao altera a latencia
        }
        m_CpLatencia.fnHabilita();
        // true re-enters fnSetLatenciaDefault, which calls back here with false, so the chain runs
        // at most twice.
        if (l_AlteraLatencia) {
            fnSetLatenciaDefault();
        }
        return true; // altera a latência
    }

    /**
     * The argument is not read; the call only marks the panel dirty and notifies listeners.
     */
    public void fnLimpa(boolean p_AtualizaPrincipal) {
        fnValorAlterado();
    }

    /**
     * Inicializa este item.
     */
    private void fnInicializa() {
        // Reads from the connection, so m_Conexao must be set before this method runs.
        m_iListaHistoricos = m_Conexao.fniConfiguracao().fnListaHistoricos();

        m_CpTipoExecucao = new CampoRadioButton();
        m_CpTipoExecucao.fnAdicionaBorda(PortavelCDRView.m_TxPeriodicidade);
        m_CpTipoExecucao.setMaximumSize(new Dimension(1000, 45));
        m_CpTipoExecucao.setPreferredSize(new Dimension(1000, 45));
        // The order of these options defines the TIPO_ codes: index 0 none, 1 fifteen minutes, 2
        // thirty minutes, 3 hourly, 4 daily, 5 weekly, 6 monthly.
        m_CpTipoExecucao.fnAdicionaOpcao(PortavelCDRView.m_TxNenhuma);
        m_CpTipoExecucao.fnAdicionaOpcao(PortavelCDRView.m_Tx15Minutos);
        m_CpTipoExecucao.fnAdicionaOpcao(PortavelCDRView.m_Tx30Minutos);
        m_CpTipoExecucao.fnAdicionaOpcao(PortavelCDRView.m_Tx1Hora);
        m_CpTipoExecucao.fnAdicionaOpcao(PortavelCDRView.m_TxDiaria);
        m_CpTipoExecucao.fnAdicionaOpcao(PortavelCDRView.m_TxSemanal);
        m_CpTipoExecucao.fnAdicionaOpcao(PortavelCDRView.m_TxMensal);

        m_CpTipoExecucao.fnIntValor(TIPO_VAZIO);
        // On each periodicity change: mark the panel dirty and notify listeners with marcaMudanca
        // raised, then rebuild the panels and reset the default latency for the new choice.
        m_CpTipoExecucao.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            @Override
            public void fnValorAlterado(String p_Valor) {
                marcaMudanca = true;
                fnValorAlterado2();

                if (m_CpTipoExecucao.fnIntValor() == 1) {
                    TipoData l_Agora = new TipoData();
                }

                marcaMudanca = false;

                fnTestaData();
                fnSetLatenciaDefault();

            }
        });

        m_PainelSelecao.add(m_CpTipoExecucao);
        m_PainelSelecao.add(m_PainelSelecaoSelecionado);

        m_CpTipoExportacao = new CampoListCheckBox(0, null);
        m_CpTipoExportacao.fnAdicionaBorda(PortavelCDRView.m_TxExportacaoAutomatica);
        m_CpTipoExportacao.fnAdicionaOpcao(PortavelCDRView.m_TxBD);
        m_PainelSelecao.add(m_CpTipoExportacao);

        m_CpTipoExportacao.setVisible(false);

        // Start date and time listeners only mark the panel dirty; the end fields below also
        // recheck latency.
        m_CpDataExecucaoInicial = new CampoData(null);
        m_CpDataExecucaoInicial.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            @Override
            public void fnValorAlterado(String p_Valor) {
                fnValorAlterado2();
            }
        });
        m_CpHoraExecucaoInicial = new CampoHora(null, true, false);
        m_CpHoraExecucaoInicial.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            @Override
            public void fnValorAlterado(String p_Valor) {
                fnValorAlterado2();
            }
        });

        m_CpDataExecucaoFinal = new CampoData(null);
        // The latency is rechecked before listeners are notified, so they already see the latency
        // that matches the new end date.
        m_CpDataExecucaoFinal.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            @Override
            public void fnValorAlterado(String p_Valor) {
                fnTestaDataHoraFinal(true);
                fnValorAlterado2();
            }
        });

        m_CpHoraExecucaoFinal = new CampoHora(null, true, false);
        m_CpHoraExecucaoFinal.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            @Override
            public void fnValorAlterado(String p_Valor) {
                fnTestaDataHoraFinal(true);
                fnValorAlterado2();
            }
        });

        // The hour sub-panels are separate so fnTestaData can hide them for whole-day
        // periodicities while the dates stay visible.
        m_PainelExecucaoInicial.add(new JLabel(PortavelCDRView.m_TxInicio + ":      "));
        m_PainelExecucaoInicial.add(m_CpDataExecucaoInicial);
        m_PnHoraExecucaoInicial.add(new JLabel(PortavelCDRView.m_TxAs));
        m_PnHoraExecucaoInicial.add(m_CpHoraExecucaoInicial);
        m_PainelExecucaoInicial.add(m_PnHoraExecucaoInicial);
        m_PainelExecucaoFinal.add(new JLabel(PortavelCDRView.m_TxTermino));
        m_PainelExecucaoFinal.add(m_CpDataExecucaoFinal);
        m_PnHoraExecucaoFinal.add(new JLabel(PortavelCDRView.m_TxAs));
        m_PnHoraExecucaoFinal.add(m_CpHoraExecucaoFinal);
        m_PainelExecucaoFinal.add(m_PnHoraExecucaoFinal);

        m_PainelExecucao.fnAdicionaBorda(PortavelCDRView.m_TxProgramadaPara);
        m_PainelExecucao.setMaximumSize(new Dimension(450, 80));
        m_PainelExecucao.setPreferredSize(new Dimension(450, 80));

        // Painel e botao para executar e parar a chamada de historicos
        painelBotaoExecutaHistorico.setLayout(new FlowLayout(FlowLayout.CENTER, 50, 30));
        painelBotaoExecutaHistorico.setMaximumSize(new Dimension(450, 80));
        painelBotaoExecutaHistorico.setPreferredSize(new Dimension(450, 80));

        botaoExecutaHistorico = new JButton();
        // Marks the current agenda ESPERA on the server and locks the fields, leaving only the
        // stop button enabled.
        botaoExecutaHistorico.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                executaHistorico = true;
                alteraStatusHistorico(Agenda.STATUS.ESPERA);

                executaHistorico = false;
                desabilitaCampos();
            }
        });
        botaoExecutaHistorico.setText("Executar Historico");
        // Both buttons start disabled; habilitaCampos, desabilitaCampos and habilitaCamposInicial
        // switch them as the agenda state changes.
        botaoExecutaHistorico.setEnabled(false);

        // Cria o botao para parar execuçao do historico
        paraHistorico = new JButton();
        paraHistorico.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                // Cancels the current agenda, deletes it by id and unlocks the fields;
                // alteraStatusHistorico catches its own errors, so the delete still runs when the
                // status update fails, and only a RemoteException from the delete reaches the
                // catch, which resets the RMI link and warns the user.
                IManutencaoAgenda m = HistoricoRMI.retornaManutencaoAgenda();

                try {
                    alteraStatusHistorico(Agenda.STATUS.CANCELADO);

                    if (historicoCorrente != null) {
                        m.deletar(historicoCorrente.getIdAgenda());
                    }
                    habilitaCampos();

                } catch (RemoteException e) {
                    HistoricoRMI.resetRMI();
                    Dialogo.fnTelaAviso("Erro ao parar histórico.");
                    e.printStackTrace();
                }
            }
        });

        paraHistorico.setText("Parar Historico");
        paraHistorico.setEnabled(false);

        painelBotaoExecutaHistorico.add(botaoExecutaHistorico);
        painelBotaoExecutaHistorico.add(paraHistorico);
        m_PainelExecucao.add(m_PainelExecucaoInicial);
        m_PainelExecucao.add(m_PainelExecucaoFinal);

        painelHora.add(m_PainelExecucao);
        painelHora.add(painelBotaoExecutaHistorico);

        // Ticking the infinite series (value '1') locks the end date and time and unticking
        // unlocks them; this listener does not mark the panel dirty.
        m_CpInfinito = new CampoCheckBox("", null);
        m_CpInfinito.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            @Override
            public void fnValorAlterado(String p_Valor) {
                if (m_CpInfinito.fnStrValor().equalsIgnoreCase("1")) {
                    m_CpDataExecucaoFinal.fnDesabilita();
                    m_CpHoraExecucaoFinal.fnDesabilita();

                } else {
                    m_CpDataExecucaoFinal.fnHabilita();
                    m_CpHoraExecucaoFinal.fnHabilita();
                }
            }

        });

        // Accepts 0 to VALOR_MAX, starting at 0.
        m_CpTempoArmazenado = new CampoNumerico(0, VALOR_MAX, "0", null);
        m_CpTempoArmazenado.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            @Override
            public void fnValorAlterado(String p_Valor) {
                fnValorAlterado2();
            }
        });
        // Fixed width so the numeric field stays small inside the criteria panel.
        m_CpTempoArmazenado.setMaximumSize(new Dimension(50, Portavel.m_vlAlturaCampo));
        m_CpTempoArmazenado.setPreferredSize(new Dimension(50, Portavel.m_vlAlturaCampo));

        m_CpTamanhoPeriodo = new CampoDuracao(null);
        m_CpTamanhoPeriodo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            @Override
            public void fnValorAlterado(String p_Valor) {
                fnValorAlterado2();
            }
        });

        m_CpLatencia = new CampoDuracao(null);
        m_CpLatencia.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            @Override
            public void fnValorAlterado(String p_Valor) {
                fnValorAlterado2();
            }
        });

        // Reprocessing count in the same 0 to VALOR_MAX range; getReprocessa sends it as the
        // agenda's reprocess-last-hours value.
        m_CpReprocessar = new CampoNumerico(0, VALOR_MAX, "0", null);
        m_CpReprocessar.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            @Override
            public void fnValorAlterado(String p_Valor) {
                fnValorAlterado2();
            }
        });

        m_PainelCriterios.fnAdicionaBorda(PortavelCDRView.m_TxCriterios);
        m_PainelCriterios.setMaximumSize(new Dimension(1000, 150));
        m_PainelCriterios.setPreferredSize(new Dimension(1000, 150));

        m_CpHoraConsolidacaoInicial = new CampoHora(null, true, false);
        m_CpHoraConsolidacaoInicial.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            @Override
            public void fnValorAlterado(String p_Valor) {
                fnValorAlterado2();
            }
        });

        m_CpHoraConsolidacaoFinal = new CampoHora(null, true, false);
        m_CpHoraConsolidacaoFinal.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            @Override
            public void fnValorAlterado(String p_Valor) {
                fnValorAlterado2();
            }
        });

        m_CpDiasSemanaSel = new CampoListCheckBox(0, null);
        m_CpDiasSemanaSel.fnAdicionaBorda(PortavelCDRView.m_TxDiaDaSemena);
        m_CpDiasSemanaSel.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            @Override
            public void fnValorAlterado(String p_Valor) {
                fnValorAlterado2();
            }
        });
        // Options are added Sunday first; getDiasSemanaSelec and setDiasSemanaSelec map indexes 0
        // to 6 to the Agenda.SEMANA names in this same order.
        m_CpDiasSemanaSel.fnAdicionaOpcao(PortavelCDRView.m_TxDomingo);
        m_CpDiasSemanaSel.fnAdicionaOpcao(PortavelCDRView.m_TxSegundaFeira);
        m_CpDiasSemanaSel.fnAdicionaOpcao(PortavelCDRView.m_TxTercaFeira);
        m_CpDiasSemanaSel.fnAdicionaOpcao(PortavelCDRView.m_TxQuartaFeira);
        m_CpDiasSemanaSel.fnAdicionaOpcao(PortavelCDRView.m_TxQuintaFeira);
        m_CpDiasSemanaSel.fnAdicionaOpcao(PortavelCDRView.m_TxSextaFeira);
        m_CpDiasSemanaSel.fnAdicionaOpcao(PortavelCDRView.m_TxSabado);
        m_CpDiasSemanaSel.fnLimpa();

        m_CpSemanasMesSel = new CampoListCheckBox(0, null);
        m_CpSemanasMesSel.fnAdicionaBorda(PortavelCDRView.m_TxOcorrencia);
        m_CpSemanasMesSel.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            @Override
            public void fnValorAlterado(String p_Valor) {
                fnValorAlterado2();
            }
        });
        // Options in order first, second, third, fourth and last, matching the week tokens at the
        // same indexes.
        m_CpSemanasMesSel.fnAdicionaOpcao(PortavelCDRView.m_TxPrimeira);
        m_CpSemanasMesSel.fnAdicionaOpcao(PortavelCDRView.m_TxSegunda);
        m_CpSemanasMesSel.fnAdicionaOpcao(PortavelCDRView.m_TxTerceira);
        m_CpSemanasMesSel.fnAdicionaOpcao(PortavelCDRView.m_TxQuarta);
        m_CpSemanasMesSel.fnAdicionaOpcao(PortavelCDRView.m_TxUltima);
        m_CpSemanasMesSel.fnLimpa();

        m_CpDiasMesSel = new CampoListDouble(null);
        m_CpDiasMesSel.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
            @Override
            public void fnValorAlterado(String p_Valor) {
                fnValorAlterado2();
            }
        });
        // Labels are m_TxDia followed by 1 to 31; getDiasMesSelec keeps the text after the first
        // space and setDiasMesSelec selects 'dia ' plus the number, so both expect labels of the
        // form 'dia N'.
        for (int i = 0; i < 31; i++) {
            m_CpDiasMesSel.fnAdicionaOpcao(PortavelCDRView.m_TxDia + (i + 1));
        }

        // Builds the initial layout for periodicity none, which hides the dates and the criteria.
        fnTestaData();
    }

    /**
     * Atualiza a tela conforme a periodicidade escolhida.
     */

    public void fnSeleciona(int p_xxx) {
        // The argument is not read; the method only rebuilds the panels with m_Mudando raised.
        m_Mudando = true;

        fnTestaData();
        m_Mudando = false;
    }

    @Override
    public String toString() {
        // Returns the text of the selected periodicity option.
        return m_CpTipoExecucao.fnTxtValor();
    }

    /**
     * Recuperar dados no DB e colocar na tela.
     */
    public void fnLe(iRelatorio p_iRelatorio) {
        // Loading fills the fields through their setters; the flag is cleared afterwards so loaded
        // values are not taken as user edits.
        leRMI(p_iRelatorio);
        
        m_Alterado = false;
    }

    /**
     * Salva os dados da série histórica associado ao relatório passado.
     * 
     * @param p_iRelatorio
     *            A variável contendo o relatório a receber os dados da série histórica.
     */
    public void fnSalva(iRelatorio p_iRelatorio, short p_TipoRelatorio) {
        // Saves only when a field changed; the flag is cleared either way, including when salvaRMI
        // declines to save or fails.
        if (this.fnAlterado()) {
            salvaRMI(p_iRelatorio, p_TipoRelatorio);
        }
        m_Alterado = false;
    }

    public void salvaRMI(iRelatorio p_iRelatorio, short tipoRelatorio) {

        // Monta o perfil do relatorio
        Perfil perfil = new Perfil();

        // The profile id comes from the configuration; the name comes from the current profile or,
        // when there is none, from the report view.
        perfil.setIdPerfilCDRview(new Integer(m_Conexao.fniConfiguracao().fnGetPerfilID()));
        if (m_Conexao.fniConfiguracao().fnGetPerfilAtual() == null) {
            System.out.println(
                    "Perfil: nao foi encontrado no metodo fnGetPerfilAtual() da configuracao...Recuperando da cdrviewrel ");
            perfil.setNome(cdrViewRel.m_nomePerfil);
        } else {
            perfil.setNome(m_Conexao.fniConfiguracao().fnGetPerfilAtual().fnGetPerfil());
        }
        // Only profile id 1 gets permission 1; any other id gets 0.
        if (perfil.getIdPerfilCDRview() == 1) {
            System.out.println("Perfil: " + perfil.getNome() + " com permissao 1");

            perfil.setPermissao(1);
        } else {
            System.out.println("Perfil: " + perfil.getNome() + " com permissao 0");

            perfil.setPermissao(0);
        }
        System.out.println("perfil com permissão: " + perfil.getPermissao());
        TipoRelatorio tipo = new TipoRelatorio();
        tipo.setIdTipoRelatorio(new Integer(p_iRelatorio.fnGetTipo()));
        tipo.setNome(RelatorioTipo.tipo(p_iRelatorio.fnGetTipo()));

        // Configuration key fields for the lookup below: report id, report type and profile.
        RelatoriosCfg relatorio = new RelatoriosCfg();
        relatorio.setIdRelatorioCfg(p_iRelatorio.fnGetID());
        relatorio.setNome(p_iRelatorio.fnGetDescricao());
        relatorio.setTipoRelatorio(tipo);
        relatorio.setPerfil(perfil);

        // New agenda marked as a history with status PARADO; the report's JSON comes from
        // cdrViewRel, so setCDRViewRel must have been called.
        Agenda historico = new Agenda();
        historico.setUsuario(m_Conexao.fnUsuario());
        historico.setRelatoriosCfg(relatorio);
        historico.setEh_historico(true);
        historico.setInfinito(getInfinito()); // infinito
        historico.setInicio(getInicioExecucaoCompleto());
        historico.setTermino(getFimExecucaoCompleto());
        historico.setJson(cdrViewRel.geraJson());

        // Consolidation hours are sent only for whole-day periodicities, where fnTestaData shows
        // them.
        if (getPeriodicidade() == Agenda.PERIODICIDADE.DIA || getPeriodicidade() == Agenda.PERIODICIDADE.SEMANA
                || getPeriodicidade() == Agenda.PERIODICIDADE.MES) {
            historico.setHoraInicio(getHoraInicioConsolidacao());
            historico.setHoraTermino(getHoraFimConsolidacao());
        }
        historico.setLatencia(getLatencia());
        historico.setReprocessarUltimasHoras(getReprocessa());
        historico.setPeriodicidade(getPeriodicidade());
        historico.setPeriodo(getTamanhoPeriodo());
        historico.setDiasDaSemana(getDiasSemanaSelec());
        historico.setSemanasDeOcorrencia(getSemanaOcorrencia());
        historico.setDiasDoMes(getDiasMesSelec());
        historico.setStatus(Agenda.STATUS.PARADO);

        if (m_Conexao.fnPerfil().equalsIgnoreCase("exportacaodw") && Cliente.fnCliente() == 22
                && (cdrViewRel.m_Tipo == 44 || cdrViewRel.m_Tipo == 43)) {

            historico.setExportacao((short) Agenda.EXPORTACAO.BD.ordinal());
        }
        // valida a agenda

        if (validaHistorico(historico)) {
            this.fnAlterado();
            try {
                // Looks up the stored configuration by report id, report type id and profile id.
                RelatoriosCfg relatorioAtual = HistoricoRMI.retornaManutencaoRelatorio().buscar(
                        relatorio.getIdRelatorioCfg(), relatorio.getTipoRelatorio().getIdTipoRelatorio(),
                        relatorio.getPerfil().getIdPerfilCDRview());

                if (relatorioAtual != null) {
                    // A non-history agenda that is waiting, scheduled or running on this report
                    // blocks the save with a warning.
                    if (!relatorioAtual.getAgenda().isEh_historico() && (relatorioAtual.getAgenda().getStatus() == Agenda.STATUS.ESPERA
                            || relatorioAtual.getAgenda().getStatus() == Agenda.STATUS.AGENDADO
                            || relatorioAtual.getAgenda().getStatus() == Agenda.STATUS.ANDAMENTO)) {
                        Dialogo.fnTelaAviso(
                                "Existe uma agenda associada ao relatório: " + relatorioAtual.getAgenda().getNome());
                    } else {
                        // A stored configuration without an agenda id simply receives the new
                        // agenda.
                        if (relatorioAtual.getAgenda().getIdAgenda() == null) {
                            relatorio.setAgenda(historico);
                            HistoricoRMI.retornaManutencaoRelatorio().salvarOuAtualizar(relatorio);
                        } else {
                            Agenda histTemp = relatorioAtual.getAgenda();

                            // An existing agenda in a stoppable state is marked CANCELADO on the
                            // server before the new agenda replaces it.
                            if (histTemp.getStatus() == Agenda.STATUS.ESPERA
                                    || histTemp.getStatus() == Agenda.STATUS.AGENDADO
                                    || histTemp.getStatus() == Agenda.STATUS.INTERROMPIDO
                                    || histTemp.getStatus() == Agenda.STATUS.PARADO
                                    || histTemp.getStatus() == Agenda.STATUS.CANCELADO) {
                                histTemp.setStatus(Agenda.STATUS.CANCELADO);
                                histTemp.setRelatoriosCfg(relatorioAtual);
                                HistoricoRMI.retornaManutencaoAgenda().atualizar(histTemp);

                                if (getPeriodicidade() == null) {
                                    alteraStatusHistorico(Agenda.STATUS.CANCELADO);
                                    habilitaCamposInicial();
                                    return;
                                }
                                relatorio.setAgenda(historico);
                                HistoricoRMI.retornaManutencaoRelatorio().salvarOuAtualizar(relatorio);

                            } else if (histTemp.getStatus() == Agenda.STATUS.PROCESSADO) {
                                relatorio.setAgenda(historico);
                                HistoricoRMI.retornaManutencaoRelatorio().salvarOuAtualizar(relatorio);
                            } else if (histTemp.getStatus() == Agenda.STATUS.PAUSADO
                                    || histTemp.getStatus() == Agenda.STATUS.ANDAMENTO) {
                                System.out.println("Agenda não pode ser alterada. Status atual [" + histTemp.getStatus()
                                        + "] não permite.");
                                Dialogo.fnTelaAviso("Agenda não pode ser alterada. Status atual [" + histTemp.getStatus()
                                        + "] não permite.");
                            }

                        }
                    }
                } else {
                    // No configuration stored yet: the configuration is saved together with its
                    // new agenda.
                    System.out.println("Permissão: " + relatorio.getPerfil().getPermissao() + " para o perfil:"
                            + relatorio.getPerfil().getNome());
                    relatorio.setAgenda(historico);
                    HistoricoRMI.retornaManutencaoRelatorio().salvarOuAtualizar(relatorio);
                }
                // Habilita campos e altera Relatorio corrente
                habilitaCampos();
                relatorioCorrente = HistoricoRMI.retornaManutencaoRelatorio().buscar(
                        relatorio.getIdRelatorioCfg(), relatorio.getTipoRelatorio().getIdTipoRelatorio(),
                        relatorio.getPerfil().getIdPerfilCDRview());

                if (relatorioCorrente != null) {
                    historicoCorrente = relatorioCorrente.getAgenda();
                }

                historico = new Agenda();
            } catch (RemoteException e) {
                System.out.println("Problema ao inserir o histórico!");
                Dialogo.fnTelaAviso("Conexão RMI", "Problema ao inserir o relatório histórico");

                HistoricoRMI.resetRMI();
                e.printStackTrace();
            } catch (Exception ex) {
                Dialogo.fnTelaAviso("Conexão RMI", "Problema ao inserir o relatório histórico");
                ex.printStackTrace();
            }
        } else if (getPeriodicidade() == null) {
            alteraStatusHistorico(Agenda.STATUS.CANCELADO);
            habilitaCamposInicial();
        }
    }

    public void leRMI(iRelatorio p_iRelatorio) {
        try {
            // Statuses still treated as active; agendas in any other status are not returned and
            // so never load into the panel.
            ArrayList<Agenda.STATUS> status = new ArrayList<Agenda.STATUS>();
            status.add(Agenda.STATUS.AGENDADO);
            status.add(Agenda.STATUS.ANDAMENTO);
            status.add(Agenda.STATUS.PAUSADO);
            status.add(Agenda.STATUS.ESPERA);
            status.add(Agenda.STATUS.PARADO);

            List<Agenda> hist = null;
            // Admin sees the agendas of all profiles; others see only those of their profile id.
            // Without a remote service the method returns and leaves the fields unchanged.
            if (m_Conexao.fnPerfil().equalsIgnoreCase("admin")) {
                if (HistoricoRMI.retornaManutencaoAgenda() == null) {
                    return;
                }
                hist = HistoricoRMI.retornaManutencaoAgenda().buscarTudo(status, true, true);
            } else {
                if (HistoricoRMI.retornaManutencaoAgenda() == null) {
                    return;
                }
                hist = HistoricoRMI.retornaManutencaoAgenda().buscar(status,
                        m_Conexao.fniConfiguracao().fnGetPerfilID(), true);
            }

            // Fields are unlocked first; if no agenda matches the report they stay this way with
            // both buttons off.
            habilitaCamposInicial();

            boolean reconsultado = false;
            for (int i = 0; i < hist.size(); i++) {
                Agenda agenda = hist.get(i);

                // An agenda without a status triggers one re-query after a one-second pause, and i
                // = -1 with the loop's i++ restarts the scan at index 0; reconsultado limits this
                // to a single retry.
                if (agenda.getStatus() == null && !reconsultado) {
                    Thread.sleep(1000);
                    if (m_Conexao.fnPerfil().equalsIgnoreCase("admin")) {

                        hist = HistoricoRMI.retornaManutencaoAgenda().buscarTudo(status, true, true);
                    } else {
                        hist = HistoricoRMI.retornaManutencaoAgenda().buscar(status,
                                m_Conexao.fniConfiguracao().fnGetPerfilID(), true);
                    }
                    reconsultado = true;
                    i = -1;
                } else if (agenda.getRelatoriosCfg() != null) {
                    // The first agenda whose configuration id equals the report's id fills every
                    // field, and the method returns.
                    if (agenda.getRelatoriosCfg().getIdRelatorioCfg() == p_iRelatorio.fnGetID()) {
                        // Periodicity goes first because its fnTestaData call resets the run hours
                        // and the stored-period count, which the later setters then overwrite
                        // where they apply.
                        setPeriodicidade(agenda);
                        setDataInicioExecucao(agenda);
                        setDataFimExecucao(agenda);
                        setDiasMesSelec(agenda);
                        setDiasSemanaSelec(agenda);
                        setInfinito(agenda);
                        setLatencia(agenda);
                        setReprocessa(agenda);
                        setSemanaOcorrencia(agenda);
                        setTamanhoPeriodo(agenda);
                        historicoCorrente = agenda;

                        // Running, scheduled or waiting agendas lock the fields and enable only
                        // the stop button; other statuses unlock them and enable execute.
                        if (agenda.getStatus() == Agenda.STATUS.ANDAMENTO
                                || agenda.getStatus() == Agenda.STATUS.AGENDADO
                                || agenda.getStatus() == Agenda.STATUS.ESPERA) {
                            desabilitaCampos();
                        } else {
                            habilitaCampos();
                        }

                        return;
                    }
                } else {
                    System.out.println("Problema no relatório associado. Sem relatório associado." + agenda.getIdAgenda());
                }
            }

        } catch (RemoteException e) {
            // A RemoteException resets the RMI link for the next call; any other error is printed
            // and the fields stay as they were.
            HistoricoRMI.resetRMI();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Maps the stored periodicity to the radio code 1 to 6; null or any other value selects none,
     * then the panels are rebuilt for the new code.
     */
    private void setPeriodicidade(Agenda agenda) {
        if (agenda.getPeriodicidade() == Agenda.PERIODICIDADE.MINUTO_15) {
            m_CpTipoExecucao.fnIntValor(1);
        } else if (agenda.getPeriodicidade() == Agenda.PERIODICIDADE.MINUTO_30) {
            m_CpTipoExecucao.fnIntValor(2);
        } else if (agenda.getPeriodicidade() == Agenda.PERIODICIDADE.HORA) {
            m_CpTipoExecucao.fnIntValor(3);
        } else if (agenda.getPeriodicidade() == Agenda.PERIODICIDADE.DIA) {
            m_CpTipoExecucao.fnIntValor(4);
        } else if (agenda.getPeriodicidade() == Agenda.PERIODICIDADE.SEMANA) {
            m_CpTipoExecucao.fnIntValor(5);
        } else if (agenda.getPeriodicidade() == Agenda.PERIODICIDADE.MES) {
            m_CpTipoExecucao.fnIntValor(6);
        } else {
            m_CpTipoExecucao.fnIntValor(0);
        }

        fnTestaData();
    }

    /**
     * Builds a configuration whose composite key is report id, report type and the profile's id.
     */
    private RelatoriosCfg getRalatorioCfg(iRelatorio relatorio) {
        RelatoriosCfg rel = new RelatoriosCfg();
        TipoRelatorio tr = new TipoRelatorio();
        tr.setIdTipoRelatorio(new Integer(relatorio.fnGetTipo()));
        rel.setIdRelatorioCfg(relatorio.fnGetID());
        rel.setNome(relatorio.fnGetDescricao());
        rel.setPerfil(montaPerfil(relatorio));
        rel.setTipoRelatorio(tr);

        rel.setRelatoriosCfgPK(new RelatoriosCfgPK(Integer.valueOf(rel.getIdRelatorioCfg().intValue()),
                Integer.valueOf(relatorio.fnGetTipo()),
                Integer.valueOf(rel.getPerfil().getIdPerfilCDRview().intValue())));

        return rel;
    }

    /**
     * Sets the profile id from the configuration and the name from the connection's profile.
     */
    private Perfil montaPerfil(iRelatorio relatorio) {
        Perfil perfil = new Perfil();
        perfil.setIdPerfil(m_Conexao.fniConfiguracao().fnGetPerfilID());
        perfil.setNome(m_Conexao.fnPerfil());
        return perfil;
    }

    public boolean fnSetado() {
        // True when any periodicity other than none is selected.
        return m_CpTipoExecucao.fnIntValor() != TIPO_VAZIO;
    }

    /**
     * Limpa tudo.
     */
    public void fnLimpa() {
        // Unlocks the fields, selects none and rebuilds the panels; the dates and the lists keep
        // their values.
        this.habilitaCamposInicial();
        m_CpTipoExecucao.fnIntValor(TIPO_VAZIO);
        m_iHistorico = null;

        fnTestaData();
    }

    /**
     * Calcula a quantidade de períodos entre o início e o término da execução, limitada a VALOR_MAX.
     */
    public String fnCalculaQtdPeriodo() {

        // Returns the stored-period count as digits; both inputs are read as yyyyMMdd date text
        // followed by time text whose last six characters are HHmmss.
        String l_Ret = "";
        int horaInicial;
        int horaFinal;
        int resultadoHora;

        float minutoInicial;
        float minutoFinal;
        float resultadoMinuto;

        int quantidadeDias = 0;

        float periodo = 0;

        String l_ExecInicial = m_CpDataExecucaoInicial.fnStrValor() + m_CpHoraExecucaoInicial.fnStrValor();
        String l_ExecFinal = m_CpDataExecucaoFinal.fnStrValor() + m_CpHoraExecucaoFinal.fnStrValor();

        // A date shorter than 8 characters makes substring throw here.
        String dataInicial = l_ExecInicial.substring(0, 8);
        String dataFinal = l_ExecFinal.substring(0, 8);

        if (dataInicial.equals(dataFinal)) {
            quantidadeDias = 0;
        } else {
            String anoInicial, anoFinal, mesInicial, mesFinal, diaInicial, diaFinal;
            int qtdAnos;
            int qtdMes;
            int qtdDias;

            anoInicial = formataAno(dataInicial);
            anoFinal = formataAno(dataFinal);
            mesInicial = formataMes(dataInicial);
            mesFinal = formataMes(dataFinal);
            diaInicial = formataDia(dataInicial);
            diaFinal = formataDia(dataFinal);

            if (!anoFinal.equals(anoInicial)) {
                qtdAnos = Integer.parseInt(anoFinal) - Integer.parseInt(anoInicial);
                qtdAnos++;

                quantidadeDias = qtdAnos * 365;

            }
            if (!mesFinal.equals(mesInicial)) {
                qtdMes = Integer.parseInt(mesFinal) - Integer.parseInt(mesInicial);
                qtdMes++;
                quantidadeDias = quantidadeDias + (qtdMes * 30);

            }

            if (!diaFinal.equals(diaInicial)) {
                qtdDias = Integer.parseInt(diaFinal) - Integer.parseInt(diaInicial);
                qtdDias++;

                quantidadeDias = quantidadeDias + qtdDias;

            }

        }

        horaInicial = formataHora(l_ExecInicial);

        horaFinal = formataHora(l_ExecFinal);

        resultadoHora = horaFinal - horaInicial;

        minutoInicial = formataMinuto(l_ExecInicial);

        minutoFinal = formataMinuto(l_ExecFinal);

        resultadoMinuto = minutoFinal - minutoInicial;

        if (resultadoMinuto < 0) {
            resultadoMinuto = 60 + resultadoMinuto;
            resultadoHora -= 1;
        }

        // Builds both instants in local time: date at midnight, with the month made 0-based as
        // GregorianCalendar requires (hence the -1), then hours and minutes added.
        GregorianCalendar gcInicial = new GregorianCalendar();
        gcInicial.set(Integer.parseInt(formataAno(dataInicial)), Integer.parseInt(formataMes(dataInicial)) - 1,
                Integer.parseInt(formataDia(dataInicial)), 0, 0, 0);

        gcInicial.add(GregorianCalendar.HOUR_OF_DAY, horaInicial);
        // Double.toString of a float minute such as 30 gives '30.0'; swapping the dot for '#' and
        // splitting keeps '30', which Integer.parseInt can read.
        if (Double.toString(minutoInicial).contains(".")) {
            gcInicial.add(GregorianCalendar.MINUTE,
                    Integer.parseInt(Double.toString(minutoInicial).replace(".", "#").split("#")[0]));

        } else {
            gcInicial.add(GregorianCalendar.MINUTE, Integer.parseInt(Double.toString(minutoInicial)));
        }

        GregorianCalendar gcFinal = new GregorianCalendar();
        gcFinal.set(Integer.parseInt(formataAno(dataFinal)), Integer.parseInt(formataMes(dataFinal)) - 1,
                Integer.parseInt(formataDia(dataFinal)), 0, 0, 0);
        gcFinal.add(GregorianCalendar.HOUR_OF_DAY, horaFinal);

        if (Double.toString(minutoFinal).contains(".")) {
            gcFinal.add(GregorianCalendar.MINUTE,
                    Integer.parseInt(Double.toString(minutoFinal).replace(".", "#").split("#")[0]));

        } else {
            gcFinal.add(GregorianCalendar.MINUTE, Integer.parseInt(Double.toString(minutoFinal)));
        }

        // Difference in milliseconds; an end before the start gives a negative value, which flows
        // into a negative count because only the upper bound is capped below.
        long diferencaMili = gcFinal.getTimeInMillis() - gcInicial.getTimeInMillis();
        long diferenca = 0;

        switch (m_CpTipoExecucao.fnIntValor()) {
            // Integer division drops partial periods: 1440 minutes gives 96 fifteen-minute
            // periods, and 20 minutes gives 1.
            case 1: // 15 minutos
                diferenca = ((diferencaMili / 1000) / 60);
                periodo = diferenca / 15;

                break;

            case 2: // 30 minutos
                diferenca = ((diferencaMili / 1000) / 60);
                periodo = diferenca / 30;

                break;

            case 3: // Hora
                // Whole hours only, e.g. 90 minutes gives 1.
                diferenca = ((diferencaMili / 1000) / 3600);

                periodo = diferenca;
                break;

            case 4: // Diaria

                // Whole-day periodicities count days inclusively: start 00:00 on day 1 and end
                // 23:59 on day 10 give 9 whole days plus 1, so 10; weekly and monthly use the same
                // day count.
                periodo = (diferencaMili / 1000 / 3600 / 24 + 1);
                break;

            case 5: // Semanal

                periodo = (diferencaMili / 1000 / 3600 / 24 + 1);
                break;

            case 6: // Mensal

                periodo = (diferencaMili / 1000 / 3600 / 24 + 1);
                break;

            default:
                break;
        }

        // Caps the count at VALOR_MAX so it fits the stored-period field.
        if (periodo > VALOR_MAX) {
            periodo = VALOR_MAX;
        }

        // Strips the decimal part of the float text, e.g. '96.0' becomes '96'.
        if (Double.toString(periodo).contains(".")) {
            return Double.toString(periodo).replace(".", "#").split("#")[0];

        } else {
            return Double.toString(periodo);
        }

    }

    /**
     * Returns the error texts joined in one string, empty when all is valid; it may also rewrite
     * the stored-period field and the static memory fields.
     */
    public String fnErro() {
        String l_Ret;
        String novo_l_ExecInicial;
        String novo_l_ExecFinal;
        l_Ret = IdentificaErrosRelatorio();
        int horaInicial;
        int horaFinal;
        int resultadoHora;

        float minutoInicial;
        float minutoFinal;
        float resultadoMinuto;

        int quantidadeDias = 0;

        float periodo = 0;

        String l_ExecInicial = m_CpDataExecucaoInicial.fnStrValor() + m_CpHoraExecucaoInicial.fnStrValor();
        String l_ExecFinal = m_CpDataExecucaoFinal.fnStrValor() + m_CpHoraExecucaoFinal.fnStrValor();

        String dataInicial = l_ExecInicial.substring(0, 8);
        String dataFinal = l_ExecFinal.substring(0, 8);

        if (dataInicial.equals(dataFinal)) {
            quantidadeDias = 0;
        } else {
            String anoInicial, anoFinal, mesInicial, mesFinal, diaInicial, diaFinal;
            int qtdAnos;
            int qtdMes;
            int qtdDias;

            anoInicial = formataAno(dataInicial);
            anoFinal = formataAno(dataFinal);
            mesInicial = formataMes(dataInicial);
            mesFinal = formataMes(dataFinal);
            diaInicial = formataDia(dataInicial);
            diaFinal = formataDia(dataFinal);

            if (!anoFinal.equals(anoInicial)) {
                qtdAnos = Integer.parseInt(anoFinal) - Integer.parseInt(anoInicial);
                qtdAnos++;

                quantidadeDias = qtdAnos * 365;

            }
            if (!mesFinal.equals(mesInicial)) {
                qtdMes = Integer.parseInt(mesFinal) - Integer.parseInt(mesInicial);
                qtdMes++;
                quantidadeDias = quantidadeDias + (qtdMes * 30);

            }

            if (!diaFinal.equals(diaInicial)) {
                qtdDias = Integer.parseInt(diaFinal) - Integer.parseInt(diaInicial);
                qtdDias++;

                quantidadeDias = quantidadeDias + qtdDias;

            }

        }

        horaInicial = formataHora(l_ExecInicial);

        horaFinal = formataHora(l_ExecFinal);

        resultadoHora = horaFinal - horaInicial;

        minutoInicial = formataMinuto(l_ExecInicial);

        minutoFinal = formataMinuto(l_ExecFinal);

        resultadoMinuto = minutoFinal - minutoInicial;

        if (resultadoMinuto < 0) {
            resultadoMinuto = 60 + resultadoMinuto;
            resultadoHora -= 1;
        }

        GregorianCalendar gcInicial = new GregorianCalendar();
        gcInicial.add(GregorianCalendar.DAY_OF_YEAR, Integer.parseInt(formataDia(dataInicial)));
        gcInicial.add(GregorianCalendar.MONTH, Integer.parseInt(formataMes(dataInicial)));
        gcInicial.add(GregorianCalendar.YEAR, Integer.parseInt(formataAno(dataInicial)));

        gcInicial.add(GregorianCalendar.HOUR_OF_DAY, horaInicial);
        if (Double.toString(minutoInicial).contains(".")) {
            gcInicial.add(GregorianCalendar.MINUTE,
                    Integer.parseInt(Double.toString(minutoInicial).replace(".", "#").split("#")[0]));

        } else {
            gcInicial.add(GregorianCalendar.MINUTE, Integer.parseInt(Double.toString(minutoInicial)));
        }

        GregorianCalendar gcFinal = new GregorianCalendar();
        gcFinal.add(GregorianCalendar.DAY_OF_YEAR, Integer.parseInt(formataDia(dataFinal)));
        gcFinal.add(GregorianCalendar.MONTH, Integer.parseInt(formataMes(dataFinal)));
        gcFinal.add(GregorianCalendar.YEAR, Integer.parseInt(formataAno(dataFinal)));
        gcFinal.add(GregorianCalendar.HOUR_OF_DAY, horaFinal);

        if (Double.toString(minutoFinal).contains(".")) {
            gcFinal.add(GregorianCalendar.MINUTE,
                    Integer.parseInt(Double.toString(minutoFinal).replace(".", "#").split("#")[0]));

        } else {
            gcFinal.add(GregorianCalendar.MINUTE, Integer.parseInt(Double.toString(minutoFinal)));
        }

        long diferencaMili = gcFinal.getTimeInMillis() - gcInicial.getTimeInMillis();
        long diferenca = 0;

        switch (m_CpTipoExecucao.fnIntValor()) {
            case 1: // 15 minutos
                diferenca = ((diferencaMili / 1000) / 60);
                periodo = diferenca / 15;

                break;

            case 2: // 30 minutos
                diferenca = ((diferencaMili / 1000) / 60);
                periodo = diferenca / 30;

                break;

            case 3: // Hora
                diferenca = ((diferencaMili / 1000) / 3600);

                periodo = diferenca;
                break;

            case 4: // Diaria

                periodo = (diferencaMili / 1000 / 3600 / 24 + 1);
                break;

            case 5: // Semanal

                periodo = (diferencaMili / 1000 / 3600 / 24 + 1);
                break;

            case 6: // Mensal

                periodo = (diferencaMili / 1000 / 3600 / 24 + 1);
                break;

            default:
                break;
        }

        if (periodo > VALOR_MAX) {
            periodo = VALOR_MAX;
        }

        campo_Tipo_Anterior = m_CpTipoExecucao.fnIntValor();

        // If the field still shows the count fnErro last wrote, or the value it last recorded as
        // typed, the count is treated as automatic, and any change in either date-time string
        // replaces it with the computed count rounded up. Example: the first call sees '96' from
        // fnTestaData while both memories are empty, so it takes the else branch and records '96';
        // after the user changes a date, '96' matches campo_periodo_Temporario and the new count
        // is written.
        if (m_CpTempoArmazenado.fnStrValor().equals(campo_periodo)
                || m_CpTempoArmazenado.fnStrValor().equals(campo_periodo_Temporario)) {

            if (!l_ExecInicial_temporario.equals(l_ExecInicial) || !l_ExecFinal_temporario.equals(l_ExecFinal)) {
                campo_periodo = "" + (int) Math.ceil(periodo);
                m_CpTempoArmazenado.fnTxtValor(campo_periodo);
                campo_periodo_Temporario = "";
                l_ExecInicial_temporario = l_ExecInicial;
                l_ExecFinal_temporario = l_ExecFinal;
            }
            l_Ret = IdentificaErrosRelatorio();

        }

        else {
            campo_periodo_Temporario = m_CpTempoArmazenado.fnStrValor();

            m_CpTempoArmazenado.fnTxtValor(m_CpTempoArmazenado.fnStrValor());
            l_ExecInicial_temporario = l_ExecInicial;
            l_ExecFinal_temporario = l_ExecFinal;
        }

        // During a periodicity change the panels are rebuilt here and the base errors recomputed
        // for the new choice.
        if (marcaMudanca) {
            fnTestaData();
            l_Ret = IdentificaErrosRelatorio();
        }

        // Compares the yyyyMMddHHmm prefixes as text; the parts are fixed-width digits, so text
        // order matches time order, and an end equal to or before the start is an error unless the
        // periodicity is none.
        novo_l_ExecInicial = l_ExecInicial.substring(0, 12);
        novo_l_ExecFinal = l_ExecFinal.substring(0, 12);

        if (novo_l_ExecInicial.compareTo(novo_l_ExecFinal) >= 0) {
            if (m_CpTipoExecucao.fnIntValor() != TIPO_VAZIO) {
                l_Ret += PortavelCDRView.m_TxADataFinalEAnteriorOuIgualAInicial;
            }
        }

        // For whole-day periodicities the consolidation start hour must be before the end hour;
        // both are compared as numbers parsed from the field text.
        if (m_CpTipoExecucao.fnIntValor() >= TIPO_DIARIO) {
            if (Conversao.fnLong(m_CpHoraConsolidacaoInicial.fnStrValor()) >= Conversao
                    .fnLong(m_CpHoraConsolidacaoFinal.fnStrValor()))
                l_Ret += PortavelCDRView.m_TxAHoraFinalEIgualOuAnteriorAInicial;
        }

        return l_Ret;
    }

    /**
     * Formata yyyymmdd da data para retorna só o ano
     */
    public String formataAno(String data) {
        // A null argument gives null; otherwise the text needs at least 4 characters or substring
        // throws. formataMes and formataDia below follow the same rule with 6 and 8 characters.
        String ano = null;

        if (data != null) {
            ano = data.substring(0, 4);

        }

        return ano;
    }

    /**
     * Formata yyyymmdd da data para retorna só o mes
     */
    public String formataMes(String data) {
        String mes = null;

        if (data != null) {
            mes = data.substring(4, 6);
        }

        return mes;
    }

    /**
     * Formata yyyymmdd da data para retorna só o dia
     */
    public String formataDia(String data) {
        String dia = null;

        if (data != null) {
            dia = data.substring(6, 8);
        }

        return dia;
    }

    /**
     * Extrai a hora (HH) de uma string terminada em HHmmss
     */
    public int formataHora(String data) {
        // Reads the two characters just before the last four, e.g. text ending in 103000 gives 10;
        // null gives -1 and text shorter than 6 characters throws.
        int hora = -1;

        if (data != null) {
            hora = Integer.parseInt(data.substring(data.length() - 6, data.length() - 4));
        }

        return hora;
    }

    /**
     * Extrai o minuto (mm) de uma string terminada em HHmmss
     */
    public int formataMinuto(String data) {
        // Reads the two characters just before the last two, e.g. text ending in 103000 gives 30;
        // null gives -1.
        int minuto = -1;

        if (data != null) {
            minuto = Integer.parseInt(data.substring(data.length() - 4, data.length() - 2));
        }

        return minuto;
    }

    /**
     * Appends one message per failed rule, in a fixed order, and returns an empty string when the
     * periodicity is none, since nothing is scheduled then.
     */
    private String IdentificaErrosRelatorio() {
        String l_Ret = "";

        if (m_CpTipoExecucao.fnIntValor() == TIPO_VAZIO) {
            return l_Ret;
        }
        // Fewer than 2 stored periods is an error for any periodicity.
        if (m_CpTempoArmazenado.fnIntValor() < 2) {
            l_Ret += PortavelCDRView.m_TxOSeuRelatorioTemMenosDe2PeriodosArmazenados;
        }
        if (m_CpTipoExecucao.fnIntValor() == TIPO_MENSAL) {
            if (m_CpDiasMesSel.fnVazio()) {
                l_Ret += PortavelCDRView.m_TxSelecioneUmDia;
            }
        }
        if (m_CpTipoExecucao.fnIntValor() == TIPO_SEMANAL) {
            // Weekly needs at least one weekday and at least one week occurrence.
            if (m_CpDiasSemanaSel.fnVazio() || m_CpSemanasMesSel.fnVazio()) {
                l_Ret += PortavelCDRView.m_TxSelecioneUmDiaDaSemana;
            }
        }
        // A day or year of 0 marks a date that was not filled in; the month is not checked.
        if (m_CpDataExecucaoInicial.fnDia() == 0) {
            l_Ret += PortavelCDRView.m_TxODiaDaDataInicialNaoEstaPreenchido;
        }
        if (m_CpDataExecucaoInicial.fnAno() == 0) {
            l_Ret += PortavelCDRView.m_TxOAnoDaDataInicialNaoEstaPreenchido;
        }
        if (m_CpDataExecucaoFinal.fnDia() == 0) {
            l_Ret += PortavelCDRView.m_TxODiaDaDataFinalNaoEstaPreenchido;
        }
        if (m_CpDataExecucaoFinal.fnAno() == 0) {
            l_Ret += PortavelCDRView.m_TxOAnoDaDataFinalNaoEstaPreenchido;
        }
        return l_Ret;
    }

    /**
     * Locks every schedule field while an agenda is active; the periodicity radio and export box
     * are not touched. Only stopping is then possible.
     */
    public void desabilitaCampos() {

        m_CpDataExecucaoFinal.fnDesabilita();
        m_CpDataExecucaoInicial.fnDesabilita();
        m_CpDiasMesSel.fnDesabilita();
        m_CpDiasSemanaSel.fnDesabilita();
        m_CpHoraConsolidacaoFinal.fnDesabilita();
        m_CpHoraConsolidacaoInicial.fnDesabilita();
        m_CpHoraExecucaoFinal.fnDesabilita();
        m_CpHoraExecucaoInicial.fnDesabilita();
        m_CpInfinito.fnDesabilita();
        m_CpLatencia.fnDesabilita();
        m_CpReprocessar.fnDesabilita();
        m_CpSemanasMesSel.fnDesabilita();
        m_CpTamanhoPeriodo.fnDesabilita();
        m_CpTempoArmazenado.fnDesabilita();

        botaoExecutaHistorico.setEnabled(false);
        paraHistorico.setEnabled(true);
    }

    /**
     * Unlocks the fields for an agenda that exists but is not active, so it can be started again;
     * stopping is disabled.
     */
    public void habilitaCampos() {
        m_CpDataExecucaoFinal.fnHabilita();
        m_CpDataExecucaoInicial.fnHabilita();
        m_CpDiasMesSel.fnHabilita();
        m_CpDiasSemanaSel.fnHabilita();
        m_CpHoraConsolidacaoFinal.fnHabilita();
        m_CpHoraConsolidacaoInicial.fnHabilita();
        m_CpHoraExecucaoFinal.fnHabilita();
        m_CpHoraExecucaoInicial.fnHabilita();
        m_CpInfinito.fnHabilita();
        m_CpLatencia.fnHabilita();
        m_CpReprocessar.fnHabilita();
        m_CpSemanasMesSel.fnHabilita();
        m_CpTamanhoPeriodo.fnHabilita();
        m_CpTempoArmazenado.fnHabilita();

        botaoExecutaHistorico.setEnabled(true);
        paraHistorico.setEnabled(false);
    }

    /**
     * Like habilitaCampos but also unlocks the periodicity and disables both buttons, because no
     * agenda is loaded yet.
     */
    public void habilitaCamposInicial() {
        m_CpDataExecucaoFinal.fnHabilita();
        m_CpDataExecucaoInicial.fnHabilita();
        m_CpDiasMesSel.fnHabilita();
        m_CpDiasSemanaSel.fnHabilita();
        m_CpHoraConsolidacaoFinal.fnHabilita();
        m_CpHoraConsolidacaoInicial.fnHabilita();
        m_CpHoraExecucaoFinal.fnHabilita();
        m_CpHoraExecucaoInicial.fnHabilita();
        m_CpInfinito.fnHabilita();
        m_CpLatencia.fnHabilita();
        m_CpReprocessar.fnHabilita();
        m_CpSemanasMesSel.fnHabilita();
        m_CpTamanhoPeriodo.fnHabilita();
        m_CpTempoArmazenado.fnHabilita();
        m_CpTipoExecucao.fnHabilita();

        botaoExecutaHistorico.setEnabled(false);
        paraHistorico.setEnabled(false);

    }

    /**
     * Builds a comma-separated list of Agenda.SEMANA names in option order, e.g. Monday and Friday
     * ticked give 'SEG,SEX'; nothing ticked gives an empty string.
     */
    public String getDiasSemanaSelec() {
        String diaTmp = "";

        String diasSelec = "";

        for (int i = 0; i < m_CpDiasSemanaSel.fnQtd(); i++) {
            if (m_CpDiasSemanaSel.fnBooleanValor(i)) {
                switch (i) {
                    case 0:
                        diaTmp = diaTmp + Agenda.SEMANA.DOM.name() + ",";
                        break;
                    case 1:
                        diaTmp = diaTmp + Agenda.SEMANA.SEG.name() + ",";
                        break;
                    case 2:
                        diaTmp = diaTmp + Agenda.SEMANA.TER.name() + ",";
                        break;
                    case 3:
                        diaTmp = diaTmp + Agenda.SEMANA.QUA.name() + ",";
                        break;
                    case 4:
                        diaTmp = diaTmp + Agenda.SEMANA.QUI.name() + ",";
                        break;
                    case 5:
                        diaTmp = diaTmp + Agenda.SEMANA.SEX.name() + ",";
                        break;
                    case 6:
                        diaTmp = diaTmp + Agenda.SEMANA.SAB.name() + ",";
                        break;

                }
            }

            // The trailing comma is dropped on every pass, and only the result of the last pass is
            // returned.
            if (diaTmp.length() > 0) {
                diasSelec = diaTmp.substring(0, diaTmp.length() - 1);
            }
        }

        return diasSelec;
    }

    /**
     * Only ticks the boxes named in the stored list; boxes it does not name keep their previous
     * state, and unknown tokens are ignored.
     */
    private void setDiasSemanaSelec(Agenda agenda) {
        String dias = agenda.getDiasDaSemana();

        if (dias != null && dias.length() > 0) {
            String[] dia = dias.split(",");

            for (int i = 0; i < dia.length; i++) {
                if (dia[i].equals(Agenda.SEMANA.DOM.name())) {
                    m_CpDiasSemanaSel.fnBooleanValor(0, true);
                } else if (dia[i].equals(Agenda.SEMANA.SEG.name())) {
                    m_CpDiasSemanaSel.fnBooleanValor(1, true);
                } else if (dia[i].equals(Agenda.SEMANA.TER.name())) {
                    m_CpDiasSemanaSel.fnBooleanValor(2, true);
                } else if (dia[i].equals(Agenda.SEMANA.QUA.name())) {
                    m_CpDiasSemanaSel.fnBooleanValor(3, true);
                } else if (dia[i].equals(Agenda.SEMANA.QUI.name())) {
                    m_CpDiasSemanaSel.fnBooleanValor(4, true);
                } else if (dia[i].equals(Agenda.SEMANA.SEX.name())) {
                    m_CpDiasSemanaSel.fnBooleanValor(5, true);
                } else if (dia[i].equals(Agenda.SEMANA.SAB.name())) {
                    m_CpDiasSemanaSel.fnBooleanValor(6, true);
                }
            }
        }
    }

    /**
     * Joins the numbers of the selected day labels, e.g. 'dia 5' and 'dia 12' give '5,12'; each
     * label must contain a space or the [1] index throws.
     */
    public String getDiasMesSelec() {
        String diaMes = "";

        Iterator iterator = m_CpDiasMesSel.fnListaSelecionados().iterator();
        while (iterator.hasNext()) {
            String dia = (String) iterator.next();
            diaMes += dia.split(" ")[1] + ",";
        }

        if (diaMes.length() > 0) {
            diaMes = diaMes.substring(0, diaMes.length() - 1);
        }

        return diaMes;
    }

    /**
     * Selects the label for each stored number; numbers not in the list of options find no label.
     */
    private void setDiasMesSelec(Agenda agenda) {
        String dias = agenda.getDiasDoMes();

        if (dias != null && dias.length() > 0) {
            String[] dia = dias.split(",");

            for (int i = 0; i < dia.length; i++) {
                m_CpDiasMesSel.fnSeleciona("dia " + dia[i]);
            }
        }
    }

    /**
     * Combines the date from the start date field with the hour and minute from the start time
     * field and sets seconds to 0; if either getter returns null, setTime fails.
     */
    public Timestamp getInicioExecucaoCompleto() {
        GregorianCalendar dataInicio = new GregorianCalendar();

        dataInicio.setTime(this.getDataInicioExecucao());
        GregorianCalendar horaInicio = new GregorianCalendar();

        horaInicio.setTime(this.getHoraInicioExecucao());

        dataInicio.set(GregorianCalendar.HOUR_OF_DAY, horaInicio.get(GregorianCalendar.HOUR_OF_DAY));

        dataInicio.set(GregorianCalendar.MINUTE, horaInicio.get(GregorianCalendar.MINUTE));

        dataInicio.set(GregorianCalendar.SECOND, 0);

        return new Timestamp(dataInicio.getTimeInMillis());
    }

    public Date getDataInicioExecucao() {
        int dia = m_CpDataExecucaoInicial.fnDia();
        int mes = m_CpDataExecucaoInicial.fnMes();
        int ano = m_CpDataExecucaoInicial.fnAno();

        // The text is built as d/M/yyyy without zero padding, which the dd/MM/yyyy pattern
        // accepts. SimpleDateFormat is lenient by default, so a day of 0 yields the last day of
        // the month before instead of a ParseException.
        SimpleDateFormat formatador = new SimpleDateFormat("dd/MM/yyyy");

        try {
            Date data = formatador.parse(dia + "/" + mes + "/" + ano);

            return data;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Fills the start date from the agenda's start; for whole-day periodicities the time goes to
     * the consolidation start from getHoraInicio, otherwise to the run start taken from the start
     * timestamp itself.
     */
    private void setDataInicioExecucao(Agenda agenda) {
        Date data = agenda.getInicio();

        GregorianCalendar gData = new GregorianCalendar();

        gData.setTime(data);

        m_CpDataExecucaoInicial.fnDia(gData.get(GregorianCalendar.DATE));

        m_CpDataExecucaoInicial.fnMes(gData.get(GregorianCalendar.MONTH) + 1);

        m_CpDataExecucaoInicial.fnAno(gData.get(GregorianCalendar.YEAR));

        if ((agenda.getPeriodicidade() == Agenda.PERIODICIDADE.DIA)
                || (agenda.getPeriodicidade() == Agenda.PERIODICIDADE.SEMANA)
                || (agenda.getPeriodicidade() == Agenda.PERIODICIDADE.MES)) {
            Date data_h = agenda.getHoraInicio();

            GregorianCalendar gData_h = new GregorianCalendar();

            gData_h.setTime(data_h);

            m_CpHoraConsolidacaoInicial.fnHora(gData_h.get(GregorianCalendar.HOUR_OF_DAY));

            m_CpHoraConsolidacaoInicial.fnMinuto(gData_h.get(GregorianCalendar.MINUTE));
            m_CpHoraConsolidacaoInicial.fnSegundo(gData_h.get(GregorianCalendar.SECOND));

        } else {
            m_CpHoraExecucaoInicial.fnHora(gData.get(GregorianCalendar.HOUR_OF_DAY));

            m_CpHoraExecucaoInicial.fnMinuto(gData.get(GregorianCalendar.MINUTE));
            m_CpHoraExecucaoInicial.fnSegundo(gData.get(GregorianCalendar.SECOND));
        }

    }

    /**
     * The time-only pattern gives a Date on the epoch day in local time; callers use only its hour
     * and minute.
     */
    public Date getHoraInicioExecucao() {
        int hora = m_CpHoraExecucaoInicial.fnHora();
        int minuto = m_CpHoraExecucaoInicial.fnMinuto();
        int segundo = m_CpHoraExecucaoInicial.fnSegundo();

        SimpleDateFormat formatador = new SimpleDateFormat("HH:mm:ss");

        try {
            Date data = formatador.parse(hora + ":" + minuto + ":" + segundo);
            return data;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Seconds are forced to 0; the result is a time on the epoch day, wrapped as a Timestamp for
     * the agenda.
     */
    public Timestamp getHoraInicioConsolidacao() {
        Date data;
        int hora = m_CpHoraConsolidacaoInicial.fnHora();
        int minuto = m_CpHoraConsolidacaoInicial.fnMinuto();
        int segundo = 0;

        SimpleDateFormat formatador = new SimpleDateFormat("HH:mm:ss");

        try {
            data = formatador.parse(hora + ":" + minuto + ":" + segundo);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        return new Timestamp(data.getTime());
    }

    public Timestamp getHoraFimConsolidacao() {
        Date data;
        int hora = m_CpHoraConsolidacaoFinal.fnHora();
        int minuto = m_CpHoraConsolidacaoFinal.fnMinuto();
        int segundo = 0;

        SimpleDateFormat formatador = new SimpleDateFormat("HH:mm:ss");

        try {
            data = formatador.parse(hora + ":" + minuto + ":" + segundo);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        return new Timestamp(data.getTime());
    }

    /**
     * For whole-day periodicities the end time comes from the consolidation end, because the run
     * end is hidden and fixed at 23:59; the start time always comes from the run start field.
     */
    public Timestamp getFimExecucaoCompleto() {
        GregorianCalendar dataFim = new GregorianCalendar();

        dataFim.setTime(this.getDataFimExecucao());
        GregorianCalendar horaFim = new GregorianCalendar();

        if (getPeriodicidade() == Agenda.PERIODICIDADE.DIA || getPeriodicidade() == Agenda.PERIODICIDADE.SEMANA
                || getPeriodicidade() == Agenda.PERIODICIDADE.MES) {
            horaFim.setTime(this.getHoraFimConsolidacao());
        } else {
            horaFim.setTime(this.getHoraFimExecucao());

        }

        dataFim.set(GregorianCalendar.HOUR_OF_DAY, horaFim.get(GregorianCalendar.HOUR_OF_DAY));

        dataFim.set(GregorianCalendar.MINUTE, horaFim.get(GregorianCalendar.MINUTE));

        dataFim.set(GregorianCalendar.SECOND, 0);

        return new Timestamp(dataFim.getTimeInMillis());
    }

    public Date getDataFimExecucao() {
        int dia = m_CpDataExecucaoFinal.fnDia();
        int mes = m_CpDataExecucaoFinal.fnMes();
        int ano = m_CpDataExecucaoFinal.fnAno();

        SimpleDateFormat formatador = new SimpleDateFormat("dd/MM/yyyy");

        try {
            Date data = formatador.parse(dia + "/" + mes + "/" + ano);
            return data;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Fills the end date from the agenda's end and sends the time to the consolidation end or to
     * the run end by the same rule as setDataInicioExecucao.
     */
    private void setDataFimExecucao(Agenda agenda) {
        Date data = agenda.getTermino();

        GregorianCalendar gData = new GregorianCalendar();

        gData.setTime(data);

        m_CpDataExecucaoFinal.fnDia(gData.get(GregorianCalendar.DATE));

        m_CpDataExecucaoFinal.fnMes(gData.get(GregorianCalendar.MONTH) + 1);

        m_CpDataExecucaoFinal.fnAno(gData.get(GregorianCalendar.YEAR));

        if ((agenda.getPeriodicidade() == Agenda.PERIODICIDADE.DIA)
                || (agenda.getPeriodicidade() == Agenda.PERIODICIDADE.SEMANA)
                || (agenda.getPeriodicidade() == Agenda.PERIODICIDADE.MES)) {
            Date data_h = agenda.getHoraTermino();

            GregorianCalendar gData_h = new GregorianCalendar();

            gData_h.setTime(data_h);

            m_CpHoraConsolidacaoFinal.fnHora(gData_h.get(GregorianCalendar.HOUR_OF_DAY));

            m_CpHoraConsolidacaoFinal.fnMinuto(gData_h.get(GregorianCalendar.MINUTE));
            m_CpHoraConsolidacaoFinal.fnSegundo(gData_h.get(GregorianCalendar.SECOND));

        } else {
            m_CpHoraExecucaoFinal.fnHora(gData.get(GregorianCalendar.HOUR_OF_DAY));

            m_CpHoraExecucaoFinal.fnMinuto(gData.get(GregorianCalendar.MINUTE));
            m_CpHoraExecucaoFinal.fnSegundo(gData.get(GregorianCalendar.SECOND));
        }

    }

    public Date getHoraFimExecucao() {
        int hora = m_CpHoraExecucaoFinal.fnHora();
        int minuto = m_CpHoraExecucaoFinal.fnMinuto();
        int segundo = 0;

        SimpleDateFormat formatador = new SimpleDateFormat("HH:mm:ss");

        try {
            Date data = formatador.parse(hora + ":" + minuto + ":" + segundo);
            return data;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Converts the duration to seconds, e.g. 0 days, 1 hour, 30 minutes gives (60 + 30) × 60 =
     * 5400.
     */
    public int getLatencia() {
        int dia = m_CpLatencia.fnDias();
        int hora = m_CpLatencia.fnHoras();
        int minuto = m_CpLatencia.fnMinutos();

        int latencia = (((dia * 24 * 60) + (hora * 60) + (minuto))) * 60;

        return latencia;
    }

    public int getReprocessa() {
        int hora = m_CpReprocessar.fnIntValor();

        return hora;
    }

    /**
     * Splits stored seconds back into days, hours and minutes, e.g. 5400 gives 0, 1 and 30;
     * leftover seconds under a minute are dropped.
     */
    private void setLatencia(Agenda agenda) {
        int segundos = agenda.getLatencia();
        int dia = segundos / 86400;

        segundos = segundos % 86400;
        int hora = segundos / 3600;

        segundos = segundos % 3600;
        int minuto = segundos / 60;

        m_CpLatencia.fnDias(dia);
        m_CpLatencia.fnHoras(hora);
        m_CpLatencia.fnMinutos(minuto);

    }

    private void setReprocessa(Agenda agenda) {
        int hora = agenda.getReprocessarUltimasHoras();

        m_CpReprocessar.fnIntValor(hora);

    }

    /**
     * Maps radio codes 1 to 6 to the agenda periodicity; none gives null, which salvaRMI and
     * validaHistorico treat as no schedule.
     */
    public Agenda.PERIODICIDADE getPeriodicidade() {
        int periodicidade = m_CpTipoExecucao.fnIntValor();
        switch (periodicidade) {
            case 1:
                return Agenda.PERIODICIDADE.MINUTO_15;
            case 2:
                return Agenda.PERIODICIDADE.MINUTO_30;
            case 3:
                return Agenda.PERIODICIDADE.HORA;
            case 4:
                return Agenda.PERIODICIDADE.DIA;
            case 5:
                return Agenda.PERIODICIDADE.SEMANA;
            case 6:
                return Agenda.PERIODICIDADE.MES;
            default:
                break;
        }

        return null;
    }

    /**
     * The stored-period count is sent to the agenda as its period.
     */
    public int getTamanhoPeriodo() {
        return m_CpTempoArmazenado.fnIntValor();
    }

    private void setTamanhoPeriodo(Agenda agenda) {
        m_CpTempoArmazenado.fnIntValor(agenda.getPeriodo());

    }

    /**
     * Builds a comma-separated list of week tokens, e.g. first and last ticked give
     * 'PRIMEIRA,ULTIMA'; nothing ticked gives an empty string.
     */
    public String getSemanaOcorrencia() {
        String semana = "";

        for (int i = 0; i < m_CpSemanasMesSel.fnQtd(); i++) {
            if (m_CpSemanasMesSel.fnBooleanValor(i)) {
                switch (i) {
                    case 0:
                        semana = semana + PRIMEIRA_SEMANA + ",";
                        break;
                    case 1:
                        semana = semana + SEGUNDA_SEMANA + ",";
                        break;
                    case 2:
                        semana = semana + TERCEIRA_SEMANA + ",";
                        break;
                    case 3:
                        semana = semana + QUARTA_SEMANA + ",";
                        break;
                    case 4:
                        semana = semana + ULTIMA_SEMANA + ",";
                        break;
                }
            }
        }

        if (semana.length() > 0) {
            semana = semana.substring(0, semana.length() - 1);
        }
        return semana;
    }

    /**
     * Only ticks the boxes named in the stored list; the others keep their state.
     */
    private void setSemanaOcorrencia(Agenda agenda) {
        String dias = agenda.getSemanasDeOcorrencia();

        if (dias != null && dias.length() > 0) {
            String[] dia = dias.split(",");

            for (int i = 0; i < dia.length; i++) {
                if (dia[i].equals(PRIMEIRA_SEMANA)) {
                    m_CpSemanasMesSel.fnBooleanValor(0, true);
                } else if (dia[i].equals(SEGUNDA_SEMANA)) {
                    m_CpSemanasMesSel.fnBooleanValor(1, true);
                } else if (dia[i].equals(TERCEIRA_SEMANA)) {
                    m_CpSemanasMesSel.fnBooleanValor(2, true);
                } else if (dia[i].equals(QUARTA_SEMANA)) {
                    m_CpSemanasMesSel.fnBooleanValor(3, true);
                } else if (dia[i].equals(ULTIMA_SEMANA)) {
                    m_CpSemanasMesSel.fnBooleanValor(4, true);
                }
            }
        }
    }

    /**
     * True only when the checkbox value is '1'.
     */
    public boolean isInfinito() {
        if (m_CpInfinito.fnStrValor().equalsIgnoreCase("1")) {
            return true;
        } else {
            return false;
        }

    }

    private void setInfinito(Agenda agenda) {
        // The checkbox is ticked only when the stored value equals the ordinal of
        // HISTORICO_INFINITO.
        if (agenda.getInfinito() == Agenda.STATUS_INFINITO.HISTORICO_INFINITO.ordinal()) {
            m_CpInfinito.fnSetaValor("1");
        } else {
            m_CpInfinito.fnSetaValor("0");

        }

    }

    /**
     * Parses the checkbox value as a short; a non-numeric value throws NumberFormatException.
     */
    public short getInfinito() {
        return Short.parseShort(m_CpInfinito.fnStrValor());
    }

    /**
     * Sets the status locally, attaches relatorioCorrente when the agenda has no configuration,
     * asks the server to cancel execution for CANCELADO, then saves the agenda. RemoteException
     * resets the RMI link, and all errors are printed and swallowed so callers go on.
     */
    private void alteraStatusHistorico(Agenda.STATUS status) {
        historicoCorrente.setStatus(status);

        if (historicoCorrente.getRelatoriosCfg() == null) {
            historicoCorrente.setRelatoriosCfg(relatorioCorrente);
        }

        try {
            if (status == Agenda.STATUS.CANCELADO && historicoCorrente != null) {
                HistoricoRMI.retornaManutencaoAgenda()
                        .cancelarExecucaoRelatorio(historicoCorrente.getIdAgenda());
            }
            System.out.println("e null: " + HistoricoRMI.retornaManutencaoAgenda() != null);
            System.out.println("id: " + historicoCorrente.getIdAgenda());
            System.out.println("data: " + historicoCorrente.getDataParaExecutar());
            System.out.println("status: " + historicoCorrente.getStatus());
            HistoricoRMI.retornaManutencaoAgenda().atualizar(historicoCorrente);

        } catch (RemoteException e) {
            HistoricoRMI.resetRMI();
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Rejects a missing periodicity, status, start or end, a period of 0 or less, and input equal
     * to the current agenda, so nothing is saved twice. Accepted input is trimmed: weekly clears
     * the month days and monthly clears the weekdays and week occurrences.
     */
    private boolean validaHistorico(Agenda historico) {
        if (historico.getPeriodicidade() == null || historico.getStatus() == null || historico.getInicio() == null
                || historico.getTermino() == null || historico.getPeriodo() <= 0) {
            return false;
        } else {
            if (comparaHistorico(historico)) {
                return false;
            } else {
                Agenda.PERIODICIDADE periodo = getPeriodicidade();

                if (periodo == Agenda.PERIODICIDADE.SEMANA) {
                    historico.setDiasDoMes("");

                } else if (periodo == Agenda.PERIODICIDADE.MES) {
                    historico.setDiasDaSemana("");
                    historico.setSemanasDeOcorrencia("");

                }

                return true;
            }
        }
    }

    /**
     * True only when every listed field matches the current agenda: strings compared with equals,
     * the rest with ==, which for the start, end and hour timestamps compares object references.
     * The new agenda's day and week strings must be non-null; the getters in this class return
     * empty strings for no selection.
     */
    private boolean comparaHistorico(Agenda historico) {
        if (historico.getDiasDaSemana().equals(historicoCorrente.getDiasDaSemana())
                && historico.getDiasDoMes().equals(historicoCorrente.getDiasDoMes())
                && historico.getPeriodicidade() == historicoCorrente.getPeriodicidade()
                && historico.getLatencia() == historicoCorrente.getLatencia()
                && historico.getPeriodo() == historicoCorrente.getPeriodo()
                && historico.getSemanasDeOcorrencia().equals(historicoCorrente.getSemanasDeOcorrencia())
                && historico.getStatus() == historicoCorrente.getStatus()
                && historico.getInicio() == historicoCorrente.getInicio()
                && historico.getTermino() == historicoCorrente.getTermino()
                && historico.getHoraTermino() == historicoCorrente.getHoraTermino()
                && historico.getHoraInicio() == historicoCorrente.getHoraInicio()) {

            return true;
        }

        return false;
    }

    public CampoRadioButton getM_CpTipoExecucao() {
        return m_CpTipoExecucao;
    }

    /**
     * Replaces only the field: the new control is not added to m_PainelSelecao and does not get
     * the periodicity listener, yet every method here reads it from then on.
     */
    public void setM_CpTipoExecucao(CampoRadioButton cpTipoExecucao) {
        this.m_CpTipoExecucao = cpTipoExecucao;
    }

    /**
     * Code of the none periodicity, 0.
     */
    public static short getTIPO_VAZIO() {
        return TIPO_VAZIO;
    }
}
