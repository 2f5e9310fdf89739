package Interfaces;


/**
     * Classe que encapsula informações sobre um processamento específico
     */
public interface iProcessoMiscOperations 
{

  /**
         * Estabelece o nome do relatório sendo processado
         */
  void fnSetNomeProcesso (String nomeRelatorio);

  /**
         * Retorna o nome do relatório sendo processado
         */
  String fnGetNomeProcesso ();

  /**
         * Atualiza o endereço TCP do servidor de processamento referente ao relatório atual
         */
  void fnSetServidor (String servidor);

  /**
         * Retorna o endereço TCP do servidor de processamento
         */
  String fnGetServidor ();

  /**
         * Atualiza o nome do executável relativo ao servidor de processamento do relatório atual
         */
  void fnSetExecutavel (String executavel);

  /**
         * Retorna o nome do arquivo executável do processo
         */
  String fnGetExecutavel ();

  /**
         * Atualiza o caminho do servidor de processamento relativo ao relatório atual
         */
  void fnSetPath (String path);

  /**
         * Retorna o diretório do arquivo executável no servidor de processamento
         */
  String fnGetPath ();

  /**
         * Atualiza o ip do servidor de utilitários
         */
  void fnSetIPServUtil (String ip);

  /**
         * Retorna o ip do servidor de utilitários
         */
  String fnGetIPServUitl ();

  /**
         * Atualiza a porta TCP de comunicação com o servidor de utilitários
         */
  void fnSetPortaServUtil (String porta);

  /**
         * Retorna porta TCP de comunicação com o servidor de utilitários
         */
  String fnGetPortaServUitl ();
} // interface iProcessoMiscOperations
