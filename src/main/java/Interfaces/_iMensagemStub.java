/*
 * Acts as the client-side CORBA proxy for the iMensagem IDL interface, forwarding getters, setters
 * and the fnVerifica, fnEnvia, Apaga, fnGetArq and fnDestroy operations to the remote object
 * reached through the inherited delegate. Each method builds a two-way request named after the
 * operation, writes its arguments in order, invokes it and decodes a short, a string or an object
 * reference from the reply. Remote user exceptions are rethrown as MARSHAL carrying the
 * exception's repository id. A RemarshalException makes the method call itself again with the same
 * arguments. Serialization stores the stub as a stringified reference and restores it through a
 * temporary ORB.
 */
package Interfaces;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _iMensagemStub extends ObjectImpl implements iMensagem {

    /**
     * Two arguments, a string followed by a short, are written in that order, matching the IDL
     * signature the server unmarshals against. The short result is read from the same reply.
     */
    public short fnVerifica(String param0, short param1) {
        OutputStream out = null;
        InputStream in = null;
        try {
            out = _request("fnVerifica", true);
            out.write_string(param0);
            out.write_short(param1);
            in = _invoke(out);
            short result = in.read_short();
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            // No user exceptions are mapped for this interface, so whatever the server raises
            // becomes MARSHAL with the id as its message, and the caller cannot catch the specific
            // exception.
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            // Re-sends the whole request, arguments included, because the previous output stream
            // cannot be reused. There is no retry count, so each repeated remarshal nests one more
            // call.
            return fnVerifica(param0, param1);
        } finally {
            // Runs on every exit path. in is null when _invoke did not return, for example on the
            // retry path.
            _releaseReply(in);
        }
    }

    public void fnEnvia() {
        InputStream in = null;
        try {
            in = _invoke(_request("fnEnvia", true));
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            fnEnvia();
            return;
        } finally {
            _releaseReply(in);
        }
    }

    public void Apaga(String param0) {
        OutputStream out = null;
        InputStream in = null;
        try {
            out = _request("Apaga", true);
            // The single string argument is the only request payload, and nothing is read back
            // from the reply.
            out.write_string(param0);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            Apaga(param0);
            return;
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * The value travels as a 16-bit IDL short, so the server sees exactly the Java short range,
     * -32768 to 32767.
     */
    public void fnSetTipoMsg(short param0) {
        OutputStream out = null;
        InputStream in = null;
        try {
            out = _request("fnSetTipoMsg", true);
            out.write_short(param0);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            fnSetTipoMsg(param0);
            return;
        } finally {
            _releaseReply(in);
        }
    }

    public short fnGetTipoMsg() {
        InputStream in = null;
        try {
            in = _invoke(_request("fnGetTipoMsg", true));
            // The short is decoded from the reply while the stream is still open. finally releases
            // it after the value has been copied to result.
            short result = in.read_short();
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            return fnGetTipoMsg();
        } finally {
            _releaseReply(in);
        }
    }

    public void fnSetHeader(String param0) {
        OutputStream out = null;
        InputStream in = null;
        try {
            out = _request("fnSetHeader", true);
            out.write_string(param0);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            fnSetHeader(param0);
            return;
        } finally {
            _releaseReply(in);
        }
    }

    public String fnGetHeader() {
        InputStream in = null;
        try {
            in = _invoke(_request("fnGetHeader", true));
            // The getters that return a string all share this shape. The string read from the
            // reply is returned as is, and the stream is released afterwards.
            String result = in.read_string();
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            return fnGetHeader();
        } finally {
            _releaseReply(in);
        }
    }

    public void fnSetOrigem(String param0) {
        OutputStream out = null;
        InputStream in = null;
        try {
            out = _request("fnSetOrigem", true);
            out.write_string(param0);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            fnSetOrigem(param0);
            return;
        } finally {
            _releaseReply(in);
        }
    }

    public String fnGetOrigem() {
        InputStream in = null;
        try {
            in = _invoke(_request("fnGetOrigem", true));
            String result = in.read_string();
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            return fnGetOrigem();
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Every setter in this stub is a blocking two-way call, so a value set here has reached the
     * server by the time the method returns.
     */
    public void fnSetDestino(String param0) {
        OutputStream out = null;
        InputStream in = null;
        try {
            out = _request("fnSetDestino", true);
            out.write_string(param0);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            fnSetDestino(param0);
            return;
        } finally {
            _releaseReply(in);
        }
    }

    public String fnGetDestino() {
        InputStream in = null;
        try {
            in = _invoke(_request("fnGetDestino", true));
            String result = in.read_string();
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            return fnGetDestino();
        } finally {
            _releaseReply(in);
        }
    }

    public void fnSetTipoDestino(short param0) {
        OutputStream out = null;
        InputStream in = null;
        try {
            out = _request("fnSetTipoDestino", true);
            out.write_short(param0);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            fnSetTipoDestino(param0);
            return;
        } finally {
            _releaseReply(in);
        }
    }

    public short fnGetTipoDestino() {
        InputStream in = null;
        try {
            in = _invoke(_request("fnGetTipoDestino", true));
            // Read as an IDL short, which pairs with the short written by fnSetTipoDestino.
            short result = in.read_short();
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            return fnGetTipoDestino();
        } finally {
            _releaseReply(in);
        }
    }

    public void fnSetMsg(String param0) {
        OutputStream out = null;
        InputStream in = null;
        try {
            out = _request("fnSetMsg", true);
            out.write_string(param0);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            fnSetMsg(param0);
            return;
        } finally {
            _releaseReply(in);
        }
    }

    public String fnGetMsg() {
        InputStream in = null;
        try {
            in = _invoke(_request("fnGetMsg", true));
            String result = in.read_string();
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            return fnGetMsg();
        } finally {
            _releaseReply(in);
        }
    }

    public iArqView fnGetArq(String param0) {
        OutputStream out = null;
        InputStream in = null;
        try {
            out = _request("fnGetArq", true);
            out.write_string(param0);
            in = _invoke(out);
            // The reply holds an object reference, not a value. iArqViewHelper.read decodes it
            // into an iArqView proxy, so later calls on the result are remote calls as well.
            iArqView result = iArqViewHelper.read(in);
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            // The string argument is marshalled again on the retry, and the newly decoded
            // reference is returned from the nested call.
            return fnGetArq(param0);
        } finally {
            _releaseReply(in);
        }
    }

    public void fnDestroy() {
        InputStream in = null;
        try {
            in = _invoke(_request("fnDestroy", true));
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            fnDestroy();
            return;
        } finally {
            _releaseReply(in);
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:iMensagem:1.0"};

    public String[] _ids() {
        // Callers receive a clone, which keeps the static repository-id array unchanged across all
        // instances.
        return (String[]) __ids.clone();
    }

    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
        String str = s.readUTF();
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        try {
            // string_to_object parses the IOR text. Only the resulting object's delegate is kept,
            // which rebinds this stub to the same remote target.
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } finally {
            // The temporary ORB is destroyed whether or not resolving the string succeeds.
            orb.destroy();
        }
    }

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        try {
            // The reference is converted to IOR text so a plain ObjectOutputStream can carry it.
            // writeUTF throws if the encoded form exceeds 65535 bytes.
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        } finally {
            orb.destroy();
        }
    }
}
