package Interfaces;


/**
     * Interface Básica para Controlador de relatórios e de Acao.
     */
public interface iProcessosOperations 
{

  /**
         * Inicia um novo Processo
         * @param nomeProcesso:  nome do processo a ser inicializado 
         * @param executavel:    nome do executavel 
         * @param parametros:    linha de comando a ser encaminhada para o processo 
         * @param usuario:       usuario que esta realizando a transacao 
         */
  short Start (String nomeProcesso, String executavel, String parametros, String usuario);

  /**
         * Inicia um servidor de conexão solicitado por um cliente
         * Tipos de servidor: relatórios, AIF's etc 
         */
  short StartServCli (String nomeProcesso, String parametros);

  /**
         * Termina o Processo
         * @param processo: Nome do processo 
         * @param usuario:  Usuario que esta realizando a transacao 
         */
  boolean Stop (String processo, String usuario);

  /**
         * Mata o Processo Unix
         * @param pid: numero do processo a ser morto 
         */
  boolean Terminate (int pid);

  /**
         * Retorna se o Processo esta em Execucao
         */
  boolean ExisteProcesso (int pid);

  /**
         * Cria um árquivo/log para o Arquivo
         */
  Interfaces.iArqView CriaArqView (String executavel, String parametros);

  /**
         * Cria uma visualização de log para o processo
         */
  Interfaces.iLogView CriaLogView (String execUtilizado, String parmUtilizado, short PID, String Usuario, String Host);

  /**
         * Adiciona um novo processo a interface
         */
  void fnAdicionaProcesso (String nomeProcesso, String nomeExecutavel, int pid);

  /**
         * Procura por um processo iniciado por um User
         */
  int fnProcuraProc (String nomeProcesso, String usuario);

  /**
         * Libera uma Porta de Conexão com Banco de Dados
         */
  void fnLiberaPorta (short posicaoNaLista);
} // interface iProcessosOperations
