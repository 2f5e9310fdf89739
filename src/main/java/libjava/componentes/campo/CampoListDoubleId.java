package libjava.componentes.campo;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JSplitPane;

import libjava.Portavel;
import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.acoes.Limpavel;
import libjava.componentes.BarraFerramentas;
import libjava.componentes.Dialogo;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.componentes.Scroll;
import libjava.componentes.lista.Listagem;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

/**
 * Two-list picker. Options are registered as "id::nome" and only the name is shown. The field
 * value (fnStrValor) is the ";"-joined ids of the names in the right-hand list, in that list's
 * order.
 */
public class CampoListDoubleId extends Campo implements Limpavel, Clicavel2, Cloneable{
	
	private static final long serialVersionUID = 1L;
	
	//	Ações manipuláveis
	private static final short ADICIONA = 0;
	/**
	 * Action codes handed to each BotaoGenerico and received back in fnClick; they must stay
	 * distinct.
	 */
	private static final short REMOVE = 1;
	private static final short SOBE = 2;
	private static final short DESCE = 3;
	private static final short LIMPA = 4;

	/**
	 * Maximum number of selected options; -1 means no limit. It is checked only when options move
	 * through the Adicionar button or a double-click.
	 */
	private int limiteSelecionados=-1;
	
	//	Indica se o campo foi alterado antes de ser salvo
	protected boolean m_Alterou = false;

	//	Vetor com as Opçãos originais possíveis
	protected Vetor m_OpcoesOrig = new Vetor();
	
	//	Lista com as Opçãos por selecionar
	protected Listagem m_Opcoes;

	//	Lista com as Opçãos selecionadas
	protected Listagem m_OpcoesSelecionadas;
	
	//	Botao para adicionar à lista de Opções selecionadas
	private BotaoGenerico m_BtnAdicionar = new BotaoGenerico( Portavel.m_Icone_Adiciona2  ,
			Portavel.m_TxAdicionar, this,ADICIONA ), 
	
	//	Botao para remover da lista de Opções selecionadas
	m_BtnRemover = new BotaoGenerico( Portavel.m_Icone_Remove2, 
			Portavel.m_TxRemover, this,REMOVE ), 
			
	//	Botao para subir a Opção selecionada
	m_BtnSobe = new BotaoGenerico( Portavel.m_Icone_Sobe,
			Portavel.m_TxSobe, this, SOBE ), 
			
	//	Botao para descer a Opção selecionada
	m_BtnDesce = new BotaoGenerico( Portavel.m_Icone_Desce,
			Portavel.m_TxDesce, this, DESCE ), 
			
	// Botao Limpar texto.
	m_BtnLimpa =  new BotaoGenerico(Portavel.m_BtnRemover, 
			Portavel.m_TxLimpa, this, LIMPA);

	//	Instante em que a última seleção foi feita (para verificar
	//	se foi clique duplo)
	private long m_UltimoClique =0;
	
	//Faz o campo pode selecionar até 3 opções
	private boolean soSeleciona3=false;

	//	Conversão de nome para Id
	private HashMap tabelaNomeId = new HashMap<>();
	//	Conversão de Id para nome
	private HashMap tabelaIdNome = new HashMap<>();
	public CampoListDoubleId ( String p_ToolTipText, Vetor p_Opcoes )
	{
		//	Criando com o construtor básico
		this ( p_ToolTipText );
		
		//	Para cada Opção a ser adicionada...
		for ( int a = 0 ; a < p_Opcoes.fnQtd() ; a++ )
			
			//	Adicionando
			fnAdicionaOpcao( p_Opcoes.fnElemento( a ) );
	}
	
	public CampoListDoubleId ( String p_ToolTipText )
	{
		//	Criando com o construtor para Listas não-ordenadas
		this ( p_ToolTipText, false );
	}
	
	public CampoListDoubleId ( String p_ToolTipText, 
			boolean p_Ordenado )
	{
		//	Criando sem Títulos e sem Sobe/Desce
		this ( p_ToolTipText, p_Ordenado, null, null );
	}
	
	public CampoListDoubleId ( String p_ToolTipText, boolean p_Ordenado,
			String p_TituloOpcoes, String p_TituloSelecionados )
	{
		//	Criando sem Sobe/Desce
		this ( p_ToolTipText, p_Ordenado, p_TituloOpcoes, 
				p_TituloSelecionados, false );
	}
	
	public CampoListDoubleId ( String p_ToolTipText, boolean p_Ordenado,
			String p_TituloOpcoes, String p_TituloSelecionados, 
			boolean p_ComSobeDesce )
	{
		//	Criando tradicionalmente.
		this ( p_ToolTipText, p_Ordenado, p_TituloOpcoes, 
				p_TituloSelecionados, p_ComSobeDesce, true );
	}
	
