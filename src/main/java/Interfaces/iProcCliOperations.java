package Interfaces;


/**
     * Combinação entre processo e cliente
     */
public interface iProcCliOperations 
{

  /**
         * realiza o logout no servidor central
         */
  void fnLogout (String usuario, String senha);

  /**
         * Obtem a configuração atual do usuário
         */
  Interfaces.iConfiguracao fnGetConfiguracao ();

  /**
         * Cria um novo relatório devido à alteração de parâmetros de filtragem do relatório
         * atualmente exibido na interface gráfica
         */
  Interfaces.iRelatorio fnTrocaRelatorio (String nomeRelatorio, short tipo);

  /**
         * Cria um novo relatório devido à alteração de parâmetros de filtragem do relatório
         * atualmente exibido na interface gráfica
         */
  Interfaces.iRelatorio fnTrocaRelatorioID (int id, short tipo);

  /**
         * Obtêm o objeto relatório atual do processo e passa para o TReportObjControl
         */
  Interfaces.iRelatorio fnGetRelatorioTrocado (short tipo);

  /**
         * Indica o objeto relatório a ser processado.
         */
  boolean fnProcessaRelatorio (boolean roteado, String email, String categoria);

  /**
         * processaRelatorioJson
         */
  void processaRelatorioJson (String json);

  /**
         * Inicia o processamento do relatório atual.
         * o parâmetro reprocessar é usado quando um relatório está em status de filtragem para indicar ao
         * servidor se o relatório já pode iniciar o processamento total.
         */
  boolean fnProcessaRelatorioLocal (boolean reprocessar, boolean semAgnd, short sqvProcessamento);

  /**
         * Obtem o objeto retorno padrão ativo
         */
  Interfaces.iRetRelatorio fnGetRelatorio ();

  /**
         * Obtem infos do objeto retRelatorio após o processamento de um relatório
         */
  Interfaces.iRetRelatorio fnGetRelatorioAux (short tipoParametro);

  /**
         * Retorna um objeto retRelatorio com colunas e linhas depois de executar um agendamento existente
         */
  Interfaces.iRetRelatorio fnGetRelatorioAgn (String codAgd, short tipoDestino, int totalLinhas, int totalCDRs, short modoDestino);

  /**
         * variante da função fnGetRelatorioAgn que recupera o relatório do "modo batch"
         * Estabelece o arquivo e a classe que deve ser carregado e/ou instanciada para o diretorio de saida
         */
  Interfaces.iRetRelatorio fnGetRelatorioAgnBD (short modoDestino, short tipoRelatorio, String idTecnico, String idRelatorio, String configuracao);

  /**
         * Estabelece o arquivo e a classe que deve ser carregado e/ou instanciada para o diretorio de saida
         */
  Interfaces.iRetRelatorio fnGetRelatorioAgn2 (short modoDestino, short tipoRelatorio, Interfaces.iRelatorio objRelatorio);

  /**
         * Indica o nome do arquivo de saída do relatório
         */
  String fnGetArqRelatorio ();

  /**
         * Obtem o ID do cliente
         */
  short fnGetID ();

  /**
         * Indica o percentual (0-100) de progressão do processamento do relatório atual
         */
  float fnGetProgressao ();

  /**
         * Cancela o processamento do relatório
         */
  void fnCancelaRelatorio ();

  /**
         * Ping
         */
  void fnPing ();

  /**
         * Busca mensagem de erro de servidores
         */
  String fnGetMsgErro ();

  /**
         * Inicia o pré-processamento dos recursos
         */
  boolean fnInicPreProcessamento ();

  /**
         * Indica o percentual (0-100) de progressão do preprocessamento do relatório atual
         */
  float fnStatusPreProcessamento ();

  /**
         * Informa a sessão cliente que um processamento local/servidor está aguardando liberação de thread
         */
  void fnSetAguardandoProc (boolean auxiliar);

  /**
         * Verifica o cliente está aguardando liberação de thread para iniciar o processamento local/servidor
         */
  boolean fnGetAguardandoProc ();

  /**
         * Obtem uma referencia para o objeto de configuração do servidor de processamento
         */
  Interfaces.iConfiguracao fnGetRefConfiguracao ();

  /**
         * Configura informações dos relatórios auxiliares
         */
  void fnSetMapContAux (String conteudo);

  /**
         * Obtem informações dos relatórios auxiliares em formato JSON 
         */
  String fnGetMapContAux (short tpContAux);

  /**
         * Indica ao ProcessoCliente o nome do host do servidor de configuração
         */
  void fnSetHostServCfg (String host);

  /**
         * informa ao processo cliente o nome/ip do host onde o servidor de configuração desse cliente está executando
         */
  String fnGetHostServCfg ();

  /**
         * Processamento junit - sem notificacao
         */
  boolean fnProcessaRelatorioJnNo (String idCallBack);

  /**
         * Processamento junit
         */
  boolean fnProcessaRelatorioJn (String idCallBack);

  /**
         * Obtem linhas do relatório em processamento local
         */
  String fnGetLinhasRelatorioParcialLocal ();

  /**
         * Obtem linhas do relatório em processamento para um dispositivo remoto.
         */
  String fnGetLinhasRelatorioParcial ();

  /**
         * Obtem status do relatorio em processamento local
         */
  short fnGetRelatorioParcialStatusLocal ();

  /**
         * Obtem status do relatório em processamento para um dispositivo remoto.
         */
  short fnGetRelatorioParcialStatus ();

  /**
         * desconexão remota forçada.
         */
  void fnShutdown ();

  /**
         * Retorna nome do relatório
         */
  String fnGetNomeRelatorio ();

  /**
         * Obtem percentual da progressão em relatórios em processamento em um dispositivo remoto.
         */
  float fnGetProgresso ();

  /**
         * retorna as linhas do relátorio parcial direto do buffer
         */
  String getLinhasRelatorioFinal ();

  /**
         * Obtem colunas existentes no relátorio parcial direto do buffer
         */
  String fnGetColunasDoRelatorioEntregaParcial ();

  /**
         * Obtem a quantidade de CDRs processados no buffer de entrega parcial
         */
  int fnGetQtdCDRProcessadosEntregaParcial ();

  /**
         *  Indica ao ProcessoCliente o nome do host (somente usado na identificação do processo cliente)
         */
  void fnSetHostName (String host);

  /**
         * Obtem o nome do host do processo cliente conectado ao servidor
         */
  String fnGetHostName ();

  /**
         * indica ao ProcessoCliente as configurações para o seu funcionamento
         */
  void fnSetConfiguracao (String configuracao);
} // interface iProcCliOperations
