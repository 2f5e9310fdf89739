/*
 * Client-side proxy for a remote column object, using the same request, invoke and release pattern
 * as the other stubs. It reads and writes a short tipo, a string valor and a short posicao. It
 * also has indexed accessors that take a short position and get or set either a float or an int
 * for that position. Every operation blocks for a reply, turns unexpected user exceptions into
 * MARSHAL, and retries by recursion when the ORB signals a remarshal.
 */
package Interfaces;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * All calls go through the delegate inherited from ObjectImpl, so it must be set before first use.
 */
public class _iColunaStub extends ObjectImpl
	implements iColuna
{


	public short fnGetTipo ()
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetTipo", true);
			$in = _invoke ($out);
			// The reply holds one 16-bit short. Any ApplicationException becomes MARSHAL, because
			// no user exception is declared.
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
			return fnGetTipo (		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetTipo

	public void fnSetTipo (short tipo)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnSetTipo", true);
			$out.write_short (tipo);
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
			// The retry marshals tipo again; as a void call it then falls through to finally and
			// returns normally.
			fnSetTipo (tipo		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnSetTipo

	public String fnGetValor ()
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetValor", true);
			$in = _invoke ($out);
			// The string comes back whole from the reply; its content is not checked here.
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
			return fnGetValor (		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetValor

	public void fnSetValor (String valor)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnSetValor", true);
			$out.write_string (valor);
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
			fnSetValor (valor		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnSetValor

	public short fnGetPosicao ()
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetPosicao", true);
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
			return fnGetPosicao (		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetPosicao

	public void fnSetPosicao (short posicao)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnSetPosicao", true);
			$out.write_short (posicao);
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
			fnSetPosicao (posicao		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnSetPosicao

	/**
	 * Indexed getter. The position is the only argument and is written before invocation, and the
	 * reply is one 32-bit IEEE float. No range check happens here, so any posicao value, including
	 * negatives, is sent to the server unchanged.
	 */
	public float fnGetColunaValor (short posicao)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetColunaValor", true);
			$out.write_short (posicao);
			$in = _invoke ($out);
			float $result = $in.read_float ();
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
			return fnGetColunaValor (posicao		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetColunaValor

	/**
	 * Position is written first and value second. The server unmarshals in the same order, so
	 * swapping the writes would make it misread the request.
	 */
	public void fnSetColunaValor (short posicao, float valor)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnSetColunaValor", true);
			$out.write_short (posicao);
			$out.write_float (valor);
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
			fnSetColunaValor (posicao, valor		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnSetColunaValor

	public int fnGetColunaCor (short posicao)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnGetColunaCor", true);
			$out.write_short (posicao);
			$in = _invoke ($out);
			// read_long returns the CORBA 32-bit long as a Java int.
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
			return fnGetColunaCor (posicao		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnGetColunaCor

	public void fnSetColunaCor (short posicao, int cor)
	{
			InputStream $in = null;
		try
		{
			OutputStream $out = _request ("fnSetColunaCor", true);
			// Same layout as fnSetColunaValor, except that the second field is a 32-bit int
			// instead of a float.
			$out.write_short (posicao);
			$out.write_long (cor);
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
			// The retry sends both arguments again unchanged and ends without a value, like the
			// other setters.
			fnSetColunaCor (posicao, cor		);
		}
		finally
		{
			_releaseReply ($in);
		}
	} // fnSetColunaCor

	//
	// Type-specific CORBA::Object operations
	//
	private static String[] __ids = {
		"IDL:iColuna:1.0"};

	/**
	 * Returns a clone of the one repository id for this interface.
	 */
	public String[] _ids ()
	{ return (String[])__ids.clone (); }

	/**
	 * Rebuilds the delegate from the stringified reference, as readObject in the other stubs does;
	 * the temporary ORB is destroyed before returning.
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
	 * Writes this stub out as a stringified reference so it can pass through Java serialization.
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
} // class _iColunaStub