	/**
	 * p_Ordenado is passed only to the list of available options.
	 */
	public CampoListDoubleId ( String p_ToolTipText, boolean p_Ordenado,
			String p_TituloOpcoes, String p_TituloSelecionados, boolean p_ComSobeDesce,
			boolean p_StrTxt )
	{
		//	Criando componentes básicos
		super ( p_ToolTipText, p_StrTxt );
		//	Criando a barra vertical de botões
		BarraFerramentas l_Botoes = 
			new BarraFerramentas( 1 );
		
		//	Adiciona os Botoes.
		l_Botoes.add( m_BtnAdicionar );
		l_Botoes.add( m_BtnRemover );
		// Sobe and Desce are placed only when requested, yet fnHabilita and fnDesabilita still
		// toggle them.
		if(p_ComSobeDesce){
		l_Botoes.add( m_BtnSobe );
		l_Botoes.add( m_BtnDesce );
		}
		l_Botoes.add( m_BtnLimpa );

		//	Criando lista de opções possíveis, sendo eles ordenados ou não
		m_Opcoes = new Listagem ( p_Ordenado );
		m_OpcoesSelecionadas = new Listagem ( );
		
		//	Adicionando lista de opções no painel à esquerda com os títulos
		Painel l_Pn0 = new Painel ( 1 );
		if ( p_TituloOpcoes != null )
			l_Pn0.add ( new JLabel ( p_TituloOpcoes ) );
		l_Pn0.add ( new Painel( new Scroll ( m_Opcoes ) ) );

		//	Adicionando à esquerda do painel do componente os botões de
		//	adição e remoção de Opções
		Painel l_Pn1 = new Painel ( 0 );
		l_Pn1.add ( l_Pn0 );
		l_Pn1.add( new Painel( l_Botoes ) );
		
		//	Adicionando a lista de opções selecionadas e seu respectivo
		//	título
		Painel l_Pn2 = new Painel ( 1 );
		if ( p_TituloSelecionados != null )
			l_Pn2.add ( new JLabel ( p_TituloSelecionados ) );
		l_Pn2.add( new Painel( new Scroll ( m_OpcoesSelecionadas ) ) );
		
		//	Criando o componente para dividir as opções de seleão à
		//	esquerda e as opções selecionadas à direita
		JSplitPane l_SP1 = new JSplitPane ( JSplitPane.HORIZONTAL_SPLIT,
				l_Pn1, l_Pn2);
        l_SP1.setAlignmentX( Component.LEFT_ALIGNMENT );
        l_SP1.setOneTouchExpandable( false );
        // Gives the left side, with the available list and the buttons, 200 pixels at start.
        l_SP1.setDividerLocation( 200 );
        
        //	Adicionando o componente de divisão (lista de Opções 
        //	selecionadas + botões + listas de Opções disponíveis
        //	para seleão)
		add ( new Painel( l_SP1 ) );
		
		//	Adicionando um listener para permitir seleão dupla
		//	na lista de Opções disponíveis para seleão
		m_Opcoes.addMouseListener ( new MouseAdapter( ) {
			// m_UltimoClique is shared with the selected list's listener. Two clicks within 500 ms
			// therefore count as a double-click even when they land on different lists. Clearing
			// the other list's highlight means Adicionar acts only on the list last clicked, and
			// Remover likewise.
			public void mouseClicked( MouseEvent p_Evento )
			{
				//	Recuperando instante do clique
				long l_Agora = System.currentTimeMillis( );
				
				//	Caso o clique seja feito dentro de 500ms do anterior,
				//	isto é um duplo-click
				if ( ( m_UltimoClique + 500 ) >= l_Agora )
				{
					//	Selecionando a Opção.
					fnSeleciona( );
					fnValorAlterado();
				}
				
				//	Removendo outras seleções dos outros Listbox
				m_OpcoesSelecionadas.clearSelection ( );
				
				//	Guardando o instante do último clique
				m_UltimoClique = l_Agora;
			}
			
			public void mousePressed (MouseEvent p_Evento ) 
			{
			}
			
			public void mouseRelesead (MouseEvent p_Evento ) 
			{
			}
			
			public void mouseEntered (MouseEvent p_Evento ) 
			{
			}
			
			public void mouseExited (MouseEvent p_Evento ) 
			{
			}
		});
		
		//	Adicionando um listener para permitir deseleão dupla
		//	na lista de Opções já selecionadas
		m_OpcoesSelecionadas.addMouseListener ( new MouseAdapter( ) {
			public void mouseClicked( MouseEvent p_Evento )
			{
				//	Interval do clique
				long l_Agora = System.currentTimeMillis( );
				
				//	Caso o clique seja próximo o bastante do anterior,
				//	é feita a deseleão da Opção.
				if ( ( m_UltimoClique + 500 ) >= l_Agora )
				{
					fnDeseleciona();
					fnValorAlterado();
				}
				
				//	Limpando a seleão da lista de seleão de Opções
				m_Opcoes.clearSelection ( );
				
				//	Atualizando o último clique
				m_UltimoClique = l_Agora;
			}
			
			public void mousePressed (MouseEvent p_Evento ) 
			{
			}
			
			public void mouseRelesead (MouseEvent p_Evento ) 
			{
			}
			
			public void mouseEntered (MouseEvent p_Evento ) 
			{
			}
			
			public void mouseExited (MouseEvent p_Evento ) 
			{
			}
		});
	}
	
