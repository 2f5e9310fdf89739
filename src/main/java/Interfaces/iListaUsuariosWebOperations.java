/*
 * Declares five no-argument calls returning an iUsuarioWeb, an add that takes five strings, and a
 * removal that takes two strings and returns a boolean. Four lookups search by login and password,
 * by int code, by session string and by IP string. Two further calls map one iUsuarioWeb to
 * another.
 */
package Interfaces;

public interface iListaUsuariosWebOperations
{
	Interfaces.iUsuarioWeb fnGetInicio();
	
	Interfaces.iUsuarioWeb fnGetFim();
	
	Interfaces.iUsuarioWeb fnGetCorrente();
		
	Interfaces.iUsuarioWeb fnGetProx();
		
	Interfaces.iUsuarioWeb fnGetAnt();
		
	Interfaces.iUsuarioWeb fnAdicionaUsuario (String strNome,
					           String strLogin,
					           String strSenha,
					           String strEmail,
					           String strIP);
	
	boolean fnRemoveUsuario (String strIP,
			         String strCodigo);
	
	Interfaces.iUsuarioWeb fnUsuarioExiste (String strLogin,
					 	 String strSenha);
	
	Interfaces.iUsuarioWeb fnUsuarioExisteID (int iCodigo);
	
	Interfaces.iUsuarioWeb fnUsuarioExisteSessao (String strSessao);
	
	Interfaces.iUsuarioWeb fnUsuarioExisteIP (String strIP);
			
	Interfaces.iUsuarioWeb fnGetProx2 (Interfaces.iUsuarioWeb usuario);
	
	Interfaces.iUsuarioWeb fnGetAnt2 (Interfaces.iUsuarioWeb usuario);
}
