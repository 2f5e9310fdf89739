/*
 * Client-side Java RMI proxy for the agenda maintenance interface: each interface method becomes
 * one remote call that writes its arguments to a stream, sends them through the inherited
 * RemoteRef and reads back one typed result. Every method follows the same sequence of newCall,
 * argument writes, invoke, result read and done. Each call identifies itself only by its position
 * in the shared operations table plus the fixed interfaceHash. Checked failures reach the caller
 * as RemoteException or one of its subclasses: marshalling, unmarshalling or unexpected-exception
 * errors.
 */
package agenda.facade.rmi;

import agenda.beans.dominio.Agenda;
import agenda.facade.IManutencaoAgenda;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Callers typed against IManutencaoAgenda get this object where they would otherwise hold a local
 * implementation. Every method declares RemoteException because each one crosses the network.
 */
public final class ManutencaoAgenda_Stub extends RemoteStub implements IManutencaoAgenda {
    /**
     * Operation descriptors indexed by the opnum passed to newCall; for example, entry 8,
     * "java.util.ArrayList buscarAgendasStandBy(int)", matches the 8 that buscarAgendasStandBy
     * passes. There are 25 entries, 0 to 24, sorted by method name. Overloads such as the five
     * buscar variants differ only by position (2 to 6). Inserting, removing or reordering an entry
     * shifts every later index, so the numbers hardcoded in the methods below have to change with
     * it.
     */
    private static final Operation[] operations = {new Operation("boolean atualizar(int, agenda.beans.dominio.Agenda.STATUS)"), new Operation("boolean atualizar(agenda.beans.dominio.Agenda)"), new Operation("agenda.beans.dominio.Agenda buscar(int)"), new Operation("java.util.List buscar(agenda.beans.dominio.Agenda.STATUS)"), new Operation("java.util.List buscar(java.util.ArrayList, int, boolean)"), new Operation("java.util.List buscar(boolean)"), new Operation("java.util.List buscar(boolean, boolean)"), new Operation("java.util.List buscarAgendasProcessadas(int, int, int)"), new Operation("java.util.ArrayList buscarAgendasStandBy(int)"), new Operation("java.util.List buscarTudo(java.util.ArrayList, boolean, boolean)"), new Operation("java.util.Date buscarUltimaAgendaProcessada(int, int, int)"), new Operation("boolean cancelarAgenda(int)"), new Operation("boolean cancelarAgenda(int, int, int)"), new Operation("boolean cancelarExecucaoRelatorio(int)"), new Operation("boolean cancelarExecucaoRelatorio(agenda.beans.dominio.Agenda)"), new Operation("boolean deletar(int)"), new Operation("boolean excluiAgendasProcessadas(java.lang.String)"), new Operation("java.util.List getAgendasEmAndamento()"), new Operation("java.util.List getAgendasEmExecucao()"), new Operation("java.util.Date getHorarioDeInicio()"), new Operation("long getMemoriaEmUso()"), new Operation("int getPID()"), new Operation("agenda.beans.dominio.Agenda inserir(agenda.beans.dominio.Agenda)"), new Operation("boolean ping()"), new Operation("boolean verificaAgendaParouExecutar(int)")};
    
    /**
     * Passed as the hash argument of every newCall along with the operation index. It has to agree
     * with what the remote endpoint expects for this interface, so changing the method set on one
     * side without the other leaves the two sides disagreeing.
     */
    private static final long interfaceHash = -5645381059275377567L;
    
    /**
     * Leaves the inherited remote reference unset. Every method dereferences ref, so a stub built
     * this way is usable only once a reference is supplied, as when it is restored from a
     * serialized stream.
     */
    public ManutencaoAgenda_Stub() {
	super();
    }
    
