package Interfaces;

import org.omg.CORBA.portable.IDLEntity;

// Servidor que gerencia a lista de relatórios

//
// IDL:iListaRelatorios:1.0
//

public interface iListaRelatorios
    extends iListaRelatoriosOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface iListaRelatorios
