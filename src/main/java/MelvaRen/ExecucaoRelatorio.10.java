package MelvaRen;
import MelvaRen.graficos.Grafics;
import MelvaRen.graficos.JFreeChartFactory;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import libjava.Portavel;
import libjava.acoes.Clicavel2;
import libjava.acoes.MostraStatus;
import libjava.componentes.Janela;
import libjava.componentes.campo.CampoComboBox;
import libjava.componentes.campo.CampoListDouble;
import libjava.componentes.tabela.Modelo;
import libjava.indicadores.IndicadorValorParticipacao;
import libjava.indicadores.IndicadorValorTaxa;
import libjava.tipos.Vetor;

public class ExecucaoRelatorio extends Janela implements MostraStatus, Clicavel2 {
    private Modelo m_Modelo[] = null;

    private int m_RelatorioSelecionado = 0;
    private short m_TipoRel;

    private Vetor m_Colunas  = new Vetor();
    private Vetor m_ColunasRecursos  = new Vetor();
    private String[][] valor = null;
    private Vetor linhas = null;

    private Vetor colunas = null;

    private CampoListDouble campoColunas = null;
    private ArrayList campoRecursosDistFreq = null;//Lista de campos de lista dos recursos (estatistica)
    private Vetor nomesRecursosRelDistFreq = null;//Nomes dos recursos do rel (estatistica)

    private Vetor LinhasRecursosSelecionados = new Vetor();//Utilizado para montar as linhas do rel (estatistica)

    private CampoListDouble campoRecursos1 = null;
    private CampoListDouble campoRecursos2 = null;
    private CampoListDouble campoPrincipal = null;
    private JPanel painelCampoListDouble = null;
    private CampoComboBox tiposGraficos;
    private JDialog janela = null;
    private int tipoGrafico = -1;
    private String nomeRec1 = null;
    private String nomeRec2 = null;
    private Grafics grafico = null;
    private JList listaRecursos = null;
    private JRadioButton radioColunas = null;
    private JRadioButton radioRecursos = null;
    private ButtonGroup buttonGroup = null;
    private HashMap hashRecursos = null;
    private JScrollPane scrollPane = null;
    private Vetor indicadoresTipoTaxa = null;
    private boolean graficoDesempenho2 = false;
    private String nomeRelatorio = "";

