package MelvaRen;
import MelvaRen.exception.CorbaException;
import MelvaRen.exception.RecursoJaExistenteException;
import MelvaRen.exception.UsuarioCancelouOperacaoException;
import MelvaRen.graficos.Grafics;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import libjava.Portavel;
import libjava.acoes.Clicavel2;
import libjava.acoes.MostraStatus;
import libjava.componentes.Dialogo;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.componentes.campo.CampoComboBox;
import libjava.componentes.tabela.InterfaceLinha;
import libjava.componentes.tabela.Modelo;
import libjava.componentes.tabela.Tabela;
import libjava.indicadores.IndicadorValor;
import libjava.indicadores.IndicadorValorString;
import libjava.tipos.Vetor;

import org.jfree.chart.ChartPanel;

public class ExecucaoRelatorio extends Janela implements MostraStatus , Clicavel2
{
   private SelecaoIndicadores m_SelecaoIndicadores = null;
   private CarregaRelatorio m_CarregaRelatorio;
   private Tabela m_Tabela[] = null;
   private Modelo m_Modelo[] = null;
   private int m_RelatorioSelecionado = 0;
   private HashMap guardaLinhasExcluidasDoRelatorio = new HashMap();
   private ArrayList linhasExcluidas[];
   private int m_IndicadoresGrafico[] = null;
   private short m_TipoRel;
   private Vetor m_Contadores;
   private Vetor m_Colunas = new Vetor();
   private Vetor m_ColunasProntas = new Vetor();
   private Vetor m_ColunasRecursos = new Vetor();
   Vetor m_LinhasExcluidas = new Vetor(); 
   private String valor[][] = null;
   private Vetor linhas = null;
   private Vetor linhas2 = null;
   private Vetor colunas = null;
   private String nomeRec1 = null;
   private String nomeRec2 = null;
   private Grafics grafico = null;
   private boolean graficoDesempenho2 = false;
   
   public void fnImprime()
   {
      // Imprime o modelo correspondente a pasta selecionada
      Impressao.fnImprime( null 
         , getTitle()
         , m_Modelo
         , m_CarregaRelatorio.fnPeriodos()
         , m_CarregaRelatorio.fnCabecalho()
         , Cliente.fnNomeCliente()
         , PortavelCDRView.m_TxEmpresa
         );
   }
   public void fnUndo()
   {
	   for(int a = 0;a < guardaLinhasExcluidasDoRelatorio.size();a++) {
		   if(guardaLinhasExcluidasDoRelatorio.containsKey(m_RelatorioSelecionado+"")) {
			   ArrayList linhasExcluidasDoPeriodo = (ArrayList)guardaLinhasExcluidasDoRelatorio.get(m_RelatorioSelecionado+"");
				for(int j=0;j<linhasExcluidasDoPeriodo.size();j--, j++){
		            m_Modelo[m_RelatorioSelecionado].fnAdicionaLinha((InterfaceLinha)linhasExcluidasDoPeriodo.get(j));
		            linhasExcluidasDoPeriodo.remove(j);
		         }
		   }
	   }
		m_LinhasExcluidas.fnLimpa();
		m_CarregaRelatorio.m_Colunas = m_Modelo[m_RelatorioSelecionado].fnColunas();
		if(m_Modelo.length > 1){
			if(m_CarregaRelatorio.m_ObjetosPeriodos.size() > 0){
				Vetor todasLinhasPeriodos = new Vetor();
				for(int i = 0; i < m_Modelo.length; i++){
					todasLinhasPeriodos.add(m_CarregaRelatorio.m_ObjetosPeriodos.get(i));
					todasLinhasPeriodos.addAll(m_Modelo[i].fnLinhas());
				}
				m_CarregaRelatorio.m_Linhas = todasLinhasPeriodos;
			}else
				m_CarregaRelatorio.m_Linhas = m_Modelo[m_RelatorioSelecionado].fnLinhas();
		}else
			m_CarregaRelatorio.m_Linhas = m_Modelo[m_RelatorioSelecionado].fnLinhas();
		
		m_Modelo[m_RelatorioSelecionado].fnRealocaIndices();
		m_Tabela[m_RelatorioSelecionado].clearSelection();
		m_Modelo[m_RelatorioSelecionado].fnAtualiza();
   }

