/*
 * Combines the iRelatorioOperations methods with CORBA Object and IDLEntity to form the iRelatorio
 * reference type.
 */
package Interfaces;

public interface iRelatorio extends Interfaces.iRelatorioOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface iRelatorio
