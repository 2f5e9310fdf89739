/*
 * Combines the iUsuarioOperations methods with CORBA object identity for remote references.
 */
package Interfaces;

public abstract interface iUsuario extends Interfaces.iUsuarioOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
