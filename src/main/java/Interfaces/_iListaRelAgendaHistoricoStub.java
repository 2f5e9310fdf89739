/*
 * Client-side CORBA proxy whose methods each turn a Java call into one remote request, with a
 * reply expected, on the object reached through the delegate inherited from ObjectImpl. A call
 * writes its arguments into the request stream in parameter order, sends it with _invoke, then
 * reads the typed result from the reply stream. A user exception from the server comes back as
 * MARSHAL carrying the exception's repository id. A RemarshalException makes the method call
 * itself again with the same arguments. The delegate is the only state the methods share, and Java
 * serialization stores it as a stringified object reference.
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
 * Stub for iListaRelAgendaHistorico; it stores no fields of its own, so every call depends on a
 * delegate being set first, either by the ORB or by readObject below.
 */
public class _iListaRelAgendaHistoricoStub extends ObjectImpl implements iListaRelAgendaHistorico {

    /**
     * Sends fnUsuario, fnTipo and fnFormato and returns the string the server writes into the
     * reply; each other method in this class repeats this request, invoke, read and release
     * pattern with its own operation name and argument list.
     */
    public String fnListaRel(String fnUsuario, short fnTipo, short fnFormato) {
        InputStream _input = null;
        try {
            // The operation name must match the server's operation name exactly, and the true flag
            // asks for a reply, which _invoke waits for and returns as the input stream.
            OutputStream _output = this._request("fnListaRel", true);
            _output.write_string(fnUsuario);
            _output.write_short(fnTipo);
            _output.write_short(fnFormato);
            // _invoke either returns the reply stream or throws ApplicationException or
            // RemarshalException, so _input stays null when it throws.
            _input = this._invoke(_output);
            String _result = _input.read_string();
            return _result;
        } catch (ApplicationException _ex) {
            // Keeping the exception's reply stream in _input lets the finally block release it as
            // well, even though nothing is read from it.
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            // The interface declares no user exceptions, so any ApplicationException is turned
            // into a system exception whose message is the repository id the server sent.
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            // The ORB asked for the request to be sent again, so the whole call is rebuilt from
            // the start and the recursive call's own result is returned.
            return fnListaRel(fnUsuario, fnTipo, fnFormato);
        } finally {
            // Runs on every exit path, including a return, so the reply buffer is handed back to
            // the ORB once the result has been read.
            this._releaseReply(_input);
        }
    } // fnListaRel

