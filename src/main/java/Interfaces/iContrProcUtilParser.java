/*
 * Marks iContrProcUtilParser as a CORBA object reference whose calls are those of
 * iContrProcUtilParserOperations.
 */
package Interfaces;

public interface iContrProcUtilParser extends iContrProcUtilParserOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iContrProcUtilParser
