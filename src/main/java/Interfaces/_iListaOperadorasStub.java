/*
 * Acts as the client-side CORBA proxy for the remote iListaOperadoras interface. Each method sends
 * one operation, either taking a name string, an iOperadora reference or nothing, and reads back
 * an iOperadora or a boolean. Each method follows the same order: open a request, write arguments,
 * invoke, read the result, and release the reply in finally. Server user exceptions become
 * MARSHAL, and a remarshal signal re-sends by calling the same method again. Java serialization
 * stores the object reference as a string and restores the delegate from it.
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
 * All remote calls run through the delegate inherited from ObjectImpl; without one set, no method
 * here can reach the server.
 */
public class _iListaOperadorasStub extends ObjectImpl
  implements iListaOperadoras
{
  public iOperadora fnAdicionaOperadora(String paramString)
  {
    iOperadora localiOperadora = null;
    InputStream localInputStream = null;
    try
    {
      // true means a reply is awaited. The operation name must match the server's operation
      // exactly.
      OutputStream localOutputStream = _request(
        "fnAdicionaOperadora", true);

      // The name string is the whole request body.
      localOutputStream.write_string(paramString);

      localInputStream = _invoke(localOutputStream);
      localiOperadora = iOperadoraHelper.read(localInputStream);
      return localiOperadora;
    }
    catch (ApplicationException localApplicationException)
    {
      // The exception's reply stream is assigned so that the finally block releases it.
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      // Only the repository id of the server exception is kept, as the text of an unchecked
      // MARSHAL.
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      // The ORB asked for the request to be sent again, so a fresh request is built from the same
      // argument.
      return fnAdicionaOperadora(paramString);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public iOperadora fnGetAnt(iOperadora paramiOperadora)
  {
    iOperadora localiOperadora = null;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnGetAnt", true);

      // The iOperadora argument is sent as an object reference through its helper, so the server
      // receives a reference to that object, not its state.
      iOperadoraHelper.write(localOutputStream, paramiOperadora);

      localInputStream = _invoke(localOutputStream);
      localiOperadora = iOperadoraHelper.read(localInputStream);
      return localiOperadora;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnGetAnt(paramiOperadora);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public iOperadora fnGetFim()
  {
    iOperadora localiOperadora = null;
    InputStream localInputStream = null;
    try
    {
      // With no arguments, the request body is empty; only the operation name identifies what is
      // asked.
      OutputStream localOutputStream = _request(
        "fnGetFim", true);

      localInputStream = _invoke(localOutputStream);
      // The reply holds an object reference, which iOperadoraHelper.read turns into a local proxy.
      localiOperadora = iOperadoraHelper.read(localInputStream);
      return localiOperadora;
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
      // Runs on every path, including retries, where no reply stream was obtained and
      // localInputStream is still null.
      _releaseReply(localInputStream);
    }

  }

  public iOperadora fnGetInicio()
  {
    iOperadora localiOperadora = null;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnGetInicio", true);

      localInputStream = _invoke(localOutputStream);
      localiOperadora = iOperadoraHelper.read(localInputStream);
      return localiOperadora;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnGetInicio();
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public iOperadora fnGetProx(iOperadora paramiOperadora)
  {
    iOperadora localiOperadora = null;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnGetProx", true);

      iOperadoraHelper.write(localOutputStream, paramiOperadora);

      localInputStream = _invoke(localOutputStream);
      localiOperadora = iOperadoraHelper.read(localInputStream);
      return localiOperadora;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnGetProx(paramiOperadora);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public iOperadora fnOperadoraExiste(String paramString)
  {
    iOperadora localiOperadora = null;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnOperadoraExiste", true);

      // Sends the name; the result is whatever iOperadora reference the server returns for it.
      localOutputStream.write_string(paramString);

      localInputStream = _invoke(localOutputStream);
      localiOperadora = iOperadoraHelper.read(localInputStream);
      return localiOperadora;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnOperadoraExiste(paramString);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public boolean fnRemoveOperadora(String paramString)
  {
    // Starts false but is only returned after being overwritten by the reply value.
    boolean bool = false;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnRemoveOperadora", true);

      localOutputStream.write_string(paramString);

      localInputStream = _invoke(localOutputStream);
      // The reply body for this operation is a single boolean, read directly without a helper.
      bool = localInputStream.read_boolean();
      return bool;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnRemoveOperadora(paramString);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  /**
   * Holds the repository id for the interface this stub represents; it is shared by all instances.
   */
  private static String[] ids = { "IDL:iListaOperadoras:1.0" };

  public String[] _ids()
  {
    // Clones the array so callers cannot modify the shared static array.
    return (String[])ids.clone();
  }

  private void readObject(ObjectInputStream paramObjectInputStream)
    throws IOException
  {
    // Reads exactly the one UTF string that writeObject writes.
    String str = paramObjectInputStream.readUTF();
    // A short-lived ORB with null arguments and properties does the conversion and is destroyed in
    // finally.
    ORB localORB = ORB.init((String[])null, (Properties)null);
    try
    {
      org.omg.CORBA.Object localObject = localORB.string_to_object(str);
      // Assumes the rebuilt reference is an ObjectImpl and takes over its delegate, reconnecting
      // this stub to the same remote object.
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
      // Serializes the stub as its stringified reference rather than its fields, since the
      // delegate is bound to a live ORB.
      String str = localORB.object_to_string(this);
      paramObjectOutputStream.writeUTF(str);
    } finally {
      localORB.destroy();
    }
  }
}
