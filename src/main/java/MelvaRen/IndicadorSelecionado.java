/*
 * Pairs an IndicadorAbstrato with two flags and with arrays of colour thresholds and colours sized
 * CDRViewRel.m_MaxCores. The constructors chain down to the two-argument one, which fills every
 * slot with threshold 0 and light gray; the five-argument one then replaces both arrays with the
 * caller's.
 */
package MelvaRen;

import java.awt.Color;

import libjava.indicadores.IndicadorAbstrato;

public class IndicadorSelecionado
{
	private IndicadorAbstrato m_Indicador;

	private boolean m_EhRecurso;
	
	private boolean m_EhCampoCDR;
	
	
	float m_ColunaValor[] = new float[CDRViewRel.m_MaxCores];
	
	int m_ColunaCor[] = new int[CDRViewRel.m_MaxCores];
	
    public IndicadorSelecionado(IndicadorAbstrato p_Indicador, float p_ColunaValor[], int p_ColunaCor[], boolean p_EhRecurso, boolean p_EhCampoCDR)
    {
	    this(p_Indicador, p_EhRecurso, p_EhCampoCDR);
			// Stores the caller's arrays themselves, so later changes through either reference are
			// shared; the setters below do the same.
			m_ColunaValor = p_ColunaValor;
			m_ColunaCor = p_ColunaCor;
	}
		
    public IndicadorSelecionado(IndicadorAbstrato p_Indicador, boolean p_EhRecurso, boolean p_EhCampoCDR)
    {
		    this(p_Indicador, p_EhRecurso);
		    
		    // Left false when the two-argument constructor is used.
		    m_EhCampoCDR = p_EhCampoCDR;
		}
		
    public IndicadorSelecionado(IndicadorAbstrato p_Indicador, boolean p_EhRecurso)
    {
	    m_Indicador = p_Indicador;
			m_EhRecurso = p_EhRecurso;
    	for(int a = 0 ; a < CDRViewRel.m_MaxCores ; a++)
    	{
    		m_ColunaValor[a] = 0;
    		m_ColunaCor[a] = Color.lightGray.getRGB();
    	}
    }
		
    public boolean fnEhRecurso() { return m_EhRecurso; }
		
    public boolean fnEhCampoCDR() { return m_EhCampoCDR; }

	public String toString()
	{
		return m_Indicador.fnTitulo();
	}
		
		
    public float[] fnColunaValor() { return m_ColunaValor; }
		
    public int[] fnColunaCor() { return m_ColunaCor; }
		
    public void fnColunaValor(float p_ColunaValor[]) { m_ColunaValor = p_ColunaValor; }
		
    public void fnColunaCor(int p_ColunaCor[]) { m_ColunaCor = p_ColunaCor; }
		
    public IndicadorAbstrato fnIndicador() { return m_Indicador; }
}
