/*
 * Drives a Swing window through Jemmy operators, so that tree nodes are moved into lists and the
 * lists can be read back for JUnit checks. Trees are found by index on the frame: tree 1 holds
 * resource and call-detail folders, and tree 2 holds metrics. Most selection methods end in
 * clicarBotaoAdicionarLista, which presses the "Adicionar" button found near split pane 1. No
 * state is kept between calls, because each method builds new operators from the frame it is
 * given. Failed button or list lookups become Assert.fail.
 */
package br.com.quanonor.cdrview.generics;

import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.tree.TreePath;

import org.junit.Assert;
import org.netbeans.jemmy.operators.JButtonOperator;
import org.netbeans.jemmy.operators.JFrameOperator;
import org.netbeans.jemmy.operators.JListOperator;
import org.netbeans.jemmy.operators.JSplitPaneOperator;
import org.netbeans.jemmy.operators.JTabbedPaneOperator;
import org.netbeans.jemmy.operators.JTreeOperator;

public class ColunasGenericPage {

    /**
     * Each name is looked up as the two-level path {nomePasta, name} and added with its own click.
     * The returned path is the last one found, or null when the array is empty.
     */
    public TreePath selecionaRecurso(JFrameOperator frame, String nomePasta, String[] colunasSelecionaveis){
        
        JTreeOperator arvore = new JTreeOperator(frame, 1);
        
        TreePath coluna = null;
                
        for (int i=0; i< colunasSelecionaveis.length; i++) {
            String []path = {nomePasta, colunasSelecionaveis[i]};
            coluna = arvore.findPath(path);
            arvore.selectPath(arvore.findPath(path));
            clicarBotaoAdicionarLista(frame);
        }
        
        return coluna;
        
    }
    
    /**
     * Rows are selected one by one until the first level below the root matches nomePasta,
     * ignoring case. If nothing matches, coluna stays null and the last visited row remains
     * selected for the steps below.
     */
    public TreePath selecionarColuna(JFrameOperator frame, String nomePasta){
        
        TreePath coluna = null;
        
        JTreeOperator arvore = new JTreeOperator(frame, 1);
        
        for (int i = 0; i<arvore.getRowCount(); i++){
            arvore.selectRow(i);
            
            if (arvore.getSelectionPath().getPathComponent(1).toString().equalsIgnoreCase(nomePasta)){
                
                coluna = arvore.getSelectionModel().getSelectionPath();
                
                break;
                
            }
        }
        
        // Expands the matched folder and selects all of its children together, so the single click
        // after this adds them in one go.
        arvore.expandPath(arvore.getSelectionModel().getSelectionPath());
        arvore.selectPaths(arvore.getChildPaths(arvore.getSelectionModel().getSelectionPath()));

        clicarBotaoAdicionarLista(frame);
        
        return coluna;
        
    }
    
