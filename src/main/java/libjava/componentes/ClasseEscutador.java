/*
 * Keeps an ordered list of Escutador listeners for a component; owners add or remove them and walk
 * the list by position from 0 to fnQtd()-1.
 */
package libjava.componentes;

import libjava.tipos.Vetor;

// Classe que trata escutadores
public class ClasseEscutador
{
    private Vetor m_ListaEscutadores = new Vetor();

    public void fnAdicionaEscutador(Escutador p_Escutador)
    { m_ListaEscutadores.fnAdiciona(p_Escutador); }
    public void fnRemoveEscutador(Escutador p_Escutador)
    { m_ListaEscutadores.fnRemove(p_Escutador); }
    public Escutador fnEscutador(int p_Pos)
    { return (Escutador)m_ListaEscutadores.fnElemento(p_Pos); }
    public int fnQtd()
    { return m_ListaEscutadores.fnQtd(); }
}
