/*
 * Every navigation call, fnSetCorrente included, takes a short cIndice. Only fnGetProx2 and
 * fnGetAnt2 take an iUsuario alone and return an iUsuario.
 */
package Interfaces;

public interface iListaUsrOperations
{			
	Interfaces.iUsuario fnGetInicio (short cIndice);
	
	Interfaces.iUsuario fnGetFim (short cIndice);
	
	Interfaces.iUsuario fnGetCorrente (short cIndice);
		
	void fnSetCorrente (Interfaces.iUsuario iUsuario, short cIndice);	
			
	Interfaces.iUsuario fnGetProx (short cIndice);
	
	Interfaces.iUsuario fnGetAnt (short cIndice);
		
	Interfaces.iUsuario fnGetProx2 (Interfaces.iUsuario Usuario);
	
	Interfaces.iUsuario fnGetAnt2 (Interfaces.iUsuario Usuario);	
	
}
