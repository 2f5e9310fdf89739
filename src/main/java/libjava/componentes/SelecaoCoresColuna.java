package libjava.componentes;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

import libjava.Portavel;

/**
 * Janela para selecao um numero finito de cores.
 * O tamanho da lista de cores e fixo e limitado por SelecaoCoresColuna.m_QtdMaxCores
 *
 */
public class SelecaoCoresColuna extends Janela {

	/** Quantas cores podem ser selecionadas */
	static private int m_QtdMaxCores = 10;

	/**
	 * Somente uma janela pode estar sendo mostrada de cada vez.
	 * Se alguem tentar abrir outra janela neste instante, a janela
	 * ja aberta recebe os novos valores e e mostrada novamente.
	 */
	static private SelecaoCoresColuna m_Aberto = null;


	/** A tabela que mostra todos os valores/cores */
	private JTable m_Tabela;

	/** A janela esta dividida entre a area da tabela e a area dos botoes */
	private Painel m_Tudo;

	/** Area reservada para colocar os botoes */
	private Painel m_Botoes;

	/**
	 * Uma lista de valores considerando as cores.
	 * Sempre que alguem chamar o metodo fnSetValor,
	 * o estado atual da janela sera guardado.
	 *
	 * Estes valores sempre devem ser considerados
	 * quando o usuario quiser ver o estado atual das
	 * cores e valores.
	 *
	 * Antes da janela ser destruida, a lista com os valores
	 * sera atualizada.
	 */
	private float[] m_ListaValores = null;

	/**
	 * Tabela de cores.
	 * A lista de cores funciona da mesma maneira que a lista de valores
	 * descrita acima em SelecaoCoresColuna.m_ListaValores
	 */
	private int[] m_ListaCores = null;

	/**
	 * O modelo segue o padrao de Model/View e mantem
	 * o estado dos dados mostrados na tabela.
	 * Observe que o construtor cria uma instancia do
	 * objeto no modelo.
	 */
	private ModeloTabela m_Modelo;

	/**
	 * A tabela contem, em cada linha os valores e a cor associados.
	 * Os nomes das colunas sao m_NomeColunas (Portavel.m_TxValor, Portavel.m_TxCor)
	 * e m_Dados armazena os dados a serem exibidos na tabela.
	 * O JTable SelecaoCoresColuna.m_Tabela e a table que sera vista na pagina. Esta
	 * tabela e uma fachada para o mecanismo de fato responsavel por armazenar os dados.
	 */
	private class ModeloTabela extends AbstractTableModel {

		/** Cabeca da tabela */
		private final String[] m_NomeColunas = {Portavel.m_TxValor, Portavel.m_TxCor};

		/** Corpo da tabela */
		private final Object[][] m_Dados = {
				{"Infinito", Color.lightGray },
				{new Float(0.0f), Color.lightGray },
				{new Float(0.0f), Color.lightGray },
				{new Float(0.0f), Color.lightGray },
				{new Float(0.0f), Color.lightGray },
				{new Float(0.0f), Color.lightGray },
				{new Float(0.0f), Color.lightGray },
				{new Float(0.0f), Color.lightGray },
				{new Float(0.0f), Color.lightGray },
				{new Float(0.0f), Color.lightGray }
		};

		/**
		 * @warning A quantidade de colunas deve ser uma constante.
		 * Alterar a quantiade de colunas sem alterar o valor retornado
		 * neste metodo causa indeterminacao no programa.
		 * @return Numero de colunas.
		 */
		public int getColumnCount() {
			return m_NomeColunas.length;
		}

		/**
		 * @warning A quantidade de linhas deve ser uma constante.
		 * Alterar a quantiade de linhas sem alterar o valor retornado
		 * neste metodo causa indeterminacao no programa.
		 * @return Numero de linhas.
		 */
		public int getRowCount() {
			return m_Dados.length;
		}

		/**
		 * @param p_Coluna Numero da coluna a ser pesquisado. Coluna deve ser maior ou igual a 0
		 * e menor que getColumnCount()
		 * @return O nome da coluna.
		 */
		public String getColumnName(int p_Coluna) {
			return m_NomeColunas[p_Coluna];
		}

