package Interfaces;


/**
     * Representa um perfil de usuário
     */
public interface iPerfilOperations 
{

  /**
         * Define nome do Perfil
         */
  boolean fnSetPerfil (String perfil);

  /**
         * Obtém nome do Perfil
         */
  String fnGetPerfil ();

  /**
         * Define privilégio de acesso do perfil
         */
  void fnSetAcesso (short acesso);

  /**
         * Obtém privilégio de acesso do perfil
         */
  short fnGetAcesso ();

  /**
         * Obtém usuários pertencentes ao perfil
         */
  Interfaces.iListaUsr fnGetUsuarios ();

  /**
         * Identificador do Perfil
         */
  int fnGetId ();

  /**
         * Define status de bloqueio do perfil (S/N)
         */
  void fnSetBloqueio (boolean bloqueio);

  /**
         * Obtem status de bloqueio do perfil (S/N)
         */
  boolean fnGetBloqueio ();

  /**
         * Chama iFnFlush dos usuários da lista de usuários
         */
  void fnFlush ();

  /**
         * Define status de sigilo telefônico (S/N)
         */
  void fnSetSigiloTelefonico (boolean sigiloTelefonico);

  /**
         * Obtem status de sigilo telefônico (S/N)
         */
  boolean fnGetSigiloTelefonico ();

  /**
         * Obtem ID's dos técnicos permitidos para acesso em formato CSV
         */
  String fnGetIdsTecCSV ();

  /**
         * Obtem ID's dos relatórios permitidos para acesso em formato CSV
         */
  String fnGetIdsRelCSV ();

  /**
         * Obtem ID's dos relatórios de historico permitidos para acesso em formato CSV
         */
  String fnGetIdsRelHistoricoCSV ();

  /**
         * Define o ID de Banco de Dados do Perfil
         */
  void fnSetIdBD (int idBD);

  /**
         * Obtem o ID de Banco de Dados do Perfil
         */
  int fnGetIdBD ();
} // interface iPerfilOperations
