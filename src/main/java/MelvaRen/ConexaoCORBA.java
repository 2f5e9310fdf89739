package MelvaRen;

import Interfaces.iConexao;
import Interfaces.iConexaoHelper;
import Interfaces.iConfiguracao;
import Interfaces.iProcCli;
import Interfaces.iRetLogin;

import java.net.InetAddress;
import java.util.Properties;

import javax.swing.JApplet;
import javax.swing.JLabel;

import libjava.componentes.Dialogo;
import libjava.componentes.Janela;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.UNKNOWN;

// ATENCAO TENTE EVITAR MUDAR A ASSINATURA DESTA CLASSE
public class ConexaoCORBA {

	static boolean m_EstouRodando = false;

	private String m_Usuario;

	private String m_Perfil;

	private int m_idPerfil;

	private ORB m_ORB;

	private org.omg.CORBA.Object m_OBJ;

	private int m_IdConexao;

	private iConexao m_iConexao;

	/** IORConfiguracao
	 * A interface Configuracao do servidorCDRView e mantida pelo servidor
	 */
	private iConfiguracao m_iConfiguracao;

	/**
	 * A interface ProcessaCliente e o objeto remoto que esta do lado do cliente
	 * para receber do servidor a noticia de n linhas da tabela
	 * foram processadas.
	*/
	private iProcCli m_iProcCli;

	private EscutadorInicializacao m_EscutadorInicializacao;

	private long m_UltimoPing = 0;

	private JApplet m_Applet;

	private String host;

	private String hostName;

	/**
	* Esta classe conecta-se por CORBA ao servidor e eh chamada
	* por PortavelCDRView um JApplet ou por uma aplicacao que neste caso
	* tera que trabalhar com o arg[].
	*
	* @param p_Applet sera diferente de NULL se foi chamado por Portavel
	*/
	public ConexaoCORBA(
		JApplet p_Applet,
		String p_Ref,
		String p_Usuario,
		String p_Perfil,
		String p_SubCliente,
		String p_Args[],
		EscutadorInicializacao p_EscutadorInicializacao,
		String host)
		throws Exception {

		if (m_EstouRodando)
			throw new Exception(PortavelCDRView.m_TxJaTemUmClienteRodandoNestaMaquina);

		if (p_Args == null)
			p_Args = new String[0];

		m_Applet = p_Applet;
		m_EstouRodando = true;

		m_EscutadorInicializacao = p_EscutadorInicializacao;
		if (m_EscutadorInicializacao != null)
			m_EscutadorInicializacao.fnTotalFases(6);
		fnProgressao(0);

		m_Usuario = p_Usuario;
		m_Perfil = p_Perfil;
		this.host = host;

		iRetLogin l_RetLogin = null;

		try {
			if (p_Applet != null) {
				// Applet -> ORB.init(Applet,Properties)
				Properties l_Properties = new Properties();
				l_Properties.setProperty(
					"com.sun.CORBA.transport.ORBTCPReadTimeouts",
					"1:60000:300:1");
				m_ORB = ORB.init(p_Applet, l_Properties);
			} else {
				// Aplication -> m_ORB.init(String[],Properties)
				System.setProperty(
					"com.sun.CORBA.transport.ORBTCPReadTimeouts",
					"1:60000:300:1");
				Properties l_Properties = System.getProperties();
				System.setProperties(l_Properties);
				m_ORB = ORB.init(p_Args, l_Properties);
			}
			if (m_EscutadorInicializacao != null)
				m_EscutadorInicializacao.fnProximaFase();

			System.out.println("Ref=" + p_Ref);
			m_OBJ = m_ORB.string_to_object(p_Ref);

			// A referencia ao Objeto remoto
			m_iConexao = iConexaoHelper.narrow(m_OBJ);

			if (m_EscutadorInicializacao != null)
				m_EscutadorInicializacao.fnProximaFase();

			// A interface Configuracao do servidorCDRView e mantida pelo servidor
			try {
				InetAddress localaddr = InetAddress.getLocalHost();

				m_iConexao.fnLoginServCfg(
					m_Usuario,
					m_Perfil,
					m_Usuario,
					localaddr.getHostAddress());

				m_iConfiguracao = null;

				// Aguarda ate o servidor disponibilizar a configuracao ou informar o erro
				while (true) {
					Thread.sleep(2000);

					m_iConfiguracao = m_iConexao.fnGetLoginServCfg(m_Perfil);
					if(m_iConfiguracao != null || !m_iConexao.fnGetStrErro().equals(""))
						break;
				}

				if (m_EscutadorInicializacao != null)
					m_EscutadorInicializacao.fnProximaFase();

			} catch (Exception e) {
				e.printStackTrace();
				throw new Exception(PortavelCDRView.m_TxErroAoConectarServCtrl);
			}

			if (m_iConfiguracao == null) {
				m_EstouRodando = false;
				throw new Exception(m_iConexao.fnGetStrErro());
			}

			try {
				setM_idPerfil(m_iConfiguracao.fnGetPerfilID());

				if (p_SubCliente != null)
					Cliente.fnCliente(p_SubCliente);
				else
					Cliente.fnCliente("Claro");

				if (m_EscutadorInicializacao != null)
					m_EscutadorInicializacao.fnProximaFase();

			} catch (Exception e) {
				e.printStackTrace();
				throw new Exception(
					PortavelCDRView.m_TxErroAoPegarReferenciaCliente);
			}

			if (m_EscutadorInicializacao != null)
				m_EscutadorInicializacao.fnProximaFase();

			m_IdConexao = 0;
            
			if (m_EscutadorInicializacao != null)
				m_EscutadorInicializacao.fnProximaFase();

		} catch (INITIALIZE ex) {
			m_EstouRodando = false;
			throw new Exception(
				PortavelCDRView.m_TxErroAoConectarComOServidorCORBAErro
					+ ex.toString());
		} catch (ExceptionInInitializerError ex) {
			m_EstouRodando = false;
			throw new Exception(
				PortavelCDRView.m_TxErroAoConectarComOServidorCORBAErro
					+ ex.toString());
		} catch (COMM_FAILURE ex) {
			m_EstouRodando = false;
			throw new Exception(
				PortavelCDRView.m_TxServidorCORBAEstaForaDoArErro + ex.toString());
		} catch (UNKNOWN ex) {
			m_EstouRodando = false;
			throw new Exception("Erro CORBA desconhecido" + ex.toString());
		} catch (Exception ex) {
			m_EstouRodando = false;
			throw ex;
		}
	}

