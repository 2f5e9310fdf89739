/*
 * Watchdog for a thread that waits on the ExecucaoManager monitor: startWatch records a start time
 * and sleeps, while run polls in a loop. When isTimeToWake is set, run notifies threads waiting on
 * this runnable. Once a watch has lasted longer than maxWatchTime, watchWait calls notifyAll on
 * execManager and ends the watch. All state is static and volatile so it is shared across threads.
 */
package agenda.control;

import agenda.util.Log;

public class WatchManager implements Runnable{

	private static ExecucaoManager execManager = null;
	
	private static volatile boolean isTimeToWake = false;
	
	private static volatile boolean watching = false;
	
	private static final long maxWatchTime = 60000;
	
	private static volatile long startWatchTime = 0;
	
	@Override
	public void run() {
		while(true){
			if(isTimeToWake){
				Log.escreveInfo("ServAgenda", "  ---- Liberando classe de gerenciamento por tempo de espera ter excedido tempo máximo... ---- ");
				try{
					synchronized(this){
						this.notifyAll();
					}
				}catch(Exception e){
					Log.escreveInfo("ServAgenda", "  ---- Não conseguiu liberar thread ao estar parada esperando monitor da mesma ser liberado " + e.getMessage(),e);						
				}
				Log.escreveInfo("ServAgenda", "  ---- Gerenciamento liberado de esperar conexao voltar... ---- ");
				isTimeToWake = false;
			}
			this.watchWait();
		}
	}
	
	private void watchWait(){
		if(watching){
			// Only one wake-up is sent per watch, because watching is cleared afterwards.
			if((System.currentTimeMillis() - startWatchTime) > WatchManager.maxWatchTime){
					try{
						if(execManager != null){
							synchronized(execManager){
								execManager.notifyAll();
							}
						}
					}catch(Exception e){
						Log.escreveInfo("ServAgenda", "  ---- Não conseguiu destravar a thread de gerenciamento que está travada no wait a muito tempo... " + e.getMessage(),e);						
					}
				watching = false;
			}
		}
	}
	
	public static void setExecManager(ExecucaoManager exec){
		execManager = exec;
	}	
	
	public static void isTimeToWakeUp(){
		isTimeToWake = true;
	}
	
	public boolean isWaiting(){
		return isTimeToWake;
	}
	public void setWaiting(boolean isWaiting){
		isTimeToWake = isWaiting;
	}
	
	/**
	 * @throws InterruptedException
	 */
	public static void startWatch() throws InterruptedException{
		// An ongoing watch keeps its first start time.
		if(!watching){
			startWatchTime = System.currentTimeMillis();			
			watching = true;
		}
		//A thread será desbloqueada após o tempo maxWatchTime
		Thread.sleep(maxWatchTime);
	}

	public static void stoptWatch(){
		if(!watching){			
			startWatchTime = System.currentTimeMillis();			
		}
		watching = false;
	}
}
