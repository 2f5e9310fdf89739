/*
 * Wraps one ArquivoExporta so its export can run on another thread. run logs the optional file
 * name and calls exportar; errors are printed, not thrown.
 */
package MelvaRen;

import libjava.acoes.MostraStatus;
import libjava.arquivos.ArquivoExporta;

public class ExportaArqSeparados implements Runnable{

	private ArquivoExporta arq;
	private MostraStatus mostraStatus;
	
	private String nomeArq;

	public ExportaArqSeparados(ArquivoExporta arq, MostraStatus mostraStatus, String nomeArq) {
		super();
		this.arq = arq;
		this.mostraStatus = mostraStatus;
		this.nomeArq = nomeArq;
	}
	
	public ExportaArqSeparados(ArquivoExporta arq, MostraStatus mostraStatus) {
		super();
		this.arq = arq;
		this.mostraStatus = mostraStatus;
	}

	public void run(){
		try {
			if(nomeArq != null)
				System.out.println(" EXPORTANDO O ARQUIVO " + nomeArq);
			exportar();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Synchronized, so threads sharing this instance export one at a time.
	 */
	public synchronized void exportar() {
		try {
		
		arq.fnExporta(mostraStatus);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
