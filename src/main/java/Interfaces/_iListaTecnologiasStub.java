/*
 * Client-side proxy for the remote iListaTecnologias object, following the same pattern as
 * _iListaServProcsStub but carrying iTecnologia values. Each method opens a request under its own
 * operation name, writes any arguments, invokes the request and reads the reply through
 * iTecnologiaHelper, except fnRemoveTecnologia, which reads a boolean. An ApplicationException is
 * turned into MARSHAL, and a RemarshalException makes the method call itself to send the request
 * afresh. Serialization writes the stub as a stringified reference, and reading it back installs a
 * delegate resolved from that string.
 */
package Interfaces;

/**
 * Every remote call here depends on the delegate held by ObjectImpl; the stub keeps no other state
 * apart from the static id array.
 */
public class _iListaTecnologiasStub extends org.omg.CORBA.portable.ObjectImpl implements iListaTecnologias {

    public iTecnologia fnGetInicio() {
        // Null until a reply or exception stream is obtained, which keeps the release in finally
        // valid when the request fails before that point.
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            // Passing true marks this as a two-way call; a one-way call would give no stream to
            // read the iTecnologia from.
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetInicio", true);
            _input = _invoke(_output);
            // iTecnologiaHelper unmarshals the returned value as an iTecnologia.
            iTecnologia _result = iTecnologiaHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            // Application exceptions are not unpacked here; the repository id becomes the message
            // of a MARSHAL system exception thrown to the caller.
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            // Retries by recursion: each RemarshalException leads to a new request, and the result
            // of that attempt is returned.
            return fnGetInicio();
        } finally {
            // Gives the reply stream back to the ORB whether the call returned, threw or was
            // retried.
            _releaseReply(_input);
        }

    } // fnGetInicio
    public iTecnologia fnGetFim() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetFim", true);
            _input = _invoke(_output);
            iTecnologia _result = iTecnologiaHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return fnGetFim();
        } finally {
            _releaseReply(_input);
        }

    } // fnGetFim
    public iTecnologia fnGetCorrente() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetCorrente", true);
            _input = _invoke(_output);
            iTecnologia _result = iTecnologiaHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return fnGetCorrente();
        } finally {
            _releaseReply(_input);
        }

    } // fnGetCorrente
    public iTecnologia fnGetProx() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetProx", true);
            _input = _invoke(_output);
            iTecnologia _result = iTecnologiaHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return fnGetProx();
        } finally {
            _releaseReply(_input);
        }

    } // fnGetProx
    public iTecnologia fnGetAnt() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetAnt", true);
            _input = _invoke(_output);
            iTecnologia _result = iTecnologiaHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return fnGetAnt();
        } finally {
            _releaseReply(_input);
        }

    } // fnGetAnt
    public iTecnologia fnAdicionaTecnologia(String nome) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnAdicionaTecnologia", true);
            // The single argument must be written before _invoke, because _invoke sends whatever
            // the output stream holds at that moment.
            _output.write_string(nome);
            _input = _invoke(_output);
            iTecnologia _result = iTecnologiaHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return fnAdicionaTecnologia(nome);
        } finally {
            _releaseReply(_input);
        }

    } // fnAdicionaTecnologia
    public boolean fnRemoveTecnologia(String nome) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnRemoveTecnologia", true);
            _output.write_string(nome);
            _input = _invoke(_output);
            // Reads the boolean the server sent back; no helper is needed for a primitive.
            boolean _result = _input.read_boolean();
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return fnRemoveTecnologia(nome);
        } finally {
            _releaseReply(_input);
        }

    } // fnRemoveTecnologia
    public iTecnologia fnTecnologiaExiste(String nome) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnTecnologiaExiste", true);
            // Same argument layout as fnAdicionaTecnologia, one string, under a different
            // operation name.
            _output.write_string(nome);
            _input = _invoke(_output);
            iTecnologia _result = iTecnologiaHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return fnTecnologiaExiste(nome);
        } finally {
            _releaseReply(_input);
        }

    } // fnTecnologiaExiste
    public iTecnologia fnGetProx2(iTecnologia item) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetProx2", true);
            // Marshals the given iTecnologia as the only argument, using the same helper that
            // later reads the reply.
            iTecnologiaHelper.write(_output, item);
            _input = _invoke(_output);
            iTecnologia _result = iTecnologiaHelper.read(_input);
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
    public iTecnologia fnGetAnt2(iTecnologia item) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetAnt2", true);
            // Identical marshalling to fnGetProx2; only the operation name sent to the server
            // differs.
            iTecnologiaHelper.write(_output, item);
            _input = _invoke(_output);
            iTecnologia _result = iTecnologiaHelper.read(_input);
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
     * Single repository id the stub reports through _ids; type checks such as _is_a compare
     * against it.
     */
    private static String[] __ids = {"IDL:iListaTecnologias:1.0"};

    public String[] _ids() {
        // Hands out a clone so no caller can modify the static id list.
        return (String[]) __ids.clone();
    }

    /**
     * Java deserialization hook: the stream holds only the stringified reference written by
     * writeObject, so the stub is reconnected by resolving that string and taking over its
     * delegate.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
        String str = s.readUTF();
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        try {
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            // The resolved object is cast to ObjectImpl only to borrow its delegate, and this stub
            // then forwards its calls through it.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } finally {
            orb.destroy();
        }
    }

    /**
     * Java serialization hook: instead of fields, it stores the string form of the reference
     * produced by the ORB.
     */
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        try {
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        } finally {
            // destroy runs in finally, so the temporary ORB is shut down even when
            // object_to_string or writeUTF throws.
            orb.destroy();
        }
    }
}
