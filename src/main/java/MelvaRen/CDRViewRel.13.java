package MelvaRen;
import MelvaRen.dominio.Filtro;
import Interfaces.iConfiguracao;
import Interfaces.iListaRelatorios;
import Interfaces.iProcCli;
import Interfaces.iRecurso;
import Interfaces.iRelatorio;
import Interfaces.iRetRelatorio;
import libjava.acoes.Clicavel2;
import libjava.arquivos.Diretorio;
import libjava.componentes.Despertador;
import libjava.componentes.Dialogo;
import libjava.componentes.campo.Campo;
import libjava.componentes.campo.ListaCampos;
import libjava.tipos.TipoData;

import org.omg.CORBA.BAD_OPERATION;

public abstract class CDRViewRel extends NoPropriedades implements Clicavel2{
	private static CDRViewRel m_Atual = null;
	//Variavel indicando que alterouAlgoNaAtualizacao
	protected static boolean m_Alterando = false;
	//Se o servidor de configuracoes esta sendo carregando evita que a criacao da arvore de relatorios seja disparada.
	public static boolean m_CarregandoServidor = false;
	  
	ListaCampos m_StListaCampos = null;
	
	static SelecaoIndicadores m_StSelecaoIndicadores = null;

	private static ConexaoCORBA m_ConexaoCORBA = null;
	
	protected static CampoPeriodo m_CpPeriodoExecucao = null;
	
	private static int m_QtdErrosExecucao;
	private static String m_ErroExecucao;

	//Indica se pode executar o relatorio (quando ainda esta sendo criado eh feita a analise)
	protected static boolean m_StPodeExecutar = true;
	protected static boolean m_Processando = false;

	protected int m_Tipo;
	private iRelatorio m_iRelatorio;


	private int m_idTipoRelatorio;
    
    protected boolean m_Carregando = false;
           
    //Critica se a coluna selecionada exige o filtro primario correspondente configurado
    public boolean criticaFiltroPrimario(int tipoRecurso, String recurso, String labelRecurso){
        if(m_idTipoRelatorio == 2){
            return true;
        }
        boolean l_Ret=true;
        if(m_StSelecaoIndicadores.fnSelecionados() != null && m_StSelecaoIndicadores.fnSelecionados().fnProcura(recurso) > -1){
            SelecaoRecursos selecaoRecurso = fnSelecaoRecursos(tipoRecurso);
            if(selecaoRecurso != null && selecaoRecurso.fnSelecionado() == null){
                m_ErroExecucao+="A Coluna selecionada "+labelRecurso+" "+PortavelCDRView.m_TxNecessitaDeConfiguracaoParaOFiltroPrimarioCorrespondente;
                m_QtdErrosExecucao++;
                l_Ret=false;
            }
        }
        return l_Ret;
    }
  
