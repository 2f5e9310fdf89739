/*
 * Joins iArqViewOperations with the CORBA object and IDL entity types.
 */
package Interfaces;

public interface iArqView extends iArqViewOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iArqView
