/*
 * Declares the operations behind iListaParserCfgs. All return iParserCfg references except
 * fnRemoveParserCfg, which returns a boolean, and fnIniciaLista and fnGrava, which return nothing.
 * fnAdicionaParserCfg takes four strings.
 */
package Interfaces;

public interface iListaParserCfgsOperations
{
    iParserCfg fnGetInicio();
    iParserCfg fnGetFim();
    iParserCfg fnGetCorrente();
    iParserCfg fnGetProx();
    iParserCfg fnGetAnt();
    iParserCfg fnAdicionaParserCfg(String strNome, String strFuncaoParser, String strFuncaoConversao, String strModTabSer);

    boolean fnRemoveParserCfg(String strNome);

    iParserCfg fnParserCfgExiste(String strNome);
    void fnIniciaLista();
    iParserCfg fnGetProx2(iParserCfg cfg);
    iParserCfg fnGetAnt2(iParserCfg cfg);
    void fnGrava();
}
