/*
 * Client-side proxy for the remote iListaTipoRelatoriosCorba object, with two operations.
 * fnGetInicio takes no argument, and fnGetProx sends an iTipoRelatorio and receives another; both
 * are marshalled through iTipoRelatorioHelper. Error handling and serialization follow the other
 * stubs: MARSHAL for application exceptions, a recursive retry on remarshal, and a stringified
 * reference for Java serialization.
 */
package Interfaces;

public class _iListaTipoRelatoriosCorbaStub extends org.omg.CORBA.portable.ObjectImpl implements iListaTipoRelatoriosCorba {

    public iTipoRelatorio fnGetInicio() {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetInicio", true);
            _input = _invoke(_output);
            iTipoRelatorio _result = iTipoRelatorioHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            return fnGetInicio();
        } finally {
            _releaseReply(_input);
        }

    } // fnGetInicio
    public iTipoRelatorio fnGetProx(iTipoRelatorio item) {
        org.omg.CORBA.portable.InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("fnGetProx", true);
            // Unlike fnGetProx in the other list stubs, this one takes the item as an argument, so
            // the request carries it to the server.
            iTipoRelatorioHelper.write(_output, item);
            _input = _invoke(_output);
            iTipoRelatorio _result = iTipoRelatorioHelper.read(_input);
            return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            // Any application exception reaches the caller as MARSHAL carrying its repository id.
            throw new org.omg.CORBA.MARSHAL(_exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
            // Sends a fresh request with the same item.
            return fnGetProx(item);
        } finally {
            _releaseReply(_input);
        }

    } // fnGetProx

    /**
     * Repository id returned, as a copy, by _ids for this interface.
     */
    private static String[] __ids = {"IDL:iListaTipoRelatoriosCorba:1.0"};

    public String[] _ids() {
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
            // Gives this deserialized stub the delegate of the reference resolved from the stored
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
            // This stringified reference is what readObject later resolves.
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        } finally {
            orb.destroy();
        }
    }
}
