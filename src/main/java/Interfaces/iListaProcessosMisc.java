/*
 * Joins iListaProcessosMiscOperations with the CORBA Object and IDLEntity types.
 */
package Interfaces;

public interface iListaProcessosMisc extends iListaProcessosMiscOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iListaProcessosMisc