		/**
		 * @param p_Linha Indica o valor da linha a ser encontrado. Deve ser maior ou igual a 0
		 * e menor que getRowCount()
		 * @param p_Coluna Indica o valor da coluna a ser encontrado. Deve ser maior ou igual a 0
		 * e menor que getColumnCount()
		 * @return O valor do campo
		 */
		public Object getValueAt(int p_Linha, int p_Coluna) {
			return m_Dados[p_Linha][p_Coluna];
		}
	
		
		/**
		 * Altera o valor internamente
		 * @param p_Valor Novo valor para a celula
		 * @param p_Linha Coordenada da linha
		 * @param p_Coluna Coordenada da coluna.
		 */
	    public void setValueAt(Object p_Valor, int p_Linha, int p_Coluna) {

	    	// A primeira celula (valor infinito) nao pode ser alterada
	    	if(p_Linha==0 && p_Coluna==0)
	    		return;
	    	
	    	// Inicialmente, copia o dado direto
	    	if (p_Coluna==1)
	    		m_Dados[p_Linha][p_Coluna] = p_Valor;
	    	else
	    	
		    	// Se eh um float, copia diretamente
		    	if ( p_Valor instanceof Float )
		    		m_Dados[p_Linha][p_Coluna] =  new Float(((Float) p_Valor).floatValue());
		    	else if ( p_Valor instanceof Integer )
		    		m_Dados[p_Linha][p_Coluna] =  new Float(((Integer)p_Valor).floatValue());
		    	else if ( p_Valor instanceof String )
		    		m_Dados[p_Linha][p_Coluna] =  new Float((String)p_Valor);
		    	else
		    		m_Dados[p_Linha][p_Coluna] = new Float(0.0f);
	    	
	    	// A celula acabou de ser alterada. Todas as linhas com o mesmo
	    	// valor recebem a cor da linha alterada.
	    	// Se a alteracao ocorreu em uma celula de coluna 0, reposiciona
	    	// a linha para manter a tabela ordenada do maior valor para o menor
	    	if ( m_Dados[p_Linha][0] instanceof Float ) {
	    		// Color edits on row 0 skip this block because that row holds the String
	    		// "Infinito", so they neither spread a color nor reorder rows.
	    		int a;
	    		
	    		// Every row whose value equals the edited row's value, the edited row included,
	    		// gets a copy of its color, so equal values always share one color. m_QtdMaxCores
	    		// must not exceed the 10 rows of m_Dados.
	    		for ( a = 0; a < m_QtdMaxCores; a++ )
	    			if ( m_Dados[a][0] instanceof Float && 
	    					((Float)m_Dados[p_Linha][0]).floatValue() == ((Float)m_Dados[a][0]).floatValue())
	    				m_Dados[a][1] = new Color(((Color)m_Dados[p_Linha][1]).getRGB());
	    		
	    		// Only value edits reorder rows. Row 0 is never moved, so rows 1 to 9 stay sorted
	    		// from largest to smallest.
	    		if ( p_Coluna == 0 && p_Linha > 0 ) {
	    			Float l_ValorAtual = (Float)m_Dados[p_Linha][0];
	    			Color l_CorAtual = (Color)m_Dados[p_Linha][1];
    			
	    			// Removes the edited row by shifting the rows below it up one place. On exit a
	    			// equals m_QtdMaxCores-1, the last row.
	    			for ( a = p_Linha; a < m_QtdMaxCores-1; a++ ) {
	    				m_Dados[a][0] = m_Dados[a+1][0];
	    				m_Dados[a][1] = m_Dados[a+1][1];
	    			}

	    			m_Dados[a][0] = l_ValorAtual;
	    			m_Dados[a][1] = l_CorAtual;
	    			
	    			// Moves the row up from the bottom past every smaller value and stops at the
	    			// first value greater or equal, so a new value lands below any equal ones. For
	    			// example, rows 1 to 4 of 300, 200, 100, 0 become 300, 250, 200, 0 when row 3
	    			// is set to 250.
	    			for ( a = m_QtdMaxCores-2; a >= 1 && !(m_Dados[a][0] instanceof Float && (((Float)m_Dados[a][0])>=l_ValorAtual)); a-- ) {
	    				m_Dados[a+1][0] = m_Dados[a][0];
	    				m_Dados[a+1][1] = m_Dados[a][1];
	    				m_Dados[a][0] = l_ValorAtual;
	    				m_Dados[a][1] = l_CorAtual;
	    			}
	    		}
	    	}
	    	
	    	// Avisa a tabela para atualizar os dados mostrados na tela
	    	for ( int a = 0; a <  m_QtdMaxCores; a++ ) {
		    	// Every cell is reported because the reorder can move any row.
		    	fireTableCellUpdated(a, 0);
		    	fireTableCellUpdated(a, 1);
	    	}
	    }

