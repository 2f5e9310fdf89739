/*
 * Declares one string get/set pair, the only methods iOperadora adds to a CORBA object.
 */
package Interfaces;

public interface iOperadoraOperations 
{
  String fnGetOperadora ();
  void fnSetOperadora (String novaOperadora);
} // interface iOperadoraOperations