    public boolean fnValidoParaExecucao(){
        if (m_Alterando) 
            return false;

        m_Alterando=true;
        boolean l_Ret=true;

        m_ErroExecucao = "";
        m_QtdErrosExecucao = 0;

        String l_ErroExecucao = "";
        int l_QtdErrosExecucao = 0;
        SelecaoRecursos l_SelecaoBilhetadores = fnSelecaoRecursos( 0 ) ;
        
        if( (l_SelecaoBilhetadores != null) && (l_SelecaoBilhetadores.fnSelecionado() == null)  ){                
            m_ErroExecucao +=  PortavelCDRView.m_TxOFiltroPrimario  +  l_SelecaoBilhetadores.fnTitulo() + " " +PortavelCDRView.m_TxNaoFoiSelecionado;
            m_QtdErrosExecucao++;
            l_Ret=false;
        }

        if( !m_CpPeriodoExecucao.camposValidosParaExecutar(m_Tipo)  ||
            !m_CpPeriodoExecucao.fnVerificaPeriodoExecucao()         ) {
            m_ErroExecucao+=  PortavelCDRView.m_TxOPeriodoSelecionadoNaoEValido + "\n" ;
            m_QtdErrosExecucao++;
            l_Ret=false;
        }
        
        

        if(this.fnTipo()!= 2 ){
            if(m_StSelecaoIndicadores.fnQtdRecursosCDRSelecionados() == 0 && m_StSelecaoIndicadores.fnQtdRecursosSelecionados() == 0){
                m_ErroExecucao+="E necessário selecionar pelo menos 1 coluna de agregação, (Recurso ou CampoCDR) ";
                m_QtdErrosExecucao++;
                l_Ret=false;
            }
        }else{
        	if(m_StSelecaoIndicadores.fnSelecionados().fnQtdLinhas() == 0){
                m_ErroExecucao+="E necessário selecionar pelo menos 1 coluna para visualização!";
                m_QtdErrosExecucao++;
                l_Ret=false;     		
        	}
        }
                
        for(int i = 0; i < m_StListaCampos.fnQtdCampos(); i++){
	    	Campo cp = m_StListaCampos.fnCampo(i);
	    	Filtro filtrojson = fnGetFiltro(this.fnTipo(), cp.fnId());
	    	if(filtrojson != null){
		    	if(filtrojson.isObrigatorio() && cp.fnStrValor().isEmpty()){
		    		m_ErroExecucao+="O campo:"+cp.fnTitulo()+" precisa ser configurado.\n";
		    		m_QtdErrosExecucao++;
		    		l_Ret=false;    		    		
		    	}  
		    	if(filtrojson.getIdFiltro() == 31 && !cp.fnStrValor().isEmpty()){
		    		if(Integer.parseInt(cp.fnStrValor()) > 30000){
		    			m_ErroExecucao+=" O valor do campo Quantidade de Registro da aba Geral excede os limites do campo ( entre 1 e 30000 )";
		    			m_QtdErrosExecucao++;
		    			l_Ret=false;    	
		    		}
		    	}		    	
	    	}
	    	else{
	    		System.out.println("ERRO -- O filtro: ["+cp.fnId()+"] do campo: ["+cp.fnTitulo()+"] do tipo de relatorio: ["+this.fnTipo()+"] não foi encontrado!!  ");
	    	}
        }

        //Critica se Rota E esta diligenciado
        l_Ret = criticaFiltroPrimario( 3, PortavelCDRView.m_TxRotaE, PortavelCDRView.m_TxCelulaDeEntrada) && l_Ret;

        //Critica se Rota S esta diligenciado
        l_Ret = criticaFiltroPrimario( 4, PortavelCDRView.m_TxRotaS, PortavelCDRView.m_TxCelulaDeSaida) && l_Ret;

        //Critica se BSC/TRCH E esta diligenciado
        l_Ret = criticaFiltroPrimario( 6, PortavelCDRView.m_TxTroncoE, PortavelCDRView.m_TxBSCE) && l_Ret;

        //Critica se BSC/TRCH S esta diligenciado
        l_Ret = criticaFiltroPrimario( 7, PortavelCDRView.m_TxTroncoS, PortavelCDRView.m_TxBSCS) && l_Ret;

        //Critica se Origem esta diligenciado
        l_Ret = criticaFiltroPrimario( 1, PortavelCDRView.m_TxOrigem, PortavelCDRView.m_TxOrigem) && l_Ret;

        //Critica se Destino esta diligenciado
        l_Ret = criticaFiltroPrimario( 2, PortavelCDRView.m_TxDestino, PortavelCDRView.m_TxDestino) && l_Ret;

        //Critica se Encaminhado esta diligenciado
        l_Ret = criticaFiltroPrimario( 5, PortavelCDRView.m_TxEncaminhado, PortavelCDRView.m_TxEncaminhado) && l_Ret;

        m_Alterando=false;
        return l_Ret;

    }

    public abstract boolean fnPodeHistorico();
    
    public abstract boolean fnPodeAgenda();

    public static boolean fnPodeExecutar(){
    	if(Cliente.fnCliente() == 22){
    		return m_StPodeExecutar;
    	}
    	if(m_Atual.fnTipo() == 13 || m_Atual.fnTipo() == 38 ){
    		m_StPodeExecutar = true;
    	}
    	return m_StPodeExecutar;
    }

    public static void classFinalize(){
        System.out.println("Descarregando a classe ");
    }//classFinalize

  	   
    public static String fnCaracteresInvalidos(){
    	return Diretorio.fnCaracteresInvalidos() + Diretorio.fnCaracteresAcentuados();
    }

	public static boolean fnNomeValido(String p_Nome){
		return Diretorio.fnNomeArquivoValido(p_Nome) && !Diretorio.fnNomeAcentuado(p_Nome);
	}