   public void fnRefresh()
   {
      // Atualiza o recurso correspondente a pasta selecionada
      m_Modelo[ m_RelatorioSelecionado ].fnAtualiza();
   }

   public void fnExclui()
   {
      // Recupera as linhas selecionadas do relatorio
      int l_Linhas[] = m_Tabela[ m_RelatorioSelecionado ].getSelectedRows();
      Vetor l_LinhasADeletar = new Vetor();
      // Coloca as linhas a deletar em l_LinhasADeletar
      for( int a = 0; a < l_Linhas.length; a++ )
      {
         if( !m_Modelo[ m_RelatorioSelecionado ].fnTemTotal() || l_Linhas[ a ] != 0 )
         {
            // Objeto grupo de recursos
            l_LinhasADeletar.fnAdiciona( m_Modelo[ m_RelatorioSelecionado ].fnLeLinha( l_Linhas[ a ] ) );
            m_LinhasExcluidas.fnAdiciona( m_Modelo[ m_RelatorioSelecionado ].fnLeLinha( l_Linhas[ a ] ) );
         }
      }
      // Deleta as linhas selecionadas
      for(int b = 0; b < l_LinhasADeletar.fnQtd(); b++){
    	  m_Modelo[ m_RelatorioSelecionado ].fnRemoveLinha( l_LinhasADeletar.fnElemento( b ) );
    	  linhasExcluidas[ m_RelatorioSelecionado ].add(l_LinhasADeletar.fnElemento( b ));
    	  guardaLinhasExcluidasDoRelatorio.put(m_RelatorioSelecionado+"", linhasExcluidas[ m_RelatorioSelecionado ]);  //atualiza o valor
      }
      m_CarregaRelatorio.m_Colunas = m_Modelo[ m_RelatorioSelecionado ].fnColunas();
	  if(m_Modelo.length > 1){
		    if(m_CarregaRelatorio.m_ObjetosPeriodos.size() > 0){
				Vetor todasLinhasPeriodos = new Vetor();
				for(int i = 0; i < m_Modelo.length; i++){
					todasLinhasPeriodos.add(m_CarregaRelatorio.m_ObjetosPeriodos.get(i));
					todasLinhasPeriodos.addAll((m_Modelo[i].fnLinhas()));
				}
				m_CarregaRelatorio.m_Linhas = todasLinhasPeriodos;
		    } else
		    	m_CarregaRelatorio.m_Linhas = m_Modelo[ m_RelatorioSelecionado ].fnLinhas();
	  } else
		  m_CarregaRelatorio.m_Linhas = m_Modelo[ m_RelatorioSelecionado ].fnLinhas();
      l_LinhasADeletar.fnLimpa();
      // Realoca os indices
      m_Modelo[ m_RelatorioSelecionado ].fnRealocaIndices();
      m_Tabela[ m_RelatorioSelecionado ].clearSelection();
      // Atualiza o modelo
      m_Modelo[ m_RelatorioSelecionado ].fnAtualiza();
   }
   public void fnCriaRecursos()
   {
      // Recupera as colunas e linhas selecionadas do relatorio
      int l_Colunas[] = m_Tabela[ m_RelatorioSelecionado ].getSelectedColumns();
      int l_Linhas[] = m_Tabela[ m_RelatorioSelecionado ].getSelectedRows();
      String l_NomeGrupo = Dialogo.fnPegaValor( PortavelCDRView.m_TxNomeDoGrupo );
      // Cria os recursos de cada coluna selecionada que corresponde a um tipo de recurso
      for( int a = 0; l_Colunas.length > 0 && a < l_Colunas.length; a++ )
         for( int b = 0; b < SelecaoRecursos.m_TitulosInternos.length; b++ )
            if( m_Modelo[ m_RelatorioSelecionado ].getColumnName( l_Colunas[ a ] ).equals( SelecaoRecursos.m_TitulosInternos[ b ] ) )
            {
               fnCriaRecursos( l_NomeGrupo, b, l_Colunas[ a ], l_Linhas );
               break;
            }
   }
   public void fnCriaRecursos( 
      String p_NomeGrupo
      , int p_TipoRecurso
      , int p_Coluna
      , int[] p_Linhas
      )
   {
      // Recupera a arvore correspondente do tipo de recurso
      SelecaoRecursos l_SelecaoRecursos = CDRViewRel.fnSelecaoRecursos( p_TipoRecurso );
      if( l_SelecaoRecursos == null )
         return;
      // Testa se a arvore contem o grupo
      NoPastaRecurso l_Grupo = (NoPastaRecurso)l_SelecaoRecursos.fnRaiz().fnEncontra( p_NomeGrupo );
      try
      {
         // Se nao contem o grupo adiciona
         if( l_Grupo == null )
            l_Grupo = l_SelecaoRecursos.fnAdicionaRecurso( true, p_NomeGrupo, l_SelecaoRecursos.fnRaiz() );
         else
         // O grupo ja existe
         if( !l_Grupo.m_EhPasta )
         {
            return;
         }
         else
         // Recurso é uma pasta e já existe uma pasta com o nome informado
         {
            int confirmacao;
            String mensagem = PortavelCDRView.fnPegaString( "TxPastaJaExistente" );
            mensagem += PortavelCDRView.fnPegaString( "TxJaExistePastaComNomeInformado" );
            confirmacao = this.confirmaOperacao( mensagem , PortavelCDRView.fnPegaString( "TxNovaPastaDeRecursos" ) );
            if (confirmacao == JOptionPane.YES_OPTION)
            	JOptionPane.showMessageDialog(null,PortavelCDRView.fnPegaString( "TxAperteBtnRefresh" ));
         }
         // Para cada item no grupo, cria o recurso
         for( int a = 0; a < p_Linhas.length; a++ )
         {
            String l_NomeFilho = m_Modelo[ m_RelatorioSelecionado ].getValueAt( p_Linhas[ a ], p_Coluna ).toString();
            // Não adiciona se o recurso já existe dentro daquele grupo
            if( l_Grupo.fnEncontraFilho( l_NomeFilho ) == null )
               l_SelecaoRecursos.fnAdicionaRecurso( 
                  false
                  , l_NomeFilho
                  , l_Grupo 
                  );
         }
      }
      catch(RecursoJaExistenteException e)
      {
         e.printStackTrace();
      }
      catch(CorbaException e)
      {
         e.printStackTrace();
      }
      catch(UsuarioCancelouOperacaoException e){
       	e.printStackTrace();
      }
      // Atualiza a arvore com os novos itens
      l_SelecaoRecursos.fnAtualiza();
   }
   
