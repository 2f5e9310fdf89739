/*
 * Client-side CORBA proxy for iListaRelatoriosArmazenados: each method writes its arguments in
 * order into a named request, waits for the reply, and decodes a result where there is one.
 * iRelatorio values are encoded and decoded only through iRelatorioHelper. A server user exception
 * becomes MARSHAL with its repository id, a RemarshalException repeats the whole call with the
 * same arguments, and the reply stream is released in every finally block. The methods share only
 * the inherited delegate, which Java serialization saves and restores as a stringified object
 * reference.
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
 * Stub for iListaRelatoriosArmazenados; it keeps no fields beyond the static repository id list.
 */
public class _iListaRelatoriosArmazenadosStub extends ObjectImpl implements iListaRelatoriosArmazenados {

    /**
     * Sends one short and decodes an iRelatorio from the reply; fnGetFim, fnGetProx, fnGetAnt and
     * fnGetCorrente send the same kind of request, each under its own operation name.
     */
    public iRelatorio fnGetInicio(short fnCodigo) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnGetInicio", true);
            _output.write_short(fnCodigo);
            _input = this._invoke(_output);
            iRelatorio _result = iRelatorioHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            return fnGetInicio(fnCodigo);
        } finally {
            this._releaseReply(_input);
        }
    } // fnGetInicio

    /**
     * The parameter name differs, but the request still carries just one short.
     */
    public iRelatorio fnGetFim(short fnCodigoRel) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnGetFim", true);
            _output.write_short(fnCodigoRel);
            _input = this._invoke(_output);
            iRelatorio _result = iRelatorioHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            return fnGetFim(fnCodigoRel);
        } finally {
            this._releaseReply(_input);
        }
    } // fnGetFim

    /**
     * Request and reply have the same layout as fnGetInicio; only the operation name differs.
     */
    public iRelatorio fnGetProx(short fnCodigo) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnGetProx", true);
            _output.write_short(fnCodigo);
            _input = this._invoke(_output);
            iRelatorio _result = iRelatorioHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            return fnGetProx(fnCodigo);
        } finally {
            this._releaseReply(_input);
        }
    } // fnGetProx

    /**
     * Request and reply have the same layout as fnGetInicio; only the operation name differs.
     */
    public iRelatorio fnGetAnt(short fnCodigo) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnGetAnt", true);
            _output.write_short(fnCodigo);
            _input = this._invoke(_output);
            iRelatorio _result = iRelatorioHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            return fnGetAnt(fnCodigo);
        } finally {
            this._releaseReply(_input);
        }
    } // fnGetAnt

    /**
     * Request and reply have the same layout as fnGetInicio; only the operation name differs.
     */
    public iRelatorio fnGetCorrente(short fnCodigo) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnGetCorrente", true);
            _output.write_short(fnCodigo);
            _input = this._invoke(_output);
            iRelatorio _result = iRelatorioHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            return fnGetCorrente(fnCodigo);
        } finally {
            this._releaseReply(_input);
        }
    } // fnGetCorrente

    /**
     * The iRelatorio is encoded first, then fnCodigo, and this order is what the server reads.
     */
    public void fnSetCorrente(iRelatorio fnRel, short fnCodigo) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnSetCorrente", true);
            // The helper writes the value into the same request stream, so fnCodigo must be
            // written after it.
            iRelatorioHelper.write(_output, fnRel);
            _output.write_short(fnCodigo);
            _input = this._invoke(_output);
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            // A retry encodes fnRel again from the start, because the first request stream has
            // been dropped.
            fnSetCorrente(fnRel, fnCodigo);
        } finally {
            this._releaseReply(_input);
        }
    } // fnSetCorrente

    /**
     * Sends one iRelatorio encoded by its helper and waits for the reply, which carries no result.
     */
    public void fnRemoveRelatorio(iRelatorio fnRel) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnRemoveRelatorio", true);
            iRelatorioHelper.write(_output, fnRel);
            _input = this._invoke(_output);
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            fnRemoveRelatorio(fnRel);
        } finally {
            this._releaseReply(_input);
        }
    } // fnRemoveRelatorio

    /**
     * Same encoding as fnRemoveRelatorio, sent under a different operation name.
     */
    public void fnRemoveRelatorioHistorico(iRelatorio fnRel) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnRemoveRelatorioHistorico", true);
            iRelatorioHelper.write(_output, fnRel);
            _input = this._invoke(_output);
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            fnRemoveRelatorioHistorico(fnRel);
        } finally {
            this._releaseReply(_input);
        }
    } // fnRemoveRelatorioHistorico

    /**
     * fnID is sent as an unsigned long, so a negative Java int arrives as a large unsigned value,
     * -1 becoming 4294967295.
     */
    public void fnRenomeiaRelatorio(int fnID, String fnU, String fnSenhaOld) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnRenomeiaRelatorio", true);
            _output.write_ulong(fnID);
            _output.write_string(fnU);
            _output.write_string(fnSenhaOld);
            _input = this._invoke(_output);
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            fnRenomeiaRelatorio(fnID, fnU, fnSenhaOld);
        } finally {
            this._releaseReply(_input);
        }
    } // fnRenomeiaRelatorio

    /**
     * Sends one short and reads nothing back, though the reply is still waited for.
     */
    public void fnRecarrega(short fnCodigo) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnRecarrega", true);
            _output.write_short(fnCodigo);
            _input = this._invoke(_output);
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            fnRecarrega(fnCodigo);
        } finally {
            this._releaseReply(_input);
        }
    } // fnRecarrega

    /**
     * The unsigned fnID goes before fnNome, matching the order the server reads.
     */
    public void fnAdicionaRelatorioHistorico(int fnID, String fnNome) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnAdicionaRelatorioHistorico", true);
            _output.write_ulong(fnID);
            _output.write_string(fnNome);
            _input = this._invoke(_output);
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            fnAdicionaRelatorioHistorico(fnID, fnNome);
        } finally {
            this._releaseReply(_input);
        }
    } // fnAdicionaRelatorioHistorico

    /**
     * No arguments, so the request goes straight into _invoke.
     */
    public int fnGetUltAtualizacao() {
        InputStream _input = null;
        try {
            _input = this._invoke(this._request("fnGetUltAtualizacao", true));
            // A CORBA long is 32 bits, so read_long returns a Java int here, not a Java long.
            int _result = _input.read_long();
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            return fnGetUltAtualizacao();
        } finally {
            this._releaseReply(_input);
        }
    } // fnGetUltAtualizacao

    /**
     * Type-specific CORBA::Object operations
     */
    private static String[] __ids = {"IDL:iListaRelatoriosArmazenados:1.0"};

    /**
     * Returns a clone so callers cannot change the shared static id array.
     */
    public String[] _ids() {
        return (String[]) __ids.clone();
    }

    /**
     * Rebuilds the remote reference from its stored string with a temporary default ORB, keeps
     * that reference's delegate, and then destroys the ORB.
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
     * Writes this reference as a single UTF string produced by a temporary ORB, which is destroyed
     * afterwards.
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

} // class _iListaRelatoriosArmazenadosStub