    public void fnTexto(String p_NovoTexto){
    	if(m_CarregandoServidor){
			super.fnTexto(p_NovoTexto);
			return;    		
    	}

        boolean l_Atualizou=false;

        String l_TextoAntigo=fnTexto();
       
        if( (p_NovoTexto.indexOf("%")!=-1) || !fnNomeValido(p_NovoTexto)){
            Dialogo.fnTelaAviso(PortavelCDRView.m_CaracterInvalido+fnCaracteresInvalidos());
            return;
        }

        if( (l_TextoAntigo!=null) && !m_Carregando ){
            if( !m_iRelatorio.fnSetDescricao(p_NovoTexto)  )
                return;
            l_Atualizou=true;
        }
        super.fnTexto(p_NovoTexto);

        if(l_Atualizou){
            fnAtualizaResumido();                     
        }
    }

	public static synchronized String fnCriaRecursos(iConfiguracao p_iConfiguracao, String p_NomeArvore, short p_TipoRecurso, String[] p_Recursos)
	{	      
		String l_NovoRecurso = null;

		try {
			iRecurso l_Raiz = p_iConfiguracao.fnRaiz(p_TipoRecurso);
			if (l_Raiz==null)
				return null;

			iRecurso l_Temp=p_iConfiguracao.fnGrupos(p_TipoRecurso).fnBuscaRecurso(p_NomeArvore);
			if (l_Temp==null) {
				l_Temp=p_iConfiguracao.fnGrupos(p_TipoRecurso).fnAdicionaGrupoVirtual(p_NomeArvore);
				l_Raiz.fnAdicionaFilho(l_Temp);
			}

			if (p_Recursos.length==1) {
				iRecurso l_Recurso=p_iConfiguracao.fnGrupos(p_TipoRecurso).fnBuscaRecurso(p_Recursos[0]);
				if (l_Recurso==null)
					l_Recurso=p_iConfiguracao.fnRecursos(p_TipoRecurso).fnBuscaRecurso(p_Recursos[0]);
				if (l_Recurso==null)
					l_Recurso=p_iConfiguracao.fnRecursos(p_TipoRecurso).fnAdicionaRecursoVirtual(p_Recursos[0]);
				l_Temp.fnAdicionaFilho(l_Recurso);
				l_NovoRecurso = p_Recursos[0];
			} else {
				l_NovoRecurso = p_NomeArvore;
				iRecurso l_GrpAssinante=p_iConfiguracao.fnGrupos(p_TipoRecurso).fnBuscaRecurso(l_NovoRecurso);
				if (l_GrpAssinante==null) {
					l_GrpAssinante=p_iConfiguracao.fnGrupos(p_TipoRecurso).fnAdicionaGrupoVirtual(l_NovoRecurso);
					l_Temp.fnAdicionaFilho(l_GrpAssinante);
				}

				iRecurso[] l_Recursos = null;
				l_Recursos = new iRecurso[p_Recursos.length];
				for (int a=0; a<p_Recursos.length; a++) {
					l_Recursos[a] = p_iConfiguracao.fnRecursos(p_TipoRecurso).fnBuscaRecurso(p_Recursos[a]);
					if (l_Recursos[a]==null)
						l_Recursos[a] = p_iConfiguracao.fnRecursos(p_TipoRecurso).fnAdicionaRecursoVirtual(p_Recursos[a]);
					l_GrpAssinante.fnAdicionaFilho(l_Recursos[a]);
				}
			}

		} catch(Exception e) {
			String l_Erro = e.toString();
			System.out.println(l_Erro);
			e.printStackTrace();
			m_Processando = false;
			return null;
		}

		System.out.println("l_NovoRecurso: "+l_NovoRecurso);

		return l_NovoRecurso;
	}
	
