/*
 * Client-side CORBA proxy for a remote iListaConversorCfgs object. Each public operation builds a
 * request named after the operation with a reply expected, writes any arguments in declaration
 * order, invokes it through the delegate inherited from ObjectImpl, and decodes the result with
 * iConversorCfgHelper or a primitive read. Application exceptions become a MARSHAL carrying the
 * remote repository id, and remarshal signals cause the method to call itself again. The reply
 * stream is released in a finally block in every path. Java serialization of the stub writes and
 * reads only a stringified object reference, converted by a short-lived ORB.
 */
package Interfaces;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * All transport work goes through the delegate held by ObjectImpl, so every operation needs a
 * delegate to be set first, either by the ORB or by readObject.
 */
public class _iListaConversorCfgsStub extends ObjectImpl implements iListaConversorCfgs
{

    /**
     * With no arguments, the request carries only the operation name. A reply is still expected,
     * and it holds one iConversorCfg reference.
     */
    public iConversorCfg fnGetInicio()
    {
        // Initialised to null so that the finally block has a defined value even when _invoke
        // throws before returning a stream.
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            // The operation name must equal the remote one, since it is the only thing identifying
            // which operation runs.
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetInicio", true);
            // Blocks until the reply arrives, because the request was opened with a reply
            // expected.
            _input = _invoke(_output);
            // Decodes the object reference in the reply as an iConversorCfg.
            iConversorCfg _result = iConversorCfgHelper.read(_input);
            return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exception)
        {
            // Taking the exception's stream makes finally release that buffer too.
            _input = _exception.getInputStream();
            String _id = _exception.getId();
            // The repository id identifies which remote exception was raised. Only this id
            // survives, and it becomes the message of the MARSHAL thrown next.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception)
        {
            // A remarshal means the ORB wants the request sent again, for instance after a
            // forward. The retry is a recursive call with no limit on how often it repeats.
            return fnGetInicio();
        }
        finally
        {
            // Releases the reply after a normal return, an exception or a completed retry.
            _releaseReply(_input);
        }
    }

