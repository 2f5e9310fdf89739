/*
 * Declares the iUsuarioWeb operations as Java methods over String, int and short values, mostly as
 * getters.
 */
package Interfaces;

public interface iUsuarioWebOperations
{
    java.lang.String fnGetDicaSenha()
            ;

    void fnSetDicaSenha(java.lang.String nDicaSenha)
            ;

    java.lang.String fnGetUsuario()
            ;

    java.lang.String fnGetPerfil()
            ;

    /**
     * Uses the IDUsuario and IDPerfil spelling rather than IdPerfil from iUsuarioOperations, so
     * the two interfaces do not share these method names.
     */
    void fnSetIDUsuario(int IDUsuario)
            ;

    void fnSetIDPerfil(int IDPerfil)
            ;

    void fnSetAcesso(short Acesso)
            ;

    int fnGetIDUsuario()
            ;

    int fnGetIDPerfil()
            ;

    short fnGetAcesso()
            ;

    void fnSetSenha(java.lang.String Senha)
            ;

    java.lang.String fnGetSenha()
            ;

    /**
     * fnGetSequencia through fnGetAcessoStr are read-only; none of them has a setter.
     */
    short fnGetSequencia()
            ;

    int fnGetDataAcesso()
            ;

    java.lang.String fnGetIP()
            ;

    java.lang.String fnGetHost()
            ;

    java.lang.String fnGetIDSessao()
            ;

    java.lang.String fnGetAcessoStr()
            ;

    void fnSetIDBD(int IDBD)
            ;

    int fnGetIDBD()
            ;
}
