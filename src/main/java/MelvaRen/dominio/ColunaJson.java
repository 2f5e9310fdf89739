/*
 * Holds one JSON column: a type code, a name, and two parallel arrays of per-colour values and
 * colour codes. Both arrays start sized to the maximum colour count that CDRViewRel defines.
 */
package MelvaRen.dominio;

import MelvaRen.CDRViewRel;

public class ColunaJson {
    
    private int id = 0;
    private int tipoColuna;
    private String nome;
    /**
     * Allocated at construction; the setters replace the array reference, so a caller can install
     * arrays of any length.
     */
    private float[] m_ColunaValor = new float[CDRViewRel.m_MaxCores];
    private int[] m_ColunaCor = new int[CDRViewRel.m_MaxCores];
    
    public int[] getM_ColunaCor() {
        return m_ColunaCor;
    }

    public void setM_ColunaCor(int[] m_ColunaCor) {
        this.m_ColunaCor = m_ColunaCor;
    }

    
    public float[] getM_ColunaValor() {
        return m_ColunaValor;
    }

    public void setM_ColunaValor(float[] m_ColunaValor) {
        this.m_ColunaValor = m_ColunaValor;
    }

    public int getTipoColuna() {
        return tipoColuna;
    }

    public void setTipoColuna(int tipoColuna) {
        this.tipoColuna = tipoColuna;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
