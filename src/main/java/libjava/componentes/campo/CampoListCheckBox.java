/*
 * Presents options as a set of CampoCheckBox fields, one per option, and exposes the checked set
 * in the same value formats as the list field. These are a string of index chars, one '1' or '0'
 * per option, selection by text from CSV, and a readable text list. m_ListaModelo holds the option
 * objects and m_CamposCheckBox their checkboxes at matching positions. Adding, removing and moving
 * options update both, so index i refers to the same option in each. Each checkbox's change
 * listener routes to fnValorAlterado, which sets m_Alterou and notifies the base field, while
 * loads through fnStrValor clear the flag afterwards.
 */
package libjava.componentes.campo;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import libjava.Portavel;
import libjava.acoes.Limpavel;
import libjava.componentes.Painel;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

public class CampoListCheckBox extends Campo implements Limpavel {
   private boolean m_Alterou;
   protected Vetor m_ListaModelo;
   protected Vetor m_CamposCheckBox;

   public CampoListCheckBox(int p_Orientacao, String p_ToolTipText, Vetor p_Opcoes) {
      this(p_Orientacao, p_ToolTipText);

      for(int i = 0; i < p_Opcoes.fnQtd(); ++i) {
         this.fnAdicionaOpcao(p_Opcoes.fnElemento(i));
      }

   }

