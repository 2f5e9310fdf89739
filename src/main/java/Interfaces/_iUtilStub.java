/*
 * Client-side CORBA proxy for the iUtil interface. Each public method turns a Java call into a
 * two-way remote request named after the method, writes the arguments into the request stream in
 * parameter order, sends it through the delegate inherited from ObjectImpl, and decodes the reply
 * with a primitive read or a generated Helper. Every remote method shares the same error path: a
 * user exception in the reply becomes a MARSHAL carrying the exception's repository id, and a
 * RemarshalException rebuilds and resends the whole call by calling the same method again. The
 * stub has no state of its own besides the delegate, which Java serialization carries as a
 * stringified object reference.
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
 * Extends ObjectImpl so that _request, _invoke and _releaseReply route through the delegate
 * installed on this instance. No remote method can run until a delegate is set, either through
 * _set_delegate by outside code or by readObject below. The argument and reply layouts in each
 * method must match the server's IDL definition of iUtil, because CDR data is read positionally
 * and carries no field names.
 */
public class _iUtilStub extends ObjectImpl implements Interfaces.iUtil {

    /**
     * Sends a request with no arguments and reads one CDR string from the reply. Its body is the
     * template every other remote method here follows; they differ only in the operation name, the
     * arguments written and how the reply is decoded.
     */
    public String fnGetListaBilhetadorOciosidade() {
        // Declared outside the try so the finally block can reach it; it stays null until _invoke
        // returns or an ApplicationException hands over its stream.
        InputStream _is = null;
        try {
            // The second argument true marks the request as two-way, so a reply is expected and
            // awaited. The operation name must match the server's IDL operation exactly, including
            // case, or the server cannot dispatch it.
            OutputStream _os = _request("fnGetListaBilhetadorOciosidade", true);
            // _invoke sends the marshalled request and blocks for the reply. It throws
            // ApplicationException when the server raised a user exception, and RemarshalException
            // when the ORB needs the request rebuilt, for example after a forward to another
            // location.
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            // Taking the exception's stream lets the finally block release the reply buffer even
            // though its contents are never decoded.
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            // The exception body is never unmarshalled. Only its repository id survives, as the
            // message of an unchecked CORBA system exception, so callers must catch MARSHAL to see
            // any server-side user exception.
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            // The recursive call marshals a fresh request from scratch. Each further
            // RemarshalException nests one more call, and the value finally returned comes from
            // the innermost call that got a normal reply.
            return fnGetListaBilhetadorOciosidade();
        } finally {
            // Runs on success, on MARSHAL and after a retry. After a retry _is is still null here,
            // because the nested call received and released its own reply stream in its own
            // finally block.
            _releaseReply(_is);
        }
    }

