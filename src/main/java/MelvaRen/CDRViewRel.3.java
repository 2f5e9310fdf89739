package MelvaRen;
import Interfaces.iListaRelatorios;
import Interfaces.iRelatorio;
import br.com.quanonor.bean.RelatorioExecucaoJson;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.tipos.Vetor;

public abstract class CDRViewRel extends NoPropriedades implements Clicavel2 { 
    public static final int m_PosIMSI_B_EricssonTim = 639;
    public static final int m_PosIMEI_A_EricssonTim = 637;
    public static final int m_PosIMEI_B_EricssonTim = 642;
    public static final int m_Pos_EOT_ANokiaGsm = 650;
    public static final int m_Pos_EOT_BNokiaGsm = 651;
    public static final int m_PosNokiaOICause_For_Term = 669;
    public static final int m_PosNokiaOIFWD_Number = 670;
    public static final int m_PosNokiaOI_IMSI_A = 671;
    public static final int m_PosNokiaOI_IMEI_A = 672;
    public static final int m_PosNokiaOI_IMSI_B = 673;
    public static final int m_PosNokiaOI_IMEI_B = 674;
    public static final int m_PosNokiaOICall_Reference = 675;
    public static final int m_PosLT_BRAS = 676;
    public static final int m_PosSUB_SLOT_BRAS = 677;
    public static final int m_PosVLAN_DSLAM = 678;
    public static final int m_Pos_ID_Diagnostic1 = 679;
    public static final int m_Pos_ID_Diagnostic2 = 680;
    public static final int m_Pos_ID_Diagnostic3 = 681;
    public static final int m_Pos_ID_Diagnostic4 = 682;
    public static final int m_Pos_ID_Diagnostic5 = 683;
    public static final int m_PosPABX = 684;
    public static final int m_PosStatus_Saida = 685;
    public static final int m_PosIMSI_A_MMS_HUAWEI_TIM = 686;
    public static final int m_PosIMSI_B_MMS_HUAWEI_TIM = 687;
    public static final int m_PosIMSI_WAP_TIM = 688;
    public static final int m_PosIMSI_A_MMS_TIM = 689;
    public static final int m_PosIMSI_B_MMS_TIM = 690;
    public static final int m_PosAccessNi = 691;
    public static final int m_PosIMSIA_IMSIB_OU = 692;
    public static final int m_Pos_TipoConexao = 693;

    public static final int m_Pos_ExportaDrill = 696;
    public static final int m_Pos_NomeArquivo = 697;

