/*
 * Acts as the client-side CORBA proxy for the remote iListaObj interface. Each remote method opens
 * a request named after its operation, writes its arguments, and sends the request with _invoke.
 * It then reads an iRecurso from the reply, or nothing for fnSetCorrente, and releases the reply
 * stream in finally. A user exception from the server is rethrown as MARSHAL, and a remarshal
 * signal makes the method call itself again with the same arguments. The only state is the
 * delegate inherited from ObjectImpl. Java serialization saves that state as a stringified object
 * reference and rebuilds the delegate from it.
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
 * _request, _invoke and _releaseReply come from ObjectImpl and reach the ORB through the delegate
 * set on this instance, so a stub with no delegate cannot make calls.
 */
public class _iListaObjStub extends ObjectImpl
  implements iListaObj
{
  public iRecurso fnGetInicioOld(short paramShort)
  {
    // Stays null unless a reply is read successfully; the failure paths throw or retry instead of
    // returning it.
    iRecurso localiRecurso = null;
    InputStream localInputStream = null;
    try
    {
      // The true flag asks for a request that expects a reply. The string must match the server's
      // operation name exactly, so fnGetInicioOld and fnGetInicio reach two distinct server
      // operations.
      OutputStream localOutputStream = _request(
        "fnGetInicioOld", true);

      // The short is the whole request body; the server must read exactly one short for this
      // operation.
      localOutputStream.write_short(paramShort);

      // Sends the request and returns the reply stream positioned at the result; a server user
      // exception arrives as ApplicationException instead.
      localInputStream = _invoke(localOutputStream);
      // iRecursoHelper.read turns the marshalled object reference in the reply into a usable
      // iRecurso proxy.
      localiRecurso = iRecursoHelper.read(localInputStream);
      return localiRecurso;
    }
    catch (ApplicationException localApplicationException)
    {
      // The exception's stream is kept in localInputStream so that the finally block releases it
      // like a normal reply.
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      // Only the repository id of the server's exception survives, as the message of an unchecked
      // MARSHAL; the exception body is not read.
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      // The ORB raises RemarshalException when the request must be sent again. Calling the method
      // anew builds a fresh request from the same argument.
      return fnGetInicioOld(paramShort);
    }
    finally
    {
      // Runs on every path, including the retry path, where localInputStream is still null because
      // no reply was obtained.
      _releaseReply(localInputStream);
    }

  }

  public iRecurso fnGetInicio(short paramShort)
  {
    iRecurso localiRecurso = null;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnGetInicio", true);

      localOutputStream.write_short(paramShort);

      localInputStream = _invoke(localOutputStream);
      localiRecurso = iRecursoHelper.read(localInputStream);
      return localiRecurso;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnGetInicio(paramShort);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public iRecurso fnGetFim(short paramShort)
  {
    iRecurso localiRecurso = null;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnGetFim", true);

      localOutputStream.write_short(paramShort);

      localInputStream = _invoke(localOutputStream);
      localiRecurso = iRecursoHelper.read(localInputStream);
      return localiRecurso;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnGetFim(paramShort);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public iRecurso fnGetCorrente(short paramShort)
  {
    iRecurso localiRecurso = null;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnGetCorrente", true);

      localOutputStream.write_short(paramShort);

      localInputStream = _invoke(localOutputStream);
      localiRecurso = iRecursoHelper.read(localInputStream);
      return localiRecurso;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnGetCorrente(paramShort);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public void fnSetCorrente(iRecurso paramiRecurso, short paramShort)
  {
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnSetCorrente", true);

      // Arguments are written in signature order, the iRecurso reference first and then the short;
      // the server must unmarshal them in that same order.
      iRecursoHelper.write(localOutputStream, paramiRecurso);

      localOutputStream.write_short(paramShort);

      // The reply to a void operation carries no result, so the stream is only kept for release.
      localInputStream = _invoke(localOutputStream);
      return;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      // There is no return here, so after the nested call finishes, control falls through to
      // finally and the method returns normally.
      fnSetCorrente(paramiRecurso, paramShort);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public iRecurso fnGetProxOld(short paramShort)
  {
    iRecurso localiRecurso = null;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnGetProxOld", true);

      localOutputStream.write_short(paramShort);

      localInputStream = _invoke(localOutputStream);
      localiRecurso = iRecursoHelper.read(localInputStream);
      return localiRecurso;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnGetProxOld(paramShort);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public iRecurso fnGetProx(short paramShort)
  {
    iRecurso localiRecurso = null;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnGetProx", true);

      localOutputStream.write_short(paramShort);

      localInputStream = _invoke(localOutputStream);
      localiRecurso = iRecursoHelper.read(localInputStream);
      return localiRecurso;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnGetProx(paramShort);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  public iRecurso fnGetAnt(short paramShort)
  {
    iRecurso localiRecurso = null;
    InputStream localInputStream = null;
    try
    {
      OutputStream localOutputStream = _request(
        "fnGetAnt", true);

      localOutputStream.write_short(paramShort);

      localInputStream = _invoke(localOutputStream);
      localiRecurso = iRecursoHelper.read(localInputStream);
      return localiRecurso;
    }
    catch (ApplicationException localApplicationException)
    {
      localInputStream = localApplicationException.getInputStream();
      String str = localApplicationException.getId();
      throw new MARSHAL(str);
    } catch (RemarshalException localRemarshalException) {
      return fnGetAnt(paramShort);
    }
    finally
    {
      _releaseReply(localInputStream);
    }

  }

  /**
   * Holds the repository id that identifies the remote interface this stub speaks for; it is
   * shared by every instance.
   */
  private static String[] ids = { "IDL:iListaObj:1.0" };

  public String[] _ids()
  {
    // Returns a clone so callers cannot alter the shared static array.
    return (String[])ids.clone();
  }

  private void readObject(ObjectInputStream paramObjectInputStream)
    throws IOException
  {
    // Reads the single UTF string that writeObject wrote, so the two methods must stay symmetric.
    String str = paramObjectInputStream.readUTF();
    // A temporary ORB with no arguments or properties is created only for this conversion and
    // destroyed in finally.
    ORB localORB = ORB.init((String[])null, (Properties)null);
    try
    {
      org.omg.CORBA.Object localObject = localORB.string_to_object(str);
      // The rebuilt reference is assumed to be an ObjectImpl; this stub adopts its delegate, so
      // later calls go to the same remote object.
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
      // The stub is saved as its stringified object reference, not its fields, because the
      // delegate is tied to a live ORB connection.
      String str = localORB.object_to_string(this);
      paramObjectOutputStream.writeUTF(str);
    } finally {
      localORB.destroy();
    }
  }
}
