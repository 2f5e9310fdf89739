/*
 * Types a remote reference, as a CORBA object, whose calls come from iContrProcUtilConvOperations.
 */
package Interfaces;

public interface iContrProcUtilConv extends iContrProcUtilConvOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iContrProcUtilConv
