/*
 * Declares three setter and getter pairs, each storing and returning one string value.
 */
package Interfaces;

public interface iReprocessadorOperations
{
  void fnSetNome (String strNome);
  java.lang.String fnGetNome ();
  void fnSetNomeTecnologia (String strNomeTecnologia);
  java.lang.String fnGetNomeTecnologia ();
  void fnSetCaminho (String strCaminho);
  java.lang.String fnGetCaminho ();
} // interface iReprocessadorOperations
