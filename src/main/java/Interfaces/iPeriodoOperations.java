package Interfaces;


/**
     * Define um intervalo de tempo para processamento de um relatório
     */
public interface iPeriodoOperations 
{

  /**
         * Identificador do intervalo de tempo
         */
  int fnGetID ();

  /**
         * Retorna a descrição do Intervalo de Tempo
         */
  String fnGetNome ();

  /**
         * Atualiza a descrição do Intervalo de Tempo
         */
  boolean fnSetNome (String nome);

  /**
         * hora de inicio do período
         * Valor 24 "um dia inteiro"
         */
  short fnGetHora ();

  /**
         * Atualiza a Hora de inicio do Período
         */
  void fnSetHora (short hora);

  /**
         * minuto de inicio do período
         */
  short fnGetMinuto ();

  /**
         * Atualiza o Minuto de inicio do Período
         */
  void fnSetMinuto (short minuto);

  /**
         * Número de minutos de duração do período (tempo de processamento)
         */
  int fnGetDuracao ();

  /**
         * Atualiza a duração em minutos do Período
         */
  void fnSetDuracao (int duracao);
} // interface iPeriodoOperations
