/*
 * Client-side proxy for a remote iListaReprocessadores object. Each method turns a Java call into
 * a two-way CORBA request with the operation's name, sends it through the inherited ObjectImpl
 * delegate, and reads the answer back. Replies are decoded by iReprocessadorHelper, except for
 * fnRemoveReprocessador, which reads a boolean. The no-argument navigation calls depend on
 * whatever the remote side keeps between calls, whereas fnGetProx2 and fnGetAnt2 are given the
 * entry to move from. Serializing the stub writes its stringified reference, which deserialization
 * resolves again.
 */
package Interfaces;

import org.omg.CORBA.portable.ObjectImpl;

public class _iListaReprocessadoresStub extends ObjectImpl implements iListaReprocessadores
{
  @Override
  public iReprocessador fnGetInicio ()
  {
    // Kept outside the try so finally can see it; it stays null if no reply stream was obtained.
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      // true requests a response, so _invoke blocks until the server answers or the ORB throws.
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetInicio", true);
      _input = _invoke (_output);
      // The returned reference is decoded before finally releases the reply stream.
      return iReprocessadorHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      // Declared exceptions from the server are reduced to a MARSHAL whose message holds the
      // exception's repository id.
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      // The ORB signalled that the request must be resent; recursion repeats the whole exchange
      // with a new request.
      return fnGetInicio (        );
    } finally {
      // Releases the reply on every exit, whether the method returned, threw MARSHAL, or retried.
      _releaseReply (_input);
    }

  } // fnGetInicio

  @Override
  public iReprocessador fnGetFim ()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetFim", true);
      _input = _invoke (_output);
      return iReprocessadorHelper.read (_input);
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
  public iReprocessador fnGetCorrente ()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetCorrente", true);
      _input = _invoke (_output);
      return iReprocessadorHelper.read (_input);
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
  public iReprocessador fnGetProx ()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetProx", true);
      _input = _invoke (_output);
      return iReprocessadorHelper.read (_input);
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
  public iReprocessador fnGetAnt ()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetAnt", true);
      _input = _invoke (_output);
      return iReprocessadorHelper.read (_input);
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
  public iReprocessador fnAdicionaReprocessador (String sNome, String sClasse)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnAdicionaReprocessador", true);
      // sNome is written before sClasse; arguments are decoded by position, so this order must
      // follow the interface declaration.
      _output.write_string (sNome);
      _output.write_string (sClasse);
      _input = _invoke (_output);
      return iReprocessadorHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnAdicionaReprocessador (sNome, sClasse        );
    } finally {
      _releaseReply (_input);
    }

  } // fnAdicionaReprocessador

  @Override
  public boolean fnRemoveReprocessador (String sNome)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnRemoveReprocessador", true);
      _output.write_string (sNome);
      _input = _invoke (_output);
      // The reply is one IDL boolean, read directly instead of through a helper.
      boolean _result = _input.read_boolean ();
      return _result;
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnRemoveReprocessador (sNome        );
    } finally {
      _releaseReply (_input);
    }

  } // fnRemoveReprocessador

  @Override
  public iReprocessador fnReprocessadorExiste (String sNome)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnReprocessadorExiste", true);
      // Lookup by name; what reference comes back when nothing matches is determined by the
      // server.
      _output.write_string (sNome);
      _input = _invoke (_output);
      return iReprocessadorHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnReprocessadorExiste (sNome        );
    } finally {
      _releaseReply (_input);
    }

  } // fnReprocessadorExiste

  @Override
  public iReprocessador fnGetProx2 (iReprocessador refReprocessador)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetProx2", true);
      // The caller supplies the entry to step from, written as an object reference with
      // iReprocessadorHelper.
      iReprocessadorHelper.write (_output, refReprocessador);
      _input = _invoke (_output);
      return iReprocessadorHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnGetProx2 (refReprocessador        );
    } finally {
      _releaseReply (_input);
    }

  } // fnGetProx2

  @Override
  public iReprocessador fnGetAnt2 (iReprocessador refReprocessador)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetAnt2", true);
      // Same shape as fnGetProx2 with the opposite operation name; a retry resends the same
      // reference.
      iReprocessadorHelper.write (_output, refReprocessador);
      _input = _invoke (_output);
      return iReprocessadorHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnGetAnt2 (refReprocessador        );
    } finally {
      _releaseReply (_input);
    }

  } // fnGetAnt2

  // Type-specific CORBA::Object operations
  private static String[] __ids = { 
    "IDL:iListaReprocessadores:1.0"};

  /**
   * Cloning keeps the static id array from being modified through the returned value.
   */
  @Override
  public String[] _ids ()
  { return (String[])__ids.clone ();
  }

  /**
   * Restores a deserialized stub: the string saved by writeObject is resolved through a temporary
   * ORB, and the resolved object's delegate is installed on this instance.
   */
  private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
  { String str = s.readUTF ();
    String[] args = null;
    java.util.Properties props = null;
    // A fresh default ORB per call, torn down in the finally block below.
    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
    try {
      org.omg.CORBA.Object obj = orb.string_to_object (str);
      // The cast relies on string_to_object returning an ObjectImpl; only its delegate is kept.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
      _set_delegate (delegate);
      } finally {
        orb.destroy() ;
      }
    }

    /**
     * Serialization writes the reference in the ORB's string form, the format readObject expects,
     * instead of default field serialization.
     */
    private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
    { String[] args = null;
      java.util.Properties props = null;
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
      try {
        String str = orb.object_to_string (this);
        // writeUTF fails with UTFDataFormatException if the encoded string exceeds 65535 bytes.
        s.writeUTF (str);
      } finally {
        orb.destroy() ;
      }
    }
}
