/*
 * Declares the report list calls that the iListaRelatorios CORBA interface extends. Unlike the
 * stored list, it adds reports by name, through fnAdicionaRelatorio and
 * fnAdicionaRelatorioVirtual, and finds one by name; navigation calls take a short code and return
 * iRelatorio.
 */
package Interfaces;

// Servidor que gerencia a lista de relatórios

public interface iListaRelatoriosOperations
{
    iRelatorio   fnGetInicio            ( short cod );   
    iRelatorio   fnGetFim               ( short cod );   
    iRelatorio   fnGetCorrente          ( short cod );
    void         fnSetCorrente          (iRelatorio relat, short cod );   
    iRelatorio   fnGetProx              ( short cod );   
    iRelatorio   fnGetAnt               ( short cod );
    iRelatorio   fnAdicionaRelatorio    ( String nome );
    iRelatorio   fnAdicionaRelatorioVirtual    ( String nome );
    void         fnRemoveRelatorio      ( iRelatorio rel );
    iRelatorio   fnRelatorioExiste      ( String nome );
    int          fnGetUltimaAtualizacao ( );
} // interface iListaRelatoriosOperations
