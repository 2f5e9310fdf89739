/*
 * Declares the five operations an iTipoRelatorio exposes, returning strings, a short code and two
 * list objects.
 */
package Interfaces;

public interface iTipoRelatorioOperations {
	public abstract String fnGetTipoRelatorio();
	public abstract String fnGetNomeRelatorio();
	public abstract short fnGetCodigoRelatorio();
	public abstract Interfaces.iListaPastasCorba fnGetListaPastasCorba();
	public abstract Interfaces.iListaTipoRelatoriosCorba fnGetListaSubrelatoriosCorba();
}