	/*
	 *	Recupera o evento de clique
	 */
	public void fnClick(short p_Acao) {
		
		//	Faz algo de acordo com o tipo do evento
		switch ( p_Acao )
		{
			//	Adiciona uma Opção que estava disponível para
			//	seleão
			case ADICIONA:
				// fnValorAlterado runs after every action, including when fnSeleciona() refuses a
				// move because of a limit.
				fnSeleciona();
				break;
				
			//	Deseleciona uma Opção que havia sido selecionada
			//	anteriormente
			case REMOVE:
				fnDeseleciona();
				break;
			
			//	Sobe uma Opção selecionada para uma posição mais alta 
			//	na lista de	Opções (um tipo de priorização)
			case SOBE:
				m_OpcoesSelecionadas.fnSobe();
				break;
			
			//	Desce uma Opção selecionada para uma posição menos alta
			//	(uma despriorização)
			case DESCE:
				m_OpcoesSelecionadas.fnDesce();
				break;
				
			//	Deseleciona todas as Opções selecionadas
			case LIMPA:
				fnLimpa();
				break;
		}
		
		//	Atualiza o estado do campo (continua sem salvar)
		fnValorAlterado();
	}
	
	//	Seleciona a Opção de acordo com a String recebida
	public boolean fnSeleciona ( String p_Texto )
	{
		//	Procurando posão da Opção
		int l_Res = m_Opcoes.fnProcura( p_Texto );
		
		//	Seleciona em caso de retorno válido de posão
		//	(É necessário ser uma string exatamente igual
		//	à Opção)
		if ( l_Res >= 0 )
		{
			//	Selecionando a Opção
			fnSeleciona ( m_Opcoes.fnObjeto( l_Res ) );
			
			//	Retorno verdadeiro
			return true;
		}
		
		//	Retorno falso
		return false;
	}
	
	//	Deseleciona a Opção de acordo com a String recebida
	public boolean fnDeseleciona ( String p_Texto )
	{
		//	Procurando posão da Opção
		int l_Res = m_OpcoesSelecionadas.fnProcura( p_Texto );
		
		//	Deseleciona em caso de retorno válido de posão
		//	(É necessário ser uma string exatamente igual
		//	à Opção)
		if ( l_Res >= 0 )
		{
			//	Deselecionando a Opção
			fnDeseleciona ( m_OpcoesSelecionadas.fnObjeto( l_Res ) );
			
			//	Retorno verdadeiro
			return true;
		}
		
		//	Retorno falso
		return false;
	}
	
	//	Seleciona uma Opção de acordo com o objeto informado
	protected void fnSeleciona(Object p_Objeto)
	{
		//	Se o Objeto não for nulo
		if ( p_Objeto != null )
		{
			//	Adicionando à lista de Opções selecionadas
			m_OpcoesSelecionadas.fnAdicionaLinha( p_Objeto );
			
			//	Removendo a partir da lista de Opções por selecionar
			m_Opcoes.fnRemove( m_Opcoes.fnProcura( p_Objeto.toString() ) );
			
		}
	}
	
	public void setSoPodeMarca3Opcoes(boolean soSeleciona3) {
		this.soSeleciona3 = soSeleciona3;
	}
	
