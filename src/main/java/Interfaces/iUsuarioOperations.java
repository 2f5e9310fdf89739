/*
 * Declares the iUsuario operations as Java methods whose parameters and results are only String,
 * boolean, int and short. Most of them come as get/set pairs over a single value.
 */
package Interfaces;

public interface iUsuarioOperations
{
    java.lang.String fnGetUsuario()
            ;

    /**
     * This setter returns a boolean; every other setter in this interface returns void.
     */
    boolean fnSetUsuario(java.lang.String User)
            ;

    java.lang.String fnGetSenha()
            ;

    void fnSetSenha(java.lang.String Senha)
            ;

    java.lang.String fnGetDicaSenha()
            ;

    void fnSetDicaSenha(java.lang.String DicaSenha)
            ;

    /**
     * Read-only: no matching setter is declared for this int.
     */
    int fnGetId()
            ;

    /**
     * No setter takes this String form; fnSetIdPerfil only accepts an int.
     */
    java.lang.String fnGetPerfil()
            ;

    void fnSetIdPerfil(int IdPerfil)
            ;

    int fnGetIdPerfil()
            ;

    /**
     * CORBA short maps to a 16-bit Java short, so only values from -32768 to 32767 can be passed
     * or returned.
     */
    void fnSetAcesso(short Acesso)
            ;

    short fnGetAcesso()
            ;

    void fnSetCfgWebHist(java.lang.String Cfg)
            ;

    java.lang.String fnGetCfgWebHist()
            ;

    void fnSetCfgWebAgn(java.lang.String Cfg)
            ;

    java.lang.String fnGetCfgWebAgn()
            ;

    void fnSetCfgWebNorm(java.lang.String Cfg)
            ;

    java.lang.String fnGetCfgWebNorm()
            ;

    /**
     * The only operation here with neither parameters nor a result.
     */
    void fnFlush()
            ;

    java.lang.String fnGetEmail()
            ;

    void fnSetEmail(java.lang.String email)
            ;

    java.lang.String fnGetTelefone()
            ;

    void fnSetTelefone(java.lang.String Telefone)
            ;

    java.lang.String fnGetRegional()
            ;

    void fnSetRegional(java.lang.String Regional)
            ;

    java.lang.String fnGetArea()
            ;

    void fnSetArea(java.lang.String Area)
            ;

    java.lang.String fnGetResponsavel()
            ;

    void fnSetResponsavel(java.lang.String Responsavel)
            ;

    java.lang.String fnGetMotivoAcesso()
            ;

    void fnSetMotivoAcesso(java.lang.String Motivo)
            ;

    java.lang.String fnGetRamal()
            ;

    void fnSetRamal(java.lang.String Ramal)
            ;

    java.lang.String fnGetNomeCompleto()
            ;

    void fnSetNomeCompleto(java.lang.String NomeCompleto)
            ;

    /**
     * Read-only String; no setter is declared for it.
     */
    java.lang.String fnGetDtAtivacaoStr()
            ;

    java.lang.String fnGetOrdemServico()
            ;

    void fnSetOrdemServico(java.lang.String Ordem)
            ;

    /**
     * The IDBD spelling differs from fnGetId and fnGetIdPerfil, and callers must match it exactly.
     */
    int fnGetIDBD()
            ;

    void fnSetIDBD(int IDBD)
            ;
}
