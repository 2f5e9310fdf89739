package MelvaRen;

import libjava.componentes.arvore.NoArvore;

/** 
 * Representa a filtragem de seleção na arvore de propriedades
 **/

 public interface NoSelecionavel {
	/**
	 * Each event gets the tree node that raised it.
	 */
	public void fnSelecionaNo(NoArvore p_No);
	public void fnDeselecionaNo(NoArvore p_No);
	public void fnSelecionaNoDuploClique(NoArvore p_No);
}
