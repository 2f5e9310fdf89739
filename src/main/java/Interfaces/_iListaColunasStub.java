/*
 * Client-side CORBA proxy for a remote iListaColunas object. Each public operation opens a request
 * named after the operation with a reply expected, writes its arguments in declaration order,
 * sends it through the delegate inherited from ObjectImpl, and decodes the result from the reply
 * with a generated helper or a primitive read. An application exception from the remote side is
 * turned into a MARSHAL carrying its repository id, and a remarshal signal makes the method call
 * itself again with the same arguments. In every path the reply stream is handed back to the ORB.
 * Java serialization stores the stub as a stringified object reference and rebuilds the delegate
 * from it.
 */
package Interfaces;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * _request, _invoke, _releaseReply and the delegate all come from ObjectImpl, so no operation here
 * can reach a remote object until a delegate has been set.
 */
public class _iListaColunasStub extends ObjectImpl implements iListaColunas
{

    public iColuna fnGetInicio(short p1)
    {
        // Starts as null so that the finally block can release whichever reply stream was
        // obtained, including the one taken from an application exception.
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            // The true flag means a reply is expected, so _invoke waits for one. The name string
            // is what the receiving side matches the call against, so it must equal the remote
            // operation name exactly.
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetInicio", true);
            // Arguments go out in the order the remote signature declares them, and they are read
            // back by position, so reordering these writes changes the meaning of the call.
            _output.write_short(p1);
            // Sends the request and returns the reply stream, ready for the result to be read.
            _input = _invoke(_output);
            // The helper decodes the returned object reference as an iColuna.
            iColuna _result = iColunaHelper.read(_input);
            return _result;
        }
        catch (org.omg.CORBA.portable.ApplicationException _exception)
        {
            // Keeping the exception's stream in _input lets the finally block release it as well.
            _input = _exception.getInputStream();
            String _id = _exception.getId();
            // Callers never see the original application exception. They get an unchecked MARSHAL
            // whose message is the repository id read from the reply, so a remote exception with
            // id X surfaces as MARSHAL(X).
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException _exception)
        {
            // The ORB asked for the request to be sent again, as happens after a location forward.
            // The method retries by calling itself with the same argument, adding one stack frame
            // per retry.
            return fnGetInicio(p1);
        }
        finally
        {
            // Runs after success, failure and retry alike. _input is still null here if _invoke
            // threw a system exception before returning.
            _releaseReply(_input);
        }
    }

    /**
     * Same request cycle as fnGetInicio under the operation name fnGetFim. The short argument is
     * passed through unchanged as a 16-bit value.
     */
    public iColuna fnGetFim(short p1)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetFim", true);
            _output.write_short(p1);
            _input = _invoke(_output);
            iColuna _result = iColunaHelper.read(_input);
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
            return fnGetFim(p1);
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * Sends one short under fnGetProx and decodes an iColuna reference from the reply.
     */
    public iColuna fnGetProx(short p1)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetProx", true);
            _output.write_short(p1);
            _input = _invoke(_output);
            iColuna _result = iColunaHelper.read(_input);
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
            return fnGetProx(p1);
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * Sends one short under fnGetAnt and decodes an iColuna reference from the reply.
     */
    public iColuna fnGetAnt(short p1)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetAnt", true);
            _output.write_short(p1);
            _input = _invoke(_output);
            iColuna _result = iColunaHelper.read(_input);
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
            return fnGetAnt(p1);
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * Sends one short under fnGetCorrente. Only the reference is returned, and any state it
     * reflects lives on the remote side.
     */
    public iColuna fnGetCorrente(short p1)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetCorrente", true);
            _output.write_short(p1);
            _input = _invoke(_output);
            iColuna _result = iColunaHelper.read(_input);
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
            return fnGetCorrente(p1);
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * There is no result to read, but the request still expects a reply, so the call waits for the
     * remote side and its failures surface here.
     */
    public void fnSetCorrente(iColuna p1, short p2)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnSetCorrente", true);
            // The iColuna reference is marshalled first and the short second, matching the remote
            // parameter order.
            iColunaHelper.write(_output, p1);
            _output.write_short(p2);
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
            // A retry of a void operation has nothing to pass back, so control just returns after
            // the recursive call.
            fnSetCorrente(p1, p2);
            return;
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * Marshals five values in order: short, string, short, a float sequence through FloatVetHelper
     * and an int sequence through LongVetHelper. IDL long maps to Java int, which is why an int[]
     * goes through a helper named for long.
     */
    public iColuna fnAdicionaColuna(short p1, String p2, short p3, float p4[], int p5[])
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnAdicionaColuna", true);
            _output.write_short(p1);
            _output.write_string(p2);
            _output.write_short(p3);
            FloatVetHelper.write(_output, p4);
            LongVetHelper.write(_output, p5);
            _input = _invoke(_output);
            iColuna _result = iColunaHelper.read(_input);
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
            return fnAdicionaColuna(p1, p2, p3, p4, p5);
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * Writes the iColuna reference and then a boolean. The call waits for the reply even though
     * nothing is read from it.
     */
    public void fnRemoveColuna(iColuna p1, boolean p2)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnRemoveColuna", true);
            iColunaHelper.write(_output, p1);
            _output.write_boolean(p2);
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
            fnRemoveColuna(p1, p2);
            return;
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * Unlike the other operations in this class, the result is a plain string read directly from
     * the reply, with no helper.
     */
    public String fnGetTodasColunas(short p1)
    {
        org.omg.CORBA.portable.InputStream _input = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetTodasColunas", true);
            _output.write_short(p1);
            _input = _invoke(_output);
            String _result = _input.read_string();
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
            return fnGetTodasColunas(p1);
        }
        finally
        {
            _releaseReply(_input);
        }
    }

    /**
     * Repository id of the remote interface this stub represents, reported through _ids.
     */
    private static String __ids[] = {
        "IDL:iListaColunas:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy, so a caller that overwrites element 0 of the result still leaves __ids
        // holding "IDL:iListaColunas:1.0".
        return (String[])__ids.clone();
    }

    /**
     * The serialized form is only the stringified reference that writeObject wrote with writeUTF,
     * so the two methods must agree on that single field.
     */
    private void readObject(java.io.ObjectInputStream s)
            throws java.io.IOException
    {
        String str = s.readUTF();
        // A default ORB is created just for this conversion and is destroyed in finally, whether
        // or not the string parses.
        ORB orb = ORB.init((String[]) null, (java.util.Properties)null);
        try
        {
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            // Adopting the rebuilt object's delegate makes this instance forward calls to the
            // reference that was serialized.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        }
        finally
        {
            orb.destroy();
        }
    }

    /**
     * Writes the reference as one UTF string, the exact form readObject expects. writeUTF rejects
     * strings whose encoded form exceeds 65535 bytes.
     */
    private void writeObject(java.io.ObjectOutputStream s)
            throws java.io.IOException
    {
        ORB orb = ORB.init((String[]) null, (java.util.Properties)null);
        try
        {
            // object_to_string needs this stub to already have a delegate; it yields the reference
            // in stringified form.
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        }
        finally
        {
            orb.destroy();
        }
    }

}
