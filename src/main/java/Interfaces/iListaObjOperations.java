/*
 * Declares the iListaObj operations; every one takes a short, and all but fnSetCorrente return an
 * iRecurso.
 */
package Interfaces;

public interface iListaObjOperations
{
	iRecurso fnGetInicioOld(short sIndice);
	iRecurso fnGetInicio(short sIndice);
	iRecurso fnGetFim(short sIndice);
	iRecurso fnGetCorrente(short sIndice);
	void fnSetCorrente(iRecurso cfg,short sTipoRec);
	iRecurso fnGetProxOld(short sTipoRec);
	iRecurso fnGetProx(short sTipoRec);
	iRecurso fnGetAnt(short sTipoRec);
}
