/*
 * Makes iDefTipo a CORBA object type built on iDefTipoOperations, which declares no calls.
 */
package Interfaces;

public interface iDefTipo extends iDefTipoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iDefTipo
