package Interfaces;

/**
 * Two remote methods: one returns a starting iPasta, the other takes an iPasta and returns
 * another.
 */
public interface iListaPastasCorbaOperations 
{
  iPasta fnGetInicio ();
  iPasta fnGetProx (iPasta iPastaTemp);
} // interface iListaPastasCorbaOperations
