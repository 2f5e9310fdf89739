/*
 * A read-only Swing table model over a fixed Object[][] grid and an array of column titles, with
 * header clicks that sort. Sorting never moves the array: fnOrdenaPelaColuna builds a ShuttleSort
 * whose fnPos maps a displayed row to an array row, and getValueAt reads through fnPosOriginal.
 * The comparator reads m_UltimaColunaOrdenada and m_UltimaOrdem, which are set before each sort
 * and reused by fnRealocaIndices. fnAdicionaTratamentoBtColuna must run before the first sort,
 * because sorting reads and restores the JTable selection. The EscutadorTabela callbacks do
 * nothing here.
 */
package libjava.componentes.tabela;

import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

import libjava.estruturas.ordenacao.Ordem;
import libjava.estruturas.ordenacao.Ordenavel;
import libjava.estruturas.ordenacao.ShuttleSort;
import libjava.tipos.TipoDado;
import libjava.tipos.TipoDadoData;
import libjava.tipos.TipoDadoNumber;
import libjava.tipos.TipoDadoString;

public class ModeloSimples extends AbstractTableModel
                           implements TableModelListener
                              ,EscutadorTabela
{ //+++++++++++++++++++++++++++++++++++++++++++++++++++++++++

  private Object[][] m_Dados ;
  private Object[] m_Titulos ;
  private Ordem m_Ordem = null ;
  private int m_UltimaColunaOrdenada = -1 ;
  private boolean m_UltimaOrdem = true ;
  private JTable m_TableView ;


  //---------------------------------------------------------------------------

  public ModeloSimples(Object[][] p_Dados, Object[] p_Titulos)
  {
    // The arrays are stored as given, so later edits to them show in the table without any event.
    m_Dados = p_Dados ;
    m_Titulos = p_Titulos ;
  }//------------------------------------------------------------------------

  public synchronized void clear()
  {
    // Replaces the grid with an empty one and drops the sort order; the titles remain, so the
    // columns stay visible.
    m_Dados = new Object[0][] ;
    m_Ordem = null ;
    fireTableDataChanged() ;
  }//------------------------------------------------------------------------

  public boolean isCellEditable(int p_Linha, int p_Coluna)
  {
    return false ;
  }//------------------------------------------------------------------------

  public void tableChanged(TableModelEvent p_Evt)
  {
  }//------------------------------------------------------------------------

  public String getColumnName(int p_Coluna)
  {
    return m_Titulos[p_Coluna].toString() ;
  }//------------------------------------------------------------------------

  public Class getColumnClass(int p_Coluna)
  {
    // The column class is taken from the first row's cell. An empty grid or a null cell gives
    // Object.class, which makes sorting fall back to text comparison.
    if (m_Dados.length == 0 || m_Dados[0][p_Coluna] == null) {
      return Object.class ;
    }
    return m_Dados[0][p_Coluna].getClass() ;
  }//------------------------------------------------------------------------

  public synchronized int getColumnCount()
  {
    // The column count comes from the titles, so each data row needs at least that many entries.
    return m_Titulos.length ;
  }//------------------------------------------------------------------------

  public synchronized int getRowCount()
  {
    return m_Dados.length ;
  }//------------------------------------------------------------------------

  public synchronized Object getValueAt(int p_Linha, int p_Coluna)
  {
    return fnValorEm(fnPosOriginal(p_Linha),p_Coluna) ;
  }//------------------------------------------------------------------------

  public int fnPosOriginal(int p_PosConhecida)
  {
    if (m_Ordem == null) {
      return p_PosConhecida ;
    }
    // Re-sorts only when the requested position is past the end of the order, e.g. position 10
    // when the order holds 10 rows.
    if (p_PosConhecida >= m_Ordem.fnQtd()) {
      fnRealocaIndices() ;
    }
    return m_Ordem.fnPos(p_PosConhecida) ;
  }//------------------------------------------------------------------------

  public Object fnValorEm(int p_Linha, int p_Coluna)
  {
      // Indexes the grid directly; p_Linha must already be an array row, not a displayed position.
      return m_Dados[p_Linha][p_Coluna] ;
  }//------------------------------------------------------------------------

  public void fnShowStatus(String p_Status)
  {
  }//------------------------------------------------------------------------

  public void fnSelecionandoColuna(int p_Coluna)
  {
  }//------------------------------------------------------------------------

  public void fnIniciaOrdenacao(int p_Coluna, boolean p_Ascendente)
  {
  }//------------------------------------------------------------------------

  public void fnTerminaOrdenacao()
  {
  }//------------------------------------------------------------------------

  public void fnMostraLinhaAtual(int p_LinhaAtual)
  {
  }//------------------------------------------------------------------------

  public void fnOrdenaPelaColuna(int p_Coluna
                                ,boolean p_Ascendente
                                )
  {
    //Verifica as linhas e colunas selecionadas e traduz para a real.
    int[] l_ColunasSelecionada = m_TableView.getSelectedColumns() ;
    // Selected rows are converted to array indices first, so that the same records can be selected
    // again after sorting.
    int[] l_LinhasSelecionadas = m_TableView.getSelectedRows() ;
    if (m_Ordem != null) {
      for (int i = 0
             ;(l_LinhasSelecionadas != null) &&
              (i < l_LinhasSelecionadas.length)
             ;i++
          ) {
        l_LinhasSelecionadas[i] = m_Ordem.fnPos(l_LinhasSelecionadas[i]) ;
      }
    }

    // Both fields are set before the sort is built, because its comparator reads them.
    m_UltimaColunaOrdenada = p_Coluna ;
    m_UltimaOrdem = p_Ascendente ;
    // false is passed where Modelo passes its total-row flag, and true is passed as the last
    // argument; the direction comes from m_UltimaOrdem inside fnComparaLinha.
    m_Ordem = new ShuttleSort(false ,getRowCount() ,
                new Ordenavel() {
           public int fnCompara(int p_Pos1 ,int p_Pos2) {
             return fnComparaLinha(p_Pos1 ,p_Pos2) ;
           }
         }
         ,this
         ,true) ;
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
      // A linear search for the displayed position whose fnPos equals the saved array index.
      int j = 0 ;
      for (; (j < m_Ordem.fnQtd()) &&
             (m_Ordem.fnPos(j) != l_LinhasSelecionadas[i])
          ;j++) ;
      int l_Pos = j ;
      m_TableView.addRowSelectionInterval(l_Pos,l_Pos) ;
    }
  }//------------------------------------------------------------------------

  public int fnComparaLinhasPelaColuna(int p_Linha1
                                      ,int p_Linha2
                                      ,int p_Coluna
                                      )
  {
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
      // The three TipoDado classes compare with fnCompara; any other class compares by toString,
      // with the result clamped to -1, 0 or 1.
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
    } catch(Exception e) {
    }
    // Reached only when an exception was swallowed, so those rows count as equal.
    return 0 ;
  }//------------------------------------------------------------------------

  public int fnComparaLinha(int p_Linha1 ,int p_Linha2)
  {
    int l_Res = fnComparaLinhasPelaColuna(p_Linha1
                                         ,p_Linha2
                                         ,m_UltimaColunaOrdenada
                                         ) ;
    if (l_Res != 0) {
      // A descending sort negates the result, e.g. -1 becomes 1.
      return (m_UltimaOrdem) ? l_Res : -l_Res ;
    }
    return 0;
  }//------------------------------------------------------------------------

  public void fnRealocaIndices()
  {
    // Re-sorts with the last column and direction; it does nothing while no column has been
    // sorted.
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
        // Converts the click position to a model column so that reordered columns still sort
        // correctly; a click outside every column gives -1.
        int l_Coluna = m_TableView.convertColumnIndexToModel(m_TableView
                                               .getColumnModel()
                                               .getColumnIndexAtX(p_Evt.getX())
                                        ) ;
        // Unlike Modelo, there is no switch to turn sorting off; holding Shift sorts descending.
        if ((p_Evt.getClickCount() == 1) && (l_Coluna != -1)) {
          //Com Shift pressionado ordena de forma descendente
          fnOrdenaPelaColuna(l_Coluna
                            ,((p_Evt.getModifiers() & InputEvent.SHIFT_MASK) == 0)
                            ) ;
        }
      }
    }) ;
  }//------------------------------------------------------------------------
}/*Fim da classe*/
