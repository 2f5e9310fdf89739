/*
 * Declares the reprocessor list calls: navigation without arguments, neighbours of a given
 * iReprocessador through fnGetProx2 and fnGetAnt2, and add, remove and lookup by a String id.
 */
package Interfaces;

public interface iListaReprocessadoresOperations
{
    iReprocessador fnGetInicio ();
    iReprocessador fnGetFim ();
    iReprocessador fnGetCorrente ();
    iReprocessador fnGetProx ();
    iReprocessador fnGetAnt ();
    iReprocessador fnAdicionaReprocessador (String id, String desc );
    boolean fnRemoveReprocessador (String id);
    iReprocessador fnReprocessadorExiste (String id);
    iReprocessador fnGetProx2 (iReprocessador reprocessador);
    iReprocessador fnGetAnt2 (iReprocessador reprocessador);
} // interface iListaReprocessadoresOperations
