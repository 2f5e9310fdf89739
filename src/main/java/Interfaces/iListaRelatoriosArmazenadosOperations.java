/*
 * Lists the operations of the stored report list, which the iListaRelatoriosArmazenados CORBA
 * interface extends. Seven of its twelve calls take a short code; reports go to the removal calls
 * as iRelatorio references, but as int values to fnRenomeiaRelatorio and
 * fnAdicionaRelatorioHistorico.
 */
package Interfaces;

public interface iListaRelatoriosArmazenadosOperations
{
    iRelatorio   fnGetInicio            ( short cod );
    iRelatorio   fnGetFim               ( short cod );
    iRelatorio   fnGetProx              ( short cod );
    iRelatorio   fnGetAnt               ( short cod );
    iRelatorio   fnGetCorrente          ( short cod );
    void         fnSetCorrente          ( iRelatorio relat, short cod );
    void         fnRemoveRelatorio      ( iRelatorio rel );
    void         fnRemoveRelatorioHistorico ( iRelatorio rel );
    void         fnRenomeiaRelatorio    ( int relat, String nome, String descricao );
    void         fnRecarrega            ( short cod );
    void         fnAdicionaRelatorioHistorico ( int relat, String nome );
    int          fnGetUltAtualizacao    ( );
} // interface iListaRelatoriosArmazenadosOperations
