/*
 * Holds the agenda settings read from ConfigAgenda.xml as one shared instance for the whole
 * process. inicializaPath records the directory once, and the first getInstance call passes that
 * directory plus the file name to ConfigXmlReader and caches whatever its getConfig returns. Later
 * calls return the cached object without rereading the file, so inicializaPath has to run before
 * the first getInstance. Each setting has its own getter and setter; the three RMI setters take
 * text and parse it to int, while the other values are stored as given.
 */
package agenda.beans.outros;

import agenda.xml.ConfigXmlReader;

import java.util.ArrayList;

import org.apache.log4j.Level;

public class ConfigXml {
	/**
	 * String settings start as empty strings rather than null, so their getters return "" for any
	 * value that was never set.
	 */
	private String conexaoRef = "";
	private String dirSaida = "";
	private String dirLog = "";
	private String dirLock = "";
	private String dirTmp = "";
	private String dirExportacaoDW = "";
	private String dirExportacaoTexto = "";
	private String dirExportacaoFTP = "";
	private String dirExportacaoBD = "";
	private String loginCli = "";
	private String bancoUrl = "";
	private String bancoSenha = "";
	private String bancoUsuario = "";
	/**
	 * No initializer, so it reads 0 until set, as do rmi1 and rmi2.
	 */
	private int tempoSleepBuscaBD;
	private String Modulo = "";
	private int reprocessarUltimasHoras = 0;
	private boolean CompatibilizarVersao = false;
	private boolean DataUltimaExecucao = false;
	private String ip = "";
	private String hostName = "";
	/**
	 * Returned by getPortaRMI when setPortaRMI is never called.
	 */
	private int portaRMI = 1099;
	private int rmi1;
	private int rmi2;
	/**
	 * log4j level; null until setLogger is called.
	 */
	private Level logger;
	private int maximoHistoricosExecutando = 0;
	private int maximoAgendasExecutando = 0;
	/**
	 * Filled only in lower case through addListaPerfilLivre; getListaPerfilLivre returns this same
	 * list, so a caller that changes it changes the shared instance for every user.
	 */
	private ArrayList<String> listaPerfilLivre = new ArrayList<String>();
	private String dirExportacaoTerminais = "";
	private String dirExportacaoCSVGVT = "";
	private String hostNameServProcessos = "";
	private String portaServProcessos = "";
	/**
	 * Cached shared instance, assigned only inside getInstance while it is still null.
	 */
	private static ConfigXml configXML = null;
	/**
	 * Directory prefix for ConfigAgenda.xml, written only by the first inicializaPath call.
	 */
	private static String pathConfig = null;
	
	public static ConfigXml getInstance(){
		if(configXML == null){
			// The path is plain concatenation with no separator added:
			// inicializaPath("/opt/agenda/") gives "/opt/agenda/ConfigAgenda.xml", while
			// "/opt/agenda" gives "/opt/agendaConfigAgenda.xml". If inicializaPath was never
			// called, the prefix is the text "null".
			ConfigXmlReader configXMLReader = new ConfigXmlReader(pathConfig + "ConfigAgenda.xml");
			configXML = configXMLReader.getConfig();
		}
		return configXML;
	}

	public static void inicializaPath(String path) {
		// The first call wins and later calls with another path are ignored. Once getInstance has
		// cached an instance, a new path would not cause a reread anyway.
		if(pathConfig == null){
			pathConfig = path;	
		}		
	}
	
	public String getModulo() {
		return Modulo;
	}

	public void setModulo(String modulo) {
		Modulo = modulo;
	}

	public String getBancoUrl() {
		return bancoUrl;
	}

	public void setBancoUrl(String bancoUrl) {
		this.bancoUrl = bancoUrl;
	}

	public String getBancoSenha() {
		return bancoSenha;
	}

	public void setBancoSenha(String bancoSenha) {
		this.bancoSenha = bancoSenha;
	}

	public String getBancoUsuario() {
		return bancoUsuario;
	}

	public void setBancoUsuario(String bancoUsuario) {
		this.bancoUsuario = bancoUsuario;
	}

	public String getLoginCli() {
		return loginCli;
	}

	public void setLoginCli(String loginCli) {
		this.loginCli = loginCli;
	}

	public String getDirLog() {
		return dirLog;
	}

	public void setDirLog(String dirLog) {
		this.dirLog = dirLog;
	}

	public String getDirSaida() {
		return dirSaida;
	}

	public void setDirSaida(String dirSaida) {
		this.dirSaida = dirSaida;
	}

	public String getConexaoRef() {
		return conexaoRef;
	}

	public void setConexaoRef(String conexaoRef) {
		this.conexaoRef = conexaoRef;
	}

	public int getTempoSleepBuscaBD() {
		return tempoSleepBuscaBD;
	}

