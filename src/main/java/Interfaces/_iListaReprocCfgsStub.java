/*
 * Client-side proxy for a remote iListaReprocCfgs object; it forwards each call as a two-way CORBA
 * request through the delegate inherited from ObjectImpl. Each method writes its arguments in
 * declaration order, invokes, decodes the reply with iReprocessadorCfgHelper or a primitive read,
 * and releases the reply stream in finally. The navigation calls take no arguments and this class
 * keeps no position, so what fnGetCorrente, fnGetProx and fnGetAnt return is determined remotely.
 * fnGetProx2 and fnGetAnt2 instead move from a reference the caller supplies. Serialization stores
 * the stub as a stringified object reference.
 */
package Interfaces;

import org.omg.CORBA.portable.ObjectImpl;

public class _iListaReprocCfgsStub extends ObjectImpl implements iListaReprocCfgs
{
  @Override
  public iReprocessadorCfg fnGetInicio ()
  {
    // Null until a reply arrives, so finally can release whatever stream was obtained.
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      // With no arguments, the request body is empty after the header; true asks the ORB to wait
      // for a reply.
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetInicio", true);
      _input = _invoke (_output);
      // iReprocessadorCfgHelper turns the reply into a typed reference; the stream is still open
      // here, and finally releases it after the return value is computed.
      return iReprocessadorCfgHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      // Any declared server exception surfaces as MARSHAL carrying only its repository id; the
      // exception's own fields are not read.
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      // On RemarshalException the ORB wants the request resent, so the method starts over with a
      // new request.
      return fnGetInicio (        );
    } finally {
      _releaseReply (_input);
    }

  } // fnGetInicio

  @Override
  public iReprocessadorCfg fnGetFim ()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetFim", true);
      _input = _invoke (_output);
      return iReprocessadorCfgHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnGetFim (        );
    } finally {
      _releaseReply (_input);
    }

  } // fnGetFim

  @Override
  public iReprocessadorCfg fnGetCorrente ()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetCorrente", true);
      _input = _invoke (_output);
      return iReprocessadorCfgHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnGetCorrente (        );
    } finally {
      _releaseReply (_input);
    }

  } // fnGetCorrente

  @Override
  public iReprocessadorCfg fnGetProx ()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      // Unlike fnGetProx2, nothing here identifies the starting entry, so the result depends on
      // remote state left by earlier calls.
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetProx", true);
      _input = _invoke (_output);
      return iReprocessadorCfgHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnGetProx (        );
    } finally {
      _releaseReply (_input);
    }

  } // fnGetProx

  @Override
  public iReprocessadorCfg fnGetAnt ()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetAnt", true);
      _input = _invoke (_output);
      return iReprocessadorCfgHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnGetAnt (        );
    } finally {
      _releaseReply (_input);
    }

  } // fnGetAnt

  @Override
  public iReprocessadorCfg fnAdicionaReprocCfg (String sNome, String sNomeReprocessador, String sComando, String sConversao)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnAdicionaReprocCfg", true);
      // The four strings are written in parameter order, sNome, sNomeReprocessador, sComando,
      // sConversao; decoding is positional, so this order must match the interface declaration.
      _output.write_string (sNome);
      _output.write_string (sNomeReprocessador);
      _output.write_string (sComando);
      _output.write_string (sConversao);
      _input = _invoke (_output);
      return iReprocessadorCfgHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      // A retry resends all four strings unchanged.
      return fnAdicionaReprocCfg (sNome, sNomeReprocessador, sComando, sConversao        );
    } finally {
      _releaseReply (_input);
    }

  } // fnAdicionaReprocCfg

  @Override
  public boolean fnRemoveReprocCfg (String sNome)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnRemoveReprocCfg", true);
      _output.write_string (sNome);
      _input = _invoke (_output);
      // Here the reply is a single IDL boolean instead of a reference, read with read_boolean.
      boolean _result = _input.read_boolean ();
      return _result;
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnRemoveReprocCfg (sNome        );
    } finally {
      _releaseReply (_input);
    }

  } // fnRemoveReprocCfg

  @Override
  public iReprocessadorCfg fnReprocCfgExiste (String sNome)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnReprocCfgExiste", true);
      _output.write_string (sNome);
      _input = _invoke (_output);
      // Lookup by name returns a reference; what comes back when the name is unknown is up to the
      // server.
      return iReprocessadorCfgHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnReprocCfgExiste (sNome        );
    } finally {
      _releaseReply (_input);
    }

  } // fnReprocCfgExiste

  @Override
  public iReprocessadorCfg fnGetProx2 (iReprocessadorCfg refReprocCfg)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetProx2", true);
      // The starting entry travels as an object reference written by iReprocessadorCfgHelper, the
      // counterpart of the read used for the reply.
      iReprocessadorCfgHelper.write (_output, refReprocCfg);
      _input = _invoke (_output);
      return iReprocessadorCfgHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnGetProx2 (refReprocCfg        );
    } finally {
      _releaseReply (_input);
    }

  } // fnGetProx2

  @Override
  public iReprocessadorCfg fnGetAnt2 (iReprocessadorCfg refReprocCfg)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetAnt2", true);
      iReprocessadorCfgHelper.write (_output, refReprocCfg);
      _input = _invoke (_output);
      return iReprocessadorCfgHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnGetAnt2 (refReprocCfg        );
    } finally {
      _releaseReply (_input);
    }

  } // fnGetAnt2

  @Override
  public void fnGrava ()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      // fnGrava sends no arguments and reads no result, but it still blocks until the server's
      // reply arrives.
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGrava", true);
      _input = _invoke (_output);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      // Retry of a void call; there is nothing to return afterwards.
      fnGrava (        );
    } finally {
      _releaseReply (_input);
    }

  } // fnGrava

  // Type-specific CORBA::Object operations
  private static String[] __ids = { 
    "IDL:iListaReprocCfgs:1.0"};

  /**
   * A copy of the static id list is returned, so its single shared array stays unchanged by
   * callers.
   */
  @Override
  public String[] _ids ()
  { return (String[])__ids.clone ();
  }

  /**
   * Rebuilds the connection on deserialization by resolving the saved string with a short-lived
   * ORB and borrowing the resolved object's delegate.
   */
  private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
  { String str = s.readUTF ();
    String[] args = null;
    java.util.Properties props = null;
    // An ORB configured from defaults is created per call and destroyed in finally.
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
    try {
      org.omg.CORBA.Object obj = orb.string_to_object (str);
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
      _set_delegate (delegate);
      } finally {
        orb.destroy() ;
      }
    }

    /**
     * Writes only the ORB's string form of this reference; the matching readObject reads it back
     * with readUTF.
     */
    private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
    { String[] args = null;
      java.util.Properties props = null;
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
      try {
        String str = orb.object_to_string (this);
        // writeUTF accepts at most 65535 encoded bytes, so a longer reference string throws
        // UTFDataFormatException.
        s.writeUTF (str);
      } finally {
        orb.destroy() ;
      }
    }
}