    /**
     * Writes the single string argument and sends it. Nothing is read from the reply because the
     * operation returns void, but _invoke still waits for the reply because the request was
     * created as two-way.
     */
    public void fnSalvaListaBilhetadorOciosidade(String strLista) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnSalvaListaBilhetadorOciosidade", true);
            _os.write_string(strLista);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            // The retry is called for its effect only; with no return value there is nothing to
            // pass back from the nested call.
            fnSalvaListaBilhetadorOciosidade(strLista);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Writes six strings in the order strLogin, strPassword, strBD, strType, strIP, strConnId and
     * returns one short from the reply. The server reads them positionally, so swapping any two
     * writes would silently hand each value to the wrong parameter with no error on either side.
     */
    public short fnLogon(String strLogin, String strPassword, String strBD, String strType, String strIP, String strConnId) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnLogon", true);
            _os.write_string(strLogin);
            _os.write_string(strPassword);
            _os.write_string(strBD);
            _os.write_string(strType);
            _os.write_string(strIP);
            _os.write_string(strConnId);
            _is = _invoke(_os);
            // read_short consumes one 16-bit CDR short; which values mean what is decided on the
            // server.
            return _is.read_short();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnLogon(strLogin, strPassword, strBD, strType, strIP, strConnId);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends idx_usu as an IDL unsigned long, then cod_erro as a short, then strType, strConnId and
     * strIP as strings, and returns a short. The string order here differs from fnLogon, where the
     * IP comes before the connection id.
     */
    public short fnLogout(int idx_usu, short cod_erro, String strType, String strConnId, String strIP) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnLogout", true);
            // write_ulong sends the same 32 bits as the Java int, but the receiver reads them as
            // unsigned. So idx_usu of -1 arrives as 4294967295, and any negative value arrives
            // above 2147483647.
            _os.write_ulong(idx_usu);
            _os.write_short(cod_erro);
            _os.write_string(strType);
            _os.write_string(strConnId);
            _os.write_string(strIP);
            _is = _invoke(_os);
            return _is.read_short();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnLogout(idx_usu, cod_erro, strType, strConnId, strIP);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns the single string from the reply exactly as decoded.
     */
    public String fnLiberaUsuarios() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnLiberaUsuarios", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnLiberaUsuarios();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Returns whatever iListaUsuariosWebHelper decodes from the reply. The helper must read the
     * same layout the server writes for that IDL type, so the helper and the server definition
     * have to change together.
     */
    public Interfaces.iListaUsuariosWeb fnGetUsuariosWeb() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetUsuariosWeb", true);
            _is = _invoke(_os);
            return iListaUsuariosWebHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetUsuariosWeb();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments; the reply is decoded by iListaPerfisHelper into an iListaPerfis.
     */
    public Interfaces.iListaPerfis fnGetPerfisCfg() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetPerfisCfg", true);
            _is = _invoke(_os);
            return iListaPerfisHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetPerfisCfg();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments; iListaUsuariosHelper decodes the reply, a different type from the
     * iListaUsuariosWeb returned by fnGetUsuariosWeb.
     */
    public Interfaces.iListaUsuarios fnGetUsuariosCfg() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetUsuariosCfg", true);
            _is = _invoke(_os);
            return iListaUsuariosHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetUsuariosCfg();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iListaAcessoHelper.
     */
    public Interfaces.iListaAcesso fnGetListaAcesso() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaAcesso", true);
            _is = _invoke(_os);
            return iListaAcessoHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaAcesso();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends three shorts in the order canModificar, attLogon, attLogoff and reads nothing back.
     * Each is a signed 16-bit value, so only -32768 to 32767 can be passed.
     */
    public void fnSetCfgUsuario(short canModificar, short attLogon, short attLogoff) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnSetCfgUsuario", true);
            _os.write_short(canModificar);
            _os.write_short(attLogon);
            _os.write_short(attLogoff);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            // Resends all three shorts in the same order when the ORB asks for the request to be
            // rebuilt.
            fnSetCfgUsuario(canModificar, attLogon, attLogoff);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns the short the server writes.
     */
    public short fnGetMultiSessao() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetMultiSessao", true);
            _is = _invoke(_os);
            return _is.read_short();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetMultiSessao();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iListaOperadorasHelper.
     */
    public Interfaces.iListaOperadoras fnGetListaOperadoras() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaOperadoras", true);
            _is = _invoke(_os);
            return iListaOperadorasHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaOperadoras();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one short. This is a separate remote operation from the
     * quantidade argument some other methods send.
     */
    public short fnGetQuantidade() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetQuantidade", true);
            _is = _invoke(_os);
            return _is.read_short();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetQuantidade();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one short from the reply.
     */
    public short fnGetNivelLog() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetNivelLog", true);
            _is = _invoke(_os);
            return _is.read_short();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetNivelLog();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Interleaves types: two strings (dataIni, dataFin), the short quantidade, then strChave and
     * strUsuario. In CDR a string is a 32-bit length followed by bytes, and the following short
     * and length fields are aligned, so the order of these calls also fixes where padding bytes
     * fall.
     */
    public Interfaces.iLogView fnCriaLogView(String dataIni, String dataFin, short quantidade, String strChave, String strUsuario) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnCriaLogView", true);
            _os.write_string(dataIni);
            _os.write_string(dataFin);
            _os.write_short(quantidade);
            _os.write_string(strChave);
            _os.write_string(strUsuario);
            _is = _invoke(_os);
            // iLogViewHelper decodes the reply; fnGetLogProcessos returns the same type but sends
            // a different argument list.
            return iLogViewHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnCriaLogView(dataIni, dataFin, quantidade, strChave, strUsuario);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iListaBilhetadoresHelper.
     */
    public Interfaces.iListaBilhetadores fnGetListaBilhetadores() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaBilhetadores", true);
            _is = _invoke(_os);
            return iListaBilhetadoresHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaBilhetadores();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iListaTecnologiasHelper.
     */
    public Interfaces.iListaTecnologias fnGetListaTecnologias() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaTecnologias", true);
            _is = _invoke(_os);
            return iListaTecnologiasHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaTecnologias();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string from the reply.
     */
    public String fnGetListaDatasResumo() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaDatasResumo", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaDatasResumo();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The operation name and the reply type do not share a stem: the request goes out as
     * fnGetListaConfiguracao while iListaConversorCfgsHelper decodes the reply. Renaming either
     * side must keep the server's operation name intact.
     */
    public Interfaces.iListaConversorCfgs fnGetListaConfiguracao() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaConfiguracao", true);
            _is = _invoke(_os);
            return iListaConversorCfgsHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaConfiguracao();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iListaParserCfgsHelper.
     */
    public Interfaces.iListaParserCfgs fnGetListaParserCfgs() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaParserCfgs", true);
            _is = _invoke(_os);
            return iListaParserCfgsHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaParserCfgs();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iListaConversoresHelper.
     */
    public Interfaces.iListaConversores fnGetListaConversores() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaConversores", true);
            _is = _invoke(_os);
            return iListaConversoresHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaConversores();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iListaParsersHelper.
     */
    public Interfaces.iListaParsers fnGetListaParsers() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaParsers", true);
            _is = _invoke(_os);
            return iListaParsersHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaParsers();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iListaServProcsHelper.
     */
    public Interfaces.iListaServProcs fnGetListaServProcs() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaServProcs", true);
            _is = _invoke(_os);
            return iListaServProcsHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaServProcs();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Another name mismatch: the operation is fnGetListaProcessos, while the reply is read by
     * iListaProcControladosHelper.
     */
    public Interfaces.iListaProcControlados fnGetListaProcessos() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaProcessos", true);
            _is = _invoke(_os);
            return iListaProcControladosHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaProcessos();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns the reply as a string. Any parsing of the returned text is
     * left to the caller.
     */
    public String fnGetTotalDisco() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetTotalDisco", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetTotalDisco();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments; the reply is one string, returned unchanged.
     */
    public String fnGetTotalLivre() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetTotalLivre", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetTotalLivre();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments; returns the single string the server writes.
     */
    public String fnGetTotalUsado() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetTotalUsado", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetTotalUsado();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments; the result is one string rather than a numeric CDR type.
     */
    public String fnGetQtdArqsIn() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetQtdArqsIn", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetQtdArqsIn();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string from the reply.
     */
    public String fnGetTotalCfgusr() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetTotalCfgusr", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetTotalCfgusr();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string from the reply.
     */
    public String fnGetTotalBD() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetTotalBD", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetTotalBD();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends the root string as the only argument and returns the string reply.
     */
    public String fnGetBD2Nivel(String root) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetBD2Nivel", true);
            _os.write_string(root);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetBD2Nivel(root);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends strTipo as the only argument and returns one string. Each distinct strTipo is a
     * separate round trip, since nothing is cached here.
     */
    public String fnGetVersao(String strTipo) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetVersao", true);
            _os.write_string(strTipo);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetVersao(strTipo);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns the short from the reply.
     */
    public short fnGetQtdLicenca() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetQtdLicenca", true);
            _is = _invoke(_os);
            return _is.read_short();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetQtdLicenca();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends intIdFila as an IDL unsigned long and returns a boolean. A negative intIdFila arrives
     * as its unsigned reading, for example -2 becomes 4294967294.
     */
    public boolean fnKillProcesso(int intIdFila) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnKillProcesso", true);
            _os.write_ulong(intIdFila);
            _is = _invoke(_os);
            // read_boolean consumes a single CDR octet.
            return _is.read_boolean();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnKillProcesso(intIdFila);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Writes intIdOp as an unsigned long, strTecnologia and strCaminhoCfg as strings, tipoCliente
     * and tipoProcesso through their helpers, then strDataRef, and returns a boolean.
     * fnRemoveProcessos sends exactly the same argument list under a different operation name.
     */
    public boolean fnAdicionaProcessos(int intIdOp, String strTecnologia, String strCaminhoCfg, Interfaces.iTipoCli tipoCliente, Interfaces.iTipoProc tipoProcesso, String strDataRef) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnAdicionaProcessos", true);
            _os.write_ulong(intIdOp);
            _os.write_string(strTecnologia);
            _os.write_string(strCaminhoCfg);
            // The value is written by iTipoCliHelper rather than a primitive write, and
            // fnRemoveProcessos uses the same helper, so both operations encode it identically.
            iTipoCliHelper.write(_os, tipoCliente);
            // iTipoProcHelper writes tipoProcesso between tipoCliente and strDataRef, matching the
            // parameter order the server reads.
            iTipoProcHelper.write(_os, tipoProcesso);
            _os.write_string(strDataRef);
            _is = _invoke(_os);
            return _is.read_boolean();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnAdicionaProcessos(intIdOp, strTecnologia, strCaminhoCfg, tipoCliente, tipoProcesso, strDataRef);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns a boolean from the reply.
     */
    public boolean fnApagaArquivosLock() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnApagaArquivosLock", true);
            _is = _invoke(_os);
            return _is.read_boolean();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnApagaArquivosLock();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends the arquivo string and reads nothing back. It completes normally only if the server
     * replies without a user exception.
     */
    public void fnVerificaCfg(String arquivo) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnVerificaCfg", true);
            _os.write_string(arquivo);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            fnVerificaCfg(arquivo);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Same wire shape as fnVerificaCfg, a single string and no reply data, but sent as a different
     * operation.
     */
    public void fnCorrigeCfg(String arquivo) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnCorrigeCfg", true);
            _os.write_string(arquivo);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            fnCorrigeCfg(arquivo);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends strCaminho then strTipo and decodes an iArqView. The same helper also decodes replies
     * for fnGetArqProcessos, fnGetEstadoAgenda and fnGetEstadoHistorico.
     */
    public Interfaces.iArqView fnCriaInfoArq(String strCaminho, String strTipo) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnCriaInfoArq", true);
            _os.write_string(strCaminho);
            _os.write_string(strTipo);
            _is = _invoke(_os);
            return iArqViewHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnCriaInfoArq(strCaminho, strTipo);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iAlarmeSisCfgHelper.
     */
    public Interfaces.iAlarmeSisCfg fnGetAlarmeCfg() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetAlarmeCfg", true);
            _is = _invoke(_os);
            return iAlarmeSisCfgHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetAlarmeCfg();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iMensagemHelper.
     */
    public Interfaces.iMensagem fnCriaMsg() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnCriaMsg", true);
            _is = _invoke(_os);
            return iMensagemHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnCriaMsg();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Thirteen arguments go out in parameter order: six strings from strArquivo to tipo, then
     * idrelatorio as an int, then six more strings from strBaseDest to strTipoBD. A short comes
     * back. The retry below must repeat this exact list, or the resent request would differ from
     * the first.
     */
    public short fnExportaBase(String strArquivo, String strUsuario, String strChave, String strSessao, String strBD, String tipo, int idrelatorio, String strBaseDest, String strSQL, String strLogin, String titulo, String strPar, String strTipoBD) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnExportaBase", true);
            _os.write_string(strArquivo);
            _os.write_string(strUsuario);
            _os.write_string(strChave);
            _os.write_string(strSessao);
            _os.write_string(strBD);
            _os.write_string(tipo);
            // write_long is IDL's signed 32-bit long, matching Java int, so idrelatorio keeps its
            // sign on the wire; -5 arrives as -5, unlike the write_ulong used for intIdOp and
            // intIdFila.
            _os.write_long(idrelatorio);
            _os.write_string(strBaseDest);
            _os.write_string(strSQL);
            _os.write_string(strLogin);
            _os.write_string(titulo);
            _os.write_string(strPar);
            _os.write_string(strTipoBD);
            _is = _invoke(_os);
            return _is.read_short();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnExportaBase(strArquivo, strUsuario, strChave, strSessao, strBD, tipo, idrelatorio, strBaseDest, strSQL, strLogin, titulo, strPar, strTipoBD);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends the short tipo followed by strChave and reads nothing back.
     */
    public void fnAlarma(short tipo, String strChave) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnAlarma", true);
            _os.write_short(tipo);
            _os.write_string(strChave);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            fnAlarma(tipo, strChave);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iAlarmeViewHelper.
     */
    public Interfaces.iAlarmeView fnCriaViewAlr() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnCriaViewAlr", true);
            _is = _invoke(_os);
            return iAlarmeViewHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnCriaViewAlr();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends rel and fila as strings and relOrigemFila as a short, and returns a string.
     * fnGetResPeriodos uses the identical layout, so only the operation name tells the server
     * which one is meant.
     */
    public String fnGetResDiario(String rel, String fila, short relOrigemFila) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetResDiario", true);
            _os.write_string(rel);
            _os.write_string(fila);
            _os.write_short(relOrigemFila);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetResDiario(rel, fila, relOrigemFila);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Same argument layout and reply type as fnGetResDiario, under its own operation name.
     */
    public String fnGetResPeriodos(String rel, String fila, short relOrigemFila) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetResPeriodos", true);
            _os.write_string(rel);
            _os.write_string(fila);
            _os.write_short(relOrigemFila);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetResPeriodos(rel, fila, relOrigemFila);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends fila then the short relOrigemFila, the last two arguments of fnGetResDiario without
     * rel, and returns a string.
     */
    public String fnGetUltColeta(String fila, short relOrigemFila) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetUltColeta", true);
            _os.write_string(fila);
            _os.write_short(relOrigemFila);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetUltColeta(fila, relOrigemFila);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iListaRelAgendaHistoricoHelper.
     */
    public Interfaces.iListaRelAgendaHistorico fnCriaListaRelatorios() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnCriaListaRelatorios", true);
            _is = _invoke(_os);
            return iListaRelAgendaHistoricoHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnCriaListaRelatorios();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnGetListaFDS() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaFDS", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaFDS();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends tabelaOrigem then tabelaDestino and returns one string.
     */
    public String fnGetRelatorioExportado(String tabelaOrigem, String tabelaDestino) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetRelatorioExportado", true);
            _os.write_string(tabelaOrigem);
            _os.write_string(tabelaDestino);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetRelatorioExportado(tabelaOrigem, tabelaDestino);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Here tabelaDestino is the first argument, followed by tabelasTecnologias, so the two table
     * arguments are not in the same positions as in fnGetRelatorioExportado.
     */
    public String fnGetRelatorioExportadoDrill(String tabelaDestino, String tabelasTecnologias) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetRelatorioExportadoDrill", true);
            _os.write_string(tabelaDestino);
            _os.write_string(tabelasTecnologias);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetRelatorioExportadoDrill(tabelaDestino, tabelasTecnologias);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends strTecnologia then strAcao and returns a string. fnControlaParser,
     * fnControlaReprocessador and fnControlaParserGen share this two-string shape and differ only
     * in operation name.
     */
    public String fnControlaConversor(String strTecnologia, String strAcao) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnControlaConversor", true);
            _os.write_string(strTecnologia);
            _os.write_string(strAcao);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnControlaConversor(strTecnologia, strAcao);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Same two-string request and string reply as fnControlaConversor, sent as a separate
     * operation.
     */
    public String fnControlaParser(String tecnologia, String acao) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnControlaParser", true);
            _os.write_string(tecnologia);
            _os.write_string(acao);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnControlaParser(tecnologia, acao);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends the short tipo followed by the acao string and returns a string; the first argument is
     * a short here, not a string.
     */
    public String fnControlaProcGen(short tipo, String acao) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnControlaProcGen", true);
            _os.write_short(tipo);
            _os.write_string(acao);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnControlaProcGen(tipo, acao);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns the string the server writes.
     */
    public String fnStartUp() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnStartUp", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnStartUp();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnShutDown() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnShutDown", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnShutDown();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends the short intPerfil and returns a string.
     */
    public String fnStartUpParsers(short intPerfil) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnStartUpParsers", true);
            _os.write_short(intPerfil);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnStartUpParsers(intPerfil);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends the short tipo and returns a string.
     */
    public String fnShutDownParsers(short tipo) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnShutDownParsers", true);
            _os.write_short(tipo);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnShutDownParsers(tipo);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends conexao as a signed IDL long and returns a string, so negative values keep their sign
     * on the wire.
     */
    public String fnTermina(int conexao) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnTermina", true);
            _os.write_long(conexao);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnTermina(conexao);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends strNomeArquivo and the short processo and decodes an iArqView from the reply.
     */
    public Interfaces.iArqView fnGetArqProcessos(String strNomeArquivo, short processo) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetArqProcessos", true);
            _os.write_string(strNomeArquivo);
            _os.write_short(processo);
            _is = _invoke(_os);
            return iArqViewHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetArqProcessos(strNomeArquivo, processo);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Returns the same iLogView type as fnCriaLogView but with a different argument order: the
     * short quantidade goes first, then dataIni, the short processo, tecnologia and srvClass.
     */
    public Interfaces.iLogView fnGetLogProcessos(short quantidade, String dataIni, short processo, String tecnologia, String srvClass) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetLogProcessos", true);
            _os.write_short(quantidade);
            _os.write_string(dataIni);
            _os.write_short(processo);
            _os.write_string(tecnologia);
            _os.write_string(srvClass);
            _is = _invoke(_os);
            return iLogViewHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetLogProcessos(quantidade, dataIni, processo, tecnologia, srvClass);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnVerificaParser() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnVerificaParser", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnVerificaParser();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnVerificaConversor() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnVerificaConversor", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnVerificaConversor();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnGetBDExtra() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetBDExtra", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetBDExtra();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends the mensagem string and returns the string reply.
     */
    public String fnSetBDExtra(String mensagem) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnSetBDExtra", true);
            _os.write_string(mensagem);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnSetBDExtra(mensagem);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Same shape as fnSetBDExtra, one string out and one string back, under a different operation
     * name.
     */
    public String fnDelBDExtra(String mensagem) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnDelBDExtra", true);
            _os.write_string(mensagem);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnDelBDExtra(mensagem);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends usuario as a signed IDL long followed by tabela and reads nothing back.
     */
    public void fnDelBaseExportada(int usuario, String tabela) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnDelBaseExportada", true);
            // write_long keeps usuario signed, whereas idx_usu in fnLogout goes as unsigned.
            _os.write_long(usuario);
            _os.write_string(tabela);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            fnDelBaseExportada(usuario, tabela);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Identical arguments to fnDelBaseExportada, sent as a separate operation.
     */
    public void fnDelBaseExportadaDrill(int usuario, String tabela) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnDelBaseExportadaDrill", true);
            _os.write_long(usuario);
            _os.write_string(tabela);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            fnDelBaseExportadaDrill(usuario, tabela);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes an iArqView from the reply.
     */
    public Interfaces.iArqView fnGetEstadoAgenda() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetEstadoAgenda", true);
            _is = _invoke(_os);
            return iArqViewHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetEstadoAgenda();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes an iArqView, like fnGetEstadoAgenda but under its own
     * operation.
     */
    public Interfaces.iArqView fnGetEstadoHistorico() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetEstadoHistorico", true);
            _is = _invoke(_os);
            return iArqViewHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetEstadoHistorico();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends the short tipoChamada and returns a string.
     */
    public String fnGetTipoChamada(short tipoChamada) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetTipoChamada", true);
            _os.write_short(tipoChamada);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetTipoChamada(tipoChamada);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Writes chave, tabela and relatorio as strings, then origemRelatorio and tipoBD as shorts,
     * and returns a boolean. Both shorts go last, after all the strings.
     */
    public boolean fnDelRelArmazenado(String chave, String tabela, String relatorio, short origemRelatorio, short tipoBD) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnDelRelArmazenado", true);
            _os.write_string(chave);
            _os.write_string(tabela);
            _os.write_string(relatorio);
            _os.write_short(origemRelatorio);
            _os.write_short(tipoBD);
            _is = _invoke(_os);
            return _is.read_boolean();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnDelRelArmazenado(chave, tabela, relatorio, origemRelatorio, tipoBD);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends exactly the same argument list as fnAdicionaProcessos, including the two
     * helper-encoded values, and returns a boolean.
     */
    public boolean fnRemoveProcessos(int intIdOp, String strTecnologia, String strCaminhoCfg, Interfaces.iTipoCli tipoCliente, Interfaces.iTipoProc tipoProcesso, String strDataRef) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnRemoveProcessos", true);
            // As in fnAdicionaProcessos, intIdOp is sent unsigned, so a negative id is read
            // remotely as a value above 2147483647.
            _os.write_ulong(intIdOp);
            _os.write_string(strTecnologia);
            _os.write_string(strCaminhoCfg);
            iTipoCliHelper.write(_os, tipoCliente);
            iTipoProcHelper.write(_os, tipoProcesso);
            _os.write_string(strDataRef);
            _is = _invoke(_os);
            return _is.read_boolean();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnRemoveProcessos(intIdOp, strTecnologia, strCaminhoCfg, tipoCliente, tipoProcesso, strDataRef);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns the server's answer as a string, in whatever format the
     * server writes.
     */
    public String fnGetDataHoraAtual() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetDataHoraAtual", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetDataHoraAtual();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iIndicadoresHelper.
     */
    public Interfaces.iIndicadores fnGetIndicadores() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetIndicadores", true);
            _is = _invoke(_os);
            return iIndicadoresHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetIndicadores();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iListaRelatorioExpHelper.
     */
    public Interfaces.iListaRelatorioExp fnGetListaRelatorioExp() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaRelatorioExp", true);
            _is = _invoke(_os);
            return iListaRelatorioExpHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaRelatorioExp();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnGetCliente() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetCliente", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetCliente();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends strSessao and returns a string.
     */
    public String fnGetListaBaseExportada2(String strSessao) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaBaseExportada2", true);
            _os.write_string(strSessao);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaBaseExportada2(strSessao);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Same shape as fnGetListaBaseExportada2, strSessao in and a string back, under its own
     * operation name.
     */
    public String fnGetListaBaseExportadaXLS(String strSessao) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaBaseExportadaXLS", true);
            _os.write_string(strSessao);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaBaseExportadaXLS(strSessao);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends the short tipo, then strTabela and strLista, and reads nothing back.
     */
    public void fnSetListaPermissao(short tipo, String strTabela, String strLista) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnSetListaPermissao", true);
            _os.write_short(tipo);
            _os.write_string(strTabela);
            _os.write_string(strLista);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            fnSetListaPermissao(tipo, strTabela, strLista);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends the short tipo and strTabela. Because the method is void, nothing is decoded from the
     * reply; the caller learns only that the call finished without an exception.
     */
    public void fnGetListaPermissionarios(short tipo, String strTabela) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaPermissionarios", true);
            _os.write_short(tipo);
            _os.write_string(strTabela);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            fnGetListaPermissionarios(tipo, strTabela);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends tipo and returns a string. tipo goes out as an IDL unsigned short.
     */
    public String fnGetListaPermissoes(short tipo) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaPermissoes", true);
            // write_ushort keeps the 16 bits but the receiver reads them as unsigned: 0 to 32767
            // arrive unchanged, while a Java short of -1 arrives as 65535.
            _os.write_ushort(tipo);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaPermissoes(tipo);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends strPerfis and reads nothing back.
     */
    public void fnAtualizaListaPermissoes(String strPerfis) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnAtualizaListaPermissoes", true);
            _os.write_string(strPerfis);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            fnAtualizaListaPermissoes(strPerfis);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnGetListaTipoRel() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaTipoRel", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaTipoRel();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Twelve strings go out in parameter order, from perfil to matriculaOperadora, and one string
     * comes back. Since every argument is a string, a swapped pair would still marshal and decode
     * without error, so order mistakes here go unnoticed at the protocol level.
     */
    public String fnPesquisaRelAvancada(String perfil, String chaveUsuario, String chaveRelatorio, String titulo, String data, String hora, String usuario, String relatorio, String tipoRel, String arquivo, String CPFCNPJ, String matriculaOperadora) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnPesquisaRelAvancada", true);
            _os.write_string(perfil);
            _os.write_string(chaveUsuario);
            _os.write_string(chaveRelatorio);
            _os.write_string(titulo);
            _os.write_string(data);
            _os.write_string(hora);
            _os.write_string(usuario);
            _os.write_string(relatorio);
            _os.write_string(tipoRel);
            _os.write_string(arquivo);
            _os.write_string(CPFCNPJ);
            _os.write_string(matriculaOperadora);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnPesquisaRelAvancada(perfil, chaveUsuario, chaveRelatorio, titulo, data, hora, usuario, relatorio, tipoRel, arquivo, CPFCNPJ, matriculaOperadora);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends chave, pesquisa, perfil and usuario in that order and returns a string.
     */
    public String fnPesquisaRel(String chave, String pesquisa, String perfil, String usuario) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnPesquisaRel", true);
            _os.write_string(chave);
            _os.write_string(pesquisa);
            _os.write_string(perfil);
            _os.write_string(usuario);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnPesquisaRel(chave, pesquisa, perfil, usuario);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnGeraListaDiasBDCDR() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGeraListaDiasBDCDR", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGeraListaDiasBDCDR();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends strTecnologia and returns one string.
     */
    public String fnGeraListaDiasBDCDRBil(String strTecnologia) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGeraListaDiasBDCDRBil", true);
            _os.write_string(strTecnologia);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGeraListaDiasBDCDRBil(strTecnologia);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends an empty two-way request and returns once the reply arrives. Finishing without an
     * exception shows the remote side was reached and answered; any failure surfaces as an
     * unchecked CORBA exception.
     */
    public void fnPing() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnPing", true);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            fnPing();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends strPerfil and returns a string.
     */
    public String fnTrataPerfis(String strPerfil) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnTrataPerfis", true);
            _os.write_string(strPerfil);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnTrataPerfis(strPerfil);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Its parameter is also named strPerfil, and it is sent the same way as in fnTrataPerfis; only
     * the operation name differs.
     */
    public String fnTrataUsuarios(String strPerfil) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnTrataUsuarios", true);
            _os.write_string(strPerfil);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnTrataUsuarios(strPerfil);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iListaReprocCfgsHelper. The return type is
     * unqualified and resolves within package Interfaces.
     */
    public iListaReprocCfgs fnGetListaReprocCfgs() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaReprocCfgs", true);
            _is = _invoke(_os);
            return iListaReprocCfgsHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaReprocCfgs();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iListaReprocessadoresHelper.
     */
    public iListaReprocessadores fnGetListaReprocessadores() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaReprocessadores", true);
            _is = _invoke(_os);
            return iListaReprocessadoresHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaReprocessadores();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends tecnologia then acao and returns a string, matching the other two-string control
     * operations.
     */
    public String fnControlaReprocessador(String tecnologia, String acao) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnControlaReprocessador", true);
            _os.write_string(tecnologia);
            _os.write_string(acao);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnControlaReprocessador(tecnologia, acao);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnShutDownReprocessadores() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnShutDownReprocessadores", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnShutDownReprocessadores();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnStartUpReprocessadores() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnStartUpReprocessadores", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnStartUpReprocessadores();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnVerificaReprocessador() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnVerificaReprocessador", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnVerificaReprocessador();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnGetInfoServsUtil() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetInfoServsUtil", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetInfoServsUtil();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends strTecnologia and returns one string.
     */
    public String fnGetBilhetadoresTec(String strTecnologia) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetBilhetadoresTec", true);
            _os.write_string(strTecnologia);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetBilhetadoresTec(strTecnologia);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnGetDocumentos() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetDocumentos", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetDocumentos();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends periodo then strNomeDoc and returns a string.
     */
    public String fnGetCaminhoDocumentos(String periodo, String strNomeDoc) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetCaminhoDocumentos", true);
            _os.write_string(periodo);
            _os.write_string(strNomeDoc);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetCaminhoDocumentos(periodo, strNomeDoc);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends periodo only and returns a string.
     */
    public String fnGetLinkDoc(String periodo) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetLinkDoc", true);
            _os.write_string(periodo);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetLinkDoc(periodo);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends one boolean as a CDR octet and reads nothing back. fnGetOrdemInvProcParser reads a
     * boolean from a separate operation; any link between the two is kept by the server, not here.
     */
    public void fnSetOrdemInvProcParser(boolean tipo) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnSetOrdemInvProcParser", true);
            _os.write_boolean(tipo);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            fnSetOrdemInvProcParser(tipo);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes one boolean from the reply.
     */
    public boolean fnGetOrdemInvProcParser() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetOrdemInvProcParser", true);
            _is = _invoke(_os);
            return _is.read_boolean();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetOrdemInvProcParser();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns the reply as a string, separate from the helper-decoded list
     * from fnGetListaTecnologias.
     */
    public String fnGetTecnologias() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetTecnologias", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetTecnologias();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iListaParserGenCfgHelper.
     */
    public iListaParserGenCfg fnGetListaParserGenCfg() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaParserGenCfg", true);
            _is = _invoke(_os);
            return iListaParserGenCfgHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaParserGenCfg();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and decodes the reply with iListaParserGenHelper.
     */
    public iListaParserGen fnGetListaParserGen() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaParserGen", true);
            _is = _invoke(_os);
            return iListaParserGenHelper.read(_is);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaParserGen();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends tecnologia then acao and returns a string.
     */
    public String fnControlaParserGen(String tecnologia, String acao) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnControlaParserGen", true);
            _os.write_string(tecnologia);
            _os.write_string(acao);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnControlaParserGen(tecnologia, acao);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnShutDownParserGen() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnShutDownParserGen", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnShutDownParserGen();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnStartUpParserGen() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnStartUpParserGen", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnStartUpParserGen();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnVerificaParserGen() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnVerificaParserGen", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnVerificaParserGen();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends strUsuario then strPerfil and reads nothing back.
     */
    public void fnEscreveUsuarioInvalido(String strUsuario, String strPerfil) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnEscreveUsuarioInvalido", true);
            _os.write_string(strUsuario);
            _os.write_string(strPerfil);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            fnEscreveUsuarioInvalido(strUsuario, strPerfil);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends perfil and returns a string.
     */
    public String fnGetListaTipoRelPorPerfil(String perfil) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaTipoRelPorPerfil", true);
            _os.write_string(perfil);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaTipoRelPorPerfil(perfil);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends servClass then data as strings and returns one short, so the result is limited to
     * -32768 to 32767.
     */
    public short fnGetQtdArquivos15min(String servClass, String data) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetQtdArquivos15min", true);
            _os.write_string(servClass);
            _os.write_string(data);
            _is = _invoke(_os);
            return _is.read_short();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetQtdArquivos15min(servClass, data);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Like fnGetListaPermissoes, tipo is written as an IDL unsigned short, so negative Java values
     * are read remotely as 32768 to 65535.
     */
    public String fnGetListaPermissoesExp(short tipo) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetListaPermissoesExp", true);
            _os.write_ushort(tipo);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetListaPermissoesExp(tipo);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends strPerfis and reads nothing back; same shape as fnAtualizaListaPermissoes under a
     * different operation.
     */
    public void fnAtualizaListaPermissoesExp(String strPerfis) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnAtualizaListaPermissoesExp", true);
            _os.write_string(strPerfis);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            fnAtualizaListaPermissoesExp(strPerfis);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends origem then destino and reads nothing back.
     */
    public void fnEnviaMensagem(String origem, String destino) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnEnviaMensagem", true);
            _os.write_string(origem);
            _os.write_string(destino);
            _is = _invoke(_os);
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            fnEnviaMensagem(origem, destino);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends login, senha and conexao as three strings in that order and returns a boolean. These
     * arguments are written into the request as given; nothing here transforms them first.
     */
    public boolean fnVerificaLogin(String login, String senha, String conexao) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnVerificaLogin", true);
            _os.write_string(login);
            _os.write_string(senha);
            _os.write_string(conexao);
            _is = _invoke(_os);
            return _is.read_boolean();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnVerificaLogin(login, senha, conexao);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends login and returns a boolean.
     */
    public boolean fnVerificaUsuarioMonitorado(String login) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnVerificaUsuarioMonitorado", true);
            _os.write_string(login);
            _is = _invoke(_os);
            return _is.read_boolean();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnVerificaUsuarioMonitorado(login);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends id and returns a string.
     */
    public String fnReprocessaID(String id) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnReprocessaID", true);
            _os.write_string(id);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnReprocessaID(id);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends no arguments and returns one string.
     */
    public String fnGetBDDataReprocessamento() {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnGetBDDataReprocessamento", true);
            _is = _invoke(_os);
            return _is.read_string();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnGetBDDataReprocessamento();
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Sends id and returns a boolean.
     */
    public boolean fnSetBDDataReprocessamento(String id) {
        InputStream _is = null;
        try {
            OutputStream _os = _request("fnSetBDDataReprocessamento", true);
            _os.write_string(id);
            _is = _invoke(_os);
            return _is.read_boolean();
        } catch (ApplicationException _ax) {
            _is = _ax.getInputStream();
            String _id = _ax.getId();
            throw new MARSHAL(_id);
        } catch (RemarshalException _rx) {
            return fnSetBDDataReprocessamento(id);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Repository id list shared by every instance of this stub. Its single entry names the one IDL
     * type this stub implements, and it is handed out through _ids.
     */
    private static String[] __ids = {
        "IDL:iUtil:1.0"
    };

    /**
     * Returns a copy, so a caller that changes the array cannot alter the static __ids seen by
     * every other instance.
     */
    public String[] _ids() {
        return (String[]) __ids.clone();
    }

    /**
     * Restores the delegate during Java deserialization. The stream holds only the stringified
     * reference written by writeObject; a temporary ORB turns it back into an object, and this
     * stub adopts that object's delegate.
     */
    private void readObject(ObjectInputStream s) throws IOException {
        // Must read exactly what writeObject wrote: one writeUTF string and nothing else.
        String str = s.readUTF();
        String[] args = null;
        Properties props = null;
        // With null args and properties, ORB.init uses its default configuration.
        ORB orb = ORB.init(args, props);
        try {
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            // The cast requires string_to_object to return an ObjectImpl, or a ClassCastException
            // is thrown; only its delegate is kept, not the object itself.
            org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } finally {
            // Destroys the temporary ORB on every path, including when the string cannot be
            // converted and the exception propagates.
            orb.destroy();
        }
    }

    /**
     * Serializes the stub as its stringified object reference instead of its fields, so a single
     * string is all that travels through the Java stream.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        String[] args = null;
        Properties props = null;
        ORB orb = ORB.init(args, props);
        try {
            // object_to_string needs this stub's delegate to be set. writeUTF throws
            // UTFDataFormatException if the modified-UTF-8 encoding of the reference exceeds 65535
            // bytes.
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        } finally {
            // The temporary ORB is destroyed whether or not the write succeeded; the delegate of
            // this stub is left untouched.
            orb.destroy();
        }
    }
}