   public int confirmaOperacao(
	String mensagem, String cabecalho
   ) throws UsuarioCancelouOperacaoException {
	   int confirmacao = JOptionPane.showConfirmDialog( null, mensagem, cabecalho,
               JOptionPane.YES_NO_OPTION,
               JOptionPane.QUESTION_MESSAGE );
	   if(confirmacao == JOptionPane.NO_OPTION){
		   throw new UsuarioCancelouOperacaoException("Usuario cancelou a operacao de criar o recurso!");
	   }else
		   return confirmacao;
   }
   

   /***************************************************************************************************** 
    * 
    * Método que adiciona ou reposiciona uma coluna na tabela atual
    * 
    * Caso o relátorio ja possua a coluna, esta é retirada e adicionada novamente
    * A coluna pode ser adicionada em uma posição especifica (p_Pos), ou no final (p_Pos == -1).
    * A coluna é adicionada ao cabeçalho
    *****************************************************************************************************/
   /*******************************************************************************************
    * 
    * @param p_Pos Posição em que a coluna deve ser adicionada, se p_Pos == -1, a coluna é adicionada no final
    * @param p_Indicador Nome do indicador que sera adicionado ao cabeçalho
    *******************************************************************************************/
   public void fnAdicionaColuna( int p_Pos, String p_Indicador, boolean p_AdicionaCarrega )
   {
      try
      {
         // Recupera o IndicadorValor com o nome do parametro p_Indicador (se existir)
         IndicadorValor l_Indicador = (IndicadorValor)m_Colunas.fnProcura( p_Indicador );
         // Se não foi selecionado (não tem a coluna na tabela)
         if( l_Indicador == null )
         {
        	
            /* Pega o index do indicador que será atribuido ao indicador a ser criado, ou seja,
             * a posição em que esta sera adicionado
             */
            int pos = CarregaRelatorio.buscaPosicao( m_TipoRel, m_Contadores, p_Indicador );
            int index[] = new int[1]; 
            if( pos != -1 )
               index[ 0 ] = pos;
            else
               index[ 0 ] = m_Contadores.size() + 1;                 
            
            // Recupera o IndicadorValorString que sera adicionado
            l_Indicador = new IndicadorValorString(
                  ""
                  , p_Indicador
                  , p_Indicador
                  , null
                  , p_Indicador
                  , index
                  , 1
                  );         
         }
         // Se já foi selecionado
         else
            // Retira a coluna que sera adicionada novamente (Provavelmente em outra posição)
            fnRemoveColuna( p_Indicador );
         // Finalmente transforma em IndicadorComCor e adiciona
         fnAdicionaColuna( p_Pos, l_Indicador, p_AdicionaCarrega );
      }
      catch( Exception e ) {}
   }
   
