/*
 * Client-side CORBA proxy for the remote iRetRelatorio interface. Each call puts the operation
 * name and any arguments into a request, sends it through the ORB delegate inherited from
 * ObjectImpl, and reads back at most one typed reply value. The client keeps no state besides that
 * delegate, so any call order the server needs, such as opening before reading fields or
 * positioning before fetching data, is not enforced here. Server-side user exceptions reach the
 * caller as MARSHAL carrying the exception's repository id. A remarshal signal from the ORB makes
 * a method call itself again. Java serialization stores the object reference as a string and
 * rebuilds the delegate from it.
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
 * Apart from the static id list it has no fields. Every remote method follows one pattern: open a
 * two-way request, write the arguments in parameter order, invoke, read the result, and release
 * the reply stream in finally. The client-side work differs between methods only in the operation
 * name, the argument writes and the single read of the result.
 */
public class _iRetRelatorioStub extends ObjectImpl implements iRetRelatorio {

	/**
	 * The request has no arguments and the reply has no body, so a successful _invoke is the whole
	 * result. After a remarshal retry, control falls through to finally and releases this
	 * attempt's reply, which is still null.
	 */
	public void fnAbre() {
		InputStream _is = null;
		try {
			// The true flag requests a reply, so _invoke waits for the server's answer and a
			// server-side exception comes back to this method as ApplicationException.
			OutputStream _os = _request("fnAbre", true);
			_is = _invoke(_os);
			return;
		} catch (ApplicationException _ax) {
			// Pointing _is at the exception's stream lets the finally block release that reply as
			// well, even though its body is never read.
			_is = _ax.getInputStream();
			String id = _ax.getId();
			// The server's user exception is not decoded; only its repository id survives, as the
			// message of MARSHAL. MARSHAL is unchecked, so callers see no declared exception.
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			// The ORB has asked for the request to be sent again. The recursive call repeats every
			// step, including building a fresh request stream.
			fnAbre();
		} finally {
			// Runs on every path; _is is still null here whenever _request or _invoke threw before
			// returning a stream.
			_releaseReply(_is);
		}
	}

	/**
	 * Same exchange as fnAbre: no arguments and no reply value, only success or an exception.
	 */
	public void fnFecha() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnFecha", true);
			_is = _invoke(_os);
			return;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			fnFecha();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Reads exactly one IDL string from the reply. When a remarshal happens, the value comes back
	 * as the result of the recursive call, so the caller never sees the retry.
	 */
	public String fnGetNomeRel() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetNomeRel", true);
			_is = _invoke(_os);
			// Any exception thrown while reading is neither of the two caught types, so it
			// propagates after finally has released the stream.
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetNomeRel();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The string is returned exactly as read; the client does no parsing or format check.
	 */
	public String fnGetDataRel() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetDataRel", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetDataRel();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetUsr() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetUsr", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetUsr();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetBilhet() {
		InputStream _is = null;
		try {
			// The request body is empty, so only the operation name tells the server what is
			// wanted. It must match the server's operation name exactly, including case.
			OutputStream _os = _request("fnGetBilhet", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetBilhet();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetOrigem() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetOrigem", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetOrigem();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetDestino() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetDestino", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetDestino();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Another string getter with an empty request; retry and error handling are the same as in
	 * fnGetNomeRel.
	 */
	public String fnGetRotaEnt() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetRotaEnt", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetRotaEnt();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetRotaSai() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetRotaSai", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetRotaSai();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetEncaminhado() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetEncaminhado", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetEncaminhado();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetTroncoEnt() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetTroncoEnt", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetTroncoEnt();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetTroncoSai() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetTroncoSai", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetTroncoSai();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetServRI() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetServRI", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetServRI();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Sends one short argument. It has to be written after _request and before _invoke, because
	 * _invoke sends whatever the stream holds at that moment.
	 */
	public String fnGetNomeColuna(short _attr0) {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetNomeColuna", true);
			// An IDL short is 16 bits, so the value can range from -32768 to 32767; no range check
			// is made here.
			_os.write_short(_attr0);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetNomeColuna(_attr0);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Both the argument and the result are 16-bit shorts, so the reply is read with read_short to
	 * match the reply's layout.
	 */
	public short fnGetTipoColuna(short _attr0) {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetTipoColuna", true);
			_os.write_short(_attr0);
			_is = _invoke(_os);
			short _result = _is.read_short();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			// The retry passes the same _attr0, so the resent request carries identical data.
			return fnGetTipoColuna(_attr0);
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetDataIni() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetDataIni", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetDataIni();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetDataFim() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetDataFim", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetDataFim();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetClassif() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetClassif", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetClassif();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The reply carries an IDL long, which is 32 bits and maps to Java int. The largest value this
	 * method can return is therefore 2147483647.
	 */
	public int fnGetQtdMaxCham() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetQtdMaxCham", true);
			_is = _invoke(_os);
			// read_long is the CORBA reader for IDL long. It reads 4 bytes, not the 8 bytes a Java
			// long would need.
			int _result = _is.read_long();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetQtdMaxCham();
		} finally {
			_releaseReply(_is);
		}
	}

	public int fnGetVolCham() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetVolCham", true);
			_is = _invoke(_os);
			int _result = _is.read_long();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetVolCham();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Takes a 16-bit short in and returns a 32-bit int. The request body holds only the short and
	 * the reply body holds only the int.
	 */
	public int fnGetTmp(short _attr0) {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetTmp", true);
			_os.write_short(_attr0);
			_is = _invoke(_os);
			int _result = _is.read_long();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetTmp(_attr0);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The result is a 16-bit short read with read_short. If the server sent an int instead, the
	 * stream would fall out of step with the reply.
	 */
	public short fnGetCategA() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetCategA", true);
			_is = _invoke(_os);
			short _result = _is.read_short();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetCategA();
		} finally {
			_releaseReply(_is);
		}
	}

	public short fnGetCategB() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetCategB", true);
			_is = _invoke(_os);
			short _result = _is.read_short();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetCategB();
		} finally {
			_releaseReply(_is);
		}
	}

