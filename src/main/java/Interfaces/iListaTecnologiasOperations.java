/*
 * Declares the list calls: five no-argument methods returning an iTecnologia, and add and lookup
 * by a name string. Removal by name returns a boolean, and two calls map one iTecnologia to
 * another.
 */
package Interfaces;

public interface iListaTecnologiasOperations
{
	Interfaces.iTecnologia fnGetInicio();
	
	Interfaces.iTecnologia fnGetFim();
	
	Interfaces.iTecnologia fnGetCorrente();
	
	Interfaces.iTecnologia fnGetProx();
	
	Interfaces.iTecnologia fnGetAnt();
		
	Interfaces.iTecnologia fnAdicionaTecnologia (String strNome);
	
	boolean fnRemoveTecnologia (String strNome);
	
	Interfaces.iTecnologia fnTecnologiaExiste (String strNome);
		
	Interfaces.iTecnologia fnGetProx2(Interfaces.iTecnologia iTecnologia);

	Interfaces.iTecnologia fnGetAnt2(Interfaces.iTecnologia iTecnologia);
}
