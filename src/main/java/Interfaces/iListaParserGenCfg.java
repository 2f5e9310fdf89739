/*
 * Combines iListaParserGenCfgOperations with the CORBA Object and IDLEntity types for remote use.
 */
package Interfaces;

public interface iListaParserGenCfg extends iListaParserGenCfgOperations,
	org.omg.CORBA.Object,
	org.omg.CORBA.portable.IDLEntity
{
}
