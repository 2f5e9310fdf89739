package Interfaces;


/**
     * Interface de notificação de alteração de um recurso
     */
public interface iRecursoAlterado extends iRecursoAlteradoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iRecursoAlterado
