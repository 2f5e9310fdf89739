package Interfaces;


/**
     * Objeto que identifica um arquivo semâforo sendo utilizado por um processo
     */
public interface iRecurso extends iRecursoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iRecurso