	public void setTempoSleepBuscaBD(int tempoSleepBuscaBD) {
		this.tempoSleepBuscaBD = tempoSleepBuscaBD;
	}

	public String getDirLock() {
		return dirLock;
	}

	public void setDirLock(String dirLock) {
		this.dirLock = dirLock;
	}

	public String getDirTmp() {
		return dirTmp;
	}

	public void setDirTmp(String dirTmp) {
		this.dirTmp = dirTmp;
	}

	public boolean isCompatibilizarVersao() {
		return CompatibilizarVersao;
	}

	public void setCompatibilizarVersao(boolean compatibilizarVersao) {
		CompatibilizarVersao = compatibilizarVersao;
	}

	public int getReprocessarUltimasHoras() {
		return reprocessarUltimasHoras;
	}

	public void setReprocessarUltimasHoras(int reprocessarUltimasHoras) {
		this.reprocessarUltimasHoras = reprocessarUltimasHoras;
	}

	public String getDirExportacaoDW() {
		return dirExportacaoDW;
	}

	public void setDirExportacaoDW(String dirExportacaoDW) {
		this.dirExportacaoDW = dirExportacaoDW;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getDirExportacaoTexto() {
		return dirExportacaoTexto;
	}

	public void setDirExportacaoTexto(String dirExportacaoTexto) {
		this.dirExportacaoTexto = dirExportacaoTexto;
	}

	public String getDirExportacaoFTP() {
		return dirExportacaoFTP;
	}

	public void setDirExportacaoFTP(String dirExportacaoFTP) {
		this.dirExportacaoFTP = dirExportacaoFTP;
	}

	public String getDirExportacaoBD() {
		return dirExportacaoBD;
	}

	public void setDirExportacaoBD(String dirExportacaoBD) {
		this.dirExportacaoBD = dirExportacaoBD;
	}

	public int getRmi1() {
		return rmi1;
	}

	public void setRmi1(String rmi1) {
		// Parses decimal text, so "2000" becomes 2000; non-numeric or null text throws
		// NumberFormatException and leaves the old value in place.
		this.rmi1 = Integer.parseInt(rmi1);
	}

	public int getRmi2() {
		return rmi2;
	}

	public void setRmi2(String rmi2) {
		this.rmi2 = Integer.parseInt(rmi2);
	}

	public Level getLogger() {
		return logger;
	}

	public void setLogger(Level logger) {
		this.logger = logger;
	}

	public int getPortaRMI() {
		return portaRMI;
	}

	public void setPortaRMI(String portaRMI) {
		// Parses the same way as setRmi1, and a successful call replaces the 1099 default.
		this.portaRMI = Integer.parseInt(portaRMI);
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public boolean isDataUltimaExecucao() {
		return DataUltimaExecucao;
	}

	public void setDataUltimaExecucao(boolean dataUltimaExecucao) {
		DataUltimaExecucao = dataUltimaExecucao;
	}

	public int getMaximoHistoricosExecutando() {
		return maximoHistoricosExecutando;
	}

	public void setMaximoHistoricosExecutando(int maximoHistoricosExecutando) {
		this.maximoHistoricosExecutando = maximoHistoricosExecutando;
	}

	public int getMaximoAgendasExecutando() {
		return maximoAgendasExecutando;
	}

	public void setMaximoAgendasExecutando(int maximoAgendasExecutando) {
		this.maximoAgendasExecutando = maximoAgendasExecutando;
	}

	public ArrayList<String> getListaPerfilLivre() {
		return listaPerfilLivre;
	}

	public void addListaPerfilLivre(String perfil) {
		// Lower-cases with the default locale, so "Admin" is stored as "admin". Duplicates are
		// kept, and a null perfil throws NullPointerException.
		this.listaPerfilLivre.add(perfil.toLowerCase());
	}

	public String getDirExportacaoTerminais() {
		return dirExportacaoTerminais;
	}

	public void setDirExportacaoTerminais(String dirExportacaoTerminais) {
		this.dirExportacaoTerminais = dirExportacaoTerminais;
	}

	public String getDirExportacaoCSVGVT() {
		return dirExportacaoCSVGVT;
	}

	public void setDirExportacaoCSVGVT(String dirExportacaoCSVGVT) {
		this.dirExportacaoCSVGVT = dirExportacaoCSVGVT;
	}

	public String getHostNameServProcessos() {
		return hostNameServProcessos;
	}

	public void setHostNameServProcessos(String hostNameServProcessos) {
		this.hostNameServProcessos = hostNameServProcessos;
	}

	public String getPortaServProcessos() {
		return portaServProcessos;
	}

	/**
	 * Stored as text, unlike portaRMI, so this setter does no parsing or range check.
	 */
	public void setPortaServProcessos(String portaServProcessos) {
		this.portaServProcessos = portaServProcessos;
	}
}