    /**
     * Usual constructor: stores the reference through which every method below opens, sends and
     * closes its calls.
     */
    public ManutencaoAgenda_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Operation 0. Writes the int as a primitive and the STATUS through object serialization, in
     * that order: for atualizar(7, s) the stream carries 7, then s, and the other side must read
     * them in the same order.
     */
    public boolean atualizar(int $param_int_1, agenda.beans.dominio.Agenda.STATUS $param_T_2) throws RemoteException {
	try {
	    // newCall opens the call with operation index 0 and interfaceHash before any argument is
	    // written, so the arguments that follow come after that call header.
	    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	    try {
		// The stream belongs to this call only, and every argument must be written to it before
		// invoke runs.
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
		out.writeObject($param_T_2);
	    } catch (IOException e) {
		// Any I/O failure while writing arguments becomes a MarshalException. That is a
		// RemoteException, so the RemoteException clause below rethrows it unchanged rather than
		// wrapping it.
		throw new MarshalException("error marshalling arguments", e);
	    }
	    // Sends the marshalled arguments and blocks until the reply arrives. An exception raised
	    // on the remote side surfaces here, which skips the result read.
	    ref.invoke(call);
	    boolean $result;
	    try {
		ObjectInput in = call.getInputStream();
		// A primitive return is read with readBoolean, so unlike the object returns no
		// ClassNotFoundException can arise and only IOException is caught.
		$result = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// Runs whether or not the read succeeded, letting the reference release or reuse the
		// call's connection once the result has been taken from the stream.
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Only checked exceptions that are neither RemoteException nor runtime reach here, such as
	    // one from invoke that the interface method does not declare. UnexpectedException is
	    // itself a RemoteException, so the declared throws clause still holds.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 1: the whole Agenda is sent by serialization, so an unserializable object makes
     * writeObject fail and is reported as MarshalException. The caller's object is not updated by
     * the call; only the boolean comes back.
     */
    public boolean atualizar(Agenda $param_Agenda_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_Agenda_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    boolean $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 2: sends one int and reads back an Agenda by deserialization. A null written by
     * the remote side comes back as null. A value of another type fails the cast with
     * ClassCastException, which passes through as a runtime exception.
     */
    public agenda.beans.dominio.Agenda buscar(int $param_int_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    agenda.beans.dominio.Agenda $result;
	    try {
		ObjectInput in = call.getInputStream();
		// Deserializing needs Agenda and every class it references on the local class path. A
		// missing class raises ClassNotFoundException, reported as UnmarshalException just like a
		// stream error.
		$result = (agenda.beans.dominio.Agenda) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 3: the STATUS value is the only argument and goes through writeObject. The List
     * read back is a deserialized copy, not a live view of remote data.
     */
    public java.util.List buscar(Agenda.STATUS $param_T_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_T_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.util.List $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.util.List) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 4: writes the ArrayList, the int and the boolean in that order, so (lista, 3,
     * true) puts the serialized list first, then 3, then true. Every element of the list must be
     * serializable, or writing fails with MarshalException.
     */
    public java.util.List buscar(java.util.ArrayList $param_ArrayList_1, int $param_int_2, boolean $param_boolean_3) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_ArrayList_1);
		out.writeInt($param_int_2);
		out.writeBoolean($param_boolean_3);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.util.List $result;
	    try {
		ObjectInput in = call.getInputStream();
		// Only the declared List type is checked by the cast; the element types inside the list
		// are not checked here.
		$result = (java.util.List) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 5, which differs from operation 6 only by the number of booleans written. The
     * index passed to newCall, not the argument bytes, is what separates the two overloads on the
     * wire.
     */
    public java.util.List buscar(boolean $param_boolean_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeBoolean($param_boolean_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.util.List $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.util.List) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 6: two booleans, each written as a single primitive, in parameter order.
     */
    public java.util.List buscar(boolean $param_boolean_1, boolean $param_boolean_2) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeBoolean($param_boolean_1);
		out.writeBoolean($param_boolean_2);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.util.List $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.util.List) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 7: three ints written in parameter order. They are received positionally, so
     * swapping two arguments at the call site is not detected here.
     */
    public java.util.List buscarAgendasProcessadas(int $param_int_1, int $param_int_2, int $param_int_3) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
		out.writeInt($param_int_2);
		out.writeInt($param_int_3);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.util.List $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.util.List) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 8, the one method whose declared return type is ArrayList rather than List. The
     * deserialized object is cast to ArrayList, so any other List implementation sent back would
     * fail that cast.
     */
    public java.util.ArrayList buscarAgendasStandBy(int $param_int_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.util.ArrayList $result;
	    try {
		ObjectInput in = call.getInputStream();
		// A ClassCastException from this cast is not an IOException, so it skips both
		// UnmarshalException clauses and leaves through the RuntimeException clause.
		$result = (java.util.ArrayList) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 9: same argument shape as operation 4 except that the middle value is a boolean
     * instead of an int, written as writeObject, writeBoolean, writeBoolean.
     */
    public java.util.List buscarTudo(java.util.ArrayList $param_ArrayList_1, boolean $param_boolean_2, boolean $param_boolean_3) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_ArrayList_1);
		out.writeBoolean($param_boolean_2);
		out.writeBoolean($param_boolean_3);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.util.List $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.util.List) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 10: same three-int argument layout as operation 7 but returns a Date. readObject
     * yields a copy of the remote Date, or null if the remote side sent null.
     */
    public java.util.Date buscarUltimaAgendaProcessada(int $param_int_1, int $param_int_2, int $param_int_3) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
		out.writeInt($param_int_2);
		out.writeInt($param_int_3);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    java.util.Date $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.util.Date) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 11, the single-int overload of cancelarAgenda; operation 12 below is the three-int
     * form.
     */
    public boolean cancelarAgenda(int $param_int_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    boolean $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 12: three ints in parameter order and a boolean back, sharing its name with
     * operation 11 but not its index.
     */
    public boolean cancelarAgenda(int $param_int_1, int $param_int_2, int $param_int_3) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
		out.writeInt($param_int_2);
		out.writeInt($param_int_3);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    boolean $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 13: the int overload; operation 14 takes an Agenda instead.
     */
    public boolean cancelarExecucaoRelatorio(int $param_int_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    boolean $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 14: the Agenda is serialized in full. An unserializable field makes writeObject
     * fail, and the call is reported as MarshalException before invoke runs.
     */
    public boolean cancelarExecucaoRelatorio(Agenda $param_Agenda_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_Agenda_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    boolean $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 15: one int out, one boolean back.
     */
    public boolean deletar(int $param_int_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    boolean $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 16: the String goes through writeObject, so a null argument is sent as null rather
     * than failing here.
     */
    public boolean excluiAgendasProcessadas(String $param_String_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    boolean $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 17: takes no arguments, so there is no argument block and no MarshalException
     * path.
     */
    public java.util.List getAgendasEmAndamento() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
	    // No output stream is requested; the call header written by newCall is all that is sent,
	    // so invoke can follow at once.
	    ref.invoke(call);
	    java.util.List $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.util.List) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 18: the same no-argument flow as operation 17, reading back a List.
     */
    public java.util.List getAgendasEmExecucao() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
	    ref.invoke(call);
	    java.util.List $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.util.List) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 19: no arguments. The Date read back is a deserialized copy, so changing it does
     * not affect the remote side.
     */
    public java.util.Date getHorarioDeInicio() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
	    ref.invoke(call);
	    java.util.Date $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (java.util.Date) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 20: the long result is read with readLong, so the remote side must have written
     * exactly an eight-byte primitive.
     */
    public long getMemoriaEmUso() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
	    ref.invoke(call);
	    long $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readLong();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 21: the int result is read with readInt. Like the other primitive returns, it can
     * never be null.
     */
    public int getPID() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
	    ref.invoke(call);
	    int $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readInt();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 22: sends an Agenda and returns a separately deserialized Agenda. The argument
     * passed in is not modified by the call, so any change made remotely shows up only in the
     * returned object.
     */
    public agenda.beans.dominio.Agenda inserir(Agenda $param_Agenda_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeObject($param_Agenda_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    agenda.beans.dominio.Agenda $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = (agenda.beans.dominio.Agenda) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 23: no arguments. A normal return means the full round trip through newCall,
     * invoke and the result read completed; a communication failure surfaces as a RemoteException,
     * not as false.
     */
    public boolean ping() throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
	    ref.invoke(call);
	    boolean $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Operation 24, the last index in the table: one int out, one boolean back.
     */
    public boolean verificaAgendaParouExecutar(int $param_int_1) throws RemoteException {
	try {
	    RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
	    try {
		ObjectOutput out = call.getOutputStream();
		out.writeInt($param_int_1);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    boolean $result;
	    try {
		ObjectInput in = call.getInputStream();
		$result = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return ($result);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