		/**
		 * Metodo para atualizar o valor
		 * @param p_Linha Quar linha atualizar
		 * @param p_Valor O valor para a linha
		 */
		public void fnListaValor(int p_Linha, float p_Valor) {
			setValueAt(new Float(p_Valor), p_Linha, 0);
		}

		/**
		 * Obtem o valor de uma linha
		 * @param p_Linha Linha a ser obtida o valor
		 * @return O valor da linha 
		 */
		public float fnListaValor(int p_Linha) {
			// Throws ClassCastException for row 0, whose value is the String "Infinito", so
			// callers read values only from row 1 on.
			return ((Float)getValueAt(p_Linha, 0)).floatValue();
		}

		/**
		 * Atualiza o valor do RGB
		 * @param p_Linha Linha a ser atualizado
		 * @param p_Valor Cor a ser atualizada
		 */
		public void fnListaCor(int p_Linha, int p_Valor) {
			// Goes through setValueAt, so every row with the same value also receives this color.
			setValueAt(new Color(p_Valor), p_Linha, 1);
		}

		/**
		 * Metodo para encontrar o valor RGB de uma linha
		 * @param p_Linha Linha para ser encontrado o RGB
		 * @return O valor RGB da cor associada a linha p_Linha
		 */
		public int fnListaCor(int p_Linha) {
			return ((Color)getValueAt(p_Linha, 1)).getRGB();
		}

		/**
		 * @param c Numero da coluna
		 * @return A classe do valor da primeira linha nesta coluna
		 */
		public Class getColumnClass(int c) {
			// Row 0 decides the class. Column 0 reports String because of "Infinito", so the table
			// edits values as text and setValueAt parses them. Column 1 reports Color, which
			// selects the editor and renderer registered for Color.class.
			return getValueAt(0, c).getClass();
		}

		

		/**
		 * @param p_Linha Quar linha atualizar
		 * @param p_Coluna Coluna da celula
		 * @return Flag dizendo se a celula pode ser editada ou nao
		 */
		public boolean isCellEditable(int p_Linha, int p_Coluna) {
			// O valor da linha 0 nunca sera editavel
			if(p_Linha==0 && p_Coluna==0)
				return false;
			
	    	return true;
		 }
		 
	}

	/**
	 * Esta classe e uma extensao do JLabel para apenas mostrar uma cor
	 * de fundo. Ela eh usada pela tabela para mostrar a cor desejada.
	 */
	private class CampoRendererCor extends JLabel implements TableCellRenderer {

		/**
		 * Borda usada para mostrar uma cor nao selecionada.
		 * A borda e criada apenas quando necessario e reutilizada depois.
		 */
		private Border m_BordaNaoSelecionada = null;

		/**
		 * Borda usada para mostrar uma cor selecionada.
		 * A borda e criada apenas quando necessario e reutilizada depois.
		 */
		private Border m_BordaSelecionada = null;

		/** Desenha a borda apenas se m_TemBorda for verdadeiro */
		private boolean m_TemBorda = true;

		/**
		 * Construtor trivial que configura o campo para mostrar cores
		 * @param p_TemBorda Indica se a borda deve ou nao ser mostrada
		 */
		public CampoRendererCor(boolean p_TemBorda) {
			m_TemBorda = p_TemBorda;
			setOpaque(true); // Isto eh necessario para setBackground ter efeito
		}