   /*******************************************************************************************
    * 
    * @param p_Indicador Indicador que será adicionado ao final
    * @param p_AdicionaCarrega Indica se deve ou não adicionar a coluna no CarregaRelatorio
    *******************************************************************************************/
   public void fnAdicionaColuna(
         IndicadorValor p_Indicador
         , boolean p_AdicionaCarrega
         )
   {
      fnAdicionaColuna( -1, p_Indicador, p_AdicionaCarrega );
   }
   
   /*******************************************************************************************
    * 
    * @param p_Pos Posição em que a coluna deve ser adicionada, se p_Pos == -1, a coluna é adicionada no final
    * @param p_Indicador Indicador que será adicionado
    * @param p_AdicionaCarrega Indica se deve ou não adicionar a coluna no CarregaRelatorio
    *******************************************************************************************/
   public void fnAdicionaColuna(
         int p_Pos
         , IndicadorValor p_Indicador
         , boolean p_AdicionaCarrega
         )
   {
	   
      if( p_Indicador == null )
         return;
      try
      {
         // Determina a posicao do indicador na selecao de indicadores
         int l_Pos = m_SelecaoIndicadores.fnPos( p_Indicador.fnTitulo() );
         float l_Valores[] = null;
         int l_Cores[] = null;
         // Recupera os valores e cores do indicador
         if( l_Pos >= 0 )
         {
            l_Valores = m_SelecaoIndicadores.fnColunaValor( l_Pos );
            l_Cores = m_SelecaoIndicadores.fnColunaCor( l_Pos );
         }
         // Procura a coluna no vetor de colunas prontas
         IndicadorComCor l_IndicadorComCor = (IndicadorComCor)m_ColunasProntas.fnProcura( p_Indicador.toString() );
         // Coluna ainda nao foi adicionada
         if( l_IndicadorComCor == null )
         {
            if(  m_TipoRel != 23 &&
            	 m_TipoRel != 22 && 
            	 m_TipoRel != 40 && 
            	 m_TipoRel != 25 && 
            	 m_TipoRel != 24 && 
            	 m_TipoRel != 27 &&
            	 m_TipoRel != 39 ){
            	// Cria um objeto IndicadorComCor
                l_IndicadorComCor = new IndicadorComCor( p_Indicador
                        , l_Valores
                        , l_Cores
                        , m_CarregaRelatorio.getListaCores()
                        , false
                        );
            }else{
            	// Cria um objeto IndicadorComCor
                l_IndicadorComCor = new IndicadorComCor( p_Indicador
                        , l_Valores
                        , l_Cores
                        , m_CarregaRelatorio.getListaCores()
                        , true
                        );           	
            }
            // Coloca a coluna nas listas de colunas do segundo
            m_ColunasProntas.fnAdiciona( l_IndicadorComCor );
            // Coloca a coluna nas listas de colunas do primeiro
            if( p_AdicionaCarrega )
               m_CarregaRelatorio.fnColunas().fnAdiciona( l_IndicadorComCor );
         }
         // Coloca na posicao desejada 
         if( p_Pos != -1 && p_Pos < m_Colunas.fnQtd() )
            m_Colunas.fnInsere( p_Indicador, p_Pos );
         else
            m_Colunas.fnAdiciona( p_Indicador );
         
         if( m_TipoRel == 24 )
         {
            // A coluna TEMPOSEG nao e usada como recurso
            if( !p_Indicador.fnFormula().equals( "TEMPOSEG" ) )
               
               m_ColunasRecursos.fnAdiciona( p_Indicador );
         }
         else if( m_TipoRel != 2 && 
                  m_TipoRel != 26 &&
                  !p_Indicador.fnEhNumerico() ) //Impede que colunas do cdr como custo e first base sejam usados como recurso
            m_ColunasRecursos.fnAdiciona( p_Indicador );
         // Coloca nas colunas dos modelos
         for( int a = 0; a < m_Modelo.length; a++ )
            // Coloca na posicao desejada
            if( p_Pos != -1 && p_Pos < m_Modelo[ a ].fnQtdColunas() )
               m_Modelo[ a ].fnInsereColuna( l_IndicadorComCor, p_Pos );
            else
               m_Modelo[ a ].fnAdicionaColuna( l_IndicadorComCor );
      }
      catch( Exception e )
      {
         e.printStackTrace();
         fnSai();
         fnLimpa();
      }
   }

