/*
 * Declares four iArqView operations: two setters, fnGetLinha and fnDestroy.
 */
package Interfaces;

public interface iArqViewOperations 
{
  void fnSetDir (String Dir);
  void fnSetNome (String Arq);
  String fnGetLinha ();
  void fnDestroy ();
} // interface iArqViewOperations
