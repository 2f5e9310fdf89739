package MelvaRen;
import libjava.acoes.Clicavel2;
import libjava.componentes.Dialogo;
import libjava.componentes.campo.Campo;
import libjava.componentes.campo.CampoCheckBox;
import libjava.componentes.campo.CampoComboBox;
import libjava.componentes.campo.CampoComposto;
import libjava.componentes.campo.CampoIP;
import libjava.componentes.campo.CampoList;
import libjava.componentes.campo.CampoListDouble;
import libjava.componentes.campo.CampoListDoubleId;
import libjava.componentes.campo.CampoListDoubleNovo;
import libjava.componentes.campo.CampoListDoubleStr;
import libjava.componentes.campo.CampoNumerico;
import libjava.componentes.campo.CampoSelecaoNoList;
import libjava.componentes.campo.CampoTextField;
import libjava.componentes.campo.CampoTextList;
import libjava.componentes.campo.EscutadorCampo;
import libjava.tipos.Vetor;

public abstract class CDRViewRel extends NoPropriedades implements Clicavel2 {

    protected static boolean m_Alterando = false;
    protected static boolean m_Alterado = false;
    private static String[] m_Valores = null;
    private static boolean[][] m_TemCampo = new boolean[TelaCDRView.m_QtdTipos][CDRViewRel.m_QtdCampos];
    private static boolean[][] m_EhAtualizavel = new boolean[TelaCDRView.m_QtdTipos][CDRViewRel.m_QtdCampos];
    protected int m_Tipo;
    public static String m_ExpRegularComplex = "((\\-\\-)?([0-9,\\?]*)?(\\-\\-)?(\\;?)(\\-\\-)?(\\[[0-9,\\?]*\\])?(\\-\\-)?(\\;?))+";
    private int tiposCampo[] = null;