    /**
     * Same request cycle under fnGetFim, with no arguments and an iConversorCfg result.
     */
    public iConversorCfg fnGetFim()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetFim", true);
            _input = _invoke(_output);
            iConversorCfg _result = iConversorCfgHelper.read(_input);
            return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exception)
        {
            _input = _exception.getInputStream();
            String _id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception)
        {
            return fnGetFim();
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * Same request cycle under fnGetCorrente. The reference returned reflects whatever position
     * the remote side holds, not any state in this stub.
     */
    public iConversorCfg fnGetCorrente()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetCorrente", true);
            _input = _invoke(_output);
            iConversorCfg _result = iConversorCfgHelper.read(_input);
            return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exception)
        {
            _input = _exception.getInputStream();
            String _id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception)
        {
            return fnGetCorrente();
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * No argument is sent under fnGetProx, so any position it works from exists only on the remote
     * object.
     */
    public iConversorCfg fnGetProx()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetProx", true);
            _input = _invoke(_output);
            iConversorCfg _result = iConversorCfgHelper.read(_input);
            return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exception)
        {
            _input = _exception.getInputStream();
            String _id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception)
        {
            return fnGetProx();
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * Mirror of fnGetProx under the name fnGetAnt, with the same no-argument request and reference
     * result.
     */
    public iConversorCfg fnGetAnt()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetAnt", true);
            _input = _invoke(_output);
            iConversorCfg _result = iConversorCfgHelper.read(_input);
            return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exception)
        {
            _input = _exception.getInputStream();
            String _id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception)
        {
            return fnGetAnt();
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * Four strings are written p1 to p4 in that order. Swapping two writes would hand the values
     * to the wrong remote parameters without any error here.
     */
    public iConversorCfg fnAdicionaConversorCfg(String p1, String p2, String p3, String p4)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnAdicionaConversorCfg", true);
            _output.write_string(p1);
            _output.write_string(p2);
            _output.write_string(p3);
            _output.write_string(p4);
            _input = _invoke(_output);
            iConversorCfg _result = iConversorCfgHelper.read(_input);
            return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exception)
        {
            _input = _exception.getInputStream();
            String _id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception)
        {
            return fnAdicionaConversorCfg(p1, p2, p3, p4);
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * The result is a single boolean read straight from the reply rather than through a helper.
     */
    public boolean fnRemoveConversorCfg(String p1)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnRemoveConversorCfg", true);
            _output.write_string(p1);
            _input = _invoke(_output);
            boolean _result = _input.read_boolean();
            return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exception)
        {
            _input = _exception.getInputStream();
            String _id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception)
        {
            return fnRemoveConversorCfg(p1);
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * Sends one string and decodes an iConversorCfg reference from the reply. What the remote side
     * returns when nothing matches is decided there, not in this stub.
     */
    public iConversorCfg fnConversorCfgExiste(String p1)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnConversorCfgExiste", true);
            _output.write_string(p1);
            _input = _invoke(_output);
            iConversorCfg _result = iConversorCfgHelper.read(_input);
            return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exception)
        {
            _input = _exception.getInputStream();
            String _id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception)
        {
            return fnConversorCfgExiste(p1);
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * Unlike fnGetProx, the starting point travels with the request as a marshalled reference, so
     * the answer depends on p1 rather than on remote position state.
     */
    public iConversorCfg fnGetProx2(iConversorCfg p1)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetProx2", true);
            // The helper writes p1's object reference so the remote side receives the same object
            // identity.
            iConversorCfgHelper.write(_output, p1);
            _input = _invoke(_output);
            iConversorCfg _result = iConversorCfgHelper.read(_input);
            return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exception)
        {
            _input = _exception.getInputStream();
            String _id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception)
        {
            return fnGetProx2(p1);
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * Counterpart of fnGetProx2 under fnGetAnt2, taking and returning an iConversorCfg reference.
     */
    public iConversorCfg fnGetAnt2(iConversorCfg p1)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetAnt2", true);
            iConversorCfgHelper.write(_output, p1);
            _input = _invoke(_output);
            iConversorCfg _result = iConversorCfgHelper.read(_input);
            return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exception)
        {
            _input = _exception.getInputStream();
            String _id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception)
        {
            return fnGetAnt2(p1);
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * No arguments and no result, but the request expects a reply, so this call returns only after
     * the remote side has finished the operation or failed.
     */
    public void fnGrava()
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGrava", true);
            _input = _invoke(_output);
            return;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exception)
        {
            _input = _exception.getInputStream();
            String _id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception)
        {
            // A void retry returns nothing after the recursive call completes.
            fnGrava();
            return;
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * Single repository id that _ids reports for this stub type.
     */
    private static String __ids[] = {
        "IDL:iListaConversorCfgs:1.0"
    };

    public String[] _ids()
    {
        // Cloning keeps the static array intact: writing to the returned array's element 0 does
        // not change __ids.
        return (String[])__ids.clone();
    }

    /**
     * The stream holds exactly one UTF string, the stringified reference from writeObject. Any
     * other layout makes readUTF fail or return the wrong data.
     */
    private void readObject(java.io.ObjectInputStream s)
            throws java.io.IOException
    {
        String str = s.readUTF();
        // A default ORB exists only for this conversion and is destroyed in finally, even if
        // string_to_object throws.
        ORB orb = ORB.init((String[]) null, (java.util.Properties)null);
        try
        {
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            // The cast to ObjectImpl gives access to the delegate, which this stub then uses for
            // all later operations.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        }
        finally
        {
            orb.destroy();
        }
    }

    /**
     * Stores the stub as its stringified reference instead of serializing the delegate directly.
     */
    private void writeObject(java.io.ObjectOutputStream s)
            throws java.io.IOException
    {
        ORB orb = ORB.init((String[]) null, (java.util.Properties)null);
        try
        {
            // Converting this stub needs a delegate to be set already. The resulting string is
            // what readObject turns back into a delegate.
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        }
        finally
        {
            orb.destroy();
        }
    }

}
