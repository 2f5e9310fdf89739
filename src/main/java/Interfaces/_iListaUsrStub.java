/*
 * Client-side proxy for the remote iListaUsr object. Unlike the other list stubs, most operations
 * take a short op that is written into each request. fnSetCorrente sends an iUsuario plus op and
 * returns nothing. Results are iUsuario values read through iUsuarioHelper. Application exceptions
 * become MARSHAL, remarshal requests cause the same call to be made again, and Java serialization
 * stores the stub as a stringified reference.
 */
package Interfaces;

/**
 * The stub holds no state apart from the delegate inherited from ObjectImpl, so op is never
 * remembered between calls and must be passed each time.
 */
public class _iListaUsrStub extends org.omg.CORBA.portable.ObjectImpl implements iListaUsr {

    public iUsuario fnGetInicio(short op) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetInicio", true);
            // op travels as a 16-bit CDR short and is the request's only argument.
            _output.write_short(op);
            _input = _invoke(_output);
            // Reads the returned iUsuario through iUsuarioHelper.
            iUsuario _result = iUsuarioHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            // MARSHAL carries the application exception's repository id as its message, since the
            // stub unpacks no user exceptions.
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            // Retries with the same op value by calling itself.
            return fnGetInicio(op);
        } finally {
            _releaseReply(_input);
        }

    } // fnGetInicio
    public iUsuario fnGetFim(short op) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetFim", true);
            _output.write_short(op);
            _input = _invoke(_output);
            iUsuario _result = iUsuarioHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return fnGetFim(op);
        } finally {
            _releaseReply(_input);
        }

    } // fnGetFim
    public iUsuario fnGetCorrente(short op) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetCorrente", true);
            _output.write_short(op);
            _input = _invoke(_output);
            iUsuario _result = iUsuarioHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return fnGetCorrente(op);
        } finally {
            _releaseReply(_input);
        }

    } // fnGetCorrente
    public void fnSetCorrente(iUsuario item, short op) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnSetCorrente", true);
            // Argument order is item, then op, and the server must unmarshal them in this same
            // order.
            iUsuarioHelper.write(_output, item);
            _output.write_short(op);
            // No result is read, but the call is still two-way, so the method returns only after
            // the server replies.
            _input = _invoke(_output);
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            // The retry has no value to return, so the method ends when the recursive call
            // completes.
            fnSetCorrente(item, op);
        } finally {
            _releaseReply(_input);
        }

    } // fnSetCorrente
    public iUsuario fnGetProx(short op) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetProx", true);
            _output.write_short(op);
            _input = _invoke(_output);
            iUsuario _result = iUsuarioHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return fnGetProx(op);
        } finally {
            _releaseReply(_input);
        }

    } // fnGetProx
    public iUsuario fnGetAnt(short op) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetAnt", true);
            _output.write_short(op);
            _input = _invoke(_output);
            iUsuario _result = iUsuarioHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return fnGetAnt(op);
        } finally {
            _releaseReply(_input);
        }

    } // fnGetAnt
    public iUsuario fnGetProx2(iUsuario item) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetProx2", true);
            // Only item is sent here; no op is written, unlike fnGetProx.
            iUsuarioHelper.write(_output, item);
            _input = _invoke(_output);
            iUsuario _result = iUsuarioHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return fnGetProx2(item);
        } finally {
            _releaseReply(_input);
        }

    } // fnGetProx2
    public iUsuario fnGetAnt2(iUsuario item) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetAnt2", true);
            // Mirrors fnGetProx2 under the fnGetAnt2 operation name.
            iUsuarioHelper.write(_output, item);
            _input = _invoke(_output);
            iUsuario _result = iUsuarioHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return fnGetAnt2(item);
        } finally {
            _releaseReply(_input);
        }

    } // fnGetAnt2

    /**
     * Repository id of the interface; _ids hands out copies of this array.
     */
    private static String[] __ids = {"IDL:iListaUsr:1.0"};

    public String[] _ids() {
        // Cloned so callers cannot alter the shared array.
        return (String[]) __ids.clone();
    }

    /**
     * Deserialization reads back the stringified reference, resolves it with a temporary ORB and
     * adopts its delegate, so the restored stub forwards calls the same way as the stub that was
     * written.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
        String str = s.readUTF();
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        try {
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            // From here on, the stub's remote calls go through the resolved reference's delegate.
            _set_delegate(delegate);
        } finally {
            orb.destroy();
        }
    }

    /**
     * Stores the stub as the ORB's stringified reference; writeUTF limits it to 65535 encoded
     * bytes.
     */
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        try {
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        } finally {
            // The temporary ORB is destroyed whether or not writing succeeded.
            orb.destroy();
        }
    }
}