	/**
	* Encerra a conexao e libera as referencias remotas.
	*/
	public void fnDesconecta() {
		m_EstouRodando = false;

		String ip = "";
		try {
			InetAddress localaddr = InetAddress.getLocalHost();
			ip = localaddr.getHostAddress().toString();
		} catch (Exception e) {
			e.printStackTrace();
		}

		System.out.println("desconecta");	

		try {
			m_iConfiguracao._release();
			m_iConexao._release();
			m_OBJ._release();

		} catch (TRANSIENT ex) {
			ex.printStackTrace();
		} catch (COMM_FAILURE ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Chama fnPing periodicamente enquanto o cliente estiver rodando
	*/
	class ThreadPing extends Thread {
		public void run() {
			while (m_EstouRodando) {
				fnPing();
				try {
					Thread.sleep(TIME_PING);
				} catch (InterruptedException ex) {
				}
			}
		}
	}

	// Intervalo entre pings: 5s
	final static int TIME_PING = 5000;

	/** 
	* Chamado periodicamente por ThreadPing; sem implementacao.
	*/
	public void fnPing() {
	}

	public short fnIdConexao() {
		return (short) m_IdConexao;
	}

	public iConfiguracao fniConfiguracao() {
		return m_iConfiguracao;
	}

	public iProcCli fniProcCli() {
		return m_iProcCli;
	}

	public void fnSetiProcCli(iProcCli procCli) {
		m_iProcCli = procCli;
	}

	public String fnUsuario() {
		return m_Usuario;
	}

	public String fnPerfil() {
		return m_Perfil;
	}

	/** 
	* Usado para atualiza a progression barra de inicializacao
	*/
	public void fnProgressao(float p_Estagio) {
		if (m_EscutadorInicializacao != null)
			m_EscutadorInicializacao.fnProgressao(p_Estagio);
	}

	/**
	* Algum botao ou controle executa uma chamada a este metodo
	* para informar uma condicao de termino da aplicacao
	*/
	public void fnSai(String p_Mensagem) {

		if (Janela.m_PrimeiraJanela != null) {
			Janela.m_PrimeiraJanela.fnLimpa();
			Janela.m_PrimeiraJanela.dispose();
		}

		Dialogo.fnTelaAviso(p_Mensagem);

		if (m_Applet == null)
			System.exit(1);
		else {
			m_Applet.destroy();
			m_Applet.getContentPane().removeAll();
			m_Applet.getContentPane().add(
				new JLabel("Feche todos os browsers", JLabel.CENTER));
			m_Applet.repaint();
			m_Applet.resize(800, 600);
			m_Applet.setVisible(true);
		}

		fnDesconecta();
	}

	public static void classFinalize() {
		System.out.println("Descarregando a classe ");
	}

	public String getHost() {
		return host;
	}

	/**
	 * Sets the host.
	 * @param host The host to set
	 */
	public void setHost(String host) {
		this.host = host;
	}

	public String getHostName() {
		return hostName;
	}

	/**
	 * Sets the hostName.
	 * @param hostName The hostName to set
	 */
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public int getM_idPerfil() {
		return m_idPerfil;
	}

	public void setM_idPerfil(int m_idPerfil) {
		this.m_idPerfil = m_idPerfil;
	}
	
	public String IORConfiguracao(){
		return m_ORB.object_to_string(m_iConfiguracao);
	}
}