    protected Campo fnCampo (int p_Pos, int p_Opc) {

        Campo l_Ret = null;

        Vetor l_Opc = null;  // Para uso nos reaproveitamentos
        short l_TipoCampo = -1;
        /*
         * 0 - Duplo
         * 1 - Numerico
         * 2 - Genericos
         * 3 - List
         * 4 - Boolean
         * 5 - ListDouble
         * 6 - Mascara
         * 7 - Duplo2
         * 8 - ListDoubleStr
         * 9 - Composto
         * 10 - ListDoubleNovo
         * 11 - IP
         * 12 - TextList
         * 13 - ListDoubleId
         * 14 - CampoSelecaoNoList
         */
        int l_IdCampo = 0;
        String l_Titulo = null;
        int l_ValMin = 0;
        int l_ValMax = 0;
        String l_Formato = "0";
        switch(p_Pos) {
            case 0:
                // Categoria A
                if (Cliente.fnCliente() != 2 && Cliente.fnCliente() != 20 && Cliente.fnCliente() != 11
                        && Cliente.fnCliente() != 8 && Cliente.fnCliente() != 15 && Cliente.fnCliente() != 25
                        && Cliente.fnCliente() != 0) {
                    l_TipoCampo = 1;
                    l_Titulo = PortavelCDRView.m_TxCategoriaDeA;
                    l_ValMin = 0;
                    if (Cliente.fnCliente() != 10 && Cliente.fnCliente() != 16 && Cliente.fnCliente() != 25
                            && Cliente.fnCliente() != 28 && Cliente.fnCliente() != 21 && Cliente.fnCliente() != 19
                            && Cliente.fnCliente() != 4 && Cliente.fnCliente() != 27 && Cliente.fnCliente() != 9
                            && Cliente.fnCliente() != 22 && Cliente.fnCliente() != 7) {
                        l_ValMax = 127;
                        break;
                    }
                    l_ValMax = 254;
                    break;
                }
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxCategoriaDeA;
                break;
            case 1:
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxCategoriaDeB;
                l_ValMin = 0;
                l_ValMax = 256;
                break;
            case 2:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 59:
            case 61:
            case 62:
            case 63:
            case 72:
            case 73:
            case 75:
            case 76:
            case 84:
            case 98:
            case 104:
            case 105:
            case 107:
            case 109:
            case 139:
            case 140:
            case 142:
            case 157:
            case 160:
            case 242:
            case 243:
                l_TipoCampo = 5;
                break;
            case 3:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxParteTarifada;
                break;
            case 4:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxRelatedCallNumber;
                break;
            case 5:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxBilhetePerdido;
                break;
            case 6:
                if (Cliente.fnCliente() != 6 && Cliente.fnCliente() != 25 && Cliente.fnCliente() != 22
                        && Cliente.fnCliente() != 27) {
                    l_TipoCampo = 5;
                    break;
                }
                l_TipoCampo = 13;
                break;
            case 7:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                l_Titulo = Cliente.fnCliente() != 2 && Cliente.fnCliente() != 20
                        ? PortavelCDRView.m_TxTempoDeAtendimentoDe : PortavelCDRView.m_TxTempoDeThirdDe;
                break;
            case 8:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                l_Titulo = Cliente.fnCliente() != 2 && Cliente.fnCliente() != 20
                        ? PortavelCDRView.m_TxTempoDeAtendimentoAte : PortavelCDRView.m_TxTempoDeThirdAte;
                break;
            case 9:
                l_ValMin = 0;
                l_ValMax = 1036800;
                l_TipoCampo = 1;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTempoDeEstabelecimentoConexaoDe;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTempoDeEstabelecimentoDe;
                break;
            case 10:
                l_ValMin = 0;
                l_ValMax = 1036800;
                l_TipoCampo = 1;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTempoDeEstabelecimentoConexaoAte;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTempoDeEstabelecimentoAte;
                break;
            case 11:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoDeOcupacaoDe;
                break;
            case 12:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoDeOcupacaoAte;
                break;
            case 13:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_IdCampo = 13;
                l_TipoCampo = 1;
                if (Cliente.fnCliente() != 1 && Cliente.fnCliente() != 28 && Cliente.fnCliente() != 25
                        && Cliente.fnCliente() != 21 && Cliente.fnCliente() != 19 && Cliente.fnCliente() != 24
                        && Cliente.fnCliente() != 7) {
                    if (Cliente.fnCliente() == 17) {
                        l_Titulo = PortavelCDRView.m_TxTempoDeConexaoDe;
                        break;
                    }
                    if (Cliente.fnCliente() == 9 && (fnTipo() == 35 || fnTipo() == 30 || fnTipo() == 32
                            || fnTipo() == 33 || fnTipo() == 31 || fnTipo() == 34)) {
                        l_Titulo = PortavelCDRView.m_TxTempoDeConversDe;
                        break;
                    }
                    if (Cliente.fnCliente() == 18) {
                        l_Titulo = PortavelCDRView.m_TxTempoDeDuracaoDaConexaoDe;
                        break;
                    }
                    if (Cliente.fnCliente() == 27) {
                        l_Titulo = PortavelCDRView.m_TxTTCDE;
                        break;
                    }
                    l_Titulo = PortavelCDRView.m_TxTempoDeConversacaoDe;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTempoDeConversDe;
                break;
            case 14:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_IdCampo = 14;
                l_TipoCampo = 1;
                if (Cliente.fnCliente() != 1 && Cliente.fnCliente() != 25 && Cliente.fnCliente() != 28
                        && Cliente.fnCliente() != 21 && Cliente.fnCliente() != 19 && Cliente.fnCliente() != 24) {
                    if (Cliente.fnCliente() == 17) {
                        l_Titulo = PortavelCDRView.m_TxTempoDeConexaoAte;
                    } else {
                        l_Titulo = PortavelCDRView.m_TxTempoDeConversacaoAte;
                    }
                    if (Cliente.fnCliente() == 9 && (fnTipo() == 35 || fnTipo() == 30 || fnTipo() == 32
                            || fnTipo() == 33 || fnTipo() == 31 || fnTipo() == 34)) {
                        l_Titulo = PortavelCDRView.m_TxTempoDeConversAte;
                        break;
                    }
                    if (Cliente.fnCliente() == 18) {
                        l_Titulo = PortavelCDRView.m_TxTempoDeDuracaoDaConexaoAte;
                        break;
                    }
                    if (Cliente.fnCliente() == 27) {
                        l_Titulo = PortavelCDRView.m_TxTTCATE;
                        break;
                    }
                    l_Titulo = PortavelCDRView.m_TxTempoDeConversacaoAte;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTempoDeConversAte;
                break;
            case 15:
                // Tipo de assinante A
                l_TipoCampo = 0;
                if (Cliente.fnCliente() == 9) {
                    l_Titulo = PortavelCDRView.m_TxTipoDeAssinante;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTipoDeAssinanteA;
                break;
            case 16:
                // Tipo de assinante B
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxTipoDeAssinanteB;
                break;
            case 17:
                // Tipo de assinante C
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxTipoDeAssinanteC;
                break;
            case 18:
                // Call Type
                if (Cliente.fnCliente() == 4) {
                    l_TipoCampo = 10;
                    break;
                }
                if (Cliente.fnCliente() == 24) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxCallType;
                    break;
                }
                if (Cliente.fnCliente() == 6) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 19:
                // Call Type Orig
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxCallTypeOrig;
                break;
            case 20:
                l_TipoCampo = 5;
                break;
            case 21:
                l_TipoCampo = 5;
                break;
            case 22:
            case 36:
                if (Cliente.fnCliente() == 24) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxTrtCode;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 29:
                l_TipoCampo = 1;
                l_ValMin = 1;
                l_ValMax = 30000;
                if (Cliente.fnCliente() == 24 && fnTipo() == 1) {
                    l_Titulo = PortavelCDRView.m_TxQuantidadeDeChamadas;
                    break;
                }
                if (Cliente.fnCliente() == 24) {
                    l_Titulo = PortavelCDRView.m_TxQuantidadeDeChamadas;
                    break;
                }
                if (Cliente.fnCliente() == 7) {
                    l_Titulo = PortavelCDRView.m_TxQuantidadeDeSessoes;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxQuantidadeDeChamadas;
                break;
            case 30:
                // Ordem de busca
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxOrdemDaBusca;
                break;
            case 31:
                l_TipoCampo = 1;
                l_ValMin = 1;
                if (Cliente.fnCliente() != 27 && Cliente.fnCliente() != 26 && Cliente.fnCliente() != 7
                        && Cliente.fnCliente() != 28 && Cliente.fnCliente() != 9) {
                    l_ValMax = 65000;
                } else {
                    l_ValMax = 30000;
                }
                if (Cliente.fnCliente() == 24 && fnTipo() == 13) {
                    l_Titulo = PortavelCDRView.m_TxQuantidadeDeregistros;
                    break;
                }
                if (Cliente.fnCliente() == 24) {
                    l_Titulo = PortavelCDRView.m_TxQuantidadeDeregistros;
                    break;
                }
                if (Cliente.fnCliente() == 7) {
                    l_Titulo = PortavelCDRView.m_TxQuantidadeDeregistros;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxQuantidadeDeregistros;
                break;
            case 32:
                if (Cliente.fnCliente() != 6 && Cliente.fnCliente() != 27) {
                    l_TipoCampo = 5;
                    break;
                }
                l_TipoCampo = 13;
                break;
            case 33:
                l_TipoCampo = 5;
                break;
            case 34:
                if (Cliente.fnCliente() == 24) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxCallingSys;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 35:
                if (Cliente.fnCliente() == 24) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxCompCode;
                    break;
                }
                l_TipoCampo = 10;
                break;
            case 37:
                if (Cliente.fnCliente() == 24) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxAnsType;
                    break;
                }
                l_TipoCampo = 10;
                break;
            case 38:
                if (Cliente.fnCliente() == 24) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxEventDigit;
                    break;
                }
                l_TipoCampo = 10;
                break;
            case 40:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxQuantidadeDeDigitosDeA;
                break;
            case 41:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxQuantidadeDeDigitosDeB;
                break;
            case 42:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxXNumber;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxQuantidadeDeDigitosDeC;
                break;
            case 43:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxOperacao;
                break;
            case 44:
                l_TipoCampo = 1;
                l_ValMin = 0;
                l_ValMax = 100;
                l_Titulo = Cliente.fnCliente() != 2 && Cliente.fnCliente() != 20 ? PortavelCDRView.m_TxValorDeComparacao
                        : PortavelCDRView.m_TxTaxaDeComparacao;
                break;
            case 45:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMascaraParaApresentacao;
                break;
            case 46:
                if (Cliente.fnCliente() != 6 && Cliente.fnCliente() != 25 && Cliente.fnCliente() != 9) {
                    l_TipoCampo = 5;
                    break;
                }
                l_TipoCampo = 13;
                break;
            case 47:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() != 15 && Cliente.fnCliente() != 25) {
                    if (Cliente.fnCliente() == 9) {
                        l_ValMax = 300;
                        l_Titulo = PortavelCDRView.m_TxAreasDeregistro;
                    } else {
                        l_ValMax = 300;
                    }
                } else {
                    l_Titulo = PortavelCDRView.m_TxCSP;
                }
                l_Titulo = PortavelCDRView.m_TxCodigosDasAreasDeregistro;
                break;
            case 48:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxVisualizarPor;
                break;
            case 49:
                // Referencia
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxReferencia;
                break;
            case 50:
            case 51:
                l_TipoCampo = 8;
                break;
            case 52:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMascaraParaPrefixoDeorigem;
                break;
            case 53:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMascaraParaPrefixoDedestino;
                break;
            case 54:
                // Visualizar por
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxVisualizarPor;
                break;
            case 55:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxStatus;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 56:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxRecType;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 57:
                l_ValMin = 1;
                l_ValMax = 255;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxInternalCause;
                break;
            case 58:
                if (Cliente.fnCliente() != 27) {
                    l_ValMin = 1;
                    l_ValMax = 255;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLocation;
                break;
            case 60:
                l_ValMin = 1;
                l_ValMax = 65535;
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 26) {
                    l_Titulo = PortavelCDRView.m_TxFCODE_MMS_NOKIA;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxFaultCode;
                break;
            case 64:
                if (Cliente.fnCliente() != 27 && Cliente.fnCliente() != 9) {
                    l_TipoCampo = 5;
                    break;
                }
                l_TipoCampo = 13;
                break;
            case 65:
                if (Cliente.fnCliente() != 26 && Cliente.fnCliente() != 22 && Cliente.fnCliente() != 28) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 66:
                l_ValMin = 1;
                l_ValMax = 255;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxInternalCause;
                break;
            case 67:
                l_ValMin = 1;
                l_ValMax = 255;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLocation;
                break;
            case 68:
                l_ValMin = 1;
                l_ValMax = 32768;
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 19) {
                    l_Titulo = PortavelCDRView.m_TxDiagnostic;
                    break;
                }
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxNetCallReference;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCallRelease;
                break;
            case 69:
                l_ValMin = 1;
                l_ValMax = 16777215;
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxRecSeqNumber;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxNumeroReferencia;
                break;
            case 70:
                l_ValMin = 1;
                l_ValMax = 65535;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFaultCode;
                break;
            case 71:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxServCode;
                break;
            case 74:
                // Treatment Code
                l_ValMin = 1;
                l_ValMax = 255;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTreatmentCode;
                break;
            case 77:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 0;
                    l_Titulo = PortavelCDRView.m_TxTipoMensagem;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 78:
                l_TipoCampo = 8;
                break;
            case 79:
            case 80:
            case 81:
            case 82:
                l_TipoCampo = 13;
                break;
            case 83:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcessoOI;
                break;
            case 85:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxAndOr;
                break;
            case 86:
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 26 && Cliente.fnCliente() != 27) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxUltimaCatB;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLastCatB;
                break;
            case 87:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 6) {
                    l_Titulo = PortavelCDRView.m_TxEcategory;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCatBAlpha;
                break;
            case 88:
                l_TipoCampo = 7;
                if (Cliente.fnCliente() != 11 && Cliente.fnCliente() != 26) {
                    l_Titulo = PortavelCDRView.m_TxSMP3;
                } else {
                    l_Titulo = PortavelCDRView.m_TxSMP3;
                }
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 89:
                l_TipoCampo = 7;
                if (Cliente.fnCliente() != 11 && Cliente.fnCliente() != 26) {
                    l_Titulo = PortavelCDRView.m_TxSMP5;
                } else {
                    l_Titulo = PortavelCDRView.m_TxSMP5;
                }
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 90:
                l_TipoCampo = 7;
                if (Cliente.fnCliente() != 11 && Cliente.fnCliente() != 26) {
                    l_Titulo = PortavelCDRView.m_TxSMP6;
                } else {
                    l_Titulo = PortavelCDRView.m_TxSMP6;
                }
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 91:
                l_TipoCampo = 7;
                if (Cliente.fnCliente() != 11 && Cliente.fnCliente() != 26) {
                    l_Titulo = PortavelCDRView.m_TxSMP7;
                } else {
                    l_Titulo = PortavelCDRView.m_TxSMP7;
                }
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 92:
                l_TipoCampo = 7;
                l_Titulo = PortavelCDRView.m_TxSMP3_ERICSSON;
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 93:
                l_TipoCampo = 7;
                l_Titulo = PortavelCDRView.m_TxSMP5_ERICSSON;
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 94:
                l_TipoCampo = 7;
                l_Titulo = PortavelCDRView.m_TxSMP6_ERICSSON;
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 95:
                l_TipoCampo = 7;
                l_Titulo = PortavelCDRView.m_TxSMP7_ERICSSON;
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 96:
                l_TipoCampo = 13;
                break;
            case 97:
                l_TipoCampo = 13;
                break;
            case 99:
                // De - Tempo Transcorrido
                l_ValMin = 0;
                l_ValMax = 30000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoTranscorridoDe;
                break;
            case 100:
                // Ate - Tempo Transcorrido
                l_ValMin = 0;
                l_ValMax = 30000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoTranscorridoAte;
                break;
            case 101:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxTipoAssA;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxAType;
                break;
            case 102:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxTipoAssB;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxBType;
                break;
            case 103:
                l_ValMin = 1;
                l_ValMax = 255;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMesssageClass;
                break;
            case 106:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStatus;
                break;
            case 108:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxStatus;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 110:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 19) {
                    l_Titulo = PortavelCDRView.m_TxCodigoChamada;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCallType;
                break;
            case 111:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFarEndRel;
                break;
            case 112:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTrkRel;
                break;
            case 113:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTrkType;
                break;
            case 114:
                // Numero da Conta
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxBillNum;
                break;
            case 115:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() != 4 && Cliente.fnCliente() != 6) {
                    l_Titulo = PortavelCDRView.m_TxNumC;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxEncaminhado;
                break;
            case 116:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDestinoOrigETDMA;
                break;
            case 117:
                l_TipoCampo = 5;
                break;
            case 118:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLastFCodeETDMA;
                break;
            case 119:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLastIntCauseETDMA;
                break;
            case 120:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLastNumBETDMA;
                break;
            case 121:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLastRotaSETDMA;
                break;
            case 122:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxXSubNumberETDMA;
                break;
            case 123:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_Tx1StCellAEGSM;
                break;
            case 124:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_Tx1StCellBEGSM;
                break;
            case 125:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDestinoOrigEGSM;
                break;
            case 126:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxDisconnectingParty;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxIndRelEGSM;
                break;
            case 127:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxFCODE_AMA80;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxLastFCodeEGSM;
                break;
            case 128:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxIntCause;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxLastIntCauseEGSM;
                break;
            case 129:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxLocation;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxLastLocationEGSM;
                break;
            case 130:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxLastNumBEGSM;
                }
                l_Titulo = PortavelCDRView.m_TxLastNumBEGSM;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxLastNumBETDMA;
                }
                break;
            case 131:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLastRotaSEGSM;
                break;
            case 132:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxLastStatusEGSM;
                    break;
                }
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 133:
                l_ValMax = 15;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxChargedPartEGSM;
                break;
            case 134:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLastRS;
                break;
            case 135:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNRefSMSL;
                break;
            case 136:
                l_ValMax = 20;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecTypeSMSCMG;
                break;
            case 137:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNref;
                break;
            case 138:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 0;
                    l_Titulo = PortavelCDRView.m_TxTipoMensagem;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 141:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 143:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 144:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 145:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 146:
                // Service Facility Code - Lucent
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxServiceFCodeLucent;
                break;
            case 147:
                // TON NOI - SMS
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTonNoiSMS;
                break;
            case 148:
                // OPC - SMS
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxOpcSMS;
                break;
            case 149:
                // DPC - SMS
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDpcSMS;
                break;
            case 150:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSTypeEricssonGSM;
                break;
            case 151:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxClsTarLucent;
                break;
            case 152:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCodFalLucent;
                break;
            case 153:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIPAssinanteA;
                break;
            case 154:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIPAssinanteB;
                break;
            case 155:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallID;
                break;
            case 156:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 13;
                    break;
                }
                l_ValMax = 10;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTipoDeServico;
                break;
            case 158:
                if (Cliente.fnCliente() == 24) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxCalledServ;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 159:
                if (Cliente.fnCliente() == 6) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxScategory;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCategoriaDeA;
                break;
            case 161:
            case 162:
            case 163:
                l_TipoCampo = 5;
                break;
            case 164:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCampoPsaPlano;
                break;
            case 165:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCampoPsaGrupoSme;
                break;
            case 166:
                // Filtro Base de Reprocessamento
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxBaseReproc;
                break;
            case 167:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRelNumETDMA;
                break;
            case 168:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallIdETDMA;
                break;
            case 169:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNSeqEGSM;
                break;
            case 170:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxOrigNumBEGSM;
                break;
            case 171:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxOrigemOrigEGSM;
                break;
            case 172:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 9) {
                    l_Titulo = PortavelCDRView.m_TxSimCardEGSMAouB;
                    break;
                }
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxIMSI_A_MMS_NOKIA;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxSimCardEGSM;
                break;
            case 173:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRelNumEGSM;
                break;
            case 174:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallIDEGSM;
                break;
            case 175:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 9) {
                    l_Titulo = PortavelCDRView.m_TxDe_AESN_PARA_IMEI_A;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxAEsnEGSM;
                break;
            case 176:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 9) {
                    l_Titulo = PortavelCDRView.m_TxDe_BESN_PARA_IMEI_B;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxBEsnEGSM;
                break;
            case 177:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFTermMemNTDMA;
                break;
            case 178:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLTermMemNTDMA;
                break;
            case 179:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStsNortelTDMA;
                break;
            case 180:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxForigMemNTDMA;
                break;
            case 181:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLorigMemNTDMA;
                break;
            case 182:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 19) {
                    l_Titulo = PortavelCDRView.m_TxImei;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxImei_a;
                break;
            case 183:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxImei_b;
                break;
            case 184:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxChrgType;
                break;
            case 185:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxLegCallReference;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxNref;
                break;
            case 186:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxRecSeqNumber;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxNseq;
                break;
            case 187:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStype;
                break;
            case 188:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 9) {
                    l_Titulo = PortavelCDRView.m_TxSimCardEGSMAouB;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxSimCard;
                break;
            case 189:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStatus;
                break;
            case 190:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecType;
                break;
            case 191:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxCallReference;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCallRel;
                break;
            case 192:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxServCode;
                break;
            case 193:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 194:
                l_TipoCampo = 5;
                break;
            case 195:
                // Indicador de exportação dos relatórios
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxIndExportacao;
                break;
            case 196:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIndExportacaoCentrais;
                break;
            case 197:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIndExportacaoColselec;
                break;
            case 198:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNomeArqExportacao;
                break;
            case 199:
                l_TipoCampo = 1;
                if (Cliente.fnCliente() == 7) {
                    l_ValMin = 1;
                    l_ValMax = 1000000;
                } else {
                    l_ValMin = 0;
                    l_ValMax = 1000000;
                }
                if (Cliente.fnCliente() == 24) {
                    l_Titulo = PortavelCDRView.m_TxQuantidadeDeregistros;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxQuantidadeDeregistros;
                break;
            case 200:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNomeMSC_SCP;
                break;
            case 201:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecType_SCP;
                break;
            case 202:
                l_TipoCampo = 5;
                break;
            case 203:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTraffCaseSCP;
                break;
            case 204:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNRefSCP;
                break;
            case 205:
                l_TipoCampo = 5;
                break;
            case 206:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIdCammelCallRefNokia;
                break;
            case 207:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxTipoVarTempo;
                break;
            case 208:
                // Distribuição por frequencia
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxTipoDistFreq;
                break;
            case 209:
                // Tempo inicial da distribuição por frequencia
                l_ValMin = 1;
                if (Cliente.fnCliente() == 11) {
                    l_ValMax = 1800;
                } else {
                    l_ValMax = 300;
                }
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoInicialDistFreq;
                break;
            case 210:
                // Tempo final da distribuição por frequencia
                l_ValMin = 1;
                if (Cliente.fnCliente() == 11) {
                    l_ValMax = 1800;
                } else {
                    l_ValMax = 300;
                }
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoFinalDistFreq;
                break;
            case 211:
                l_ValMin = 1;
                if (Cliente.fnCliente() == 11) {
                    l_ValMax = 120;
                } else {
                    l_ValMax = 30;
                }
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxFaixaDistFreq;
                break;
            case 212:
                l_ValMin = 1;
                l_ValMax = 1440;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoIntervaloAnalise;
                break;
            case 213:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxBloqueioAlteracao;
                break;
            case 214:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxOrigem_com_cham_Terminadas;
                break;
            case 215:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxDestino_com_cham_Originadas;
                break;
            case 216:
                if (Cliente.fnCliente() == 22) {
                    l_TipoCampo = 13;
                    break;
                }
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStatus;
                break;
            case 217:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallRel;
                break;
            case 218:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecType;
                break;
            case 219:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNref;
                break;
            case 220:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallID;
                break;
            case 225:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSeqNum;
                break;
            case 226:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallType;
                break;
            case 227:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCompCode;
                break;
            case 228:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnsType;
                break;
            case 229:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallChar;
                break;
            case 230:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxServFeature;
                break;
            case 231:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSeqNum;
                break;
            case 232:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallType;
                break;
            case 233:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSSType;
                break;
            case 234:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTktType;
                break;
            case 235:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTeleService;
                break;
            case 236:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIndRelEGSM;
                break;
            case 237:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTempoDeDuracaoDaSessaoDe;
                    break;
                }
                if (Cliente.fnCliente() == 7) {
                    l_Titulo = PortavelCDRView.m_TxTTSessaoDe;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTempoDeOcupacaoDe;
                break;
            case 238:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTempoDeDuracaoDaSessaoAte;
                    break;
                }
                if (Cliente.fnCliente() == 7) {
                    l_Titulo = PortavelCDRView.m_TxTTSessaoAte;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTempoDeOcupacaoAte;
                break;
            case 241:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCGI;
                break;
            case 244:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCasoTarifacao;
                break;
            case 245:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDS_Orig;
                break;
            case 246:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 6) {
                    l_Titulo = PortavelCDRView.m_TxCatA;
                    break;
                }
                l_Titulo = PortavelCDRView.m_txCAT_A_ORIG;
                break;
            case 247:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCausaSaida;
                break;
            case 248:
                if (Cliente.fnCliente() != 6 && Cliente.fnCliente() != 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxTipoCDR;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecType;
                break;
            case 249:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIndicadorIpCentrex;
                break;
            case 250:
                l_ValMax = 30;
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 26) {
                    l_Titulo = PortavelCDRView.m_TxIMSI_A_Netgen;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxIMSI;
                break;
            case 251:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCSP;
                break;
            case 252:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDataHoraInicioSessaoDe;
                break;
            case 253:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDataHoraInicioSessaoAte;
                break;
            case 254:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 0;
                    l_Titulo = PortavelCDRView.m_TxResultado;
                    break;
                }
                l_TipoCampo = 5;
                if (Cliente.fnCliente() != 18 && Cliente.fnCliente() != 9 && Cliente.fnCliente() != 22
                        && Cliente.fnCliente() != 19) {
                    l_Titulo = PortavelCDRView.m_TxResultadoSessao;
                }
                break;
            case 255:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEndIpOrigem;
                break;
            case 256:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEndIpDestino;
                break;
            case 257:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxIpClient;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxEndIpCliente;
                break;
            case 258:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 19) {
                    l_Titulo = PortavelCDRView.m_TxCauseTermination;
                    break;
                }
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxACMEDisconnect;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCausaDesconexao;
                break;
            case 259:
                l_TipoCampo = 9;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTotalDeBytesForward;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTotalDeBytesCalling;
                break;
            case 260:
                l_TipoCampo = 9;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTotalDePacotesForward;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTotalDePacotesCalling;
                break;
            case 261:
                l_TipoCampo = 9;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTotalDeBytesReverse;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTotalDeBytesCalled;
                break;
            case 262:
                l_TipoCampo = 9;
                if (Cliente.fnCliente() == 18) {
                    l_Titulo = PortavelCDRView.m_TxTotalDePacotesReverse;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTotalDePacotesCalled;
                break;
            case 263:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLocB;
                break;
            case 264:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCellSac;
                break;
            case 265:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPEntOrigFw;
                break;
            case 266:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPEntDestFw;
                break;
            case 267:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPSaidaOrigFw;
                break;
            case 268:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPSaidaDestFw;
                break;
            case 269:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPEntOrigRev;
                break;
            case 270:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPEntDestRev;
                break;
            case 271:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPSaidaOrigRev;
                break;
            case 272:
                l_TipoCampo = 11;
                l_Titulo = PortavelCDRView.m_TxEndIPSaidaDestRev;
                break;
            case 273:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaEntOrigFw;
                break;
            case 274:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaEntDestFw;
                break;
            case 275:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaSaidaOrigFw;
                break;
            case 276:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaSaidaDestFw;
                break;
            case 277:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaDeEntOrigRev;
                break;
            case 278:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaDeEntDestRev;
                break;
            case 279:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaSaidaOrigRev;
                break;
            case 280:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPortaSaidaDestRev;
                break;
            case 281:
                l_TipoCampo = 9;
                l_Titulo = PortavelCDRView.m_TxValorMOSForward;
                break;
            case 282:
                l_TipoCampo = 9;
                l_Titulo = PortavelCDRView.m_TxValorMOSReverse;
                break;
            case 283:
                l_TipoCampo = 9;
                l_Titulo = PortavelCDRView.m_TxFatorRForward;
                break;
            case 284:
                l_TipoCampo = 9;
                l_Titulo = PortavelCDRView.m_TxFatorRReverse;
                break;
            case 285:
                l_TipoCampo = 5;
                break;
            case 286:
                l_TipoCampo = 5;
                break;
            case 287:
                l_TipoCampo = 5;
                break;
            case 290:
                l_TipoCampo = 5;
                break;
            case 291:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDominioEntFw;
                break;
            case 292:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDominioDeSaidaFw;
                break;
            case 293:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDominioDeEntRev;
                break;
            case 294:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDominioDeSaidaRev;
                break;
            case 295:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxValorMinuto;
                break;
            case 296:
                l_TipoCampo = 7;
                l_Titulo = PortavelCDRView.m_TxBanda;
                break;
            case 297:
                l_TipoCampo = 5;
                break;
            case 298:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxChargedParty;
                break;
            case 299:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPrepaidType;
                break;
            case 300:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEventType;
                break;
            case 301:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsgClass;
                break;
            case 302:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxURL;
                break;
            case 303:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRateAdapt;
                break;
            case 304:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNetType;
                break;
            case 305:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUserRate;
                break;
            case 306:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_Tx3GCall;
                break;
            case 307:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxProtocolo;
                break;
            case 308:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSRN;
                break;
            case 309:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxRecType_GPRS;
                l_TipoCampo = 2;
                break;
            case 311:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxNumAPortado;
                break;
            case 312:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxNumBPortado;
                break;
            case 313:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 24 && Cliente.fnCliente() != 25) {
                    if (Cliente.fnCliente() == 27) {
                        l_Titulo = PortavelCDRView.m_TxLastDestino;
                        break;
                    }
                    l_Titulo = PortavelCDRView.m_TxLocalidadeA;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCN_A;
                break;
            case 314:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 24 && Cliente.fnCliente() != 25) {
                    if (Cliente.fnCliente() == 27) {
                        l_Titulo = PortavelCDRView.m_TxLastCallPosition;
                        break;
                    }
                    l_Titulo = PortavelCDRView.m_TxLocalidadeB;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCN_B;
                break;
            case 315:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTA;
                break;
            case 316:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTB;
                break;
            case 317:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxTipoPerda;
                break;
            case 318:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIdentificador;
                break;
            case 319:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIdSpidReceptora;
                break;
            case 320:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIdSpidDoadora;
                break;
            case 321:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIdNumProt;
                break;
            case 322:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIdTipoPort;
                break;
            case 323:
                l_TipoCampo = 8;
                break;
            case 324:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIdTipoAcesso;
                break;
            case 325:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxLastFFaultCode;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxPDPAddress;
                break;
            case 326:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 8;
                break;
            case 327:
                l_TipoCampo = 8;
                break;
            case 328:
                l_TipoCampo = 12;
                break;
            case 329:
                if (Cliente.fnCliente() == 22) {
                    l_TipoCampo = 0;
                } else {
                    l_TipoCampo = 7;
                }
                l_Titulo = PortavelCDRView.m_TxRN3;
                break;
            case 330:
                l_Titulo = PortavelCDRView.m_TxState;
                l_TipoCampo = 0;
                break;
            case 331:
                l_Titulo = PortavelCDRView.m_TxOrigClass;
                l_TipoCampo = 0;
                break;
            case 332:
                l_Titulo = PortavelCDRView.m_TxOrigGroup;
                l_TipoCampo = 2;
                break;
            case 333:
                l_Titulo = PortavelCDRView.m_TxOrigId;
                l_TipoCampo = 2;
                break;
            case 334:
                l_Titulo = PortavelCDRView.m_TxDestClass;
                l_TipoCampo = 0;
                break;
            case 335:
                l_Titulo = PortavelCDRView.m_TxDestGroup;
                l_TipoCampo = 2;
                break;
            case 336:
                l_Titulo = PortavelCDRView.m_TxDestId;
                l_TipoCampo = 2;
                break;
            case 337:
                if (Cliente.fnCliente() == 22) {
                    l_TipoCampo = 13;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxStatus;
                l_TipoCampo = 0;
                break;
            case 338:
                l_Titulo = PortavelCDRView.m_TxOrigGTIAdress;
                l_TipoCampo = 2;
                break;
            case 339:
                l_Titulo = PortavelCDRView.m_TxDestGTIAdress;
                l_TipoCampo = 2;
                break;
            case 340:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxIMSI_A_MMS_TIM;
                    break;
                }
                if (Cliente.fnCliente() == 9) {
                    l_Titulo = PortavelCDRView.m_TxSimCard_a;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxOrigIMSI;
                break;
            case 341:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxIMSI_B_MMS_TIM;
                    break;
                }
                if (Cliente.fnCliente() == 9) {
                    l_Titulo = PortavelCDRView.m_TxSimCard_b;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxDestIMSI;
                break;
            case 342:
                l_Titulo = PortavelCDRView.m_TxMsgRef;
                l_TipoCampo = 2;
                break;
            case 343:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 0;
                    l_Titulo = PortavelCDRView.m_TxResultado;
                    break;
                }
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 18 && Cliente.fnCliente() != 9 && Cliente.fnCliente() != 22) {
                    l_Titulo = PortavelCDRView.m_TxResultadoSessao;
                }
                break;
            case 344:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 0;
                    l_Titulo = PortavelCDRView.m_TxResultado;
                    break;
                }
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 18 && Cliente.fnCliente() != 9 && Cliente.fnCliente() != 22) {
                    l_Titulo = PortavelCDRView.m_TxResultadoSessao;
                }
                break;
            case 345:
                l_ValMin = 0;
                l_ValMax = 30000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoDeEntregaDe;
                break;
            case 346:
                l_ValMin = 0;
                l_ValMax = 30000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoDeEntregaAte;
                break;
            case 347:
                l_ValMin = 0;
                l_ValMax = 127;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsgType;
                break;
            case 348:
                l_Titulo = PortavelCDRView.m_TxPrepaid;
                l_TipoCampo = 0;
                break;
            case 349:
                l_Titulo = PortavelCDRView.m_TxIdRotaSubidaRI;
                l_TipoCampo = 2;
                break;
            case 350:
                l_Titulo = PortavelCDRView.m_TxIdRotaDescidaRI;
                l_TipoCampo = 2;
                break;
            case 351:
                l_Titulo = PortavelCDRView.m_TxSubMKT;
                l_TipoCampo = 2;
                break;
            case 352:
                l_Titulo = PortavelCDRView.m_TxSvcMKT;
                l_TipoCampo = 2;
                break;
            case 353:
                l_Titulo = PortavelCDRView.m_TxNDA;
                l_TipoCampo = 2;
                break;
            case 354:
                l_Titulo = PortavelCDRView.m_TxNBytes;
                l_TipoCampo = 2;
                break;
            case 355:
                l_Titulo = PortavelCDRView.m_TxNseq;
                l_TipoCampo = 2;
                break;
            case 356:
                l_TipoCampo = 8;
                break;
            case 357:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_txStatusGprs;
                break;
            case 358:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_txDiagnostics;
                break;
            case 359:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_txPeakt_Gprs;
                break;
            case 360:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_txMeant_Gprs;
                break;
            case 361:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_txLac_Gprs;
                break;
            case 362:
                l_TipoCampo = 13;
                break;
            case 363:
                l_Titulo = PortavelCDRView.m_txNUM_SEQ_CDR;
                l_TipoCampo = 2;
                break;
            case 364:
                l_Titulo = PortavelCDRView.m_txCENTRAL;
                l_TipoCampo = 2;
                break;
            case 365:
                l_Titulo = PortavelCDRView.m_txORIGEM_ORIG_NGN;
                l_TipoCampo = 2;
                break;
            case 366:
                l_Titulo = PortavelCDRView.m_txENCAMINHADO_NGN;
                l_TipoCampo = 2;
                break;
            case 367:
                l_Titulo = PortavelCDRView.m_txTIPO_BILHETAGEM;
                l_TipoCampo = 2;
                break;
            case 368:
                l_Titulo = PortavelCDRView.m_txDESTINO_CONECTADO;
                l_TipoCampo = 2;
                break;
            case 369:
                l_Titulo = PortavelCDRView.m_txDESTINO_TARIFADO;
                l_TipoCampo = 2;
                break;
            case 370:
                l_Titulo = PortavelCDRView.m_txREGISTRO_PARCIAL;
                l_TipoCampo = 2;
                break;
            case 371:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 6) {
                    l_Titulo = PortavelCDRView.m_TxChargedParty;
                    break;
                }
                l_Titulo = PortavelCDRView.m_txPARTE_TARIFADA_ORIGINAL;
                break;
            case 372:
                l_Titulo = PortavelCDRView.m_txTIPO_TRAFEGO;
                l_TipoCampo = 2;
                break;
            case 373:
                l_Titulo = PortavelCDRView.m_txCOD_FALHA;
                l_TipoCampo = 2;
                break;
            case 374:
                l_Titulo = PortavelCDRView.m_txCOD_TERM;
                l_TipoCampo = 2;
                break;
            case 375:
                l_Titulo = PortavelCDRView.m_txSERV_FIM;
                l_TipoCampo = 2;
                break;
            case 376:
                l_Titulo = PortavelCDRView.m_txTELE_SERV;
                l_TipoCampo = 2;
                break;
            case 377:
                l_Titulo = PortavelCDRView.m_txDN_SET;
                l_TipoCampo = 2;
                break;
            case 378:
                l_Titulo = PortavelCDRView.m_txIPGK_ORIGEM;
                l_TipoCampo = 11;
                break;
            case 379:
                l_Titulo = PortavelCDRView.m_txIPGW_ORIGEM;
                l_TipoCampo = 11;
                break;
            case 380:
                l_Titulo = PortavelCDRView.m_txIPGK_DESTINO;
                l_TipoCampo = 11;
                break;
            case 381:
                l_Titulo = PortavelCDRView.m_txIPGW_DESTINO;
                l_TipoCampo = 11;
                break;
            case 382:
                l_Titulo = PortavelCDRView.m_txTIPO_CODEC;
                l_TipoCampo = 2;
                break;
            case 383:
                l_Titulo = PortavelCDRView.m_txNUM_GRUPO_CTX;
                l_TipoCampo = 2;
                break;
            case 384:
                l_Titulo = PortavelCDRView.m_txORIGEM_CTX;
                l_TipoCampo = 2;
                break;
            case 385:
                l_Titulo = PortavelCDRView.m_txDESTINO_CTX;
                l_TipoCampo = 2;
                break;
            case 386:
                l_Titulo = PortavelCDRView.m_txCLOCK;
                l_TipoCampo = 2;
                break;
            case 387:
                l_Titulo = PortavelCDRView.m_txCONTADOR_PARCIAL;
                l_TipoCampo = 2;
                break;
            case 388:
                l_Titulo = PortavelCDRView.m_txIP_ROAM_ORIGEM;
                l_TipoCampo = 11;
                break;
            case 389:
                l_Titulo = PortavelCDRView.m_txIP_ROAM_DESTINO;
                l_TipoCampo = 11;
                break;
            case 390:
                l_Titulo = PortavelCDRView.m_txDN_SET_NUM_FIS_ORIG;
                l_TipoCampo = 2;
                break;
            case 391:
                l_Titulo = PortavelCDRView.m_txEND_NUM_FIS_ORIG;
                l_TipoCampo = 2;
                break;
            case 392:
                l_Titulo = PortavelCDRView.m_txNUM_FIS_ORIG;
                l_TipoCampo = 2;
                break;
            case 393:
                l_Titulo = PortavelCDRView.m_txDN_SET_NUM_FIS_DEST;
                l_TipoCampo = 2;
                break;
            case 394:
                l_Titulo = PortavelCDRView.m_txEND_NUM_FIS_DEST;
                l_TipoCampo = 2;
                break;
            case 395:
                l_Titulo = PortavelCDRView.m_txNUM_FIS_DEST;
                l_TipoCampo = 2;
                break;
            case 396:
                l_TipoCampo = 13;
                break;
            case 397:
                l_TipoCampo = 5;
                break;
            case 398:
                l_Titulo = PortavelCDRView.m_txCatTerm;
                l_TipoCampo = 2;
                break;
            case 399:
                l_Titulo = PortavelCDRView.m_txEOS;
                l_TipoCampo = 2;
                break;
            case 400:
                l_Titulo = PortavelCDRView.m_txCIC;
                l_TipoCampo = 2;
                break;
            case 401:
                l_Titulo = PortavelCDRView.m_txCausaSaida;
                l_TipoCampo = 2;
                break;
            case 403:
                l_Titulo = PortavelCDRView.m_txCLASSE_CHAM;
                l_TipoCampo = 2;
                break;
            case 404:
                l_Titulo = PortavelCDRView.m_TxIdTipoAcesso;
                l_TipoCampo = 2;
                break;
            case 405:
                l_Titulo = PortavelCDRView.m_TxEVENT_DIGIT_MTX;
                l_TipoCampo = 2;
                break;
            case 406:
                l_Titulo = PortavelCDRView.m_TxAESN_MTX;
                l_TipoCampo = 2;
                break;
            case 407:
                l_Titulo = PortavelCDRView.m_TxBESN_MTX;
                l_TipoCampo = 2;
                break;
            case 408:
                l_Titulo = PortavelCDRView.m_TxLASTROTA_S_MTX;
                l_TipoCampo = 2;
                break;
            case 409:
                l_Titulo = PortavelCDRView.m_TxREDIRECTINGNUMBER_MTX;
                l_TipoCampo = 2;
                break;
            case 410:
                l_Titulo = PortavelCDRView.m_TxCALLFINALEVENT_MTX;
                l_TipoCampo = 2;
                break;
            case 411:
                l_Titulo = PortavelCDRView.m_TxRegenerado;
                l_TipoCampo = 2;
                break;
            case 412:
                l_Titulo = PortavelCDRView.m_TxCHARGED_MDN;
                l_TipoCampo = 2;
                break;
            case 413:
                l_Titulo = PortavelCDRView.m_TxSERVED_IMSI;
                l_TipoCampo = 2;
                break;
            case 414:
                l_Titulo = PortavelCDRView.m_TxSERVED_ESN;
                l_TipoCampo = 2;
                break;
            case 415:
                l_Titulo = PortavelCDRView.m_TxCAUSE_TERM;
                l_TipoCampo = 2;
                break;
            case 416:
                l_Titulo = PortavelCDRView.m_TxREL_NUM;
                l_TipoCampo = 2;
                break;
            case 417:
                l_Titulo = PortavelCDRView.m_TxIND_B;
                l_TipoCampo = 2;
                break;
            case 418:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 5;
                    break;
                }
                l_TipoCampo = 13;
                break;
            case 419:
                l_TipoCampo = 13;
                break;
            case 420:
                l_Titulo = PortavelCDRView.m_txContParc;
                l_TipoCampo = 2;
                break;
            case 421:
                l_Titulo = PortavelCDRView.m_TxChargeOfCall;
                l_TipoCampo = 2;
                break;
            case 422:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxFCODE_AMA80;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxErrorCode;
                break;
            case 423:
                l_Titulo = PortavelCDRView.m_TxErrorCodeAux;
                l_TipoCampo = 2;
                break;
            case 424:
                l_Titulo = PortavelCDRView.m_TxConsolidation;
                l_TipoCampo = 2;
                break;
            case 425:
                l_Titulo = PortavelCDRView.m_TxOrigLasn;
                l_TipoCampo = 2;
                break;
            case 426:
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 9) {
                    l_Titulo = PortavelCDRView.m_TxPaises;
                }
                break;
            case 427:
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 9) {
                    l_Titulo = PortavelCDRView.m_TxPaises;
                }
                break;
            case 428:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxIMSI_A_Netgen;
                    break;
                }
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 9) {
                    l_TipoCampo = 8;
                    l_Titulo = PortavelCDRView.m_TxOperadora;
                    break;
                }
                l_TipoCampo = 8;
                break;
            case 429:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxIMSI_B_Netgen;
                    break;
                }
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 9) {
                    l_TipoCampo = 8;
                    l_Titulo = PortavelCDRView.m_TxOperadora;
                    break;
                }
                l_TipoCampo = 8;
                break;
            case 430:
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 22) {
                    l_Titulo = PortavelCDRView.m_TxOperadora;
                }
                break;
            case 431:
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 22) {
                    l_Titulo = PortavelCDRView.m_TxOperadora;
                }
                break;
            case 432:
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 9) {
                    l_Titulo = PortavelCDRView.m_TxOperadora;
                }
                break;
            case 433:
                l_TipoCampo = 8;
                if (Cliente.fnCliente() != 22) {
                    l_Titulo = PortavelCDRView.m_TxOperadora;
                }
                break;
            case 434:
                l_Titulo = PortavelCDRView.m_TxDistinctOperadoraIP;
                l_TipoCampo = 4;
                break;
            case 435:
                l_Titulo = PortavelCDRView.m_TxCHGInfo;
                l_TipoCampo = 2;
                break;
            case 436:
                l_Titulo = PortavelCDRView.m_TxCollectCallIndicator;
                l_TipoCampo = 2;
                break;
            case 437:
                l_Titulo = PortavelCDRView.m_TxCDRType;
                l_TipoCampo = 2;
                break;
            case 438:
                l_Titulo = PortavelCDRView.m_TxFreeIndicator;
                l_TipoCampo = 2;
                break;
            case 439:
                l_Titulo = PortavelCDRView.m_TxUserTyper;
                l_TipoCampo = 2;
                break;
            case 440:
                l_Titulo = PortavelCDRView.m_TxTipoRede;
                l_TipoCampo = 0;
                break;
            case 441:
                l_TipoCampo = 13;
                break;
            case 442:
                l_TipoCampo = 13;
                break;
            case 443:
                l_Titulo = PortavelCDRView.m_TxSeqParRecNum;
                l_TipoCampo = 2;
                break;
            case 444:
                l_Titulo = PortavelCDRView.m_TxParRecType;
                l_TipoCampo = 2;
                break;
            case 445:
                l_TipoCampo = 13;
                break;
            case 446:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTranslatedNumber;
                break;
            case 447:
                if (Cliente.fnCliente() == 25) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 448:
                if (Cliente.fnCliente() == 25) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 449:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDS_ORIG;
                break;
            case 450:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDS_ORIG_AMA_LD;
                break;
            case 451:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFCODE_AMA80;
                break;
            case 452:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFCODE_AMA_LD;
                break;
            case 453:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSTATUS_AMA80;
                break;
            case 454:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSTATUS_AMA_LD;
                break;
            case 455:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 26) {
                    l_Titulo = PortavelCDRView.m_TxTariffClass;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxCLASSE_TARIFA_AMA80;
                break;
            case 456:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCLASSE_CHAM_AMA80;
                break;
            case 457:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRDSI_AMA80;
                break;
            case 458:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTipoNumA;
                break;
            case 459:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTipoNumB;
                break;
            case 460:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTipoAssA;
                break;
            case 461:
                if (Cliente.fnCliente() != 22) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxTipoAssB;
                }
                break;
            case 462:
                l_TipoCampo = 13;
                break;
            case 463:
                l_Titulo = PortavelCDRView.m_TxCMPId;
                l_TipoCampo = 2;
                break;
            case 464:
                l_Titulo = PortavelCDRView.m_TxCMPName;
                l_TipoCampo = 2;
                break;
            case 465:
                l_Titulo = PortavelCDRView.m_TxStatusTIM;
                l_TipoCampo = 2;
                break;
            case 466:
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxIntCause;
                    l_TipoCampo = 2;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxIntCause;
                l_TipoCampo = 0;
                break;
            case 467:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 26) {
                    l_Titulo = PortavelCDRView.m_TxNRetries;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxRetries;
                break;
            case 468:
                l_TipoCampo = 0;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxFrontEnd_ID;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxFrontEnd;
                break;
            case 469:
                l_Titulo = PortavelCDRView.m_TxChannel;
                l_TipoCampo = 2;
                break;
            case 470:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxNRetries;
                    break;
                }
                if (Cliente.fnCliente() == 22) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxMaxRetries;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSGRetries;
                break;
            case 471:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSSCODE;
                break;
            case 472:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxIMSI_B_MMS_TIM;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxSIMCARDB;
                break;
            case 473:
                l_TipoCampo = 13;
                break;
            case 474:
                l_TipoCampo = 13;
                break;
            case 475:
                l_TipoCampo = 13;
                break;
            case 476:
                l_TipoCampo = 13;
                break;
            case 477:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxRecTypeEntrada;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxROTA_INTERNA;
                break;
            case 478:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxRecTypeSaida;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxAREA_E;
                break;
            case 479:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxPrioEntrada;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxAREA_S;
                break;
            case 480:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxCallRel;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxLOCCALLREL;
                break;
            case 481:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxPrioSaida;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxMRSN;
                break;
            case 482:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxBilhetadorIntermediario;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxREDIRECIONADO;
                break;
            case 483:
                l_TipoCampo = 8;
                break;
            case 484:
                l_TipoCampo = 8;
                break;
            case 485:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 8;
                break;
            case 486:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 8;
                break;
            case 487:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxTIPOASSB;
                break;
            case 488:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxPosBASE_AGREGADA;
                break;
            case 489:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_C;
                break;
            case 490:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxFwdNumber;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxTXNUMBER;
                break;
            case 491:
                l_TipoCampo = 13;
                break;
            case 492:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPrefixoA;
                break;
            case 493:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPrefixoB;
                break;
            case 494:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxServiceKey;
                break;
            case 495:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxClienteRI;
                break;
            case 496:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxTamanhoVar;
                break;
            case 497:
                l_TipoCampo = 13;
                break;
            case 498:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxOrdemDeBusca;
                break;
            case 499:
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxQtd_Registros;
                break;
            case 500:
                l_TipoCampo = 13;
                break;
            case 501:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAPN_NI_GPRS_NOKIA;
                break;
            case 502:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMEI_GPRS_NOKIA;
                break;
            case 503:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSGSN_ADDR_GPRS_NOKIA;
                break;
            case 504:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxGGSN_ADDR_GPRS_NOKIA;
                break;
            case 505:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_GPRS_NOKIA;
                break;
            case 506:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPLMNID_GPRS_NOKIA;
                break;
            case 507:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxSYSTYPE_GPRS_NOKIA;
                break;
            case 508:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSTATUS_GPRS_NOKIA;
                break;
            case 509:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNREF_GPRS_NOKIA;
                break;
            case 510:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRECTYPE_GPRS_NOKIA;
                break;
            case 511:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCHARGING_GPRS_NOKIA;
                break;
            case 512:
                if (Cliente.fnCliente() == 26) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxLAC;
                    break;
                }
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLOCATION_GPRS_NOKIA;
                break;
            case 513:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNSEQ_GPRS_NOKIA;
                break;
            case 514:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_A_GPRS_NOKIA;
                break;
            case 515:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_A_GPRS_NOKIA;
                break;
            case 516:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFCODE_MMS_NOKIA;
                break;
            case 517:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSG_ID_MMS_NOKIA;
                break;
            case 518:
                l_TipoCampo = 5;
                break;
            case 519:
                l_TipoCampo = 5;
                break;
            case 520:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_MMS_NOKIA;
                break;
            case 521:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSC_A_MMS_NOKIA;
                break;
            case 522:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMMSC_A_MMS_NOKIA;
                break;
            case 523:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_MMS_NOKIA;
                break;
            case 524:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSC_B_MMS_NOKIA;
                break;
            case 525:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMMSC_B_MMS_NOKIA;
                break;
            case 526:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUSER_IP_MMS_ALCATEL;
                break;
            case 527:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSISDN_MMS_ALCATEL;
                break;
            case 528:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSG_ID_MMS_ALCATEL;
                break;
            case 529:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSERVICE_ID_MMS_ALCATEL;
                break;
            case 530:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPROVIDER_ID_MMS_ALCATEL;
                break;
            case 531:
                l_TipoCampo = 13;
                break;
            case 532:
                l_TipoCampo = 13;
                break;
            case 533:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSTATUS_MMS_ALCATEL;
                break;
            case 534:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_A_MMS_ALCATEL;
                break;
            case 535:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_B_MMS_ALCATEL;
                break;
            case 536:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIND_PORT_B_MMS_ALCATEL;
                break;
            case 537:
                l_TipoCampo = 13;
                break;
            case 538:
                l_TipoCampo = 13;
                break;
            case 539:
                l_TipoCampo = 13;
                break;
            case 540:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsc_ASMS_Huawei;
                break;
            case 541:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsc_BSMS_Huawei;
                break;
            case 542:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxChargeType_SMS_Huawei;
                break;
            case 543:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsgID_SMS_Huawei;
                break;
            case 544:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_A_SMS_Huawei;
                break;
            case 545:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_B_SMS_Huawei;
                break;
            case 546:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIndPortB_SMS_Huawei;
                break;
            case 547:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSC_A_Netgen;
                break;
            case 548:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_Netgen;
                break;
            case 549:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_Netgen;
                break;
            case 550:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMSC_B_Netgen;
                break;
            case 551:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsgID_SMS_Huawei;
                break;
            case 552:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_A_SMS_Huawei;
                break;
            case 553:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_B_SMS_Huawei;
                break;
            case 554:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIndPortB_SMS_Huawei;
                break;
            case 555:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsgID_SMS_Huawei;
                break;
            case 556:
                l_TipoCampo = 13;
                break;
            case 557:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMEI_A;
                break;
            case 558:
                l_TipoCampo = 13;
                break;
            case 559:
                l_TipoCampo = 13;
                break;
            case 560:
                l_TipoCampo = 5;
                break;
            case 561:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_MMS_NOKIA;
                break;
            case 562:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_MMS_NOKIA;
                break;
            case 563:
                l_TipoCampo = 13;
                break;
            case 564:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSERV_TYPE_GPRS_NOKIA;
                break;
            case 565:
                l_TipoCampo = 5;
                break;
            case 566:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStatus;
                break;
            case 567:
                l_TipoCampo = 13;
                break;
            case 568:
                l_TipoCampo = 5;
                break;
            case 569:
                l_TipoCampo = 13;
                break;
            case 570:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLocation;
                break;
            case 571:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxREGIAO_ANATEL;
                break;
            case 572:
                l_ValMax = 30;
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI;
                break;
            case 573:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxMensalDeBase;
                break;
            case 575:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDATA_ORIG;
                break;
            case 579:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTON_A;
                break;
            case 580:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTON_B;
                break;
            case 581:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNPI_A;
                break;
            case 582:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNPI_B;
                break;
            case 583:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPID_A;
                break;
            case 584:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPID_B;
                break;
            case 593:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 2;
                    l_Titulo = PortavelCDRView.m_TxLOCCALLREL;
                    break;
                }
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxHEAVY_USER;
                break;
            case 594:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_A_GPRS_NOKIA;
                break;
            case 595:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOT_B_MMS_ALCATEL;
                break;
            case 596:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIND_PORT_B_MMS_ALCATEL;
                break;
            case 597:
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxIND_PORT_B_MMS_ALCATEL;
                break;
            case 598:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxXNumber_Nokia_Oi;
                break;
            case 599:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxCallPosition;
                break;
            case 600:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 7;
                l_Titulo = PortavelCDRView.m_TxRecType;
                break;
            case 601:
                if (Cliente.fnCliente() == 27) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 0;
                l_Titulo = PortavelCDRView.m_TxTIPOCHAM;
                break;
            case 602:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDisconnectingParty;
                break;
            case 603:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNetCallReference;
                break;
            case 604:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecSeqNumber;
                break;
            case 605:
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxDuracao;
                break;
            case 606:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTipoServ;
                break;
            case 607:
                l_TipoCampo = 13;
                break;
            case 608:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTipoAssA;
                break;
            case 609:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNref;
                break;
            case 610:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxServer_IP;
                break;
            case 611:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIP_Adress;
                break;
            case 612:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxBEARER_TYPE;
                break;
            case 613:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSTACK_MODE;
                break;
            case 614:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxROAMING_IND;
                break;
            case 615:
                l_TipoCampo = 2;
                if (Cliente.fnCliente() == 27) {
                    l_Titulo = PortavelCDRView.m_TxFCode_Tim;
                    break;
                }
                l_Titulo = PortavelCDRView.m_TxwspAbortReasonCode;
                break;
            case 616:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_A;
                break;
            case 617:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxHttpStatusCode;
                break;
            case 618:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNumC;
                break;
            case 619:
                l_TipoCampo = 13;
                break;
            case 620:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSessionID;
                break;
            case 621:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNAS_IP;
                break;
            case 622:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRegional;
                break;
            case 623:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFramesdIP;
                break;
            case 624:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNASPort_Type;
                break;
            case 625:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNASPort;
                break;
            case 626:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxVLAN;
                break;
            case 627:
                if (Cliente.fnCliente() == 22) {
                    l_TipoCampo = 5;
                    break;
                }
                l_TipoCampo = 13;
                break;
            case 628:
                l_TipoCampo = 13;
                break;
            case 629:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxChargingStatus;
                break;
            case 630:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMsgID;
                break;
            case 631:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSGSN_A;
                break;
            case 632:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSGSN_B;
                break;
            case 633:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_NokiaClaro;
                break;
            case 634:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_EricssonClaro;
                break;
            case 635:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_EricssonTim;
                break;
            case 636:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMEI_A_EricssonClaro;
                break;
            case 637:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMEI_A_EricssonTim;
                break;
            case 638:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_EricssonClaro;
                break;
            case 639:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_EricssonTim;
                break;
            case 640:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_NokiaClaro;
                break;
            case 641:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMEI_B_EricssonClaro;
                break;
            case 642:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMEI_B_EricssonTim;
                break;
            case 643:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTipo_Acesso;
                break;
            case 644:
                l_TipoCampo = 13;
                break;
            case 645:
                l_TipoCampo = 13;
                break;
            case 646:
                l_TipoCampo = 13;
                break;
            case 647:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxFiltrosRotaE_RotaS;
                break;
            case 648:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoTotalPedidoCLIENT_SERVER_De;
                break;
            case 649:
                l_ValMin = 0;
                l_ValMax = 864000;
                l_TipoCampo = 1;
                l_Titulo = PortavelCDRView.m_TxTempoTotalPedidoCLIENT_SERVER_Ate;
                break;
            case 650:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTA;
                break;
            case 651:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTB;
                break;
            case 652:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTerminateCause;
                break;
            case 653:
                l_TipoCampo = 13;
                break;
            case 654:
                l_TipoCampo = 13;
                break;
            case 655:
                l_TipoCampo = 13;
                break;
            case 656:
                l_TipoCampo = 13;
                break;
            case 657:
                l_TipoCampo = 13;
                break;
            case 658:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSDPServClass;
                break;
            case 659:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSDPAccountID;
                break;
            case 660:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSDPNSEQ;
                break;
            case 661:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 662:
                l_TipoCampo = 13;
                break;
            case 663:
                l_TipoCampo = 13;
                break;
            case 664:
                l_TipoCampo = 13;
                break;
            case 665:
                l_TipoCampo = 13;
                break;
            case 666:
                l_TipoCampo = 13;
                break;
            case 667:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMMSServType;
                break;
            case 668:
                l_TipoCampo = 14;
                m_EhAtualizavel[m_Tipo][p_Pos] = true;
                break;
            case 669:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNokiaOICause_For_Term;
                break;
            case 670:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNokiaOIFWD_Number;
                break;
            case 671:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNokiaOI_IMSI_A;
                break;
            case 672:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNokiaOI_IMEI_A;
                break;
            case 673:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNokiaOI_IMSI_B;
                break;
            case 674:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNokiaOI_IMEI_B;
                break;
            case 675:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNokiaOICall_Reference;
                break;
            case 676:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLT_BRAS;
                break;
            case 677:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSUB_SLOT_BRAS;
                break;
            case 678:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxVLAN_DSLAM;
                break;
            case 679:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxID_Diagnostic1;
                break;
            case 680:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxID_Diagnostic2;
                break;
            case 681:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxID_Diagnostic3;
                break;
            case 682:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxID_Diagnostic4;
                break;
            case 683:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxID_Diagnostic5;
                break;
            case 684:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPABX;
                break;
            case 685:
                l_TipoCampo = 5;
                break;
            case 686:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_MMS_TIM;
                break;
            case 687:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_MMS_TIM;
                break;
            case 688:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_WAP_TIM;
                break;
            case 689:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_A_MMS_TIM;
                break;
            case 690:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSI_B_MMS_TIM;
                break;
            case 691:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAccessNi;
                break;
            case 692:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxIMSIA_IMSIB_OU;
                break;
            case 693:
                if (Cliente.fnCliente() == 22) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 696:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxExportaDrill;
                break;
            case 697:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNomeArquivo;
                break;
            case 700:
                l_TipoCampo = 13;
                break;
            case 701:
                if (Cliente.fnCliente() == 22) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 5;
                break;
            case 702:
                l_TipoCampo = 5;
                break;
            case 703:
                l_TipoCampo = 5;
                break;
            case 704:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_A;
                break;
            case 705:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_B;
                break;
            case 706:
                l_TipoCampo = 13;
                break;
            case 707:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCategoriaA;
                break;
            case 708:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCategoriaB;
                break;
            case 709:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNref;
                break;
            case 710:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCFT;
                break;
            case 711:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_txDiagnostics;
                break;
            case 712:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCellSac;
                break;
            case 713:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCodArea;
                break;
            case 714:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxOprOrigem;
                break;
            case 715:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxOprDestino;
                break;
            case 716:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIA;
                break;
            case 717:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIB;
                break;
            case 718:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSYSTYPE_GPRS_NOKIA;
                break;
            case 719:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLocation;
                break;
            case 720:
                l_TipoCampo = 13;
                break;
            case 721:
                l_TipoCampo = 13;
                break;
            case 722:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCategoriaDeA;
                break;
            case 723:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCategoriaDeB;
                break;
            case 724:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxBCATEGORY;
                break;
            case 725:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIA;
                break;
            case 726:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIB;
                break;
            case 727:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCFT;
                break;
            case 728:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDiagnostic;
                break;
            case 729:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNref;
                break;
            case 730:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTIPOASS;
                break;
            case 731:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCodArea;
                break;
            case 732:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRelParty;
                break;
            case 733:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallRel;
                break;
            case 734:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDisconnectParty;
                break;
            case 735:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionReciplasn;
                break;
            case 736:
                l_TipoCampo = 13;
                break;
            case 737:
                l_TipoCampo = 13;
                break;
            case 738:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionLa;
                break;
            case 739:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionRecType;
                break;
            case 740:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionResultado;
                break;
            case 741:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionErrorCode;
                break;
            case 742:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionDeliveryAttemppts;
                break;
            case 743:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionCN_A;
                break;
            case 744:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAcisionCN_B;
                break;
            case 745:
                l_TipoCampo = 13;
                break;
            case 746:
                l_TipoCampo = 13;
                break;
            case 747:
                l_TipoCampo = 13;
                break;
            case 748:
                l_TipoCampo = 13;
                break;
            case 749:
                l_TipoCampo = 13;
                break;
            case 750:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIA;
                break;
            case 751:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIB;
                break;
            case 752:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMEIA;
                break;
            case 753:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMEIB;
                break;
            case 754:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxInternalCause;
                break;
            case 755:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLocation;
                break;
            case 756:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFaultCode;
                break;
            case 757:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDisconnectingParty;
                break;
            case 758:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNetCallReference;
                break;
            case 759:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecSeqNumber;
                break;
            case 760:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCategoriaA;
                break;
            case 761:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCategoriaB;
                break;
            case 762:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallRel;
                break;
            case 763:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallID;
                break;
            case 764:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelRelNum;
                break;
            case 765:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxArea;
                break;
            case 766:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelDataHoraLocacao;
                break;
            case 767:
                l_TipoCampo = 13;
                break;
            case 768:
                l_TipoCampo = 13;
                break;
            case 769:
                l_TipoCampo = 13;
                break;
            case 770:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStatus;
                break;
            case 771:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallType;
                break;
            case 772:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMEIA;
                break;
            case 773:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMEIB;
                break;
            case 774:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelNetCallReference;
                break;
            case 775:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecSeqNumber;
                break;
            case 776:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxArea;
                break;
            case 777:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelOption_oring;
                break;
            case 778:
                l_TipoCampo = 13;
                break;
            case 779:
                l_TipoCampo = 13;
                break;
            case 780:
                l_TipoCampo = 13;
                break;
            case 781:
                l_TipoCampo = 13;
                break;
            case 782:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMSIA;
                break;
            case 783:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMSIB;
                break;
            case 784:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMEIA;
                break;
            case 785:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelIMEIB;
                break;
            case 786:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEcategory;
                break;
            case 787:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTIPOASS;
                break;
            case 788:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDisconnectingParty;
                break;
            case 789:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNref;
                break;
            case 790:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRanapBssap;
                break;
            case 791:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelCategoriaA;
                break;
            case 792:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelCategoriaB;
                break;
            case 793:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxStatus;
                break;
            case 794:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallID;
                break;
            case 795:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDiagnostic;
                break;
            case 796:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxArea;
                break;
            case 797:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxBCATEGORY;
                break;
            case 798:
                l_TipoCampo = 13;
                break;
            case 799:
                l_TipoCampo = 13;
                break;
            case 800:
                l_TipoCampo = 13;
                break;
            case 801:
                l_TipoCampo = 13;
                break;
            case 802:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIA;
                break;
            case 803:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxIMSIB;
                break;
            case 804:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxInternalCause;
                break;
            case 805:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLocation;
                break;
            case 806:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFaultCode;
                break;
            case 807:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxDisconnectingParty;
                break;
            case 808:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecSeqNumber;
                break;
            case 809:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelCategoriaA;
                break;
            case 810:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelCategoriaB;
                break;
            case 811:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelServicesInd;
                break;
            case 812:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCallID;
                break;
            case 813:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRelNumETDMA;
                break;
            case 814:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAnatelNumC;
                break;
            case 815:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxArea;
                break;
            case 816:
                l_TipoCampo = 4;
                if (Cliente.fnCliente() == 22) {
                    l_Titulo = PortavelCDRView.m_TxPosBaseAgregada_ondas;
                }
                break;
            case 817:
                l_TipoCampo = 13;
                break;
            case 818:
                l_TipoCampo = 13;
                break;
            case 819:
                l_TipoCampo = 13;
                break;
            case 820:
                l_TipoCampo = 13;
                break;
            case 821:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDAResponseCode;
                break;
            case 822:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDAMSCAdd;
                break;
            case 823:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDAdpc;
                break;
            case 824:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDAIMSIB;
                break;
            case 825:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDANref;
                break;
            case 826:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFDASessaoId;
                break;
            case 827:
                l_TipoCampo = 13;
                break;
            case 828:
                l_TipoCampo = 13;
                break;
            case 829:
                l_TipoCampo = 13;
                break;
            case 830:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUSSDResponse_Code;
                break;
            case 831:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUSSDDpc;
                break;
            case 832:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUSSDIMSIB;
                break;
            case 833:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUSSDGT;
                break;
            case 834:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUSSDNref;
                break;
            case 835:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUSSDSessionID;
                break;
            case 836:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTA;
                break;
            case 837:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTB;
                break;
            case 838:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTA;
                break;
            case 839:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxEOTB;
                break;
            case 840:
                l_TipoCampo = 13;
                break;
            case 841:
                l_TipoCampo = 13;
                break;
            case 852:
                l_TipoCampo = 13;
                break;
            case 853:
                l_TipoCampo = 13;
                break;
            case 854:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSessionID;
                break;
            case 855:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNAS_IP;
                break;
            case 856:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRegional;
                break;
            case 857:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFramesdIP;
                break;
            case 858:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNASPort_Type;
                break;
            case 859:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNASPort;
                break;
            case 860:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTerminateCause;
                break;
            case 861:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSUB_SLOT_BRAS;
                break;
            case 862:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxVLAN_DSLAM;
                break;
            case 863:
                l_TipoCampo = 13;
                break;
            case 864:
                l_TipoCampo = 13;
                break;
            case 865:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSessionID;
                break;
            case 866:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNAS_IP;
                break;
            case 867:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRegional;
                break;
            case 868:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxFramesdIP;
                break;
            case 869:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNASPort_Type;
                break;
            case 870:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxNASPort;
                break;
            case 871:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTerminateCause;
                break;
            case 872:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSUB_SLOT_BRAS;
                break;
            case 873:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxVLAN_DSLAM;
                break;
            case 874:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSMS_Netgen_Area;
                break;
            case 875:
                l_TipoCampo = 13;
                break;
            case 876:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSimCard_a;
                break;
            case 877:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSimCard_b;
                break;
            case 879:
                l_TipoCampo = 13;
                break;
            case 880:
                l_TipoCampo = 13;
                break;
            case 881:
                l_TipoCampo = 13;
                break;
            case 882:
                l_Titulo = PortavelCDRView.m_TxCN_A;
                l_TipoCampo = 2;
                break;
            case 883:
                l_Titulo = PortavelCDRView.m_TxCN_B;
                l_TipoCampo = 2;
                break;
            case 884:
                l_Titulo = PortavelCDRView.m_TxCallType;
                l_TipoCampo = 2;
                break;
            case 886:
                l_TipoCampo = 13;
                break;
            case 888:
                l_Titulo = PortavelCDRView.m_TxChargeType_SMS_Huawei;
                l_TipoCampo = 2;
                break;
            case 890:
                l_TipoCampo = 13;
                break;
            case 891:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_A;
                break;
            case 892:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_B;
                break;
            case 893:
                l_TipoCampo = 13;
                break;
            case 894:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_A;
                break;
            case 895:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_B;
                break;
            case 898:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUFNokia;
                break;
            case 899:
                l_TipoCampo = 13;
                break;
            case 901:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_A_NOKIA;
                break;
            case 902:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCN_B_NOKIA;
                break;
            case 903:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxUFNokia;
                break;
            case 904:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRegionalSmpNokia;
                break;
            case 905:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxClasseChamNokia;
                break;
            case 906:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRotaE;
                break;
            case 907:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRotaS;
                break;
            case 908:
                l_TipoCampo = 13;
                break;
            case 909:
                l_TipoCampo = 13;
                break;
            case 910:
                l_TipoCampo = 13;
                break;
            case 911:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLASTROTA_S;
                break;
            case 912:
                l_TipoCampo = 7;
                l_Titulo = PortavelCDRView.m_TxRN3;
                break;
            case 913:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxID_RN1;
                break;
            case 914:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxAbrir_Destino;
                break;
            case 915:
                l_Titulo = PortavelCDRView.m_TxCSP;
                l_TipoCampo = 2;
                break;
            case 916:
                l_TipoCampo = 8;
                break;
            case 917:
                l_TipoCampo = 12;
                break;
            case 918:
                if (Cliente.fnCliente() == 9) {
                    l_TipoCampo = 13;
                    break;
                }
                l_TipoCampo = 8;
                break;
            case 919:
                l_TipoCampo = 13;
                break;
            case 920:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxID_RN1;
                break;
            case 921:
                l_Titulo = PortavelCDRView.m_TxEricssonUF;
                l_TipoCampo = 2;
                break;
            case 922:
                l_Titulo = PortavelCDRView.m_TxEricssonRegionalSMP;
                l_TipoCampo = 2;
                break;
            case 923:
                l_TipoCampo = 13;
                break;
            case 924:
                l_Titulo = PortavelCDRView.m_TxEricssonUF;
                l_TipoCampo = 2;
                break;
            case 925:
                l_Titulo = PortavelCDRView.m_TxEricssonRegionalSMP;
                l_TipoCampo = 2;
                break;
            case 926:
                l_TipoCampo = 13;
                break;
            case 927:
                l_TipoCampo = 8;
                break;
            case 928:
                l_Titulo = PortavelCDRView.m_TxUserRate;
                l_TipoCampo = 2;
                break;
            case 929:
                l_Titulo = PortavelCDRView.m_TxMSRN;
                l_TipoCampo = 2;
                break;
            case 984:
                l_Titulo = PortavelCDRView.m_TxCN_A;
                l_TipoCampo = 2;
                break;
            case 985:
                l_Titulo = PortavelCDRView.m_TxCN_B;
                l_TipoCampo = 2;
                break;
            case 986:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxXNumber;
                break;
            case 1030:
                l_TipoCampo = 5;
                break;
            case 1031:
                l_TipoCampo = 5;
                break;
            case 1032:
                l_TipoCampo = 5;
                break;
            case 1033:
                l_TipoCampo = 5;
                break;
            case 1034:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_txLTEImsi;
                break;
            case 1035:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxAPN;
                break;
            case 1036:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxRecSecNum;
                break;
            case 1037:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPGWAdress;
                break;
            case 1038:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxSGWAdress;
                break;
            case 1039:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMCC;
                break;
            case 1040:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxMNC;
                break;
            case 1041:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxTAC;
                break;
            case 1042:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxECGI;
                break;
            case 1043:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxLTENref;
                break;
            case 1044:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxImei_Claro;
                break;
            case 1045:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxCnRota_NOKIA_GSM;
                break;
            case 1046:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxOperadora_Origem_Nokia_GSM;
                break;
            case 1047:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPosOPERADORA_DESTINO_NOKIA_GSM;
                break;
            case 1048:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPosPITX_OPERADORA_NOKIA_GSM;
                break;
            case 1049:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPosPITX_CLARO_NOKIA_GSM;
                break;
            case 1050:
                l_TipoCampo = 2;
                l_Titulo = PortavelCDRView.m_TxPosOPERADORA_ROTA_NOKIA_GSM;
                break;
            case 1051:
                l_TipoCampo = 4;
                l_Titulo = PortavelCDRView.m_TxPosROTA_ITX_NOKIA_GSM;
                break;
            case 1100:
                l_TipoCampo = 4;
                l_Titulo = "Novo Relatorio";
                break;
            default:
                break;
        }
        boolean l_ValorInicial = true;
        switch(l_TipoCampo) {
            case 7:
                // Duplo2: sem valor inicial
                l_ValorInicial = false;
            case 0:
                // Duplo
                l_Ret = new CampoComboBox(null, l_ValorInicial);
                l_Ret.fnTitulo(l_Titulo);

                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoComboBox) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                ((CampoComboBox) l_Ret).m_Apresentado = true;
                if(Cliente.fnCliente() == 15) {
                    if(p_Pos == 49) {
                        ((CampoComboBox) l_Ret).fnSetaValor("1");
                        ((CampoComboBox) l_Ret).fnDesabilita();
                    }
                    if(p_Pos == 48) {
                        ((CampoComboBox) l_Ret).fnSetaValor("0");
                        ((CampoComboBox) l_Ret).fnDesabilita();
                    }
                }
                break;
            case 1:
                // Numérico
                l_Ret = new CampoNumerico(l_ValMin, l_ValMax, l_Formato, null);
                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    @Override
                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });
                l_Ret.fnTitulo(l_Titulo);
                break;
            case 2:
                // Genéricos
                l_Ret = new CampoTextField(null);
                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    @Override
                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });
                l_Ret.fnTitulo(l_Titulo);
                break;

            case 3:
                // Lista
                l_Ret = new CampoList(null);
                l_Ret.fnTitulo(l_Titulo);

                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoList) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                break;
            case 4:
                // Boolean
                l_Ret = new CampoCheckBox(null);
                l_Ret.fnTitulo(l_Titulo);
                break;
            case 5:
                // ListDouble
                l_Ret = new CampoListDouble(null, true, PortavelCDRView.m_TxCondicoes, PortavelCDRView.m_TxCondicoesConfiguradas,
                    true, true);
                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    @Override
                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });

                l_Ret.fnTitulo(l_Titulo);

                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoListDouble) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                break;
            case 6:
                // Mascara
                l_Ret = new CampoMascara(null, l_ValMax, m_ExpRegularComplex);
                l_Ret.fnTitulo(l_Titulo);
                break;
            case 8:
                // ListDoubleStr
                l_Ret = new  CampoListDoubleStr(null, true, PortavelCDRView.m_TxCondicoes, PortavelCDRView.m_TxCondicoesConfiguradas);
                l_Ret.fnTitulo(l_Titulo);
                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    @Override
                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });

                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoListDoubleStr) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                break;
            case 9:
                // Composto
                l_Ret = new CampoComposto(null, null, false);
                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    @Override
                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });

                l_Ret.fnTitulo(l_Titulo);
                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoComposto) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                break;
            case 10:
                // ListDoubleNovo
                l_Ret = new CampoListDoubleNovo(null, true, PortavelCDRView.m_TxCondicoes,
                        PortavelCDRView.m_TxCondicoesConfiguradas, true, true);

                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    @Override
                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });
                l_Ret.fnTitulo(l_Titulo);

                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoListDoubleNovo) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                break;
            case 11:
                // IP
                l_Ret = new CampoIP(null);
                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });
                l_Ret.fnTitulo(l_Titulo);

                break;
            case 12:
                // TextList
                l_Ret = new CampoTextList(null, true, PortavelCDRView.m_TxCondicoes,
                        PortavelCDRView.m_TxCondicoesConfiguradas, true, true);

                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    @Override
                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });
                l_Ret.fnTitulo(l_Titulo);
                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoTextList) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                break;
            case 13:
                // ListDoubleId
                l_Ret = new CampoListDoubleId(null, true, PortavelCDRView.m_TxCondicoes,
                        PortavelCDRView.m_TxCondicoesConfiguradas, true, true);

                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });

                l_Ret.fnTitulo(l_Titulo);
                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                for(int a = 0; a < l_Opc.fnQtd(); a++) {
                    ((CampoListDoubleId) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(a).toString());
                }
                break;
            case 14:
                // ListMultiselecao
                l_Ret = new CampoSelecaoNoList(null, true, PortavelCDRView.m_TxCondicoes,
                        PortavelCDRView.m_TxCondicoesConfiguradas, true, true);

                l_Ret.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {

                    public void fnValorAlterado(String teste) {
                        m_Alterado = true;
                        fnAtualizaResumido();
                    }
                });

                l_Ret.fnTitulo(l_Titulo);
                l_Opc = fnIniciaOpcoes(p_Pos, p_Opc, false);
                ((CampoSelecaoNoList) l_Ret).fnAdicionaOpcao(l_Opc.fnElemento(0).toString());
                break;
            default:
                break;
        }

        tiposCampo[p_Pos] = l_TipoCampo;
        if(l_Ret == null) {
            return null;
        }

        l_Ret.setRequestFocusEnabled(true);
        if(l_Ret != null) {
            l_Ret.fnId(p_Pos);
            // Guarda o valor digitado em m_Valores e propaga as alterações dos campos FDS
            class DeterminaValor implements EscutadorCampo {

                private int m_Pos;

                public DeterminaValor(int p_Pos) {
                    m_Pos = p_Pos;
                }

                public void fnValorAlterado(String p_Valor) {
                    if(m_Alterando) {
                        return;
                    }

                    m_Alterando = true;

                    if(m_Valores != null) {
                        if(p_Valor == null) {
                            m_Valores[m_Pos] = "";
                        } else {
                            m_Valores[m_Pos] = p_Valor;
                        }

                        switch (m_Pos) {
                            case 139:
                                fnAlteraOutrosCamposFDS(139);
                                break;

                            case 140:
                                fnAlteraOutrosCamposFDS(140);
                                break;
                            case 141:
                                if (Cliente.fnCliente() == 22)
                                    fnAlteraOutrosCamposFDS(141);
                                break;
                            case 142:
                                fnAlteraOutrosCamposFDS(142);
                                break;
                            case 143:
                                if (Cliente.fnCliente() == 22)
                                    fnAlteraOutrosCamposFDS(143);
                                break;
                            case 144:
                                if (Cliente.fnCliente() == 22)
                                    fnAlteraOutrosCamposFDS(144);
                                break;
                            case 145:
                                if (Cliente.fnCliente() == 22)
                                    fnAlteraOutrosCamposFDS(145);
                                break;
                            case 157:
                                if (Cliente.fnCliente() == 22)
                                    fnAlteraOutrosCamposFDS(157);
                                break;
                            case 193:
                                if (Cliente.fnCliente() == 22)
                                    fnAlteraOutrosCamposFDS(193);
                                break;
                            case 205:
                                fnAlteraOutrosCamposFDS(205);
                                break;
                            case 242:
                                fnAlteraOutrosCamposFDS(242);
                                break;
                            case 243:
                                fnAlteraOutrosCamposFDS(243);
                                break;
                            default:
                                break;
                        }

                    }

                    if(m_Pos == 40 || m_Pos == 41) {
                        String l_Nome = (m_Pos == 40 ? PortavelCDRView.m_TxQuantidadeDeDigitosDeA : PortavelCDRView.m_TxQuantidadeDeDigitosDeB);
                        if(m_Valores[40].length() > 10 || m_Valores[41].length() > 10) {
                            Dialogo.fnTelaAviso(PortavelCDRView.m_TxAtencao
                                    + "Somente ser\u00ef\u00bf\u00bdo salvos no servidor os 10 primeiros caracteres do campo ("
                                    + l_Nome + ").");
                        }
                    }

                    m_Alterando = false;
                    fnAtualizaResumido();
                }

            }
            l_Ret.fnEscutadores().fnAdicionaEscutador(new DeterminaValor(p_Pos));

            m_TemCampo[m_Tipo][p_Pos - 0] = true;
        }

        return l_Ret;
    }

}