   /*******************************************************************************************
    * 
    * Método que remove uma coluna dos modelos de dados e do vetor de colunas
    * 
    * @param p_Indicador Nome do indicador que será removido
    *******************************************************************************************/
   public void fnRemoveColuna( String p_Indicador )
   {
      // Acha a coluna que será removida (se existir)
      IndicadorValor l_Indicador = (IndicadorValor)m_Colunas.fnProcura( p_Indicador );
      // remove a coluna
      fnRemoveColuna( l_Indicador );
   }
   
   /*******************************************************************************************
    * 
    * Remove um indicador
    * 
    * @param p_Indicador Coluna sendo removida
    *******************************************************************************************/
   public void fnRemoveColuna( IndicadorValor p_Indicador )
   {
      try
      {
         // Acha a coluna a ser removida
         IndicadorComCor l_IndicadorComCor = (IndicadorComCor)m_ColunasProntas.fnProcura( p_Indicador.toString() );
         // A coluna existe nos relatórios gerados
         if( l_IndicadorComCor != null )
         {
            // Deleta nas listas de indicadores do segundo
            m_ColunasProntas.fnRemove( l_IndicadorComCor );
            // Deleta nas listas de indicadores do primeiro
            m_CarregaRelatorio.fnColunas().fnRemove( l_IndicadorComCor );
            // Itera sobre os modelos
            for( int a = 0; a < m_Modelo.length; a++ )
               // Remove a coluna do modelo
               m_Modelo[ a ].fnRemoveColuna( l_IndicadorComCor );
         }
         m_Colunas.fnRemove( p_Indicador );
         // Atualiza o vetor de recursos (remove o recurso do vetor)
         if( m_TipoRel != 2 && 
             m_TipoRel != 26 &&
             !p_Indicador.fnEhNumerico() )
            m_ColunasRecursos.fnRemove( p_Indicador );
      }
      catch( Exception e )
      {
         e.printStackTrace();
         fnSai();
         fnLimpa();
      }
   }

