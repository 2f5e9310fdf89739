/*
 * Remote interface type that joins the altered-resource list operations with CORBA object
 * behavior.
 */
package Interfaces;

public interface iListaRecursosAlteradosCorba extends
		iListaRecursosAlteradosCorbaOperations, org.omg.CORBA.Object,
		org.omg.CORBA.portable.IDLEntity {
} // interface iListaRecursosAlteradosCorba
