/*
 * Combines the iTipoRelatorioOperations methods with CORBA object identity for remote references.
 */
package Interfaces;

public abstract interface iTipoRelatorio extends Interfaces.iTipoRelatorioOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
