/*
 * Merges iListaParserCfgsOperations with the CORBA Object and IDLEntity types to form the remote
 * interface.
 */
package Interfaces;

public interface iListaParserCfgs extends iListaParserCfgsOperations,
	org.omg.CORBA.Object,
	org.omg.CORBA.portable.IDLEntity
{
}
