/*
 * Declares one remote call, fnTermina, which takes no arguments and returns nothing.
 */
package Interfaces;

public interface iContrProcCfg2Operations
{
  public void fnTermina ();
}
