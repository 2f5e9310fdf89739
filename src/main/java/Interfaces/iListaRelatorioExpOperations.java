package Interfaces;

/**
 * Exported reports are addressed by name, and fnApagaRelatorio reports its outcome as a short
 * status code.
 */
public interface iListaRelatorioExpOperations 
{
	/* Recarrega a lista de relatórios exportados */
	boolean		fnAtualiza       ();
	
	/* Retorna a lista de relatórios exportados no formato string */
	String 		fnGetListaRelatorio  ();
	
	/* Seleciona um relatório exportado para examinar conteúdos */
	iRetRelatorio        fnGetRelatorio (String nome);

	/* Exclui um relatório exportado */
	short       fnApagaRelatorio   (String nome);
}