    public static final int m_PosDestineType = 700;
    public static final int m_PosOriginType = 701;
    public static final int m_PosTipo_TarifaEmbratel = 702;
    public static final int m_PosTipo_DestinoEmbratel = 703;
    public static final int m_PosCN_AEmbratel = 704;
    public static final int m_PosCN_BEmbratel = 705;
    public static final int m_PosTipoChanR4 = 706;
    public static final int m_PosCategoriaAR4 = 707;
    public static final int m_PosCategoriaBR4 = 708;
    public static final int m_PosNrefR4 = 709;
    public static final int m_PosCFTR4 = 710;
    public static final int m_PosDiagnosticosR4 = 711;
    public static final int m_PosCellSacR4 = 712;
    public static final int m_PosCodAreaR4 = 713;
    public static final int m_PosOprOrigemR4 = 714;
    public static final int m_PosOprDestinoR4 = 715;
    public static final int m_PosIMSIAR4 = 716;
    public static final int m_PosIMSIBR4 = 717;
    public static final int m_PosSysTypeR4 = 718;
    public static final int m_PosLocationR4 = 719;
    public static final int m_PosTipoChanHGSM = 720;
    public static final int m_PosRecTypeHGSM = 721;
    public static final int m_PosCategoriaDeAHGSM = 722;
    public static final int m_PosCategoriaDeBHGSM = 723;
    public static final int m_PosBCATEGORYHGSM = 724;
    public static final int m_PosIMSIAHGSM = 725;
    public static final int m_PosIMSIBHGSM = 726;
    public static final int m_PosCFTHGSM = 727;
    public static final int m_PosDiagnosticHGSM = 728;
    public static final int m_PosNrefHGSM = 729;
    public static final int m_PosTipoAssHGSM = 730;
    public static final int m_PosCodAreaHGSM = 731;
    public static final int m_PosRelPartyHGSM = 732;
    public static final int m_PosCallRelHGSM = 733;
    public static final int m_PosDisconnectPartyHGSM = 734;
    public static final int m_PosAcisionReciplasn = 735;
    public static final int m_PosAcisionCenario = 736;
    public static final int m_PosAcisionTipoMens = 737;
    public static final int m_PosAcisionLa = 738;
    public static final int m_PosAcisionRecType = 739;
    public static final int m_PosAcisionResultado = 740;
    public static final int m_PosAcisionErrorCode = 741;
    public static final int m_PosAcisionDeliveyAttempts = 742;
    public static final int m_PosAcisionCN_A = 743;
    public static final int m_PosAcisionCN_B = 744;
    public static final int m_PosFDSR4 = 745;
    public static final int m_PosAnatelFdsEricssonVivo = 746;
    public static final int m_PosAnatelCallPosition = 747;
    public static final int m_PosAnatelRectype = 748;
    public static final int m_PosAnatelTipoCham = 749;
    public static final int m_PosAnatelIMSIA = 750;
    public static final int m_PosAnatelIMSIB = 751;
    public static final int m_PosAnatelIMEIA = 752;
    public static final int m_PosAnatelIMEIB = 753;
    public static final int m_PosAnatelInternalCause = 754;
    public static final int m_PosAnatelLocation = 755;
    public static final int m_PosAnatelFaultCode = 756;
    public static final int m_PosAnatelDisconnectingParty = 757;
    public static final int m_PosAnatelNetCallReference = 758;
    public static final int m_PosAnatelRecSeqNumber = 759;
    public static final int m_PosAnatelCategoriaA = 760;
    public static final int m_PosAnatelCategoriaB = 761;
    public static final int m_PosAnatelCallRel = 762;
    public static final int m_PosAnatelCallId = 763;
    public static final int m_PosAnatelRelNum = 764;
    public static final int m_PosAnatelArea = 765;
    public static final int m_PosAnatelDataHoraAlocacao = 766;

    public static final int m_PosAnatelFdsMotorola = 767;
    public static final int m_PosAnatelCallDirection = 768;
    public static final int m_PosAnatelMotorolaTipoCham = 769;
    public static final int m_PosAnatelStatus = 770;
    public static final int m_PosAnatelCallType = 771;
    public static final int m_PosAnatelMotorolaIMEIA = 772;
    public static final int m_PosAnatelMotorolaIMEIB = 773;
    public static final int m_PosAnatelMotorolaNetCallReference = 774;
    public static final int m_PosAnatelMotorolaRecSeqNumber = 775;
    public static final int m_PosAnatelMotorolaArea = 776;

    public static final int m_PosAnatelOption_orig = 777;

    public static final int m_PosAnatelFDSHuawei = 778;
    public static final int m_PosAnatelCallTypeHuawei = 779;
    public static final int m_PosAnatelRectypeHuawei = 780;
    public static final int m_PosAnatelTipoChamHuawei = 781;
    public static final int m_PosAnatelIMSIAHuaweiGsmVivo = 782;
    public static final int m_PosAnatelIMSIBHuaweiGsmVivo = 783;
    public static final int m_PosAnatelIMEIAHuaweiGsmVivo = 784;
    public static final int m_PosAnatelIMEIBHuaweiGsmVivo = 785;
    public static final int m_PosAnatelECATEGORYHuaweiGsmVivo = 786;
    public static final int m_PosAnatelTipoAssHuaweiGsmVivo = 787;
    public static final int m_PosAnatelDisconnectingPartyHuaweiGsmVivo = 788;
    public static final int m_PosAnatelNrefHuaweiGsmVivo = 789;
    public static final int m_PosAnatelRANAPBSSAPHuaweiGsmVivo = 790;
    public static final int m_PosAnatelCategoriadeAHuaweiGsmVivo = 791;
    public static final int m_PosAnatelCategoriadeBHuaweiGsmVivo = 792;
    public static final int m_PosAnatelStatusHuaweiGsmVivo = 793;
    public static final int m_PosAnatelCallIDHuaweiGsmVivo = 794;
    public static final int m_PosAnatelDiagnosticHuaweiGsmVivo = 795;
    public static final int m_PosAreaHuaweiGsmVivo = 796;
    public static final int m_PosAnatelBCATEGORYHuaweiGsmVivo = 797;

