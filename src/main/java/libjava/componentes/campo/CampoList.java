/*
 * Wraps a Swing list backed by a DefaultListModel in a scroll pane, to show options and hold a
 * selection as the field's value. The selection travels as a string where each char code is a
 * selected row index. fnStrValor reads and writes that string, and fnStrValor2 turns it into one
 * '1' or '0' per item. fnSelecionaCSV builds it from item texts, and fnTxtValor renders the
 * selected texts for reading. m_Alterou records user change: selection events and mouse presses
 * set it, and code-driven loads clear it after applying. Adding or clearing items, and resizing
 * the component, recompute the scroll pane size through fnRedimensiona.
 */
package libjava.componentes.campo;

import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import libjava.Portavel;
import libjava.acoes.BotaoLimpar;
import libjava.acoes.Limpavel;
import libjava.componentes.Painel;
import libjava.componentes.Scroll;
import libjava.componentes.botao.Botao;
import libjava.componentes.lista.Listagem;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

public class CampoList extends Campo implements Limpavel {
   /**
    * Set true by selection changes, mouse presses and fnLimpa; cleared by fnStrValor,
    * fnLimpaValores and fnLimpaAlterou, so values loaded by code are not reported as edits.
    */
   private boolean m_Alterou;
   protected Botao m_Limpa;
   protected DefaultListModel m_ListaModelo;
   protected Listagem m_List;
   protected Scroll m_JScrollPane;

   /**
    * Builds the empty field, then adds each option of p_Opcoes in order; each add resizes the
    * scroll pane again.
    */
   public CampoList(String p_ToolTipText, Vetor p_Opcoes) {
      this(p_ToolTipText);

      for(int i = 0; i < p_Opcoes.fnQtd(); ++i) {
         this.fnAdicionaOpcao(p_Opcoes.fnElemento(i));
      }

   }

   public CampoList(String p_ToolTipText) {
      super(p_ToolTipText);
      this.m_Alterou = false;
      this.m_ListaModelo = new DefaultListModel();
      this.m_List = new Listagem(this.m_ListaModelo);
      if (p_ToolTipText != null) {
         this.m_List.setToolTipText(p_ToolTipText);
      }

      // Mode 2 is ListSelectionModel.MULTIPLE_INTERVAL_SELECTION, so any set of rows can be
      // selected until fnSelecaoSimples switches to mode 0, single selection.
      this.m_List.setSelectionMode(2);
      // Every selection change goes through fnValorAlterado, including changes made by code, which
      // sets m_Alterou and notifies the base field.
      this.m_List.addListSelectionListener(new ListSelectionListener() {
         public void valueChanged(ListSelectionEvent e) {
            CampoList.this.fnValorAlterado();
         }
      });
      this.m_List.addMouseListener(new MouseAdapter() {
         public void mouseClicked(MouseEvent p_Evento) {
            CampoList.this.m_Alterou = true;
         }

         public void mouseEntered(MouseEvent p_Evento) {
         }

         public void mouseExited(MouseEvent p_Evento) {
         }

         public void mousePressed(MouseEvent p_Evento) {
            CampoList.this.m_Alterou = true;
         }

         public void mouseRelesead(MouseEvent p_Evento) {
            CampoList.this.m_Alterou = true;
         }
      });
      this.m_JScrollPane = new Scroll(this.m_List);
      // Starts at the minimum field size; the fnRedimensiona call at the end of the constructor
      // replaces these bounds.
      this.m_JScrollPane.setMinimumSize(m_TamanhoMinCampo);
      this.m_JScrollPane.setMaximumSize(m_TamanhoMinCampo);
      this.m_JScrollPane.setPreferredSize(m_TamanhoMinCampo);
      this.m_JScrollPane.setAlignmentX(0.0F);
      this.m_JScrollPane.setAlignmentY(0.5F);
      this.m_Limpa = new BotaoLimpar(this);
      Painel l_PainelLocal = new Painel(1);
      l_PainelLocal.add(this.m_JScrollPane);
      this.add(l_PainelLocal);
      // Recomputes the scroll pane size whenever this field is resized.
      this.addComponentListener(new ComponentListener() {
         private boolean m_EstaVisivel = false;

         public void componentResized(ComponentEvent e) {
            CampoList.this.fnRedimensiona();
         }

         public void componentHidden(ComponentEvent e) {
            this.m_EstaVisivel = false;
         }

         public void componentMoved(ComponentEvent e) {
         }

         public void componentShown(ComponentEvent e) {
            this.m_EstaVisivel = true;
         }
      });
      this.fnRedimensiona();
   }