    /**
     * pastaColuna has the form "folder;tree", for example "Recurso;recursos". Part 0 is the folder
     * passed to findPath, and part 1 picks the tree: "recursos" and "detChamadas" use tree 1,
     * "metricas" uses tree 2. Returns the number of children added, or 0 for any other tree name.
     */
    public int selecionarColunas(JFrameOperator frame, String pastaColuna){
        
        System.out.println("Nome da pasta = "+ pastaColuna.split(";")[0]);
        
        String pasta = pastaColuna.split(";")[0];
        
        JTreeOperator tree = new JTreeOperator(frame, 1);

        int indice, cont = 0;
        
        System.out.println("ARVORE = "+ pastaColuna.split(";")[1].toString().toLowerCase());
        
        if (pastaColuna.split(";")[1].toString().toLowerCase().equalsIgnoreCase("recursos")){
            
            tree.selectPath(tree.findPath(pasta));
            tree.expandPath(tree.findPath(pasta));

            // The child count is read after expanding the folder. Each child is then selected by
            // index and added on its own, so a folder with 3 children gives 3 clicks and returns
            // 3.
            indice = tree.getChildCount(tree.findPath(pasta));

            for (int i=0; i<indice; i++){
                tree.selectPath(tree.getChildPath(tree.findPath(pasta), i));
                clicarBotaoAdicionarLista(frame);
                cont = cont + 1;
            }
            
            return cont;
            
        }else if (pastaColuna.split(";")[1].toString().toLowerCase().equalsIgnoreCase("metricas")){
            
            // Metrics live in the second tree, so the operator is rebuilt with index 2.
            tree = new JTreeOperator(frame, 2);
            
            tree.selectPath(tree.findPath(pasta));
            tree.expandPath(tree.findPath(pasta));

            indice = tree.getChildCount(tree.findPath(pasta));

            for (int i=0; i<indice; i++){
                tree.selectPath(tree.getChildPath(tree.findPath(pasta), i));
                clicarBotaoAdicionarLista(frame);
                cont++;
            }
            
            return cont;
            
        }else if (pastaColuna.split(";")[1].toString().toLowerCase().equalsIgnoreCase("detChamadas")){
            
            tree = new JTreeOperator(frame, 1);
            
            System.out.println(tree.findPath(pasta).getPathCount());
            
            tree.selectPath(tree.findPath(pasta));
            tree.expandPath(tree.findPath(pasta));

            indice = tree.getChildCount(tree.findPath(pasta));

            for (int i=0; i<indice; i++){
                tree.selectPath(tree.getChildPath(tree.findPath(pasta), i));
                clicarBotaoAdicionarLista(frame);
                cont++;
            }
            
            return cont;
            
        }
        
        return cont;
        
    }
    
    /**
     * Element 2 of each child path is the child node itself only when filhos is a (root, folder)
     * path. The result has one name per child, in tree order.
     */
    public String[] consultaFilhosPath(JFrameOperator frame, TreePath filhos){
       
        
        JTreeOperator arvore = new JTreeOperator(frame, 1);
        
        String[] listaFilhos = new String[arvore.getChildPaths(filhos).length];
        
        for(int i=0; i< arvore.getChildPaths(filhos).length; i++){
        
            listaFilhos[i] = arvore.getChildPaths(filhos)[i].getPath()[2].toString();
            
        }
        
        return listaFilhos;
        
    }
    
    /**
     * Works like selecionarColuna but uses tree 2, and the folder name must match exactly,
     * including case.
     */
    public TreePath selecionaMetricas(JFrameOperator frame, String nomePasta){
        
        TreePath coluna = null;
        
        JTreeOperator arvore = new JTreeOperator(frame, 2);
        
        for (int i = 0; i<arvore.getRowCount(); i++){
            arvore.selectRow(i);
            
            if (arvore.getSelectionPath().getPathComponent(1).toString().equals(nomePasta)){
            
                coluna = arvore.getSelectionModel().getSelectionPath();
                
                break;
                
            }
        }
        
        arvore.expandPath(arvore.getSelectionModel().getSelectionPath());
        arvore.selectPaths(arvore.getChildPaths(arvore.getSelectionModel().getSelectionPath()));

        clicarBotaoAdicionarLista(frame);
        
        return coluna;
                
    } 
    
    /**
     * Reads list 0, where added items appear. For "Recurso;recursos" (any case) only the first two
     * entries are copied and the remaining slots stay null. Any lookup error, such as a list with
     * fewer than two entries, ends in Assert.fail.
     */
    public String[] verificaSeRecursosAdicionados(JFrameOperator frame, String pastaColuna){
        
        JListOperator listaAdicionados = new JListOperator(frame, 0);
        
        String[] lista = new String[listaAdicionados.getModel().getSize()];
        
        try{
            
            if(pastaColuna.equalsIgnoreCase("Recurso;recursos")){
                for (int i=0; i<2; i++){
                    lista[i] = listaAdicionados.getModel().getElementAt(i).toString();
                }
            }else{
                for (int i=0; i<listaAdicionados.getModel().getSize(); i++){
                    lista[i] = listaAdicionados.getModel().getElementAt(i).toString();
                }
            }
        
            return lista;
            
            }catch(Exception e){
                e.printStackTrace();                
                Assert.fail("Não adicionou!");
            }
        
        return lista;
    }
    
