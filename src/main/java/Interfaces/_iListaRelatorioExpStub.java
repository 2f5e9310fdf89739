/*
 * Client-side CORBA proxy for iListaRelatorioExp: each method sends one named request that expects
 * a reply and decodes a single typed result. Calls without arguments pass the fresh request stream
 * straight to _invoke. Server user exceptions become MARSHAL with their repository id, a remarshal
 * request repeats the call, and the reply stream is released on every path. The delegate is saved
 * and restored through a stringified reference during Java serialization.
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
 * Stub for iListaRelatorioExp; its only state is the delegate inherited from ObjectImpl.
 */
public class _iListaRelatorioExpStub extends ObjectImpl implements iListaRelatorioExp {

    /**
     * With no arguments to write, the request stream goes straight into _invoke, and the reply
     * holds one boolean.
     */
    public boolean fnAtualiza() {
        InputStream _input = null;
        try {
            _input = this._invoke(this._request("fnAtualiza", true));
            boolean _result = _input.read_boolean();
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            return fnAtualiza();
        } finally {
            this._releaseReply(_input);
        }
    } // fnAtualiza

    /**
     * Reads the single string that the server returns for this argument-less operation.
     */
    public String fnGetListaRelatorio() {
        InputStream _input = null;
        try {
            _input = this._invoke(this._request("fnGetListaRelatorio", true));
            String _result = _input.read_string();
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            return fnGetListaRelatorio();
        } finally {
            this._releaseReply(_input);
        }
    } // fnGetListaRelatorio

    /**
     * Sends only fnNome, unlike the five-argument fnGetRelatorio in the history stub, and decodes
     * the reply through iRetRelatorioHelper.
     */
    public iRetRelatorio fnGetRelatorio(String fnNome) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnGetRelatorio", true);
            _output.write_string(fnNome);
            _input = this._invoke(_output);
            iRetRelatorio _result = iRetRelatorioHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            return fnGetRelatorio(fnNome);
        } finally {
            this._releaseReply(_input);
        }
    } // fnGetRelatorio

    /**
     * The reply holds one 16-bit CORBA short, which is returned as it is.
     */
    public short fnApagaRelatorio(String fnNome) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnApagaRelatorio", true);
            _output.write_string(fnNome);
            _input = this._invoke(_output);
            short _result = _input.read_short();
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            return fnApagaRelatorio(fnNome);
        } finally {
            this._releaseReply(_input);
        }
    } // fnApagaRelatorio

    /**
     * Type-specific CORBA::Object operations
     */
    private static String[] __ids = {"IDL:iListaRelatorioExp:1.0"};

    /**
     * Returns a clone so callers cannot change the shared static id array.
     */
    public String[] _ids() {
        return (String[]) __ids.clone();
    }

    /**
     * Restores the delegate from the stored string by way of a temporary default ORB, which is
     * destroyed before returning.
     */
    private void readObject(ObjectInputStream s) throws IOException {
        String str = s.readUTF();
        String[] args = null;
        Properties props = null;
        ORB orb = ORB.init(args, props);
        try {
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } finally {
            orb.destroy();
        }
    }

    /**
     * Stores this reference as one UTF string made by a temporary ORB.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        String[] args = null;
        Properties props = null;
        ORB orb = ORB.init(args, props);
        try {
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        } finally {
            orb.destroy();
        }
    }

} // class _iListaRelatorioExpStub
