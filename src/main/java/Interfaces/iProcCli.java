package Interfaces;


/**
     * Combinação entre processo e cliente
     */
public interface iProcCli extends iProcCliOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iProcCli
