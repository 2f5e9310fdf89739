/*
 * Acts as the client-side CORBA proxy for the iOperadora IDL interface, exposing one string getter
 * and one string setter that each make a blocking two-way remote call. Remote user exceptions are
 * rethrown as MARSHAL carrying their repository id, and a remarshal signal re-sends the call by
 * recursion. Serialization writes the stub out as a stringified object reference and reads it back
 * through a temporary ORB.
 */
package Interfaces;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _iOperadoraStub extends ObjectImpl implements iOperadora {

    public String fnGetOperadora() {
        InputStream in = null;
        try {
            in = _invoke(_request("fnGetOperadora", true));
            // The reply body is one IDL string, which must be read before finally releases the
            // stream.
            String result = in.read_string();
            return result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            return fnGetOperadora();
        } finally {
            _releaseReply(in);
        }
    }

    public void fnSetOperadora(String param0) {
        OutputStream out = null;
        InputStream in = null;
        try {
            out = _request("fnSetOperadora", true);
            out.write_string(param0);
            in = _invoke(out);
            return;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            String id = ex.getId();
            throw new MARSHAL(id);
        } catch (RemarshalException ex) {
            // Each RemarshalException repeats the whole request with the same string and adds one
            // nested call.
            fnSetOperadora(param0);
            return;
        } finally {
            _releaseReply(in);
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:iOperadora:1.0"};

    public String[] _ids() {
        // Returns a copy, so the shared repository-id array cannot be changed by callers.
        return (String[]) __ids.clone();
    }

    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
        String str = s.readUTF();
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        try {
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            // The restored stub takes over the delegate of the object resolved from the stored
            // string.
            _set_delegate(delegate);
        } finally {
            orb.destroy();
        }
    }

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        try {
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        } finally {
            orb.destroy();
        }
    }
}