	//	Seleciona uma Opção da lista de Opções possíveis
	private void fnSeleciona ( )
	{
		
		//	Recuperando as posões das Opções selecionadas
		int[] l_Selecionados = m_Opcoes.getSelectedIndices ( );
		// The highlighted options move only if the already selected count plus the highlighted
		// count stays within the limit: 3 with soSeleciona3, or limiteSelecionados. Otherwise a
		// warning is shown and nothing moves. Example: with limit 5, 3 selected and 3 highlighted
		// give 6, so none move. When both limits are set, passing either one is enough.
		if (!soSeleciona3 &&  limiteSelecionados==-1) {
			//	Fazendo uma cópia para posterior seleão
			Vetor l_VetSelecionados = new Vetor ( );
			
			//	Isto será nescessário porque estaremos modificando a lista
			//	enquanto procuramos seus itens, o que costuma levar à vários
			//	transtornos
			
			//	Para cada posão selecionada...
			for ( int a = 0 ; a < l_Selecionados.length ; a++ )
				
				//	Adiciona essa Opção (Objeto é segurado pela 
				//	variável abaixo) em nossa lista de cópias
				l_VetSelecionados.fnAdiciona ( m_Opcoes.fnObjeto ( l_Selecionados[a] ) );
			
			//	Para cada Opção da cópia de Opções para seleão...
			for ( int a = 0 ; a < l_VetSelecionados.fnQtd ( ) ; a++ )
				
				//	Seleciona essa Opção
				fnSeleciona ( l_VetSelecionados.fnElemento ( a ) );
			
			//	Atualizando as listagens	
			m_OpcoesSelecionadas.updateUI();
			m_Opcoes.updateUI();
		}else if((m_OpcoesSelecionadas.fnQtdLinhas()+l_Selecionados.length<=3 &&  soSeleciona3) || (limiteSelecionados!=-1 && m_OpcoesSelecionadas.fnQtdLinhas()+l_Selecionados.length<=limiteSelecionados) ){
			
			//	Fazendo uma cópia para posterior seleão
			Vetor l_VetSelecionados = new Vetor ( );
			
			//	Isto será nescessário porque estaremos modificando a lista
			//	enquanto procuramos seus itens, o que costuma levar à vários
			//	transtornos
			
			//	Para cada posão selecionada...
			for ( int a = 0 ; a < l_Selecionados.length ; a++ )
				
				//	Adiciona essa Opção (Objeto é segurado pela 
				//	variável abaixo) em nossa lista de cópias
				l_VetSelecionados.fnAdiciona ( m_Opcoes.fnObjeto ( l_Selecionados[a] ) );
			
			//	Para cada Opção da cópia de Opções para seleão...
			for ( int a = 0 ; a < l_VetSelecionados.fnQtd ( ) ; a++ )
				
				//	Seleciona essa Opção
				fnSeleciona ( l_VetSelecionados.fnElemento ( a ) );
			
			//	Atualizando as listagens	
			m_OpcoesSelecionadas.updateUI();
			m_Opcoes.updateUI();
		}else if(limiteSelecionados!=-1){
			// The limiteSelecionados message takes precedence. The other message appears only when
			// soSeleciona3 alone caused the refusal.
			Dialogo.fnTelaAviso("A quantidade de recursos nao pode ser superior a " + limiteSelecionados +"." );
		}else{
			Dialogo.fnTelaAviso("A quantidade de periodos selecionados\nexcedeu o valor m\u00e1ximo permitido." );
		}
		
	}
	
	//	Remove a seleão de uma Opção que possuía seleão feita
	//	com base em um Objeto específico
	private void fnDeseleciona(Object p_Objeto)
	{
			//	Devolvendo o item para a lista de Opções por selecionar
			m_Opcoes.fnAdicionaLinha( p_Objeto );
			
			//	Removendo o Objeto correspondente de outra lista
			m_OpcoesSelecionadas.fnRemove ( m_OpcoesSelecionadas.fnProcura
					( p_Objeto.toString() ) );
	}
	
	//	Ação de deselecionar uma Opção
	private void fnDeseleciona()
	{
		
		//	Recuperando as posões das Opções selecionadas
		int[] l_Selecionados = m_OpcoesSelecionadas.getSelectedIndices();
		
		//	Fazendo uma cópia para posterior deseleão
		Vetor l_VetSelecionados = new Vetor();
		
		//	Isto será nescessário porque estaremos modificando a lista
		//	enquanto procuramos seus itens, o que costuma levar à vários
		//	transtornos
		
		//	Para cada posão selecionada...
		for(int a = 0; a < l_Selecionados.length; a++)
			
			//	Adiciona essa Opção (Objeto é segurado pela 
			//	variável abaixo) em nossa lista de cópias
			l_VetSelecionados.fnAdiciona(m_OpcoesSelecionadas.fnObjeto
					( l_Selecionados[a] ) );
		
		//	Para cada Opção da cópia de Opções para seleão...
		for(int a = 0; a < l_VetSelecionados.fnQtd(); a++)
			
			//	Deseleciona essa Opção
			fnDeseleciona(l_VetSelecionados.fnElemento(a));
		
		//	Atualizando as duas listas (as duas listas são atualizadas,
		//	pois houve remoção em uma e adição na outra)
		m_Opcoes.updateUI();
		// The selected objects were collected before any move because each fnDeseleciona(Object)
		// removes a row and shifts the rows after it. With indices [1, 2], removing row 1 first
		// would turn the old row 2 into row 1. fnSeleciona() copies for the same reason.
		m_OpcoesSelecionadas.updateUI();
	}
	
