package MelvaRen;

import agenda.facade.IManutencaoAgenda;
import agenda.facade.IManutencaoRelatorio;

import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;

public class HistoricoRMI
{
	
	private static IManutencaoAgenda 
								manutencaoAgenda = null;
	
	private static IManutencaoRelatorio 
							manutencaoRelatorio = null;

	/**
	 * Pause in milliseconds between ping rounds, read by the ping thread. It starts at 10 s and
	 * grows by 2000 after each reconnect, so after two reconnects the rounds are 14 s apart.
	 */
	private long timePing = 10000;
	
	public HistoricoRMI(String ip, String porta, String hostName)
	{
		iniciaManutencaoAgenda(ip,porta,hostName);
		
		iniciaManutencaoRelatorio(ip,porta,hostName);

		// Started after both lookups, so the first round already sees whatever stubs they
		// produced; a stub that is still null counts as a failure.
		new ThreadPingRMI(ip,porta,hostName).start();
		
	}
	
	/**
	 * An inner class, so run() can lengthen the enclosing instance's timePing; the stubs it pings
	 * and clears are the static ones every caller sees.
	 */
	public class ThreadPingRMI extends Thread
	{
		
		private String ip        = "";
		private String porta  	 = "";
		private String hostName  = "";
		
		public ThreadPingRMI(String ip, String porta, String hostName)
		{
			this.ip       = ip;
			this.porta    = porta;
			this.hostName = hostName;
		}
		
		public void run()
		{
			
			// Failures are reset only after a reconnect, never on a successful ping, so they add
			// up across rounds. With both servers down each round adds 2, giving 2, then 4, then
			// 6, and the third round triggers the reconnect.
			int numTentativasErro = 0;
			
			// Last exception message of each service, kept across reconnects. They start as empty
			// strings, so the block below can print an empty or older message.
			String excManRel = "";
			String excManAg  = "";
			
			while(true)
			{
				
				try
				{
					
					if(manutencaoRelatorio != null)
						manutencaoRelatorio.ping();
					else
						numTentativasErro++;
				}
				catch(Exception exc)
				{
					excManRel = exc.getMessage();
					numTentativasErro++;
				}
				
				
				try
				{
					if(manutencaoAgenda != null)
						manutencaoAgenda.ping();
					else
						numTentativasErro++;
				}
				catch(Exception exc)
				{
					excManAg = exc.getMessage();
					// Prints the count before this failure is added to it.
					System.out.println("Servidor de Agenda(IManutencaoAgenda) não respondeu "+numTentativasErro);
					numTentativasErro++;
				}
				
				if(numTentativasErro > 4)
				{
					
					if(excManAg != null)
						System.out.println("ManutencaoAgenda: "+excManAg);
					
					if(excManRel != null)
						System.out.println("ManutencaoRelatorio: "+excManRel);

					
					timePing += 2000;
					
					numTentativasErro = 0;
					
					// Both stubs must be null first, since the lookup methods skip the registry
					// while a stub is set.
					manutencaoAgenda = null;
					
					manutencaoRelatorio = null;
					
					iniciaManutencaoAgenda(ip, porta, hostName);
					iniciaManutencaoRelatorio(ip, porta, hostName);
				}
				
				try
				{
					// An interrupt only ends the current sleep early; the loop has no exit and
					// pings for the life of the process.
					Thread.sleep(timePing);
				}
				catch (InterruptedException e) {}
				
			}
			
		}
		
	}
	
	/**
	 * Returns the current stub without any lookup, so it is null while the service has not been
	 * found or after a reset.
	 */
	public static IManutencaoAgenda retornaManutencaoAgenda()
	{
		return manutencaoAgenda;
	}
	
	public static IManutencaoRelatorio retornaManutencaoRelatorio()
	{
		return manutencaoRelatorio;
	}
        
        /**
         * Shared by both lookup methods and never cleared, so only the first failed lookup of
         * either service prints a stack trace.
         */
        private static boolean jaDeuMensagemDeErro=false;
	
	public static synchronized IManutencaoAgenda iniciaManutencaoAgenda(String ip, String porta, String host)
	{
		// Set on every call, even when the stub already exists. This property names the host that
		// the local RMI runtime advertises for objects it exports.
		System.setProperty ("java.rmi.server.hostname",host);
		if (manutencaoAgenda == null)
		{
		
			try
			{
		
				// Only the agenda lookup installs this security manager, and it does so on each
				// attempt.
				System.setSecurityManager(new RMISecurityManager());
		
				long tempo = System.currentTimeMillis();
				
				System.out.println("Servidor RMI configurado: rmi://" +host+":"+porta+"/"+"ManutencaoAgenda"+ip);

				manutencaoAgenda
						= (IManutencaoAgenda) Naming.lookup("rmi://"				+
											host									+
											":"										+
											porta									+
											"/"										+
											"ManutencaoAgenda"						+
											ip);

				System.out.println("TEMPO GASTO PARA CRIAR CONEXAO [HistoricoRMI]: "+(System.currentTimeMillis()-tempo));

				System.out.println("AGENDA: "+manutencaoAgenda);				

			}
                        catch(RemoteException e)
			{
                                // Keeps the stub null after any failed lookup; the ping thread
                                // counts that as a failure and the next call retries.
                                manutencaoAgenda = null;
                                System.out.println("Servidor de agenda fora do ar.");
				if (!jaDeuMensagemDeErro){
                                    e.printStackTrace();
                                    jaDeuMensagemDeErro=true;
                                }
 			}
                        catch (NotBoundException e)
			{
                                manutencaoAgenda = null;
				if (!jaDeuMensagemDeErro){
                                    e.printStackTrace();
                                    jaDeuMensagemDeErro=true;
                                }
 			}
			catch (Exception e)
			{
                                manutencaoAgenda = null;
				if (!jaDeuMensagemDeErro){
                                    e.printStackTrace();
                                    jaDeuMensagemDeErro=true;
                                }
			}
		}
		return manutencaoAgenda;
	}

	
	/**
	 * Same lookup and retry rules as iniciaManutencaoAgenda, under the same class lock, but with
	 * no security manager, no timing output and no down-server message.
	 */
	public static synchronized IManutencaoRelatorio iniciaManutencaoRelatorio(String ip, String porta, String host)
	{
		System.setProperty ("java.rmi.server.hostname",host);
                if (manutencaoRelatorio == null)
                {
                    try
                    {
                        manutencaoRelatorio= (IManutencaoRelatorio) Naming.lookup(  "rmi://"            +
                                                                host                    +
                                                                ":"                     +
                                                                porta                   +
                                                                "/"                     +
                                                                "ManutencaoRelatorio"   +
                                                                ip);
                    }
                    catch(RemoteException e)
                    {
                        manutencaoRelatorio = null;
                        if (!jaDeuMensagemDeErro){
                            e.printStackTrace();
                            jaDeuMensagemDeErro=true;
                        }
                    }
                    catch (NotBoundException e)
                    {
                        manutencaoRelatorio = null;
                        if (!jaDeuMensagemDeErro){
                            e.printStackTrace();
                            jaDeuMensagemDeErro=true;
                        }
                    }
                    catch (Exception e)
                    {
                        manutencaoRelatorio = null;
                        if (!jaDeuMensagemDeErro){
                            e.printStackTrace();
                            jaDeuMensagemDeErro=true;
                            }
                    }
                }
		return manutencaoRelatorio;
	}

	/**
	 * Not synchronized; after it, the next call to either lookup method contacts the registry
	 * again.
	 */
	public static void resetRMI()
	{
		manutencaoAgenda = null;
		
		manutencaoRelatorio = null;
	}
		
}