    /**
     * The seven arguments go out in declaration order: three strings, then three shorts, then two
     * strings; the server decodes by position, so reordering these writes breaks the call.
     */
    public String fnListaRelatorios(String fnUsuario, String fnDir, short fnTipo, short fnVisibilidade, short fnCondFiltro, String fnData1, String fnData2) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnListaRelatorios", true);
            _output.write_string(fnUsuario);
            _output.write_string(fnDir);
            _output.write_short(fnTipo);
            _output.write_short(fnVisibilidade);
            _output.write_short(fnCondFiltro);
            _output.write_string(fnData1);
            _output.write_string(fnData2);
            _input = this._invoke(_output);
            String _result = _input.read_string();
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            return fnListaRelatorios(fnUsuario, fnDir, fnTipo, fnVisibilidade, fnCondFiltro, fnData1, fnData2);
        } finally {
            this._releaseReply(_input);
        }
    } // fnListaRelatorios

    /**
     * fnTipo goes out as a signed 32-bit CORBA long and fnAcao as an unsigned long, and both come
     * from a Java int.
     */
    public iRetRelatorio fnGetRelatorio(short fnCodigo, int fnTipo, String fnNome, int fnAcao, String fnUsuario) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnGetRelatorio", true);
            _output.write_short(fnCodigo);
            _output.write_long(fnTipo);
            _output.write_string(fnNome);
            // write_ulong sends the int's bits unchanged, so a Java value of -1 arrives at the
            // receiver as 4294967295.
            _output.write_ulong(fnAcao);
            _output.write_string(fnUsuario);
            _input = this._invoke(_output);
            // The reply is decoded by iRetRelatorioHelper, which must read the fields in the same
            // order the server wrote them.
            iRetRelatorio _result = iRetRelatorioHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            return fnGetRelatorio(fnCodigo, fnTipo, fnNome, fnAcao, fnUsuario);
        } finally {
            this._releaseReply(_input);
        }
    } // fnGetRelatorio

    /**
     * Sends the same first five arguments in the same encodings as fnGetRelatorio, then appends
     * fnID and fnVersao, and decodes the same result type.
     */
    public iRetRelatorio fnGetRelatorio2(short fnCodigo, int fnTipo, String fnNome, int fnAcao, String fnUsuario, String fnID, String fnVersao) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnGetRelatorio2", true);
            _output.write_short(fnCodigo);
            _output.write_long(fnTipo);
            _output.write_string(fnNome);
            _output.write_ulong(fnAcao);
            _output.write_string(fnUsuario);
            _output.write_string(fnID);
            _output.write_string(fnVersao);
            _input = this._invoke(_output);
            iRetRelatorio _result = iRetRelatorioHelper.read(_input);
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            return fnGetRelatorio2(fnCodigo, fnTipo, fnNome, fnAcao, fnUsuario, fnID, fnVersao);
        } finally {
            this._releaseReply(_input);
        }
    } // fnGetRelatorio2

    /**
     * Returns nothing, but it still asks for a reply, so the call blocks until the server finishes
     * and server exceptions still reach the caller.
     */
    public void fnApagaRelatorios(String fnUsuario, short fnTipo, short fnFormato, String fnData1, String fnData2) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnApagaRelatorios", true);
            _output.write_string(fnUsuario);
            _output.write_short(fnTipo);
            _output.write_short(fnFormato);
            _output.write_string(fnData1);
            _output.write_string(fnData2);
            _input = this._invoke(_output);
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            // A void retry simply falls through to the finally block after the recursive call
            // returns; that nested call releases its own reply.
            fnApagaRelatorios(fnUsuario, fnTipo, fnFormato, fnData1, fnData2);
        } finally {
            this._releaseReply(_input);
        }
    } // fnApagaRelatorios

    public String fnVerificaAlteracaoDeNomeCorba(short fnTipo, int fnID, String fnU, String fnVerNome, String fnDirBase, String fnDiretorio) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnVerificaAlteracaoDeNomeCorba", true);
            _output.write_short(fnTipo);
            _output.write_long(fnID);
            _output.write_string(fnU);
            _output.write_string(fnVerNome);
            _output.write_string(fnDirBase);
            _output.write_string(fnDiretorio);
            _input = this._invoke(_output);
            String _result = _input.read_string();
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            return fnVerificaAlteracaoDeNomeCorba(fnTipo, fnID, fnU, fnVerNome, fnDirBase, fnDiretorio);
        } finally {
            this._releaseReply(_input);
        }
    } // fnVerificaAlteracaoDeNomeCorba

    /**
     * The int parameter is named _id, so the exception handler below has to use __id to avoid
     * clashing with it.
     */
    public String fnVerificaAlteracaoDeDiretorioCorba(short fnTipo, int _id, String fnU, String fnDiretorio, String fnExtencao) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnVerificaAlteracaoDeDiretorioCorba", true);
            _output.write_short(fnTipo);
            _output.write_long(_id);
            _output.write_string(fnU);
            _output.write_string(fnDiretorio);
            _output.write_string(fnExtencao);
            _input = this._invoke(_output);
            String _result = _input.read_string();
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            // A local named _id here would clash with the parameter and fail to compile.
            String __id = _ex.getId();
            throw new MARSHAL(__id);
        } catch (RemarshalException _ex) {
            return fnVerificaAlteracaoDeDiretorioCorba(fnTipo, _id, fnU, fnDiretorio, fnExtencao);
        } finally {
            this._releaseReply(_input);
        }
    } // fnVerificaAlteracaoDeDiretorioCorba

    /**
     * Sends a request with an empty argument list and waits for the reply.
     */
    public void fnDestroy() {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnDestroy", true);
            _input = this._invoke(_output);
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String _id = _ex.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _ex) {
            fnDestroy();
        } finally {
            this._releaseReply(_input);
        }
    } // fnDestroy

    /**
     * Same argument layout as fnProgressaoRel: a short, a signed long, three strings and an
     * unsigned long taken from fnAltera.
     */
    public boolean fnRelConcluido(short fnTipo, int _id, String fnU, String fnDir, String fnVeriNome, int fnAltera) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnRelConcluido", true);
            _output.write_short(fnTipo);
            _output.write_long(_id);
            _output.write_string(fnU);
            _output.write_string(fnDir);
            _output.write_string(fnVeriNome);
            _output.write_ulong(fnAltera);
            _input = this._invoke(_output);
            // The reply holds one CORBA boolean, which maps directly to a Java boolean.
            boolean _result = _input.read_boolean();
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String __id = _ex.getId();
            throw new MARSHAL(__id);
        } catch (RemarshalException _ex) {
            return fnRelConcluido(fnTipo, _id, fnU, fnDir, fnVeriNome, fnAltera);
        } finally {
            this._releaseReply(_input);
        }
    } // fnRelConcluido

    /**
     * Same request as fnRelConcluido; only the reply type differs, a 32-bit CORBA float.
     */
    public float fnProgressaoRel(short fnTipo, int _id, String fnU, String fnDir, String fnVeriNome, int fnAltera) {
        InputStream _input = null;
        try {
            OutputStream _output = this._request("fnProgressaoRel", true);
            _output.write_short(fnTipo);
            _output.write_long(_id);
            _output.write_string(fnU);
            _output.write_string(fnDir);
            _output.write_string(fnVeriNome);
            _output.write_ulong(fnAltera);
            _input = this._invoke(_output);
            float _result = _input.read_float();
            return _result;
        } catch (ApplicationException _ex) {
            _input = _ex.getInputStream();
            String __id = _ex.getId();
            throw new MARSHAL(__id);
        } catch (RemarshalException _ex) {
            return fnProgressaoRel(fnTipo, _id, fnU, fnDir, fnVeriNome, fnAltera);
        } finally {
            this._releaseReply(_input);
        }
    } // fnProgressaoRel

    /**
     * Type-specific CORBA::Object operations
     */
    private static String[] __ids = {"IDL:iListaRelAgendaHistorico:1.0"};

    /**
     * Returns a copy of the repository id list, so callers cannot change the static array that
     * every instance shares.
     */
    public String[] _ids() {
        return (String[]) __ids.clone();
    }

    /**
     * Java deserialization hook: it rebuilds the remote reference from the string that writeObject
     * stored and takes over that reference's delegate.
     */
    private void readObject(ObjectInputStream s) throws IOException {
        String str = s.readUTF();
        String[] args = null;
        Properties props = null;
        // Starts a temporary ORB with null arguments and properties, so it uses the platform's
        // default configuration.
        ORB orb = ORB.init(args, props);
        try {
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            // The cast assumes string_to_object returns an ObjectImpl; only the delegate is kept,
            // and this stub object becomes the live proxy.
            org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } finally {
            // The temporary ORB is shut down even if parsing fails; the delegate copied into this
            // stub stays on this object.
            orb.destroy();
        }
    }

    /**
     * Java serialization hook: it writes this reference as a single UTF string produced by a
     * temporary default ORB, which is destroyed afterwards.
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

} // class _iListaRelAgendaHistoricoStub