	public static synchronized iRelatorio fnCriaRelatorio(String p_TituloRelatorio, 
			iListaRelatorios p_ListaRelatorios, 
			iConfiguracao p_iConfiguracao,
			IndicadoresClientes p_IndicadoresClientes,
			short p_TipoRelatorio,
			String[] p_FiltrosRecursos,
			short p_TipoRecursoConsolidacao1,
			short p_TipoRecursoConsolidacao2,
			String[] p_Valores,
			int p_Dia,
			int p_Mes,
			int p_Ano,
			int p_Hora,
			int p_Minuto,
			int p_Dias,
			int p_Horas,
			int p_Minutos,
			int p_Periodo,
			int p_Data,
			int p_DiaSemana,
			int p_SemanaDoMes)
	{	      
		iRelatorio l_Relatorio = null;

		try {
			l_Relatorio = p_ListaRelatorios.fnAdicionaRelatorioVirtual(p_TituloRelatorio);

			l_Relatorio.fnSetData(p_Data);
			l_Relatorio.fnSetDia((short)p_Dia);
			l_Relatorio.fnSetDiaDaSemana((short)p_DiaSemana);
			l_Relatorio.fnSetSemanaDoMes((short)p_SemanaDoMes);
			l_Relatorio.fnSetMes((short)p_Mes);
			l_Relatorio.fnSetAno((short)p_Ano);
			l_Relatorio.fnSetHora((short)p_Hora);
			l_Relatorio.fnSetMinuto((short)p_Minuto);
			l_Relatorio.fnSetDiaDuracao((short)p_Dias);
			l_Relatorio.fnSetHoraDuracao((short)p_Horas);
			l_Relatorio.fnSetMinutoDuracao((short)p_Minutos);

			int tamanhoMaximoPeriodos = 48;
			try {
				l_Relatorio.fnZeraPeriodos();
			} catch (BAD_OPERATION e) {
				tamanhoMaximoPeriodos = 24;
				for (int a = 0; a < tamanhoMaximoPeriodos; a++) {
					l_Relatorio.fnSetPeriodo(0, (short) a);
				}
			}
			l_Relatorio.fnSetPeriodo(p_Periodo,(short)0);

			l_Relatorio.fnRemoveColunas();

			float[] l_V1 = {0,0,0,0,0,0,0,0,0,0};
			int[] l_V2 = {0,0,0,0,0,0,0,0,0,0};

			for (int a=0; a<8; a++) {
				l_Relatorio.fnSetRecurso((short)a, p_FiltrosRecursos[a]);
			}

			if (p_TipoRecursoConsolidacao1>=0) {
				l_Relatorio.fnAdicionaColuna((short)(p_TipoRecursoConsolidacao1+1), SelecaoRecursos.m_TitulosInternos[p_TipoRecursoConsolidacao1], (short)1, l_V1, l_V2);
			} 
			if (p_TipoRecursoConsolidacao2>=0) {
				l_Relatorio.fnAdicionaColuna((short)(p_TipoRecursoConsolidacao2+1), SelecaoRecursos.m_TitulosInternos[p_TipoRecursoConsolidacao2], (short)2, l_V1, l_V2);
			}

			fnSalvaFiltros(l_Relatorio, p_Valores, p_TipoRelatorio);

		} catch(Exception e) {
			System.out.println(e.toString());
			e.printStackTrace();
			m_Processando = false;
			return null;
		}
		return l_Relatorio;
	}
	
	public static synchronized iRelatorio fnCriaRelatorio(String p_TituloRelatorio, 
			iListaRelatorios p_ListaRelatorios, 
			iConfiguracao p_iConfiguracao,
			IndicadoresClientes p_IndicadoresClientes,
			short p_TipoRelatorio,
			String[] p_FiltrosRecursos,
			short p_TipoRecursoConsolidacao1,
			short p_TipoRecursoConsolidacao2,
			String[] p_Valores,
			int p_Dia,
			int p_Mes,
			int p_Ano,
			int p_Hora,
			int p_Minuto,
			int p_Dias,
			int p_Horas,
			int p_Minutos,
			int p_Periodo)
	{	            

		return fnCriaRelatorio(p_TituloRelatorio, p_ListaRelatorios, p_iConfiguracao, p_IndicadoresClientes, p_TipoRelatorio, p_FiltrosRecursos, p_TipoRecursoConsolidacao1, p_TipoRecursoConsolidacao2, p_Valores, p_Dia, p_Mes, p_Ano, p_Hora, p_Minuto, p_Dias, p_Horas, p_Minutos, p_Periodo, 0, -1, -1);
	}
	
	public static synchronized iRelatorio fnLeRelatorio(iConfiguracao p_iConfiguracao, 
			iProcCli p_iProcCli,
			short p_TipoRelatorio,
			String p_TituloRelatorio,
			IndicadoresClientes p_IndicadoresClientes)
	{	      
		iRelatorio l_Relatorio=null;

		try {
			iListaRelatorios l_ListaRelatorios=p_iConfiguracao.fnListaRelatorios(p_TipoRelatorio);
			l_Relatorio = l_ListaRelatorios.fnRelatorioExiste(p_TituloRelatorio);

		} catch(Exception e) {
			String l_Erro = e.toString();
			System.out.println(l_Erro);
			e.printStackTrace();
		}
		return l_Relatorio;
	}

