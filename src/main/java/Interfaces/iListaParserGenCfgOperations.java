/*
 * Declares what iListaParserGenCfg offers: iParserGenCfg accessors that take no argument or a cfg
 * reference, a lookup by pStrNome, an add that takes four strings, a boolean remove by strNome,
 * and fnGrava, which returns nothing.
 */
package Interfaces;

public interface iListaParserGenCfgOperations
{
    iParserGenCfg fnGetInicio();
    iParserGenCfg fnGetFim();
    iParserGenCfg fnGetCorrente();
    iParserGenCfg fnGetProx();
    iParserGenCfg fnGetAnt();
    iParserGenCfg fnParserGenCfgExiste(String pStrNome);
    iParserGenCfg fnGetProx2(iParserGenCfg cfg);
    iParserGenCfg fnGetAnt2(iParserGenCfg cfg);
    void fnGrava();
    iParserGenCfg fnAdicionaParserGenCfg(String pStrNome,
                                        String pStrArquivo,
                                        String pStrTipoArquivo,
                                        String pStrCodigo);

    boolean fnRemoveParserGenCfg(String strNome);
}
