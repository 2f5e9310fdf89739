/*
 * Combines iInfoRelOperations with CORBA.Object, which makes iInfoRel an object reference type.
 */
package Interfaces;

public interface iInfoRel extends iInfoRelOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iInfoRel
