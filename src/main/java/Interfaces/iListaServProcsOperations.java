/*
 * Same navigation shape as the reprocessor list, for iServProc entries; fnAdicionaServProc takes
 * three strings, id, desc and cmd.
 */
package Interfaces;

public interface iListaServProcsOperations
{
    iServProc fnGetInicio ();
    iServProc fnGetFim ();
    iServProc fnGetCorrente ();
    iServProc fnGetProx ();
    iServProc fnGetAnt ();
    iServProc fnAdicionaServProc (String id, String desc, String cmd);
    boolean fnRemoveServProc (String id );
    iServProc fnServProcExiste (String id );
    iServProc fnGetProx2 (iServProc serv);
    iServProc fnGetAnt2 (iServProc serv);
} // interface iListaServProcsOperations
