/*
 * Declares seven void single-argument setters, a String-returning fnGetLinha and a no-argument
 * fnDestroy.
 */
package Interfaces;

public interface iLogViewOperations
{
	void fnSetDiaSemana (short dia);

	void fnSetDataInicio (int data);

	void fnSetDataInicioStr (String data);

	void fnSetDataFim (int data);

	void fnSetDataFimStr (String data);

	void fnSetDirLog (String Diretorio);

	void fnSetNomeLog (String Nome);
	
	String fnGetLinha ();
	
	void fnDestroy ();
}
