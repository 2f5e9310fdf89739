/*
 * Joins iColunaOperations with the CORBA object and IDL entity types.
 */
package Interfaces;

public interface iColuna extends iColunaOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iColuna
