/*
 * Backs a Swing JTable with rows and columns kept in two Vetor lists. Each cell is computed on
 * demand by its column's fnProcessa from the row's values, and when a total row is enabled the
 * first stored row is passed in as well. Sorting never moves rows: fnOrdenaPelaColuna builds a
 * ShuttleSort whose fnPos maps a displayed row to a stored row, and getValueAt and fnLeLinha read
 * through fnPosOriginal. The sort comparator reads m_UltimaColunaOrdenada and m_UltimaOrdem, so
 * these are set before each Ordem is built. fnAdicionaTratamentoBtColuna must run before any sort,
 * because sorting reads and restores the JTable selection.
 */
package libjava.componentes.tabela;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.regex.Pattern;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumnModel;

import libjava.acoes.MostraStatus;
import libjava.componentes.ClasseEscutador;
import libjava.estruturas.ordenacao.Ordem;
import libjava.estruturas.ordenacao.Ordenavel;
import libjava.estruturas.ordenacao.ShuttleSort;
import libjava.indicadores.IndicadorValorNumber;
import libjava.indicadores.IndicadorValorTaxa;
import libjava.tipos.TipoDado;
import libjava.tipos.TipoDadoData;
import libjava.tipos.TipoDadoNumber;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

/**
 * Implements EscutadorTabela so that the sort start, progress and end callbacks are relayed to the
 * optional MostraStatus and to every listener in m_Escutadores.
 */
