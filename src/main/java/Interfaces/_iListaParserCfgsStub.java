/*
 * Acts as the client-side CORBA proxy for the remote iListaParserCfgs interface. Its methods send
 * operations that take no arguments, one or four strings, or an iParserCfg reference. They return
 * an iParserCfg, a boolean or nothing. Every remote method follows the same order: open a request,
 * write arguments, invoke, read the result, and release the reply in finally. A server user
 * exception becomes MARSHAL, and a remarshal signal makes the method call itself again. Java
 * serialization saves the stub as a stringified object reference and restores its delegate from
 * that string.
 */
package Interfaces;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Properties;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * All remote traffic goes through the delegate inherited from ObjectImpl; this class adds no
 * fields of its own besides the static ids.
 */
public class _iListaParserCfgsStub extends ObjectImpl
  implements iListaParserCfgs
{
  public iParserCfg fnGetInicio()
  {
    // Stays null unless a reply arrives; every other path throws or retries.
    iParserCfg localiParserCfg = null;
    InputStream localInputStream = null;
    try
    {
      // The true flag requests a reply. The operation name must match the server's operation
      // exactly.
      OutputStream localOutputStream = _request(
        "fnGetInicio", true);

      // No arguments are written, so the request body is empty and the server chooses the result
      // from its own state.
      localInputStream = _invoke(localOutputStream);
      // iParserCfgHelper.read converts the object reference in the reply into a local proxy.
      localiParserCfg = iParserCfgHelper.read(localInputStream);
      return localiParserCfg;
    }
    catch (ApplicationException localApplicationException)
    {
      // The exception's stream is stored so the finally block releases it like a normal reply.
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      // Only the repository id of the server's exception is kept, as the message of an unchecked
      // MARSHAL.
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      // The ORB signalled that the request must be re-sent, so the method builds and sends a fresh
      // one.
      return fnGetInicio();
    }
    finally
    {
      // Runs on every path, including the retry path, where localInputStream is still null because
      // no reply was obtained.
      _releaseReply(localInputStream);
    }

  }

  public iParserCfg fnGetFim()
  {
    iParserCfg localiParserCfg = null;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnGetFim", true);

      localInputStream = _invoke(localOutputStream);
      localiParserCfg = iParserCfgHelper.read(localInputStream);
      return localiParserCfg;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnGetFim();
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public iParserCfg fnGetCorrente()
  {
    iParserCfg localiParserCfg = null;
    InputStream localInputStream = null;
    try
    {
      // Sends only the operation name; the server picks which entry counts as current.
      OutputStream localOutputStream = _request(
        "fnGetCorrente", true);

      localInputStream = _invoke(localOutputStream);
      localiParserCfg = iParserCfgHelper.read(localInputStream);
      return localiParserCfg;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnGetCorrente();
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public iParserCfg fnGetProx()
  {
    iParserCfg localiParserCfg = null;
    InputStream localInputStream = null;
    try
    {
      // Unlike fnGetProx2, this call sends no reference, so the server decides the next entry from
      // its own position.
      OutputStream localOutputStream = _request(
        "fnGetProx", true);

      localInputStream = _invoke(localOutputStream);
      localiParserCfg = iParserCfgHelper.read(localInputStream);
      return localiParserCfg;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnGetProx();
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public iParserCfg fnGetAnt()
  {
    iParserCfg localiParserCfg = null;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnGetAnt", true);

      localInputStream = _invoke(localOutputStream);
      localiParserCfg = iParserCfgHelper.read(localInputStream);
      return localiParserCfg;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnGetAnt();
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  /**
   * Sends four strings and returns the iParserCfg reference from the server's reply.
   */
  public iParserCfg fnAdicionaParserCfg(String paramString1, String paramString2, String paramString3, String paramString4)
  {
    iParserCfg localiParserCfg = null;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnAdicionaParserCfg", true);

      // The four strings are written in parameter order, and the server must read them in that
      // same order. Swapping two arguments here would silently swap fields on the server.
      localOutputStream.write_string(paramString1);
      localOutputStream.write_string(paramString2);
      localOutputStream.write_string(paramString3);
      localOutputStream.write_string(paramString4);

      localInputStream = _invoke(localOutputStream);
      localiParserCfg = iParserCfgHelper.read(localInputStream);
      return localiParserCfg;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      // The retry passes the same four strings in the same order, so the re-sent request is
      // identical.
      return fnAdicionaParserCfg(paramString1, paramString2, paramString3, paramString4);
    }
    finally {
      _releaseReply(localInputStream);
    }
  }

  public boolean fnRemoveParserCfg(String paramString)
  {
    // Starts false but is only returned after the reply value replaces it.
    boolean bool = false;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnRemoveParserCfg", true);

      localOutputStream.write_string(paramString);

      localInputStream = _invoke(localOutputStream);
      // The reply body for this operation is a single boolean, read directly from the stream.
      bool = localInputStream.read_boolean();
      return bool;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnRemoveParserCfg(paramString);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public iParserCfg fnParserCfgExiste(String paramString)
  {
    iParserCfg localiParserCfg = null;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnParserCfgExiste", true);

      // Sends one string; the result is whatever iParserCfg reference the server returns for it.
      localOutputStream.write_string(paramString);

      localInputStream = _invoke(localOutputStream);
      localiParserCfg = iParserCfgHelper.read(localInputStream);
      return localiParserCfg;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnParserCfgExiste(paramString);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public void fnIniciaLista()
  {
    InputStream localInputStream = null;
    try
    {
      // A void operation with no arguments, so both the request and the reply carry no data beyond
      // the operation itself.
      OutputStream localOutputStream = _request(
        "fnIniciaLista", true);

      // The reply stream is kept only so finally can release it; there is nothing to read.
      localInputStream = _invoke(localOutputStream);
      return;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      // There is no return after the nested call, so control passes through finally and the method
      // returns normally.
      fnIniciaLista();
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public iParserCfg fnGetProx2(iParserCfg paramiParserCfg)
  {
    iParserCfg localiParserCfg = null;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnGetProx2", true);

      // The argument goes out as an object reference through its helper, so the server receives a
      // reference to that entry, not a copy of its data.
      iParserCfgHelper.write(localOutputStream, paramiParserCfg);

      localInputStream = _invoke(localOutputStream);
      localiParserCfg = iParserCfgHelper.read(localInputStream);
      return localiParserCfg;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnGetProx2(paramiParserCfg);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public iParserCfg fnGetAnt2(iParserCfg paramiParserCfg)
  {
    iParserCfg localiParserCfg = null;
    InputStream localInputStream = null;
    try
    {
      // Like fnGetProx2, this sends an iParserCfg reference that the server uses as the starting
      // point, and it returns the entry it finds.
      OutputStream localOutputStream = _request(
        "fnGetAnt2", true);

      iParserCfgHelper.write(localOutputStream, paramiParserCfg);

      localInputStream = _invoke(localOutputStream);
      localiParserCfg = iParserCfgHelper.read(localInputStream);
      return localiParserCfg;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnGetAnt2(paramiParserCfg);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public void fnGrava()
  {
    InputStream localInputStream = null;
    try
    {
      // Sends a request with no arguments and no result; completing normally only means the server
      // returned a reply without an exception.
      OutputStream localOutputStream = _request(
        "fnGrava", true);

      localInputStream = _invoke(localOutputStream);
      return;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      // The re-sent request carries nothing, so the nested call asks for the same operation again.
      fnGrava();
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  /**
   * Holds the repository id naming the interface this stub represents; it is shared by all
   * instances.
   */
  private static String[] ids = { "IDL:iListaParserCfgs:1.0" };

  public String[] _ids()
  {
    // Clones the array so callers cannot change the shared static array.
    return (String[])ids.clone();
  }

  private void readObject(ObjectInputStream paramObjectInputStream)
    throws IOException
  {
    // Reads the one UTF string produced by writeObject; the formats of the two methods must match.
    String str = paramObjectInputStream.readUTF();
    // A temporary ORB created with null arguments and properties is used only for the conversion
    // and destroyed in finally, even if parsing fails.
    ORB localORB = ORB.init((String[])null, (Properties)null);
    try
    {
      // Turns the stored string back into an object reference on the temporary ORB.
      org.omg.CORBA.Object localObject = localORB.string_to_object(str);
      // Assumes the result is an ObjectImpl and copies its delegate into this stub, so
      // deserialized stubs talk to the same remote object.
      org.omg.CORBA.portable.Delegate localDelegate = ((ObjectImpl)localObject)._get_delegate();
      this._set_delegate(localDelegate);
    } finally {
      localORB.destroy();
    }
  }

  private void writeObject(ObjectOutputStream paramObjectOutputStream)
    throws IOException
  {
    ORB localORB = ORB.init((String[])null, (Properties)null);
    try
    {
      // Saves the stub as its stringified reference, since the delegate itself is tied to a live
      // ORB connection.
      String str = localORB.object_to_string(this);
      paramObjectOutputStream.writeUTF(str);
    } finally {
      localORB.destroy();
    }
  }
}
