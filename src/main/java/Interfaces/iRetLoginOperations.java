/*
 * Declares the four argument-less iRetLogin operations: one returns a CORBA Any and three return
 * Strings.
 */
package Interfaces;

public interface iRetLoginOperations {
    org.omg.CORBA.Any fnGetProcCli();
    String fnGetProcCli2();
    String fnGetCliente();
    String fnGetVersao();
} // interface iRetLoginOperations
