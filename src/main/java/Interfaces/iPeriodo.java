package Interfaces;


/**
     * Define um intervalo de tempo para processamento de um relatório
     */
public interface iPeriodo extends iPeriodoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iPeriodo
