/*
 * Swing table that colours and aligns cells by their value type, and reports the row position and
 * header clicks to registered listeners. Cells of the three TipoDado classes get one of the inner
 * renderers. Each renderer takes the value's own colour, or the title colour for row 0 when the
 * model has a total row. Mouse moves and focus gain build a "Linha x/n" text, which fnShowStatus
 * sends to every EscutadorTabela in m_Escutadores. Focus loss sends a blank, and a single header
 * click sends the clicked model column through fnSelecionandoColuna. Both constructors finish by
 * sizing the columns from their header text.
 */
package libjava.componentes.tabela;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import libjava.Portavel;
import libjava.componentes.ClasseEscutador;
import libjava.componentes.Janela;
import libjava.componentes.Painel;
import libjava.tipos.TipoDado;
import libjava.tipos.TipoDadoData;
import libjava.tipos.TipoDadoNumber;
import libjava.tipos.TipoDadoString;

public class Tabela extends JTable
{
  /**
   * These colours are static, so every Tabela shares them: the cell background, the background for
   * the total row and for non-TipoDado values, and the text colour for those values.
   */
  private static Color m_CorFundo = Color.lightGray;
  private static Color m_CorFundoTitulo = Color.gray;
  private static Color m_CorLetra = Color.black;
  /**
   * Per-table listener registry; fnShowStatus and fnSelecionandoColuna cast each entry to
   * EscutadorTabela, so only that type may be added.
   */
  private ClasseEscutador m_Escutadores = new ClasseEscutador();
  /**
   * Set only by the Modelo constructor and null for a table built from arrays, which is why
   * fnLimpa checks it.
   */
  Modelo m_Modelo;

  class CampoRendererTipoDado extends DefaultTableCellRenderer
  {
    public CampoRendererTipoDado()
    {
      super();
      this.setBackground(m_CorFundo);
    }

    /**
     * Reached from the super call in getTableCellRendererComponent with the already stringified
     * value, so the TipoDado branch applies only when setValue is called directly with the object.
     */
    @Override
    public void setValue(Object Value)
    {
      this.setHorizontalAlignment(SwingConstants.RIGHT);
      if (Value instanceof TipoDado)
        this.setBackground(((TipoDado)Value).fnCor());
      super.setValue(Value.toString());
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object Value, boolean isSelected,
            boolean hasFocus, int row, int column)
    {
      this.setHorizontalAlignment(SwingConstants.RIGHT);

      if (Value instanceof TipoDado)
      {
        // In a model with a total row, row 0 is drawn in the title colour, and that colour is also
        // handed to the value's fnCor.
        if (m_Modelo.fnTemTotal() && row == 0)
        {
          this.setBackground(m_CorFundoTitulo);
          ((TipoDado)Value).fnCor(m_CorFundoTitulo);
        }
        else
          setBackground(((TipoDado)Value).fnCor());
      }
      else
      {
        // Any other value type is drawn like a title cell: title background with black text.
        setBackground(m_CorFundoTitulo);
        setForeground(m_CorLetra);
      }

      // The background is set before this call because DefaultTableCellRenderer keeps it as the
      // unselected background and applies it here; selected cells still take the table's selection
      // colour. The value goes in as its toString text.
      Component l_Componente = super.getTableCellRendererComponent(table,
              Value.toString(), isSelected, hasFocus, row, column);
      return l_Componente;
    }
  }

  /**
   * Registered for TipoDadoNumber columns; it right-aligns every cell and colours it by the same
   * rules as the renderer above.
   */
  class CampoRendererNumero extends DefaultTableCellRenderer
  {
    public CampoRendererNumero()
    {
      super();
      this.setBackground(m_CorFundo);
    }

    @Override
    public void setValue(Object Value)
    {
      this.setHorizontalAlignment(SwingConstants.RIGHT);
      if (Value instanceof TipoDado)
        this.setBackground(((TipoDado)Value).fnCor());
      super.setValue(Value.toString());
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object Value, boolean isSelected,
            boolean hasFocus, int row, int column)
    {
      this.setHorizontalAlignment(SwingConstants.RIGHT);

      if (Value instanceof TipoDado)
      {
        if (m_Modelo.fnTemTotal() && row == 0)
        {
          this.setBackground(m_CorFundoTitulo);
          ((TipoDado)Value).fnCor(m_CorFundoTitulo);
        }
        else
          setBackground(((TipoDado)Value).fnCor());
      }
      else
      {
        setBackground(m_CorFundoTitulo);
        setForeground(m_CorLetra);
      }

      Component l_Componente = super.getTableCellRendererComponent(table,
              Value.toString(), isSelected, hasFocus, row, column);
      return l_Componente;
    }
  }

