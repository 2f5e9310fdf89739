/*
 * Models one report filter as read from JSON through Gson. The @SerializedName keys map server
 * field names onto these members. A filter keeps a list of selected values, which can be filled
 * from a separated string and read back as one ';'-joined string. It also holds validation
 * settings such as required, min, max and a comparison against another filter. Filters order by
 * their position string parsed as an integer, using the same rule as Aba.
 */
package MelvaRen.dominio;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Comparator;

public class Filtro implements Comparator<Filtro>, Comparable<Filtro> {

    private String nome;
    private int idCampo;
    private String nomeExibicao;
    /**
     * Starts as an empty list, so addValores and getValorString work before any setValor.
     */
    private ArrayList<String> valor = new ArrayList<String>();
    @SerializedName("CampoRegDados")
    private String nomeCampoRecDados;
    @SerializedName("IdFiltro")
    private int idFiltro;
    @SerializedName("IdTecnologia")
    private int idTecnologia;
    private String Label;
    @SerializedName("NomeTecnologia")
    private String nomeTecnologia;
    /**
     * The JSON key "IdTipoComponente" fills idTipoFiltro. The separate JSON key "idTipoFiltro"
     * fills idTipoFiltroServidor instead.
     */
    @SerializedName("IdTipoComponente")
    private int idTipoFiltro;
    @SerializedName("NomeTipoComponente")
    private String nomeTipoFiltro;
    private String PosicaoInterface;
    @SerializedName("ValoresCampo")
    private ArrayList<ValoresDefault> ValoresDefault;
    @SerializedName("IdParametro")
    private int idParametro;
    @SerializedName("Definicoes")
    private String definicoes = "";
    @SerializedName("idTipoFiltro")
    private int idTipoFiltroServidor;
    @SerializedName("Obrigatorio")
    private int obrigatorio;
    @SerializedName("ValorMinimo")
    private long valorMinimo;
    @SerializedName("ValorMaximo")
    private long valorMaximo;
    @SerializedName("Comparador")
    private short comparador;
    @SerializedName("IdFiltroComparar")
    private long idFiltroComparar;
    @SerializedName("CaminhoArquivoDefinicoes")
    private String caminhoArquivoDefinicoes;
    @SerializedName("ComboIndex")
    private int comboIndex;

    public Filtro() {
    }

    /**
     * An empty string adds nothing. Otherwise the text is split and each piece is appended to the
     * existing values, without clearing them first. seperador is a regular expression, so "|" or
     * "." must be escaped. Trailing empty pieces are dropped by split; for example, "a;b;" with
     * ";" adds only a and b.
     */
    public void addValores(String valores, String seperador) {
        if (valores.length() == 0) {
            return;
        }

        String[] val = valores.split(seperador);

        for (int i = 0; i < val.length; i++) {
            this.valor.add(val[i]);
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

    public ArrayList<String> getValor() {
        return valor;
    }

    public void setValor(ArrayList<String> valor) {
        this.valor = valor;
    }

    /**
     * Joins the values with ";" and then drops the final separator. For example, [a, b] builds
     * "a;b;" and returns "a;b". An empty list returns "" early, which keeps substring from getting
     * a negative end.
     */
    public String getValorString() {

        if (valor.size() == 0) {
            return "";
        }

        String aux = "";
        for (String st : valor) {
            aux += st + ";";
        }

        return aux.substring(0, aux.length() - 1);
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

    public String getLabel() {
        return Label;
    }

    public void setLabel(String label) {
        this.Label = label;
    }

    public ArrayList<ValoresDefault> getValoresDefault() {
        return this.ValoresDefault;
    }

    public void setValoresDefault(ArrayList<ValoresDefault> ValoresDefault) {
        this.ValoresDefault = ValoresDefault;
    }

    public String getPosicaoInterface() {
        return PosicaoInterface;
    }

    public void setPosicaoInterface(String posicaoInterface) {
        this.PosicaoInterface = posicaoInterface;
    }
    
    /**
     * Returns 1, 0 or -1 by numeric position. A null or non-numeric position makes parseInt throw,
     * and that case returns 0.
     */
    public int compare(Filtro o1, Filtro o2) {
        try {
            if (Integer.parseInt(o1.getPosicaoInterface()) > Integer.parseInt(o2.getPosicaoInterface())) {
                return 1;
            } else if (Integer.parseInt(o1.getPosicaoInterface()) >= Integer.parseInt(o2.getPosicaoInterface())) {
                return 0;
            } else {
                return -1;
            }
        }catch(Exception ex) {
            return 0;
        }
    }

    /**
     * Same rule as compare, with this filter on the left; positions "2" and "10" order as 2 before
     * 10.
     */
    @Override
    public int compareTo(Filtro o) {
        try {
            if (Integer.parseInt(this.getPosicaoInterface()) > Integer.parseInt(o.getPosicaoInterface())) {
                return 1;
            } else if (Integer.parseInt(PosicaoInterface) >= Integer.parseInt(o.getPosicaoInterface())) {
                return 0;
            } else {
                return -1;
            }
        }catch(Exception ex) {
            return 0;
        }
    }

    public int getIdParametro() {
        return idParametro;
    }

    public void setIdParametro(int idParametro) {
        this.idParametro = idParametro;
    }

    public String getDefinicoes() {
        return definicoes;
    }

    public void setDefinicoes(String definicoes) {
        this.definicoes = definicoes;
    }

    public int getIdTipoFiltroServidor() {
        return idTipoFiltroServidor;
    }

    public void setIdTipoFiltroServidor(int idTipoFiltroServidor) {
        this.idTipoFiltroServidor = idTipoFiltroServidor;
    }

    /**
     * Only the value 1 counts as required; 0 and any other number return false.
     */
    public boolean isObrigatorio() {
        return obrigatorio == 1;
    }

    public void setObrigatorio(int obrigatorio) {
        this.obrigatorio = obrigatorio;
    }

    public long getValorMinimo() {
        return valorMinimo;
    }

    public void setValorMinimo(long valorMinimo) {
        this.valorMinimo = valorMinimo;
    }

    public long getValorMaximo() {
        return valorMaximo;
    }

    public void setValorMaximo(long valorMaximo) {
        this.valorMaximo = valorMaximo;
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
