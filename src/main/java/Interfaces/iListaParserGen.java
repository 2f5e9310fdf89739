/*
 * Pairs iListaParserGenOperations with the CORBA Object and IDLEntity types as the remote-visible
 * type.
 */
package Interfaces;

public interface iListaParserGen extends iListaParserGenOperations,
	org.omg.CORBA.Object,
	org.omg.CORBA.portable.IDLEntity
{
}
