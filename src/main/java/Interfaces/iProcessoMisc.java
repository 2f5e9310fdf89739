package Interfaces;


/**
     * Classe que encapsula informações sobre um processamento específico
     */
public interface iProcessoMisc extends iProcessoMiscOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface iProcessoMisc