	public static synchronized CarregaRelatorio fnCarregaRelatorio(iConfiguracao p_iConfiguracao, 
			iProcCli p_iProcCli,
			short p_TipoRelatorio,
			String p_TituloRelatorio,
			IndicadoresClientes p_IndicadoresClientes)
	{	      
		CarregaRelatorio l_CarregaRelatorio=null;

		try {
			//bloqueia novo processamento
			while (m_Processando){
				Despertador.sleep(1);
			}
			m_Processando=true;

			p_iProcCli.fnTrocaRelatorio( p_TituloRelatorio, p_TipoRelatorio);						

			if (p_iProcCli.fnProcessaRelatorio(false, "CDRView Analise",m_ConexaoCORBA.fnUsuario())==false) {
				m_Processando=false;
				return null;
			}

			float l_Progressao=0;
			do {
				l_Progressao=p_iProcCli.fnGetProgressao();
				Thread.sleep(1000);
			} while (l_Progressao<1); 

			if (l_Progressao==2) {
				String l_Erro = p_iProcCli.fnGetMsgErro();
				System.out.println(l_Erro);
				m_Processando=false;
				return null;
			}

			iRetRelatorio l_RetRelatorio = p_iProcCli.fnGetRelatorio();			
			
			l_CarregaRelatorio = new CarregaRelatorio(p_TipoRelatorio, l_RetRelatorio, p_TituloRelatorio,p_IndicadoresClientes, null);
			m_Processando=false;
		} catch(Exception e) {
			String l_Erro = p_iProcCli.fnGetMsgErro();

			System.out.println(l_Erro);
			e.printStackTrace();
			m_Processando=false;
			return null;
		}
		return l_CarregaRelatorio;
	}

	public static synchronized CarregaRelatorio fnCarregaRelatorio(iConfiguracao p_iConfiguracao, 
			iProcCli p_iProcCli,
			IndicadoresClientes p_IndicadoresClientes,
			String p_NomeArvore,
			short p_TipoRelatorio,
			String p_Bilhetadores,
			short p_TipoRecurso,
			short p_TipoRecursoConsolidacao1,
			short p_TipoRecursoConsolidacao2,
			String[] p_ListaCSP,
			String p_Assinante,
			String[] p_Valores,
			int p_Dia,
			int p_Mes,
			int p_Ano,
			int p_Hora,
			int p_Minuto,
			int p_Dias,
			int p_Horas,
			int p_Minutos,			
			int p_Periodo)
	{
		CarregaRelatorio l_CarregaRelatorio=null;

		try {
			iListaRelatorios l_ListaRelatorios = p_iConfiguracao.fnListaRelatorios(p_TipoRelatorio);
			String l_TituloRelatorio = p_NomeArvore+" "+((new TipoData())).fnStrValor();
			String[] l_FiltrosRecursos = new String[8];
			for(int a=0; a<8; a++) {
				l_FiltrosRecursos[a] = "";
			}
			l_FiltrosRecursos[0] = p_Bilhetadores;

			iRelatorio l_Relatorio = fnCriaRelatorio(l_TituloRelatorio, 
							l_ListaRelatorios, 
							p_iConfiguracao, 
							p_IndicadoresClientes,
							p_TipoRelatorio,
							l_FiltrosRecursos,
							p_TipoRecursoConsolidacao1,
							p_TipoRecursoConsolidacao2,
							p_Valores,
							p_Dia,p_Mes,p_Ano,p_Hora,p_Minuto,
							p_Dias,p_Horas,p_Minutos,
							p_Periodo);
			l_TituloRelatorio = l_Relatorio.fnGetDescricao();

			if (p_TipoRecurso>0) {
				String[] l_Recursos = null;
				if (p_ListaCSP!=null) {
					l_Recursos = new String[p_ListaCSP.length];
					for(int a=0; a<p_ListaCSP.length; a++) {
						l_Recursos[a] = p_ListaCSP[a]+p_Assinante;						
					} 
				} else {
					l_Recursos = new String[]{p_Assinante};
				}
				l_Relatorio.fnSetRecurso(p_TipoRecurso, fnCriaRecursos(p_iConfiguracao, p_NomeArvore, p_TipoRecurso, l_Recursos) );				
			}
			l_Relatorio.fnFlush();

			l_CarregaRelatorio = fnCarregaRelatorio(p_iConfiguracao, p_iProcCli, p_TipoRelatorio, l_TituloRelatorio, p_IndicadoresClientes);

		} catch(Exception e) {
			String l_Erro = p_iProcCli.fnGetMsgErro();

			System.out.println(l_Erro);
			e.printStackTrace();
			m_Processando=false;
			return null;
		}
		return l_CarregaRelatorio;
	}
 
}
