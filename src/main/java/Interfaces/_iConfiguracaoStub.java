/*
 * Client-side CORBA proxy for the remote interface whose repository id is IDL:iConfiguracao:1.0.
 * Every public method turns a Java call into one synchronous two-way request on the delegate
 * inherited from ObjectImpl. Each call runs the same steps: _request opens an output stream for
 * the named operation, the arguments are written in parameter order, _invoke sends the request and
 * blocks for the reply, the result is read from the reply stream, and _releaseReply in finally
 * returns that stream. The delegate is the only per-instance state, and it must be attached before
 * any call, as readObject does. Remote user exceptions reach the caller as MARSHAL carrying only
 * their repository id. A RemarshalException makes a method call itself again with the same
 * arguments.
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
 * Implements the iConfiguracao operations as remote calls. ObjectImpl supplies _request, _invoke,
 * _releaseReply and the delegate slot, so this class declares no instance fields of its own, only
 * the static repository id list.
 */
public class _iConfiguracaoStub extends ObjectImpl implements iConfiguracao {

	/**
	 * Leaves the delegate unset, so no remote operation can be sent until a delegate is attached,
	 * for example by readObject during deserialization.
	 */
	public _iConfiguracaoStub() {
		super();
	}

	/**
	 * Sends an argument-free request and reads nothing back. A normal return only means the server
	 * replied without raising a user exception.
	 */
	public void fnCarregaConfiguracao() {
		// Starts as null so the finally block can run even when no reply stream was ever obtained,
		// for example when _request itself fails.
		InputStream _input = null;

		try {
			// The true flag requests a two-way call, so _invoke waits for the server's answer even
			// though this operation has no result to read.
			OutputStream _output = this._request("fnCarregaConfiguracao", true);
			// Blocks until the reply arrives. A user exception raised by the servant surfaces as
			// ApplicationException, and a request the ORB wants rebuilt surfaces as
			// RemarshalException.
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			// Stores the exception's reply stream in _input so the finally block releases that
			// stream too.
			_input = e.getInputStream();

			// getId yields the repository id of the remote user exception. The id is the only part
			// of that exception this stub keeps.
			String _id = e.getId();

			// The exception body is never unmarshalled, so callers see an unchecked MARSHAL whose
			// message is the repository id, and any data fields of the remote exception are lost.
			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			// Retries by recursion with a fresh output stream. There is no retry counter here, so
			// each RemarshalException adds one stack frame.
			fnCarregaConfiguracao();
		} finally {
			// Runs on every path. After the recursive retry, _input is still null here, because
			// the inner call released its own reply.
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends iDrill as a 16-bit IDL short and decodes the reply with iRecursoHelper into an
	 * iRecurso object reference.
	 */
	public iRecurso fnRaiz(short iDrill) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnRaiz", true);
			// Arguments must be written between _request and _invoke; only bytes written before
			// _invoke reach the server.
			_output.write_short(iDrill);
			_input = this._invoke(_output);
			// The result is fully read before the return runs. The finally block releases the
			// reply stream only after this point, so the helper always reads from a live stream.
			iRecurso _result = iRecursoHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			// Passes the retry's result straight up, so a caller cannot tell whether the request
			// was sent once or several times.
			return fnRaiz(iDrill);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same request shape as fnRaiz, a single short, but the reply is decoded by
	 * iListaRecursosHelper into an iListaRecursos.
	 */
	public iListaRecursos fnRecursos(short iDrill) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnRecursos", true);
			_output.write_short(iDrill);
			_input = this._invoke(_output);
			iListaRecursos _result = iListaRecursosHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnRecursos(iDrill);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Wire layout and result type match fnRecursos exactly. Only the operation name differs, so
	 * any difference between the two lists is decided by the server.
	 */
	public iListaRecursos fnGrupos(short iDrill) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGrupos", true);
			_output.write_short(iDrill);
			_input = this._invoke(_output);
			iListaRecursos _result = iListaRecursosHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGrupos(iDrill);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Passes iTipo as a short, so only values from -32768 to 32767 can be requested. Decodes the
	 * reply as an iListaRelatorios through its helper.
	 */
	public iListaRelatorios fnListaRelatorios(short iTipo) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnListaRelatorios", true);
			_output.write_short(iTipo);
			_input = this._invoke(_output);
			iListaRelatorios _result = iListaRelatoriosHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnListaRelatorios(iTipo);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends an empty argument list and decodes the whole reply through iListaPerfisHelper.
	 */
	public iListaPerfis fnListaPerfis() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnListaPerfis", true);
			_input = this._invoke(_output);
			iListaPerfis _result = iListaPerfisHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnListaPerfis();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Argument-free call whose reply is an iPerfil read by iPerfilHelper. Which profile counts as
	 * current is decided by the server, not by anything this stub sends.
	 */
	public iPerfil fnGetPerfilAtual() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetPerfilAtual", true);
			_input = this._invoke(_output);
			iPerfil _result = iPerfilHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetPerfilAtual();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Empty request body. The reply is decoded with iListaUsuariosHelper, and a failure during
	 * that decoding propagates as the ORB's own system exception.
	 */
	public iListaUsuarios fnListaUsuarios() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnListaUsuarios", true);
			_input = this._invoke(_output);
			iListaUsuarios _result = iListaUsuariosHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnListaUsuarios();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Like fnListaUsuarios, but the reply is read by iListaDatasHelper.
	 */
	public iListaDatas fnListaDatas() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnListaDatas", true);
			_input = this._invoke(_output);
			iListaDatas _result = iListaDatasHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnListaDatas();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Argument-free request whose reply is read by iListaPeriodosHelper. Compare
	 * fnGetTodosPeriodos, which returns the same domain as a plain string.
	 */
	public iListaPeriodos fnListaPeriodos() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnListaPeriodos", true);
			_input = this._invoke(_output);
			iListaPeriodos _result = iListaPeriodosHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnListaPeriodos();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends no arguments and decodes an iListaEventos through its helper.
	 */
	public iListaEventos fnListaEventos() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnListaEventos", true);
			_input = this._invoke(_output);
			iListaEventos _result = iListaEventosHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnListaEventos();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends no arguments and decodes an iListaHistoricos through its helper.
	 */
	public iListaHistoricos fnListaHistoricos() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnListaHistoricos", true);
			_input = this._invoke(_output);
			iListaHistoricos _result = iListaHistoricosHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnListaHistoricos();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Writes sPlano as an IDL string, then iContador and iTipo as shorts, and returns the
	 * iRelatorio decoded from the reply.
	 */
	public iRelatorio fnReplicaRelatorio(java.lang.String sPlano,
			short iContador, short iTipo) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnReplicaRelatorio", true);
			// The three writes must stay in this order. The servant reads the arguments
			// positionally, so swapping two of them would hand it misread values rather than an
			// error.
			_output.write_string(sPlano);
			_output.write_short(iContador);
			_output.write_short(iTipo);
			_input = this._invoke(_output);
			iRelatorio _result = iRelatorioHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnReplicaRelatorio(sPlano, iContador, iTipo);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * oidPerfil goes out as an IDL unsigned long, whose 32 bits are sent unchanged, so a Java -1
	 * arrives at the server as 4294967295. iTipo follows as a short, and a string comes back.
	 */
	public java.lang.String fnGetNomeRelat(int oidPerfil, short iTipo) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetNomeRelat", true);
			_output.write_ulong(oidPerfil);
			_output.write_short(iTipo);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetNomeRelat(oidPerfil, iTipo);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Writes four arguments (unsigned long, short, string, short) and waits for an empty reply.
	 * Because the call is two-way, server-side failures still reach the caller as exceptions.
	 */
	public void fnIncluiRelatorioArmazenado(int oidPerfil, short iTipo,
			java.lang.String sRelatorio, short iIndice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnIncluiRelatorioArmazenado", true);
			_output.write_ulong(oidPerfil);
			_output.write_short(iTipo);
			_output.write_string(sRelatorio);
			_output.write_short(iIndice);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnIncluiRelatorioArmazenado(oidPerfil, iTipo, sRelatorio, iIndice);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Five arguments in a fixed order. The profile id goes out unsigned and the user id goes out
	 * signed, so each field is interpreted differently by the server for negative Java values.
	 */
	public void fnExcluiRelatorioArmazenado(int oidPerfil, short iTipoPerfil,
			int oidUsuario, java.lang.String sRelatorio, short iIndice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnExcluiRelatorioArmazenado", true);
			_output.write_ulong(oidPerfil);
			_output.write_short(iTipoPerfil);
			// oidUsuario is marshalled as a signed IDL long, unlike oidPerfil two writes above.
			// Both take four bytes, but -1 stays -1 here instead of becoming 4294967295.
			_output.write_long(oidUsuario);
			_output.write_string(sRelatorio);
			_output.write_short(iIndice);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnExcluiRelatorioArmazenado(oidPerfil, iTipoPerfil, oidUsuario,
					sRelatorio, iIndice);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * idEvento is marshalled as an unsigned long, and the reply body is empty.
	 */
	public void fnExcluiEvento(int idEvento) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnExcluiEvento", true);
			_output.write_ulong(idEvento);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnExcluiEvento(idEvento);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Byte-for-byte the same request as fnExcluiEvento, under a different operation name.
	 */
	public void fnExcluiEventoHistorico(int idEvento) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnExcluiEventoHistorico", true);
			_output.write_ulong(idEvento);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnExcluiEventoHistorico(idEvento);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * read_ulong returns the raw 32 bits as a Java int, so an id above 2147483647 comes back
	 * negative; for example, 3000000000 reads as -1294967296.
	 */
	public int fnGetPerfilID() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetPerfilID", true);
			_input = this._invoke(_output);
			int _result = _input.read_ulong();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetPerfilID();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Fetches a string by short index. The stub does no range check, so an invalid index is judged
	 * only by the server, and any user exception it raises arrives as MARSHAL.
	 */
	public java.lang.String fnGetExcecao(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetExcecao", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetExcecao(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Another index-to-string lookup: a single short in the request and a single IDL string in the
	 * reply, which has no null form, so a present but empty value arrives as an empty string.
	 */
	public java.lang.String fnGetCallSys(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetCallSys", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetCallSys(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same single-short request and single-string reply as the lookups around it. Only the
	 * operation name selects which table the server consults.
	 */
	public java.lang.String fnGetCallType(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetCallType", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetCallType(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Short index in, string out. A RemarshalException resends the same index through a recursive
	 * call.
	 */
	public java.lang.String fnGetCompCode(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetCompCode", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetCompCode(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup with the common layout. The index is written as a signed 16-bit value, so Java
	 * callers cannot express indices above 32767.
	 */
	public java.lang.String fnGetTrtCode(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetTrtCode", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetTrtCode(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Single-short, single-string operation. The returned string is whatever the server produced;
	 * this stub does no decoding beyond reading the IDL string.
	 */
	public java.lang.String fnGetAnsType(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetAnsType", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetAnsType(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends the index and returns the server's string for it. A failure to unmarshal the reply
	 * surfaces as the ORB's own system exception, not through the catch blocks below.
	 */
	public java.lang.String fnGetEvtDig(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetEvtDig", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetEvtDig(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Common short-to-string lookup. See fnGetFDSOriginal and fnGetFDSTec for the related
	 * operations, which differ only in name or argument type.
	 */
	public java.lang.String fnGetFDS(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetFDS", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetFDS(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Unlike the neighbouring lookups, this one writes its argument with iTipoTecHelper, so the
	 * on-wire form of tipoTec is defined by that helper rather than by a primitive write.
	 */
	public java.lang.String fnGetFDSTec(iTipoTec tipoTec) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetFDSTec", true);
			iTipoTecHelper.write(_output, tipoTec);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetFDSTec(tipoTec);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup with the shared one-short request and string reply.
	 */
	public java.lang.String fnGetCategoria(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetCategoria", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetCategoria(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Identical request and reply layout to fnGetFDS; only the operation name tells the server
	 * which result to give.
	 */
	public java.lang.String fnGetFDSOriginal(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetFDSOriginal", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetFDSOriginal(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * First of three lookups whose names differ only by a trailing letter. Each takes one short
	 * and returns one string, and they do not depend on each other.
	 */
	public java.lang.String fnGetBPAssA(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetBPAssA", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetBPAssA(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Second of the trailing-letter family. Its layout is the same as fnGetBPAssA, with an
	 * independent operation name.
	 */
	public java.lang.String fnGetBPAssB(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetBPAssB", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetBPAssB(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Third of the trailing-letter family, with the same one-short request and string reply.
	 */
	public java.lang.String fnGetBPAssC(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetBPAssC", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetBPAssC(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Short index in, string out, using the shared request pattern.
	 */
	public java.lang.String fnGetBPCatA(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetBPCatA", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetBPCatA(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Returns the server's string for the index. Any numeric meaning the string may have must be
	 * parsed by the caller.
	 */
	public java.lang.String fnGetBPDuracao(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetBPDuracao", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetBPDuracao(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * One-short lookup. The string is passed back exactly as read from the reply.
	 */
	public java.lang.String fnGetBPData(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetBPData", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetBPData(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same layout as fnGetBPData. The two operations send identical bytes apart from their names.
	 */
	public java.lang.String fnGetBPHora(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetBPHora", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetBPHora(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup whose reply is a single IDL string.
	 */
	public java.lang.String fnGetBPFDS(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetBPFDS", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetBPFDS(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends five arguments (unsigned long, short, string, short, string) and expects an empty
	 * reply. The old and new names travel as separate strings in that order.
	 */
	public void fnRenomeiaRelatorioArmazenado(int oidPerfil,
			short iTipoPerfil, java.lang.String sRelatorio, short iIndice,
			java.lang.String sNovoNome) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnRenomeiaRelatorioArmazenado", true);
			_output.write_ulong(oidPerfil);
			_output.write_short(iTipoPerfil);
			_output.write_string(sRelatorio);
			_output.write_short(iIndice);
			_output.write_string(sNovoNome);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnRenomeiaRelatorioArmazenado(oidPerfil, iTipoPerfil, sRelatorio,
					iIndice, sNovoNome);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Short index in, string out. The index is copied to the wire with no translation.
	 */
	public java.lang.String fnGetTipoChamada(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetTipoChamada", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetTipoChamada(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Common lookup layout. The result comes back unchanged from the server.
	 */
	public java.lang.String fnGetTecnologia(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetTecnologia", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetTecnologia(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Single-short request, single-string reply.
	 */
	public java.lang.String fnGetCallingCat(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetCallingCat", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetCallingCat(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup following the shared pattern. A RemarshalException resends it with the same
	 * index.
	 */
	public java.lang.String fnGetAbnCallRelease(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetAbnCallRelease",
					true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetAbnCallRelease(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Argument-free query whose reply is one IDL boolean octet, read as a Java boolean.
	 */
	public boolean fnGetCarregado() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetCarregado", true);
			_input = this._invoke(_output);
			boolean _result = _input.read_boolean();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetCarregado();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Returns the server's date-time text as a string. Its format is set by the server, not parsed
	 * or checked here.
	 */
	public java.lang.String fnGetDataHoraAtual() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetDataHoraAtual", true);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetDataHoraAtual();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Short index in, string out.
	 */
	public java.lang.String fnGetCalledService(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetCalledService", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetCalledService(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * No arguments. The reply is decoded by iIndicadoresHelper, so the structure of the result is
	 * defined there.
	 */
	public iIndicadores fnGetIndicadores() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetIndicadores", true);
			_input = this._invoke(_output);
			iIndicadores _result = iIndicadoresHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetIndicadores();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Writes idInstance as an unsigned long, then iTipo and iNivel as shorts, and decodes an
	 * iRelatorio. For example, idInstance 7 with type 1 and level 0 sends those three values in
	 * exactly that sequence.
	 */
	public iRelatorio fnGetRelatorio(int idInstance, short iTipo,
			short iNivel) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetRelatorio", true);
			_output.write_ulong(idInstance);
			_output.write_short(iTipo);
			_output.write_short(iNivel);
			_input = this._invoke(_output);
			iRelatorio _result = iRelatorioHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetRelatorio(idInstance, iTipo, iNivel);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same argument list and result type as fnGetRelatorio. The two are told apart only by
	 * operation name.
	 */
	public iRelatorio fnGetRelatorioAux(int idInstance, short iTipo,
			short iNivel) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetRelatorioAux", true);
			_output.write_ulong(idInstance);
			_output.write_short(iTipo);
			_output.write_short(iNivel);
			_input = this._invoke(_output);
			iRelatorio _result = iRelatorioHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetRelatorioAux(idInstance, iTipo, iNivel);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Single short argument with an iRelatorio result. It shares iRelatorioHelper with
	 * fnReplicaRelatorio and fnGetRelatorio.
	 */
	public iRelatorio fnGetRelatorioReplicado(short iTipo) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetRelatorioReplicado",
					true);
			_output.write_short(iTipo);
			_input = this._invoke(_output);
			iRelatorio _result = iRelatorioHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetRelatorioReplicado(iTipo);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * The argument order here is short, short, unsigned long, which differs from most calls that
	 * put the instance id first. The servant reads the values in this order, and the reply is
	 * empty.
	 */
	public void fnLimpaEventoRel(short iLimpaTipo1, short iIdEvento,
			int oidInstance) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnLimpaEventoRel", true);
			_output.write_short(iLimpaTipo1);
			_output.write_short(iIdEvento);
			_output.write_ulong(oidInstance);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnLimpaEventoRel(iLimpaTipo1, iIdEvento, oidInstance);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends an unsigned instance id, a signed user id and a date-time string, then reads a short
	 * status back. Its meaning is defined by the server.
	 */
	public short fnAtualizaEventoHistorico(int oidInstance,
			int oidUsuario, java.lang.String dataHora) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnAtualizaEventoHistorico",
					true);
			_output.write_ulong(oidInstance);
			_output.write_long(oidUsuario);
			_output.write_string(dataHora);
			_input = this._invoke(_output);
			short _result = _input.read_short();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnAtualizaEventoHistorico(oidInstance, oidUsuario, dataHora);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup with the common one-short request and string reply.
	 */
	public java.lang.String fnGetTipoTarifa(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetTipoTarifa", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetTipoTarifa(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Short index in, string out.
	 */
	public java.lang.String fnGetOperadora(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetOperadora", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetOperadora(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Starts a long run of lookups that all send one short and read one string, differing only in
	 * operation name. Changing any of them means keeping the name identical to the server's IDL.
	 */
	public java.lang.String fnGetClaroEricssonTDMAStatus(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroEricssonTDMAStatus", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroEricssonTDMAStatus(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same layout as the lookup above. Only its operation name differs.
	 */
	public java.lang.String fnGetClaroEricssonTDMARectype(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroEricssonTDMARectype", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroEricssonTDMARectype(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * One-short request, one-string reply.
	 */
	public java.lang.String fnGetClaroEricssonTDMACallRel(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroEricssonTDMACallRel", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroEricssonTDMACallRel(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup in the same run.
	 */
	public java.lang.String fnGetClaroEricssonTDMAISA(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroEricssonTDMAISA", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroEricssonTDMAISA(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Short in, string out. The result is not cached, so every call costs a network round trip.
	 */
	public java.lang.String fnGetClaroEricssonTDMABandw(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroEricssonTDMABandw", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroEricssonTDMABandw(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup with the shared layout.
	 */
	public java.lang.String fnGetClaroEricssonTDMAServcode(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroEricssonTDMAServcode", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroEricssonTDMAServcode(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Short in, string out, with the usual MARSHAL mapping for user exceptions.
	 */
	public java.lang.String fnGetClaroNortelTDMAAnsType(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroNortelTDMAAnsType", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroNortelTDMAAnsType(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * One-short request, one-string reply.
	 */
	public java.lang.String fnGetClaroNortelTDMACalltype(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroNortelTDMACalltype", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroNortelTDMACalltype(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup in the same family.
	 */
	public java.lang.String fnGetClaroNortelTDMACompcode(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroNortelTDMACompcode", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroNortelTDMACompcode(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Short index in, string out.
	 */
	public java.lang.String fnGetClaroNortelTDMAEventdig(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroNortelTDMAEventdig", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroNortelTDMAEventdig(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup with the shared layout.
	 */
	public java.lang.String fnGetClaroEricssonGSMStatus(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroEricssonGSMStatus", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroEricssonGSMStatus(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Single-short request, string reply.
	 */
	public java.lang.String fnGetClaroEricssonGSMRectype(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroEricssonGSMRectype", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroEricssonGSMRectype(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Writes iDrill and then the name, and returns the iRecurso the server sends back. A retry
	 * after RemarshalException repeats the whole request, so the server may see the same addition
	 * twice.
	 */
	public iRecurso fnAdicionaGrupo(short iDrill, java.lang.String sNome) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnAdicionaGrupo", true);
			_output.write_short(iDrill);
			_output.write_string(sNome);
			_input = this._invoke(_output);
			iRecurso _result = iRecursoHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnAdicionaGrupo(iDrill, sNome);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same wire layout as fnAdicionaGrupo under a different operation name. The same caution
	 * applies: a retried request reaches the server again.
	 */
	public iRecurso fnAdicionaRecurso(short iDrill, java.lang.String sNome) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnAdicionaRecurso", true);
			_output.write_short(iDrill);
			_output.write_string(sNome);
			_input = this._invoke(_output);
			iRecurso _result = iRecursoHelper.read(_input);

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnAdicionaRecurso(iDrill, sNome);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Short index in, string out.
	 */
	public java.lang.String fnGetClaroSMSTipoMensagem(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroSMSTipoMensagem", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroSMSTipoMensagem(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup with the common layout.
	 */
	public java.lang.String fnGetClaroGPRSTipoServico(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroGPRSTipoServico", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroGPRSTipoServico(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * One-short request, one-string reply.
	 */
	public java.lang.String fnGetClaroGPRSPrecedence(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroGPRSPrecedence", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroGPRSPrecedence(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup in the same group.
	 */
	public java.lang.String fnGetClaroGPRSReliability(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroGPRSReliability", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroGPRSReliability(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Short index in, string out.
	 */
	public java.lang.String fnGetClaroGPRSThroughputPeak(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroGPRSThroughputPeak", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroGPRSThroughputPeak(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same layout as the lookup above, with an independent operation name.
	 */
	public java.lang.String fnGetClaroGPRSThroughputMean(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroGPRSThroughputMean", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroGPRSThroughputMean(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * One-short request, string reply.
	 */
	public java.lang.String fnGetClaroMMSTipoTransacao(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroMMSTipoTransacao", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroMMSTipoTransacao(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup with the shared layout.
	 */
	public java.lang.String fnGetClaroMMSTipoAssinante(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroMMSTipoAssinante", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroMMSTipoAssinante(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends three shorts: the index, then the report, then the report type. The reply string is
	 * built by the server from all three.
	 */
	public java.lang.String fnGetFiltroGen(short indice,
			short iRelatorio, short iTipoRelatorio) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetFiltroGen", true);
			_output.write_short(indice);
			_output.write_short(iRelatorio);
			_output.write_short(iTipoRelatorio);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetFiltroGen(indice, iRelatorio, iTipoRelatorio);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Short index in, string out.
	 */
	public java.lang.String fnGetTipoEvento(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetTipoEvento", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetTipoEvento(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Single-short lookup.
	 */
	public java.lang.String fnGetSercomtelProcAssin(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetSercomtelProcAssin",
					true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetSercomtelProcAssin(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * One-short request, one-string reply.
	 */
	public java.lang.String fnGetSercomtelIndServAssin(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetSercomtelIndServAssin", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetSercomtelIndServAssin(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup with the common layout.
	 */
	public java.lang.String fnGetTelemigEstSMP(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetTelemigEstSMP", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetTelemigEstSMP(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Returns names as a single string for the given index. Any separator inside that string is
	 * set by the server.
	 */
	public java.lang.String fnGetNomesRecursos(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetNomesRecursos", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetNomesRecursos(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Short index in, string out.
	 */
	public java.lang.String fnGetStrCodeLCDMA(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetStrCodeLCDMA", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetStrCodeLCDMA(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup with the same layout as its neighbour.
	 */
	public java.lang.String fnGetStatusLCDMA(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetStatusLCDMA", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetStatusLCDMA(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * One-short request, string reply.
	 */
	public java.lang.String fnGetCommFailureLCDMA(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetCommFailureLCDMA",
					true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetCommFailureLCDMA(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup in the same family.
	 */
	public java.lang.String fnGetClaroEGSMLastStatus(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroEGSMLastStatus", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroEGSMLastStatus(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Short index in, string out.
	 */
	public java.lang.String fnGetClaroTDMALastCallRel(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroTDMALastCallRel", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroTDMALastCallRel(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * One-short request, one-string reply.
	 */
	public java.lang.String fnGetTipoMensagemSMSCMG(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetTipoMensagemSMSCMG",
					true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetTipoMensagemSMSCMG(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup with the shared layout.
	 */
	public java.lang.String fnGetClaroSMSCMGRecType(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetClaroSMSCMGRecType", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetClaroSMSCMGRecType(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Takes the instance id as an unsigned long and returns one string, which packs whatever
	 * filter values the server reports for it.
	 */
	public java.lang.String fnGetValoresFiltro(int oidInstance) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetValoresFiltro", true);
			_output.write_ulong(oidInstance);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetValoresFiltro(oidInstance);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Writes the index, then Nome as an IDL string, and returns a string. The name is sent as
	 * given, with no trimming or escaping here.
	 */
	public java.lang.String fnGetListaRecursos(short indice,
			java.lang.String Nome) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetListaRecursos", true);
			_output.write_short(indice);
			_output.write_string(Nome);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetListaRecursos(indice, Nome);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Short index in, string out.
	 */
	public java.lang.String fnGetSCPS(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetSCPS", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetSCPS(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Argument-free call returning one string. It is not tied to any index, unlike the lookups
	 * above.
	 */
	public java.lang.String fnGetTecnologiasPerfil() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetTecnologiasPerfil",
					true);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetTecnologiasPerfil();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Argument-free call returning one string, with the same layout as fnGetTecnologiasPerfil.
	 */
	public java.lang.String fnGetRelatoriosPerfil() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetRelatoriosPerfil",
					true);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetRelatoriosPerfil();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Index lookup with the shared layout.
	 */
	public java.lang.String fnGetIPCentrex(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetIPCentrex", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetIPCentrex(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Short index in, string out.
	 */
	public java.lang.String fnGetRota(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetRota", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetRota(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * One-short request, string reply.
	 */
	public java.lang.String fnGetCenario(short indice) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetCenario", true);
			_output.write_short(indice);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetCenario(indice);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Writes the unsigned instance id followed by the tipoTec value as encoded by iTipoTecHelper,
	 * and reads back a string.
	 */
	public java.lang.String fnGetValoresFiltroTec(int oidInstance,
			iTipoTec tipoTec) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetValoresFiltroTec", true);
			_output.write_ulong(oidInstance);
			iTipoTecHelper.write(_output, tipoTec);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetValoresFiltroTec(oidInstance, tipoTec);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same two arguments as fnGetValoresFiltroTec in the same order. The separate operation name
	 * lets the server return ids instead of values.
	 */
	public java.lang.String fnGetIdsValoresFiltroTec(int oidInstance,
			iTipoTec tipoTec) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetIdsValoresFiltroTec",
					true);
			_output.write_ulong(oidInstance);
			iTipoTecHelper.write(_output, tipoTec);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetIdsValoresFiltroTec(oidInstance, tipoTec);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Returns the reply string exactly as received. Parsing it is left entirely to the caller.
	 */
	public java.lang.String fnGetRecursosJson() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetRecursosJson", true);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetRecursosJson();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * pagina and limite are both sent as signed 32-bit IDL longs in that order. Paging and any
	 * bounds checks happen on the server.
	 */
	public java.lang.String fnGetTodosRecursos(int pagina,
			int limite) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetTodosRecursos", true);
			_output.write_long(pagina);
			_output.write_long(limite);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetTodosRecursos(pagina, limite);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends oid and idTipoRecurso as signed longs, then the name and a one-octet boolean, and
	 * reads a signed int back. A retry after RemarshalException resends the whole addition.
	 */
	public int fnAdicionarRecurso(int oid, int idTipoRecurso,
			java.lang.String nomeRecurso, boolean ativo) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnAdicionarRecurso", true);
			_output.write_long(oid);
			_output.write_long(idTipoRecurso);
			_output.write_string(nomeRecurso);
			_output.write_boolean(ativo);
			_input = this._invoke(_output);
			int _result = _input.read_long();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnAdicionarRecurso(oid, idTipoRecurso, nomeRecurso, ativo);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends oid as a signed long, unlike fnExcluiEvento, which uses unsigned. The reply is empty.
	 */
	public void fnRemoveRecurso(int oid) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnRemoveRecurso", true);
			_output.write_long(oid);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnRemoveRecurso(oid);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends oid and the new name and reads one boolean back. The meaning of false is defined by
	 * the server.
	 */
	public boolean fnAtualizaRecurso(int oid, java.lang.String nomeRecurso) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnAtualizaRecurso", true);
			_output.write_long(oid);
			_output.write_string(nomeRecurso);
			_input = this._invoke(_output);
			boolean _result = _input.read_boolean();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnAtualizaRecurso(oid, nomeRecurso);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Three signed longs identify the selection, and a signed int is returned.
	 * fnBuscaNomeRecursoSelecionado takes the same three arguments in the same order.
	 */
	public int fnBuscaRecursoSelecionado(int codRecurso,
			int codEntidadeExterna, int tipoRecurso) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnBuscaRecursoSelecionado", true);
			_output.write_long(codRecurso);
			_output.write_long(codEntidadeExterna);
			_output.write_long(tipoRecurso);
			_input = this._invoke(_output);
			int _result = _input.read_long();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnBuscaRecursoSelecionado(codRecurso, codEntidadeExterna,
					tipoRecurso);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same key as fnBuscaRecursoSelecionado, but returns the server's string for it instead of a
	 * number.
	 */
	public java.lang.String fnBuscaNomeRecursoSelecionado(
			int codRecurso, int codEntidadeExterna, int tipoRecurso) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnBuscaNomeRecursoSelecionado", true);
			_output.write_long(codRecurso);
			_output.write_long(codEntidadeExterna);
			_output.write_long(tipoRecurso);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnBuscaNomeRecursoSelecionado(codRecurso,
					codEntidadeExterna, tipoRecurso);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Four signed longs. codSelecionado sits third, between the external entity and the type, so
	 * callers must keep that position.
	 */
	public void fnSalvaRecursoSelecionado(int codRecurso,
			int codEntidadeExterna, int codSelecionado, int tipoRecurso) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnSalvaRecursoSelecionado", true);
			_output.write_long(codRecurso);
			_output.write_long(codEntidadeExterna);
			_output.write_long(codSelecionado);
			_output.write_long(tipoRecurso);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnSalvaRecursoSelecionado(codRecurso, codEntidadeExterna,
					codSelecionado, tipoRecurso);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Uses the same three-part key as the lookups above and expects an empty reply.
	 */
	public void fnRemoveRecursoSelecionado(int codRecurso,
			int codEntidadeExterna, int tipoRecurso) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnRemoveRecursoSelecionado", true);
			_output.write_long(codRecurso);
			_output.write_long(codEntidadeExterna);
			_output.write_long(tipoRecurso);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnRemoveRecursoSelecionado(codRecurso, codEntidadeExterna,
					tipoRecurso);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Argument-free call returning one string taken from the server.
	 */
	public java.lang.String fnGetHost() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetHost", true);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetHost();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Writes oid as a signed long and then nivel as a short. The reply is empty.
	 */
	public void fnRemoveColunasRelatorio(int oid, short nivel) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnRemoveColunasRelatorio",
					true);
			_output.write_long(oid);
			_output.write_short(nivel);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnRemoveColunasRelatorio(oid, nivel);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same key as fnRemoveColunasRelatorio, but reads back a string of columns.
	 */
	public java.lang.String fnGetColunas(int oid, short nivel) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetColunas", true);
			_output.write_long(oid);
			_output.write_short(nivel);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetColunas(oid, nivel);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Seven arguments. The float and int arrays are encoded by FloatVetHelper and LongVetHelper
	 * between the level and the Oid, so their position in the sequence is fixed.
	 */
	public void fnAdicionaColuna(short tipoColuna,
			java.lang.String nomeColuna, short nivel, float[] valores,
			int[] IdsTelefones, int Oid, short cont) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnAdicionaColuna", true);
			_output.write_short(tipoColuna);
			_output.write_string(nomeColuna);
			_output.write_short(nivel);
			// The array encodings belong to the helpers. Whatever length prefix they write is part
			// of the request the servant expects at this point.
			FloatVetHelper.write(_output, valores);
			LongVetHelper.write(_output, IdsTelefones);
			_output.write_long(Oid);
			_output.write_short(cont);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnAdicionaColuna(tipoColuna, nomeColuna, nivel, valores,
					IdsTelefones, Oid, cont);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends the columns string first, then Oid and nivel. This is the reverse order of
	 * fnGetColunas, which has no string argument.
	 */
	public void fnSetColunas(java.lang.String colunas, int Oid,
			short nivel) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnSetColunas", true);
			_output.write_string(colunas);
			_output.write_long(Oid);
			_output.write_short(nivel);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnSetColunas(colunas, Oid, nivel);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends one string and expects an empty reply. Whether the period existed is not reported back
	 * to the caller.
	 */
	public void fnRemovePeriodo(java.lang.String periodo) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnRemovePeriodo", true);
			_output.write_string(periodo);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnRemovePeriodo(periodo);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Counterpart of fnRemovePeriodo with the same one-string layout.
	 */
	public void fnAdicionaPeriodo(java.lang.String periodo) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnAdicionaPeriodo", true);
			_output.write_string(periodo);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnAdicionaPeriodo(periodo);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Argument-free call returning every period packed into one string.
	 */
	public java.lang.String fnGetTodosPeriodos() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetTodosPeriodos", true);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetTodosPeriodos();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * One-string request with an empty reply.
	 */
	public void fnAdicionaData(java.lang.String data) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnAdicionaData", true);
			_output.write_string(data);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnAdicionaData(data);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same layout as fnAdicionaData under its own operation name.
	 */
	public void fnRemoveData(java.lang.String data) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnRemoveData", true);
			_output.write_string(data);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnRemoveData(data);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Argument-free call returning all dates packed into one string.
	 */
	public java.lang.String fnGetTodasDatas() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetTodasDatas", true);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetTodasDatas();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends valor as a signed long and recurso as a short, and returns one string.
	 */
	public java.lang.String fnGetDataPeriodo(int valor,
			short recurso) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetDataPeriodo", true);
			_output.write_long(valor);
			_output.write_short(recurso);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetDataPeriodo(valor, recurso);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Writes valores first, then the same valor and recurso key that fnGetDataPeriodo reads. The
	 * reply is empty.
	 */
	public void fnSetDataPeriodo(java.lang.String valores, int valor,
			short recurso) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnSetDataPeriodo", true);
			_output.write_string(valores);
			_output.write_long(valor);
			_output.write_short(recurso);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnSetDataPeriodo(valores, valor, recurso);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends the same two-part key as fnGetDataPeriodo with no data string. The reply is empty.
	 */
	public void fnZeraDataPeriodo(int valor, short recurso) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnZeraDataPeriodo", true);
			_output.write_long(valor);
			_output.write_short(recurso);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			fnZeraDataPeriodo(valor, recurso);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends one short level and returns one string.
	 */
	public java.lang.String fnGetAllFiltros(short iNivel) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetAllFiltros", true);
			_output.write_short(iNivel);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetAllFiltros(iNivel);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends the report type and then the resource type, both as shorts, and returns a
	 * configuration string.
	 */
	public java.lang.String fnGetConfigFiltros(short iTipoRelatorio,
			short iTipoRecurso) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetConfigFiltros", true);
			_output.write_short(iTipoRelatorio);
			_output.write_short(iTipoRecurso);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetConfigFiltros(iTipoRelatorio, iTipoRecurso);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * The filter type goes out as a signed 32-bit long, not a short like most other type arguments
	 * in this class.
	 */
	public java.lang.String fnGetFiltro(int iTipoFiltro) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetFiltro", true);
			_output.write_long(iTipoFiltro);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetFiltro(iTipoFiltro);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends an action string and a drill short, and returns one string.
	 */
	public java.lang.String fnGetCondicoesContadorCfgRelatorioDrill(
			java.lang.String acao, short tipoDrill) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"fnGetCondicoesContadorCfgRelatorioDrill", true);
			_output.write_string(acao);
			_output.write_short(tipoDrill);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetCondicoesContadorCfgRelatorioDrill(acao, tipoDrill);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends action, drill type and drill value in that order. fnGetColunasDrill and
	 * fnGetRecursosDrill share this exact layout.
	 */
	public java.lang.String fnGetFiltrosDrill(java.lang.String acao,
			short tipoDrill, java.lang.String drill) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetFiltrosDrill", true);
			_output.write_string(acao);
			_output.write_short(tipoDrill);
			_output.write_string(drill);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetFiltrosDrill(acao, tipoDrill, drill);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same three arguments as fnGetFiltrosDrill. Only the operation name differs.
	 */
	public java.lang.String fnGetColunasDrill(java.lang.String acao,
			short tipoDrill, java.lang.String drill) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetColunasDrill", true);
			_output.write_string(acao);
			_output.write_short(tipoDrill);
			_output.write_string(drill);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetColunasDrill(acao, tipoDrill, drill);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Same three arguments as fnGetFiltrosDrill, under its own operation name.
	 */
	public java.lang.String fnGetRecursosDrill(java.lang.String acao,
			short tipoDrill, java.lang.String drill) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetRecursosDrill", true);
			_output.write_string(acao);
			_output.write_short(tipoDrill);
			_output.write_string(drill);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetRecursosDrill(acao, tipoDrill, drill);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Argument-free call returning one string unchanged from the reply.
	 */
	public java.lang.String fnGetRelatoriosJson() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetRelatoriosJson", true);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetRelatoriosJson();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends Host and then Porta as strings and reads back a short. Port numbers above 32767 would
	 * therefore read as negative Java shorts.
	 */
	public short fnGetPorta(java.lang.String Host,
			java.lang.String Porta) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetPorta", true);
			_output.write_string(Host);
			_output.write_string(Porta);
			_input = this._invoke(_output);
			short _result = _input.read_short();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetPorta(Host, Porta);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends the database string and a short port, and reads back a signed int.
	 */
	public int recuperaIdBanco(java.lang.String sDatabase,
			short port) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("recuperaIdBanco", true);
			_output.write_string(sDatabase);
			_output.write_short(port);
			_input = this._invoke(_output);
			int _result = _input.read_long();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return recuperaIdBanco(sDatabase, port);

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Sends one string and waits for an empty reply. A retry resends the same filter string.
	 */
	public void salvaValoresFiltrosSecundarios(
			java.lang.String sFiltros) {
		InputStream _input = null;

		try {
			OutputStream _output = this._request(
					"salvaValoresFiltrosSecundarios", true);
			_output.write_string(sFiltros);
			_input = this._invoke(_output);
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			salvaValoresFiltrosSecundarios(sFiltros);
		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Argument-free call returning one string.
	 */
	public java.lang.String fnGetNomePerfil() {
		InputStream _input = null;

		try {
			OutputStream _output = this._request("fnGetNomePerfil", true);
			_input = this._invoke(_output);
			java.lang.String _result = _input.read_string();

			return _result;
		} catch (ApplicationException e) {
			_input = e.getInputStream();

			String _id = e.getId();

			throw new MARSHAL(_id);

		} catch (RemarshalException _rx) {
			return fnGetNomePerfil();

		} finally {
			this._releaseReply(_input);
		}
	}

	/**
	 * Repository ids this stub claims to support. The ORB's _is_a checks on the client side
	 * compare against this list.
	 */
	private static String[] __ids = { "IDL:iConfiguracao:1.0" };

	/**
	 * Returns a copy, so callers that change the array cannot alter the shared static list.
	 */
	public String[] _ids() {
		return (String[]) __ids.clone();
	}

	/**
	 * Java serialization calls this private hook to restore a stub from the object-reference
	 * string that writeObject stored. No default field reading is needed, since the class declares
	 * no instance fields.
	 */
	private void readObject(ObjectInputStream stream)
			throws IOException {
		// Reads the stringified reference written by writeUTF on the other side.
		String str = stream.readUTF();
		String args[] = null;
		Properties props = null;
		// Creates a fresh ORB with no arguments or properties for each deserialized stub.
		ORB orb = ORB.init(args, props);
		try {
			// string_to_object parses the reference. The cast that follows requires the resulting
			// object to extend ObjectImpl.
			org.omg.CORBA.Object obj = orb.string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl) obj)
					._get_delegate();
			// Only the delegate is adopted, so this stub then sends its requests through the
			// connection state of the object just parsed.
			_set_delegate(delegate);
		} finally {
			// Destroys the temporary ORB whether or not parsing succeeded.
			orb.destroy();
		}
	}

	/**
	 * Java serialization calls this private hook. Instead of writing fields, it writes the stub's
	 * object reference as one UTF string, and readObject reverses this.
	 */
	private void writeObject(ObjectOutputStream stream)
			throws IOException {
		String args[] = null;
		Properties props = null;
		ORB orb = ORB.init(args, props);
		try {
			// object_to_string needs this stub's delegate, so only a stub that is already
			// connected can be written.
			String str = orb.object_to_string(this);
			// writeUTF fails with UTFDataFormatException when the encoded reference is longer than
			// 65535 bytes.
			stream.writeUTF(str);
		} finally {
			// Destroys the temporary ORB even if writing to the stream fails.
			orb.destroy();
		}
	}
}
