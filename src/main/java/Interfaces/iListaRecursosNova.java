package Interfaces;

/**
 * Metodos que serao chamados pelo client CORBA Seram implementados nas classes
 * final Stub e Impl
 */
public interface iListaRecursosNova extends iListaRecursosNovaOperations,
		org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
} // interface iListaRecursosNova
