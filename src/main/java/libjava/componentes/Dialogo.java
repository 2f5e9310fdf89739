package libjava.componentes;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import libjava.Portavel;
import libjava.acoes.BotaoCancela;
import libjava.acoes.BotaoConfirma;
import libjava.acoes.Cancelavel;
import libjava.acoes.Confirmavel;
import libjava.arquivos.Diretorio;

/**
 * Dialogo é a classe que implementa a área de diálogos com o usuário através de janelas
 *
 */
public class Dialogo extends JOptionPane
{
   /**
    * The dialog and its result are static so the button listeners can reach them. Only one dialog
    * is tracked at a time, and each new one replaces the reference.
    */
   private static JDialog m_Dialogo=null;
   private static boolean m_FoiOK;

   /**
    * fnPegaValor  - pega um valor do usuário
    * @param p_Msg String - mensagem para o usuário
    * @return String - retorna o valor que o usuário entrou
    */
   public static String fnPegaValor(String p_Msg)
   {
      // p_Msg is shown as the window title and there is no message body. A cancel returns null.
      return showInputDialog(null,null,p_Msg,QUESTION_MESSAGE);
   }

   /**
    * fnTelaAviso  - mostra uma mensagem para o usuário
    * @param p_Titulo String - Titulo da mensagem
    * @param p_Msg String - Mensagem para o usuário
    */
   public static void fnTelaAviso(String p_Titulo,String p_Msg)
   {
       showMessageDialog(null,p_Msg,p_Titulo,JOptionPane.WARNING_MESSAGE);
   }

   /**
    * fnTelaAvisoOK   - mostra uma mensagem para o usuário confirmar
    * @param p_Titulo String - Titulo da mensagem
    * @param p_Msg String - Mensagem para o usuário
    */
   public static void fnTelaAvisoOK(String p_Titulo,String p_Msg)
   {
       showMessageDialog(null,p_Msg,p_Titulo,JOptionPane.INFORMATION_MESSAGE);
   }

   /**
    * fnTelaSimNao - mostra uma mensagem para o usuário clicar em sim ou não
    * @param p_Titulo String - Titulo da mensagem
    * @param p_Msg String - Mensagem para o usuário
    * @return boolean - verdadeiro se o usuário clicou em sim
    */
   public static boolean fnTelaSimNao(String p_Titulo,String p_Msg)
   {
	  // Order matters: index 0 is Sim, so only a return of 0 means yes. Não (1) and closing the
	  // window (CLOSED_OPTION, -1) both give false.
	  Object[] options = {Portavel.m_TxSim, Portavel.m_TxNao};
      // Because a custom options array is passed, only these two buttons appear whatever the
      // option type says. options[1] is the initial selection, so Não starts selected.
      if(showOptionDialog(null,
          				  p_Msg,
          				  p_Titulo,
          				  JOptionPane.YES_NO_CANCEL_OPTION,
          				  JOptionPane.QUESTION_MESSAGE,
          				  null,
          				  options,
          				  options[1]) == 0)
          return true;
      else
          return false;
   }

   /**
    * fnTelaAviso  - mostra uma mensagem para o usuário
    * @param p_Msg String - Mensagem para o usuário
    */
   public static void fnTelaAviso(String p_Msg)
   {
       fnTelaAviso(Portavel.m_TxErro, p_Msg);
   }

   /**
    * fnTelaAvisoOK   - mostra uma mensagem para o usuário confirmar
    * @param p_Msg String - Mensagem para o usuário
    */
   public static void fnTelaAvisoOK(String p_Msg)
   {
       fnTelaAvisoOK(Portavel.m_TxMensagem, p_Msg);
   }

   /**
    * fnTelaSimNao - mostra uma mensagem para o usuário clicar em sim ou não
    * @param p_Msg String - Mensagem para o usuário
    * @return boolean - verdadeiro se o usuário clicou em sim
    */
   public static boolean fnTelaSimNao(String p_Msg)
   {
       return fnTelaSimNao(Portavel.m_TxAlerta, p_Msg);
   }

