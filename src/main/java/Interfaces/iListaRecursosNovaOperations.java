package Interfaces;

/**
     * Metodos que serao chamados pelo client CORBA
     * Seram implementados nas classes final Stub e Impl
     */
public interface iListaRecursosNovaOperations 
{

  /** Retorna o primeiro da lista */
  iRecurso fnGetInicio ();

  /** Retorna o ultimo da lista */
  iRecurso fnGetFim ();

  /** Retorna o recurso anterior ao indicado */
  iRecurso fnGetAnt (iRecurso rc);

  /** Retorna o recurso seguinte ao indicado */
  iRecurso fnGetProx (iRecurso rc);

  /** Retorna um grupo na lista, pelo nome. Se o grupo nao existir 
               *ele adiciona o grupo na lista */
  iRecurso fnAdicionaGrupo (String nmGrupo);

  /** Retorna um recurso na lista, pelo nome. Se o recurso nao existir 
               *ele adiciona o recurso na lista */
  iRecurso fnAdicionaRecurso (String nmGrupo);

  /** Remove um recurso da lista */
  void fnRemove (iRecurso rc);

  /** Se o recurso existe na lista, retorna a referencia para o objeto, 
              *senao retorna null */
  iRecurso fnExiste (String nmRecurso);

  /** Retorna o tempo da ultima alteracao feita na lista */
  int fnGetUltimaAtualizacao ();

  /** Retorna a mensagem de erro ocorrida que impediu a execucao 
               *correta */
  String fnGetErrorMsg ();
} // interface iListaRecursosNovaOperations
