package Interfaces;


/**
     * Processo controlado pelo servidor
     */
public interface iProcControlado extends iProcControladoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iProcControlado