	//	Ação de adicionar Opção no formato "id::nome", registrando
	//	as conversões entre nome e Id
	public void fnAdicionaOpcao(Object p_Opcao)
	{
		
		// Each option must be a String of the form "id::nome", and an empty string is ignored.
		// Example: "123::campo1" maps name "campo1" to "123" and id "123" to "campo1", and only
		// "campo1" is shown.
		if(p_Opcao.toString().length()>0){
			
			String opcao = (String) p_Opcao;
			String[] opcoes = opcao.split("::");
			
			if(tabelaNomeId.containsKey(opcoes[1]))
				tabelaNomeId.remove(opcoes[1]);
			
			if(tabelaIdNome.containsKey(opcoes[1]))
				tabelaIdNome.remove(opcoes[1]);
			
			tabelaNomeId.put(opcoes[1], opcoes[0]);
			tabelaIdNome.put(opcoes[0], opcoes[1]);
			
			// Removing an existing entry first keeps each name once in m_OpcoesOrig. A
			// re-registered name moves to the end, which shifts the positions used by fnStrValor2
			// and getSelectedIndices.
			if(m_OpcoesOrig.contains(opcoes[1]))
				m_OpcoesOrig.remove(opcoes[1]);
			
			m_OpcoesOrig.fnAdiciona(opcoes[1]);	
			
			m_Opcoes.fnAdicionaLinha(opcoes[1]);
		}
		
	}
	
	/**
	 * Empties both visible lists but keeps m_OpcoesOrig and both tables. fnLimpa can still restore
	 * every registered option, and fnQtd is unchanged.
	 */
	public void fnLimpaItens(){
		 m_Opcoes.fnLimpa();
		 m_OpcoesSelecionadas.fnLimpa();
	}
	
	//	Método de limpeza do campo, deixando-o como novo
	public void fnLimpa()
	{
		//	Limpando a listagem de Opções..
		m_Opcoes.fnLimpa();
		
		//	..e então re-adicionando as Opões originais
		for(int a = 0; a < m_OpcoesOrig.fnQtd(); a++)
			m_Opcoes.fnAdicionaLinha( m_OpcoesOrig.fnElemento(a) );
		
		//	Limpando a lista de Opões selecionadas
		m_OpcoesSelecionadas.fnLimpa();
		
	}
	
	//	Método para adicionarmos vária Opões advindas de uma String
	//	separada por pontos e vírgulas
	public void fnAdicionaCSV ( String p_OpcoesCSV )
	{
		//	Caso não seja realmente uma String, é dada a devida ignorada
		if ( p_OpcoesCSV == null ) return;
		
		//	Tokenizando a String
		String l_ArrLista[] = TipoDadoString.fnTokenLinha ( p_OpcoesCSV );
		
		//	Enquanto houverem Opões...
		for ( int a = 0; ( l_ArrLista != null ) && ( ( a < l_ArrLista.length ) ) ; a++ )
			
			//	Adicionando a Opção
			fnAdicionaOpcao ( l_ArrLista[a] );
	}
	
	//	Listando todas as Opões selecionadas
	public Vetor fnListaSelecionados()
	{
		//	Criando um vetor de retorno
		Vetor l_Ret = new Vetor();
		
		//	Para cada Opção selecionada...
		for ( int a = 0; a < m_OpcoesSelecionadas.fnQtdLinhas(); a++ )
		
			//	Adiciona a Opção à lista de retorno
			l_Ret.fnAdiciona( m_OpcoesSelecionadas.fnObjeto ( a ) );
		
		// Returns names, in the display order of the selected list.
		return l_Ret;
	}
	
	//	Listando todas as Opões deselecionadas
	public Vetor fnListaDeselecionados()
	{
		//	Vetor para retorno
		Vetor l_Ret = new Vetor();
		
		//	Para cada Opção...
		for ( int a = 0; a < m_Opcoes.fnQtdLinhas(); a++ )
		
			//	Se for uma Opção deselecionada...
			if ( m_OpcoesSelecionadas.fnProcura ( m_Opcoes.fnObjeto ( a ).toString() ) < 0 )
			
				//	Adicionando ao vetor de retorno
				l_Ret.fnAdiciona( m_Opcoes.fnObjeto ( a ) );
		
		//	Retornando
		return l_Ret;
	}
	
	//	Avisa através da variável que avisa de mudança de 
	//	valor no campo
	@Override
	public void fnValorAlterado() {
		// The flag is set before delegating, so anything reached through the superclass call
		// already sees fnAlterou() as true.
		m_Alterou = true;
		super.fnValorAlterado();
	}

	//	Recupera a quantidade de elementos na lista 
	//	de todos os elementos
	public int fnQtd(){
		
		//	Retornando o tamanho do vetor das 
		//	Opões originais
		return m_OpcoesOrig.fnQtd();
	}
	
	//	Habilita o campo para inclusão e manutenção de 
	//	Opões
	@Override
	public void fnHabilita() {
		m_Opcoes.fnHabilita();
		m_OpcoesSelecionadas.fnHabilita();
		m_BtnAdicionar.fnHabilita();
		m_BtnRemover.fnHabilita();
		m_BtnSobe.fnHabilita();
		m_BtnDesce.fnHabilita();
		m_BtnLimpa.fnHabilita();
		
	}
	
	//	Desabilita o campo para edição
	@Override
	public void fnDesabilita() {
		m_Opcoes.fnDesabilita();
		m_OpcoesSelecionadas.fnDesabilita();
		m_BtnAdicionar.fnDesabilita();
		m_BtnRemover.fnDesabilita();
		m_BtnSobe.fnDesabilita();
		m_BtnDesce.fnDesabilita();
		m_BtnLimpa.fnDesabilita();
		
	}

