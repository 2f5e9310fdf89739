/*
 * Combines iListaOperadorasOperations with the CORBA Object and IDLEntity types into one remote
 * type.
 */
package Interfaces;

public interface iListaOperadoras extends iListaOperadorasOperations,
	org.omg.CORBA.Object,
	org.omg.CORBA.portable.IDLEntity
{
}
