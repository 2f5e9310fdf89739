/*
 * Bean for a filter exchanged through Gson, with each field bound to a capitalised JSON key by
 * @SerializedName. Besides plain getters and setters it offers addValores, which turns one
 * delimited string into entries of the valor list.
 */
package br.com.quanonor.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FiltroJson {

    @SerializedName("Nome")
    private String nome;
    @SerializedName("IdCampo")
    private int idCampo;
    @SerializedName("IdFiltro")
    private int idFiltro;
    @SerializedName("IdTipoFiltro")
    private int idTipoFiltro;
    @SerializedName("NomeTipoFiltro")
    private String nomeTipoFiltro;
    @SerializedName("NomeCampoRecDados")
    private String nomeCampoRecDados;
    @SerializedName("NomeExibicao")
    private String nomeExibicao;
    /**
     * Starts as an empty list so addValores can append at once. Gson uses the implicit no-argument
     * constructor, so the list stays empty when the JSON has no Valor key.
     */
    @SerializedName("Valor")
    private ArrayList<String> valor = new ArrayList<String>();
    @SerializedName("NomeTecnologia")
    private String nomeTecnologia;
    @SerializedName("IdTecnologia")
    private int idTecnologia;
    @SerializedName("Comparador")
    private short comparador;
    @SerializedName("IdFiltroComparar")
    private long idFiltroComparar;
    @SerializedName("CaminhoArquivoDefinicoes")
    private String caminhoArquivoDefinicoes;
    @SerializedName("ComboIndex")
    private int comboIndex;

    /**
     * Separa os valores pelo separador informado e poe cada parte
     * em um ArrayList
     *
     * @param valores
     */
    public void addValores(String valores, String seperador) {
        // Empty input adds nothing; a null valores throws NullPointerException at this check.
        if (valores.length() == 0) {
            return;
        }

        // split takes a regular expression, so a separator like "|" must be escaped:
        // "a|b".split("|") yields "a", "|", "b". Trailing empty parts are dropped and inner ones
        // kept, so "a;;b;;" with ";" adds "a", "", "b".
        final String[] val = valores.split(seperador);

        // Appends to whatever valor already holds, so repeated calls accumulate and never clear
        // earlier entries.
        for (int i = 0; i < val.length; i++) {
            valor.add(val[i]);
        }
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public int getIdCampo() {
        return idCampo;
    }

    public void setIdCampo(int id_campo) {
        this.idCampo = id_campo;
    }

    public int getIdFiltro() {
        return idFiltro;
    }

    public void setIdFiltro(int id_filtro) {
        this.idFiltro = id_filtro;
    }

    public int getIdTipoFiltro() {
        return idTipoFiltro;
    }

    public void setIdTipoFiltro(int idTipoFiltro) {
        this.idTipoFiltro = idTipoFiltro;
    }

    public String getNomeTipoFiltro() {
        return nomeTipoFiltro;
    }

    public void setNomeTipoFiltro(String nomeTipoFiltro) {
        this.nomeTipoFiltro = nomeTipoFiltro;
    }

    public String getNomeCampoRecDados() {
        return nomeCampoRecDados;
    }

    public void setNomeCampoRecDados(String nomeCampoRecDados) {
        this.nomeCampoRecDados = nomeCampoRecDados;
    }

    public String getNomeExibicao() {
        return nomeExibicao;
    }

    public void setNomeExibicao(String nomeExibicao) {
        this.nomeExibicao = nomeExibicao;
    }

    /**
     * Returns the live list, so a caller's changes alter this filter.
     */
    public ArrayList<String> getValor() {
        return valor;
    }

    public void setValor(ArrayList<String> valor) {
        this.valor = valor;
    }

    public String getNomeTecnologia() {
        return nomeTecnologia;
    }

    public void setNomeTecnologia(String nomeTecnologia) {
        this.nomeTecnologia = nomeTecnologia;
    }

    public int getIdTecnologia() {
        return idTecnologia;
    }

    public void setIdTecnologia(int idTecnologia) {
        this.idTecnologia = idTecnologia;
    }

    public short getComparador() {
        return comparador;
    }

    public void setComparador(short comparador) {
        this.comparador = comparador;
    }

    public long getIdFiltroComparar() {
        return idFiltroComparar;
    }

    public void setIdFiltroComparar(long idFiltroComparar) {
        this.idFiltroComparar = idFiltroComparar;
    }

    public String getCaminhoArquivoDefinicoes() {
        return caminhoArquivoDefinicoes;
    }

    public void setCaminhoArquivoDefinicoes(String caminhoArquivoDefinicoes) {
        this.caminhoArquivoDefinicoes = caminhoArquivoDefinicoes;
    }

    public int getComboIndex() {
        return comboIndex;
    }

    public void setComboIndex(int comboIndex) {
        this.comboIndex = comboIndex;
    }

}