		/**
		 * Configura o campo para mostrar a cor da celula.
		 * @param p_Tabela Tabela a ser renderizar
		 * @param p_Cor Cores a serem mostras no campo
		 * @param p_Selecionado Flag dizendo se a celula esta selecionada ou nao
		 * @param p_TemFoco Flag dizendo se a celula tem o foco ou nao
		 * @param p_Linha Linha renderizada
		 * @param p_Coluna Coluna renderizada
		 * @return O proprio campo. Eh necessario retornar o campo para a tabela
		 * poder imprimi-lo em sua regiao.
		 */
		public Component getTableCellRendererComponent(
				JTable p_Tabela, Object p_Cor,
				boolean p_Selecionado, boolean p_TemFoco, int p_Linha, int p_Coluna) {

			// Muda a mor do campo para ser a cor que esta sendo renderizada
			setBackground((Color) p_Cor);

			// Se deve levar em conta a borda na hora e mostrar o campo,
			// entao devemos desenhar a borda ao redor deste campo
			if (m_TemBorda) {
				if (p_Selecionado) {
					if (m_BordaSelecionada == null) {
						// Created once from the table's selection color on first use, so later
						// changes to that color are not picked up. The border is 2 pixels top and
						// bottom and 5 left and right, which leaves the color as an inset swatch.
						m_BordaSelecionada = BorderFactory.createMatteBorder(2, 5, 2, 5, p_Tabela.getSelectionBackground());
					}
					setBorder(m_BordaSelecionada);
				}

				else {
					if (m_BordaNaoSelecionada == null) {
						// Created once from the table's background on first use, with the same 2
						// and 5 pixel sizes.
						m_BordaNaoSelecionada = BorderFactory.createMatteBorder(2, 5, 2, 5, p_Tabela.getBackground());
					}
					setBorder(m_BordaNaoSelecionada);
				}
			}

			return this;
		}

	}

	/**
	 * Editor das celulas de cor. A edicao comeca com um clique
	 * e usa um botao como componente editor.
	 */
	private class CampoEditorCor extends DefaultCellEditor {

		/** Cor selecionada para ser mostrado depois que o seletor de cores for fechado */
		public Color m_Cor = null;