   /*******************************************************************************************
    * 
    * Método para criar o relatório corretamente formatado
    * 
    * @param p_Colunas Todas as colunas do relátorio
    *******************************************************************************************/
   public void fnComparaIndicadores( Vetor p_Colunas )
   {
	   
	  /* Coloca a tabela no modo "Sem Auto-Redimensionamento",
	   * garantindo que haverá a exibição no formato predefinido para
	   * as colunas do relatório
	   */
	  for( int i = 0; i < m_Tabela.length; i++){
		  if( p_Colunas.size() > 12 )
			  m_Tabela[ i ].setAutoResizeMode( Tabela.AUTO_RESIZE_OFF );
	  }
	   
      // Itera sobre os indicadores
      for( int a = 0; a < p_Colunas.fnQtd(); a++ )
        // Adiciona a coluna (se ja existir, reposiciona)
         if( a < p_Colunas.fnQtd() )
            fnAdicionaColuna( a, p_Colunas.fnElemento( a ).toString(), true );
      // Se tirou colunas...
      for( int a = m_Colunas.fnQtd() - 1; a >= p_Colunas.fnQtd(); a-- )
         // Remove a coluna
         if( a < m_Colunas.fnQtd() )
            fnRemoveColuna( (IndicadorValor)m_Colunas.fnElemento( a ) );
      // Atualiza os indices dos indicadores numericos usados no grafico
      // Vetor de inteiros (temporario)
      m_IndicadoresGrafico = new int[ m_Colunas.fnQtd() ];
      int indicadoresGrafico[] = new int[ m_Colunas.fnQtd() ];
      // Zera o contador para re-dimensionar o vetor
      int qtdIndicadoresGrafico = 0;
      for( int a = 0; a < m_Colunas.fnQtd(); a++ )
         if( ((IndicadorValor)m_Colunas.fnElemento( a )).fnEhNumerico() )
            indicadoresGrafico[ qtdIndicadoresGrafico++ ] = a;
      // Copia o vetor de inteiros para o vetor oficial
      m_IndicadoresGrafico = new int[ qtdIndicadoresGrafico ];
      for( int b = 0; b < qtdIndicadoresGrafico; b++ )
         m_IndicadoresGrafico[ b ] = indicadoresGrafico[ b ];
   }
   
