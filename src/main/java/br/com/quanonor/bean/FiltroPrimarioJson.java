/*
 * Bean for a primary filter entry read and written through Gson. It carries a name, field and
 * filter ids, filter type name and id, parent id and name, level and technology. Every field
 * except ePasta has a capitalised @SerializedName key.
 */
package br.com.quanonor.bean;

import com.google.gson.annotations.SerializedName;

public class FiltroPrimarioJson {

    @SerializedName("Nome")
    private String nome;
    @SerializedName("IdCampo")
    private int idCampo;
    @SerializedName("IdFiltro")
    private int idFiltro;
    @SerializedName("NomeTipoFiltro")
    private String nomeTipoFiltro;
    @SerializedName("IdTipoFiltro")
    private int idTipoFiltro;
    @SerializedName("IdPai")
    private int idPai;
    @SerializedName("Nivel")
    private int nivel;
    @SerializedName("NomePai")
    private String nomePai;
    /**
     * Has no annotation, so its JSON key is the field name "ePasta", unlike the capitalised keys
     * around it.
     */
    private int ePasta;
    @SerializedName("NomeTecnologia")
    private String nomeTecnologia;    
    @SerializedName("IdTecnologia")
    private int idTecnologia;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public int getIdCampo() {
        return idCampo;
    }

    public void setIdCampo(int idCampo) {
        this.idCampo = idCampo;
    }

    public int getIdFiltro() {
        return idFiltro;
    }

    public void setIdFiltro(int idFiltro) {
        this.idFiltro = idFiltro;
    }

    public String getNomeTipoFiltro() {
        return nomeTipoFiltro;
    }

    public void setNomeTipoFiltro(String nomeTipoFiltro) {
        this.nomeTipoFiltro = nomeTipoFiltro;
    }

    public int getIdTipoFiltro() {
        return idTipoFiltro;
    }

    public void setIdTipoFiltro(int idTipoFiltro) {
        this.idTipoFiltro = idTipoFiltro;
    }

    public int getIdPai() {
        return idPai;
    }

    public void setIdPai(int idPai) {
        this.idPai = idPai;
    }

    public int getNivel() {
        return nivel;
    }

    public void setNivel(int nivel) {
        this.nivel = nivel;
    }

    public String getNomePai() {
        return nomePai;
    }

    public void setNomePai(String nomePai) {
        this.nomePai = nomePai;
    }

    public int getePasta() {
        return ePasta;
    }

    public void setePasta(int ePasta) {
        this.ePasta = ePasta;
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

}