    private void dialogoDeConfiguracao(final Vetor recursos, Vetor recursosDois, Vetor colunas, int tipo_Rel, Vetor RecursosRelDistFreq, HashMap linhasRelDistFreq){
        janela = new JDialog(this, true);
        janela.setTitle("Cria Grafico");
        janela.setSize(480, 275);
        final JPanel painelPrincipal = new JPanel();
        JPanel painelCima = new JPanel();
        JPanel painelRadioButons = new JPanel();
        JPanel painelBaixo = new JPanel();
        JPanel painelBotoes = new JPanel();
        JPanel painelSelecaoGraficos = new JPanel();
        painelCampoListDouble = new JPanel();
        JPanel painelLinks = new JPanel();
        hashRecursos = new HashMap();
        Border raisedetched = BorderFactory.createEtchedBorder(EtchedBorder.RAISED);
        Border loweredbevel = BorderFactory.createLoweredBevelBorder();

        radioColunas = new JRadioButton("Colunas", false);
        radioRecursos = new JRadioButton("Recursos", false);
        nomesRecursosRelDistFreq = RecursosRelDistFreq;//Nomes dos recursos para o caso de estatistica
            radioColunas.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt) {
                    CampoListDouble campoAtual = (CampoListDouble)hashRecursos.get("Colunas");
                    if(campoAtual != null){
                        painelCampoListDouble.removeAll();
                        campoAtual.setPreferredSize(new Dimension(300,110));
                        painelCampoListDouble.add(campoAtual);
                        Border borda = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),"Colunas",TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,new Font("Bitstream Vera Sans",Font.PLAIN, 11));
                        painelCampoListDouble.setBorder(borda);
                        listaRecursos.removeSelectionInterval(0,listaRecursos.getSelectedIndex());
                        painelCampoListDouble.updateUI();
                    }
                }
            });

            radioRecursos.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent evt) {
                    listaRecursos.setSelectedIndex(0);
                    CampoListDouble campoAtual = (CampoListDouble)hashRecursos.get(listaRecursos.getSelectedValue());
                    if(campoAtual != null){
                        painelCampoListDouble.removeAll();
                        campoAtual.setPreferredSize(new Dimension(300,110));
                        painelCampoListDouble.add(campoAtual);
                        Border borda = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),listaRecursos.getSelectedValue().toString(),TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,new Font("Bitstream Vera Sans",Font.PLAIN, 11));
                        painelCampoListDouble.setBorder(borda);
                        painelCampoListDouble.updateUI();
                        radioRecursos.setSelected(true);
                        radioColunas.setSelected(false);
                    }
                }
            });

            buttonGroup = new ButtonGroup();
            buttonGroup.add(radioColunas);
            buttonGroup.add(radioRecursos);
            painelRadioButons.setLayout(new GridLayout(2,1));
            radioColunas.setPreferredSize(new Dimension(125,15));
            radioRecursos.setPreferredSize(new Dimension(125,20));
            painelRadioButons.add(radioColunas);
            painelRadioButons.add(radioRecursos);
        painelCima.setLayout(new FlowLayout());

        Border bordaRecursos = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Recursos", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Bitstream Vera Sans", Font.PLAIN, 11));
        Vetor nomeRecursos = new Vetor();
        if(tipo_Rel == 24 || graficoDesempenho2){
            for (int i = 0; i < m_ColunasRecursos.size(); ++i)
                nomeRecursos.add(RecursosRelDistFreq.get(i));
        }else{
            nomeRecursos.add(nomeRec1);
            if (m_ColunasRecursos.size() > 1){
                nomeRecursos.add(nomeRec2);
            }
        }

        campoPrincipal = new CampoListDouble("Principal");
        campoPrincipal.setPreferredSize(new Dimension(300,110));
        listaRecursos = new JList(nomeRecursos);
        painelCampoListDouble.setBorder(bordaRecursos);
        tiposGraficos = new CampoComboBox(null);
        tiposGraficos.fnAdicionaOpcao("Barras");
        if(tipo_Rel != 24){
            tiposGraficos.fnAdicionaOpcao("Pizza");
        }
        tiposGraficos.fnAdicionaOpcao("XY");
        tiposGraficos.setPreferredSize(new Dimension(200,Portavel.m_vlAlturaCampo));
        painelSelecaoGraficos.setLayout(new FlowLayout());
        painelSelecaoGraficos.add(new JLabel("Tipo Grafico"));
        painelSelecaoGraficos.add(tiposGraficos);

        JButton confirmaGeracaoGrafico = new JButton("Gerar grafico");
        confirmaGeracaoGrafico.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                confirmaGeracaoGraficoActionPerformed(evt);
           }
        });
        if(tipo_Rel != 24 && !graficoDesempenho2){
            Vetor recursosApresentaveis;
            Vetor recursosDoisApresentaveis;
            recursosApresentaveis = new Vetor();
            recursosDoisApresentaveis = new Vetor();
            for (int i = 0; i < recursos.size(); ++i)
                 if (!recursosApresentaveis.contains(((String)recursos.get(i)).toUpperCase()))
                     recursosApresentaveis.add(recursos.get(i));
            if(recursosDois != null){
                for (int i = 0; i < recursosDois.size(); ++i)
                     if (!recursosDoisApresentaveis.contains(((String)recursosDois.get(i)).toUpperCase()))
                         recursosDoisApresentaveis.add(recursosDois.get(i));
            }
            if (recursos != null) {
                 campoRecursos1 = new CampoListDouble(nomeRec1, recursosApresentaveis);
                 hashRecursos.put(nomeRec1, campoRecursos1);
            }

            if (recursosDois != null) {
                 campoRecursos2 = new CampoListDouble(nomeRec2, recursosDoisApresentaveis);
                 hashRecursos.put(nomeRec2, campoRecursos2);
            }
        }else{
            campoRecursosDistFreq = new ArrayList();
            Vetor recurso = new Vetor();
            for (int i = 0; i < linhasRelDistFreq.size(); ++i){
                Vetor recursosApresentaveis;
                recursosApresentaveis = new Vetor();
                recursosApresentaveis = (Vetor) linhasRelDistFreq.get("" + i);
                for (int j = 0; j < recursosApresentaveis.size(); ++j){
                     if(!recurso.contains(((String)recursosApresentaveis.get(j)).toUpperCase())){
                      recurso.add(((String)recursosApresentaveis.get(j)).toUpperCase());
                     }
                }
                campoRecursos1 = new CampoListDouble("" + RecursosRelDistFreq.get(i),recurso);
                hashRecursos.put(RecursosRelDistFreq.get(i), campoRecursos1);
                campoRecursosDistFreq.add(campoRecursos1);
                recurso = new Vetor();
            }
        }
     if (colunas != null) {
        campoColunas = new CampoListDouble("Colunas",colunas);
        hashRecursos.put("Colunas", campoColunas);
     }

        listaRecursos.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                if (evt.getClickCount()==1) {
                    CampoListDouble campoAtual = (CampoListDouble)hashRecursos.get(listaRecursos.getSelectedValue());
                    if(campoAtual != null){
                        painelCampoListDouble.removeAll();
                        campoAtual.setPreferredSize(new Dimension(300,110));
                        painelCampoListDouble.add(campoAtual);
                        Border borda = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),listaRecursos.getSelectedValue().toString(),TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,new Font("Bitstream Vera Sans",Font.PLAIN, 11));
                        painelCampoListDouble.setBorder(borda);
                        painelCampoListDouble.updateUI();
                        radioRecursos.setSelected(true);
                        radioColunas.setSelected(false);
                    }
                }
            }
        });
        ListSelectionModel listSelection = new DefaultListSelectionModel();
        listSelection.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        listaRecursos.setSelectionModel(listSelection);
        scrollPane = new JScrollPane(listaRecursos);
        scrollPane.setPreferredSize(new Dimension(85,80));
        painelLinks.setLayout(new FlowLayout());
        painelLinks.add(painelRadioButons);
        painelLinks.add(scrollPane);
            painelLinks.setPreferredSize(new Dimension(122,145));
        painelBaixo.setLayout(new GridLayout(2,1));
        painelBaixo.add(painelSelecaoGraficos);

        painelCampoListDouble.add(campoPrincipal);
        painelCima.add(painelLinks);
        painelCima.add(painelCampoListDouble);
        painelBotoes.add(confirmaGeracaoGrafico);
        painelBaixo.add(painelBotoes);
        painelPrincipal.add(painelCima,"North");
        painelPrincipal.add(painelBaixo,"South");

        painelPrincipal.setBorder(BorderFactory.createCompoundBorder(raisedetched, loweredbevel));
        janela.getContentPane().add(painelPrincipal);
        janela.setVisible(true);
    }

    public void confirmaGeracaoGraficoActionPerformed(java.awt.event.ActionEvent evt) {
        Grafics grafico = null;
        Vetor linhasSelecionadas = null;
        String mensagemDeErro = ""; 
        String tipoDoGrafico = null;
        if (tiposGraficos.fnSelecionado() != null){
            tipoDoGrafico = tiposGraficos.fnSelecionado().toString();
            if(tipoDoGrafico.equalsIgnoreCase("Barras")){
                tipoGrafico = 2;
            }else if(tipoDoGrafico.equalsIgnoreCase("Pizza")){
                tipoGrafico = 0;
            }else if(tipoDoGrafico.equalsIgnoreCase("XY")){
                tipoGrafico = 1;
            }
        }else{
            mensagemDeErro += "Tipo Grafico"+"\n";
        }
        int[] indicesColunasSelecionadas = campoColunas.getSelectedIndices();
        if(indicesColunasSelecionadas.length == 0){
            mensagemDeErro += "Colunas"+"\n";
        }
        HashMap colunasDesordenadas = new HashMap();
        for (int i = 0; i < indicesColunasSelecionadas.length; i++){
            colunasDesordenadas.put(new Integer(indicesColunasSelecionadas[i]), colunas.get(indicesColunasSelecionadas[i]));
        }
        String[] colunasSelecionadas = new String[colunasDesordenadas.size()];
        int contadorAuxiliar = 0;
        for (int i = 0; i < colunas.size(); ++i) {
            if(colunasDesordenadas.get(new Integer(i)) != null){
                colunasSelecionadas[contadorAuxiliar] = (String)colunasDesordenadas.get(new Integer(i));
                ++contadorAuxiliar;
            }
        }
        HashMap axiliar = new HashMap();
        if (m_TipoRel != 24 && !graficoDesempenho2) {
            linhasSelecionadas = campoRecursos1.fnListaSelecionados();
            if (linhasSelecionadas.size() == 0) {
                mensagemDeErro += "Bilhetador"+"\n";
            }
        }else{
            linhasSelecionadas = new Vetor();
            Vetor vec = null;
            CampoListDouble camp = null;
            for (int i = 0; i < campoRecursosDistFreq.size(); i++ ){
                camp = (CampoListDouble)campoRecursosDistFreq.get(i);
                vec = camp.fnListaSelecionados();
                for (int j = 0; j < vec.size(); j++ ){
                    linhasSelecionadas.add(vec.get(j));
                }
                if (vec.size() == 0 || vec == null) {
                    mensagemDeErro += nomesRecursosRelDistFreq.get(i) +"\n";
                }
                axiliar.put("" + i, vec);
            }
        }
        Vetor recursos2Selecionados = null;
        if (campoRecursos2 != null) {
            recursos2Selecionados = campoRecursos2.fnListaSelecionados();
            if (recursos2Selecionados.size() == 0) {
                mensagemDeErro += nomeRec2+"\n";
            }
        }

        //Colocando as linhas selecionadas em um ArrayList 
        ArrayList aux = new ArrayList();
        String[][] arrayTest = new String[m_Modelo[m_RelatorioSelecionado].fnQtdLinhas()][axiliar.size()];
        if (graficoDesempenho2) {
            for (int i = 0; i < m_Modelo[m_RelatorioSelecionado].fnQtdLinhas(); i++) {
                for(int j = 0; j < axiliar.size(); j++){
                   Vetor vet = (Vetor) axiliar.get(""+j);
                   for(int w = 0; w < vet.size();w++){
                       if(m_Modelo[m_RelatorioSelecionado].getValueAt(i,j).toString().equals(vet.elementAt(w).toString()))
                           arrayTest[i][j] = m_Modelo[m_RelatorioSelecionado].getValueAt(i,j).toString();
                   }
                }
            }
             Vetor linhasCertas = new Vetor();
          
            for (int i = 0; i < arrayTest.length; ++i) {
                for(int j = 0; j < arrayTest[i].length; ++j){
                    if(arrayTest[i][j] != null){
                        if(j == arrayTest[i].length -1){
                          linhasCertas.add(new Integer(i));
                        }
                    }else{
                        break;
                    }
                }
            }
            for (int i = 0; i < linhasCertas.size(); i++) {
                  aux.add(valor[Integer.parseInt(linhasCertas.get(i).toString())]);
            }
        }else{
       
        for (int i = 0; i < m_Modelo[m_RelatorioSelecionado].fnQtdLinhas(); i++) {
            for (int j = 0; j < linhasSelecionadas.size(); j++) {
                if (m_Modelo[m_RelatorioSelecionado].getValueAt(i,0).toString().equalsIgnoreCase(linhasSelecionadas.get(j).toString())) {
                    if (recursos2Selecionados != null) {
                        for (int k = 0; k < recursos2Selecionados.size(); k++) {
                            if (m_Modelo[m_RelatorioSelecionado].getValueAt(i, 1).toString().equalsIgnoreCase(recursos2Selecionados.get(k).toString())) {
                                aux.add(valor[i]);
                            }
                        }
                    } else {
                        aux.add(valor[i]);
                    }
                }
            }
        }
      }
        if(m_TipoRel == 24 || graficoDesempenho2){
            LinhasRecursosSelecionados.removeAllElements();
            //monta linhasSelecionadas para o caso de estatistica
            Vetor linhas = (Vetor)axiliar.get("0");
            for (int i = 0; i < linhas.size(); i++) {
                recursivaMontaLinhaRel("" + linhas.get(i),axiliar, 1);
            }
            linhasSelecionadas = LinhasRecursosSelecionados;
        }
        //Montando arrayLinhas
        String arrayLinhas[][] = new String[aux.size()][m_Modelo[m_RelatorioSelecionado].fnQtdColunas()];
        for (int i = 0; i < aux.size(); i++) {
            arrayLinhas[i] = (String[]) aux.get(i);
        }

        //Pegando a linha com os valores selecionados pelo usuario
        String arrayLinhasFinal[][] = new String[aux.size()][indicesColunasSelecionadas.length + m_ColunasRecursos.size()];
        int cont = 0;
        for (int i = 0; i < arrayLinhas.length; i++) {
            for (int j = 0; j < arrayLinhas[i].length; j++) {
                if (j < m_ColunasRecursos.size()) {
                    arrayLinhasFinal[i][cont] = arrayLinhas[i][j];
                    cont++;
                }
                for (int k = 0; k < indicesColunasSelecionadas.length; k++) {
                    if ((j - m_ColunasRecursos.size()) == indicesColunasSelecionadas[k]) {
                        arrayLinhasFinal[i][cont] = arrayLinhas[i][j];
                        cont++;
                    }
                }
            }
            cont = 0;
        }
        indicadoresTipoTaxa = new Vetor();
        for (int a = 0; a < m_Colunas.fnQtd(); a++) {
            if (m_Colunas.fnElemento(a) instanceof IndicadorValorTaxa || m_Colunas.fnElemento(a) instanceof IndicadorValorParticipacao) {
                indicadoresTipoTaxa.add(m_Colunas.get(a));
            }
        }
        Vetor colunasTipoTaxa = new Vetor();
        for (int i = 0; i < colunasSelecionadas.length; i++) {
            for (int j = 0; j < indicadoresTipoTaxa.size(); j++) {
                if (colunasSelecionadas[i].equalsIgnoreCase(indicadoresTipoTaxa.get(j).toString())) {
                    colunasTipoTaxa.add(colunasSelecionadas[i]);
                }
            }
        }
        if (!mensagemDeErro.equals("")) {
            mensagemDeErro = "Falta selecionar os seguintes campos:" + "\n" + mensagemDeErro;
        }
        if (tipoGrafico == 0) {
            if (arrayLinhasFinal.length > 20) {
                mensagemDeErro += "Quantidade de recursos excedeu o numero maximo de 20 graficos" + "\n";
            }
        }
        if (mensagemDeErro.equals("")) {
            grafico = JFreeChartFactory.criaGrafico(arrayLinhasFinal, colunasSelecionadas, colunasTipoTaxa, m_ColunasRecursos.size(), tipoGrafico, m_TipoRel, linhasSelecionadas,"Relatorio: "+nomeRelatorio);
            if (grafico.getChart() != null) {
                desenhaGrafico(grafico, janela);
            } else {
                JOptionPane.showMessageDialog(null, "Grafico nao pode ser gerado por estar nulo", "Erro", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(null, mensagemDeErro, "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void recursivaMontaLinhaRel(String linha, HashMap auxiliar, int i){
        Vetor aux = (Vetor)auxiliar.get(""+i);
        if(aux != null){
            for (int j = 0; j < aux.size(); j++){
                recursivaMontaLinhaRel(linha +"-"+ aux.get(j), auxiliar, i + 1);
            }
        }else{
            LinhasRecursosSelecionados.add(linha);
        }
    }
}
