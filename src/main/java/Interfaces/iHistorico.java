/*
 * Combines iHistoricoOperations with CORBA.Object, which makes iHistorico an object reference
 * type.
 */
package Interfaces;

public interface iHistorico extends iHistoricoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iHistorico
