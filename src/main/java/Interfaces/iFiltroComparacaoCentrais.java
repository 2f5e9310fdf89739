/*
 * Makes iFiltroComparacaoCentrais a CORBA object type offering
 * iFiltroComparacaoCentraisOperations.
 */
package Interfaces;

public interface iFiltroComparacaoCentrais extends iFiltroComparacaoCentraisOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iFiltroComparacaoCentrais
