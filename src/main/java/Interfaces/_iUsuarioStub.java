/*
 * Client-side CORBA proxy for a remote user record: each public method turns a local call into a
 * request on the remote object, named after the method, and turns the reply back into a Java
 * value. Each call follows the same path. `_request` opens an output stream for the named
 * operation with a reply expected. Any single argument is written into it, and `_invoke` sends it
 * and returns the reply stream. The result, if any, is read from that stream, and the finally
 * block hands the stream back through `_releaseReply`. All calls go through the delegate held in
 * the inherited ObjectImpl state, which must be set before any method is used; the serialization
 * hooks at the end rebuild it from a stringified object reference.
 */
package Interfaces;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Extends ObjectImpl for the request, invoke and release plumbing and for delegate storage. It
 * implements iUsuario so callers work through the interface type. No getter here caches anything,
 * so each one asks the server again on every call.
 */
public class _iUsuarioStub extends org.omg.CORBA.portable.ObjectImpl
	      implements iUsuario
{

	    /**
	     * Reads the remote user name as a CORBA string. The request carries no argument, so its
	     * body is empty after the header. Every method below repeats the try/catch/finally shape
	     * that is explained line by line here.
	     */
	    public String fnGetUsuario ()
	        {
	            // Starts as null so the finally block can release whatever reply stream was
	            // obtained, including none at all when `_invoke` threw before a reply arrived.
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                // The second argument, true, makes the request two-way, so `_invoke` blocks
	                // until the server replies. The operation name string must match exactly what
	                // the server dispatches on; a misspelling only shows up at run time as a CORBA
	                // system exception.
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetUsuario",true);
	                // Sends the request and returns the reply stream positioned at the return
	                // value. It throws ApplicationException when the server answers with a user
	                // exception, and RemarshalException when the ORB asks for the request to be
	                // rebuilt and sent again.
	                _input = _invoke(_output);
	                // The reply is read with the same type the server wrote; here a single string
	                // is the whole reply body.
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                // Storing the exception's stream in _input lets the finally block release it,
	                // even though its body is not otherwise read.
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                // Any user exception reaches the caller as an unchecked MARSHAL system
	                // exception whose message is the exception's repository id, because these
	                // methods declare no checked exceptions. Callers can tell which exception
	                // occurred only from that id.
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                // Builds a fresh request by calling the same method again. `_invoke` threw
	                // before assigning _input, so this frame's finally releases null while the
	                // inner call releases its own reply. Each remarshal adds one stack frame, and
	                // the retries go on for as long as the ORB keeps asking for a remarshal.
	                return fnGetUsuario (        );
	            } finally {
	                // Runs on success, on the mapped exception and after a retry, so each reply
	                // stream obtained in this frame goes back to the ORB once.
	                _releaseReply(_input);
	            }
	        } // fnGetUsuario

	    /**
	     * Sends the new user name and returns the server's boolean answer. It is the only setter
	     * in this class that reads a reply value; the others read nothing back.
	     */
	    public boolean fnSetUsuario (String Usuario)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetUsuario",true);
	                // The argument must be written before `_invoke`, which sends whatever the
	                // output stream holds at that point.
	                _output.write_string(Usuario);
	                _input = _invoke(_output);
	                // Decodes one octet of the reply as a Java boolean.
	                boolean _result = _input.read_boolean();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                // The retry passes the same argument, so the rebuilt request carries the
	                // identical name.
	                return fnSetUsuario (Usuario        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetUsuario

	    /**
	     * Fetches the password string from the server on each call; the stub keeps no copy between
	     * calls.
	     */
	    public String fnGetSenha ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetSenha",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetSenha (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetSenha

	    /**
	     * Void setter: the reply has no body, so `_invoke` is called only to wait for the server
	     * to finish and to surface any exception. Nothing is read from _input.
	     */
	    public void fnSetSenha (String Senha)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetSenha",true);
	                _output.write_string(Senha);
	                _input = _invoke(_output);
	                // Returning here still runs the finally block, which releases the empty reply.
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                // In void methods the retry has no result to return. When the recursive call
	                // completes, control leaves the catch, runs finally and ends the method
	                // normally.
	                fnSetSenha (Senha        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetSenha

	    /**
	     * Reads the password hint string in a two-way request shaped like fnGetSenha.
	     */
	    public String fnGetDicaSenha ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetDicaSenha",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetDicaSenha (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetDicaSenha

	    /**
	     * Sends the password hint as a CORBA string. Because the request is two-way, the call
	     * returns only after the server has handled it.
	     */
	    public void fnSetDicaSenha (String dicaSenha)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetDicaSenha",true);
	                _output.write_string(dicaSenha);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetDicaSenha (dicaSenha        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetDicaSenha

	    /**
	     * Returns the user id read from the server. This class has no matching setter, so the id
	     * can only be read through this stub.
	     */
	    public int fnGetId ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetId",true);
	                _input = _invoke(_output);
	                // A CORBA unsigned long is read into a signed Java int with its 32 bits
	                // unchanged. Server values up to 2147483647 arrive as they are, while
	                // 4294967295 arrives as -1.
	                int _result = _input.read_ulong();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetId (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetId

	    /**
	     * Reads the profile as a string through operation fnGetPerfil. That is a separate server
	     * operation from fnGetIdPerfil, and the stub does not relate the two values.
	     */
	    public String fnGetPerfil ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetPerfil",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetPerfil (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetPerfil

	    /**
	     * Sets the profile by number. There is no string counterpart to fnGetPerfil in this class.
	     */
	    public void fnSetIdPerfil (int id)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetIdPerfil",true);
	                // write_ulong sends the int's 32 bits as unsigned, so -1 goes out as
	                // 4294967295 and 7 goes out as 7.
	                _output.write_ulong(id);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetIdPerfil (id        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetIdPerfil

	    /**
	     * Reads the profile number back.
	     */
	    public int fnGetIdPerfil ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetIdPerfil",true);
	                _input = _invoke(_output);
	                // The same unsigned-to-signed mapping as in fnSetIdPerfil applies, so a value
	                // round-trips bit for bit: send -1 and you read -1 back.
	                int _result = _input.read_ulong();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetIdPerfil (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetIdPerfil

	    /**
	     * Sends the access value as a CORBA short. It is 16 bits signed like a Java short, so the
	     * whole range from -32768 to 32767 passes unchanged.
	     */
	    public void fnSetAcesso (short fnAcesso)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetAcesso",true);
	                // write_short needs no conversion, unlike the ulong fields where large
	                // unsigned values turn negative in Java.
	                _output.write_short(fnAcesso);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetAcesso (fnAcesso        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetAcesso

	    /**
	     * Reads back the 16-bit access value.
	     */
	    public short fnGetAcesso ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetAcesso",true);
	                _input = _invoke(_output);
	                // read_short returns the same signed 16-bit value that fnSetAcesso wrote, with
	                // no widening or sign change.
	                short _result = _input.read_short();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetAcesso (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetAcesso

	    /**
	     * Sends the string passed as fnCFGWEBHIST under operation fnSetCfgWebHist. The getter
	     * below reads it back with a separate request.
	     */
	    public void fnSetCfgWebHist (String fnCFGWEBHIST)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetCfgWebHist",true);
	                _output.write_string(fnCFGWEBHIST);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetCfgWebHist (fnCFGWEBHIST        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetCfgWebHist

	    /**
	     * Reads the fnCfgWebHist string back from the server in its own two-way request.
	     */
	    public String fnGetCfgWebHist ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetCfgWebHist",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetCfgWebHist (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetCfgWebHist

	    /**
	     * Sends the string passed as fnCFGWEBAGN under operation fnSetCfgWebAgn. It follows the
	     * same void-setter path as fnSetCfgWebHist.
	     */
	    public void fnSetCfgWebAgn (String fnCFGWEBAGN)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetCfgWebAgn",true);
	                _output.write_string(fnCFGWEBAGN);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetCfgWebAgn (fnCFGWEBAGN        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetCfgWebAgn

	    /**
	     * Reads the fnCfgWebAgn string back in a separate request; nothing links it to the value
	     * set earlier except the server's own state.
	     */
	    public String fnGetCfgWebAgn ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetCfgWebAgn",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetCfgWebAgn (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetCfgWebAgn

	    /**
	     * Sends the fnCFG string under operation fnSetCfgWebNorm. Its argument name differs from
	     * the other two config setters, but it is marshaled the same way.
	     */
	    public void fnSetCfgWebNorm (String fnCFG)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetCfgWebNorm",true);
	                _output.write_string(fnCFG);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetCfgWebNorm (fnCFG        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetCfgWebNorm

	    /**
	     * Reads the fnCfgWebNorm string back from the server.
	     */
	    public String fnGetCfgWebNorm ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetCfgWebNorm",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetCfgWebNorm (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetCfgWebNorm

	    /**
	     * Sends operation fnFlush with no argument and reads no result. The request is two-way, so
	     * this call blocks until the server has finished the operation, and any exception the
	     * server raises reaches the caller.
	     */
	    public void fnFlush ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnFlush",true);
	                // `_invoke` is still needed here to send the request and to wait for the empty
	                // reply, even though nothing is read from it.
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                // After a remarshal the whole request is sent again. Any effect the server
	                // applies for fnFlush could therefore be asked for again by the retried call.
	                fnFlush (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnFlush

	    /**
	     * Reads the email string from the server in its own request.
	     */
	    public String fnGetEmail ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetEmail",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetEmail (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetEmail

	    /**
	     * Sends the email string to the server. Because the request is two-way, a later fnGetEmail
	     * on the same reference runs after this call has returned.
	     */
	    public void fnSetEmail (String email)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetEmail",true);
	                _output.write_string(email);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetEmail (email        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetEmail

	    /**
	     * Reads the telefone string from the server.
	     */
	    public String fnGetTelefone ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetTelefone",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetTelefone (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetTelefone

	    /**
	     * Sends the telefone string. Like the other void setters, it reads no acknowledgement
	     * value.
	     */
	    public void fnSetTelefone (String telefone)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetTelefone",true);
	                _output.write_string(telefone);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetTelefone (telefone        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetTelefone

	    /**
	     * Reads the regional string from the server.
	     */
	    public String fnGetRegional ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetRegional",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetRegional (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetRegional

	    /**
	     * Sends the regional string under operation fnSetRegional.
	     */
	    public void fnSetRegional (String regional)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetRegional",true);
	                _output.write_string(regional);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetRegional (regional        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetRegional

	    /**
	     * Reads the area string from the server.
	     */
	    public String fnGetArea ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetArea",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetArea (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetArea

	    /**
	     * Sends the area string under operation fnSetArea.
	     */
	    public void fnSetArea (String area)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetArea",true);
	                _output.write_string(area);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetArea (area        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetArea

	    /**
	     * Reads the responsavel string from the server.
	     */
	    public String fnGetResponsavel ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetResponsavel",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetResponsavel (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetResponsavel

	    /**
	     * Sends the responsavel string under operation fnSetResponsavel.
	     */
	    public void fnSetResponsavel (String responsavel)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetResponsavel",true);
	                _output.write_string(responsavel);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetResponsavel (responsavel        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetResponsavel

	    /**
	     * Reads the motivoAcesso string from the server. It is a separate operation from
	     * fnGetAcesso, which returns a short.
	     */
	    public String fnGetMotivoAcesso ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetMotivoAcesso",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetMotivoAcesso (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetMotivoAcesso

	    /**
	     * Sends the motivoAcesso string. It does not change the short sent by fnSetAcesso; each
	     * goes to its own operation.
	     */
	    public void fnSetMotivoAcesso (String motivoAcesso)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetMotivoAcesso",true);
	                _output.write_string(motivoAcesso);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetMotivoAcesso (motivoAcesso        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetMotivoAcesso

	    /**
	     * Reads the ramal string from the server. It comes back as text, so no numeric range
	     * applies on this side.
	     */
	    public String fnGetRamal ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetRamal",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetRamal (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetRamal

	    /**
	     * Sends the ramal string under operation fnSetRamal.
	     */
	    public void fnSetRamal (String ramal)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetRamal",true);
	                _output.write_string(ramal);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetRamal (ramal        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetRamal

	    /**
	     * Reads the nomeCompleto string from the server. It is a separate operation from
	     * fnGetUsuario.
	     */
	    public String fnGetNomeCompleto ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetNomeCompleto",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetNomeCompleto (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetNomeCompleto

	    /**
	     * Sends the nomeCompleto string under operation fnSetNomeCompleto.
	     */
	    public void fnSetNomeCompleto (String nomeCompleto)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetNomeCompleto",true);
	                _output.write_string(nomeCompleto);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetNomeCompleto (nomeCompleto        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetNomeCompleto

	    /**
	     * Read-only from this stub, since this class has no matching setter. The value arrives as
	     * a string, so any parsing into a date type is left to the caller.
	     */
	    public String fnGetDtAtivacaoStr ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetDtAtivacaoStr",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetDtAtivacaoStr (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetDtAtivacaoStr

	    /**
	     * Reads the ordemServico string from the server.
	     */
	    public String fnGetOrdemServico ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetOrdemServico",true);
	                _input = _invoke(_output);
	                String _result = _input.read_string();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetOrdemServico (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetOrdemServico

	    /**
	     * Sends the ordemServico string. This is a separate operation from fnSetIDBD, which sends
	     * a number even though its parameter has the same name.
	     */
	    public void fnSetOrdemServico (String ordemServico)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetOrdemServico",true);
	                _output.write_string(ordemServico);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetOrdemServico (ordemServico        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetOrdemServico

	    /**
	     * Reads the IDBD number from the server.
	     */
	    public int fnGetIDBD ()
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnGetIDBD",true);
	                _input = _invoke(_output);
	                // As with fnGetId, an unsigned value above 2147483647 arrives as a negative
	                // int; for example, 3000000000 reads as -1294967296.
	                int _result = _input.read_ulong();
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                return fnGetIDBD (        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnGetIDBD

	    /**
	     * The int named ordemServico is sent to operation fnSetIDBD as a CORBA unsigned long, not
	     * to fnSetOrdemServico.
	     */
	    public void fnSetIDBD (int ordemServico)
	        {
	            org.omg.CORBA.portable.InputStream _input = null;
	            try {
	                org.omg.CORBA.portable.OutputStream _output = _request("fnSetIDBD",true);
	                // Negative ints go out as large unsigned values: -2 is sent as 4294967294, and
	                // fnGetIDBD maps it back to -2.
	                _output.write_ulong(ordemServico);
	                _input = _invoke(_output);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _input = _exception.getInputStream();
	                String _exception_id = _exception.getId();
	                throw new org.omg.CORBA.MARSHAL(_exception_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                fnSetIDBD (ordemServico        );
	            } finally {
	                _releaseReply(_input);
	            }
	        } // fnSetIDBD

	    /**
	     * A single-entry list of repository ids, reported through the ObjectImpl `_ids` hook as
	     * the interface types this stub stands for. It is static, so every stub instance shares
	     * one array.
	     */
	    private static String[] __ids = {
	        "IDL:iUsuario:1.0"};

	    /**
	     * Each call returns a copy of the id list.
	     */
	    public String[] _ids ()
	    {
	        // clone gives each caller its own array, so replacing an element of the returned array
	        // cannot change the static list that every stub instance shares.
	        return (String[])__ids.clone();
	    }

	    /**
	     * Java deserialization hook. The stream holds only the stringified object reference
	     * written by writeObject, and from it this method rebuilds the delegate that all remote
	     * calls go through.
	     */
	    private void readObject( ObjectInputStream s ) throws IOException
	    {
	        // This must read exactly what writeObject wrote, which is one UTF string and nothing
	        // else.
	        String str = s.readUTF();
	        String[] args = null;
	        java.util.Properties props = null;
	        // A temporary ORB with null arguments and null properties, which means default
	        // settings, is created only to turn the string back into a reference.
	        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args,props);
	        try {
	            // string_to_object parses the stringified reference. A malformed string makes this
	            // throw, and the finally block still destroys the temporary ORB.
	            org.omg.CORBA.Object obj = orb.string_to_object( str );
	            // The parsed reference is cast to ObjectImpl so its delegate can be taken.
	            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
	            // After deserialization this instance has the delegate it needs for `_request`,
	            // `_invoke` and `_releaseReply`; the remote calls above go through it.
	            _set_delegate( delegate );
	        } finally {
	            // The temporary ORB is destroyed on both the success path and the failure path.
	            orb.destroy();
	        }
	    }

	    /**
	     * Java serialization hook: instead of the default field-by-field form, it writes the
	     * object reference as one UTF string, which is all readObject needs to reconnect.
	     */
	    private void writeObject( ObjectOutputStream s ) throws IOException
	    {
	        String[] args = null;
	        java.util.Properties props = null;
	        // A separate temporary ORB is created just to produce the stringified reference.
	        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args,props);
	        try {
	            // object_to_string turns this stub's reference into a string. writeUTF accepts at
	            // most 65535 bytes of modified UTF-8 and throws UTFDataFormatException for longer
	            // references.
	            String str = orb.object_to_string( (org.omg.CORBA.Object) this );
	            s.writeUTF(str);
	        } finally {
	            // The temporary ORB is destroyed whether the write succeeded or threw.
	            orb.destroy();
	        }
	    }

}
