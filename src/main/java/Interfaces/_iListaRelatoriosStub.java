/*
 * Client-side proxy for a remote iListaRelatorios object: each method packs its arguments into a
 * CORBA request named after the operation, sends it through the delegate inherited from
 * ObjectImpl, and decodes the reply. Every call follows one sequence: _request, argument writes,
 * _invoke, result read, then _releaseReply in finally, and every call is two-way. The stub has no
 * field besides the delegate and the static id list, so any current position used by
 * fnSetCorrente, fnGetProx or fnGetAnt is not kept in this class. Java serialization turns the
 * stub into a stringified reference and back again.
 */
package Interfaces;

import org.omg.CORBA.portable.ObjectImpl;

public class _iListaRelatoriosStub extends ObjectImpl implements iListaRelatorios
{
  @Override
  public iRelatorio fnGetInicio (short iNum)
  {
    // Starts as null so the finally block can hand back whichever reply stream was obtained: the
    // normal reply or the one carried by an ApplicationException.
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      // The true flag makes this a two-way request, so _invoke waits for the reply; the operation
      // name must match what the server dispatches on.
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetInicio", true);
      // Sent as a 16-bit IDL short, so iNum is limited to -32768 through 32767.
      _output.write_short (iNum);
      _input = _invoke (_output);
      // The reply body is decoded as an iRelatorio reference through iRelatorioHelper before the
      // finally block releases the stream.
      return iRelatorioHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      // An ApplicationException means the server raised a declared exception; its stream is stored
      // in _input only so that finally releases it.
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      // Callers receive org.omg.CORBA.MARSHAL whose message is the repository id of the server's
      // exception, not a typed exception object.
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      // RemarshalException is the ORB asking for the request to be sent again, for example after a
      // location forward; the method calls itself with the same argument and builds a fresh
      // request.
      return fnGetInicio (iNum        );
    } finally {
      // Runs on success, on the MARSHAL path and after a retry, so any reply stream this attempt
      // obtained goes back to the ORB.
      _releaseReply (_input);
    }

  } // fnGetInicio

  @Override
  public iRelatorio fnGetFim (short iNum)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetFim", true);
      _output.write_short (iNum);
      _input = _invoke (_output);
      return iRelatorioHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnGetFim (iNum        );
    } finally {
      _releaseReply (_input);
    }

  } // fnGetFim

  @Override
  public iRelatorio fnGetCorrente (short iNum)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetCorrente", true);
      _output.write_short (iNum);
      _input = _invoke (_output);
      return iRelatorioHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnGetCorrente (iNum        );
    } finally {
      _releaseReply (_input);
    }

  } // fnGetCorrente

  @Override
  public void fnSetCorrente (iRelatorio relator, short iNum)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnSetCorrente", true);
      // Arguments go out in declaration order, reference first and short second; GIOP decoding is
      // positional, so swapping these writes would misalign the request.
      iRelatorioHelper.write (_output, relator);
      _output.write_short (iNum);
      // Nothing is read from the reply, yet the call still waits for it because the request was
      // made two-way.
      _input = _invoke (_output);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      fnSetCorrente (relator, iNum        );
    } finally {
      _releaseReply (_input);
    }

  } // fnSetCorrente

  @Override
  public iRelatorio fnGetProx (short iNum)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetProx", true);
      _output.write_short (iNum);
      _input = _invoke (_output);
      return iRelatorioHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnGetProx (iNum        );
    } finally {
      _releaseReply (_input);
    }

  } // fnGetProx

  @Override
  public iRelatorio fnGetAnt (short iNum)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetAnt", true);
      _output.write_short (iNum);
      _input = _invoke (_output);
      return iRelatorioHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnGetAnt (iNum        );
    } finally {
      _releaseReply (_input);
    }

  } // fnGetAnt

  @Override
  public iRelatorio fnAdicionaRelatorio (String sNome)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnAdicionaRelatorio", true);
      // The name goes out as an IDL string and the answer is read back as an iRelatorio reference.
      _output.write_string (sNome);
      _input = _invoke (_output);
      return iRelatorioHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnAdicionaRelatorio (sNome        );
    } finally {
      _releaseReply (_input);
    }

  } // fnAdicionaRelatorio

  @Override
  public iRelatorio fnAdicionaRelatorioVirtual (String sNome)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      // Same wire shape as fnAdicionaRelatorio, one string in and one reference out; only the
      // operation name differs.
      org.omg.CORBA.portable.OutputStream _output = _request ("fnAdicionaRelatorioVirtual", true);
      _output.write_string (sNome);
      _input = _invoke (_output);
      return iRelatorioHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnAdicionaRelatorioVirtual (sNome        );
    } finally {
      _releaseReply (_input);
    }

  } // fnAdicionaRelatorioVirtual

  @Override
  public void fnRemoveRelatorio (iRelatorio refRelator)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnRemoveRelatorio", true);
      // The entry to remove is identified by object reference, unlike the add and lookup
      // operations, which send a name.
      iRelatorioHelper.write (_output, refRelator);
      _input = _invoke (_output);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      fnRemoveRelatorio (refRelator        );
    } finally {
      _releaseReply (_input);
    }

  } // fnRemoveRelatorio

  @Override
  public iRelatorio fnRelatorioExiste (String sNome)
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      org.omg.CORBA.portable.OutputStream _output = _request ("fnRelatorioExiste", true);
      _output.write_string (sNome);
      _input = _invoke (_output);
      return iRelatorioHelper.read (_input);
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnRelatorioExiste (sNome        );
    } finally {
      _releaseReply (_input);
    }

  } // fnRelatorioExiste

  @Override
  public int fnGetUltimaAtualizacao ()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    try {
      // The request carries only the operation name; there are no arguments to write.
      org.omg.CORBA.portable.OutputStream _output = _request ("fnGetUltimaAtualizacao", true);
      _input = _invoke (_output);
      // read_long decodes a 32-bit IDL long, which maps to Java int; the value is taken out before
      // finally releases the stream.
      int _result = _input.read_long ();
      return _result;
    }  catch (org.omg.CORBA.portable.ApplicationException _exception) {
      _input = _exception.getInputStream ();
      String _exception_id = _exception.getId ();
      throw new org.omg.CORBA.MARSHAL (_exception_id);
    }  catch (org.omg.CORBA.portable.RemarshalException _exception) {
      return fnGetUltimaAtualizacao (        );
    } finally {
      _releaseReply (_input);
    }

  } // fnGetUltimaAtualizacao

  // Type-specific CORBA::Object operations
  private static String[] __ids = { 
    "IDL:iListaRelatorios:1.0"};

  /**
   * Returns a clone so callers cannot change the shared static array of repository ids this stub
   * reports.
   */
  @Override
  public String[] _ids ()
  { return (String[])__ids.clone ();
  }

  /**
   * Deserialization hook: reads the string written by writeObject, turns it back into an object
   * reference with a temporary ORB, and adopts that reference's delegate so this stub forwards
   * calls to the same remote object.
   */
  private void readObject (java.io.ObjectInputStream s) throws java.io.IOException
  { String str = s.readUTF ();
    String[] args = null;
    java.util.Properties props = null;
    // Null args and properties make ORB.init use default configuration; a new ORB is created on
    // each deserialization.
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
     * Serialization hook paired with readObject: the stub is written as the ORB's string form of
     * this reference instead of its fields.
     */
    private void writeObject (java.io.ObjectOutputStream s) throws java.io.IOException
    { String[] args = null;
      java.util.Properties props = null;
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (args, props);
      try {
        String str = orb.object_to_string (this);
        // writeUTF caps the encoded string at 65535 bytes and throws UTFDataFormatException beyond
        // that.
        s.writeUTF (str);
      } finally {
        orb.destroy() ;
      }
    }
}
