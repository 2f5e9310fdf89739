/*
 * Client-side proxy that forwards each call to a remote object as a CORBA request. Arguments are
 * strings, 32-bit ints, 16-bit shorts and, in one case, a typed value written by its Helper.
 * Results are strings or typed values decoded by the matching Helper's read. Several operations
 * take several strings, so the order of the writes is the contract with the server. Operations
 * with no arguments and no result still wait for a reply. Failure handling is the same throughout:
 * ApplicationException becomes MARSHAL, RemarshalException retries the whole call, and finally
 * releases the reply stream.
 */
package Interfaces;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Holds no state beyond the inherited delegate, so calls from different threads share only that
 * delegate.
 */
public class _iConexaoStub extends ObjectImpl
	implements iConexao
{


	public iRetLogin fnLogin (String usuario, String senha, String chave, String aplicacao)
	{
			InputStream $in = null;
		try
		{
			// Four strings are written in parameter order, and the reply is decoded entirely by
			// iRetLoginHelper.read.
			OutputStream $out = _request ("fnLogin", true);
			$out.write_string (usuario);
			$out.write_string (senha);
			$out.write_string (chave);
			$out.write_string (aplicacao);
			$in = _invoke ($out);
			iRetLogin $result = iRetLoginHelper.read ($in);
			return $result;
		}
		catch (ApplicationException $ex)
		{
			// The server's exception stream is kept only so that finally releases it. Its content
			// is never read, so the caller sees MARSHAL with just the repository id.
			$in = $ex.getInputStream ();
			String $_id = $ex.getId ();
			throw new MARSHAL ($_id);
		}
		catch (RemarshalException $rm)
		{
			// A remarshal sends all four strings again and returns whatever the retried call
			// returns.
			return fnLogin (usuario, senha, chave, aplicacao		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnLogin

	/**
	 * Takes the same four arguments as fnLogin but returns nothing, so success shows only as the
	 * absence of an exception.
	 */
	public void fnLoginServCfg (String usuario, String senha, String chave, String aplicacao)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnLoginServCfg", true);
			$out.write_string (usuario);
			$out.write_string (senha);
			$out.write_string (chave);
			$out.write_string (aplicacao);
			$in = _invoke ($out);
			return;
		}
		catch (ApplicationException $ex)
		{
			$in = $ex.getInputStream ();
			String $_id = $ex.getId ();
			throw new MARSHAL ($_id);
		}
		catch (RemarshalException $rm)
		{
			fnLoginServCfg (usuario, senha, chave, aplicacao		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnLoginServCfg

	public iConfiguracao fnGetLoginServCfg (String usuario)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetLoginServCfg", true);
			$out.write_string (usuario);
			$in = _invoke ($out);
			// The result is decoded by iConfiguracaoHelper.read from the reply stream, before
			// finally releases it.
			iConfiguracao $result = iConfiguracaoHelper.read ($in);
			return $result;
		}
		catch (ApplicationException $ex)
		{
			$in = $ex.getInputStream ();
			String $_id = $ex.getId ();
			throw new MARSHAL ($_id);
		}
		catch (RemarshalException $rm)
		{
			return fnGetLoginServCfg (usuario		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetLoginServCfg

	public iRetLogin fnLoginDistrib (String usuario, String senha, iContrProcCfg cfg, String chave, String aplicacao)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnLoginDistrib", true);
			$out.write_string (usuario);
			$out.write_string (senha);
			// cfg is written by iContrProcCfgHelper.write between senha and chave, matching the
			// declared parameter order; its wire form is whatever that Helper writes.
			iContrProcCfgHelper.write ($out, cfg);
			$out.write_string (chave);
			$out.write_string (aplicacao);
			$in = _invoke ($out);
			iRetLogin $result = iRetLoginHelper.read ($in);
			return $result;
		}
		catch (ApplicationException $ex)
		{
			$in = $ex.getInputStream ();
			String $_id = $ex.getId ();
			throw new MARSHAL ($_id);
		}
		catch (RemarshalException $rm)
		{
			return fnLoginDistrib (usuario, senha, cfg, chave, aplicacao		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnLoginDistrib

	/**
	 * Has no arguments and no result, yet the request still expects a reply, so the call returns
	 * only after the server has answered.
	 */
	public void fnTermina ()
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnTermina", true);
			$in = _invoke ($out);
			return;
		}
		catch (ApplicationException $ex)
		{
			$in = $ex.getInputStream ();
			String $_id = $ex.getId ();
			throw new MARSHAL ($_id);
		}
		catch (RemarshalException $rm)
		{
			fnTermina (		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnTermina

	public iListaProcControlados fnGetListaProcControlados (String servidor, String atividade)
	{
			InputStream $in = null;
		try
		{
			// The two strings go out in the order servidor, atividade, and the typed result is
			// read by its Helper.
			OutputStream $out = _request ("fnGetListaProcControlados", true);
			$out.write_string (servidor);
			$out.write_string (atividade);
			$in = _invoke ($out);
			iListaProcControlados $result = iListaProcControladosHelper.read ($in);
			return $result;
		}
		catch (ApplicationException $ex)
		{
			$in = $ex.getInputStream ();
			String $_id = $ex.getId ();
			throw new MARSHAL ($_id);
		}
		catch (RemarshalException $rm)
		{
			return fnGetListaProcControlados (servidor, atividade		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetListaProcControlados

	/**
	 * Because it waits for a reply, a normal return shows the remote object answered.
	 * Communication failures come as CORBA system exceptions from _invoke; they are not caught
	 * here and propagate to the caller.
	 */
	public void fnPing ()
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnPing", true);
			$in = _invoke ($out);
			return;
		}
		catch (ApplicationException $ex)
		{
			$in = $ex.getInputStream ();
			String $_id = $ex.getId ();
			throw new MARSHAL ($_id);
		}
		catch (RemarshalException $rm)
		{
			fnPing (		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnPing

	public void fnSetServDist (String servidor, int distribuicao)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnSetServDist", true);
			$out.write_string (servidor);
			// The second argument is a 32-bit CORBA long, so any Java int value is sent as is.
			$out.write_long (distribuicao);
			$in = _invoke ($out);
			return;
		}
		catch (ApplicationException $ex)
		{
			$in = $ex.getInputStream ();
			String $_id = $ex.getId ();
			throw new MARSHAL ($_id);
		}
		catch (RemarshalException $rm)
		{
			fnSetServDist (servidor, distribuicao		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnSetServDist

	public void fnSetPID (String nomeProc, int pid)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnSetPID", true);
			$out.write_string (nomeProc);
			// The same string-then-int layout as fnSetServDist.
			$out.write_long (pid);
			$in = _invoke ($out);
			return;
		}
		catch (ApplicationException $ex)
		{
			$in = $ex.getInputStream ();
			String $_id = $ex.getId ();
			throw new MARSHAL ($_id);
		}
		catch (RemarshalException $rm)
		{
			fnSetPID (nomeProc, pid		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnSetPID

	public void fnDesconectaCliente (String nick, int numero, String coment)
	{
			InputStream $in = null;
		try
		{
			// The arguments are written as string, int, string; the server decodes the same
			// sequence, so the writes must not be reordered.
			OutputStream $out = _request ("fnDesconectaCliente", true);
			$out.write_string (nick);
			$out.write_long (numero);
			$out.write_string (coment);
			$in = _invoke ($out);
			return;
		}
		catch (ApplicationException $ex)
		{
			$in = $ex.getInputStream ();
			String $_id = $ex.getId ();
			throw new MARSHAL ($_id);
		}
		catch (RemarshalException $rm)
		{
			fnDesconectaCliente (nick, numero, coment		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnDesconectaCliente

	public iContrProcCfg fnGetServCfg (String servidor)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetServCfg", true);
			$out.write_string (servidor);
			$in = _invoke ($out);
			// The reply is read by iContrProcCfgHelper.read, the same Helper fnLoginDistrib uses
			// to write this type.
			iContrProcCfg $result = iContrProcCfgHelper.read ($in);
			return $result;
		}
		catch (ApplicationException $ex)
		{
			$in = $ex.getInputStream ();
			String $_id = $ex.getId ();
			throw new MARSHAL ($_id);
		}
		catch (RemarshalException $rm)
		{
			return fnGetServCfg (servidor		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetServCfg

	public String fnGetStrErro ()
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetStrErro", true);
			$in = _invoke ($out);
			// The only content of the reply is a string, read before the stream is released.
			String $result = $in.read_string ();
			return $result;
		}
		catch (ApplicationException $ex)
		{
			$in = $ex.getInputStream ();
			String $_id = $ex.getId ();
			throw new MARSHAL ($_id);
		}
		catch (RemarshalException $rm)
		{
			return fnGetStrErro (		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetStrErro

	public String fnGetListaBilhetadores (String servidor)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetListaBilhetadores", true);
			$out.write_string (servidor);
			$in = _invoke ($out);
			String $result = $in.read_string ();
			return $result;
		}
		catch (ApplicationException $ex)
		{
			$in = $ex.getInputStream ();
			String $_id = $ex.getId ();
			throw new MARSHAL ($_id);
		}
		catch (RemarshalException $rm)
		{
			return fnGetListaBilhetadores (servidor		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetListaBilhetadores

	public String fnLeIndicadores (String servidor, String indicador, short inst)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnLeIndicadores", true);
			$out.write_string (servidor);
			$out.write_string (indicador);
			// The 16-bit inst is written after the two strings, and the result is a single string.
			$out.write_short (inst);
			$in = _invoke ($out);
			String $result = $in.read_string ();
			return $result;
		}
		catch (ApplicationException $ex)
		{
			$in = $ex.getInputStream ();
			String $_id = $ex.getId ();
			throw new MARSHAL ($_id);
		}
		catch (RemarshalException $rm)
		{
			return fnLeIndicadores (servidor, indicador, inst		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnLeIndicadores

	//
	// Type-specific CORBA::Object operations
	//
	private static String[] __ids = {
		"IDL:iConexao:1.0"};

	/**
	 * Returns a copy of the one repository id, so the static array stays unchanged.
	 */
	public String[] _ids ()
	{ return (String[])__ids.clone (); }

	/**
	 * Deserialization resolves the stored string with a fresh ORB and adopts its delegate; the
	 * cast requires string_to_object to return an ObjectImpl.
	 */
	private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
	{
		String str = s.readUTF ();
		String[] args = null;
		java.util.Properties props = null;
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
		try {
			org.omg.CORBA.Object obj = orb.string_to_object (str);
			org.omg.CORBA.portable.Delegate del = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
		_set_delegate (del);
		} finally {
			orb.destroy() ;
		}
	}

	/**
	 * Serialization stores only the stringified reference, written with writeUTF inside a
	 * temporary ORB that finally always destroys.
	 */
	private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
	{
		String[] args = null;
		java.util.Properties props = null;
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
		try {
			String str = orb.object_to_string (this);
			s.writeUTF (str);
		} finally {
			orb.destroy() ;
		}
	}
} // class _iConexaoStub
