package Interfaces;


/**
     * Interface Básica para Controlador de relatórios e de Acao.
     */
public interface iProcessos extends iProcessosOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iProcessos