  /**
   * Registered for TipoDadoData and TipoDadoString columns; it left-aligns text unless the text
   * reads as an integer.
   */
  class CampoRendererString extends DefaultTableCellRenderer
  {
    public CampoRendererString()
    {
      super();
      this.setBackground(m_CorFundo);
    }

    /**
     * Accepts an optional leading minus followed by digits valid in the radix. With radix 10:
     * "-12" is true, "-" and "" are false, "1-2" is false because a minus counts only at index 0,
     * and "12a" is false. Character.digit also accepts non-ASCII decimal digits.
     */
    public boolean isInteger(String s, int radix)
    {
      if (s.isEmpty())
        return false;
      for (int i = 0; i < s.length(); i++)
      {
        if (i == 0 && s.charAt(i) == '-')
        {
          if (s.length() == 1)
            return false;
          else
            continue;
        }
        if (Character.digit(s.charAt(i), radix) < 0)
          return false;
      }
      return true;
    }

    @Override
    public void setValue(Object Value)
    {
      // Called by super.getTableCellRendererComponent with the text, so this choice overrides the
      // LEFT set just before that call: "42" is right-aligned and "abc" is left-aligned.
      if (this.isInteger(Value.toString(), 10))
        this.setHorizontalAlignment(SwingConstants.RIGHT);
      else
        this.setHorizontalAlignment(SwingConstants.LEFT);
      super.setValue(Value.toString());
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object Value, boolean isSelected,
            boolean hasFocus, int row, int column)
    {
      if (Value instanceof TipoDado)
      {
        if (m_Modelo.fnTemTotal() && row == 0)
        {
          this.setBackground(m_CorFundoTitulo);
          ((TipoDado)Value).fnCor(m_CorFundoTitulo);
        }
        else
          setBackground(((TipoDado)Value).fnCor());
      }
      this.setHorizontalAlignment(SwingConstants.LEFT);
      Component l_Componente = super.getTableCellRendererComponent(table,
              Value.toString(), isSelected, hasFocus, row, column);
      return l_Componente;
    }
  }

  /**
   * Sets each column's preferred width to 8 pixels per header character, with a floor of 40: "C1"
   * gives 16, which is raised to 40, and a 9-character header gives 72. With more than 12 columns
   * auto-resize is off and those widths hold; with 12 or fewer, all columns stretch to fill the
   * table's width.
   */
  public void fnAjustaLargura()
  {
    this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    int l_NumColunas = this.getColumnCount();
    if (l_NumColunas > 12)
      this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    else
      this.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    int l_Largura = 0;
    TableColumn l_Coluna = null;
    String l_Nome = null;
    for (int l_Indice = 0; l_Indice < l_NumColunas; l_Indice++)
    {
      l_Coluna = this.getColumnModel().getColumn(l_Indice);
      l_Nome = this.getColumnModel().getColumn(l_Indice).getHeaderValue().toString();
      l_Largura = l_Nome.length() * 8;
      l_Coluna.setPreferredWidth(l_Largura > 40 ? l_Largura : 40);
    }
  }

  public Tabela(Object[][] p_Dados, Object[] p_Titulos)
  {
    // This form builds a ModeloSimples. It does not set m_Modelo, register the type renderers or
    // add the mouse and focus handlers.
    super(new ModeloSimples(p_Dados, p_Titulos));
    ((ModeloSimples)getModel()).fnAdicionaTratamentoBtColuna(this);
    this.fnAjustaLargura();
  }