	// Verifica se o texto do campo foi alterado
	@Override
	public boolean fnAlterou() {
		// Within this class, only fnStrValor(String), fnLimpaValores and fnLimpaAlterou reset this
		// to false.
		return m_Alterou;
	}

	//	Verifica se o campo está sem nenhum valor
	@Override
	public boolean fnVazio() {
		
		//	Verificando se a String gerada é realmente vazia
		return (fnStrValor().equals(""));	
	}
	
	//	Método para limpar valores do campo
	@Override
	public void fnLimpaValores()
	{
		//	Limpando valor
		fnStrValor("");
		
		//	Indicando que não houve alteração
		m_Alterou = false;
	}
	
	//	Inserindo um valor em forma de String
	@Override
	public void fnTxtValor(String p_Valor) {
		
		//	Utilizando o método para inserir valores String
		fnStrValor(p_Valor);
	}
	
	//	Recuperando em forma de String CSV
	public String fnCSVValor()
	{
		//	Criando String de retorno
		String l_Ret = "";
		
		//	Para cada Opção selecionada...
		for( int a = 0; a < m_OpcoesSelecionadas.fnQtdLinhas(); a++ )
		{
			//	Se for a primeira Opção não adiciona vírgulas e 
			//	pontos e vírgulas
			if ( !l_Ret.equals( "" ))	l_Ret += ";";
			
			//	Concatenando a Opção
			l_Ret += m_OpcoesSelecionadas.fnObjeto( a ) .toString();
			
		}
		
		// Joins the names with ";", whereas fnStrValor joins ids. Example: campo1 and campo3
		// selected give "campo1;campo3".
		return l_Ret;
	}
	
	//	Retornando valor em formato de String
	@Override
	public String fnTxtValor (  )
	{
		//	Valor de retorno na forma de String
		String l_Ret = "";
		
		//	Para cada valores...
		for( int a = 0; a < m_OpcoesSelecionadas.fnQtdLinhas(); a++ )
		{
			
			//	Se for a primeira Opção não adiciona vírgulas e 
			//	pontos e vírgulas
			if ( !l_Ret.equals( "" ))
			{
				//	Adiciona " e " na concatenaão
				if( a == m_OpcoesSelecionadas.fnQtdLinhas()-1 ) 
					l_Ret += Portavel.m_Tx_e_;
				
				//	Nos demais itens: ", "
				else
					l_Ret +=", ";
			}
			
			//	Adicionando valor selecionado
			l_Ret += m_OpcoesSelecionadas.fnObjeto( a ) .toString();
		}
		
		// Builds the display text of the names, with ", " between items and Portavel.m_Tx_e_
		// before the last. Example: a, b, c give "a, b" + m_Tx_e_ + "c", and a single item gets no
		// separator. The setter fnTxtValor(String) takes ids, not this text.
		return l_Ret;
	}
	
	//	Seleciona uma vária Opões baseadas em uma String
	public void fnSelecionaCSV ( String p_Selecionar )
	{
		//	Limpando todos os selecionamentos e
		//	selecionando em seu lugar
		fnLimpa();	
		
		//	Tokenizando a String
		String[] l_ArrSelecionados = 
			TipoDadoString.fnTokenLinha(p_Selecionar);

		//	Para cada Opção dentro da token...
		for(int a = 0; l_ArrSelecionados != null && a < 
			l_ArrSelecionados.length; a++)
			
			//	A Opção será selecionada se o método de seleção 
			//	procurá-la na listagem de Opões possíveis e 
			//	receber seu índice
			fnSeleciona(m_OpcoesOrig.fnProcura(l_ArrSelecionados[a]));
	}
	
	//	String bruta
	public String fnStrValor2()
	{
		//	Pegando a String de Opções selecionadas
		String l_Selecionados = fnStrValor3();
		
		//	Valor de retorno (no final terão a mesma quantidade de 
		//	caracteres que a lista original de Opões para seleão, 
		//	porém serão apenas 0's e 1's)
		String l_Ret = "";
		
		//	Para cada elemento...
		for(int a =0;a<fnQtd();a++)
		{
			//	Criando uma variável que indica a seleção 
			//	dessa Opção
			boolean l_EstaSelecionado = false;
			
			//	Este for é necessário para procurar um char
			//	específico dentro daquela String de Opções selecionadas.
			//
			//	Como o char foi baseado na primeira é certo que se achá-lo
			//	dentro da lista de selecionados é equivalente a $a.
			for(int b = 0; b < l_Selecionados.length();b ++)
			{
				//	Achou!
				if(l_Selecionados.charAt(b) == a)
				{
					//	Para fins de retorno, confirma
					l_EstaSelecionado = true;
					// Char codes are compared with the index a, because fnStrValor3 encodes each
					// selected option as the char whose code is its position in m_OpcoesOrig.
					break;	
				}
			}
			
			//	Se a seleção estiver definida como certa
			if(l_EstaSelecionado)
			
				//	Adiciona ao retorno um caractére de "1"
				l_Ret +="1";
			else
				
				//	Senão adiciona um caractére de "0"
				l_Ret +="0";
		}
		
		// Returns one '0' or '1' per registered option, in m_OpcoesOrig order. Example: with the
		// three options from main and campo1 and campo3 selected, fnStrValor3 yields chars with
		// codes 0 and 2, and this returns "101".
		return l_Ret;
	}
	