public class Modelo extends AbstractTableModel
                    implements TableModelListener
                              ,EscutadorTabela
{ //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++

  private ClasseEscutador m_Escutadores = new ClasseEscutador() ;
  private int m_LarguraTotal = 0 ;
  /**
   * Cached pixel width per model column index, written by fnCalculaMaiorLargura; with 512 slots,
   * only column indices 0 to 511 can be cached.
   */
  private int[] m_Largura = new int[512] ;
  private Vetor m_Linhas = new Vetor() ;
  private Vetor m_Colunas = new Vetor() ;
  private boolean m_TemTotal = false ;
  /**
   * Stays null until the first sort; afterwards fnPos maps a displayed row position to an index in
   * m_Linhas.
   */
  public Ordem m_Ordem = null ;
  /**
   * A value of -1 means no column has been sorted yet, and fnRealocaIndices then does nothing.
   */
  private int m_UltimaColunaOrdenada = -1 ;
  /**
   * True for ascending; fnComparaLinha negates every non-zero comparison when this is false.
   */
  private boolean m_UltimaOrdem = true ;
  private int m_LinhasProcessadas ;
  private JTable m_TableView ;
  private MostraStatus m_MostraStatus ;
  private TableColumnModel m_TableColumnModel = null ;
  private String m_Titulo ;
  /**
   * Header clicks sort only while this is true; the constructor starts it as true.
   */
  private boolean habilitaOrdenacao;
 /**
  * The value 22 switches fnValorEm to check for total rows and reformat numbers.
  */
 private int tipoRelatorio;
 /**
  * The inclusive last index of the row values that fnValorEm tests for "Total"; it is stored as
  * the given count minus one.
  */
 private int quantRecurso;

  public Modelo(MostraStatus p_MostraStatus
               ,String p_Titulo
               ,boolean p_TemTotal
               ) {
  habilitaOrdenacao=true;
    m_MostraStatus = p_MostraStatus ;
    m_TemTotal = p_TemTotal ;
    m_Titulo = p_Titulo ;
    addTableModelListener(this) ;
    fnRealocaIndices() ;
    for (int i = 0 ; i < m_Largura.length ; i++) {
      m_Largura[i] = 0 ;
    }
  }//------------------------------------------------------------------------

  public void fnSetTableColumnModel(TableColumnModel p_TableColumnModel) {
    m_TableColumnModel = p_TableColumnModel ;
    fnAtualizaTamanho() ;
  }//------------------------------------------------------------------------

  public void fnAtualizaTamanho() {
    m_LarguraTotal = 0 ;
    for (int i = 0 ; i < m_Colunas.fnQtd() ; i++) {
      m_LarguraTotal += fnAtualizaTamanho(i) ;
    }
  }//------------------------------------------------------------------------

  private int fnAtualizaTamanho(int p_Coluna) {
    return 0 ;
  }//------------------------------------------------------------------------

  public boolean fnTemTotal() {
    return m_TemTotal ;
  }//------------------------------------------------------------------------

  public void fnAdicionaLinha(InterfaceLinha p_Linha) {
    // Fires no table event; the view sees the row after fnAtualiza or another fire call. If a sort
    // is active, fnPosOriginal sees that the Ordem size differs from the row count and re-sorts.
    m_Linhas.fnAdiciona(p_Linha) ;
  }//------------------------------------------------------------------------

  public void fnAtualiza() {
    // A structure change makes the JTable rebuild its columns from getColumnCount and
    // getColumnName.
    fireTableStructureChanged();
  }

  public void fnAdicionaColuna(InterfaceColuna p_Coluna) {
    m_Colunas.fnAdiciona(p_Coluna) ;
	  fireTableStructureChanged() ;
    m_LarguraTotal -= m_Largura[m_Colunas.fnQtd() - 1] ;
    m_LarguraTotal += fnAtualizaTamanho(m_Colunas.fnQtd() - 1) ;
  }//------------------------------------------------------------------------

  public void fnInsereColuna(InterfaceColuna p_Coluna, int p_Posicao) {
    m_Colunas.fnInsere(p_Coluna,p_Posicao) ;
	  fireTableStructureChanged() ;
    m_LarguraTotal -= m_Largura[m_Colunas.fnQtd() - 1] ;
    m_LarguraTotal += fnAtualizaTamanho(p_Posicao) ;
  }//------------------------------------------------------------------------

  public Object fnLeLinha(int p_Linha) {
    // Takes a displayed position and returns the stored row object, translated through the current
    // sort order.
    return m_Linhas.fnElemento(fnPosOriginal(p_Linha)) ;
  }//------------------------------------------------------------------------

  public void fnRemoveLinha(Object p_Linha) {
    try {
      // The position is read before removal because the row can no longer be found afterwards; any
      // exception is swallowed and no event is fired.
      int l_Linha = m_Linhas.fnPosObjeto(p_Linha) ;
      m_Linhas.fnRemove(p_Linha) ;
      fireTableRowsDeleted(l_Linha, l_Linha) ;
    } catch(Exception e) {
    }
  }//------------------------------------------------------------------------

  public void fnRemoveColuna(InterfaceColuna p_Coluna) {
    m_LarguraTotal -= m_Largura[m_Colunas.fnQtd() - 1] ;
    m_Colunas.fnRemove(p_Coluna) ;
	  fireTableStructureChanged() ;
  }//------------------------------------------------------------------------

  public InterfaceColuna fnColuna(int p_Pos) {
    return (InterfaceColuna) m_Colunas.fnElemento(p_Pos) ;
  }//------------------------------------------------------------------------

  public void fnLimpa() {
    if (m_Linhas != null) {
      // Empties both lists without firing any table event.
      m_Linhas.fnLimpa() ;
    }
    if (m_Colunas != null) {
      m_Colunas.fnLimpa() ;
    }
  }//------------------------------------------------------------------------

  public int fnQtdLinhas() {
    return m_Linhas.fnQtd() ;
  }//------------------------------------------------------------------------

  public int fnQtdColunas() {
    return m_Colunas.fnQtd() ;
  }//------------------------------------------------------------------------

  public void fnLimpaLinhas() {
    if (fnQtdLinhas() > 0) {
      // The event is fired before the list is cleared and covers every row, e.g. rows 0 to 4 when
      // there are 5; nothing happens when the model is empty.
      fireTableRowsDeleted(0, fnQtdLinhas() - 1) ;
      m_Linhas.fnLimpa() ;
    }
  }//------------------------------------------------------------------------

  public synchronized void clear() {
    fnLimpaLinhas() ;
  }//------------------------------------------------------------------------

  public boolean isCellEditable(int p_Linha, int p_Coluna) {
    return false ;
  }//------------------------------------------------------------------------

  public void tableChanged(TableModelEvent p_Evt) {
  }//------------------------------------------------------------------------

  public String getColumnName(int p_Coluna) {
    return ((InterfaceColuna) m_Colunas.fnElemento(p_Coluna)).fnTitulo() ;
  }//------------------------------------------------------------------------

  public synchronized int getColumnCount() {
    return fnQtdColunas() ;
  }//------------------------------------------------------------------------

  public Class getColumnClass(int p_Coluna) {
    return ((InterfaceColuna) m_Colunas.fnElemento(p_Coluna)).fnClasse() ;
  }//------------------------------------------------------------------------

  public synchronized int getRowCount() {
    return fnQtdLinhas() ;
  }//------------------------------------------------------------------------

  /**
   * p_Linha is a stored index in m_Linhas, not a displayed position; getValueAt does that
   * translation first.
   */
  public Object fnValorEm(int p_Linha, int p_Coluna) {
    InterfaceLinha l_Linha = (InterfaceLinha) m_Linhas.fnElemento(p_Linha) ;
    InterfaceColuna l_Coluna = (InterfaceColuna) m_Colunas.fnElemento(p_Coluna) ;
    TipoDado l_Valor;
    // With a total row, stored row 0 is passed as the second argument for every row, including row
    // 0 itself.
    if (m_TemTotal) {
      l_Valor = l_Coluna.fnProcessa(l_Linha.fnValores()
                                   ,((InterfaceLinha) m_Linhas.fnElemento(0)).fnValores()
                                   ) ;
    } else {
      l_Valor = l_Coluna.fnProcessa(l_Linha.fnValores(),null) ;
    }
    Color l_Cor=null;
    // For report type 22, a row counts as a total row when the values at indices 3 to quantRecurso
    // all match; with quantRecurso 5, indices 3, 4 and 5 are tested. If quantRecurso is below 3,
    // the loop does not run and the row counts as a total row.
    if (tipoRelatorio == 22){
			//Verifica se todas as colunas de recurso da linha contem "Total"
			boolean todosTotal = true;
			for (int i = 3; i <= quantRecurso; i++) {
				// Pattern.matches must match the whole value, so "Total" and "  Total " qualify
				// but "Subtotal" does not.
				if(!Pattern.matches("\\s*Total\\s*", l_Linha.fnValores()[i])){
					todosTotal = false;
					break;
				}
			}
      //Verificação para colunas que usam a mascara
			if(todosTotal){
				   // On total rows, numbers in rate-indicator columns, and Double values in
				   // number-indicator columns, are set to three decimal places.
				   if
				   ((l_Coluna.fnIndicador() instanceof IndicadorValorTaxa) && (l_Valor instanceof TipoDadoNumber))
				   {
					   ((TipoDadoNumber) l_Valor).set3CasasDecimais() ;
				   }
				   else if (l_Coluna.fnIndicador() instanceof IndicadorValorNumber )
				   {
					   if (l_Valor instanceof TipoDadoNumber) {
						  if(l_Valor.fnValor() instanceof Double)
							  ((TipoDadoNumber) l_Valor).set3CasasDecimais();
					   }
				   }
			   l_Cor = l_Coluna.fnCor(p_Linha, p_Coluna, l_Valor) ;
			} else {
			   // On the other rows, the same values are marked through fnInvalido instead of being
			   // reformatted.
			   if ((l_Coluna.fnIndicador() instanceof IndicadorValorTaxa) && (l_Valor instanceof TipoDadoNumber)){
				 ((TipoDadoNumber) l_Valor).fnInvalido() ;
			   }
			   else if (l_Coluna.fnIndicador() instanceof IndicadorValorNumber ){
				   if (l_Valor instanceof TipoDadoNumber) {
					  if(l_Valor.fnValor() instanceof Double)
						  ((TipoDadoNumber) l_Valor).fnInvalido();
				   }
			   }
			   l_Cor = l_Coluna.fnCor(p_Linha, p_Coluna, l_Valor) ;
			}
    }else{
    	// For other report types the value is left as processed and only the column's color is
    	// looked up.
    	l_Cor = l_Coluna.fnCor(p_Linha, p_Coluna, l_Valor) ;
    }
    // A color is applied only when the column returns one.
    if (l_Cor != null) {
      l_Valor.fnCor(l_Cor) ;
    }

    return l_Valor ;
  }//------------------------------------------------------------------------

  public void fnOrdenaPelaColuna(int p_Coluna
                                ,boolean p_Ascendente
                                ) {
    //Verifica as linhas e colunas selecionadas e traduz para a real.
    int[] l_ColunasSelecionada = m_TableView.getSelectedColumns() ;
    // Selected rows are converted to stored indices before the order changes, so that the same
    // records can be selected again afterwards.
    int[] l_LinhasSelecionadas = m_TableView.getSelectedRows() ;
    if (m_Ordem != null) {
      for (int i = 0
             ;(l_LinhasSelecionadas != null) &&
              (i < l_LinhasSelecionadas.length)
             ;i++
          ) {
        // For example, if displayed row 0 holds stored row 7, the 0 becomes 7.
        l_LinhasSelecionadas[i] = m_Ordem.fnPos(l_LinhasSelecionadas[i]) ;
      }
    }

    // These fields must be set before the ShuttleSort is built, because the comparator reads them
    // through fnComparaLinha.
    m_UltimaColunaOrdenada = p_Coluna ;
    m_UltimaOrdem = p_Ascendente ;
    
    // Non-mixed columns pass true as the last argument and get their direction from
    // fnComparaLinha. Mixed columns also pass p_Ascendente, the row and column lists, and the
    // column index.
    if (!((InterfaceColuna) m_Colunas.get(p_Coluna)).EhTipoMisto())
    {
    	m_Ordem = new ShuttleSort(m_TemTotal ,fnQtdLinhas() ,
                new Ordenavel() {
           public int fnCompara(int p_Pos1 ,int p_Pos2) {
             return fnComparaLinha(p_Pos1 ,p_Pos2) ;
           }
         }
         ,this
         ,true) ;

    }
    else
    {
    	m_Ordem = new ShuttleSort(m_TemTotal ,fnQtdLinhas() ,
                new Ordenavel() {
           public int fnCompara(int p_Pos1 ,int p_Pos2) {
             return fnComparaLinha(p_Pos1 ,p_Pos2) ;
           }
         }
         ,this
         ,p_Ascendente,
         m_Linhas,
         m_Colunas,
         p_Coluna) ;
    }
    
    // A full data change makes the view repaint every row in its new order.
    fireTableChanged(new TableModelEvent(this)) ;

//Parte para ressaltar as linhas e colunas.
    m_TableView.clearSelection() ;
    for (int i = 0
           ;(l_ColunasSelecionada != null) &&
            (i < l_ColunasSelecionada.length)
           ;i++
        ) {
      m_TableView.addColumnSelectionInterval(l_ColunasSelecionada[i]
                                            ,l_ColunasSelecionada[i]) ;
    }

    for (int i = 0
           ;(l_LinhasSelecionadas != null) &&
            (i < l_LinhasSelecionadas.length)
           ;i++
        ) {
      // A linear search for the displayed position whose fnPos equals the saved stored index,
      // repeated for each selected row.
      int j = 0 ;
      for (; (j < m_Ordem.fnQtd()) &&
             (m_Ordem.fnPos(j) != l_LinhasSelecionadas[i])
          ;j++) ;
      int l_Pos = j ;
      m_TableView.addRowSelectionInterval(l_Pos,l_Pos) ;
    }
  }//------------------------------------------------------------------------

  /**
   * Both row arguments are stored indices. The result is negative, zero or positive, with no sort
   * direction applied.
   */
  public int fnComparaLinhasPelaColuna(int p_Linha1
                                      ,int p_Linha2
                                      ,int p_Coluna
                                      ) {
    Object l_Obj1, l_Obj2;
    try {
      Class type = getColumnClass(p_Coluna);
      l_Obj1 = fnValorEm(p_Linha1,p_Coluna) ;
      l_Obj2 = fnValorEm(p_Linha2,p_Coluna) ;
      // Two nulls are equal, and a null sorts before any non-null value.
      if (l_Obj1 == null && l_Obj2 == null) {
        return 0 ;
      }
      if (l_Obj1 == null) {
        return -1 ;
      }
      if (l_Obj2 == null) {
        return 1 ;
      }
      if (!((InterfaceColuna)m_Colunas.get(p_Coluna)).EhTipoMisto()){
    	  // Columns whose class is one of the three TipoDado types compare with fnCompara. Any
    	  // other class compares by toString, and the result is clamped to -1, 0 or 1.
    	  if (type == TipoDadoData.class
    		     ||type == TipoDadoNumber.class
    		     ||type == TipoDadoString.class
    		     ) {
    		    return ((TipoDado) l_Obj1).fnCompara((TipoDado) l_Obj2) ;
    		  } else {
    		    String l_Str1 = l_Obj1.toString() ;
    		    String l_Str2 = l_Obj2.toString() ;
    		    int l_Res1 = l_Str1.compareTo(l_Str2) ;
    		    if (l_Res1 < 0) {
    		      return -1 ;
    		    } else if (l_Res1 > 0){
    		      return 1 ;
    		    } else {
    		      return 0 ;
    		    }
    		  }
      }
      else
      {
    	  // In mixed columns both texts are parsed as doubles, so "10" sorts after "9". If either
    	  // text fails to parse, both are compared as plain strings.
    	  String valor1=((TipoDado)l_Obj1).toString();
    	  String valor2=((TipoDado)l_Obj2).toString();

    	  try {
    		    Double x = new Double(Double.parseDouble(valor1.toString()));
    		    Double y = new Double(Double.parseDouble(valor2.toString()));
    		    return x.compareTo(y);
    		} catch (NumberFormatException e) {
    		    return valor1.compareTo(valor2);
    		}
      }
    } catch(Exception e) {
    }
    // Reached when any exception was swallowed above; those rows then count as equal.
    return 0 ;
  }//------------------------------------------------------------------------

  public int fnComparaLinha(int p_Linha1 ,int p_Linha2) {
    int l_Res = fnComparaLinhasPelaColuna(p_Linha1
                                         ,p_Linha2
                                         ,m_UltimaColunaOrdenada
                                         ) ;
    if (l_Res != 0) {
      // A descending sort negates the result, e.g. 1 becomes -1; ties stay 0.
      return (m_UltimaOrdem) ? l_Res : -l_Res ;
    }
    return 0;
  }//------------------------------------------------------------------------

  public void fnRealocaIndices() {
    // Re-sorts with the last column and direction; it does nothing until a column has been sorted.
    if (m_UltimaColunaOrdenada != -1) {
      fnOrdenaPelaColuna(m_UltimaColunaOrdenada
                        ,m_UltimaOrdem
                        ) ;
    }
  }//------------------------------------------------------------------------

  public void fnAdicionaTratamentoBtColuna(JTable p_TableView) {
    m_TableView = p_TableView ;
    m_TableView.setColumnSelectionAllowed(false) ;
    m_TableView.getTableHeader().addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent p_Evt) {
        // Converts the click's view column to a model column, so sorting stays correct after the
        // user reorders columns; a click outside every column gives -1.
        int l_Coluna = m_TableView.convertColumnIndexToModel(m_TableView
                                               .getColumnModel()
                                               .getColumnIndexAtX(p_Evt.getX())
                                        ) ;
        if(habilitaOrdenacao){
	        // A single click sorts ascending, and holding Shift makes p_Ascendente false.
	        if ((p_Evt.getClickCount() == 1) && (l_Coluna != -1)) {
	          //Com Shift pressionado ordena de forma descendente
	          fnOrdenaPelaColuna(l_Coluna
	                            ,((p_Evt.getModifiers() & InputEvent.SHIFT_MASK) == 0)
	                            ) ;
	        }
        }
      }
    }) ;
  }//------------------------------------------------------------------------