    public static final int m_PosAnatelEricCDMAFDS = 798;
    public static final int m_PosAnatelEricCDMACallPosition = 799;
    public static final int m_PosAnatelEricCDMARecType = 800;
    public static final int m_PosAnatelEricCDMATipoCham = 801;
    public static final int m_PosAnatelEricCDMAImsiA = 802;
    public static final int m_PosAnatelEricCDMAImsiB = 803;
    public static final int m_PosAnatelEricCDMAInternalCause = 804;
    public static final int m_PosAnatelEricCDMALocation = 805;
    public static final int m_PosAnatelEricCDMAFaultCode = 806;
    public static final int m_PosAnatelEricCDMADisconnectingParty = 807;
    public static final int m_PosAnatelEricCDMARecSeqNumber = 808;
    public static final int m_PosAnatelEricCDMACategoriaA = 809;
    public static final int m_PosAnatelEricCDMACategoriaB = 810;
    public static final int m_PosAnatelEricCDMAServidesInd = 811;
    public static final int m_PosAnatelEricCDMACallId = 812;
    public static final int m_PosAnatelEricCDMARelNum = 813;
    public static final int m_PosAnatelEricCDMANumC = 814;
    public static final int m_PosAnatelEricCDMAArea = 815;

    public static final int m_PosBaseAgregada_ondas = 816;

    public static final int m_PosFDAProcMode = 817;
    public static final int m_PosFDAStatus = 818;
    public static final int m_PosFDAResultado = 819;
    public static final int m_PosFDAFcode = 820;
    public static final int m_PosFDAResposeCode = 821;
    public static final int m_PosFDAMSCAdd = 822;
    public static final int m_PosFDAdpc = 823;
    public static final int m_PosFDAIMSIB = 824;
    public static final int m_PosFDANref = 825;
    public static final int m_PosFDASessaoId = 826;

    public static final int m_PosUSSDSessionType = 827;
    public static final int m_PosUSSDFcode = 828;
    public static final int m_PosUSSDResultado = 829;
    public static final int m_PosUSSDRespose_Code = 830;
    public static final int m_PosUSSDDpc = 831;
    public static final int m_PosUSSDIMSIB = 832;
    public static final int m_PosUSSDGT = 833;
    public static final int m_PosUSSDNref = 834;
    public static final int m_PosUSSDSessionID = 835;

    public static final int m_PosUSSD_EOT_A = 836;
    public static final int m_PosUSSD_EOT_B = 837;
    public static final int m_PosFDA_EOT_A = 838;
    public static final int m_PosFDA_EOT_B = 839;
    public static final int m_PosUSSD_indport = 840;
    public static final int m_PosFDA_indport = 841;

    public static final int m_PosAlcatelFDS = 852;
    public static final int m_PosAlcatelCDRType = 853;
    public static final int m_PosAlcatelSessionID = 854;
    public static final int m_PosAlcatelNAS_IP = 855;
    public static final int m_PosAlcatelRegional = 856;
    public static final int m_PosAlcatelFramesdIP = 857;
    public static final int m_PosAlcatelNASPort_Type = 858;
    public static final int m_PosAlcatelNASPort = 859;
    public static final int m_PosAlcatelTerminateCause = 860;
    public static final int m_PosAlcatelSLOT_SUB_SLOT_BRAS = 861;
    public static final int m_PosAlcatelPorta_VLAN_DSLAM = 862;

    public static final int m_PosEricssonFDS = 863;
    public static final int m_PosEricssonCDRType = 864;
    public static final int m_PosEricssonSessionID = 865;
    public static final int m_PosEricssonNAS_IP = 866;
    public static final int m_PosEricssonRegional = 867;
    public static final int m_PosEricssonFramesdIP = 868;
    public static final int m_PosEricssonNASPort_Type = 869;
    public static final int m_PosEricssonNASPort = 870;
    public static final int m_PosEricssonTerminateCause = 871;
    public static final int m_PosEricssonSLOT_SUB_SLOT_BRAS = 872;
    public static final int m_PosEricssonPorta_VLAN_DSLAM = 873;

    public static final int m_PosSMS_Netgen_Area = 874;
    public static final int m_PosNokiaGSM_SMS_Type = 875;
    public static final int m_PosNikiaSimCard_A = 876;
    public static final int m_PosNikiaSimCard_B = 877;

