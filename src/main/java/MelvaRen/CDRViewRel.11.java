package MelvaRen;
import Interfaces.iListaRelatorios;
import Interfaces.iRelatorio;
import Interfaces.iTipoTec;
import java.util.ArrayList;
import java.util.Iterator;
import libjava.acoes.Clicavel2;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

public abstract class CDRViewRel extends NoPropriedades
implements Clicavel2
{
  private static ConexaoCORBA 	   m_ConexaoCORBA = null;
  public static int 	           m_QtdCampos = 1501;
  public static Vetor []           m_Opcoes = null;   
  
  private static Vetor fnIniciaOpcoes(int p_Pos, int p_Opc, boolean p_ForcaAtualizacao)
  {
     int indice;
     
     if (m_Opcoes == null)
     {
       m_Opcoes = new Vetor[CDRViewRel.m_QtdCampos];
       for (indice = 0; indice < m_QtdCampos; indice++)
         CDRViewRel.m_Opcoes[indice] = null;
     }
     
     if (p_ForcaAtualizacao)
     {
       CDRViewRel.m_Opcoes[p_Pos] = null;
     }
    
     if (CDRViewRel.m_Opcoes[p_Pos] == null)
     {
       CDRViewRel.m_Opcoes[p_Pos] = new Vetor();
       String l_Valor;
       Iterator iter;
       ArrayList listaValores;
       String listaValoresString;
       String aux;
       ArrayList aux2;
       String filtros;
       ArrayList filtros2;
       String valores;
       ArrayList listaVal;
       ArrayList listaValTipoFoneA;
       String listaValTipoFone;
       ArrayList listaValoresTipoFone;
       ArrayList listaValCallType;
       ArrayList listaValoresCampoFDS;
       String valoresGsm;
       ArrayList listaGsm;
       String valoresTipoServ;
       ArrayList listaTipoServ;
       String listaValoresStringPrecedence;
       ArrayList listaValoresPrecedence;
       String listaValoresStringReliabilty;
       ArrayList listaValoresReliabilty;
       String listaValoresStringThoughputPeak;
       ArrayList listaValoresThoughputPeak;
       String listaValoresStringThoughputMean;
       ArrayList listaValoresThoughputMean;
       iListaRelatorios l_ListaRelatorios;
       iRelatorio l_iRelatorio;
       iListaRelatorios l_ListaRelatorios2;
       iRelatorio l_iRelatorio2;
       String relatorios;
       String listaValoresStringProcAssinante;
       ArrayList listaValoresProcAssinante;
       String listaValoresStringServAssinante;
       ArrayList listaValoresServAssinante;
       String valoresLastStatusEGSM;
       ArrayList listaLastStatusEGSM;
       String valoresTDMANortelFDS;
       ArrayList listaValTDMANortelFDS;
       String valoresGSMEricsson;
       ArrayList listaValGSMEricssonFDS;
       String valoresSMS_CMG;
       ArrayList listaSMS_CMG_FDS;
       String GPRS_FDS;
       ArrayList valoresGPRS_FDS;
       String MMS_FDS;
       ArrayList valoresMMS_FDS;
       String listaValoresStringStatus;
       ArrayList listaValoresStatus;
       String listaValoresStringRecType;
       ArrayList listaValoresRecType;
       String Nokia_FDS;
       ArrayList valoresNokia_FDS;
       String valoresStatus_Hei;
       ArrayList listaValStatus_Hei;
       String valoresFDSOrigem;
       ArrayList listaValoresFDSOrigem;
       String valoresRecType_GPRS;
       ArrayList listaRecType_GPRS;
       String valoresRN1;
       ArrayList listaValRN1;
       String valoresRN11;
       ArrayList listaValRN11;
       String valoresClientesA;
       ArrayList listaClientesA;
       ArrayList listaValClientesA;
       String valoresB;
       ArrayList listaValB;
       String valoresARL;
       ArrayList listaValARL;
       String valoresRN3;
       ArrayList listaValRN3;
       String valoresStateSMS;
       ArrayList listaValStateSMS;
       String valoresOrigClassSMS;
       ArrayList listaValOrigClassSMS;
       String valoresDestClassSMS;
       ArrayList listaValDestClassSMS;
       String valoresStatusSMSLogica;
       ArrayList listaValStatusSMSLogica;
       String auxRC;
       ArrayList auxRC2;
       String valoresPrepaidComverse;
       ArrayList listaValPrepaidComverse;
       String valoresR;
       ArrayList valoresResultado;
       String valoresTipoServ2;
       ArrayList valorTipoServ;
       String valoresNokiaOi;
       ArrayList listaValNokiaOi;
       String valores_NGN;
       ArrayList listaVal_NGN;
       String valores_PaisesOrig;
       ArrayList listaVal_PaisesOrig;
       String valores_PaisesDest;
       ArrayList listaVal_PaisesDest;
       String valores_IMISI;
       ArrayList listaVal_IMISI;
       String valoresOperadoraIMSIDest;
       ArrayList listaValOperadoraIMSIDest;
       String valores_GTOrig;
       ArrayList listaVal_GTOrig;
       String valores_GTDest;
       ArrayList listaVal_GTDest;
       String valores_IPOrig;
       ArrayList listaVal_IPOrig;
       String valores_IPDest;
       ArrayList listaVal_IPDest;
       String valoresFDS_Huawei;
       ArrayList listaValFDS_Huawei;
       String valoresFDS_AXE;
       ArrayList listaValFDS_AXE;
       String valoresIndicador_SMP;
       ArrayList listaValIndicador_SMP;
       String valoresFDS_AMA80;
       String valoresFDS_AMALD;
       String valoresFDSTim;
       ArrayList listaValFDSTim;
       String valoresIntCause;
       ArrayList listaValIntCause;
       String valoresFrontEnd;
       ArrayList listaFrontEnd;
       String valoresMODULO_E;
       ArrayList listaMODULO_E;
       String valoresMODULO_S;
       ArrayList listaMODULO_S;
       String valoresTIPOCHAM_E;
       ArrayList listaTIPOCHAM_E;
       String valoresTIPOCHAM_S;
       ArrayList listaTIPOCHAM_S;
       String valoresEMPRESA_ROTAE;
       ArrayList listaEMPRESA_ROTAE;
       String valoresEMPRESA_ROTAS;
       ArrayList listaEMPRESA_ROTAS;
       String valoresTIPO_INTERCONEXAO_ROTAE;
       ArrayList listaTIPO_INTERCONEXAO_ROTAE;
       String valoresTIPO_INTERCONEXAO_ROTAS;
       ArrayList listaTIPO_INTERCONEXAO_ROTAS;
       ArrayList listaValTIPOASSB;
       String valoresSTFC;
       ArrayList listaSTFC;
       String valoresSTFC_NI;       
       ArrayList listaSTFC_NI;
       String valoresORDEM_BUSCA;
       ArrayList listaValORDEM_BUSCA;
       String valoresFDS_GPRS_NOKIA;
       ArrayList listaFDS_GPRS_NOKIA;
       String valoresSYSTYPE_GPRS;
       ArrayList listaValSYSTYPE_GPRS;
       String valoresRESULTADO_MMS;
       ArrayList listaValRESULTADO_MMS;
       String valoresTIPO_MENS_MMS_NOKIA;
       ArrayList listaValTIPO_MENS_MMS_NOKIA;
       String valoresRESULTADO_MMS_ALCATEL;
       ArrayList listaValRESULTADO_MMS_ALCATEL;
       String valoresTIPO_MENS_MMS;
       ArrayList listaValTIPO_MENS_MMS;
       String valoresIND_PORT_B_MMS;
       ArrayList listaValIND_PORT_B_MMS;
       String valoresSERV_TYPE;
       ArrayList listaSERV_TYPE;
       String valoresTRANS_TYPE;
       ArrayList listaTRANS_TYPE;
       String valoresTipoMSG;
       ArrayList listaTipoMSG;
       String valoresIndPortB_SMS;
       ArrayList listaValIndPortB_SMS;
       String valoresIndPortB_USSD;
       ArrayList listaValIndPortB_USSD;
       String valoresSTATUS_USSD;
       ArrayList listaSTATUS_USSD;
       String valoresRATTYPE;
       ArrayList listaRATTYPE;
       String valoresTIPOASS;
       ArrayList listaTIPOASS;
       String valoresTIPO_MENS;
       ArrayList listaTIPO_MENS;
       String valoresRESULTADO_SMS;
       ArrayList listaRESULTADO_SMS;
       String valoresTIPO_MENS_SMS;
       ArrayList listaTIPO_MENS_SMS;
       String valoresRESULTADO_SMS_NETGEN;
       ArrayList listaRESULTADO_SMS_NETGEN;
       String valoresTIPO_MENS_USSD;
       ArrayList listaTIPO_MENS_USSD;
       String valoresRESULTADO_USSD;
       ArrayList listaRESULTADO_USSD;
       String valoresREGIAO_ANATEL;
       ArrayList listaREGIAO_ANATEL;
       String valoresIND_PORT_B_NETGEN;
       ArrayList listaValIND_PORT_B_NETGEN;
       String valoresIND_PORT_B_NOKIA;
       ArrayList listaValIND_PORT_B_NOKIA;
       String valoresCALL_POS;
       ArrayList listaValCALL_POS;
       String valoresREC_TYPE;
       ArrayList listaValREC_TYPE;
       String valoresTIPO_CHAM;
       ArrayList listaValTIPO_CHAM;
       String valoresStatus_Tim;
       ArrayList listaValStatus_Tim;
       String valoresCDRType_ADSL;
       ArrayList listaCDRType_ADSL;
       String valoresFDS_ADSL;
       ArrayList listaFDS_ADSL;
       String valoresAppType;
       ArrayList listaAppType;
       String valoresTipoAss_MMSHuawei;
       ArrayList listaTipoAss_MMSHuawei;
       String resultado_MMS;
       ArrayList resultado_MMS2;
       String CENARIO_MMS;
       ArrayList CENARIO_MMS2;
       String valoresMMSFDS;
       ArrayList listaValMMSFDS;
       String valoresTipoConexao;
       ArrayList listaValTipoConexao;
       String valoresDestineType;
       ArrayList listaValDestineType;
       String valoresOriginType;
       ArrayList listaValOriginType;
       String valoresTipo_Tarifa;
       ArrayList listaTipo_Tarifa;
       String valoresTipo_Destino;
       ArrayList listaTipo_Destino;
       String valores1;
       ArrayList lista;
       String valores2;
       ArrayList lista1;
       String valores3;
       ArrayList lista2;
       String acisionCenario;
       ArrayList listaAcisionCenario;
       String valoresTipoMens;
       ArrayList listaValTipoMens;
       String valoresFDSR4;
       ArrayList listaFDSR4;
       String valoresFdsEricssonVivo;
       ArrayList listaFdsEricssonVivo;
       String valoresCallPosition;
       ArrayList listaCallPosition;
       String valoresRectype;
       ArrayList listaRectype;
       String valoresTipoCham;
       ArrayList listaTipoCham;
       String valoresFdsMotorola;
       ArrayList listaFdsMotorola;
       String valoresCallDirection;
       ArrayList listaCallDirection;
       String valoresMotorolaTipoCham;
       ArrayList listaMotorolaTipoCham;
       String valoresAnatelFDSHuawei;
       ArrayList listaAnatelFDSHuawei;
       String valoresAnatelCallTypeHuawei;
       ArrayList listaAnatelCallTypeHuawei;
       String valoresAnatelRectypeHuawei;
       ArrayList listaAnatelRectypeHuawei;
       String valoresAnatelTipoChamHuawei;
       ArrayList listaAnatelTipoChamHuawei;
       String valoresAnatelFDSEricCDMA;
       ArrayList listaAnatelFDSEricCDMA;
       String valoresAnatelEricCDMACallPosition;
       ArrayList listaAnatelEricCDMACallPosition;
       String valoresAnatelEricCDMARecType;
       ArrayList listaAnatelEricCDMARecType;
       String valoresAnatelEricCDMATipoCham;
       ArrayList listaAnatelEricCDMATipoCham;
       String valoresPosFDAProcMode;
       ArrayList listaValPosFDAProcMode;
       String valoresFDAStatusL;
       ArrayList listaValFDAStatusL;
       String valoresFDAResultado;
       ArrayList listaValFDAResultado;
       String valoresFDAFcode;
       ArrayList listaValFDAFcode;
       String valoresUSSDSessionType;
       ArrayList listaValUSSDSessionType;
       String valoresUSSDFcode;
       ArrayList listaValUSSDFcode;
       String valoresUSSDResultado;
       ArrayList listaValUSSDResultado;
       String valoresPosUSSDindport;
       ArrayList listaValPosUSSDindport;
       String valoresPosFDAindport;
       ArrayList listaValPosFDAindport;
       String valoresAlcatelFDS;
       ArrayList listaAlcatelFDS;
       String valoresAlcatelCDRType;
       ArrayList listaAlcatelCDRType;
       String valoresEricssonFDS;
       ArrayList listaEricssonFDS;
       String valoresEricssonCDRType;
       ArrayList listaEricssonCDRType;
       String valoresGVT_FDS;
       ArrayList listaGVT_FDS;
       String valoresTpChamadaVPN;
       ArrayList listaTpChamadaVPN;
       String valoresTpAssVPN;
       ArrayList listaTpAssVPN;
       String valoresFdsVPN;
       ArrayList listaFdsVPN;
       String valoresTipoDestGsm;
       ArrayList listaTipoDestGsm;
       String valoresTipoDestNokia;
       ArrayList listaTipoDestNokia;
       String valoresRede_GSM_ESM;
       ArrayList listaRede_GSM_ESM;
       String valoresTipoAssEGSM;
       ArrayList listaTipoAssEGSM;
       String valoresTipoAssNokia;
       ArrayList listaTipoAssNokia;
       String valoresTipoAssGPRS;
       ArrayList listaTipoAssGPRS;
       String valoresRN3Ericsson;
       ArrayList listaValRN3Ericsson;
       String valoresEricssonRN1;
       ArrayList listaValEricssonRN1;
       String valoresEricssonARL;
       ArrayList listaValEricssonARL;
       String valoresEricssonIMSIOrig;
       ArrayList listaValEricssonIMSIOrig;
       String valoresRede_GSM_Nokia;
       ArrayList listaRede_GSM_Nokia;
       String valoresClasseChamada;
       ArrayList listaClasseChamada;
       String valoresClasseChamadaNokia;
       ArrayList listaClasseChamadaNokia;
       String valoresOperOrigemIMSI;
       ArrayList listaValOperOrigemIMSI;
       String valoresResultadoRecType_Cisco;
       ArrayList listaResultadoRecType_Cisco;
       String valoresResultadoRatType_Cisco;
       ArrayList listaResultadoRatType_Cisco;
       String valoresResultadoPosCFC_Cisco;
       ArrayList listaResultadoPosCFC_Cisco;
       String valoresResultado_Cisco;
       ArrayList listaResultado_Cisco;

       switch (p_Pos)
       {
          case 0:
          case 159:
            if (Cliente.fnCliente() == 2    || 
                Cliente.fnCliente() == 20 ||
                Cliente.fnCliente() == 25 ||
                Cliente.fnCliente() == 24 ||
                Cliente.fnCliente() == 6  ||  
                Cliente.fnCliente() == 11 ||
                Cliente.fnCliente() == 8  || 
                Cliente.fnCliente() == 15 ||
                Cliente.fnCliente() == 0 || 
                Cliente.fnCliente() == 22 || 
                Cliente.fnCliente() == 9)
            {
               l_Valor = "";
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCategoria((short)0));
          
               for (indice = 1;;indice++)
               {
                 l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCategoria((short)indice);
                
                 if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 else
                   break;
               }
               break;
            }
            break;
          case 2:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCallingCat((short)0));
          
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCallingCat((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                 break;
            }
            break;
          case 3:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxTarifadoEmA);
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxTarifadoEmB);
            if (Cliente.fnCliente() == 9  || 
                Cliente.fnCliente() == 27 || 
                Cliente.fnCliente() == 10 ||  
                Cliente.fnCliente() == 6  || 
                Cliente.fnCliente() == 1  || 
                Cliente.fnCliente() == 12 ||
                Cliente.fnCliente() == 16 ||
                Cliente.fnCliente() == 25 ||
                Cliente.fnCliente() == 28 ||  
                Cliente.fnCliente() == 21 ||
                Cliente.fnCliente() == 19 || 
                Cliente.fnCliente() == 7)
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxSemTarifacao);              
              
            if (Cliente.fnCliente() == 10 || 
               Cliente.fnCliente() == 16)
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxNaoClassificado);
            }  
            break;
          case 4:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxRelCallNumberNulo);
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxRelCallNumberNNulo);
            break;
          case 5:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");             
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxApenasBP);
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxDiferentesDeBP);
            break;  
          case 6:
            valores = "";
            if (Cliente.fnCliente() == 6)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(6, iTipoTec.T_TEC_HUAWEI_SERCOMTEL);
            
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");

              iter = listaVal.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }                        
            }
            else if (Cliente.fnCliente() == 25)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(6, iTipoTec.T_TEC_TELEFONICA_LC);  
             
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                
              iter = listaVal.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();             
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
            }
            else if (Cliente.fnCliente() == 27)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(6, iTipoTec.T_TEC_GSM_ERICSSON);  
             
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                
              iter = listaVal.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();             
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }  
            }
            else if (Cliente.fnCliente() == 22)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(6, iTipoTec.T_TEC_GSM_ERICSSON);  
             
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                
              iter = listaVal.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();             
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }                
            }
            else if (Cliente.fnCliente() == 26)
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoChamada((short)0));
              
              for (indice = 1;;indice++)
              {
                 l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoChamada((short)indice);
                
                 if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 else
                   break;
              }              
            }
            else
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoChamada((short)0));
              
              for (indice = 1;;indice++)
              {
                 l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoChamada((short)indice);
                
                 if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 else
                   break;
              }
            }break;  
          
          case 15:
             valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(15, iTipoTec.T_TEC_GSM_ERICSSON);
             listaValTipoFoneA = Util.stringToArrayList(valores,";");
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
             iter = listaValTipoFoneA.iterator();
             while(iter.hasNext())
             {
               l_Valor = (String)iter.next();             
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             }             
          break;
          case 16:
          case 17:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            
            if (Cliente.fnCliente() != 9 && 
               Cliente.fnCliente() != 27 &&
               Cliente.fnCliente() != 12 && 
               Cliente.fnCliente() != 10 &&  
               Cliente.fnCliente() != 13 && 
               Cliente.fnCliente() != 0 && 
               Cliente.fnCliente() != 1 && 
               Cliente.fnCliente() != 16 &&  
               Cliente.fnCliente() != 25 && 
               Cliente.fnCliente() != 28 &&
               Cliente.fnCliente() != 21 &&
               Cliente.fnCliente() != 19 && 
               Cliente.fnCliente() != 4 &&
               Cliente.fnCliente() != 14 &&
               Cliente.fnCliente() != 11 &&   
               Cliente.fnCliente() != 22 &&
               (Cliente.fnCliente() != 26) &&
               Cliente.fnCliente() != 6 &&
               Cliente.fnCliente() != 7)  
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxOperadora2);
              
            if (Cliente.fnCliente() != 9 && 
               Cliente.fnCliente() != 27 &&
               Cliente.fnCliente() != 25 && 
               Cliente.fnCliente() != 28 &&
               Cliente.fnCliente() != 21 &&
               Cliente.fnCliente() != 19 && 
               Cliente.fnCliente() != 22 &&
               Cliente.fnCliente() != 26 &&
               Cliente.fnCliente() != 6 &&
               Cliente.fnCliente() != 7)               
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPrePago); 
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPosPago);              
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxForaDaRede);
            }
            if (Cliente.fnCliente() == 6)
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPrePago); 
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPosPago);              
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxForaDaRede);
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxTelefonePublico);
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxRural);
            }
            if (Cliente.fnCliente() == 28 ||
               Cliente.fnCliente() == 21 ||
               Cliente.fnCliente() == 19 ||
               Cliente.fnCliente() == 7)
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxRetail); 
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxCorporativo); 
            }
            if (Cliente.fnCliente() == 14)
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxTropico); 
            }
            if  (Cliente.fnCliente() == 9 ||
               Cliente.fnCliente() == 27  || 
               Cliente.fnCliente() == 22 || 
               Cliente.fnCliente() == 26)
            {
              listaValTipoFone = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(p_Pos);
  
              listaValoresTipoFone = Util.stringToArrayList(listaValTipoFone,";");
            
              iter = listaValoresTipoFone.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }             
            } 
            break;
            
          case 18:
            valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(18, iTipoTec.T_TEC_NGN_HUAWEI);
            
            listaValCallType = Util.stringToArrayList(valores,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValCallType.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();             
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }              
            break;
          case 20://Tipo da Tecnologia A
          case 21://Tipo da Tecnologia B
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTecnologia((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTecnologia((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }  
            break;
          case 22:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPAssA((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPAssA((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            } 
            break;
          case 23:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPAssB((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPAssB((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }  
            break;
          
          case 24://Categoria
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPCatA((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPCatA((short)indice);
                             
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }  
            break;
          
          case 25://FDS
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPFDS((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPFDS((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
          case 26://Data
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPData((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPData((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }  
            break;
          case 27://Hora
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPHora((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPHora((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
          case 28://Duracao
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPDuracao((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPDuracao((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;  
          case 30:
            if (p_Opc == 0)
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxSequencial);
              if (Cliente.fnCliente() == 7)
              {
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxTodasAsCentrais_GVT);
                break;
              }
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxEmTodasAsCentrais);
              break;
            }
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxRota);                      
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPrefixo);
            break;
          case 32://FDS
            valores = "";
            if (Cliente.fnCliente() == 6)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(p_Pos, iTipoTec.T_TEC_ERICSSON_AXE);
            }
            else if(Cliente.fnCliente() == 26)
            {
               fnCriaListaFDS();
               break;
            }
            else if(Cliente.fnCliente() == 27)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(p_Pos, iTipoTec.T_TEC_GSM_ERICSSON);
            }
            else if(Cliente.fnCliente() == 22  || 
                    Cliente.fnCliente() == 9)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(p_Pos, iTipoTec.T_TEC_ERICSSON_AXE);
            }
            else if(Cliente.fnCliente() == 9)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(p_Pos, iTipoTec.T_TEC_NOKIA);
            }          
            else
            {
              if (CDRViewRel.m_Opcoes[32] == null)
                fnCriaListaFDS();
            }
            listaValoresCampoFDS = Util.stringToArrayList(valores,";");
            iter = listaValoresCampoFDS.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;
          case 33://Excecao
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetExcecao((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetExcecao((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
          case 34://CallSys
            l_Valor = "";
            if (Cliente.fnCliente() == 24)
              break;
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCallSys((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCallSys((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
          case 35://CompCode
            l_Valor = "";
            if (Cliente.fnCliente() == 24)
              break;
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCompCode((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCompCode((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
          case 36://TrtCode
            l_Valor = "";
            if (Cliente.fnCliente() == 24)
              break;
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTrtCode((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTrtCode((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
          case 37://AnsType
            l_Valor = "";
            if (Cliente.fnCliente() == 24)
              break;
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetAnsType((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetAnsType((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;  
          case 38://EvtDig
            l_Valor = "";
            if (Cliente.fnCliente() == 24)
              break;
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetEvtDig((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetEvtDig((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;                 
            
          case 43:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxMaiorQue);                      
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxMenorQue);
            break;  
          case 46://Tipo de Tarifa
            valores = "";
            if (Cliente.fnCliente() == 6)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(46, iTipoTec.T_TEC_HUAWEI_SERCOMTEL);   
              
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaVal.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();             
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }  
              break;
            }
            else if (Cliente.fnCliente() == 25)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(46, iTipoTec.T_TEC_TELEFONICA_LC);
             
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaVal.iterator();
              while(iter.hasNext())
              {                    
                 l_Valor = (String)iter.next();             
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }              
              break;
            }
            else if (Cliente.fnCliente() == 22)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(46, iTipoTec.T_TEC_GSM_ERICSSON);
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaVal.iterator();
              while(iter.hasNext())
              {                    
                 l_Valor = (String)iter.next();                                       
                 if(l_Valor.equals("#ig#"))
                 {
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 }
                 else
                 {
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
              }                  
              break;  
            }
            else if (Cliente.fnCliente() == 9)
            {
              valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(46, iTipoTec.T_TEC_NOKIA);
              listaVal = Util.stringToArrayList(valores,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaVal.iterator();
              while(iter.hasNext())
              {                    
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }                
              break;
            }
            else
            {
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoTarifa((short)0));
            }
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoTarifa((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
          break;  
            
          case 48:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxArea);                      
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxRota);
            break;  
                         
          case 49:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxOrigem);                      
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxDestino);
            break;  

          case 50:
          case 51:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetOperadora((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetOperadora((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
                      
          case 54:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxOperadoras);
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPrefixosDeOrigem);
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPrefixosDeDestino);                      
            break;
            
          case 55:            
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMAStatus((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMAStatus((short)indice);                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;  
          case 56:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMARectype((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMARectype((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;                        
          case 59:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMACallRel((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMACallRel((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;         
             
          case 61:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMAServcode((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMAServcode((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
                   
          case 62:            
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMAISA((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMAISA((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                 break;
            }
          break;                        
              
          case 63:            
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMABandw((short)0));
            
              for (indice = 1;;indice++)
              {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonTDMABandw((short)indice);
                
                  if (!TipoDadoString.fnVazio(l_Valor))
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                  else
                     break;
              }
              break;                        
             
          case 64:            
             if((Cliente.fnCliente() == 27)  || (Cliente.fnCliente() == 9))
             {
                valoresGsm = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(64, iTipoTec.T_TEC_GSM_ERICSSON);
                listaGsm = Util.stringToArrayList(valoresGsm,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaGsm.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();             
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                 break;
             }
            
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonGSMStatus((short)0));
            
              for (indice = 1;;indice++)
              {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonGSMStatus((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
              }
              break; 
             
          case 65:
             if((Cliente.fnCliente() == 27)  || (Cliente.fnCliente() == 9))
             {
                valoresGsm = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(65, iTipoTec.T_TEC_GSM_ERICSSON);
                
                listaGsm = Util.stringToArrayList(valoresGsm,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaGsm.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();                                             
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                 break;
             }
            
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonGSMRectype((short)0));
            
              for (indice = 1;;indice++)
              {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonGSMRectype((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
              }
            break;
         case 72://Calltype Nortel
           l_Valor = "";
           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMACalltype((short)0));
            
           for (indice = 1;;indice++)
           {
             l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMACalltype((short)indice);
                
             if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             else
                break;
           }
           break;   
             
         case 73://Compcode Nortel
           l_Valor = "";
           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMACompcode((short)0));
            
           for (indice = 1;;indice++)
           {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMACompcode((short)indice);
                
              if (!TipoDadoString.fnVazio(l_Valor))
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                 break;
           }
           break;   
             
         case 75://AnsType Nortel
           l_Valor = "";
           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMAAnsType((short)0));
            
           for (indice = 1;;indice++)
           {
             l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMAAnsType((short)indice);                
             if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             else
                break;
           }
           break;
         case 76://EvtDig Nortel
           l_Valor = "";
           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMAEventdig((short)0));
            
           for (indice = 1;;indice++)
           {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroNortelTDMAEventdig((short)indice);
               
              if (!TipoDadoString.fnVazio(l_Valor))
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                 break;
           }
           break;
         case 77://SMS-TP/MTI
           l_Valor = "";
           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroSMSTipoMensagem((short)0));
            
           for (indice = 1;;indice++)
           {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroSMSTipoMensagem((short)indice);
               
              if (!TipoDadoString.fnVazio(l_Valor))
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                 break;
           }
           break;
         case 78:       
           valoresTipoServ = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(78, iTipoTec.T_TEC_GPRS);
           listaTipoServ = Util.stringToArrayList(valoresTipoServ,";");
		   
           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
           iter = listaTipoServ.iterator();
           while(iter.hasNext())
           {
               l_Valor = (String)iter.next();        
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
           }           
           break;
          case 79://Precedence
             
            if((Cliente.fnCliente() != 26) && (Cliente.fnCliente() != 9))
            {
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSPrecedence((short)0));
            
              for (indice = 1;;indice++)
              {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSPrecedence((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                  break;
              }
              break;
            }
            
            listaValoresStringPrecedence  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(79, iTipoTec.T_TEC_GPRS);    
            listaValoresPrecedence   = Util.stringToArrayList(listaValoresStringPrecedence,";");               
            
            iter = listaValoresPrecedence.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }  
            break;  
            
          case 80://Reliabilty
             
            if((Cliente.fnCliente() != 26) && (Cliente.fnCliente() != 9))
            {	
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSReliability((short)0));
            
              for (indice = 1;;indice++)
              {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSReliability((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                  break;
              }
              break;
            }
            
            listaValoresStringReliabilty  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(80, iTipoTec.T_TEC_GPRS);    
            listaValoresReliabilty   = Util.stringToArrayList(listaValoresStringReliabilty,";");              
            
            iter = listaValoresReliabilty.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }  
            break;
          case 81://Throughput Peak
            if((Cliente.fnCliente() != 26) && (Cliente.fnCliente() != 9))
            {
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSThroughputPeak((short)0));
            
              for (indice = 1;;indice++)
              {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSThroughputPeak((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                  break;
              }
              break;
            }
            
            listaValoresStringThoughputPeak  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(81, iTipoTec.T_TEC_GPRS);    
            listaValoresThoughputPeak   = Util.stringToArrayList(listaValoresStringThoughputPeak,";");              
            
            iter = listaValoresThoughputPeak.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;
         case 82://Throughput Mean
            if((Cliente.fnCliente() != 26) && (Cliente.fnCliente() != 9))
            {
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSThroughputMean((short)0));
            
              for (indice = 1;;indice++)
              {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroGPRSThroughputMean((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                  break;
              }
              break;
            }
            
            listaValoresStringThoughputMean  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(82, iTipoTec.T_TEC_GPRS);    
            listaValoresThoughputMean   = Util.stringToArrayList(listaValoresStringThoughputMean,";");              
            
            iter = listaValoresThoughputMean.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;
			
		  case 84://Abn Call release
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetAbnCallRelease((short)0));
            
            for (indice = 1;;indice++)
            {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetAbnCallRelease((short)indice);
                
              if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                break;
            }
            break;
            
          case 88://Relatorio
            	  l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)14);
            	  l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
            	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            	  while(l_iRelatorio != null)
            	  {
            		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
            		l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
            	  }
            	  break;  
         case 89:
        	  l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)15);
        	  l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
        	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	  while(l_iRelatorio != null)
        	  {
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
        		l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
        	  }
        	  break; 
         case 90:
        	  l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)16);
        	  l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
        	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	  while(l_iRelatorio != null)
        	  {
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
        		l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
        	  }
        	  break;    
         case 91:
        	  l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)17);
        	  l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
        	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	  while(l_iRelatorio != null)
        	  {
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
        		l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
        	  }
        	  break; 
         case 92:
        	  l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)8);
        	  l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
        	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	  while(l_iRelatorio != null)
        	  {
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
        		l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
        	  }
        	  break;        	  
         case 93:
       	     l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)9);
       	     l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
       	     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
       	     while(l_iRelatorio != null)
       	     {
       		 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
       		 l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
       	     }
       	     break;        	        	  
         case 94:
              l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)10);
              l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              while(l_iRelatorio != null)
              {
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
       		 l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
       	     }
       	     break;
         case 95:
       	     l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)11);
       	     l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao());
       	     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
       	     while(l_iRelatorio != null)
       	     {
       		 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
       		 l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao());
       	     }
       	        	  
       	     break;         
         case 96:
        	listaValoresStringProcAssinante  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(96, iTipoTec.T_TEC_DEFAULT);    
         	listaValoresProcAssinante = Util.stringToArrayList(listaValoresStringProcAssinante,";");               
            
         	iter = listaValoresProcAssinante.iterator();
            while(iter.hasNext())
            {
         	   l_Valor = (String)iter.next();
         	   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }              
        	break;
        	
          case 97:
          listaValoresStringServAssinante  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(97, iTipoTec.T_TEC_ERICSSON_AXE);    
          listaValoresServAssinante = Util.stringToArrayList(listaValoresStringServAssinante,";");               
         	
            iter = listaValoresServAssinante.iterator();
            while(iter.hasNext())
            {
         	   l_Valor = (String)iter.next();
         	   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }              
        	break;
        	
          case 98:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroMMSTipoTransacao((short)0));
          
            for (indice = 1;;indice++)
            {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroMMSTipoTransacao((short)indice);
                
              if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                break;
            }
            break;

          case 104:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroMMSTipoTransacao((short)0));
          
            for (indice = 1;;indice++)
            {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroMMSTipoTransacao((short)indice);
                
              if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                break;
            }
            break;

          case 105:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTelemigEstSMP((short)0));
          
            for (indice = 1;;indice++)
            {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTelemigEstSMP((short)indice);
                
              if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                break;
            }
            break;
            
          case 107:
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetStrCodeLCDMA((short)0));
          
            for (indice = 1;;indice++)
            {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetStrCodeLCDMA((short)indice);
                
              if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                break;
            }

            break;
         case 108:
           l_Valor = "";
           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetStatusLCDMA((short)0));
         
           for (indice = 1;;indice++)
           {
             l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetStatusLCDMA((short)indice);
               
             if (!TipoDadoString.fnVazio(l_Valor))
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             else
               break;
           }

           break;
         case 109:
             l_Valor = "";
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCommFailureLCDMA((short)0));
           
             for (indice = 1;;indice++)
             {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCommFailureLCDMA((short)indice);
                  
                if (!TipoDadoString.fnVazio(l_Valor))
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                    break;
              }

           break;
          case 117:
             l_Valor = "";
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroTDMALastCallRel((short)0));
            
             for (indice = 1;;indice++)
             {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroTDMALastCallRel((short)indice);
                 
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
             }
          break;
            
          case 132:          
             if(Cliente.fnCliente() == 9)
             {
                valoresLastStatusEGSM = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(132, iTipoTec.T_TEC_GSM_ERICSSON);
                     
                listaLastStatusEGSM = Util.stringToArrayList(valoresLastStatusEGSM,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaLastStatusEGSM.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();             
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                 break;
             }
             
             l_Valor = "";
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEGSMLastStatus((short)0));
            
             for (indice = 1;;indice++)
             {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEGSMLastStatus((short)indice);
                 
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
             }
             break;
		  case 138://Tipo de mensagem CMG
            l_Valor = "";
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoMensagemSMSCMG((short)0));
            
            for (indice = 1;;indice++)
            {
              l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetTipoMensagemSMSCMG((short)indice);
                
              if (!TipoDadoString.fnVazio(l_Valor))
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              else
                break;
            }
            break;
			
          case 139:
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(139, iTipoTec.T_TEC_TDMA_ERICSSON);
            break;  
            
          case 140:
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            if(Cliente.fnCliente() == 27)
            {
               valoresTDMANortelFDS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(140, iTipoTec.T_TEC_NOKIA_OI);
               listaValTDMANortelFDS = Util.stringToArrayList(valoresTDMANortelFDS,";");
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
               iter = listaValTDMANortelFDS.iterator();
               while(iter.hasNext())
               {
                  l_Valor = (String)iter.next();             
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               }
               break;
            }
            fnCriaAssociacao(140, iTipoTec.T_TEC_TDMA_NORTEL);
            break;  
            
          case 141:
            if(Cliente.fnCliente() == 9)
            {
                valoresGSMEricsson = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(141, iTipoTec.T_TEC_GSM_ERICSSON);
                listaValGSMEricssonFDS = Util.stringToArrayList(valoresGSMEricsson,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaValGSMEricssonFDS.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();             
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;
            }
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(141, iTipoTec.T_TEC_GSM_ERICSSON);
            break;  
            
          case 142:
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(142, iTipoTec.T_TEC_SMS_LOGICA);
            break;  
            
          case 143:
            if(Cliente.fnCliente() == 9)
            {
              valoresSMS_CMG =  CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(143, iTipoTec.T_TEC_SMS_CMG);    
              listaSMS_CMG_FDS = Util.stringToArrayList(valoresSMS_CMG,";");               
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaSMS_CMG_FDS.iterator();
              while(iter.hasNext())
              {
                   l_Valor = (String)iter.next(); 
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }              
              break;
            }            
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(143, iTipoTec.T_TEC_SMS_CMG);
            break;  
            
          case 144:
            if(Cliente.fnCliente() == 9)
            {
              GPRS_FDS =  CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(144, iTipoTec.T_TEC_GPRS);    
              valoresGPRS_FDS = Util.stringToArrayList(GPRS_FDS,";");               
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = valoresGPRS_FDS.iterator();
              while(iter.hasNext())
              {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }              
              break;
            }  
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(144, iTipoTec.T_TEC_GPRS);
            break;
			
		  case 145:
            if(Cliente.fnCliente() == 9)
            {
              MMS_FDS =  CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(145, iTipoTec.T_TEC_MMS);    
              valoresMMS_FDS = Util.stringToArrayList(MMS_FDS,";");               
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = valoresMMS_FDS.iterator();
              while(iter.hasNext())
              {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }              
              break;
            }  
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(145, iTipoTec.T_TEC_MMS);
            break;
          case 156://Tipo de Servico
            valoresTipoServ  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(156, iTipoTec.T_TEC_GPRS);    
            listaTipoServ = Util.stringToArrayList(valoresTipoServ,";");               
            
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaTipoServ.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }  

            break;
         case 157://PoC
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(157, iTipoTec.T_TEC_POC);
            break;             
         case 158:
            l_Valor = "";
            if (Cliente.fnCliente() == 24)
              break;
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCalledService((short)0));
            
            for (indice = 1;;indice++)
            {
               l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCalledService((short)indice);
                
               if (!TipoDadoString.fnVazio(l_Valor))
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               else
                  break;
            }
            break;
         case 160://Tipo Assinante C  
             l_Valor = "";
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPAssC((short)0));
            
             for (indice = 1;;indice++)
             {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetBPAssC((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
             }
            break;
            
          case 161:
          case 162:
          case 163:
          case 202:
		  case 318:
		  case 322:
		  case 324:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            
            listaValoresString = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(p_Pos);
            listaValores = Util.stringToArrayList(listaValoresString,";");
            
            iter = listaValores.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }  
             break; 

          case 189:
            listaValoresStringStatus = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(189, iTipoTec.T_TEC_NOKIA);
            listaValoresStatus = Util.stringToArrayList(listaValoresStringStatus,";");
            iter = listaValoresStatus.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;

          case 190:
            if (Cliente.fnCliente() == 27)
            {
              listaValoresStringRecType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(190, iTipoTec.T_TEC_NOKIA_OI);
              listaValoresRecType = Util.stringToArrayList(listaValoresStringRecType,";");
              iter = listaValoresRecType.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
            }
            break;

          case 193:
            if(Cliente.fnCliente() == 9)
            {
              Nokia_FDS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(193, iTipoTec.T_TEC_NOKIA);
              valoresNokia_FDS = Util.stringToArrayList(Nokia_FDS,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = valoresNokia_FDS.iterator();
              while(iter.hasNext())
              {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
              break;
            }
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(193, iTipoTec.T_TEC_NOKIA);
            break;

          case 194://SCPS
             l_Valor = "";
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetSCPS((short)0));
            
             for (indice = 1;;indice++)
             {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetSCPS((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
             }
            break;

          case 205:
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(205, iTipoTec.T_TEC_SCP);
            break;
             
         case 207:
         case 208:
            listaValoresString = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(p_Pos);
            listaValores = Util.stringToArrayList(listaValoresString,";");
            
            iter = listaValores.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }  
            break;  

         case 216:
            valoresStatus_Hei = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(216, iTipoTec.T_TEC_MMS_HUAWEI);
            listaValStatus_Hei = Util.stringToArrayList(valoresStatus_Hei,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValStatus_Hei.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;

         case 242:
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(242, iTipoTec.T_TEC_TROPICO);
            break;

         case 243:
            if (CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
            fnCriaAssociacao(243, iTipoTec.T_TEC_HUAWEI);
            break;

         case 245:
            if(Cliente.fnCliente() == 27)
            {
              valoresFDSOrigem  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(245,iTipoTec.T_TEC_TIM_GSM_ERICSSON);    
              listaValoresFDSOrigem   = Util.stringToArrayList(valoresFDSOrigem,";");               
              
              iter = listaValoresFDSOrigem.iterator();
              while(iter.hasNext())
              {
                l_Valor = (String)iter.next();
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
            }
            break;

         case 249:
             l_Valor = "";
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIPCentrex((short)0));
            
             for (indice = 1;;indice++)
             {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIPCentrex((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
             }
            break;
            
         case 254://TaxID
            aux = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(254);
            aux2 =   Util.stringToArrayList(aux,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = aux2.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }  
            break;  
            
	      case 259:
          case 260:
          case 261:
          case 262:
          case 281:
          case 282:
          case 283:
          case 284:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");             
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(">");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("<");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("=");
            break;
          
          case 285:
          case 286:
          case 287:
          case 290:
             l_Valor = "";
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetRota((short)0));
            
             for (indice = 1;;indice++)
             {
                l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetRota((short)indice);
                
                if (!TipoDadoString.fnVazio(l_Valor))
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                else
                   break;
             }
             break;  
             
          case 288:
          	  l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)28); 
        	  for(l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao()); 
        			l_iRelatorio != null; 
        			l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao()))
        	  {
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
        	  }	    	  
        	  break;   
          case 289:
        	  l_ListaRelatorios = m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)29); 
        	  for(l_iRelatorio = l_ListaRelatorios.fnGetInicio(m_ConexaoCORBA.fnIdConexao()); 
        			l_iRelatorio != null; 
        			l_iRelatorio = l_ListaRelatorios.fnGetProx(m_ConexaoCORBA.fnIdConexao()))
        	  {
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_iRelatorio.fnGetDescricao());
        	  }	    	  
        	  break;   

          case 296:
            aux = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(296);
            aux2 = Util.stringToArrayList(aux,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = aux2.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;

          case 297://Cenario
            if (Cliente.fnCliente() != 22 && Cliente.fnCliente() != 9)
            {
              l_Valor = "";
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCenario((short)0));
            
              for (indice = 1;;indice++)
              {
                 l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetCenario((short)indice);
                
                 if (!TipoDadoString.fnVazio(l_Valor))
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 else
                    break;
              }
              break;
            }
            if (Cliente.fnCliente() == 9)
              System.out.println("Carregando Cenarios para OPERADORA_A");
            else
              System.out.println("Carregando Cenarios para OPERADORA_B");
            filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(297);
            filtros2 = Util.stringToArrayList(filtros,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = filtros2.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;

         case 312:
         case 311:
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");             
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxNaoPortado);
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxPortado);
            break;                                                                                      
            
         case 309:
            valoresRecType_GPRS  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(309, iTipoTec.T_TEC_GPRS);    
            listaRecType_GPRS = Util.stringToArrayList(valoresRecType_GPRS,";");               
            
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaRecType_GPRS.iterator();
            while(iter.hasNext())
            {
              l_Valor = (String)iter.next();
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }  
            break;
         case 317:
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");             
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxEntrante);
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(PortavelCDRView.m_TxSainte);
            break;

          case 323:
            valoresRN1 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(323);
            listaValRN1 = Util.stringToArrayList(valoresRN1,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValRN1.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;
            
          case 326:      //Cliente A
        	if(Cliente.fnCliente() == 27 )
            {
        		valoresClientesA = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(326, iTipoTec.T_TEC_NOKIA);      
                listaClientesA = Util.stringToArrayList(valoresClientesA,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaClientesA.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
            	break;
            }
        	valoresClientesA = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(326);      
            listaValClientesA = Util.stringToArrayList(valoresClientesA,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValClientesA.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break;
        	
          case 327:           //Cliente B
        	valoresB = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(327);      
            listaValB = Util.stringToArrayList(valoresB,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValB.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break;
        	
          case 328:            //ARL
            valoresARL = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(328);      
            listaValARL = Util.stringToArrayList(valoresARL,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValARL.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break;
        case 329:    //RN3        
            valoresRN3 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(329);      
            listaValRN3 = Util.stringToArrayList(valoresRN3,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValRN3.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break;  
        case 330:    //State SMS        
            valoresStateSMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(330);      
            listaValStateSMS = Util.stringToArrayList(valoresStateSMS,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValStateSMS.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break;  
        case 331:    //Orig of Msg Class SMS        
            valoresOrigClassSMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(331);      
            listaValOrigClassSMS = Util.stringToArrayList(valoresOrigClassSMS,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValOrigClassSMS.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break; 
        case 334:    //Dest of Msg Class SMS        
            valoresDestClassSMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(334);      
            listaValDestClassSMS = Util.stringToArrayList(valoresDestClassSMS,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValDestClassSMS.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break;
        case 337:  //Status SMS Logica
        	if (Cliente.fnCliente() == 22)
            {    
        		valoresStatusSMSLogica = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(337, iTipoTec.T_TEC_SMS_3GPP);      
        		listaValStatusSMSLogica = Util.stringToArrayList(valoresStatusSMSLogica,";");
                iter = listaValStatusSMSLogica.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
            	break;
            }
        	valoresStatusSMSLogica = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(337);      
            listaValStatusSMSLogica = Util.stringToArrayList(valoresStatusSMSLogica,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaValStatusSMSLogica.iterator();
            while(iter.hasNext())
            {
               l_Valor = (String)iter.next();
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
        	break;
          case 343:            //Result Code RL
             	aux = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(343,iTipoTec.T_TEC_SMS_3GPP);      
                aux2 = Util.stringToArrayList(aux,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = aux2.iterator();
                while(iter.hasNext())
                {
                  l_Valor = (String)iter.next();
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
             	break;
            case 344:
             	auxRC = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(344, iTipoTec.T_TEC_SMS_COMVERSE);      
                auxRC2 = Util.stringToArrayList(auxRC,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = auxRC2.iterator();
                while(iter.hasNext())
                {
                  l_Valor = (String)iter.next();
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
             	break;
             	
		  case 348:
              valoresPrepaidComverse = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(348);      
              listaValPrepaidComverse = Util.stringToArrayList(valoresPrepaidComverse,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaValPrepaidComverse.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
          break;
          
          case 356:  //Result GPRS
        		valoresR = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(356,iTipoTec.T_TEC_GPRS);      
                valoresResultado = Util.stringToArrayList(valoresR ,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = valoresResultado.iterator();
                while(iter.hasNext())
                {
                  l_Valor = (String)iter.next();
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
       	         	
             	break;
            
          case 362:
              valoresTipoServ2  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(362, iTipoTec.T_TEC_GPRS_NOKIA);    
              valorTipoServ  = Util.stringToArrayList(valoresTipoServ2,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = valorTipoServ.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
              break;      
            
          case 396:
              if(Cliente.fnCliente() == 27 )
              {
            	  valoresRN1 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(396,iTipoTec.T_TEC_NOKIA_OI);      
                  listaValRN1 = Util.stringToArrayList(valoresRN1,";");
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                  iter = listaValRN1.iterator();
                  while(iter.hasNext())
                  {
                     l_Valor = (String)iter.next();
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                  }
                  break;
              }  
        	  valoresRN1 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(396,iTipoTec.T_TEC_NGN_HUAWEI);      
              listaValRN1 = Util.stringToArrayList(valoresRN1,";");
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaValRN1.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
        	  break;  
          case 397:    
        	  if(Cliente.fnCliente() == 1)
        	  {
        		  valoresRN11 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(397,iTipoTec.T_TEC_NGN_HUAWEI);      
                  listaValRN11 = Util.stringToArrayList(valoresRN11,";");
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                  iter = listaValRN11.iterator();
                  while(iter.hasNext())
                  {
                     l_Valor = (String)iter.next();
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                  }
        	  }
        	  break;  
          case 418:
              if (Cliente.fnCliente() == 26) 
              {
                 valoresNokiaOi = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(418,iTipoTec.T_TEC_NOKIA_OI);      
                 listaValNokiaOi = Util.stringToArrayList(valoresNokiaOi,";");
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaValNokiaOi.iterator();
                 while(iter.hasNext())
                 {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
              }
              else 
              {
                 valoresNokiaOi = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(418,iTipoTec.T_TEC_NOKIA);      
                 listaValNokiaOi = Util.stringToArrayList(valoresNokiaOi,";");
                           
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaValNokiaOi.iterator();
                 while(iter.hasNext())
                 {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 
              }
               break;
           case 419:  
        	   valores_NGN = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(419, iTipoTec.T_TEC_ERICSSON_AXE);      
        	   listaVal_NGN = Util.stringToArrayList(valores_NGN,";");			
			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
               iter = listaVal_NGN.iterator();
               while(iter.hasNext())
               {
                  l_Valor = (String)iter.next();
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               }
        	   break;  
           case 426:  
        	   valores_PaisesOrig = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(426);      
        	   listaVal_PaisesOrig = Util.stringToArrayList(valores_PaisesOrig,";");			
			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
               iter = listaVal_PaisesOrig.iterator();
               while(iter.hasNext())
               {
                  l_Valor = (String)iter.next();
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               }
        	   break;  
            case 427:  
         	   valores_PaisesDest = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(427);      
         	   listaVal_PaisesDest = Util.stringToArrayList(valores_PaisesDest,";");			
 			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaVal_PaisesDest.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
         	   break;  
            case 428:  
            	   valores_IMISI = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(428);      
             	   listaVal_IMISI = Util.stringToArrayList(valores_IMISI,";");			
     			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                    iter = listaVal_IMISI.iterator();
                    while(iter.hasNext())
                    {
                       l_Valor = (String)iter.next();
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                    }
            	   break; 
           case 429:  
            	valoresOperadoraIMSIDest = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(429);      
             	listaValOperadoraIMSIDest = Util.stringToArrayList(valoresOperadoraIMSIDest,";");
             	CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
             	iter = listaValOperadoraIMSIDest.iterator();
             	while(iter.hasNext())
             	{
             	   l_Valor = (String)iter.next();
             	   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             	}
                break;              
			
           case 430:  
            	   valores_GTOrig = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(430);      
             	   listaVal_GTOrig = Util.stringToArrayList(valores_GTOrig,";");			
     			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			   iter = listaVal_GTOrig.iterator();
     			   while(iter.hasNext())
                   {
         		    l_Valor = (String)iter.next();
         		    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }
                   break;             
         case 431:  
        	   valores_GTDest = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(431);      
         	   listaVal_GTDest = Util.stringToArrayList(valores_GTDest,";");			
 			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(""); 	    
 			   iter = listaVal_GTDest.iterator();
 	     	   while(iter.hasNext())
 	     	   {
 	    	     l_Valor = (String)iter.next();
 	    	     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
 	     	   }
            break;              
         case 432:  
        	   valores_IPOrig = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(432);      
         	   listaVal_IPOrig = Util.stringToArrayList(valores_IPOrig,";");			
 			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
 			   iter = listaVal_IPOrig.iterator();
 	           while(iter.hasNext())
 	           {
 	        	  l_Valor = (String)iter.next();
 	           	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
 	           }
            break;
         case 433:  
        	   valores_IPDest = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(433);      
         	   listaVal_IPDest = Util.stringToArrayList(valores_IPDest,";");			
 			   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");          
 			   iter = listaVal_IPDest.iterator();
 	           while(iter.hasNext())
 	           {
 	        	  l_Valor = (String)iter.next();
 	        	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
 	           }
            break;
         case 441:
         	if(CDRViewRel.m_Opcoes[32] == null)
              fnCriaListaFDS();
         	valoresFDS_Huawei = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(441,iTipoTec.T_TEC_HUAWEI_SERCOMTEL);      
        	listaValFDS_Huawei = Util.stringToArrayList(valoresFDS_Huawei,";");
        	CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	iter = listaValFDS_Huawei.iterator();
	        while(iter.hasNext())
	        {
	        	l_Valor = (String)iter.next();
	        	CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	        }
        	break;
         case 442:
        	 if (CDRViewRel.m_Opcoes[32] == null)
                 fnCriaListaFDS();
        	 valoresFDS_AXE = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(442,iTipoTec.T_TEC_ERICSSON_AXE);      
        	 listaValFDS_AXE = Util.stringToArrayList(valoresFDS_AXE,";");        	
        	 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");	    	   
        	 iter = listaValFDS_AXE.iterator();
	    	 while(iter.hasNext())
	    	 {
	    		 l_Valor = (String)iter.next();
	    		 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	 }
        	break;
         case 445:         	 
        	 valoresIndicador_SMP = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(445,iTipoTec.T_TEC_GSM_ERICSSON);      
        	 listaValIndicador_SMP = Util.stringToArrayList(valoresIndicador_SMP,";");
        	 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");	
			 iter = listaValIndicador_SMP.iterator();
			 while(iter.hasNext())
	         {
	    		 l_Valor = (String)iter.next();
	    		 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	         }
        	 break;
         case 447:
         	if(Cliente.fnCliente() == 25)
        	{
        		valoresFDS_AMA80 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(447,iTipoTec.T_TEC_TELEFONICA_LC);      
        		listaVal = Util.stringToArrayList(valoresFDS_AMA80,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaVal.iterator();
            	while(iter.hasNext())
            	{
            		 l_Valor = (String)iter.next();
            		 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
        	}
        	break;
         case 448:
           	if(Cliente.fnCliente() == 25)
        	{
           		valoresFDS_AMALD = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(448,iTipoTec.T_TEC_TELEFONICA_LD);      
        		listaVal = Util.stringToArrayList(valoresFDS_AMALD,";");                
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaVal.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
        	}
        	break;
         case 462:
        	valoresFDSTim = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(462,iTipoTec.T_TEC_SMS_BROADCAST);      
        	listaValFDSTim  = Util.stringToArrayList(valoresFDSTim ,";");
        	CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	iter = listaValFDSTim.iterator();
	    	while(iter.hasNext())
	    	{
	    		l_Valor = (String)iter.next();
	    		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	}
   		   	 break;
          case 466:
         	 valoresIntCause = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(466,iTipoTec.T_TEC_SMS_BROADCAST);      
        	 listaValIntCause  = Util.stringToArrayList(valoresIntCause ,";");
        	 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	 iter = listaValIntCause.iterator();
	    	 while(iter.hasNext())
	    	 {
	    	     	 l_Valor = (String)iter.next();
	     	    	 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	     	 }
             break;
          case 468:        	 
         	 valoresFrontEnd = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(468,iTipoTec.T_TEC_SMS_BROADCAST);      
        	 listaFrontEnd  = Util.stringToArrayList(valoresFrontEnd ,";");
        	 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	 iter = listaFrontEnd.iterator();
	    	 while(iter.hasNext())
	    	 {
	    	     	 l_Valor = (String)iter.next();
	     	    	 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	     	 }   		   	 
             break;
            
          case 473:  
        	   valoresMODULO_E = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(473,iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);      
         	   listaMODULO_E = Util.stringToArrayList(valoresMODULO_E,";");
     		   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     		   iter = listaMODULO_E.iterator();
	    	   while(iter.hasNext())
	    	   {
	    		 l_Valor = (String)iter.next();
	    		 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	   }
            break;
            
          case 474:  
        	valoresMODULO_S = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(474,iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);      
        	listaMODULO_S = Util.stringToArrayList(valoresMODULO_S,";");
            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
            iter = listaMODULO_S.iterator();
            while(iter.hasNext())
            {
            	l_Valor = (String)iter.next();
            	CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
            }
            break;
          case 475:  
        	if(Cliente.fnCliente() == 27)
            {
        		valoresTIPOCHAM_E = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(475,iTipoTec.T_TEC_NOKIA);      
        		listaTIPOCHAM_E = Util.stringToArrayList(valoresTIPOCHAM_E,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaTIPOCHAM_E.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
        		break;
            }
        	valoresTIPOCHAM_E = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(475,iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);      
        	listaTIPOCHAM_E = Util.stringToArrayList(valoresTIPOCHAM_E,";");
     		 
     		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     		iter = listaTIPOCHAM_E.iterator();
	    	while(iter.hasNext())
	    	{
	    		l_Valor = (String)iter.next();	    
	    		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	}
            break;
          case 476:        	
             valoresTIPOCHAM_S = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(476,iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);      
         	 listaTIPOCHAM_S = Util.stringToArrayList(valoresTIPOCHAM_S,";");
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
             iter = listaTIPOCHAM_S.iterator();
             while(iter.hasNext())
             {
            	l_Valor = (String)iter.next();
            	CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             } 
             break;
          case 483:              
             valoresEMPRESA_ROTAE = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(483);      
         	 listaEMPRESA_ROTAE = Util.stringToArrayList(valoresEMPRESA_ROTAE,";");  	    	   
     		 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     		 iter = listaEMPRESA_ROTAE.iterator();
	    	 while(iter.hasNext())
	    	 {
	    		l_Valor = (String)iter.next();	    
	    		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	 }
            break;
            
          case 484:                
             valoresEMPRESA_ROTAS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(484);      
             listaEMPRESA_ROTAS = Util.stringToArrayList(valoresEMPRESA_ROTAS,";");  	    	   
             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
             iter = listaEMPRESA_ROTAS.iterator();
             while(iter.hasNext())
             {
        		l_Valor = (String)iter.next();	    
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             }
             break;
          case 485:
        	  if(Cliente.fnCliente() == 27)
              {
                  valoresFDSOrigem  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(485,iTipoTec.T_TEC_TIM_GSM_ERICSSON);    
                  listaValoresFDSOrigem   = Util.stringToArrayList(valoresFDSOrigem,";");               
                  
                  iter = listaValoresFDSOrigem.iterator();
                  while(iter.hasNext())
                  {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                  }                  
                  break;
              }            
              valoresTIPO_INTERCONEXAO_ROTAE = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(485);      
              listaTIPO_INTERCONEXAO_ROTAE = Util.stringToArrayList(valoresTIPO_INTERCONEXAO_ROTAE,";");  	    	   
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaTIPO_INTERCONEXAO_ROTAE.iterator();
              while(iter.hasNext())
              {
          		l_Valor = (String)iter.next();	    
          		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }
              break;
              
          case 486:    
        	  if(Cliente.fnCliente() == 27)
              {
                  valoresFDSOrigem  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(486,iTipoTec.T_TEC_TIM_GSM_ERICSSON);    
                  listaValoresFDSOrigem   = Util.stringToArrayList(valoresFDSOrigem,";");               
                  
                  iter = listaValoresFDSOrigem.iterator();
                  while(iter.hasNext())
                  {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                  }                  
                  break;
              }
              valoresTIPO_INTERCONEXAO_ROTAS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(486);      
              listaTIPO_INTERCONEXAO_ROTAS = Util.stringToArrayList(valoresTIPO_INTERCONEXAO_ROTAS,";");  	    	   
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaTIPO_INTERCONEXAO_ROTAS.iterator();
              while(iter.hasNext())
              {
          		l_Valor = (String)iter.next();	    
          		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }             
              break;
          case 487:
      	       valores = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(487,iTipoTec.T_TEC_GSM_ERICSSON);      
      	       listaValTIPOASSB = Util.stringToArrayList(valores,";");  	    	   
      	       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
      	       iter = listaValTIPOASSB.iterator();
      	       while(iter.hasNext())
      	       {
        		l_Valor = (String)iter.next();	    
        		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
      	       }
          	break;
          case 491:
        	  valoresSTFC = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(491,iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);    
              listaSTFC = Util.stringToArrayList(valoresSTFC,";");
              iter = listaSTFC.iterator();
              while(iter.hasNext())
              {
           	     l_Valor = (String)iter.next();
      		     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);                                  
              }
        	  break;
          case 497:
             valoresSTFC_NI = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(497,iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);    
             listaSTFC_NI = Util.stringToArrayList(valoresSTFC_NI,";");
             iter = listaSTFC_NI.iterator();
             while(iter.hasNext())
             {
        	    l_Valor = (String)iter.next();
      		    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
             }
                
        	  break;  
          case 498:            
              valoresORDEM_BUSCA = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(498,iTipoTec.T_TEC_MMS_ALCATEL);      
          	  listaValORDEM_BUSCA = Util.stringToArrayList(valoresORDEM_BUSCA,";");  	    	   
          	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
          	  iter = listaValORDEM_BUSCA.iterator();
          	  while(iter.hasNext())
          	  {
            		l_Valor = (String)iter.next();	    
            		CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
          	  }
              break;  
          case 500:
        	  valoresFDS_GPRS_NOKIA = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(500, iTipoTec.T_TEC_GPRS_NOKIA);    
              listaFDS_GPRS_NOKIA = Util.stringToArrayList(valoresFDS_GPRS_NOKIA,";"); 
             
              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              iter = listaFDS_GPRS_NOKIA.iterator();
              while(iter.hasNext())
              {
                 l_Valor = (String)iter.next();
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
              }   
              break; 
               
            case 507:  
            	valoresSYSTYPE_GPRS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(507, iTipoTec.T_TEC_GPRS_NOKIA);      
             	listaValSYSTYPE_GPRS = Util.stringToArrayList(valoresSYSTYPE_GPRS,";");
     			 
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaValSYSTYPE_GPRS.iterator();
	    		while(iter.hasNext())
	    	    {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
               break; 
               
            case 518:  
            	valoresRESULTADO_MMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(518, iTipoTec.T_TEC_MMS_NOKIA);      
             	listaValRESULTADO_MMS = Util.stringToArrayList(valoresRESULTADO_MMS,";");
     			 
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaValRESULTADO_MMS.iterator();
	    		while(iter.hasNext())
	    	    {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
        	    break;
             case 519:  
             	valoresTIPO_MENS_MMS_NOKIA = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(519, iTipoTec.T_TEC_MMS_NOKIA);
              	listaValTIPO_MENS_MMS_NOKIA = Util.stringToArrayList(valoresTIPO_MENS_MMS_NOKIA ,";");  	    	   
      	        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
      	        iter = listaValTIPO_MENS_MMS_NOKIA.iterator();
      	        while(iter.hasNext())
      	        {
        		  l_Valor = (String)iter.next();	    
        		  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
      	        }                  
        	    break;
               
            case 531:  
            	valoresRESULTADO_MMS_ALCATEL = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(531, iTipoTec.T_TEC_MMS_ALCATEL);      
             	listaValRESULTADO_MMS_ALCATEL = Util.stringToArrayList(valoresRESULTADO_MMS_ALCATEL,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaValRESULTADO_MMS_ALCATEL.iterator();
	    		while(iter.hasNext())
	    	    {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
                break;
            case 532:  
              	valoresTIPO_MENS_MMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(532, iTipoTec.T_TEC_MMS_ALCATEL);
               	listaValTIPO_MENS_MMS = Util.stringToArrayList(valoresTIPO_MENS_MMS ,";");  	    	   
        	    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	    iter = listaValTIPO_MENS_MMS.iterator();
        	    while(iter.hasNext())
        	    {
        		  l_Valor = (String)iter.next();	    
        		  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
        	     }
                 break;
            
            case 536:         
              	valoresIND_PORT_B_MMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(536, iTipoTec.T_TEC_MMS_ALCATEL);      
               	listaValIND_PORT_B_MMS = Util.stringToArrayList(valoresIND_PORT_B_MMS ,";");  	    	   
        	    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
        	    iter = listaValIND_PORT_B_MMS.iterator();
        	    while(iter.hasNext())
        	    {
        		  l_Valor = (String)iter.next();	    
        		  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
        	    }
                break;
            case 537:  
            	valoresSERV_TYPE = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(537, iTipoTec.T_TEC_MMS_ALCATEL);      
             	listaSERV_TYPE = Util.stringToArrayList(valoresSERV_TYPE,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaSERV_TYPE.iterator();
	    		while(iter.hasNext())
	    	     {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
                break;  
             case 538:  
            	valoresTRANS_TYPE = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(538, iTipoTec.T_TEC_MMS_ALCATEL);      
             	listaTRANS_TYPE = Util.stringToArrayList(valoresTRANS_TYPE,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaTRANS_TYPE.iterator();
	    		while(iter.hasNext())
	    	    {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
                break;
            case 539:   
            	valoresTipoMSG = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(539,iTipoTec.T_TEC_SMS_3GPP);      
               	listaTipoMSG = Util.stringToArrayList(valoresTipoMSG,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaTipoMSG.iterator();
	    		while(iter.hasNext())
	    	    {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
               	break;
                
             case 546:           
            	valoresIndPortB_SMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(546, iTipoTec.T_TEC_SMS_HUAWEI);      
             	listaValIndPortB_SMS = Util.stringToArrayList(valoresIndPortB_SMS,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaValIndPortB_SMS.iterator();
	    		while(iter.hasNext())
	    	    {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
                break; 
             case 554: //Indicador Port B USSD
            	 valoresIndPortB_USSD = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(554, iTipoTec.T_TEC_USSD);      
             	 listaValIndPortB_USSD = Util.stringToArrayList(valoresIndPortB_USSD,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaValIndPortB_USSD.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                break; 
               
             case 556://Status USSD
            	 valoresSTATUS_USSD= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(556, iTipoTec.T_TEC_USSD);    
                 listaSTATUS_USSD = Util.stringToArrayList(valoresSTATUS_USSD,";"); 
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaSTATUS_USSD.iterator();
                 while(iter.hasNext())
                 {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }   
           	  break;
               
             case 558://RATTYPE
            	 valoresRATTYPE= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(558, iTipoTec.T_TEC_GPRS_NOKIA);      
                 listaRATTYPE = Util.stringToArrayList(valoresRATTYPE,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaRATTYPE.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
               break;
             case 559: //TIPOASS
            	 valoresTIPOASS= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(559, iTipoTec.T_TEC_GPRS_NOKIA);       
                 listaTIPOASS = Util.stringToArrayList(valoresTIPOASS,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaTIPOASS.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                break;
             case 560: //TIPO_MENS (HUAWEI)
            	 valoresTIPO_MENS= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(560, iTipoTec.T_TEC_SMS_HUAWEI);      
                 listaTIPO_MENS = Util.stringToArrayList(valoresTIPO_MENS,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaTIPO_MENS.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                break;
             case 563: //RESULTADO_SMS (HUAWEI)
            	 valoresRESULTADO_SMS= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(563, iTipoTec.T_TEC_SMS_HUAWEI);      
                 listaRESULTADO_SMS = Util.stringToArrayList(valoresRESULTADO_SMS,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaRESULTADO_SMS.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
             case 565://TIPO_MENS (NETGEN)
            	 valoresTIPO_MENS_SMS= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(565, iTipoTec.T_TEC_SMS_NETGEN);      
                 listaTIPO_MENS_SMS = Util.stringToArrayList(valoresTIPO_MENS_SMS,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaTIPO_MENS_SMS.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
             break;
             case 567://RESULTADO_SMS (NETGEN)
            	 valoresRESULTADO_SMS_NETGEN= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(567, iTipoTec.T_TEC_SMS_NETGEN);      
                 listaRESULTADO_SMS_NETGEN = Util.stringToArrayList(valoresRESULTADO_SMS_NETGEN,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaRESULTADO_SMS_NETGEN.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
             case 568://TIPO_MENS (USSD)
            	 valoresTIPO_MENS_USSD= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(568, iTipoTec.T_TEC_USSD);      
                 listaTIPO_MENS_USSD = Util.stringToArrayList(valoresTIPO_MENS_USSD,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaTIPO_MENS_USSD.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
             case 569://RESULTADO (USSD)
            	 valoresRESULTADO_USSD= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(569, iTipoTec.T_TEC_USSD);      
                 listaRESULTADO_USSD = Util.stringToArrayList(valoresRESULTADO_USSD,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaRESULTADO_USSD.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
             case 571:
            	 valoresREGIAO_ANATEL= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(571);      
                 listaREGIAO_ANATEL = Util.stringToArrayList(valoresREGIAO_ANATEL,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaREGIAO_ANATEL.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
             case 596:
            	 valoresIND_PORT_B_NETGEN = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(596, iTipoTec.T_TEC_SMS_NETGEN);  
                 listaValIND_PORT_B_NETGEN = Util.stringToArrayList(valoresIND_PORT_B_NETGEN,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaValIND_PORT_B_NETGEN.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
             case 597: 
            	 valoresIND_PORT_B_NOKIA = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(597, iTipoTec.T_TEC_NOKIA_OI);  
                 listaValIND_PORT_B_NOKIA = Util.stringToArrayList(valoresIND_PORT_B_NOKIA,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaValIND_PORT_B_NOKIA.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
             case 599: 
            	 valoresCALL_POS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(599,iTipoTec.T_TEC_TIM_GSM_ERICSSON);      
             	 listaValCALL_POS = Util.stringToArrayList(valoresCALL_POS,";");
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaValCALL_POS.iterator();
                 while(iter.hasNext())
                 {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 break;
             case 600: 
            	valoresREC_TYPE = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(600, iTipoTec.T_TEC_TIM_GSM_ERICSSON);      
                listaValREC_TYPE = Util.stringToArrayList(valoresREC_TYPE,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaValREC_TYPE.iterator();
    		    while(iter.hasNext())
                {
    			  l_Valor = (String)iter.next();	    
    			  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
    		    }
                 break;
             case 601: 
            	 valoresTIPO_CHAM = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(601, iTipoTec.T_TEC_TIM_GSM_ERICSSON);      
                 listaValTIPO_CHAM = Util.stringToArrayList(valoresTIPO_CHAM,";");
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaValTIPO_CHAM.iterator();
                 while(iter.hasNext())
                 {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 break;
             case 607: 
            	 valoresStatus_Tim = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(607,iTipoTec.T_TEC_WAP_TIM);      
            	 listaValStatus_Tim = Util.stringToArrayList(valoresStatus_Tim,";");
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaValStatus_Tim.iterator();
                 while(iter.hasNext())
                 {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 break;
             case 619:   
            	 valoresCDRType_ADSL = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(619,iTipoTec.T_TEC_ADSL_JUNIPER);      
            	 listaCDRType_ADSL = Util.stringToArrayList(valoresCDRType_ADSL,";");
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaCDRType_ADSL.iterator();
                 while(iter.hasNext())
                 {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 break;
             case 627:
            	 if (Cliente.fnCliente() != 7 && Cliente.fnCliente() != 22)
                     break;
            	 valoresFDS_ADSL = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(627,iTipoTec.T_TEC_ADSL_JUNIPER);      
            	 listaFDS_ADSL = Util.stringToArrayList(valoresFDS_ADSL,";");
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                 iter = listaFDS_ADSL.iterator();
                 while(iter.hasNext())
                 {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 break;
             case 628:  
            	valoresAppType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(628, iTipoTec.T_TEC_MMS_HUAWEI);      
             	 listaAppType = Util.stringToArrayList(valoresAppType,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaAppType.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                 break;
            
            case 644:   
            	valoresTipoAss_MMSHuawei = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(644, iTipoTec.T_TEC_MMS_HUAWEI);      
             	 listaTipoAss_MMSHuawei = Util.stringToArrayList(valoresTipoAss_MMSHuawei,";");
     			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			 iter = listaTipoAss_MMSHuawei.iterator();
	    		 while(iter.hasNext())
	    	     {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
                break;
            case 645:
            	resultado_MMS= CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(645, iTipoTec.T_TEC_MMS_HUAWEI);      
                resultado_MMS2 = Util.stringToArrayList(resultado_MMS,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = resultado_MMS2.iterator();
	    		while(iter.hasNext())
	    	    {
	    			 l_Valor = (String)iter.next();	    
	    			 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }      
            	break;
            case 646:  
            	CENARIO_MMS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(646, iTipoTec.T_TEC_MMS_HUAWEI);      
                CENARIO_MMS2 = Util.stringToArrayList(CENARIO_MMS,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = CENARIO_MMS2.iterator();
	    		while(iter.hasNext())
	    	    {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	    }
            	break;
            case 653:
               	if(Cliente.fnCliente() == 9)
                 {
                   filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(653, iTipoTec.T_TEC_SMS_CMG);    
                   filtros2  = Util.stringToArrayList(filtros,";");  
                   iter = filtros2.iterator();              
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();  
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }                  
                   break;
                 }                
               	 break;
            case 654:
               	 if(Cliente.fnCliente() == 9)
                 {
                   filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(654, iTipoTec.T_TEC_SMS_3GPP);    
                   filtros2  = Util.stringToArrayList(filtros,";");
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                   iter = filtros2.iterator();
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();            
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }                  
                   break;
                 }        
					break;  
              case 655:
               	  if(Cliente.fnCliente() == 9)
                  {
                    filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(655, iTipoTec.T_TEC_SDP);    
                    filtros2  = Util.stringToArrayList(filtros,";");
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                    iter = filtros2.iterator();
                    while(iter.hasNext())
                    {
                       l_Valor = (String)iter.next();            
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                    }                  
                   break;
                  }        
					break;  
              case 656:
               	 if(Cliente.fnCliente() == 9)
                 {
                   filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(656, iTipoTec.T_TEC_SDP);              
                   filtros2  = Util.stringToArrayList(filtros,";");
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                   iter = filtros2.iterator();
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();            
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }                  
                   break;
                 }        
				   break;  
              case 657:
               	 if(Cliente.fnCliente() == 9)
                 {    
                   filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(657, iTipoTec.T_TEC_SDP);              
                   filtros2  = Util.stringToArrayList(filtros,";");
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                   iter = filtros2.iterator();
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();            
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }                  
                    break;
                 }                 
                 if (Cliente.fnCliente() == 27)
                  {
                     filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(657, iTipoTec.T_TEC_NOKIA_OI);              
                     filtros2  = Util.stringToArrayList(filtros,";");
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                     iter = filtros2.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();            
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                     break;
                  } 
				break;  
             case 661:	            
            	 if (Cliente.fnCliente() == 22)
            	 {
            		 if(CDRViewRel.m_Opcoes[32] == null)
                         fnCriaListaFDS();
            	 }
            	 
            	 valoresMMSFDS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(661, iTipoTec.T_TEC_MMS_COMVERSE);      
              	 listaValMMSFDS = Util.stringToArrayList(valoresMMSFDS,";");
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
              	 iter = listaValMMSFDS.iterator();
                 while(iter.hasNext())
                 {
                	 l_Valor = (String)iter.next();	    
                	 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
            	 break;
             case 662:
            	  if(Cliente.fnCliente() == 9)
                  {
                     filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(662, iTipoTec.T_TEC_MMS_COMVERSE);              
                     filtros2  = Util.stringToArrayList(filtros,";");
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                     iter = filtros2.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();            
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                     break;
                  }                 
            	  break;
             case 663:
             	  if(Cliente.fnCliente() == 9)
                  {
                      filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(663, iTipoTec.T_TEC_MMS_COMVERSE);              
                      filtros2  = Util.stringToArrayList(filtros,";");
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                      iter = filtros2.iterator();
                      while(iter.hasNext())
                      {
                         l_Valor = (String)iter.next();             
                         CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                      }
                      break;
                  }                 
            	  break;
			  case 664:
			  	 if(Cliente.fnCliente() == 9)
                 {
                     filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(664, iTipoTec.T_TEC_MMS_COMVERSE);              
                     filtros2  = Util.stringToArrayList(filtros,";");
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                     iter = filtros2.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();            
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                     break;
                 }                 
            	 break;
              case 665:
            	  if(Cliente.fnCliente() == 9)
                  {
                      filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(665, iTipoTec.T_TEC_MMS_COMVERSE);              
                      filtros2  = Util.stringToArrayList(filtros,";");
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                      iter = filtros2.iterator();
                      while(iter.hasNext())
                      {
                         l_Valor = (String)iter.next();            
                         CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                      }
                      break;
                  }                   
            	  break;
               case 666:
                if(Cliente.fnCliente() == 9)
                   {
                       filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(666, iTipoTec.T_TEC_MMS_COMVERSE);              
                       filtros2  = Util.stringToArrayList(filtros,";");
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                       iter = filtros2.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();  
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }                  
                      break;
                   }                    
              	   break;
               case 668:
                  // Monta "nome%tipo:id#descricao@id#descricao" para os tipos 48 e 47, separados por ";"
            	  relatorios = "";
            	  l_ListaRelatorios = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)48); 
            	  l_iRelatorio = l_ListaRelatorios.fnGetInicio(CDRViewRel.m_ConexaoCORBA.fnIdConexao());
            	  if(l_iRelatorio != null)
            	  {
            		relatorios = TelaCDRView.m_NomeTipo[48] + "%" + 48;
            		relatorios = relatorios + ":" + l_iRelatorio.fnGetID() + "#" + l_iRelatorio.fnGetDescricao(); 
            		l_iRelatorio = l_ListaRelatorios.fnGetProx(CDRViewRel.m_ConexaoCORBA.fnIdConexao());
            	  }
            	  while(l_iRelatorio != null)
            	  {
            	    relatorios = relatorios + "@" + l_iRelatorio.fnGetID() + "#" + l_iRelatorio.fnGetDescricao(); 
            	    l_iRelatorio = l_ListaRelatorios.fnGetProx(CDRViewRel.m_ConexaoCORBA.fnIdConexao());
            	  }             
            	  
            	  l_ListaRelatorios2 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnListaRelatorios((short)47); 
            	  l_iRelatorio2 = l_ListaRelatorios2.fnGetInicio(CDRViewRel.m_ConexaoCORBA.fnIdConexao());
            	  if(l_iRelatorio2 != null)
            	  {
            		relatorios = relatorios + ";" + TelaCDRView.m_NomeTipo[47] + "%" + 47;
            		relatorios = relatorios + ":" + l_iRelatorio2.fnGetID() + "#" + l_iRelatorio2.fnGetDescricao(); 
            		l_iRelatorio2 = l_ListaRelatorios2.fnGetProx(CDRViewRel.m_ConexaoCORBA.fnIdConexao());
            	  }
            	  while(l_iRelatorio2 != null)
            	  {
            	    relatorios = relatorios + "@" + l_iRelatorio2.fnGetID() + "#" + l_iRelatorio2.fnGetDescricao(); 
            	    l_iRelatorio2 = l_ListaRelatorios2.fnGetProx(CDRViewRel.m_ConexaoCORBA.fnIdConexao());
            	  }
            	  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(relatorios);
            	  break;  
               case 685:
            	  l_Valor = "";
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonGSMStatus((short)0));
                 
                  for (indice = 1;;indice++)
                  {
                    l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetClaroEricssonGSMStatus((short)indice);
                     
                    if (!TipoDadoString.fnVazio(l_Valor))
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                    else
                       break;
                  }
                  break;
                  
               case 693:
            	  if (Cliente.fnCliente() == 22)
                  {
            		 valoresTipoConexao = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(693, iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);  
                     listaValTipoConexao = Util.stringToArrayList(valoresTipoConexao,";");                   
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(""); 
                     iter = listaValTipoConexao.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                  }
            	  
               break;
              case 700:
             	  if (Cliente.fnCliente() == 22)
                  {
                	 valoresDestineType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(700, iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);
                     listaValDestineType = Util.stringToArrayList(valoresDestineType,";");
                     iter = listaValDestineType.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                  } 
                  break;
              case 701:
             	  if (Cliente.fnCliente() == 22)
                  {
                	 valoresOriginType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(701, iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);
                	 listaValOriginType = Util.stringToArrayList(valoresOriginType,";");
                     iter = listaValOriginType.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                  } 
                  break;
                  
              case 702:
            	 valoresTipo_Tarifa = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(702, iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);  
                 listaTipo_Tarifa = Util.stringToArrayList(valoresTipo_Tarifa,";");                   
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(""); 
                 iter = listaTipo_Tarifa.iterator();
                 while(iter.hasNext())
                 {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
              	 break;
              	 
              case 703:
            	 valoresTipo_Destino = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(703, iTipoTec.T_TEC_GSM_ERICSSON_AGREGADO);  
                 listaTipo_Destino = Util.stringToArrayList(valoresTipo_Destino,";");                   
                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(""); 
                 iter = listaTipo_Destino.iterator();
                 while(iter.hasNext())
                 {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 break;
              case 706:
            	 valores1 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(706, iTipoTec.T_TEC_NORTEL_R4);  
                 lista = Util.stringToArrayList(valores1,";");                   
                 iter = lista.iterator();
                 while(iter.hasNext())
                 {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                 }
                 break;
                 
              //Tipo de Ass Huawei GSM CDR
              case 720:
                valores2 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(720, iTipoTec.T_TEC_GSM_HUAWEI);  
                lista1 = Util.stringToArrayList(valores2,";");                   
                iter = lista1.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;
                
              //Record Type Huawei GSM CDR 
              case 721:
            	valores3 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(721, iTipoTec.T_TEC_GSM_HUAWEI);  
                lista2 = Util.stringToArrayList(valores3,";");                   
                iter = lista2.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;

             //Identificador Cenario SMS ACISION
              case 736:
              	acisionCenario  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(736, iTipoTec.T_TEC_SMS_ACISION);    				
                listaAcisionCenario = Util.stringToArrayList(acisionCenario,";");                     
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaAcisionCenario.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();            
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }                  
                break;

              //Tipo Mensagem SMS ACISION
              case 737:
              	valoresTipoMens = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(737, iTipoTec.T_TEC_SMS_ACISION);  
                listaValTipoMens = Util.stringToArrayList(valoresTipoMens,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaValTipoMens.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                   break;    
                  //FDS Entrada NORTEL R4    
                  case 745:
                     valoresFDSR4 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(745, iTipoTec.T_TEC_NORTEL_R4);    
                     listaFDSR4  = Util.stringToArrayList(valoresFDSR4,";");                 
                     iter = listaFDSR4.iterator();
                     while(iter.hasNext())
                     {
                       l_Valor = (String)iter.next();
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }             
                      break;
                 
                  case 746:
                     valoresFdsEricssonVivo = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(746, iTipoTec.T_TEC_VIVO_GSM_ERICSSON);    
                     listaFdsEricssonVivo = Util.stringToArrayList(valoresFdsEricssonVivo,";");                 
                     iter = listaFdsEricssonVivo.iterator();
                     while(iter.hasNext())
                     {
                       l_Valor = (String)iter.next();
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                   break;
                   
                  case 747:
                	valoresCallPosition = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(747, iTipoTec.T_TEC_VIVO_GSM_ERICSSON);  
                    listaCallPosition = Util.stringToArrayList(valoresCallPosition,";");                   
                    iter = listaCallPosition.iterator();
                    while(iter.hasNext())
                    {
                       l_Valor = (String)iter.next();
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                    }
                      break;
                      
                 case 748:
               	valoresRectype = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(748, iTipoTec.T_TEC_VIVO_GSM_ERICSSON);  
                   listaRectype = Util.stringToArrayList(valoresRectype,";");                   
                   iter = listaRectype.iterator();
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }
                     break;
                     
                 case 749:
               	valoresTipoCham = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(749, iTipoTec.T_TEC_VIVO_GSM_ERICSSON);  
                  listaTipoCham = Util.stringToArrayList(valoresTipoCham,";");                   
                  iter = listaTipoCham.iterator();
                  while(iter.hasNext())
                  {
                     l_Valor = (String)iter.next();
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                  }
                     break;  
                   
                 case 767:						
                    valoresFdsMotorola  = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(767, iTipoTec.T_TEC_VIVO_MOTOROLA);  
                    listaFdsMotorola  = Util.stringToArrayList(valoresFdsMotorola,";");
                    iter = listaFdsMotorola.iterator();
                    while(iter.hasNext())
                    {
                         l_Valor = (String)iter.next();
                         CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                    }
                 break;   
                 
                 case 768:						
                   valoresCallDirection = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(768, iTipoTec.T_TEC_VIVO_MOTOROLA);  
                   listaCallDirection = Util.stringToArrayList(valoresCallDirection,";");
                   iter = listaCallDirection.iterator();
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }
                  break;   
                  
                 case 769:						
               	  valoresMotorolaTipoCham = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(769, iTipoTec.T_TEC_VIVO_GSM_ERICSSON);  
                  listaMotorolaTipoCham = Util.stringToArrayList(valoresMotorolaTipoCham,";");                   
                  iter = listaMotorolaTipoCham.iterator();
                  while(iter.hasNext())
                  {
                     l_Valor = (String)iter.next();
                     CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                  }
                 break;   
             
                 case 778:						
                   valoresAnatelFDSHuawei = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(778, iTipoTec.T_TEC_VIVO_GSM_HUAWEI);  
                   listaAnatelFDSHuawei = Util.stringToArrayList(valoresAnatelFDSHuawei,";");                   
                   iter = listaAnatelFDSHuawei.iterator();
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }
                   break;   
              
                  case 779:						
                	valoresAnatelCallTypeHuawei = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(779, iTipoTec.T_TEC_VIVO_GSM_HUAWEI);  
                    listaAnatelCallTypeHuawei = Util.stringToArrayList(valoresAnatelCallTypeHuawei,";");                   
                    iter = listaAnatelCallTypeHuawei.iterator();
                    while(iter.hasNext())
                    {
                       l_Valor = (String)iter.next();
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                    }
                    break;                 
               
                   case 780:						
                 	valoresAnatelRectypeHuawei = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(780, iTipoTec.T_TEC_VIVO_GSM_HUAWEI);  
                     listaAnatelRectypeHuawei = Util.stringToArrayList(valoresAnatelRectypeHuawei,";");                   
                     iter = listaAnatelRectypeHuawei.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                     break;                 
               
                   case 781:						
                 	valoresAnatelTipoChamHuawei = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(781, iTipoTec.T_TEC_VIVO_GSM_HUAWEI);  
                   listaAnatelTipoChamHuawei = Util.stringToArrayList(valoresAnatelTipoChamHuawei,";");                   
                   iter = listaAnatelTipoChamHuawei.iterator();
                   while(iter.hasNext())
                   {
                      l_Valor = (String)iter.next();
                      CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                   }
                      break; 
                     case 798:						
                 	valoresAnatelFDSEricCDMA = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(798, iTipoTec.T_TEC_VIVO_ERICSSON_CDMA);  
                     listaAnatelFDSEricCDMA = Util.stringToArrayList(valoresAnatelFDSEricCDMA,";");                   
                     iter = listaAnatelFDSEricCDMA.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                     break;    
                     case 799:						
                   	  valoresAnatelEricCDMACallPosition = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(799, iTipoTec.T_TEC_VIVO_ERICSSON_CDMA);  
                       listaAnatelEricCDMACallPosition = Util.stringToArrayList(valoresAnatelEricCDMACallPosition,";");                   
                       iter = listaAnatelEricCDMACallPosition.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }
                       break;        
                     case 800:						
                   	 valoresAnatelEricCDMARecType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(800, iTipoTec.T_TEC_VIVO_ERICSSON_CDMA);  
                     listaAnatelEricCDMARecType = Util.stringToArrayList(valoresAnatelEricCDMARecType,";");                   
                     iter = listaAnatelEricCDMARecType.iterator();
                     while(iter.hasNext())
                     {
                        l_Valor = (String)iter.next();
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                     }
                       break;                                                      
                       case 801:						
                     	 valoresAnatelEricCDMATipoCham = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(801, iTipoTec.T_TEC_VIVO_ERICSSON_CDMA);  
                       listaAnatelEricCDMATipoCham = Util.stringToArrayList(valoresAnatelEricCDMATipoCham,";");                   
                       iter = listaAnatelEricCDMATipoCham.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }             
                     break;
                     
                       case 817:						
                     	  valoresPosFDAProcMode = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(817, iTipoTec.T_TEC_FDA_ATS);  
                        listaValPosFDAProcMode = Util.stringToArrayList(valoresPosFDAProcMode,";");                   
                        iter = listaValPosFDAProcMode.iterator();
                        while(iter.hasNext())
                        {
                           l_Valor = (String)iter.next();
                           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                        }
                          break;  
                       case 818:						
                     	  valoresFDAStatusL = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(818, iTipoTec.T_TEC_FDA_ATS);  
                        listaValFDAStatusL = Util.stringToArrayList(valoresFDAStatusL,";");                   
                        iter = listaValFDAStatusL.iterator();
                        while(iter.hasNext())
                        {
                           l_Valor = (String)iter.next();
                           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                        }           
                          break;    
                       case 819:						
                     	  valoresFDAResultado = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(819, iTipoTec.T_TEC_FDA_ATS);  
                        listaValFDAResultado = Util.stringToArrayList(valoresFDAResultado,";");                   
                        iter = listaValFDAResultado.iterator();
                        while(iter.hasNext())
                        {
                           l_Valor = (String)iter.next();
                           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                        }                
                          break;
                          
                       case 820:						
                     	  valoresFDAFcode = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(820, iTipoTec.T_TEC_FDA_ATS);  
                        listaValFDAFcode = Util.stringToArrayList(valoresFDAFcode,";");                   
                        iter = listaValFDAFcode.iterator();
                        while(iter.hasNext())
                        {
                           l_Valor = (String)iter.next();
                           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                        }           
                          break;   
                    case 827:						
                  	  valoresUSSDSessionType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(827, iTipoTec.T_TEC_USSD_ATS);  
                      listaValUSSDSessionType = Util.stringToArrayList(valoresUSSDSessionType,";");                   
                      iter = listaValUSSDSessionType.iterator();
                      while(iter.hasNext())
                      {
                         l_Valor = (String)iter.next();
                         CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                      }           
                          break; 
                     case 828:						
                   	  valoresUSSDFcode = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(828, iTipoTec.T_TEC_USSD_ATS);  
                       listaValUSSDFcode = Util.stringToArrayList(valoresUSSDFcode,";");                   
                       iter = listaValUSSDFcode.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }
                          break;     
                     case 829:						
                   	  valoresUSSDResultado = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(829, iTipoTec.T_TEC_USSD_ATS);  
                       listaValUSSDResultado = Util.stringToArrayList(valoresUSSDResultado,";");                   
                       iter = listaValUSSDResultado.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }
                       break;    

                     case 840:
                       valoresPosUSSDindport = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(840, iTipoTec.T_TEC_USSD_ATS);
                       listaValPosUSSDindport = Util.stringToArrayList(valoresPosUSSDindport,";");
                       iter = listaValPosUSSDindport.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }
                       break;

                     case 841:
                       valoresPosFDAindport = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(841, iTipoTec.T_TEC_FDA_ATS);
                       listaValPosFDAindport = Util.stringToArrayList(valoresPosFDAindport,";");
                       iter = listaValPosFDAindport.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }
                       break;
                       
                       case 852: 
                    	if (Cliente.fnCliente() != 7)
                              break;
                    	valoresAlcatelFDS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(852,iTipoTec.T_TEC_ADSL_ALCATEL);      
                       	listaAlcatelFDS = Util.stringToArrayList(valoresAlcatelFDS,";");
                           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                           iter = listaAlcatelFDS.iterator();
                           while(iter.hasNext())
                           {
                              l_Valor = (String)iter.next();
                              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                           }
                              break; 
                       case 853: 
                       	  valoresAlcatelCDRType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(853,iTipoTec.T_TEC_ADSL_ALCATEL);      
                          	listaAlcatelCDRType = Util.stringToArrayList(valoresAlcatelCDRType,";");
                              CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                              iter = listaAlcatelCDRType.iterator();
                              while(iter.hasNext())
                              {
                                 l_Valor = (String)iter.next();
                                 CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                              }
                          break; 
                          
                       case 863: 
                     	 if (Cliente.fnCliente() != 7)
                             break;
                   	     valoresEricssonFDS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(863,iTipoTec.T_TEC_ADSL_ERICSSON);      
                        listaEricssonFDS = Util.stringToArrayList(valoresEricssonFDS,";");
                        CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                        iter = listaEricssonFDS.iterator();
                        while(iter.hasNext())
                        {
                           l_Valor = (String)iter.next();
                           CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                        }
                           break; 
                      case 864: 
                       valoresEricssonCDRType = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(864,iTipoTec.T_TEC_ADSL_ERICSSON);      
                       listaEricssonCDRType = Util.stringToArrayList(valoresEricssonCDRType,";");
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                       iter = listaEricssonCDRType.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }
                      break; 
                          
                        case 875: 
                          if (Cliente.fnCliente() != 26)
                           break;
                          filtros = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(875,iTipoTec.T_TEC_SMMO_NOKIA);                        
                          filtros2 = Util.stringToArrayList(filtros,";");
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                          iter = filtros2.iterator();
                          while(iter.hasNext())
                          {
                             l_Valor = (String)iter.next();
                             CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                          }   
                          break; 
                          
                        case 879: 
                          if (Cliente.fnCliente() != 28)
                           break;
                         valoresGVT_FDS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(879,iTipoTec.T_TEC_DEFAULT);      	 
                         listaGVT_FDS = Util.stringToArrayList(valoresGVT_FDS,";");
                         CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                         iter = listaGVT_FDS.iterator();
                         while(iter.hasNext())
                         {
                            l_Valor = (String)iter.next();
                            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                         }
                              break; 
                              
                       case 880:                       	  
                         valoresTpChamadaVPN = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(880,iTipoTec.T_TEC_VPN);      
                         listaTpChamadaVPN = Util.stringToArrayList(valoresTpChamadaVPN,";");
                         CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                         iter = listaTpChamadaVPN.iterator();
                         while(iter.hasNext())
                         {
                            l_Valor = (String)iter.next();
                            CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                         }
                        break;    
                        
                     case 881:                       	  
                       valoresTpAssVPN = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(881,iTipoTec.T_TEC_VPN);      
                       listaTpAssVPN = Util.stringToArrayList(valoresTpAssVPN,";");
                       CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                       iter = listaTpAssVPN.iterator();
                       while(iter.hasNext())
                       {
                          l_Valor = (String)iter.next();
                          CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                       }
                      break;
                 
             case 886:                       	  
               valoresFdsVPN = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(886,iTipoTec.T_TEC_VPN);      
               listaFdsVPN = Util.stringToArrayList(valoresFdsVPN,";");
               CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
               iter = listaFdsVPN.iterator();
               while(iter.hasNext())
               {
                  l_Valor = (String)iter.next();
                  CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
               }
              break;
                 
			case 890:                       	  
                valoresTipoDestGsm = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(890, iTipoTec.T_TEC_GSM_ERICSSON);  
                listaTipoDestGsm = Util.stringToArrayList(valoresTipoDestGsm,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaTipoDestGsm.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;
				
			case 893:                       	  
                valoresTipoDestNokia = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(893, iTipoTec.T_TEC_NOKIA);  
                listaTipoDestNokia = Util.stringToArrayList(valoresTipoDestNokia,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaTipoDestNokia.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;
				
			case 899:                       	  
                valoresRede_GSM_ESM = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(899, iTipoTec.T_TEC_GSM_ERICSSON);  
                listaRede_GSM_ESM = Util.stringToArrayList(valoresRede_GSM_ESM,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaRede_GSM_ESM.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;
                
			case 908:                       	  
                valoresTipoAssEGSM = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(908, iTipoTec.T_TEC_GSM_ERICSSON);  
                listaTipoAssEGSM = Util.stringToArrayList(valoresTipoAssEGSM,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaTipoAssEGSM.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;

			case 909:                       	  
                valoresTipoAssNokia = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(909, iTipoTec.T_TEC_NOKIA);  
                listaTipoAssNokia = Util.stringToArrayList(valoresTipoAssNokia,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaTipoAssNokia.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;
                
			case 910:                       	  
                valoresTipoAssGPRS = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(910, iTipoTec.T_TEC_GPRS);  
                listaTipoAssGPRS = Util.stringToArrayList(valoresTipoAssGPRS,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaTipoAssGPRS.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                break;

			case 912:
				valoresRN3Ericsson = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(912);      
                listaValRN3Ericsson = Util.stringToArrayList(valoresRN3Ericsson,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaValRN3Ericsson.iterator();
                while(iter.hasNext())
                {
                   l_Valor = (String)iter.next();
                   CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;

			case 916:
				valoresEricssonRN1 = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(916);      
                listaValEricssonRN1 = Util.stringToArrayList(valoresEricssonRN1,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaValEricssonRN1.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;
							
			case 917:
				valoresEricssonARL = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(917);      
                listaValEricssonARL = Util.stringToArrayList(valoresEricssonARL,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaValEricssonARL.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;

			case 918:
				valoresEricssonIMSIOrig = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(918);      
                listaValEricssonIMSIOrig = Util.stringToArrayList(valoresEricssonIMSIOrig,";");
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaValEricssonIMSIOrig.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;

			case 919:
				valoresRede_GSM_Nokia = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(919, iTipoTec.T_TEC_NOKIA);  
                listaRede_GSM_Nokia = Util.stringToArrayList(valoresRede_GSM_Nokia,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaRede_GSM_Nokia.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;

    		case 923:
				valoresClasseChamada = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(923, iTipoTec.T_TEC_GSM_ERICSSON);  
                listaClasseChamada = Util.stringToArrayList(valoresClasseChamada,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaClasseChamada.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
            break;

            case 926:
                valoresClasseChamadaNokia = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetIdsValoresFiltroTec(926, iTipoTec.T_TEC_NOKIA);  
                listaClasseChamadaNokia = Util.stringToArrayList(valoresClasseChamadaNokia,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaClasseChamadaNokia.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
                 break;
            case 927:
            	valoresOperOrigemIMSI = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltro(428);      
             	listaValOperOrigemIMSI = Util.stringToArrayList(valoresOperOrigemIMSI,";");
     			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
     			iter = listaValOperOrigemIMSI.iterator();
	    		while(iter.hasNext())
	    	     {
	    			l_Valor = (String)iter.next();	    
	    			CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
	    	     }
            	break;         

			case 1030: //RESULTADO RECORD TYPE
				valoresResultadoRecType_Cisco = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(1030, iTipoTec.T_TEC_LTE_CISCO);  
				listaResultadoRecType_Cisco = Util.stringToArrayList(valoresResultadoRecType_Cisco,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaResultadoRecType_Cisco.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;
			case 1031: //RESULTADO RAT TYPE
				valoresResultadoRatType_Cisco = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(1031, iTipoTec.T_TEC_LTE_CISCO);  
				listaResultadoRatType_Cisco = Util.stringToArrayList(valoresResultadoRatType_Cisco,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaResultadoRatType_Cisco.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;
			case 1032: //RESULTADO POS CFC
				valoresResultadoPosCFC_Cisco = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(1032, iTipoTec.T_TEC_LTE_CISCO);  
				listaResultadoPosCFC_Cisco = Util.stringToArrayList(valoresResultadoPosCFC_Cisco,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaResultadoPosCFC_Cisco.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;
			case 1033: //RESULTADO
				valoresResultado_Cisco = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetValoresFiltroTec(1033, iTipoTec.T_TEC_LTE_CISCO);  
				listaResultado_Cisco = Util.stringToArrayList(valoresResultado_Cisco,";");                   
                CDRViewRel.m_Opcoes[p_Pos].fnAdiciona("");
                iter = listaResultado_Cisco.iterator();
                while(iter.hasNext())
                {
                    l_Valor = (String)iter.next();
                    CDRViewRel.m_Opcoes[p_Pos].fnAdiciona(l_Valor);
                }
				break;
			default:
				break;

	} //switch  		         		  					
       
    } //if array
    
    //Retorna o array
    return CDRViewRel.m_Opcoes[p_Pos]; 
    
  }//fnIniciaOpcoes

  // Monta a lista de FDS compartilhada na posicao 32
  private static void fnCriaListaFDS()
  {
    String l_Valor;
    int indice;
    
    CDRViewRel.m_Opcoes[32] = new Vetor();

    CDRViewRel.m_Opcoes[32].fnAdiciona(CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetFDS((short)0));
 
    for (indice = 1;;indice++)
    {
      l_Valor = CDRViewRel.m_ConexaoCORBA.fniConfiguracao().fnGetFDS((short)indice);

      if (TipoDadoString.fnVazio(l_Valor))break;

      CDRViewRel.m_Opcoes[32].fnAdiciona(l_Valor);
    }
    	  
  }  
}
