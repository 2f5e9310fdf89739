package Interfaces;

/**
     * Metodos que serao chamados pelo client CORBA
     * Seram implementados nas classes final Stub e Impl
     */
public interface iListaRecursosOperations 
{

  /** Inicializa a sessao, retornando o primeiro dado da lista e o trava 
               *em memoria */
  iRecurso fnGetInicio (short cdApp);

  /** Inicializa a sessao, retornando o ultimo dado da lista e o trava 
               *em memoria */
  iRecurso fnGetFim (short cdApp);

  /** Retorno o dado que esta atualmente trancado em memoria, e libera 
               *o registro */
  iRecurso fnGetCorrente (short cdApp);

  /** Salva o dado indicando e libera o registro na memoria */
  void fnSetCorrente (iRecurso rc, short cdApp);

  /** Retorna o proximo dado da lista, e o trava em memoria, liberando 
               *o anterior */
  iRecurso fnGetProx (short cdApp);

  /** Retorna o dado anterior da lista, e o trava em memoria, liberando 
               *o atual */
  iRecurso fnGetAnt (short cdApp);

  /** Retorna um grupo na lista, pelo nome. Se o grupo nao existir 
               *ele adiciona o grupo na lista */
  iRecurso fnAdicionaGrupo (String nmGrupo);

  /** Retorna um grupo virtual na lista, pelo nome. Se o grupo nao existir 
               *ele adiciona o grupo na lista */
  iRecurso fnAdicionaGrupoVirtual (String nmGrupo);

  /** Retorna um recurso na lista, pelo nome. Se o recurso nao existir 
               *ele adiciona o recurso na lista */
  iRecurso fnAdicionaRecurso (String nmRecurso);

  /** Retorna um recurso virtual na lista, pelo nome. Se o recurso nao 
               *existir ele adiciona o recurso na lista */
  iRecurso fnAdicionaRecursoVirtual (String nmRecurso);

  /** Remove um recurso da lista */
  void fnRemove (iRecurso rc);

  /** Se o recurso existe na lista, retorna a referencia para o objeto, 
               *senao retorna null */
  iRecurso fnBuscaRecurso (String nmRecurso);

  /** Retorna o tempo da ultima alteracao feita na lista */
  int fnGetUltimaAtualizacao ();

  /** Retorna a mensagem de erro ocorrida que impediu a execucao 
               *correta */
  String fnGetErrorMsg ();

  /** Retorna a quantidade de lugares na lista em que existe o recurso 
               *informado */
  int fnOcorrenciasRecurso (String nmRecurso);
} // interface iListaRecursosOperations
