package libjava.componentes;

import java.awt.Color;

import javax.swing.BoxLayout;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import libjava.componentes.campo.EscutadorCampo;
import libjava.tipos.Vetor;

/**
 * Cria um conjunto de abas heterogeneo.
 */

public class Tabbed extends JTabbedPane {

	/** Cor para indicar que a aba nao esta selecionada */
	static private Color m_CorDeselecionado = null;

	/** Cor para indicar que a aba esta selecionada */
	static private Color m_CorSelecionado = null;

	/** Nomes das abas, na mesma ordem de m_ListaPainel */
	private Vetor m_ListaLabelPainel = new Vetor();

	/** Paineis de cada aba */
	private Vetor m_ListaPainel = new Vetor();

	/** Escutadores avisados quando a aba selecionada muda */
	private ClasseEscutador m_Escutadores = new ClasseEscutador();

	/**
	 * Construtor.
	 */
	public Tabbed() {

		// Define as cores apenas na primeira vez
		if ( m_CorSelecionado == null ) {
			// These static colors come from the first Tabbed created and are shared by every later
			// one.
			m_CorDeselecionado = Color.darkGray;
			m_CorSelecionado = getBackground();
		}

		// Adiciona um ouvinte para enviar eventos quando a aba selecionada for alterada
		addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// Every change of the selected tab notifies the registered listeners.
				fnValorAlterado();
			}
		});
	}

	/**
	 * Cria um painel vertical dentro do Tabbed.
	 * @param p_Nome Recebe o nome 
	 * @return O controle do Tab
	 */
	public Painel fnAdicionaTabbed(String p_Nome) {
		return fnAdicionaTabbed(p_Nome, new Painel(BoxLayout.Y_AXIS));
	}


	/**
	 * Cria um painel dentro do Tabbed. Depende da opcao se o painel ira
	 * crescer na vertical ou na horizontal.
	 * @param p_Nome Recebe o nome 
	 * @param p_Orientacao Orientacao do painel
	 * @return O controle do Tab
	 */
	public Painel fnAdicionaTabbed(String p_Nome, int p_Orientacao) {
		return fnAdicionaTabbed(p_Nome, new Painel(p_Orientacao));
	}

	/**
	 * Esta opcao adiciona uma nova aba a partir de um painel ja preenchido
	 * @param p_Nome Nome da aba
	 * @param p_Painel O painel a ser renderizado
	 * @return Devolve o proprio painel
	 */
	public Painel fnAdicionaTabbed(String p_Nome, Painel p_Painel) {
		return fnAdicionaTabbed(p_Nome, p_Painel, true);
	}


	/**
	 * Esta opcao adiciona uma nova aba a partir de um painel ja preenchido
	 * @param p_Nome Nome da aba
	 * @param p_Painel O painel a ser renderizado
	 * @param p_ComScroll Indica se o painel deve ser colocado dentro de um Scroll
	 * @return Devolve o proprio painel
	 */
	public Painel fnAdicionaTabbed(String p_Nome, Painel p_Painel, boolean p_ComScroll) {

		// Atualiza as listas
		m_ListaLabelPainel.fnAdiciona(p_Nome);
		// Both lists match tab order only while tabs are added through this method.
		m_ListaPainel.fnAdiciona(p_Painel);

		// Adiciona a aba, com ou sem Scroll
		if ( p_ComScroll )
			addTab(p_Nome, null, new Scroll(p_Painel, false), p_Nome);
		else
			addTab(p_Nome, null, p_Painel, p_Nome);

		return p_Painel;
	}

	/**
	 * Encontra e devolve o painel associado a um nome de aba
	 * @param p_Nome O nome associado a uma aba
	 * @return A aba associada ao nome
	 */
	public Painel fnProcura(String p_Nome) {
		int l_Pos = fnProcuraInt(p_Nome);
		if ( l_Pos >= 0 )
			return (Painel)m_ListaPainel.fnElemento(l_Pos);
		return null;
	}

	/**
	 * Encontra a aba baseado em um nome fornecido
	 * @param p_Nome Nome para encontrado a aba desejada
	 * @return -1 se nao encontrat, senao o numero
	 */
	public int fnProcuraInt(String p_Nome) {
		// With duplicate names, the first tab added wins.
		for ( int a = 0; a < m_ListaLabelPainel.fnQtd(); a++ )
			if ( ((String)m_ListaLabelPainel.fnElemento(a)).equals(p_Nome) )
				return a;
		return -1;
	}

	/**
	 * Obtem a lista com os paineis. Nao adicione os paineis diretamente
	 * nesta lista, pois ela deixaria de corresponder as abas.
	 * @return A lista com os paineis
	 */
	public Vetor getListaPainel() {
		// Returns the live list, not a copy.
		return m_ListaPainel;
	}

	/**
	 * Os objetos implementando a interface EscutadorCampo registrados aqui
	 * sao informados quando a aba selecionada muda.
	 * @return O manipulador dos escutadores
	 */
	public ClasseEscutador fnEscutadores() {
		return m_Escutadores;
	}


	/**
	 * Informa todos os escutadores que a aba selecionada foi alterada.
	 */
	public void fnValorAlterado() {
		// Every registered object must be an EscutadorCampo. Each is called with null, so the new
		// tab has to be read through fnSelecionado.
		for ( int a = 0; a < m_Escutadores.fnQtd(); a++ )
			((EscutadorCampo)m_Escutadores.fnEscutador(a)).fnValorAlterado(null);
	}

	/**
	 * Encontra qual a aba que esta selecionada.
	 * @return Retorna um int com o valor do componente selecionado
	 */
	public int fnSelecionado() {
		// Returns -1 when no tab is selected, as with an empty pane.
		return getSelectedIndex();
	}
}