   /**
    * main - método main para teste
    * @param p_Args String[]
    */
    public static void main(String[] p_Args)
    {
       // Test entry point: blocks on the modal dialog until it is closed.
       Painel l_Pn = new Painel(Painel.VERTICAL);
       l_Pn.add(new JLabel("kjhkjkh"));
       fnTelaSimNao("Teste",l_Pn);
    }

   /**
    * fnPainelBotoes  - método que cria o painel padrão de botões
    * @return BarraFerramentas - painel com os botões
    */
   private static BarraFerramentas fnPainelBotoes()
   {
       BarraFerramentas l_BarraFerramentas = new BarraFerramentas();
       // 1f used as a Y alignment is the same value as EMBAIXO.
       l_BarraFerramentas.setAlignmentY(Painel.DIREITA);
       return l_BarraFerramentas;
   }

   /**
    * fnPainelBotoesSimNao - fornece o painel padrão de botões SIM / NÂO
    * @return Component - painel com os botões
    */
   private static Component fnPainelBotoesSimNao()
   {
   	   BarraFerramentas l_Botoes=fnPainelBotoes();
       BotaoConfirma l_BotaoConfirma =
       	new BotaoConfirma(new Confirmavel()
       	{
         public void fnConfirma()
         {
       	    // The result is set before dispose(), because the modal show() in fnTelaSimNao returns
       	    // once the dialog is disposed and then reads m_FoiOK.
       	    m_FoiOK=true;
       	    m_Dialogo.dispose();
         }
    	});
       BotaoCancela l_BotaoCancela =
    	new BotaoCancela(new Cancelavel()
    	{
         public void fnCancela()
         {
       	    m_FoiOK=false;
       	    m_Dialogo.dispose();
         }
    	});
       // Minimum, preferred and maximum are all 100 wide and field height tall, so a layout that
       // honours them cannot stretch or shrink the buttons.
       int l_LarguraBtn=100;
	   l_BotaoConfirma.setPreferredSize(new Dimension(l_LarguraBtn,
													  Portavel.m_vlAlturaCampo));
	   l_BotaoConfirma.setMaximumSize(new Dimension(l_LarguraBtn,
													Portavel.m_vlAlturaCampo));
	   l_BotaoConfirma.setMinimumSize(new Dimension(l_LarguraBtn,
													Portavel.m_vlAlturaCampo));
	   l_BotaoCancela.setPreferredSize(new Dimension(l_LarguraBtn,
													 Portavel.m_vlAlturaCampo));
	   l_BotaoCancela.setMaximumSize(new Dimension(l_LarguraBtn,
												   Portavel.m_vlAlturaCampo));
	   l_BotaoCancela.setMinimumSize(new Dimension(l_LarguraBtn,
												   Portavel.m_vlAlturaCampo));
       l_Botoes.add(l_BotaoConfirma);
       l_Botoes.add(l_BotaoCancela);
       return l_Botoes;
   }

   /**
    * fnPainelBotoesOK - fornece o painel padrão de botões OK
    * @return Component - painel com os botões
    */
   private static Component fnPainelBotoesOK()
   {
   	   BarraFerramentas l_Botoes=fnPainelBotoes();
       BotaoConfirma l_BotaoConfirma =
       	new BotaoConfirma(new Confirmavel()
       	{
         public void fnConfirma()
    	 {
       	   // OK has no result to record, so it only closes the dialog.
       	   m_Dialogo.dispose();
    	 }
    	});
	   int l_LarguraBtn=100;
	   l_BotaoConfirma.setPreferredSize(new Dimension(l_LarguraBtn,
													  Portavel.m_vlAlturaCampo));
	   l_BotaoConfirma.setMaximumSize(new Dimension(l_LarguraBtn,
													Portavel.m_vlAlturaCampo));
	   l_BotaoConfirma.setMinimumSize(new Dimension(l_LarguraBtn,
													Portavel.m_vlAlturaCampo));
       l_Botoes.add(l_BotaoConfirma);
       return l_Botoes;
   }

