package Interfaces;

/**
     * Classe que cria uma lista dos recursos que foram alterados, para ser enviada
     * ao client CORBA
     */
public interface iListaRecursosAlteradosCorbaOperations 
{

  /** Retorna o primeiro recurso da lista */
  iRecursoAlterado fnGetInicio ();

  /** Retorna o proximo recurso da lista */
  iRecursoAlterado fnGetProx (short nmCorba);
} // interface iListaRecursosAlteradosCorbaOperations
