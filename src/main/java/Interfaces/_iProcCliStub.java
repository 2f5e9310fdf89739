/*
 * Client-side proxy that turns each Java call on iProcCli into a remote CORBA request and hands
 * back the decoded reply. Every operation follows the same path: _request opens an output stream
 * named after the operation, the arguments are written in declared order, _invoke sends it and
 * blocks for the reply, and the result is read from the returned input stream. A
 * RemarshalException restarts the whole request, and an ApplicationException becomes a MARSHAL
 * carrying the exception's repository id. The reply stream is released in a finally block on every
 * exit. Java serialization of the stub stores and restores the remote reference as a string
 * through a temporary ORB.
 */
package Interfaces;

/**
 * Extending ObjectImpl supplies _request, _invoke and _releaseReply, which all route through the
 * delegate this stub holds; readObject is one place in this class that sets that delegate, and no
 * call can work until a delegate is present.
 */
public class _iProcCliStub extends org.omg.CORBA.portable.ObjectImpl implements Interfaces.iProcCli {

    // fnLogout(in string usuario, in string sessao)
    public void fnLogout(java.lang.String usuario, java.lang.String sessao) {
        // The loop exists only so a RemarshalException can rebuild and resend the request; every
        // other path leaves it by returning or throwing, and there is no limit on how many times
        // it may restart.
        while (true) {
            // Declared outside the try so the finally block can reach it; it stays null when
            // _request or _invoke throws before any reply arrives.
            org.omg.CORBA.portable.InputStream input = null;
            try {
                // The true flag marks the request as expecting a response, so _invoke waits for
                // the server. The operation name must match the remote operation name character
                // for character, because the server dispatches on this string.
                org.omg.CORBA.portable.OutputStream output = _request("fnLogout", true);
                // Arguments go on the wire in the order the server reads them; writing sessao
                // before usuario would go unnoticed by the marshaling, since both are strings, and
                // the server would get them swapped.
                output.write_string(usuario);
                output.write_string(sessao);
                // Nothing is read from the reply of a void operation, but waiting on _invoke still
                // makes any failure on the server side surface here as an exception.
                input = _invoke(output);
                return;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                // The exception's reply stream is stored in input so that the finally block
                // releases it, even though its body is never read.
                input = ex.getInputStream();
                String id = ex.getId();
                // This operation declares no user exceptions, so any application exception is
                // unexpected; only its repository id survives, as the message of the unchecked
                // MARSHAL that is thrown to the caller.
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                // The ORB asked for the request to be sent again, so the loop goes back to
                // _request and marshals every argument afresh.
                continue;
            } finally {
                // Runs on return, throw and continue alike, so every attempt hands its reply
                // stream back to the ORB, or null if no reply was obtained.
                _releaseReply(input);
            }

        }
    }  // fnLogout

