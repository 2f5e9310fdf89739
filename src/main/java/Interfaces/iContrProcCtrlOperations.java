/*
 * Declares one remote call, fnGetNome, which returns a String.
 */
package Interfaces;

public interface iContrProcCtrlOperations
{
  public String fnGetNome ();
}