    public static final int m_PosGVT_FDS = 879;

    public static final int m_PosTipoChamadaVPN = 880;
    public static final int m_PosTipoAssinanteVPN = 881;
    public static final int m_PosCN_A_VPN = 882;
    public static final int m_PosCN_B_VPN = 883;
    public static final int m_PosCallTypeVPN = 884;

    public static final int m_PosFDSVPN = 886;

    public static final int m_PosChargeTypeVPN = 888;

    public static final int m_PosTipoDestinoEgsm = 890;
    public static final int m_PosCn_A_EGSM = 891;
    public static final int m_PosCn_B_EGSM = 892;

    public static final int m_PosTipoDestinoNokia = 893;
    public static final int m_PosCN_A_NOKIA = 894;
    public static final int m_PosCN_B_NOKIA = 895;

    public static final int m_PosCN_B_EGSM = 897;
    public static final int m_PosUF_EGSM = 898;
    public static final int m_PosRede_GSM_ESM = 899;
    public static final int m_Pos_CSP_EGSM = 900;
    public static final int m_Pos_CN_A_NOKIA = 901;
    public static final int m_Pos_CN_B_NOKIA = 902;
    public static final int m_PosUFNokia = 903;
    public static final int m_PosRegionalSmpNokia = 904;
    public static final int m_PosClasseChamNokia = 905;

    public static final int m_PosRotaEntrada_VPN = 906;
    public static final int m_PosRotaSaida_VPN = 907;
    public static final int m_PosTipoAssEGSM = 908;
    public static final int m_PosTipoAssNokia = 909;
    public static final int m_PosTipoAssGPRS = 910;
    public static final int m_PosLastRotaS = 911;
    public static final int m_PosRN3_Ericsson = 912;
    public static final int m_PosID_RN1 = 913;
    public static final int m_PosAbrir_Destino = 914;

    public static final int m_PosCSP_EGSM = 915;

    public static final int m_PosEricssonRN1 = 916;
    public static final int m_PosEricssonARL = 917;
    public static final int m_PosOpEricssonIMSIOrig = 918;
    public static final int m_PosRede_GSM_Nokia = 919;
    public static final int m_PosEricssonID_RN1 = 920;
    public static final int m_PosEricssonUF = 921;
    public static final int m_PosEricssonRegionalSMP = 922;
    public static final int m_PosEricssonClasseChamada = 923;
    public static final int m_PosNokiaUF = 924;
    public static final int m_PosNokiaRegionalSMP = 925;
    public static final int m_PosNokiaClasseChamada = 926;
    public static final int m_PosOperOrigemIMSI = 927;
    public static final int m_PosEricssonUserRate = 928;
    public static final int m_PosEricssonMSRN = 929;

    public static final int m_PosCN_A_SMS_GMS = 984;
    public static final int m_PosCN_B_SMS_GMS = 985;
    public static final int m_PosXNumber_NokiaGSM = 986;

    //Cisco
    public static final int m_PosRecType_Cisco = 1030;
    public static final int m_PosLTERatType_Cisco = 1031;
    public static final int m_PosCFC_Cisco = 1032;
    public static final int m_PosResultado_Cisco = 1033;
    public static final int m_PosImsi_Cisco = 1034;
    public static final int m_PosApn_Cisco = 1035;
    public static final int m_PosRecSecNum_Cisco = 1036;
    public static final int m_PosPGWAdress_Cisco = 1037;
    public static final int m_PosSGWAdress_Cisco = 1038;
    public static final int m_PosMCC_Cisco = 1039;
    public static final int m_PosMNC_Cisco = 1040;
    public static final int m_PosTAC_Cisco = 1041;
    public static final int m_PosECGI_Cisco = 1042;
    public static final int m_PosNref_Cisco = 1043;
    public static final int m_PosImei_Claro = 1044;

    public static final int m_PosCnRota_NOKIA_GSM = 1045;
    public static final int m_PosOPERADORA_ORIGEM_NOKIA_GSM = 1046;
    public static final int m_PosOPERADORA_DESTINO_NOKIA_GSM = 1047;
    public static final int m_PosPITX_OPERADORA_NOKIA_GSM = 1048;
    public static final int m_PosPITX_CLARO_NOKIA_GSM = 1049;
    public static final int m_PosOPERADORA_ROTA_NOKIA_GSM = 1050;
    public static final int m_PosROTA_ITX_NOKIA_GSM = 1051;