		/**
		 * Cria o editor usando o botao informado como componente editor.
		 * @param p_Botao Botao mostrado durante a edicao
		 */
		public CampoEditorCor(JButton p_Botao) {
			// DefaultCellEditor has no JButton constructor, so the check box only satisfies the
			// superclass and is replaced on the next line.
			super(new JCheckBox());

			editorComponent = p_Botao;
			setClickCountToStart(1);

			// Ao clicar no botao, a edicao e encerrada
			p_Botao.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Hands m_Cor to the table through getCellEditorValue.
					fireEditingStopped();
				}
			});

		}

	    /** Apenas repassa para a superclasse. */
		protected void fireEditingStopped() {
			super.fireEditingStopped();
		}

		/**
		 * Funcao que informa os dados salvos para a tabela
		 * @return Cor a ser enviada
		 */
		public Object getCellEditorValue() {
			return m_Cor;
		}

		/**
		 * Metodo que sera chamado quando o dado estiver por ser editado.
		 * O editor mostra o botao com a cor selecionada.
		 * @param p_Tabela A tabela de onde vem o campo
		 * @param p_Valor Recebe a cor para ser exibida no JButton
		 * @param p_Selecionado Flag indicando se o dado serah exibido
		 * como selecionado ou nao
		 * @param p_Linha Linha da tabela
		 * @param p_Coluna Coluna da linha
		 */
		public Component getTableCellEditorComponent(
				JTable p_Tabela, Object p_Valor, boolean p_Selecionado, int p_Linha, int p_Coluna) {

			// Salva a nova cor selecionada
			((JButton)editorComponent).setText(p_Valor.toString());
			// This stays the committed value if the chooser is cancelled, because Cancel has no
			// listener and leaves m_Cor untouched.
			m_Cor = (Color)p_Valor;

			return editorComponent;
		}

	}

	/**
	 * Abre uma janela. Se ja houver uma janela aberta, ela recebe os novos valores
	 * e e mostrada no lugar de uma nova.
	 * @param p_ListaValores Array com os valores da lista com os valores de controle do grafico 
	 * @param p_ListaCores Array de cores da lista com os valores de controle do grafico
	 */
	public SelecaoCoresColuna( float[] p_ListaValores, int[] p_ListaCores ) {
		super(Portavel.m_TxSelecao_de_Cores);

		// Ja existe uma janela aberta: reutiliza a janela existente
		if (m_Aberto != null) {
			// This new instance is discarded without building a table. The open window first saves
			// its current state into the arrays it already held, then takes the new arrays.
			dispose();
			m_Aberto.fnSetValor(p_ListaValores, p_ListaCores);
			m_Aberto.show();
			return;
		}

		// Inicia a hierarquia de criacao dos compontentes
		// primeiro nivel
		m_Aberto = this;
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				for (int a = 0; a <m_QtdMaxCores; a++) {
					// Row 0 holds "Infinito" rather than a Float, so its value is written back as
					// 0.0f. The arrays given to the constructor receive the edited state and must
					// hold at least m_QtdMaxCores entries.
					if ( a> 0 )
						m_ListaValores[a] = m_Modelo.fnListaValor(a);
					else
						m_ListaValores[a] = 0.0f;
					m_ListaCores[a] = m_Modelo.fnListaCor(a);
				}
				// Clearing this lets the next constructor build a fresh window.
				m_Aberto = null;
			}
		});

		// Criando as divisoes do container
		m_Tudo = new Painel(BoxLayout.Y_AXIS);
		m_Tudo.setAlignmentX(LEFT_ALIGNMENT);

		m_Botoes = new Painel(BoxLayout.X_AXIS);
		m_Botoes.setAlignmentX(LEFT_ALIGNMENT);

		// Criando o modelo da tabela
		m_Modelo = new ModeloTabela();

		// Must come after the model is created. m_ListaValores is still null here, so nothing is
		// written back.
		fnSetValor(p_ListaValores, p_ListaCores);

		// Criando a tabela
		m_Tabela = new JTable(m_Modelo);
		// 500 by 70 pixels.
		m_Tabela.setPreferredScrollableViewportSize(new Dimension(500, 70));

		// Criando o componente visual que vai pintar o campo desejado.
		// O setText e ignorado para que o botao nao mostre texto, e
		// setBorderPainted(false) faz com que nao pareca um botao
		JButton m_Botao = new JButton("") {
			// Ignores the setText call made in getTableCellEditorComponent, so the button shows
			// only its background color.
			public void setText(String s) {
				return;
			}
		};
		m_Botao.setBackground(Color.lightGray);
		m_Botao.setBorderPainted(false);
		m_Botao.setMargin(new Insets(0,0,0,0));


		// Controlando o comportamento dos cliques do usuario
		// ao editar uma celula da tabela
		CampoEditorCor l_EditorCor = new CampoEditorCor(m_Botao);

		// Controlando o comportamento da janela de escolha de cores
		final JColorChooser l_EscolhaCor = new JColorChooser();
		ActionListener l_EscutadorCor = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Runs only when OK is pressed in the chooser, because no listener is given for
				// Cancel.
				l_EditorCor.m_Cor = l_EscolhaCor.getColor();
			}
		};

		// Botao para trocar de cor.
		final JDialog dialog = JColorChooser.createDialog(m_Botao, Portavel.m_TxSelecione_a_Cor, true,  // Modal
				l_EscolhaCor, l_EscutadorCor, null);

		m_Botao.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Opens the chooser on the cell's current color.
				m_Botao.setBackground(l_EditorCor.m_Cor);
				l_EscolhaCor.setColor(l_EditorCor.m_Cor);
				// The dialog is modal, so show() returns only after the chooser is closed.
				dialog.show();
			}
		});

		// Associa os metodos editores e visuais para render as cores da tabela
		// Ao associar desta maneira, ao chamar o editor é utilizado o botao/janela invocados acima
		m_Tabela.setDefaultEditor(Color.class, l_EditorCor);
		// Applies to column 1, whose getColumnClass is Color.
		m_Tabela.setDefaultRenderer(Color.class, new CampoRendererCor(true));

		// Coloca a tabela dentro de um Scroll
		JScrollPane l_Scroll =  new JScrollPane(m_Tabela);
		l_Scroll.setAlignmentX( LEFT_ALIGNMENT );

		// Adiciona os componentes nos respectivos radicais containers
		m_Tudo.add(l_Scroll);

		// Adiciona o container maior na janela
		fnAdiciona(m_Tudo);

		try {
			pack();
			show();
		}
		catch (Exception e) {}
	}

	/**
	 * main apenas para testes.
	 * @param p_Args Argumentos da linha de comando. Agora esta sendo ignorado.
	 */
	static public void main(String[] p_Args) {

		// Construindo a tabela de valores.
		// As ultimas posicoes ficam com valor 0.
		final float[] l_ListaValores = new float[m_QtdMaxCores];
		final int[] l_ListaCores = new int[m_QtdMaxCores];

		for ( int a = 0; a < m_QtdMaxCores-3; a++ ) {
			// Rows 0 to 6 get 0, 100, ..., 600. The value for row 0 is ignored because that cell
			// holds "Infinito".
			l_ListaValores[a] = a*100f;
			l_ListaCores[a] = a*100;
		}
		for ( int a = m_QtdMaxCores-3; a < m_QtdMaxCores; a++ ) {
			l_ListaValores[a] = 0f;
			// Rows 7 to 9 share the value 0, so they end up sharing one color.
			l_ListaCores[a] = a*400;
		}
		
		// Iniciando o programa abrindo a janela
		SelecaoCoresColuna l_SelecaoCoresColuna = new SelecaoCoresColuna(l_ListaValores, l_ListaCores);

		// Ao fechar, mostra os valores e cores e encerra o programa
		l_SelecaoCoresColuna.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				for ( int a = 0; a < l_ListaValores.length; a++ ) {
					// The arrays hold the edited state because the closing listener registered in
					// the constructor writes it back.
					System.out.println("Linha "+a+" "+l_ListaValores[a]+" "+l_ListaCores[a]);
				}   
				System.exit ( 1 );
			}
		});
	}

	/**
	 * Guarda o estado atual da tabela nas listas anteriores (se houver)
	 * e passa a mostrar na tabela as novas listas.
	 *
	 * @param p_ListaValores Lista com os valores de controle
	 * @param p_ListaCores Lista com as cores dos valores de controle
	 */
	public void fnSetValor( float[] p_ListaValores, int[] p_ListaCores ) {

		// Se esta eh uma segunda edicao desta lista, os valores atuais devem
		// ser guardados nas listas anteriores
		if ( m_ListaValores != null && m_ListaCores != null )
			for (int a = 0; a <m_QtdMaxCores; a++) {
				// Saves the edits into the previous arrays before they are replaced. Row 0 is
				// written as 0.0f because its cell is not a Float.
				if ( a> 0 )
					m_ListaValores[a] = m_Modelo.fnListaValor(a);
				else
					m_ListaValores[a] = 0.0f;
				m_ListaCores[a] = m_Modelo.fnListaCor(a);
			}

		// The arrays are kept by reference, so the caller's own arrays receive the edits when the
		// window closes or when the next call arrives.
		m_ListaCores = p_ListaCores;
		m_ListaValores = p_ListaValores;
		
		for (int a = 0; a < m_QtdMaxCores; a++) {
			// Each value goes through setValueAt, which re-sorts rows 1 to 9 and spreads colors to
			// equal values. The value at index 0 has no effect because that cell cannot be
			// changed.
			m_Modelo.fnListaValor(a, m_ListaValores[a]);
			m_Modelo.fnListaCor(a, m_ListaCores[a]);
		}
	}

	/**
	 * Nao realiza nenhuma acao.
	 */
	public void fnFecha() {
	}
}
