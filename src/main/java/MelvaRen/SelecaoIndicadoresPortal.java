/*
 * Adapts SelecaoIndicadores to a single iIndicadores handle shared by all instances. The handle
 * must be set through fnInicializa before any instance is built, because the constructor hands it
 * to super right away. The array and Vector overloads of fnGetIndicador queue extra resources that
 * are merged into the counter list on the next fetch. A fetch asks m_IndicadoresClientes in a
 * fixed order and returns the first result that is not null.
 */
package MelvaRen;

import Interfaces.iIndicadores;

import java.util.Vector;

import libjava.indicadores.IndicadorValor;
import libjava.tipos.Vetor;

public class SelecaoIndicadoresPortal extends SelecaoIndicadores {

    /**
     * Static and shared, so one fnInicializa call serves every subclass; an instance built before
     * that call receives null.
     */
    public static iIndicadores m_iIndicadores = null;

    /**
     * Resources queued by the overloads; they are consumed and reset to null by the next
     * four-argument fetch.
     */
    private Vetor m_Contadores = null;
    
    
    public SelecaoIndicadoresPortal(short p_Tipo, int p_MaxColunas, int p_MaxColunasRec) {

        super(m_iIndicadores, p_Tipo, p_MaxColunas, p_MaxColunasRec);
        
    }

    public static void fnInicializa(ConexaoCORBA p_ConexaoCORBA){
        
        m_iIndicadores = p_ConexaoCORBA.fniConfiguracao().fnGetIndicadores();
        
    }
    
    public static void fnInicializa(iIndicadores p_iIndicadores){

        m_iIndicadores = p_iIndicadores;
        
    }
    
    public void fnAtiva() {
        
    }

    /**
     * p_TipoRel indexes m_TodosIndicadores directly, so a value outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public String fnGetListaIndicadores(short p_TipoRel) {

        return m_TodosIndicadores[p_TipoRel].fnToCSV();
        
    }
    
    public IndicadorValor fnGetIndicador(String p_Titulo,String[] p_Recursos,short p_TipoRel,Vetor contadores) {
        
        
       // Skips null array entries; the Vector overload below adds every element, including nulls.
       if(m_Contadores==null)m_Contadores = new Vetor();
       for (int i = 0; i < p_Recursos.length; i++) 
           if(p_Recursos[i]!=null)m_Contadores.add(p_Recursos[i]);
       m_Contadores.trimToSize();
        
        return fnGetIndicador(p_Titulo,p_TipoRel,contadores);
    }
    
    public IndicadorValor fnGetIndicador(String p_Titulo,Vector p_Recursos,short p_TipoRel,Vetor contadores) {
        
        
       if(m_Contadores==null)m_Contadores = new Vetor();
       for (int i = 0; i < p_Recursos.size(); i++) 
           m_Contadores.add(p_Recursos.get(i));
       m_Contadores.trimToSize();
        
        return fnGetIndicador(p_Titulo,p_TipoRel,contadores);
    }
    
    
    public IndicadorValor fnGetIndicador(String p_Titulo, short p_TipoRel, Vetor p_Contadores) {
        return fnGetIndicador( p_Titulo,  p_TipoRel,  p_Contadores, null);
    }
    
    public IndicadorValor fnGetIndicador(String p_Titulo, short p_TipoRel, Vetor p_Contadores, String contadoresArquivo) {
        
        try {
            Vetor l_Contadores = p_Contadores;

            // With no counters given, the default list from fnContadores is used.
            if (l_Contadores == null) {
                l_Contadores = fnContadores();
            }

            // Insere os recursos pendentes que ainda nao estao entre os contadores
            if(m_Contadores!=null){

                // contains() prevents duplicates: with pending [A,B] and counters [B,C], only A is
                // passed to fnInsere, at index 0.
                for (int i = 0; i < m_Contadores.size(); i++) 
                    if (!l_Contadores.contains(m_Contadores.elementAt(i)))
                        l_Contadores.fnInsere(m_Contadores.elementAt(i),i);      

                // Clearing here makes queued resources apply to a single fetch only.
                m_Contadores = null;
            }

            IndicadorValor l_IndicadorValor = null;
                
            // Tries fnIndicador first, then fnIndicadorRec, then fnIndicadorCdr, stopping at the
            // first result that is not null.
            l_IndicadorValor = m_IndicadoresClientes.fnIndicador(p_TipoRel, p_Titulo, l_Contadores,contadoresArquivo);

            if (l_IndicadorValor != null) return l_IndicadorValor;
                

            l_IndicadorValor = m_IndicadoresClientes.fnIndicadorRec(p_TipoRel, p_Titulo, l_Contadores,contadoresArquivo);

            if (l_IndicadorValor != null) return l_IndicadorValor;

            l_IndicadorValor = m_IndicadoresClientes.fnIndicadorCdr(p_TipoRel, p_Titulo, l_Contadores,contadoresArquivo);

            if (l_IndicadorValor == null) return null;

            return l_IndicadorValor;
        } catch (Exception e) {
            // Any exception, including a null m_IndicadoresClientes, is printed and ends in the
            // null return below.
            e.printStackTrace();
        }
        
        return null;
    }
    
}
