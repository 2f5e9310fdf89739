/*
 * Wraps an IndicadorValor as a table column, passing title, processing, type and width straight to
 * it, and adds cell colouring. fnCor first picks a colour from value thresholds, then may override
 * it with 0x999999 when a flag grid built from the constructor's map marks the cell. The grid is
 * indexed by report tab, row and column. The tab comes from the static abaDoRelatorio, and every
 * column from ExecucaoRelatorio.qtdRecursosAgrupadores - 1 onward reads that column's flag. fnCor
 * sets the colour on the value it receives and always returns null.
 */
package MelvaRen;

import java.awt.Color;
import java.util.HashMap;
import java.util.Vector;

import libjava.componentes.tabela.InterfaceColuna;
import libjava.indicadores.IndicadorValor;
import libjava.tipos.TipoDado;
import libjava.tipos.TipoDadoString;

public class IndicadorComCor implements InterfaceColuna
{
	private IndicadorValor m_Indicador;
		
	/**
	 * Thresholds paired by index with the RGB colours in m_ColunaCor. Index 0 is the default
	 * colour, and its threshold is never compared.
	 */
	float m_ColunaValor[] = null;
	
	int m_ColunaCor[] = null;
	
	/**
	 * Flags per tab, row and column: 1 requests the override colour, and any other value leaves
	 * the colour alone.
	 */
	int campoCor[][][]=null;
	
	boolean dividePorCor;
	
	/**
	 * Static, so one value set elsewhere selects the tab for every instance.
	 */
	public static int abaDoRelatorio=0;
	
	int numeroDeAbas=0;
	
	public IndicadorComCor(IndicadorValor p_Indicador, float p_ColunaValor[], int p_ColunaCor[], HashMap p_CampoCor, boolean divide)
	{
		m_Indicador = p_Indicador;
		m_ColunaValor = p_ColunaValor;
		m_ColunaCor = p_ColunaCor;
		dividePorCor=divide;
		setCampoCor(p_CampoCor);
	}

	public String fnTitulo()
	{
		return m_Indicador.fnTitulo();
	}
	
	public libjava.indicadores.IndicadorValor fnIndicador() { return m_Indicador; }
	
	public TipoDado fnProcessa(String p_Linha[], String p_LinhaTotal[])
	{
		return m_Indicador.fnProcessa(p_Linha, p_LinhaTotal);
	}

	public boolean fnEhNumerico()
	{
		return m_Indicador.fnEhNumerico();
	}

	public Class fnClasse()
	{
		return m_Indicador.fnClasse();
	}
	
	public int fnLargura()
	{
		return m_Indicador.fnLargura();
	}
	
	public String toString()
	{
		return m_Indicador.toString();
	}

	public Color fnCor(int linha, int coluna, TipoDado p_Valor)
	{
		if(m_ColunaValor != null && p_Valor.fnEhNumerico())
		{
			double l_Valor = ((Number)p_Valor.fnValor()).doubleValue();
			p_Valor.fnCor(new Color(m_ColunaCor[0]));
			// Later matches overwrite earlier ones. With thresholds {0, 10, 20}, a value of 15
			// fails 10, passes 20 and gets colour 2; a value of 5 passes both and also ends with
			// colour 2.
			for(int a = 1 ; a < m_ColunaValor.length ; a++)
			{
				if(l_Valor <= m_ColunaValor[a])
				{
					p_Valor.fnCor(new Color(m_ColunaCor[a]));
				}
			}
		}
                else if(m_ColunaValor != null && p_Valor instanceof TipoDadoString)
                {
                    try
                    {
                        // Text is coloured only if it parses as a number; otherwise the exception
                        // is dropped and the colour stays as it was.
                        double l_Valor = Double.parseDouble((String)p_Valor.fnValor());
                        p_Valor.fnCor(new Color(m_ColunaCor[0]));
                        for (int a = 1 ; a < m_ColunaValor.length ; a++)
                        {
                            if (l_Valor <= m_ColunaValor[a])
                            {
                                p_Valor.fnCor(new Color(m_ColunaCor[a]));
                            }
                        }
                    }
                    catch (Exception e)
                    {

                    }
                }
		if(dividePorCor){
			
			
			// With qtdRecursosAgrupadores at 3, columns 2, 3, 4 and beyond all use the flag stored
			// at column 2 of the row.
			if(coluna>=(ExecucaoRelatorio.qtdRecursosAgrupadores-1)){
		          // A tab index past the tabs in the map skips the override.
		          if(abaDoRelatorio<numeroDeAbas)
		          {
		           int valor= campoCor[abaDoRelatorio][linha][ExecucaoRelatorio.qtdRecursosAgrupadores-1];
		           if(valor==1){
		               p_Valor.fnCor(new Color(0x999999));
		           }
		          }	
	        } else{
	                
	                if(abaDoRelatorio<numeroDeAbas)
	                {
	                    if(campoCor[abaDoRelatorio][linha][coluna]==1){
	                            p_Valor.fnCor(new Color(0x999999));
	                    }
	                }	
	        }	
	        
		}
		
		return null;
	}
	/**
	 * Builds campoCor from a map whose keys run from Integer 1 to size, each holding rows of
	 * string cells. The first pass takes the most rows of any tab and the cell count of the first
	 * row of the last non-empty tab; the second pass allocates the grid and parses the cells. With
	 * tab 1 at 2 rows by 3 and tab 2 at 4 by 3, the grid is [2][4][3], and tab 1's rows 2 and 3
	 * stay 0, meaning no override. A missing or empty key is skipped and its tab stays all 0.
	 */
	private void setCampoCor(HashMap lista){
		
		int quantLinha = 0;
		int quantCol = 0;
		
		for (int x=0; x<lista.size(); x++){

			Vector listaCores=(Vector )lista.get(new Integer(x+1));
			if(listaCores == null || listaCores.size() == 0)
				continue;
			
			if(quantLinha<listaCores.size())
				quantLinha = listaCores.size();
			Vector linha = (Vector)listaCores.get(0);
			quantCol = linha.size();

		}
		
		numeroDeAbas=lista.size();
		
		campoCor = new int[lista.size()][quantLinha][quantCol];
		for (int x=0; x<lista.size(); x++){
			  Vector listaCores=(Vector )lista.get(new Integer(x+1));
			  if(listaCores != null)
				  for (int i=0; i<listaCores.size(); i++){
					   Vector linha = (Vector)listaCores.get(i);
					   for (int j=0; j<linha.size(); j++){
						   campoCor[x][i][j]=Integer.parseInt((String)linha.get(j));
					   }
				  }
		}
	}
	
	public boolean EhTipoMisto() { return m_Indicador.EhTipoMisto(); }
}
