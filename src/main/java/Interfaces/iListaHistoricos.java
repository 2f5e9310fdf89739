/*
 * Joins iListaHistoricosOperations with the CORBA Object and IDLEntity types.
 */
package Interfaces;

public interface iListaHistoricos extends iListaHistoricosOperations,
	org.omg.CORBA.Object,
	org.omg.CORBA.portable.IDLEntity
{
}