    /**
     * Only names that are real children of nomePasta are selected, and a name listed twice is
     * added twice.
     */
    public void selecionaEmColunas2(JFrameOperator frame, String nomePasta, String[] selecionaveis){
        
        JTreeOperator arvore0 = new JTreeOperator(frame, 1);
        
        TreePath[] filhos = arvore0.getChildPaths(arvore0.findPath(nomePasta));
        
        for(int i=0; i< selecionaveis.length; i++){
            
                for(int j=0; j<filhos.length; j++){
                    
                    if (selecionaveis[i].equals(filhos[j].getLastPathComponent().toString())){

                        String []itens1 = {nomePasta, selecionaveis[i]};

                        arvore0.selectPath(arvore0.findPath(itens1));
                        
                        // This path finds "Adicionar" inside the parent of tabbed pane 0 and
                        // clicks it with the mouse, instead of using clicarBotaoAdicionarLista.
                        JTabbedPaneOperator botao = new JTabbedPaneOperator(frame, 0);
                        
                        JButton seleciona = (JButton) JTabbedPaneOperator.findJComponent(botao.getParent(), "Adicionar", true, true);
                        
                        JButtonOperator clicando = new JButtonOperator(seleciona);
                        
                        clicando.clickMouse();
                        
                    }
                    
                }
        
            }
        
    }
            
    /**
     * The button is searched by its "Adicionar" text inside the container that holds split pane 1.
     * A missing button fails the cast or the operator and becomes a test failure.
     */
    public void clicarBotaoAdicionarLista(JFrameOperator frame){
        
        try{
            JSplitPaneOperator setBotaoPross = new JSplitPaneOperator(frame, 1);

            JButton botaoSalvar = (JButton) JSplitPaneOperator.findJComponent(setBotaoPross.getParent(), "Adicionar", true, true);

            JButtonOperator butt = new JButtonOperator(botaoSalvar);

            butt.push();
            
        }catch(Exception e){
            
            e.printStackTrace();
            
            Assert.fail("Nao conseguiu clicar no botao Adicionar!");
            
        }
        
    } 
    
    /**
     * Copies the text of every entry in list 2 in order. An empty list gives an empty ArrayList.
     */
    public ArrayList<String> consultarOpcesConsultaSelecionada(JFrameOperator frame){
        
        ArrayList<String> lista = new ArrayList<String>();
        
        try{
            
            JListOperator listagem = new JListOperator(frame, 2);

            for(int i=0; i<listagem.getModel().getSize(); i++){

                lista.add(listagem.getModel().getElementAt(i).toString());

            }
            
            return lista;
            
        }catch(Exception e){
        
            e.printStackTrace();
            
            Assert.fail("Nao consultou listagem!");
            
        }
        
        return lista;
        
    }
    
    /**
     * Adds each named metric under nomePasta in tree 2 with its own click and returns nothing.
     */
    public void selecionaMetricas(JFrameOperator frame, String nomePasta, String[] colunasSelecionaveis){
        
        JTreeOperator arvore = new JTreeOperator(frame, 2);
                
        for(int i=0; i<colunasSelecionaveis.length; i++){
            
            String []path = {nomePasta, colunasSelecionaveis[i]};
            
            arvore.selectPath(arvore.findPath(path));
            
            clicarBotaoAdicionarLista(frame);
            
        }
        
    }
    
    public boolean comparaColunaRelatorio(String coluna, String campo){
        //Verifica se a coluna, sem "_", começa com o campo, sem "_", ignorando maiúsculas.
        
        String []colunasplit = coluna.split("_");
        StringBuilder _coluna = new StringBuilder();
        StringBuilder _campo = new StringBuilder();
        
        for(int i=0; i<colunasplit.length; i++){
            _coluna.append(colunasplit[i]);
        }
        
        colunasplit = campo.split("_");
        for(int i=0; i<colunasplit.length; i++){
            _campo.append(colunasplit[i]);
        }        
        
        // Example: coluna "DATA_HORA_INICIO" becomes "datahorainicio" and campo "data_hora"
        // becomes "datahora", so the result is true. An empty campo yields "" and always matches.
        return _coluna.toString().toLowerCase().startsWith(_campo.toString().toLowerCase());
        
    }
    
}
