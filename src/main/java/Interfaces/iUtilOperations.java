/*
 * Declares the iUtil operations as Java methods. Many return other interface types from this
 * package, such as iListaUsuarios, iLogView or iArqView, so a call yields a further object for
 * follow-up calls. Others pass data as String values or return short, int or boolean results.
 * Parameters are mostly Strings, so argument order is rarely checked by the compiler.
 */
package Interfaces;

public interface iUtilOperations
{
    java.lang.String fnGetListaBilhetadorOciosidade()
            ;

    /**
     * Takes a single String, the same type that fnGetListaBilhetadorOciosidade returns.
     */
    void fnSalvaListaBilhetadorOciosidade(java.lang.String Lista)
            ;

    /**
     * All six parameters are Strings, so a swapped pair still compiles; callers must keep the
     * order User, Senha, IP, Host, idSessao, TipoAcesso.
     */
    short fnLogon(java.lang.String User, java.lang.String Senha, java.lang.String IP, java.lang.String Host, java.lang.String idSessao, java.lang.String TipoAcesso)
            ;

    /**
     * Usr is a 16-bit short (-32768 to 32767) while usrId is an int; the three Strings follow in
     * the order user, senha, msg.
     */
    short fnLogout(int usrId, short Usr, java.lang.String user, java.lang.String senha, java.lang.String msg)
            ;

    java.lang.String fnLiberaUsuarios()
            ;

    iListaUsuariosWeb fnGetUsuariosWeb()
            ;

    iListaPerfis fnGetPerfisCfg()
            ;

    iListaUsuarios fnGetUsuariosCfg()
            ;

    iListaAcesso fnGetListaAcesso()
            ;

    /**
     * All three arguments are shorts, so passing them in the wrong order compiles without warning.
     */
    void fnSetCfgUsuario(short Cfg, short UsuaPerf, short UsuaPerfGer)
            ;

    short fnGetMultiSessao()
            ;

    iListaOperadoras fnGetListaOperadoras()
            ;

    short fnGetQuantidade()
            ;

    short fnGetNivelLog()
            ;

    /**
     * Both dates are Strings, so their format is not checked by the type system; Nivel is the only
     * non-String argument.
     */
    iLogView fnCriaLogView(java.lang.String DataInicial, java.lang.String DataFinal, short Nivel, java.lang.String Bilhetador, java.lang.String Filtro)
            ;

    iListaBilhetadores fnGetListaBilhetadores()
            ;

    iListaTecnologias fnGetListaTecnologias()
            ;

    java.lang.String fnGetListaDatasResumo()
            ;

    iListaConversorCfgs fnGetListaConfiguracao()
            ;

    iListaParserCfgs fnGetListaParserCfgs()
            ;

    iListaConversores fnGetListaConversores()
            ;

    iListaParsers fnGetListaParsers()
            ;

    iListaServProcs fnGetListaServProcs()
            ;

    iListaProcControlados fnGetListaProcessos()
            ;

    /**
     * This value and the next five are returned as Strings rather than numbers, so callers must
     * parse them before doing arithmetic.
     */
    java.lang.String fnGetTotalDisco()
            ;

    java.lang.String fnGetTotalLivre()
            ;

    java.lang.String fnGetTotalUsado()
            ;

    java.lang.String fnGetQtdArqsIn()
            ;

    java.lang.String fnGetTotalCfgusr()
            ;

    java.lang.String fnGetTotalBD()
            ;

    java.lang.String fnGetBD2Nivel(java.lang.String IDBil)
            ;

    java.lang.String fnGetVersao(java.lang.String Versao)
            ;

    short fnGetQtdLicenca()
            ;

    boolean fnKillProcesso(int ProcessoID)
            ;

    /**
     * Has exactly the same parameter list as fnRemoveProcessos, so the two are told apart only by
     * name. ProcessoID is an int here and in fnKillProcesso.
     */
    boolean fnAdicionaProcessos(int ProcessoID, java.lang.String ID, java.lang.String Exe, iTipoCli TipoCli, iTipoProc TipoProc, java.lang.String Parametros)
            ;

    boolean fnApagaArquivosLock()
            ;

    void fnVerificaCfg(java.lang.String Diretorio)
            ;

    void fnCorrigeCfg(java.lang.String Diretorio)
            ;

    iArqView fnCriaInfoArq(java.lang.String DataIni, java.lang.String Diretorio)
            ;

    iAlarmeSisCfg fnGetAlarmeCfg()
            ;

    iMensagem fnCriaMsg()
            ;

