/*
 * Declares the reprocessor configuration list calls. Its navigation calls take no code; fnGetProx2
 * and fnGetAnt2 step from a given iReprocessadorCfg instead. Entries are added from four strings
 * and found or removed by name, and fnGrava neither takes nor returns a value.
 */
package Interfaces;

public interface iListaReprocCfgsOperations
{
    iReprocessadorCfg	 fnGetInicio          (        );
    iReprocessadorCfg	 fnGetFim             (        );
    iReprocessadorCfg	 fnGetCorrente        (        );
    iReprocessadorCfg	 fnGetProx            (        );
    iReprocessadorCfg	 fnGetAnt             (        );
    iReprocessadorCfg   fnAdicionaReprocCfg  (String nome, String desc, String proc, String param );
    boolean 	        fnRemoveReprocCfg    (String cfgName         );
    iReprocessadorCfg	 fnReprocCfgExiste    (String cfgName         );
    iReprocessadorCfg	 fnGetProx2           (iReprocessadorCfg reprocCfg );
    iReprocessadorCfg	 fnGetAnt2            (iReprocessadorCfg reprocCfg );
    void                fnGrava              (        );
} // interface iListaReprocCfgsOperations