   public void criaGrafico(){
	   valor = new String[m_Modelo[m_RelatorioSelecionado].fnQtdLinhas()+1][m_Modelo[m_RelatorioSelecionado].fnQtdColunas()];
	   linhas = new Vetor();
	   colunas = new Vetor();
	   Vetor RecursosRelDistFreq = null;
	   if( m_ColunasRecursos.size() > 2 )
		   graficoDesempenho2 = true;
	   for(int i=0;i<m_Modelo[m_RelatorioSelecionado].fnQtdColunas();i++)
		   colunas.add(m_Modelo[m_RelatorioSelecionado].getColumnName(i));
		if(m_ColunasRecursos.size() == 1){
				 nomeRec1 = (String)colunas.get(0);
				 colunas.remove(0);
				 
				 for(int j=0;j<m_Modelo[m_RelatorioSelecionado].fnQtdLinhas();j++){
					 linhas.add(m_Modelo[m_RelatorioSelecionado].getValueAt(j, 0).toString());
					 for(int i=0;i<m_Modelo[m_RelatorioSelecionado].fnQtdColunas();i++)
						 valor[j][i] = m_Modelo[m_RelatorioSelecionado].getValueAt(j,i).toString();
				 }
			}else{
	       if( m_TipoRel != 24 && !graficoDesempenho2 ){
		   	 nomeRec1 = (String)colunas.get(0);
		   	 nomeRec2 = (String)colunas.get(1);
		   	 colunas.remove(0);
		   	 colunas.remove(0);
	       }else{
	    	 RecursosRelDistFreq  = new Vetor();
	    	 for(int i=0;i<m_ColunasRecursos.size();i++){
	    		 RecursosRelDistFreq.add((String)colunas.get(0));
			   	 colunas.remove(0); 
	    	 }
	       }
		   linhas2 = new Vetor();
		   for(int j=0;j<m_Modelo[m_RelatorioSelecionado].fnQtdLinhas();j++){
			   if( m_TipoRel != 24 && !graficoDesempenho2 ){
					 linhas.add(m_Modelo[m_RelatorioSelecionado].getValueAt(j, 0).toString());
					 linhas2.add(m_Modelo[m_RelatorioSelecionado].getValueAt(j, 1).toString());
			   }
				 for(int i=0;i<m_Modelo[m_RelatorioSelecionado].fnQtdColunas();i++)
				      valor[j][i] = m_Modelo[m_RelatorioSelecionado].getValueAt(j,i).toString();
		   }
	   }
	   for(int i=0;i<m_Modelo[m_RelatorioSelecionado].fnQtdColunas();i++)
		   valor[m_Modelo[m_RelatorioSelecionado].fnQtdLinhas()][i] = m_Modelo[m_RelatorioSelecionado].getColumnName(i);
	   
	   HashMap linhasRelDistFreq = new HashMap();
	   if(m_TipoRel == 24 || graficoDesempenho2){ 
		   for(int j=0;j<m_ColunasRecursos.size();j++){
			   Vetor vec = new Vetor();
			   for(int i=0;i<valor.length-1;i++){
				   vec.add(valor[i][j]);
			   }
			   linhasRelDistFreq.put(j+"",vec);
		   }
	   }
	   
	   /***************************************************************************
		Cria um ComboBox com os tipos de gráficos.
	   ****************************************************************************/
		final CampoComboBox tiposGraficos = new CampoComboBox( null );
		tiposGraficos.setPreferredSize( new Dimension( 500, Portavel.m_vlAlturaCampo ) );
		tiposGraficos.fnAdicionaOpcao( "Barras" );
		if(m_TipoRel != 24)
			tiposGraficos.fnAdicionaOpcao( "Pizza" );
		tiposGraficos.fnAdicionaOpcao( "XY" );
		
		Painel l_Painel = new Painel( 1 );
		l_Painel.add( (CampoComboBox)tiposGraficos );
		
		/******************************************************************************
		 Abre o dialogo de configuracao do grafico.
		 *******************************************************************************/
		if(m_TipoRel == 0 || m_TipoRel == 24 || graficoDesempenho2 ||
				m_TipoRel == 36 || m_TipoRel == 37 || 
				 m_TipoRel == 38 || m_TipoRel == 39){
			dialogoDeConfiguracao(linhas,linhas2,colunas,m_TipoRel,RecursosRelDistFreq,linhasRelDistFreq);
		}
	   
   }
   
   private void desenhaGrafico(Grafics grafico, JDialog janela){
	   try{
		   this.grafico = grafico;
		   ChartPanel chartPanel = null;
		   JDialog frame = new JDialog(janela);
		   frame.setTitle("Relatorio de Desempenho");
		   JMenuBar barraMenu = new JMenuBar();
		   Font fonte = new Font("Bitstream Vera Sans", Font.BOLD, 12);
		   JMenu menu = new JMenu("Arquivo");
		   menu.setFont(fonte);
		   JMenuItem itemMenu = new JMenuItem("Salvar");
		   itemMenu.addActionListener(new ActionListener() {
		        @Override
		        public void actionPerformed(ActionEvent evt) {
		        	salvarActionPerformed();
		        }
		    });
		   menu.add(itemMenu);
		   barraMenu.add(menu);
		   frame.setJMenuBar(barraMenu);
		   chartPanel = new ChartPanel(grafico.getChart());
		   chartPanel.setPreferredSize(new java.awt.Dimension(500, 270));
		   frame.getContentPane().add(chartPanel, BorderLayout.CENTER);
		   frame.pack();
		   frame.setVisible(true);
		   frame.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	   }catch(Exception e){
		   e.printStackTrace();
	   }
   }

}
