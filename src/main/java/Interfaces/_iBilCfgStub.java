/*
 * Client-side proxy for a remote configuration object. Each public method packs its arguments into
 * a CORBA request named after the operation, sends it through the delegate inherited from
 * ObjectImpl, and decodes the reply. Setters and getters come in pairs over strings, 32-bit ints
 * and 16-bit shorts, plus one read-only string operation. Every call has the same shape: create
 * the request, marshal arguments in declared order, invoke, unmarshal the result, and hand the
 * reply stream back to the ORB in finally. The stub keeps no per-call fields, so the only shared
 * state is the delegate, which the serialization hooks at the end rebuild from a stringified
 * reference.
 */
package Interfaces;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * The stub has no fields of its own, so a delegate must be installed before any operation is
 * called, because _request and _invoke forward to it; readObject is one place that installs it.
 */
public class _iBilCfgStub extends ObjectImpl
	implements iBilCfg
{


	public void fnSetNome (String nome)
	{
			// $in starts as null so that finally always has something to release; it stays null if
			// _request or _invoke throws before any reply exists.
			InputStream $in = null;
		try
		{
			// The second argument, true, asks for a reply, so even this void setter blocks until
			// the server answers, and remote failures reach the caller.
			OutputStream $out = _request ("fnSetNome", true);
			$out.write_string (nome);
			// _invoke sends the request and returns the reply stream. A user exception from the
			// server arrives instead as ApplicationException, and a request the ORB must resend
			// arrives as RemarshalException.
			$in = _invoke ($out);
			return;
		}
		catch (ApplicationException $ex)
		{
			// The exception's stream is kept in $in only so that finally releases it. These
			// operations declare no user exceptions, so any such reply is rethrown as MARSHAL
			// carrying just the repository id.
			$in = $ex.getInputStream ();
			String $_id = $ex.getId ();
			throw new MARSHAL ($_id);
		}
		catch (RemarshalException $rm)
		{
			// A remarshal rebuilds the whole request by recursing with the same argument. Once the
			// retry finishes, control leaves the catch, runs finally and returns.
			fnSetNome (nome		);
		}
		finally
		{
			// This runs on success, on exception and after a retry, so the ORB can reclaim the
			// reply. In a recursive retry, each level releases its own stream.
			_releaseReply ($in);
		}
	} // fnSetNome

	public String fnGetNome ()
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetNome", true);
			$in = _invoke ($out);
			// The reply body is only the returned string, and it has to be read before finally
			// releases $in.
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
			return fnGetNome (		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetNome

	public void fnSetTecnologia (String tecnologia)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnSetTecnologia", true);
			$out.write_string (tecnologia);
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
			fnSetTecnologia (tecnologia		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnSetTecnologia

	public String fnGetTecnologia ()
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetTecnologia", true);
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
			return fnGetTecnologia (		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetTecnologia

	public void fnSetOciosidade (int ociosidade)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnSetOciosidade", true);
			// write_long writes the CORBA 32-bit long, which maps to Java int; fnGetOciosidade
			// reads it back with read_long.
			$out.write_long (ociosidade);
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
			fnSetOciosidade (ociosidade		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnSetOciosidade

	public int fnGetOciosidade ()
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetOciosidade", true);
			$in = _invoke ($out);
			int $result = $in.read_long ();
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
			return fnGetOciosidade (		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetOciosidade

	public void fnSetEmTest (short emTest)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnSetEmTest", true);
			// The short goes on the wire as a 16-bit value, so the server receives exactly the
			// Java short passed in, negative values included.
			$out.write_short (emTest);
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
			fnSetEmTest (emTest		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnSetEmTest

	public short fnGetEmTest ()
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetEmTest", true);
			$in = _invoke ($out);
			short $result = $in.read_short ();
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
			return fnGetEmTest (		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetEmTest

	public void fnSetApelido (String apelido)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnSetApelido", true);
			$out.write_string (apelido);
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
			fnSetApelido (apelido		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnSetApelido

	public String fnGetApelido ()
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetApelido", true);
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
			return fnGetApelido (		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetApelido

	public void fnSetHabilita (short habilita)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnSetHabilita", true);
			$out.write_short (habilita);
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
			fnSetHabilita (habilita		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnSetHabilita

	public short fnGetHabilita ()
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetHabilita", true);
			$in = _invoke ($out);
			short $result = $in.read_short ();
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
			return fnGetHabilita (		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetHabilita

	public void fnSetOperadora (String operadora)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnSetOperadora", true);
			$out.write_string (operadora);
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
			fnSetOperadora (operadora		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnSetOperadora

	public String fnGetOperadora ()
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetOperadora", true);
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
			return fnGetOperadora (		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetOperadora

	/**
	 * This value has a get operation only; the stub offers no matching set call.
	 */
	public String fnGetDirRaiz ()
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetDirRaiz", true);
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
			return fnGetDirRaiz (		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetDirRaiz

	//
	// Type-specific CORBA::Object operations
	//
	private static String[] __ids = {
		"IDL:iBilCfg:1.0"};

	/**
	 * Returns a copy of the single repository id, so callers cannot alter the shared static array.
	 */
	public String[] _ids ()
	{ return (String[])__ids.clone (); }

	/**
	 * Java deserialization hook. It reads the stringified reference written by writeObject and
	 * resolves it with a temporary ORB initialised with no arguments or properties. It then copies
	 * that reference's delegate into this stub, so later calls reach the same remote object. The
	 * cast throws ClassCastException if string_to_object does not return an ObjectImpl.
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
	 * Serialization hook paired with readObject. It turns this stub into a stringified reference
	 * through a throwaway ORB and writes it with writeUTF, which fails with UTFDataFormatException
	 * if the encoded string exceeds 65535 bytes.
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
} // class _iBilCfgStub