	public short fnGetTarif() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetTarif", true);
			_is = _invoke(_os);
			short _result = _is.read_short();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetTarif();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Same shape as fnGetCategA: no arguments and one short back.
	 */
	public short fnGetTipoPesqNCur() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetTipoPesqNCur", true);
			_is = _invoke(_os);
			short _result = _is.read_short();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetTipoPesqNCur();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * String getter with an empty request body. Retry and error handling are the same as in the
	 * other no-argument getters.
	 */
	public String fnGetTipoChamada() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetTipoChamada", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetTipoChamada();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetTipoExcecao() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetTipoExcecao", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetTipoExcecao();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetCallSys() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetCallSys", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetCallSys();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetCallType() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetCallType", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetCallType();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetCompCode() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetCompCode", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetCompCode();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetTrtCode() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetTrtCode", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetTrtCode();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetAnsType() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetAnsType", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetAnsType();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetEvtDig() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetEvtDig", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetEvtDig();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Returns one string from the reply. The client does not split or interpret it.
	 */
	public String fnGetLinha() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetLinha", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetLinha();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetGrupoLinhas() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetGrupoLinhas", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetGrupoLinhas();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The 32-bit count comes back as an IDL long read into an int, like fnGetQtdMaxCham.
	 */
	public int fnGetQtdLinhas() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetQtdLinhas", true);
			_is = _invoke(_os);
			int _result = _is.read_long();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetQtdLinhas();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetBPAssA() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetBPAssA", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetBPAssA();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetBPAssB() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetBPAssB", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetBPAssB();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetBPCatA() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetBPCatA", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetBPCatA();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetBPFDS() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetBPFDS", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetBPFDS();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetBPData() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetBPData", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetBPData();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetBPHora() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetBPHora", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetBPHora();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetBPDuracao() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetBPDuracao", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetBPDuracao();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetFDSOriginal() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetFDSOriginal", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetFDSOriginal();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The whole result arrives as one IDL string; any structure inside it is up to the caller to
	 * parse.
	 */
	public String fnGetColunasRelatorio() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetColunasRelatorio", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetColunasRelatorio();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetContadores() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetContadores", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetContadores();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetIndicadores() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetIndicadores", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetIndicadores();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetIndicadoresCores() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetIndicadoresCores", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetIndicadoresCores();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Writes a 16-bit short and then a 32-bit int. CDR encoding pads the int to a 4-byte boundary,
	 * so the order of the two writes fixes the byte layout and must match the server's parameter
	 * order.
	 */
	public void fnPosiciona(short _attr0, int _attr1) {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnPosiciona", true);
			_os.write_short(_attr0);
			_os.write_long(_attr1);
			_is = _invoke(_os);
			return;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			// The recursive call resends both arguments. Because the method returns void, control
			// then simply falls through to finally.
			fnPosiciona(_attr0, _attr1);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * No arguments and no result, so only success or an exception tells the caller how the call
	 * ended.
	 */
	public void fnPosicionaAposCabecalho() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnPosicionaAposCabecalho", true);
			_is = _invoke(_os);
			return;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			fnPosicionaAposCabecalho();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetPeriodos() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetPeriodos", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetPeriodos();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetCabecalhos() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetCabecalhos", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetCabecalhos();
		} finally {
			_releaseReply(_is);
		}
	}

	public String fnGetLinhas() {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetLinhas", true);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetLinhas();
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * One short goes out and one string comes back, with the same write-before-invoke order as
	 * fnGetNomeColuna.
	 */
	public String fnGetLogs(short _attr0) {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetLogs", true);
			_os.write_short(_attr0);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetLogs(_attr0);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The boolean is marshalled as a one-octet IDL boolean before the call.
	 */
	public String fnGetArqRel(boolean _attr0) {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetArqRel", true);
			_os.write_boolean(_attr0);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			return fnGetArqRel(_attr0);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Two shorts are written in parameter order. Both have the same type, so swapping the writes
	 * would send the values to the wrong server parameters without any marshalling error.
	 */
	public String fnGetDados(short _attr0, short _attr1) {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnGetDados", true);
			_os.write_short(_attr0);
			_os.write_short(_attr1);
			_is = _invoke(_os);
			String _result = _is.read_string();
			return _result;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			// The retry passes both shorts in their original order.
			return fnGetDados(_attr0, _attr1);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * Writes a short, an int and a short in that order. CDR aligns the int to four bytes and the
	 * trailing short to two, so the layout on the wire depends on this exact sequence.
	 */
	public void fnPosicionaDados(short _attr0, int _attr1, short _attr2) {
		InputStream _is = null;
		try {
			OutputStream _os = _request("fnPosicionaDados", true);
			_os.write_short(_attr0);
			_os.write_long(_attr1);
			_os.write_short(_attr2);
			_is = _invoke(_os);
			return;
		} catch (ApplicationException _ax) {
			_is = _ax.getInputStream();
			String id = _ax.getId();
			throw new MARSHAL(id);
		} catch (RemarshalException _rx) {
			// Resends all three arguments unchanged; after the retry completes, control falls
			// through to finally.
			fnPosicionaDados(_attr0, _attr1, _attr2);
		} finally {
			_releaseReply(_is);
		}
	}

	/**
	 * The single repository id this stub reports as the IDL interface it implements. It is static
	 * because it is the same for every instance.
	 */
	private static String[] __ids = { "IDL:iRetRelatorio:1.0" };

	public String[] _ids() {
		// Returns a copy, so a caller that changes the array cannot alter the id that every other
		// stub instance reports.
		return (String[]) __ids.clone();
	}

	/**
	 * Called by Java deserialization. It reads the stringified reference that writeObject wrote,
	 * turns it back into an object with a temporary ORB, and adopts that object's delegate so
	 * later remote calls go through it.
	 */
	private void readObject(ObjectInputStream s) throws IOException {
		String str = s.readUTF();
		String[] args = null;
		Properties props = null;
		// With null arguments and null properties, ORB.init starts an ORB with default settings;
		// each deserialized stub creates its own.
		ORB orb = ORB.init(args, props);
		try {
			org.omg.CORBA.Object obj = orb.string_to_object(str);
			// Only the delegate is taken; the intermediate object itself is dropped. If
			// string_to_object returned anything other than an ObjectImpl, the cast would throw
			// ClassCastException, and finally would still destroy the ORB.
			org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl) obj)._get_delegate();
			_set_delegate(delegate);
		} finally {
			// The temporary ORB is destroyed on every path, including when string_to_object
			// throws.
			orb.destroy();
		}
	}

	/**
	 * Serializes the stub as nothing but its stringified object reference. writeUTF rejects a
	 * string whose modified UTF-8 form exceeds 65535 bytes, which caps how long the reference can
	 * be.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		String[] args = null;
		Properties props = null;
		ORB orb = ORB.init(args, props);
		try {
			// This string is exactly what readObject later reads back with readUTF, so the two
			// methods must keep writing and reading a single UTF value.
			String str = orb.object_to_string(this);
			s.writeUTF(str);
		} finally {
			orb.destroy();
		}
	}
}