   /**
    * p_Orientacao is passed to the base field together with the tooltip; the field starts with no
    * options.
    */
   public CampoListCheckBox(int p_Orientacao, String p_ToolTipText) {
      super(p_ToolTipText, p_Orientacao);
      this.m_Alterou = false;
      this.m_CamposCheckBox = new Vetor();
      this.m_ListaModelo = new Vetor();
      Painel l_PainelLocal = new Painel(1);
      this.add(l_PainelLocal);
      this.addComponentListener(new ComponentListener() {
         private boolean m_EstaVisivel = false;

         public void componentResized(ComponentEvent e) {
            CampoListCheckBox.this.fnRedimensiona();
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
    * Works out a height of one row per option, with at least one row, and a width of at least 250,
    * adding a row when widened, then refreshes the look through updateUI.
    */
   private void fnRedimensiona() {
      this.getHeight();
      int l_LarguraPainel = this.getWidth();
      int l_AlturaLinha = Portavel.m_vlAlturaCampo;
      int l_Altura = l_AlturaLinha * this.m_ListaModelo.fnQtd();
      if (l_Altura < l_AlturaLinha) {
         l_Altura = l_AlturaLinha;
      }

      if (l_LarguraPainel < 250) {
         l_LarguraPainel = 250;
         l_Altura += l_AlturaLinha;
      }

      this.updateUI();
   }

   public void fnValorAlterado2() {
      this.fnValorAlterado();
   }

   /**
    * Linear search for the checkbox whose fnTitulo equals p_Campo; returns the first match, or
    * null if none matches.
    */
   public CampoCheckBox fnProcuraCampo(String p_Campo) {
      for(int i = 0; i < this.m_CamposCheckBox.fnQtd(); ++i) {
         CampoCheckBox l_Campo = (CampoCheckBox)this.m_CamposCheckBox.fnElemento(i);
         if (l_Campo.fnTitulo().equals(p_Campo)) {
            return l_Campo;
         }
      }

      return null;
   }

   /**
    * Removes the option from the model and the checkbox found by its text; the lookup relies on
    * each checkbox title being the option's toString, as fnAdicionaOpcao sets it.
    */
   public void fnRemoveOpcao(Object p_Opcao) {
      this.m_ListaModelo.fnRemove(p_Opcao);
      CampoCheckBox l_Campo = this.fnProcuraCampo(p_Opcao.toString());
      this.m_CamposCheckBox.fnRemove(l_Campo);
      this.remove(l_Campo);
      this.fnRedimensiona();
   }

   /**
    * Appends the option and a new checkbox built from its text at the same position in both
    * vectors. It wires the checkbox's changes to fnValorAlterado2 and adds the checkbox to this
    * container.
    */
   public void fnAdicionaOpcao(Object p_Opcao) {
      this.m_ListaModelo.fnAdiciona(p_Opcao);
      CampoCheckBox l_NovoCampo = new CampoCheckBox(p_Opcao.toString(), p_Opcao.toString());
      l_NovoCampo.fnEscutadores().fnAdicionaEscutador(new EscutadorCampo() {
         public void fnValorAlterado(String p_Valor) {
            CampoListCheckBox.this.fnValorAlterado2();
         }
      });
      this.m_CamposCheckBox.fnAdiciona(l_NovoCampo);
      this.add(l_NovoCampo);
      this.fnRedimensiona();
   }

   /**
    * Moves the entry at p_Pos with Vetor.fnSobe in both vectors, then removes every child and
    * re-adds the checkboxes in vector order, so the screen order matches the indices.
    */
   public void fnSobe(int p_Pos) {
      Object l_Campo = this.m_ListaModelo.fnElemento(p_Pos);
      this.fnProcuraCampo(l_Campo.toString());
      this.m_ListaModelo.fnSobe(p_Pos);
      this.m_CamposCheckBox.fnSobe(p_Pos);
      this.removeAll();

      for(int i = 0; i < this.m_CamposCheckBox.fnQtd(); ++i) {
         this.add((CampoCheckBox)this.m_CamposCheckBox.fnElemento(i));
      }

      this.fnRedimensiona();
   }

   /**
    * Same steps as fnSobe, but moves the entry with Vetor.fnDesce.
    */
   public void fnDesce(int p_Pos) {
      Object l_Campo = this.m_ListaModelo.fnElemento(p_Pos);
      this.fnProcuraCampo(l_Campo.toString());
      this.m_ListaModelo.fnDesce(p_Pos);
      this.m_CamposCheckBox.fnDesce(p_Pos);
      this.removeAll();

      for(int i = 0; i < this.m_CamposCheckBox.fnQtd(); ++i) {
         this.add((CampoCheckBox)this.m_CamposCheckBox.fnElemento(i));
      }

      this.fnRedimensiona();
   }

   public void fnLimpaItens() {
      this.m_ListaModelo.fnLimpa();
      this.m_CamposCheckBox.fnLimpa();
      this.removeAll();
      this.fnRedimensiona();
   }

   /**
    * Builds the index-char string for options whose text equals any token, then checks exactly
    * those boxes through fnStrValor.
    */
   public void fnSelecionaCSV(String p_Selecionar) {
      String[] l_ArrSelecionados = TipoDadoString.fnTokenLinha(p_Selecionar);
      String l_StrSelecionados = "";

      for(int i = 0; i < this.m_ListaModelo.fnQtd(); ++i) {
         String l_Valor = this.m_ListaModelo.fnElemento(i).toString();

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

   /**
    * Counts checkboxes, which equals the option count while both vectors are kept in step.
    */
   public int fnQtd() {
      return this.m_CamposCheckBox.fnQtd();
   }

   /**
    * One char per option, '1' if checked: with 3 options and boxes 0 and 2 checked, this returns
    * 101.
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
    * Position of p_Texto in the option vector, as Vetor.fnPos reports it.
    */
   public int fnPos(String p_Texto) {
      return this.m_ListaModelo.fnPos(p_Texto);
   }

   public void fnHabilitaTodos() {
      for(int i = 0; i < this.fnQtd(); ++i) {
         this.fnHabilita(i, true);
      }

   }

   /**
    * p_Pos must be a valid checkbox index; p_Valor true enables that checkbox and false disables
    * it.
    */
   public void fnHabilita(int p_Pos, boolean p_Valor) {
      if (p_Valor) {
         ((CampoCheckBox)this.m_CamposCheckBox.fnElemento(p_Pos)).fnHabilita();
      } else {
         ((CampoCheckBox)this.m_CamposCheckBox.fnElemento(p_Pos)).fnDesabilita();
      }

   }

   public void fnBooleanValor(int p_Pos, boolean p_Valor) {
      ((CampoCheckBox)this.m_CamposCheckBox.fnElemento(p_Pos)).fnBooleanValor(p_Valor);
   }

   public boolean fnBooleanValor(int p_Pos) {
      return ((CampoCheckBox)this.m_CamposCheckBox.fnElemento(p_Pos)).fnBooleanValor();
   }

   /**
    * Unchecks every box and marks the field as changed.
    */
   public void fnLimpa() {
      for(int i = 0; i < this.fnQtd(); ++i) {
         this.fnBooleanValor(i, false);
      }

      this.m_Alterou = true;
   }

   /**
    * Unchecks all boxes, then checks the box at each char code of p_Valores, so chars 0 and 2
    * check the first and third options. fnLimpa sets m_Alterou, so the flag is cleared last and a
    * load does not count as an edit.
    */
   public void fnStrValor(String p_Valores) {
      this.fnLimpa();

      for(int i = 0; i < p_Valores.length(); ++i) {
         int l_Pos = p_Valores.charAt(i);
         this.fnBooleanValor(l_Pos, true);
      }

      this.m_Alterou = false;
   }

   /**
    * Scans the boxes in order and appends the char whose code is each checked index.
    */
   public String fnStrValor() {
      String l_Ret = "";

      for(int i = 0; i < this.fnQtd(); ++i) {
         if (this.fnBooleanValor(i)) {
            char l_Selecao = (char)i;
            l_Ret = l_Ret + l_Selecao;
         }
      }

      return l_Ret;
   }

   public void fnHabilita() {
      for(int i = 0; i < this.fnQtd(); ++i) {
         ((CampoCheckBox)this.m_CamposCheckBox.fnElemento(i)).fnHabilita();
      }

   }

   public void fnDesabilita() {
      for(int i = 0; i < this.fnQtd(); ++i) {
         ((CampoCheckBox)this.m_CamposCheckBox.fnElemento(i)).fnDesabilita();
      }

   }

   public boolean fnAlterou() {
      return this.m_Alterou;
   }

   /**
    * Empty when no box is checked.
    */
   public boolean fnVazio() {
      return this.fnStrValor().equals("");
   }

   /**
    * Unchecks every box by passing an empty index string to fnStrValor.
    */
   public void fnLimpaValores() {
      this.fnStrValor("");
      this.m_Alterou = false;
   }

   public void fnTxtValor(String p_Valor) {
      this.fnStrValor(p_Valor);
   }

   /**
    * Uses the index chars from fnStrValor to fetch option texts, joined with ", " and with
    * Portavel.m_Tx_e_ before the last, as in the list field.
    */
   public String fnTxtValor() {
      String l_Ret = "";
      String l_Selecionados = this.fnStrValor();

      for(int i = 0; i < l_Selecionados.length(); ++i) {
         if (!l_Ret.equals("")) {
            if (i == l_Selecionados.length() - 1) {
               l_Ret = l_Ret + Portavel.m_Tx_e_;
            } else {
               l_Ret = l_Ret + ", ";
            }
         }

         l_Ret = l_Ret + this.m_ListaModelo.fnElemento(l_Selecionados.charAt(i)).toString();
      }

      return l_Ret;
   }

   public void fnLimpaAlterou() {
      this.m_Alterou = false;
   }
}
