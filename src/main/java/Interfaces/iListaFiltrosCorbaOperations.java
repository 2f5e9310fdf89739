/*
 * Declares two calls that return iFiltro: fnGetInicio takes no argument, and fnGetProx takes an
 * iFiltro.
 */
package Interfaces;

public interface iListaFiltrosCorbaOperations
{
	iFiltro fnGetInicio();
	iFiltro fnGetProx( iFiltro cfg );
}