    /**
     * Takes thirteen arguments, and all but Senha, an int, are Strings, including Porta. Only that
     * one position is checked by type, so the order must be matched exactly.
     */
    short fnExportaBase(java.lang.String DataIni, java.lang.String DataFim, java.lang.String ExportIndex, java.lang.String Service, java.lang.String Destino, java.lang.String Usuario, int Senha, java.lang.String DiritorioTemp, java.lang.String Servidor, java.lang.String Porta, java.lang.String Ext, java.lang.String Separador, java.lang.String NomeBD)
            ;

    void fnAlarma(short Alarme, java.lang.String AlarmParam)
            ;

    iAlarmeView fnCriaViewAlr()
            ;

    /**
     * IdxProc is the final short argument here, in fnGetResPeriodos and in fnGetUltColeta.
     */
    java.lang.String fnGetResDiario(java.lang.String Nivel, java.lang.String ListaBil, short IdxProc)
            ;

    java.lang.String fnGetResPeriodos(java.lang.String Bil, java.lang.String ListaBil, short IdxProc)
            ;

    java.lang.String fnGetUltColeta(java.lang.String Bil, short IdxProc)
            ;

    iListaRelAgendaHistorico fnCriaListaRelatorios()
            ;

    java.lang.String fnGetListaFDS()
            ;

    java.lang.String fnGetRelatorioExportado(java.lang.String Inicio, java.lang.String Fim)
            ;

    java.lang.String fnGetRelatorioExportadoDrill(java.lang.String Inicio, java.lang.String Fim)
            ;

    java.lang.String fnControlaConversor(java.lang.String Conversor, java.lang.String Tipo)
            ;

    java.lang.String fnControlaParser(java.lang.String Parser, java.lang.String Opt)
            ;

    /**
     * IdProc is a short here and in fnGetLogProcessos. It is an int in fnTermina and a String in
     * fnGetArqProcessos, so values must be converted between these calls.
     */
    java.lang.String fnControlaProcGen(short IdProc, java.lang.String Opt)
            ;

    java.lang.String fnStartUp()
            ;

    java.lang.String fnShutDown()
            ;

    java.lang.String fnStartUpParsers(short Tipo)
            ;

    java.lang.String fnShutDownParsers(short Tipo)
            ;

    java.lang.String fnTermina(int IdProc)
            ;

    iArqView fnGetArqProcessos(java.lang.String IdProc, short IdxProc)
            ;

    /**
     * Mixes a short, a String, a short and two Strings, so swapping the two shorts or any two
     * Strings still compiles.
     */
    iLogView fnGetLogProcessos(short IdProc, java.lang.String Filtro, short Nivel, java.lang.String Data1, java.lang.String Idx)
            ;

    java.lang.String fnVerificaParser()
            ;

    java.lang.String fnVerificaConversor()
            ;

    java.lang.String fnGetBDExtra()
            ;

    /**
     * Returns a String, as fnDelBDExtra does, unlike setters here that return void.
     */
    java.lang.String fnSetBDExtra(java.lang.String StrBDExtra)
            ;

    java.lang.String fnDelBDExtra(java.lang.String StrBDExtra)
            ;

    /**
     * Takes the same int and String pair as fnDelBaseExportadaDrill.
     */
    void fnDelBaseExportada(int IDBase, java.lang.String NomeBase)
            ;

    void fnDelBaseExportadaDrill(int IDBase, java.lang.String NomeBase)
            ;

    iArqView fnGetEstadoAgenda()
            ;

    iArqView fnGetEstadoHistorico()
            ;

    java.lang.String fnGetTipoChamada(short TipoRel)
            ;

    boolean fnDelRelArmazenado(java.lang.String NomeUser, java.lang.String Dir, java.lang.String Arq, short Mes, short Ano)
            ;

    /**
     * Parameter list matches fnAdicionaProcessos exactly.
     */
    boolean fnRemoveProcessos(int ProcessoID, java.lang.String ID, java.lang.String Exe, iTipoCli TipoCli, iTipoProc TipoProc, java.lang.String Parametros)
            ;

    java.lang.String fnGetDataHoraAtual()
            ;

    iIndicadores fnGetIndicadores()
            ;

    iListaRelatorioExp fnGetListaRelatorioExp()
            ;

    java.lang.String fnGetCliente()
            ;

    java.lang.String fnGetListaBaseExportada2(java.lang.String Usuario)
            ;

    java.lang.String fnGetListaBaseExportadaXLS(java.lang.String Usuario)
            ;

