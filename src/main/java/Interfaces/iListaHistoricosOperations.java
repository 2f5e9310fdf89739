/*
 * Declares the operations that iListaHistoricos exposes; each fnGet call except
 * fnGetUltimaAtualizacao takes a short nIndice and returns an iHistorico.
 */
package Interfaces;

public interface iListaHistoricosOperations
{
	iHistorico fnGetInicio(short nIndice);
	iHistorico fnGetFim(short nIndice);
	iHistorico fnGetCorrente(short nIndice);
	void fnSetCorrente(iHistorico cfg, short nIndice);
	iHistorico fnGetProx(short nIndice);
	iHistorico fnGetAnt(short nIndice);
	iHistorico fnAdicionaHistorico (int nCodigoGerado);
	iHistorico fnHistoricoExiste (int nDataHora);
	void fnRemoveHistorico( iHistorico hist );
	int fnGetUltimaAtualizacao();
}