   /**
    * Index of the first selected row, or -1 when nothing is selected, as JList.getSelectedIndex
    * returns.
    */
   public int fnIntValor() {
      return this.m_List.getSelectedIndex();
   }

   public void fnSelecaoSimples() {
      this.m_List.setSelectionMode(0);
   }

   public void fnSelecaoMultipla() {
      this.m_List.setSelectionMode(2);
   }

   /**
    * Clears the selection and marks the field as changed, unlike fnLimpaValores, which leaves it
    * marked unchanged.
    */
   public void fnLimpa() {
      this.m_List.clearSelection();
      this.m_Alterou = true;
   }

   /**
    * Sizes the scroll pane to one row per item at the field's width, with at least one row. A
    * width under 250 is raised to 250 and one row is added: with a row height of 20, 3 items and
    * width 100 give 250 by 80. The minimum height stays at one row, so the layout may shrink the
    * pane and let it scroll.
    */
   public void fnRedimensiona() {
      this.getHeight();
      int l_LarguraPainel = this.getWidth();
      int l_AlturaLinha = Portavel.m_vlAlturaCampo;
      int l_Altura = l_AlturaLinha * this.fnQtd();
      if (l_Altura < l_AlturaLinha) {
         l_Altura = l_AlturaLinha;
      }

      if (l_LarguraPainel < 250) {
         l_LarguraPainel = 250;
         l_Altura += l_AlturaLinha;
      }

      this.m_JScrollPane.setMinimumSize(new Dimension(l_LarguraPainel, l_AlturaLinha));
      this.m_JScrollPane.setMaximumSize(new Dimension(l_LarguraPainel, l_Altura));
      this.m_JScrollPane.setPreferredSize(new Dimension(l_LarguraPainel, l_Altura));
      this.m_JScrollPane.setSize(l_LarguraPainel, l_Altura);

      this.updateUI();
   }

   public void fnAdicionaOpcao(Object p_Opcao) {
      this.m_ListaModelo.addElement(p_Opcao);
      // A non-positive visible row count lets wrapped list layouts fit as many rows as the
      // available space allows.
      this.m_List.setVisibleRowCount(-1);
      this.fnRedimensiona();
   }

   public void fnLimpaItens() {
      this.m_ListaModelo.removeAllElements();
      this.m_List.setVisibleRowCount(-1);
      this.fnRedimensiona();
   }

   /**
    * Selects every item whose text equals any token of p_Selecionar. For example, items A, B and C
    * with tokens C and A yield index chars 0 and 2, which are then applied through fnStrValor.
    */
   public void fnSelecionaCSV(String p_Selecionar) {
      String[] l_ArrSelecionados = TipoDadoString.fnTokenLinha(p_Selecionar);
      String l_StrSelecionados = "";

      for(int i = 0; i < this.fnQtd(); ++i) {
         String l_Valor = this.m_ListaModelo.elementAt(i).toString();

         for(int j = 0; l_ArrSelecionados != null && j < l_ArrSelecionados.length; ++j) {
            if (l_Valor.equals(l_ArrSelecionados[j])) {
               l_StrSelecionados = l_StrSelecionados + "" + (char)i;
               break;
            }
         }
      }

      this.fnStrValor(l_StrSelecionados);
   }

   public void fnAdicionaCSV(String p_OpcoesCSV) {
      if (p_OpcoesCSV != null) {
         String[] l_ArrLista = TipoDadoString.fnTokenLinha(p_OpcoesCSV);

         for(int i = 0; l_ArrLista != null && i < l_ArrLista.length; ++i) {
            this.fnAdicionaOpcao(l_ArrLista[i]);
         }

      }
   }

   public void fnValorAlterado() {
      this.m_Alterou = true;
      super.fnValorAlterado();
   }

   public int fnQtd() {
      return this.m_ListaModelo.size();
   }

   /**
    * Returns one char per item, '1' if selected and '0' if not: with 4 items and rows 1 and 3
    * selected, fnStrValor gives chars 1 and 3 and this returns 0101.
    */
   public String fnStrValor2() {
      String l_Selecionados = this.fnStrValor();
      String l_Ret = "";

      for(int i = 0; i < this.fnQtd(); ++i) {
         boolean l_EstaSelecionado = false;

         for(int j = 0; j < l_Selecionados.length(); ++j) {
            if (l_Selecionados.charAt(j) == i) {
               l_EstaSelecionado = true;
               break;
            }
         }

         if (l_EstaSelecionado) {
            l_Ret = l_Ret + "1";
         } else {
            l_Ret = l_Ret + "0";
         }
      }

      return l_Ret;
   }

