package Interfaces;

/**
     * Metodos que serao chamados pelo client CORBA
     * Seram implementados nas classes final Stub e Impl
     */
public interface iListaProcessosMiscOperations 
{

  /** Retorna o processo da lista que eh o primeiro da lista */
  iProcessoMisc fnGetInicio ();

  /** Retorna o processo da lista que eh o ultimo da lista */
  iProcessoMisc fnGetFim ();

  /** Retorna o processo da lista apontado pelo ponteiro interno */
  iProcessoMisc fnGetCorrente ();

  /** Avanca o ponteiro interno da lista */
  iProcessoMisc fnGetProx ();

  /** Retorna o processo da lista anterior ao ponteiro interno */
  iProcessoMisc fnGetAnt ();

  /** Se o processo existe na lista, retorna a referencia para o objeto, 
               *senao retorna null */
  iProcessoMisc fnProcessoMiscExiste (String nmModulo);
} // interface iListaProcessosMiscOperations