	//	Atribuindo a partir de uma String "bruta"
	public void fnStrValor2(String p_Valores)
	{
		//	String para atribuição dos Ids de seleção
		String l_Sel = "";
		
		//	Este for servirá para listar os caracteres da 
		//	String "bruta" de seleção
		for(int a = 0; a < p_Valores.length();a++)
		{
			//	Se o valor estiver em "1"...
			if(p_Valores.charAt(a)=='1')
			{
				//	Então está selecionado.
				//	(A seleção propriamente dita)
				if(!l_Sel.equals("")) l_Sel += ";";
				// Position a of the mask is mapped to the name at the same position in
				// m_OpcoesOrig, then to its id. Any char other than '1' counts as unselected.
				// Example: "101" becomes "123;3" with the options from main.
				l_Sel += tabelaNomeId.get(m_OpcoesOrig.fnElemento(a));
			}
		}
		
		//	Atribuindo a nova String 
		//	de seleção das Opões
		fnStrValor(l_Sel);
	}

	//	Atribui valores para o campo a partir de uma String
	@Override
	public void fnStrValor(String p_Valores) 
	{
		//	Primeiro foi limpado o campo
		
		fnLimpa();
		
		//	Verifica se nenhuma seleção válida foi feita
		if(p_Valores.length()<1)
			return;
		
		//	Se houve seleção, esta é aplicada por meio de um for 
		//	e por meio da tokenização com base em ponto e vírgula
		String[] valores = p_Valores.split(";");
		for(int i = 0; i < valores.length;i++)
		{
			try
			{
				// tabelaIdNome is a raw HashMap, so get returns Object and the fnSeleciona(Object)
				// overload runs, not the one that searches by text. An unknown id yields null,
				// which that overload ignores.
				fnSeleciona(tabelaIdNome.get(valores[i]));
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}

		}
		
		//	Atualizando a seleção
		m_OpcoesSelecionadas.updateUI();
		// Loading a value is not treated as an edit. fnSeleciona(Object) never calls
		// fnValorAlterado, and the flag is reset just below.
		m_Opcoes.updateUI();
		
		//	Indicando que o valor não foi alterado
		m_Alterou = false;
	}

	//	Recupera o valor em forma de String
	@Override
	public String fnStrValor()
	{
		//	Para guardar em forma de String
		String l_Ret = "";
	
		//	Para cada novo item selecionado...
		for(int a = 0; a < m_OpcoesSelecionadas.fnQtdLinhas(); a++)
		{
	
			//	Adiciona ao valor em forma de 
			//	String o Id do item
			
			Object aux = tabelaNomeId.get(m_OpcoesSelecionadas.fnObjeto(a));
			// Selected names without a registered id are skipped. Example: with all three options
			// from main selected, this gives "123;78;3".
			if (aux != null){
				
				l_Ret += aux;
				
				
				//	Se aquele não for o último item selecionado
				if(a + 1 < m_OpcoesSelecionadas.fnQtdLinhas())
					
					//	Separa os itens por meio de ponto e vírgula
					l_Ret += ";";
			}
			
			
			
		}
		
		return l_Ret;
	}
	
	
	//	Recuperando String "bruta" de seleção
	public String fnStrValor3()
	{
		//	Para cada Opção selecionada, é necessário 
		//	recuperar seu respectivo código para fazer a String
		//	"bruta"
		
		//	String de retorno
		String l_Ret = "";
		
		//	Para cada Opção selecionada...
		for(int a = 0; a < m_OpcoesSelecionadas.fnQtdLinhas(); a++)
		{
			//	Recuperando seu respectivo char que deve ser 
			//	adicionado à String original de Opções por meio do
			//	seu respectivo índice
			char l_Selecao = (char)m_OpcoesOrig.fnPos( 
						m_OpcoesSelecionadas.fnObjeto( a ) );
			
			//	Concatenando com o retorno
			l_Ret += l_Selecao;
		}
	
		// Each char's code is the option's position in m_OpcoesOrig, not a printable character.
		// fnStrValor2 reads it back.
		return l_Ret;
	}
	
	//	Recuperando um Objeto a partir da lista de Opções
	public Object fnObjeto(int p_Pos)
	{
		// p_Pos indexes m_OpcoesOrig, which also holds the selected options, not the visible list
		// of available ones.
		return m_OpcoesOrig.fnElemento(p_Pos);
	}
	