    // fnGetConfiguracao()
    public Interfaces.iConfiguracao fnGetConfiguracao() {
        // Sends an empty argument list; only the operation name tells the server what is wanted.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetConfiguracao", true);
                input = _invoke(output);
                // The reply body is decoded entirely by iConfiguracaoHelper, so the wire layout of
                // the result is defined there and not in this stub.
                Interfaces.iConfiguracao configuracao = Interfaces.iConfiguracaoHelper.read(input);
                return configuracao;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetConfiguracao

    // fnTrocaRelatorio(in string nomerel, in short tipo)
    public Interfaces.iRelatorio fnTrocaRelatorio(java.lang.String nomerel, short tipo) {
        // Marshals the report name and then the type code; the server must read a string followed
        // by a 16-bit short.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnTrocaRelatorio", true);
                output.write_string(nomerel);
                // A short is 16 bits on the wire, so tipo covers -32768 to 32767, the same range
                // as the Java parameter.
                output.write_short(tipo);
                input = _invoke(output);
                Interfaces.iRelatorio $result = Interfaces.iRelatorioHelper.read(input);
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnTrocaRelatorio

    // fnTrocaRelatorioID(in long rel_id, in short tipo)
    public Interfaces.iRelatorio fnTrocaRelatorioID(int rel_id, short tipo) {
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnTrocaRelatorioID", true);
                // The IDL long is 32 bits, which is why rel_id is a Java int and goes out through
                // write_long rather than as a Java long.
                output.write_long(rel_id);
                output.write_short(tipo);
                input = _invoke(output);
                // Uses the same helper and result type as fnTrocaRelatorio; only the way the
                // report is chosen, by number rather than name, differs on the wire.
                Interfaces.iRelatorio $result = Interfaces.iRelatorioHelper.read(input);
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnTrocaRelatorioID

    // fnGetRelatorioTrocado(in short tipo)
    public Interfaces.iRelatorio fnGetRelatorioTrocado(short tipo) {
        // Sends only the type code and decodes an iRelatorio from the reply, using the same result
        // handling as the two fnTrocaRelatorio variants.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetRelatorioTrocado", true);
                output.write_short(tipo);
                input = _invoke(output);
                Interfaces.iRelatorio $result = Interfaces.iRelatorioHelper.read(input);
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetRelatorioTrocado

    // fnProcessaRelatorio(in boolean AhProcTarifador, in string dataIni, in string dataFim)
    public boolean fnProcessaRelatorio(boolean AhProcTarifador, java.lang.String dataIni, java.lang.String dataFim) {
        // Writes one boolean and two strings, then expects a single boolean in the reply.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnProcessaRelatorio", true);
                output.write_boolean(AhProcTarifador);
                // The start and end dates are sent as plain strings; this stub does not check or
                // convert their format, so whatever the caller passes reaches the server
                // unchanged.
                output.write_string(dataIni);
                output.write_string(dataFim);
                input = _invoke(output);
                // The boolean is the server's answer; a failure in transport never shows up as
                // false but as a thrown system exception from _invoke.
                boolean $result = input.read_boolean();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnProcessaRelatorio

    // processaRelatorioJson(in string strJson)
    public void processaRelatorioJson(java.lang.String strJson) {
        // The JSON text travels as one CORBA string and is not parsed or validated on this side;
        // the reply carries no result.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("processaRelatorioJson", true);
                output.write_string(strJson);
                input = _invoke(output);
                return;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }
    }  // processaRelatorioJson

    // fnProcessaRelatorioLocal(in boolean IdentificaTipoVoz, in boolean AhProcTarifador, in short tipo)
    public boolean fnProcessaRelatorioLocal(boolean IdentificaTipoVoz, boolean AhProcTarifador, short tipo) {
        // Two booleans in a row followed by a short: the order of IdentificaTipoVoz and
        // AhProcTarifador is kept only by the write order here, since the marshaling cannot tell
        // the two apart.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnProcessaRelatorioLocal", true);
                output.write_boolean(IdentificaTipoVoz);
                output.write_boolean(AhProcTarifador);
                output.write_short(tipo);
                input = _invoke(output);
                boolean $result = input.read_boolean();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnProcessaRelatorioLocal

    // fnGetRelatorio()
    public Interfaces.iRetRelatorio fnGetRelatorio() {
        // Takes no arguments and decodes an iRetRelatorio, the result type shared by the
        // fnGetRelatorio family below.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetRelatorio", true);
                input = _invoke(output);
                Interfaces.iRetRelatorio ret = Interfaces.iRetRelatorioHelper.read(input);
                return ret;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetRelatorio

    // fnGetRelatorioAux(in short tipo)
    public Interfaces.iRetRelatorio fnGetRelatorioAux(short tipo) {
        // Same result decoding as fnGetRelatorio, with a single short sent first.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetRelatorioAux", true);
                output.write_short(tipo);
                input = _invoke(output);
                Interfaces.iRetRelatorio ret = Interfaces.iRetRelatorioHelper.read(input);
                return ret;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetRelatorioAux

    // fnGetRelatorioAgn(in string dataIni, in short tipo, in long inib, in unsigned long fimb, in short groupByHour)
    public Interfaces.iRetRelatorio fnGetRelatorioAgn(java.lang.String dataIni, short tipo, int inib, int fimb, short groupByHour) {
        // Marshals five values in a fixed order: string, short, long, unsigned long, short. The
        // server reads them back by position alone.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetRelatorioAgn", true);
                output.write_string(dataIni);
                output.write_short(tipo);
                // inib goes out as a signed 32-bit value, while fimb on the next line is written
                // as unsigned.
                output.write_long(inib);
                // Java has no unsigned int, so fimb keeps the same 32 bits. For example, an
                // unsigned 3000000000 is held in Java as -1294967296 and sent as the identical bit
                // pattern.
                output.write_ulong(fimb);
                output.write_short(groupByHour);
                input = _invoke(output);
                Interfaces.iRetRelatorio ret = Interfaces.iRetRelatorioHelper.read(input);
                return ret;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetRelatorioAgn

    // fnGetRelatorioAgnBD(in short tipo, in short groupByHour, in string dataRIni, in string dataRFim, in string relRef)
    public Interfaces.iRetRelatorio fnGetRelatorioAgnBD(short tipo, short groupByHour, java.lang.String dataRIni, java.lang.String dataRFim, java.lang.String relRef) {
        // Two shorts come first, then three strings; reordering any same-typed pair would swap
        // values without any marshaling error.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetRelatorioAgnBD", true);
                output.write_short(tipo);
                output.write_short(groupByHour);
                output.write_string(dataRIni);
                output.write_string(dataRFim);
                output.write_string(relRef);
                input = _invoke(output);
                Interfaces.iRetRelatorio ret = Interfaces.iRetRelatorioHelper.read(input);
                return ret;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetRelatorioAgnBD

    // fnGetRelatorioAgn2(in short tipo, in short groupByHour, in iRelatorio rel)
    public Interfaces.iRetRelatorio fnGetRelatorioAgn2(short tipo, short groupByHour, Interfaces.iRelatorio rel) {
        // The two shorts are written before rel, and rel's encoding is left to
        // iRelatorioHelper.write, so the server must read them in this same sequence.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetRelatorioAgn2", true);
                output.write_short(tipo);
                output.write_short(groupByHour);
                // The same helper that decodes iRelatorio replies in fnTrocaRelatorio encodes it
                // here as an argument.
                Interfaces.iRelatorioHelper.write(output, rel);
                input = _invoke(output);
                Interfaces.iRetRelatorio ret = Interfaces.iRetRelatorioHelper.read(input);
                return ret;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetRelatorioAgn2

    // fnGetArqRelatorio()
    public java.lang.String fnGetArqRelatorio() {
        // No arguments; the reply is read as a single string.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetArqRelatorio", true);
                input = _invoke(output);
                java.lang.String $result = input.read_string();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetArqRelatorio

    // fnGetID()
    public short fnGetID() {
        // The reply is one 16-bit short read straight from the stream.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetID", true);
                input = _invoke(output);
                short $result = input.read_short();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetID

    // fnGetProgressao()
    public float fnGetProgressao() {
        // The reply is a single 32-bit float; no scaling or rounding is applied here.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetProgressao", true);
                input = _invoke(output);
                float $result = input.read_float();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetProgressao

    // fnCancelaRelatorio()
    public void fnCancelaRelatorio() {
        // Neither sends arguments nor reads a result; returning normally means the server
        // completed the call.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnCancelaRelatorio", true);
                input = _invoke(output);
                return;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnCancelaRelatorio

    // fnPing()
    public void fnPing() {
        // A no-argument, no-result round trip. A normal return shows the remote object answered,
        // while an unreachable server surfaces as an unchecked CORBA system exception thrown from
        // _invoke.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnPing", true);
                input = _invoke(output);
                return;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnPing

    // fnGetMsgErro()
    public java.lang.String fnGetMsgErro() {
        // Reads one string from the reply and returns it as is.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetMsgErro", true);
                input = _invoke(output);
                java.lang.String $result = input.read_string();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetMsgErro

    // fnInicPreProcessamento()
    public boolean fnInicPreProcessamento() {
        // Takes no arguments and reads one boolean from the reply.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnInicPreProcessamento", true);
                input = _invoke(output);
                boolean $result = input.read_boolean();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnInicPreProcessamento

    // fnStatusPreProcessamento()
    public float fnStatusPreProcessamento() {
        // Reads a float, the same reply shape as fnGetProgressao but under a different operation
        // name.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnStatusPreProcessamento", true);
                input = _invoke(output);
                float $result = input.read_float();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnStatusPreProcessamento

    // fnSetAguardandoProc(in boolean flag)
    public void fnSetAguardandoProc(boolean flag) {
        // The flag is written as one CORBA boolean; the companion getter fnGetAguardandoProc reads
        // a boolean back.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnSetAguardandoProc", true);
                output.write_boolean(flag);
                input = _invoke(output);
                return;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnSetAguardandoProc

    // fnGetAguardandoProc()
    public boolean fnGetAguardandoProc() {
        // Reads a single boolean from the reply.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetAguardandoProc", true);
                input = _invoke(output);
                boolean $result = input.read_boolean();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetAguardandoProc

    // fnGetRefConfiguracao()
    public Interfaces.iConfiguracao fnGetRefConfiguracao() {
        // Has the same wire shape and decoding as fnGetConfiguracao; only the operation name sent
        // to the server differs.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetRefConfiguracao", true);
                input = _invoke(output);
                Interfaces.iConfiguracao $result = Interfaces.iConfiguracaoHelper.read(input);
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetRefConfiguracao

    // fnSetMapContAux(in string mapStrInOutSubCon)
    public void fnSetMapContAux(java.lang.String mapStrInOutSubCon) {
        // Sends a single string, taken as is from the caller, and reads nothing back.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnSetMapContAux", true);
                output.write_string(mapStrInOutSubCon);
                input = _invoke(output);
                return;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }
    }  // fnSetMapContAux

    // fnGetMapContAux(in short mapTipoInOut)
    public java.lang.String fnGetMapContAux(short mapTipoInOut) {
        // A short goes out and a string comes back.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetMapContAux", true);
                output.write_short(mapTipoInOut);
                input = _invoke(output);
                java.lang.String $result = input.read_string();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetMapContAux

    // fnSetHostServCfg(in string mapHostServIn)
    public void fnSetHostServCfg(java.lang.String mapHostServIn) {
        // The host configuration travels as one string; fnGetHostServCfg reads a string back.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnSetHostServCfg", true);
                output.write_string(mapHostServIn);
                input = _invoke(output);
                return;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnSetHostServCfg

    // fnGetHostServCfg()
    public java.lang.String fnGetHostServCfg() {
        // No arguments; the reply is one string.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetHostServCfg", true);
                input = _invoke(output);
                java.lang.String $result = input.read_string();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetHostServCfg

    // fnProcessaRelatorioJnNo(in string dataIni)
    public boolean fnProcessaRelatorioJnNo(java.lang.String dataIni) {
        // Has the same wire shape as fnProcessaRelatorioJn below, one string in and one boolean
        // out, so only the operation name decides which server routine runs.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnProcessaRelatorioJnNo", true);
                output.write_string(dataIni);
                input = _invoke(output);
                boolean $result = input.read_boolean();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnProcessaRelatorioJnNo

    // fnProcessaRelatorioJn(in string dataIni)
    public boolean fnProcessaRelatorioJn(java.lang.String dataIni) {
        // Differs from fnProcessaRelatorioJnNo only in the operation name passed to _request.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnProcessaRelatorioJn", true);
                output.write_string(dataIni);
                input = _invoke(output);
                boolean $result = input.read_boolean();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnProcessaRelatorioJn

    // fnGetLinhasRelatorioParcialLocal()
    public java.lang.String fnGetLinhasRelatorioParcialLocal() {
        // Reads a string reply, with no arguments; the non-Local version below has an identical
        // wire shape.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetLinhasRelatorioParcialLocal", true);
                input = _invoke(output);
                java.lang.String $result = input.read_string();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetLinhasRelatorioParcialLocal

    // fnGetLinhasRelatorioParcial()
    public java.lang.String fnGetLinhasRelatorioParcial() {
        // Identical to fnGetLinhasRelatorioParcialLocal apart from the operation name.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetLinhasRelatorioParcial", true);
                input = _invoke(output);
                java.lang.String $result = input.read_string();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetLinhasRelatorioParcial

    // fnGetRelatorioParcialStatusLocal()
    public short fnGetRelatorioParcialStatusLocal() {
        // Reads a 16-bit status value, with no arguments.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetRelatorioParcialStatusLocal", true);
                input = _invoke(output);
                short $result = input.read_short();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetRelatorioParcialStatusLocal

    // fnGetRelatorioParcialStatus()
    public short fnGetRelatorioParcialStatus() {
        // Same shape as the Local status call above, under a different operation name.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetRelatorioParcialStatus", true);
                input = _invoke(output);
                short $result = input.read_short();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetRelatorioParcialStatus

    // fnShutdown()
    public void fnShutdown() {
        // Sends no arguments and reads no result; as with every call here, it blocks until the
        // server replies or an exception is raised.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnShutdown", true);
                input = _invoke(output);
                return;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnShutdown

    // fnGetNomeRelatorio()
    public java.lang.String fnGetNomeRelatorio() {
        // Reads one string from the reply.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetNomeRelatorio", true);
                input = _invoke(output);
                java.lang.String $result = input.read_string();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetNomeRelatorio

    // fnGetProgresso()
    public float fnGetProgresso() {
        // Is a separate remote operation from fnGetProgressao despite having the same float reply.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetProgresso", true);
                input = _invoke(output);
                float $result = input.read_float();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetProgresso

    // getLinhasRelatorioFinal()
    public java.lang.String getLinhasRelatorioFinal() {
        // The operation name lacks the fn prefix used by most others; the string here must still
        // match the server's operation name exactly.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("getLinhasRelatorioFinal", true);
                input = _invoke(output);
                java.lang.String $result = input.read_string();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // getLinhasRelatorioFinal

    // fnGetColunasDoRelatorioEntregaParcial()
    public java.lang.String fnGetColunasDoRelatorioEntregaParcial() {
        // Reads a single string, with no arguments.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetColunasDoRelatorioEntregaParcial", true);
                input = _invoke(output);
                java.lang.String $result = input.read_string();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetColunasDoRelatorioEntregaParcial

    // fnGetQtdCDRProcessadosEntregaParcial()
    public int fnGetQtdCDRProcessadosEntregaParcial() {
        // read_long reads a 32-bit IDL long, which fits a Java int exactly.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetQtdCDRProcessadosEntregaParcial", true);
                input = _invoke(output);
                int $result = input.read_long();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetQtdCDRProcessadosEntregaParcial

    // fnSetHostName(in string host)
    public void fnSetHostName(java.lang.String host) {
        // Sends the host name as one string and reads no result.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnSetHostName", true);
                output.write_string(host);
                input = _invoke(output);
                return;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnSetHostName

    // fnGetHostName()
    public java.lang.String fnGetHostName() {
        // Reads back one string, with no arguments.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnGetHostName", true);
                input = _invoke(output);
                java.lang.String $result = input.read_string();
                return $result;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnGetHostName

    // fnSetConfiguracao(in string nomeConf)
    public void fnSetConfiguracao(java.lang.String nomeConf) {
        // Sends the configuration name as one string; nothing is read from the reply.
        while (true) {
            org.omg.CORBA.portable.InputStream input = null;
            try {
                org.omg.CORBA.portable.OutputStream output = _request("fnSetConfiguracao", true);
                output.write_string(nomeConf);
                input = _invoke(output);
                return;

            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String id = ex.getId();
                throw new org.omg.CORBA.MARSHAL(id);
            } catch (org.omg.CORBA.portable.RemarshalException rm) {
                continue;
            } finally {
                _releaseReply(input);
            }

        }

    }  // fnSetConfiguracao

    // Type-specific CORBA::Object operations
    private static String[] __ids = {"IDL:iProcCli:1.0"};

    /**
     * Returns a copy of the static repository id list, so a caller who alters the returned array
     * cannot change what other stubs report.
     */
    public String[] _ids() {
        return (String[])__ids.clone();
    }

    /**
     * Restores a deserialized stub by reading the stringified reference written by writeObject and
     * adopting the delegate of the object that the ORB rebuilds from it.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
        String str = s.readUTF();
        String[] args = null;
        java.util.Properties props = null;
        // With null arguments and properties, the ORB is initialized with its default settings.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        try {
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            // The cast assumes string_to_object returns an ObjectImpl; any other object type makes
            // the cast throw a ClassCastException.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } finally {
            // The temporary ORB is destroyed whether or not parsing the reference succeeds.
            orb.destroy();
        }
    }

    /**
     * Serializes the stub as the ORB's string form of this reference, written with writeUTF, which
     * fails for strings whose modified UTF-8 form exceeds 65535 bytes.
     */
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        String[] args = null;
        java.util.Properties props = null;
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        try {
            // object_to_string uses the delegate this stub already holds, so a stub that was never
            // connected has no reference to write.
            String str = orb.object_to_string(this);
            s.writeUTF(str);
        } finally {
            // As in readObject, the ORB lives only for this one conversion.
            orb.destroy();
        }
    }
}