    public static final int m_PosTesteRelNovo = 1100;

    public static int m_QtdCampos = 1500 + 1;
    private static boolean[][] m_TemCampo = new boolean[TelaCDRView.m_QtdTipos][CDRViewRel.m_QtdCampos];
    private static boolean[][] m_EhAtualizavel = new boolean[TelaCDRView.m_QtdTipos][CDRViewRel.m_QtdCampos];

    public static Vetor[] m_Opcoes = null;

    public static final short CAMPO_COMBOBOX = 0;
    public static final short CAMPO_NUMERICO = 1;
    public static final short CAMPO_TEXTFIELD = 2;
    public static final short CAMPO_LIST = 3;
    public static final short CAMPO_CHECKBOX = 4;
    public static final short CAMPO_LISTDOUBLE = 5;
    public static final short CAMPO_TEXTFIELD_MASCARA = 6;
    public static final short CAMPO_COMBOBOX_TEXTO = 7;
    public static final short CAMPO_LISTDOUBLE_STRING = 8;
    public static final short CAMPO_COMPOSTO = 9;
    public static final short CAMPO_LISTDOUBLE_NOVO = 10;
    public static final short CAMPO_IP = 11;
    public static final short CAMPO_TEXTLIST = 12;
    public static final short CAMPO_LISTDOUBLE_ID = 13;
    public static final short CAMPO_SELECAO_NO_LIST = 14;

    private static int m_QtdErrosExecucao = 0;
    private static String m_ErroExecucao;

    protected static boolean m_StPodeExecutar = true;
    protected static boolean m_Processando = false;

    protected int m_Tipo;
    protected boolean m_TemGrafico = true;
    protected boolean m_TemDrill = true;

    private static iListaRelatorios m_ListaRelatorios;
    private iRelatorio m_iRelatorio;
    private int m_idDoRelatorio;
    private int m_idTipoRelatorio;

    private int m_GetUltAtualizacao = -1;
    private String[] m_ValoresOld = null;
    private Vetor m_Indicadores = new Vetor();
    private String[][] m_SelecaoRecursosOld = null;
    protected boolean m_EhAlteravel = true;

    private BotaoGenerico m_Salvar = new BotaoGenerico(PortavelCDRView.m_BtnSalvar, PortavelCDRView.m_TTBtnSalvar, this,
            (short) 1);
    private BotaoGenerico m_Processar = new BotaoGenerico(PortavelCDRView.m_BtnProcessar,
            PortavelCDRView.m_TTBtnProcessar,
            this, (short) 2);

    private BotaoGenerico m_BtnCopiar = new BotaoGenerico(PortavelCDRView.m_BtnCopiar, PortavelCDRView.m_TTBtnCopiar,
            this,
            (short) 4);
    private BotaoGenerico m_BtnColar = new BotaoGenerico(PortavelCDRView.m_BtnColar, PortavelCDRView.m_TTBtnColar, this,
            (short) 5);

    private Vetor m_RelatoriosAbertos = new Vetor();
    public boolean m_CarregaApresentando = true;

    protected boolean m_Carregando = false;

    private Vetor m_VetListaAgendados = new Vetor();
    private Vetor m_VetListaHistoricos = new Vetor();
    private java.util.HashMap<Integer, Date> m_UltimaAtualizacaoAgn = new java.util.HashMap<Integer, java.util.Date>();

    private int m_UltimaAtualizacaoHis = -1;

    protected boolean m_PodeExecutar = true;

    private String m_ExpRegular = null;
    public static String m_ExpRegularComplex = "((\\-\\-)?([0-9,\\?]*)?(\\-\\-)?(\\;?)(\\-\\-)?(\\[[0-9,\\?]*\\])?(\\-\\-)?(\\;?))+";
    public static String m_ExpRegularNumVirgula = "(0-9)+?;(0-9)+?";

    public static boolean criouRelMinutos_uso = false;
    public static boolean ControleTelemig_Desempenho2 = true;

    public RelatorioExecucaoJson relatorioJsonExecutado = null;

    private static CDRViewRelatorio cdrviewRelatorio = null;

    private boolean m_ehRelatorioCopiado = false;

    public String m_nomePerfil = "";

    private static Map mapRecursos = new HashMap();
}
