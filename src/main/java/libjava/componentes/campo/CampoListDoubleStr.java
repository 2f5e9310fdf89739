/*
 * Extends CampoListDouble so that selections are stored as plain text rather than character codes.
 * fnTxtValor reads and writes ";"-separated positions in m_OpcoesOrig, while fnStrValor reads and
 * writes the selected items' own text joined by ";". Both setters first clear the selection with
 * fnLimpa and then move each matching option into the right list.
 */
package libjava.componentes.campo;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import libjava.Portavel;
import libjava.componentes.Janela;
import libjava.tipos.Conversao;
import libjava.tipos.TipoDadoString;

/**
 * <b>Descricao:</b> Campo listagem padrão<br>
 */

public class CampoListDoubleStr extends CampoListDouble
{
	/**
	 * Cria o campo padrão
	 * @param p_ToolTipText
	 */
	public CampoListDoubleStr(String p_ToolTipText,boolean p_Ordenado,String p_TituloOpcoes,String p_TituloSelecionados)
	{
		super(p_ToolTipText,p_Ordenado,p_TituloOpcoes,p_TituloSelecionados,false,false);
	}

	/**
	 * Seta o valor do campo
	 */
	public void fnTxtValor(String p_Valor)
	{
		// Each token is read as a position in m_OpcoesOrig, e.g. "0;3" selects the first and
		// fourth options. m_Alterou is cleared because this is a programmatic load.
		String[] l_Selecionados = TipoDadoString.fnTokenLinha(p_Valor);
		// Deseleciona todos os itens
		fnLimpa();
		// Seleciona as posicoes informadas
		for (int i = 0 ; l_Selecionados != null && i < l_Selecionados.length ; i++)
		{
			int l_Selecionado = Conversao.fnInt(l_Selecionados[i]);
			fnSeleciona(m_OpcoesOrig.fnElemento(l_Selecionado));
		}
		m_OpcoesSelecionadas.updateUI();
		m_Opcoes.updateUI();
		m_Alterou = false;
	}

	/**
	 * @return Posições selecionadas
	 */
	public String fnTxtValor()
	{
		String l_Ret = "";
		// Monta string
		for (int i = 0 ; i < m_OpcoesSelecionadas.fnQtdLinhas() ; i++)
		{
			// Pesquisa a Posição
			int l_Selecao = m_OpcoesOrig.fnPos(m_OpcoesSelecionadas.fnObjeto(i));
			if (!l_Ret.equals(""))
				l_Ret += ";";
			l_Ret += l_Selecao;
		}
		return l_Ret;
	}

	/**
	 * @return Itens selecionados separados por ;
	 */
	public String fnStrValor()
	{
		String l_Ret = "";
		for (int i = 0 ; i < m_OpcoesSelecionadas.fnQtdLinhas() ; i++)
		{
			// Joins the item text, e.g. "Teste - 3;Teste - 4".
			String l_Selecao = ""+m_OpcoesSelecionadas.fnObjeto(i);
			if (!l_Ret.equals(""))
				l_Ret += ";";
			l_Ret += l_Selecao;
		}
		return l_Ret;
	}

	
	
	public void fnStrValor(String p_Valores) {
		
		if(p_Valores.isEmpty()) {
			fnLimpa();
			return;
		}
		
		fnLimpa();
		String [] valoresSelecionados = p_Valores.split(";");
		
		int posicao = -1;
		for(String valor : valoresSelecionados) {
			// Each token is matched to an option's position in m_OpcoesOrig; tokens with no match
			// are skipped.
			posicao = m_OpcoesOrig.fnPos(valor);
			if(posicao > -1) {				
				this.fnSeleciona(m_OpcoesOrig.fnElemento(posicao));
			}	
		}
		
	}

	/**
	 * Demo: fills 25 options, sets an initial value, calls select and deselect twice with the same
	 * text, and prints fnTxtValor when the window closes.
	 */
	public static void main(String[] p_Args)
	{
		new Portavel(null,"libjava");

		final CampoListDoubleStr l_CampoListDoubleStr = new CampoListDoubleStr(null,false,"t1","t2");
		for (int i = 0 ; i < 25 ; i++)
			l_CampoListDoubleStr.fnAdicionaOpcao("Teste - " + i);

		l_CampoListDoubleStr.fnSetaValor("3;4;5");
		
				
		Janela l_Janela = new Janela("Teste");

        l_CampoListDoubleStr.fnSeleciona("Teste - 9");
        l_CampoListDoubleStr.fnSeleciona("Teste - 9");
        
        l_CampoListDoubleStr.fnDeseleciona("Teste - 4");
        l_CampoListDoubleStr.fnDeseleciona("Teste - 4");
        
		l_Janela.fnAdiciona(l_CampoListDoubleStr);
		
		l_Janela.addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowClosing(WindowEvent e)
			{
				
				System.out.println(l_CampoListDoubleStr.fnTxtValor());
				System.exit(1);
			}
		});
 
		l_Janela.fnMostra();
		
		
	}

}
