/*
 * Declares what an iBilCfg offers: seven get and set pairs over strings, an int and short values,
 * and a lone fnGetDirRaiz with no setter.
 */
package Interfaces;

public interface iBilCfgOperations 
{
  void fnSetNome (String Nome);
  String fnGetNome ();
  void fnSetTecnologia (String Tecnologia);
  String fnGetTecnologia ();
  void fnSetOciosidade (int Ociosidade);
  int fnGetOciosidade ();
  void fnSetEmTest (short EmTeste);
  short fnGetEmTest ();
  void fnSetApelido (String Apelido);
  String fnGetApelido ();
  void fnSetHabilita (short Habilita);
  short fnGetHabilita ();
  void fnSetOperadora (String Operadora);
  String fnGetOperadora ();
  String fnGetDirRaiz ();
} // interface iBilCfgOperations
