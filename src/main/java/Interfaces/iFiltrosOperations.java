/*
 * Lists the calls an iFiltros object answers. The report-type list comes back as an
 * iListaTipoRelatoriosCorba reference.
 */
package Interfaces;

public interface iFiltrosOperations
{
  void fnDestroy ();
  iListaTipoRelatoriosCorba fnGetListaTiposRelatorios ();
} // interface iFiltrosOperations