  public Tabela(Modelo p_Modelo)
  {
    super(p_Modelo);

    m_Modelo = p_Modelo;

    m_Modelo.fnAdicionaTratamentoBtColuna(this);
    // JTable's constructor already registered the table as a model listener; removing it first
    // leaves it registered once.
    m_Modelo.removeTableModelListener(this);
    m_Modelo.addTableModelListener(this);

    // Each mouse move over the table refreshes the row status.
    this.addMouseMotionListener(new MouseMotionListener()
    {
      public void mouseDragged(MouseEvent e)
      {
      }

      public void mouseMoved(MouseEvent e)
      {
        fnShowLinha();
      }
    });

    this.addFocusListener(new FocusListener()
    {
      public void focusGained(FocusEvent e)
      {
        fnShowLinha();
      }

      public void focusLost(FocusEvent e)
      {
        // Focus loss replaces the row text with a single space.
        fnShowStatus(" ");
      }
    });

    getTableHeader().addMouseListener(new MouseAdapter()
    {
      @Override
      public void mouseClicked(MouseEvent e)
      {
        TableColumnModel l_ColumnModel = getColumnModel();
        // getColumnIndexAtX gives -1 past the last column, and convertColumnIndexToModel passes
        // negative indices through, so the -1 test rejects clicks outside any column. Converting
        // to the model index keeps the reported column right after columns are reordered.
        int l_ViewColumn = l_ColumnModel.getColumnIndexAtX(e.getX());
        int l_Coluna = convertColumnIndexToModel(l_ViewColumn);
        // A double click first fires this handler with a count of 1, so it still selects the
        // column once.
        if (e.getClickCount() == 1 && l_Coluna != -1)
        {
          fnSelecionandoColuna(l_Coluna);
        }
      }
    });

    // JTable picks these by the model's column class; dates and strings share the string renderer.
    this.setDefaultRenderer(TipoDadoData.class, new CampoRendererString());
    this.setDefaultRenderer(TipoDadoNumber.class, new CampoRendererNumero());
    this.setDefaultRenderer(TipoDadoString.class, new CampoRendererString());

    // Allows selecting single cells as well as whole rows and columns, in several disjoint ranges.
    this.setCellSelectionEnabled(true);
    this.setColumnSelectionAllowed(true);
    this.setRowSelectionAllowed(true);
    this.setSelectionMode(javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

    m_Modelo.fnSetTableColumnModel(this.getColumnModel());

    // Widths are set last, once the model's columns exist.
    this.fnAjustaLargura();
  }

  public void fnLimpa()
  {
    if (m_Modelo != null)
      m_Modelo.fnLimpa();
  }

  public Modelo fnModelo()
  {
    return m_Modelo;
  }

  public int[] fnLinhasSelecionadas()
  {
    return this.getSelectedRows();
  }

  public int fnQtdLinhasSelecionadas()
  {
    return this.getSelectedRowCount();
  }

  public int[] fnColunasSelecionadas()
  {
    return this.getSelectedColumns();
  }

  public int fnQtdColunasSelecionadas()
  {
    return this.getSelectedColumnCount();
  }

  /**
   * Row numbers are 1-based, and n is the model's fnQtdLinhas(). With no selection the text is
   * "Linha ../10"; with row 3 selected it is "Linha 4/10"; with rows 3 to 5 it is "Linha
   * (4-6)/10". getSelectedRows is ascending, so a selection with gaps shows only its first and
   * last rows.
   */
  public void fnShowLinha()
  {
    int[] l_Linhas = fnLinhasSelecionadas();
    if (fnQtdLinhasSelecionadas() == 0)
      fnShowStatus("Linha ../" + m_Modelo.fnQtdLinhas());
    else if (fnQtdLinhasSelecionadas() == 1)
      fnShowStatus("Linha " + (l_Linhas[0] + 1) + "/" + m_Modelo.fnQtdLinhas());
    else
      fnShowStatus("Linha (" + (l_Linhas[0] + 1) + "-" + (l_Linhas[fnQtdLinhasSelecionadas() - 1] + 1) + ")/" + m_Modelo.fnQtdLinhas());
  }

  /**
   * Sends the text to each registered listener in registration order.
   */
  public void fnShowStatus(String p_Status)
  {
    for (int l_Indice = 0; l_Indice < m_Escutadores.fnQtd(); l_Indice++)
      ((EscutadorTabela)m_Escutadores.fnEscutador(l_Indice)).fnShowStatus(p_Status);
  }

  /**
   * Receives a model column index from the header click handler and passes it to each listener.
   */
  public void fnSelecionandoColuna(int p_Coluna)
  {
    for (int l_Indice = 0; l_Indice < m_Escutadores.fnQtd(); l_Indice++)
      ((EscutadorTabela)m_Escutadores.fnEscutador(l_Indice)).fnSelecionandoColuna(p_Coluna);
  }

  /**
   * Returns the registry itself, not a copy, so listeners are added through it.
   */
  public ClasseEscutador fnEscutadores()
  {
    return m_Escutadores;
  }

  /**
   * Demo: a 2×2 table built with the array constructor, each cell given its own colour, shown in a
   * Janela.
   */
  public static void main(String[] p_Args)
  {
    new Portavel(null);
    Object[][] l_Dados =
    {
      { new TipoDadoString("l1"), new TipoDadoNumber(1L) },
      { new TipoDadoString("l2"), new TipoDadoNumber(2L) },};
    ((TipoDado)l_Dados[0][0]).fnCor(Color.blue);
    ((TipoDado)l_Dados[0][1]).fnCor(Color.red);
    ((TipoDado)l_Dados[1][0]).fnCor(Color.yellow);
    ((TipoDado)l_Dados[1][1]).fnCor(Color.green);

    Object[] l_Titulos =
    {
      "C1", "C2"
    };
    Tabela l_Tabela = new Tabela(l_Dados, l_Titulos);
    Painel l_Painel = new Painel(1);
    l_Painel.add(l_Tabela);
    new Janela("teste", l_Painel);
  }
}