    void fnSetListaPermissao(short IdxOpc, java.lang.String Perfil, java.lang.String Lista)
            ;

    /**
     * Returns void despite the Get prefix, so the caller receives no value from this call.
     */
    void fnGetListaPermissionarios(short IdxOpc, java.lang.String Permissionario)
            ;

    java.lang.String fnGetListaPermissoes(short IdxOpc)
            ;

    void fnAtualizaListaPermissoes(java.lang.String Lista)
            ;

    java.lang.String fnGetListaTipoRel()
            ;

    /**
     * All twelve arguments are Strings, including months and years, so nothing but the order
     * distinguishes them.
     */
    java.lang.String fnPesquisaRelAvancada(java.lang.String MesI, java.lang.String AnoI, java.lang.String MesF, java.lang.String AnoF, java.lang.String Bil, java.lang.String Serv, java.lang.String Tec, java.lang.String Tipo, java.lang.String CodA, java.lang.String CodB, java.lang.String Lote, java.lang.String Ext)
            ;

    java.lang.String fnPesquisaRel(java.lang.String MesI, java.lang.String AnoI, java.lang.String User, java.lang.String Filtro)
            ;

    java.lang.String fnGeraListaDiasBDCDR()
            ;

    java.lang.String fnGeraListaDiasBDCDRBil(java.lang.String IDBil)
            ;

    /**
     * The only operation in this interface with neither parameters nor a result.
     */
    void fnPing()
            ;

    java.lang.String fnTrataPerfis(java.lang.String Perfil)
            ;

    java.lang.String fnTrataUsuarios(java.lang.String Usuario)
            ;

    iListaReprocCfgs fnGetListaReprocCfgs()
            ;

    iListaReprocessadores fnGetListaReprocessadores()
            ;

    java.lang.String fnControlaReprocessador(java.lang.String Parser, java.lang.String Opt)
            ;

    java.lang.String fnShutDownReprocessadores()
            ;

    java.lang.String fnStartUpReprocessadores()
            ;

    java.lang.String fnVerificaReprocessador()
            ;

    java.lang.String fnGetInfoServsUtil()
            ;

    java.lang.String fnGetBilhetadoresTec(java.lang.String Tecnologia)
            ;

    java.lang.String fnGetDocumentos()
            ;

    java.lang.String fnGetCaminhoDocumentos(java.lang.String Path, java.lang.String File)
            ;

    java.lang.String fnGetLinkDoc(java.lang.String FileName)
            ;

    /**
     * Paired with fnGetOrdemInvProcParser, which returns the same boolean type.
     */
    void fnSetOrdemInvProcParser(boolean ordenarInvertida)
            ;

    boolean fnGetOrdemInvProcParser()
            ;

    java.lang.String fnGetTecnologias()
            ;

    iListaParserGenCfg fnGetListaParserGenCfg()
            ;

    iListaParserGen fnGetListaParserGen()
            ;

    java.lang.String fnControlaParserGen(java.lang.String Parser, java.lang.String Opt)
            ;

    java.lang.String fnShutDownParserGen()
            ;

    java.lang.String fnStartUpParserGen()
            ;

    java.lang.String fnVerificaParserGen()
            ;

    void fnEscreveUsuarioInvalido(java.lang.String user, java.lang.String strHoraTentativa)
            ;

    java.lang.String fnGetListaTipoRelPorPerfil(java.lang.String Perfil)
            ;

    /**
     * Returns a 16-bit short, so the result cannot exceed 32767.
     */
    short fnGetQtdArquivos15min(java.lang.String Bilhetador, java.lang.String BilhetadorAtualIn)
            ;

    java.lang.String fnGetListaPermissoesExp(short IdxOpc)
            ;

    void fnAtualizaListaPermissoesExp(java.lang.String Lista)
            ;

    void fnEnviaMensagem(java.lang.String to, java.lang.String mensagem)
            ;

    /**
     * Three String arguments in the order User, senha, MAC, with a boolean result.
     */
    boolean fnVerificaLogin(java.lang.String User, java.lang.String senha, java.lang.String MAC)
            ;

    boolean fnVerificaUsuarioMonitorado(java.lang.String User)
            ;

    java.lang.String fnReprocessaID(java.lang.String IDDados)
            ;

    java.lang.String fnGetBDDataReprocessamento()
            ;

    /**
     * Returns a boolean, while fnSetBDExtra returns a String.
     */
    boolean fnSetBDDataReprocessamento(java.lang.String BD)
            ;
}
