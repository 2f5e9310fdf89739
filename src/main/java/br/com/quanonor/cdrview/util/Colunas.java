/*
 * Mutable holder for one column's comparison result: its name, position, a difference counter,
 * validity and duplicate flags, and an error text. Both flags start false and the counter starts
 * at zero.
 */
package br.com.quanonor.cdrview.util;

public class Colunas {

    private int contDiferenca;
    private int posicao;
    private String nomeCampo;
    private boolean valido = false;
    private boolean duplicado = false;
    private String erro;

    public String getErro() {
        return erro;
    }

    public void setErro(String erro) {
        this.erro = erro;
    }

    public boolean isDuplicado() {
        return duplicado;
    }

    public void setDuplicado(boolean duplicado) {
        this.duplicado = duplicado;
    }

    public int getContDiferenca() {
        return contDiferenca;
    }

    public void setContDiferenca(int contDiferenca) {
        this.contDiferenca = contDiferenca;
    }

    /**
     * Adds one for each difference found. Nothing in this class clears the counter except
     * setContDiferenca.
     */
    public void incrementaContDiferenca() {
        contDiferenca++;
    }

    public String getNomeCampo() {
        return nomeCampo;
    }

    public void setNomeCampo(String nomeCampo) {
        this.nomeCampo = nomeCampo;
    }

    public int getPosicao() {
        return posicao;
    }

    public void setPosicao(int posicao) {
        this.posicao = posicao;
    }

    public boolean isValido() {
        return valido;
    }

    public void setValido(boolean valido) {
        this.valido = valido;
    }
}
