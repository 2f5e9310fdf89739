package Interfaces;


/**
 * Read-only view of a server-controlled process, since every operation is a getter. Start and
 * last-access dates come as int values and also as text through fnGetDataInicioStr and
 * fnGetUltimoAcessoStr.
 */
public interface iProcControladoOperations 
{

  /**
         * Identficador do Servidor
         */
  int fnGetPID ();

  /**
         * Retorna o nome do Servidor
         */
  String fnGetNomeProc ();

  /**
         * Retorna os Parametros de Execucao utilizados na chamada do Executável
         */
  String fnGetParametros ();

  /**
         * Retorna o nome do Executável do Servidor
         */
  String fnGetNomeExec ();

  /**
         * Retorna o usuário que executou um determinado processo controlado
         */
  String fnGetUsuario ();

  /**
         * Retorna o perfil do usuário que executou um determinado processo controlado
         */
  String fnGetPerfil ();

  /**
         * Retorna o tipo de Cliente do processo controlado
         */
  Interfaces.iTipoCli fnGetTipoCli ();

  /**
         * Retorna o tipo de Processo Controlado
         */
  Interfaces.iTipoProc fnGetTipoProc ();

  /**
         * Retorna a data de inicio da transação
         */
  int fnGetDataInicio ();

  /**
         * útlimo acesso do cliente ao processo
         * Data de acesso do último cliente
         */
  int fnGetDataAcesso ();

  /**
         * Host do processo
         */
  String fnGetHost ();

  /**
         * Data de inicio do processo em texto
         */
  String fnGetDataInicioStr ();

  /**
         * útlimo acesso do cliente ao processo
         */
  String fnGetUltimoAcessoStr ();
} // interface iProcControladoOperations