	//	Removendo um Objeto a partir da lista de Opções
	public void fnRemove(int p_Pos)
	{
		//	Recuperando Objeto
		Object l_Object = fnObjeto(p_Pos);
		
		//	Removendo esse Objeto da lista de Opções possíveis
		m_OpcoesOrig.fnRemove(l_Object);
		
		//	Tentando remoção dessa Opção 
		try
		{
			//	Marca de onde será removido
			m_Opcoes.fnRemove(m_Opcoes.fnProcura(l_Object.toString()));
			
			//	Atualizando a lista
			m_Opcoes.updateUI();
		}
		catch(Exception e)
		{
		}
		
		//	Tentando remoção de uma Opção 
		//	que fora selecionada
		try
		{
			// Each list's failure is swallowed, so a missing option in one list does not stop
			// removal from the other. The name and id tables keep their entries.
			m_OpcoesSelecionadas.
				fnRemove(m_OpcoesSelecionadas.fnProcura(l_Object.toString()));
			
			m_OpcoesSelecionadas.updateUI();
		}
		catch(Exception e)
		{
		}
	}
	
	//	Recuperando as posões das Opões selecionadas
	public int[] getSelectedIndices()
	{
		//	Vetor para retorno com dimensões de 
		//	quantidade de linhas
		int[] l_Ret = new int[m_OpcoesSelecionadas.fnQtdLinhas()];
		
		//	Para cada item selecionado...
		for ( int a = 0; a < l_Ret.length; a++ )
			
			//	Recuperar sua respectiva posão da lista original
			l_Ret[a]=m_OpcoesOrig.fnPos( 
					m_OpcoesSelecionadas.fnObjeto(a));
		
		// Positions refer to m_OpcoesOrig, not to either visible list. Example: campo3 alone
		// selected gives [2].
		return l_Ret;
	}
	
	//	Método main de teste
	public static void main(String[] p_Args)
	{
		new Portavel( null, "libjava" );
		
		//	Criando campo
		CampoListDoubleId l_CampoListDouble = new CampoListDoubleId( null , true);
		
		//	Adicionando Opões
		l_CampoListDouble.fnAdicionaOpcao("123::campo1");
		l_CampoListDouble.fnAdicionaOpcao("78::campo2");
		l_CampoListDouble.fnAdicionaOpcao("3::campo3");
		
		//	Criando janela de teste
		Janela l_Janela = new Janela("Teste");
		
		l_CampoListDouble.fnSeleciona("campo1");
		l_CampoListDouble.fnSeleciona("campo2");
		l_CampoListDouble.fnSeleciona("campo3");
		// Prints "Campo: 123;78;3", the ids in selection order.
		System.out.println("Campo: " + l_CampoListDouble.fnStrValor());
		
		//	Adicionando campo à janela
		l_Janela.fnAdiciona(l_CampoListDouble);
		
		//	Ao fechar, imprime o valor e encerra
		l_Janela.addWindowListener ( new WindowAdapter( ) {
			public void windowClosing( WindowEvent e )
			{
				System.out.println( l_CampoListDouble.fnTxtValor() );
				System.exit( 1 );
			}
		});
		
		//	Mostrando janela
		l_Janela.fnMostra();
	}

	@Override
	public void fnLimpaAlterou() {
		m_Alterou    =  false;
		
	}

	/**
	 * Returns the names highlighted in the available list, joined by ";", without moving them.
	 */
	public String fnSelecionadosAzulTotal(){
		String l_Ret = "";
		
		Object[] l_Selecionados = m_Opcoes.getSelectedValues();
		
		//	Para cada item selecionado...
		for ( int a = 0; a < l_Selecionados.length; a++ )
		{
			
			//	Se for a primeira Opção não adiciona vírgulas e 
			//	pontos e vírgulas
			if ( !l_Ret.equals( "" ))
			{
				l_Ret += ";";
			}
			l_Ret += l_Selecionados[a].toString();
			
		}
	
		return l_Ret;
		
	}
	/**
	 * Returns the names highlighted in the selected list, joined by ";", without moving them.
	 */
	public String fnSelecionadosAzulSelecionados(){
		String l_Ret = "";
		
		Object[] l_Selecionados = m_OpcoesSelecionadas.getSelectedValues();
		
		//	Para cada item selecionado...
		for ( int a = 0; a < l_Selecionados.length; a++ )
		{
			
			//	Se for a primeira Opção não adiciona vírgulas e 
			//	pontos e vírgulas
			if ( !l_Ret.equals( "" ))
			{
				l_Ret += ";";
			}
			l_Ret += l_Selecionados[a].toString();
			
		}
	
		return l_Ret;
		
	}
	public int getLimiteSelecionados() {
		return limiteSelecionados;
	}

	/**
	*Se for -1 não há limite de selecionados
	 */
	public void setLimiteSelecionados(int limiteSelecionados) {
		this.limiteSelecionados = limiteSelecionados;
	}
	
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
