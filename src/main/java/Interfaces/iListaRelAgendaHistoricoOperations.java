package Interfaces;

/**
     * Metodos que serao chamados pelo client CORBA
     * Seram implementados nas classes final Stub e Impl
     */
public interface iListaRelAgendaHistoricoOperations 
{

  /** Retorna os nomes dos relatorios */
  String fnListaRel (String usuario, short versao, short nrDias);

  /** Retorna os relatorios, com detalhes */
  String fnListaRelatorios (String nmArquivo, String nmUsuario, short cdVersao, short nrDias, short qtSaida, String hrInicio, String hrFim);

  /** Retorna o relatorio */
  iRetRelatorio fnGetRelatorio (short cdApp, int cdUsuario, String nmUsuario, int nrRelatorio, String nmArquivo);

  /** Retorna o relatorio */
  iRetRelatorio fnGetRelatorio2 (short cdApp, int cdUsuario, String nmUsuario, int nrRelatorio, String nmArquivo, String hrInicio, String hrFim);

  /** Apaga relatorios cadastrados no historico e sua lista */
  void fnApagaRelatorios (String usuario, short versao, short qtDias, String arquivo, String qtSaida);

  /** Recebe um nome do relatorio (nrRel) do historico e deve configurar 
               *um novo nome para ele (nmRel) */
  String fnVerificaAlteracaoDeNomeCorba (short cdUsuario, int cdApp, String nrRel, String nmArquivo, String nmRel, String nmUsuario);

  /** Recebe um diretorio para alterar um nome do relatorio (nrRel) 
               *do historico */
  String fnVerificaAlteracaoDeDiretorioCorba (short cdUsuario, int cdApp, String nrRel, String nmArquivo, String nmUsuario);

  /** Fecha o historico */
  void fnDestroy ();

  /** Verifica se o relatorio foi concluido */
  boolean fnRelConcluido (short cdUsuario, int cdApp, String nrRel, String nmArquivo, String nmRel, int qtSaida);

  /** Retorna a porcentagem de impressao do relatorio. Caso a impressao 
               *seja onLine, sua impressao eh retornada como 100% */
  float fnProgressaoRel (short cdUsuario, int cdApp, String nrRel, String nmArquivo, String nmRel, int qtSaida);
} // interface iListaRelAgendaHistoricoOperations
