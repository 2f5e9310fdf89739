package Interfaces;

/**
 * Declares paired set and get operations for three String values on an iServProc object.
 */
public interface iServProcOperations {
    void fnSetNomeProc(String nome_proc);

    String fnGetNomeProc();

    void fnSetHost(String host);

    String fnGetHost();

    void fnSetPorta(String porta);

    String fnGetPorta();
} // interface iServProcOperations