//----------------------------------

  public synchronized Object getValueAt(int p_Linha, int p_Coluna) {
    // Translates the displayed row to a stored row before computing the cell.
    return fnValorEm(fnPosOriginal(p_Linha),p_Coluna) ;
  }//------------------------------------------------------------------------

  public int fnPosOriginal(int p_PosConhecida) {
    if (m_Ordem == null) {
      return p_PosConhecida ;
    }
    // A size mismatch after rows are added or removed triggers a full re-sort inside this read, so
    // the first read after such a change can be slow.
    if (m_Ordem.fnQtd() != fnQtdLinhas()) {
      fnRealocaIndices() ;
    }
    return m_Ordem.fnPos(p_PosConhecida) ;
  }//------------------------------------------------------------------------

//Acesso a parametros

  public Vetor fnLinhas() {
    // Returns the list itself, so changes made through it fire no table events.
    return m_Linhas ;
  }//------------------------------------------------------------------------

  public Vetor fnColunas() {
    return m_Colunas ;
  }//------------------------------------------------------------------------

  public String fnTitulo() {
    return m_Titulo ;
  }//------------------------------------------------------------------------

// Implementa EscutadorTabela

  public void fnShowStatus(String p_Status) {
  }//------------------------------------------------------------------------

  public void fnSelecionandoColuna(int p_Coluna) {
  }//------------------------------------------------------------------------

  /**
   * The progress range is the current order's size, or the row count when nothing has been sorted
   * yet. Listeners receive the stored column and direction, not the arguments.
   */
  public void fnIniciaOrdenacao(int p_Coluna, boolean p_Ascendente) {
    int l_Qtd ;
    if (m_Ordem != null) {
      l_Qtd = m_Ordem.fnQtd() ;
    } else {
      l_Qtd = fnQtdLinhas() ;
    }
    if (m_MostraStatus != null) {
      m_MostraStatus.fnHabilitaProgressStatus(l_Qtd) ;
    }
    for (int i = 0 ; i < m_Escutadores.fnQtd() ; i++) {
      ((EscutadorTabela) m_Escutadores.fnEscutador(i))
                                .fnIniciaOrdenacao(m_UltimaColunaOrdenada
                                                  ,m_UltimaOrdem
                                                  ) ;
    }
  }//------------------------------------------------------------------------

  public void fnTerminaOrdenacao() {
    if (m_MostraStatus != null) {
      m_MostraStatus.fnDesabilitaProgressStatus() ;
    }
    for (int i = 0 ; i < m_Escutadores.fnQtd() ; i++) {
      ((EscutadorTabela) m_Escutadores.fnEscutador(i))
                                .fnTerminaOrdenacao() ;
    }
  }//------------------------------------------------------------------------

  /**
   * Forwards the current row count to the status display and to every listener.
   */
  public void fnMostraLinhaAtual(int p_LinhaAtual) {
    if (m_MostraStatus != null) {
      m_MostraStatus.fnProgressStatus(p_LinhaAtual) ;
    }
    for (int i = 0 ; i < m_Escutadores.fnQtd() ; i++) {
      ((EscutadorTabela) m_Escutadores.fnEscutador(i))
                                .fnMostraLinhaAtual(p_LinhaAtual) ;
    }
  }//------------------------------------------------------------------------

  public ClasseEscutador fnEscutadores() {
    return m_Escutadores ;
  }//------------------------------------------------------------------------

  /**
   * Measures the header and each displayed cell's text with the given font, or the label default
   * when it is null, and caches the widest result in m_Largura. For example, with a 40 px header
   * and cells of 35 and 62 px, the result is 62.
   */
  public int fnCalculaMaiorLargura(Font p_Fonte, int p_Coluna) {
    String l_Titulo = getColumnName(p_Coluna) ;
    JLabel l_Label = new JLabel(l_Titulo) ;
    if (p_Fonte != null) {
      l_Label.setFont(p_Fonte) ;
    }

    // updateUI applies the current look and feel before the preferred size is read.
    l_Label.updateUI() ;
    Dimension l_Dimensao = l_Label.getPreferredSize() ;
    int l_Largura = l_Dimensao.width ;
    for (int i= 0 ; i < fnQtdLinhas() ; i++) {
      l_Label = new JLabel(getValueAt(i, p_Coluna).toString()) ;
      if (p_Fonte != null) {
        l_Label.setFont(p_Fonte) ;
      }
      l_Label.updateUI() ;
      l_Dimensao = l_Label.getPreferredSize() ;
      if (l_Dimensao.width > l_Largura) {
        l_Largura = l_Dimensao.width ;
      }
    }
    m_Largura[p_Coluna] = l_Largura ;
    return l_Largura ;
  }//------------------------------------------------------------------------

  public void habilitaOrdenacao(){
	  habilitaOrdenacao=true;
  }
  
  public void DesabilitaOrdenacao(){
	  habilitaOrdenacao=false;
  }
  
//---------------------------------------------------------------------------
/*Metodo utilizado para passar o valor do tipo do relatorio,
*usado para formatar numeros e definir a cor das linhas.
*/
  public void setTipoRelatorio(int tipoRelatorio){
	  this.tipoRelatorio = tipoRelatorio;
  }
  
  public void setQuantidadeDeRecursoSelecionados(int quantRecurso){
	  // Passing 6 stores 5, the inclusive upper bound of the loop in fnValorEm that starts at
	  // index 3.
	  this.quantRecurso = quantRecurso - 1;
  }
  
}/*Fim da classe*/
