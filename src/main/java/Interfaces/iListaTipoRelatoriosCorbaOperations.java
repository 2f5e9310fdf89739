/*
 * Declares two calls: fnGetInicio returns an iTipoRelatorio, and fnGetProx takes one and returns
 * one.
 */
package Interfaces;

public interface iListaTipoRelatoriosCorbaOperations
{	
	Interfaces.iTipoRelatorio fnGetInicio();
	
	Interfaces.iTipoRelatorio fnGetProx (Interfaces.iTipoRelatorio tipoRelatorio);	
}