   /**
    * Inverse of fnStrValor2: each '1' at position i selects row i, so 0101 selects rows 1 and 3;
    * any other char leaves its row unselected.
    */
   public void fnStrValor2(String p_Valores) {
      String l_Sel = "";

      for(int i = 0; i < p_Valores.length(); ++i) {
         if (p_Valores.charAt(i) == '1') {
            l_Sel = l_Sel + (char)i;
         }
      }

      this.fnStrValor(l_Sel);
   }

   /**
    * Each char of p_Valores is taken as a row index by its code. The listener sets m_Alterou while
    * the selection is applied, so the flag is cleared last to keep loaded values from counting as
    * edits.
    */
   public void fnStrValor(String p_Valores) {
      int[] l_Selecionados = new int[p_Valores.length()];
      this.m_List.clearSelection();

      for(int i = 0; i < p_Valores.length(); ++i) {
         l_Selecionados[i] = p_Valores.charAt(i);
      }

      this.m_List.setSelectedIndices(l_Selecionados);
      this.m_Alterou = false;
   }

   /**
    * Encodes each selected index, in the order JList reports them, as the char with that code; an
    * empty string means no selection.
    */
   public String fnStrValor() {
      String l_Ret = "";
      int[] l_Selecionados = this.m_List.getSelectedIndices();

      for(int i = 0; i < l_Selecionados.length; ++i) {
         char l_Selecao = (char)l_Selecionados[i];
         l_Ret = l_Ret + l_Selecao;
      }

      return l_Ret;
   }

   public Object fnSelecionado() {
      return this.m_List.getSelectedValue();
   }

   public void fnHabilita() {
      this.m_List.setEnabled(true);
      this.m_Limpa.fnHabilita();
   }

   public void fnDesabilita() {
      this.m_List.setEnabled(false);
      this.m_Limpa.fnDesabilita();
   }

   public boolean fnAlterou() {
      return this.m_Alterou;
   }

   /**
    * Treats both a null and an empty index array as no selection.
    */
   public boolean fnVazio() {
      int[] l_Tmp = this.m_List.getSelectedIndices();
      return l_Tmp == null || l_Tmp.length == 0;
   }

   public void fnLimpaValores() {
      this.m_List.clearSelection();
      this.m_Alterou = false;
   }

   public void fnTxtValor(String p_Valor) {
      this.fnStrValor(p_Valor);
   }

   /**
    * Joins the selected items' texts with ", " and puts Portavel.m_Tx_e_ before the last one: A, B
    * and C selected give A, B, then m_Tx_e_, then C. A single item gives its text alone.
    */
   public String fnTxtValor() {
      String l_Ret = "";
      int[] l_Selecionados = this.m_List.getSelectedIndices();

      for(int i = 0; i < l_Selecionados.length; ++i) {
         if (!l_Ret.equals("")) {
            if (i == l_Selecionados.length - 1) {
               l_Ret = l_Ret + Portavel.m_Tx_e_;
            } else {
               l_Ret = l_Ret + ", ";
            }
         }

         l_Ret = l_Ret + this.m_ListaModelo.elementAt(l_Selecionados[i]).toString();
      }

      return l_Ret;
   }

   /**
    * Caps the field at p_Qtd rows of Portavel.m_vlAlturaCampo each and p_Largura wide, and uses
    * that same size as the preferred size.
    */
   public void fnMaxApresentado(int p_Qtd, int p_Largura) {
      this.m_List.setVisibleRowCount(-1);
      this.setMaximumSize(new Dimension(p_Largura, Portavel.m_vlAlturaCampo * p_Qtd));
      this.setPreferredSize(this.getMaximumSize());
      this.updateUI();
   }

   /**
    * Keeps the current maximum width and changes only the row cap.
    */
   public void fnMaxApresentado(int p_Qtd) {
      this.fnMaxApresentado(p_Qtd, this.getMaximumSize().width);
   }

   public void fnOrientacao(int p_Orientacao) {
      this.m_List.setLayoutOrientation(p_Orientacao);
   }

   public void fnLimpaAlterou() {
      this.m_Alterou = false;
   }
}