   /**
    * fnTelaSimNao - método que apresenta um painel com os botões padrões para clicar Sim ou Não
    * @param p_Titulo String - Titulo do painel
    * @param p_Painel Painel - Painel a ser exibido
    * @return boolean - verdadeiro se clicou em Sim
    */
    public static boolean fnTelaSimNao(String p_Titulo,
                                       Painel p_Painel)
    {
       // The caller's panel sits on top and the button bar below it, stacked vertically.
       Painel l_Area = new Painel(Painel.VERTICAL);
       l_Area.setAlignmentY(Painel.DIREITA);
       l_Area.add(p_Painel);
       l_Area.add(new Painel(fnPainelBotoesSimNao()));
       // Modal with no owner frame: show() blocks the caller until a button or the window close
       // ends it.
       m_Dialogo = new JDialog((Frame)null,p_Titulo,true);
       m_Dialogo.setModal(true);
       m_Dialogo.getContentPane().add(l_Area);
       // pack sizes the dialog to its contents before it is shown.
       m_Dialogo.pack();
       l_Area.updateUI();
       //Fechar a janela sem clicar em Sim conta como Não
       m_FoiOK=false;
       // Blocks until the dialog is disposed or hidden. m_FoiOK is read only after that.
       m_Dialogo.show();
       return m_FoiOK;
    }

   /**
    * fnTelaOK - método que exibe um painel em uma área de diálogo
    * @param p_Titulo String - título do painel
    * @param p_Painel Painel - painel a ser exibido
    */
    public static void fnTelaOK(String p_Titulo,
                                Painel p_Painel)
    {
       Painel l_Area = new Painel(Painel.VERTICAL);
       l_Area.setAlignmentY(Painel.DIREITA);
       l_Area.add(p_Painel);
       l_Area.add(new Painel(fnPainelBotoesOK()));
       m_Dialogo = new JDialog((Frame)null,p_Titulo,true);
       m_Dialogo.setModal(true);
       m_Dialogo.getContentPane().add(l_Area);
       m_Dialogo.pack();
       l_Area.updateUI();
       m_Dialogo.show();
    }

   /**
    * fnTela - método que exibe o painel em uma área de diálogo
    * @param p_Titulo String - título do painel
    * @param p_Painel Painel - painel a ser exibido
    */
    public static void fnTela(String p_Titulo,
                              Painel p_Painel)
    {
       // No buttons are added here, so the panel itself or the window close button must end the
       // modal wait.
       m_Dialogo = new JDialog((Frame)null,p_Titulo,true);
       m_Dialogo.setModal(true);
       m_Dialogo.getContentPane().add(p_Painel);
       m_Dialogo.pack();
       p_Painel.updateUI();
       m_Dialogo.show();
    }

    //Valores aceitos pela função fnArquivo
    public static final int ABRIR=0;
    public static final int SALVAR=1;
    //Ultimo diretório para pegar
    private static String m_UltimoDiretorio=null;

    /**
     * fnArquivo  - Executa a tela de pegar a arquivo do usuário
     * @param p_Operacao int - Tipo de operação da tela, se para salvar,tipo 1
     * @return String - Retorna o caminho escolhido
     */
    public static String fnArquivo(int p_Operacao)
    {
       JFileChooser l_FileChooser = null;
       try
       {
          // Any exception while building the chooser shows a warning and returns null.
          l_FileChooser = new JFileChooser(m_UltimoDiretorio);
          l_FileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
       }
       catch(Exception e)
       {
          fnTelaAviso("Certifique o software antes.");
          return null;
       }
       int l_Ret1=0;
       if(p_Operacao==ABRIR)
          l_Ret1=l_FileChooser.showOpenDialog(null);
       else
          l_Ret1=l_FileChooser.showSaveDialog(null);
       // The directory is kept even on cancel, so the next call opens where the user last browsed.
       m_UltimoDiretorio=l_FileChooser.getCurrentDirectory().toString();
       String l_Ret=null;
       // Returns null unless the user approved. The approved path goes through
       // Diretorio.fnTrocaBarra.
       if(l_Ret1==JFileChooser.APPROVE_OPTION)
       {
          l_Ret=Diretorio.fnTrocaBarra(l_FileChooser.getSelectedFile().toString());
       }
       return l_Ret;
    }
}
