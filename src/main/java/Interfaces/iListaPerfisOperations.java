package Interfaces;

/**
 * Remote method set for iPerfil entries. Most getters, plus fnSetCorrente and fnAdicionaPerfil2,
 * take a short sTipoPerfil. Lookups use either a String or an int ID. fnAdicionaPerfil and
 * fnAlteraPerfil take the same nine arguments: an ID, a short, a debug flag and three path
 * strings, each followed by a boolean. fnAdicionaPerfilNovo adds a second short, sTipoLog, after
 * sTipoPerfil.
 */
public interface iListaPerfisOperations 
{
  iPerfil fnGetInicio (short sTipoPerfil);
  iPerfil fnGetFim (short sTipoPerfil);
  iPerfil fnGetCorrente (short sTipoPerfil);
  void fnSetCorrente (iPerfil iPerfilParam, short sTipoPerfil);
  iPerfil fnGetProx (short sTipoPerfil);
  iPerfil fnGetAnt (short sTipoPerfil);
  iPerfil fnAdicionaPerfil2 (String sID, short sTipoPerfil);
  boolean fnRemovePerfil (iPerfil iPerfilATeste);
  iPerfil fnPerfilExiste (String sID);
  iPerfil fnPerfilExisteByID (int iID);
  iPerfil fnGetProx2 (iPerfil iPerfilProx);
  iPerfil fnGetAnt2 (iPerfil iPerfilProx);
  iPerfil fnAdicionaPerfil (String sID, short sTipoPerfil, boolean bDEBUG, String sPathLogsExecsOutputPHP, boolean bLogExecsOutputPHP, String sPathLogsExecs, boolean bLogExecs, String sPathLogsSQL, boolean bLogSQL);
  iPerfil fnAlteraPerfil (String sID, short sTipoPerfil, boolean bDEBUG, String sPathLogsExecsOutputPHP, boolean bLogExecsOutputPHP, String sPathLogsExecs, boolean bLogExecs, String sPathLogsSQL, boolean bLogSQL);
  iPerfil fnAdicionaPerfilNovo (String sID, short sTipoPerfil, short sTipoLog, boolean bDEBUG, String sPathLogsExecsOutputPHP, boolean bLogExecsOutputPHP, String sPathLogsExecs, boolean bLogExecs, String sPathLogsSQL, boolean bLogSQL);
} // interface iListaPerfisOperations
