package Interfaces;

import org.omg.CORBA.portable.IDLEntity;

//
// IDL:iListaReprocessadores:1.0
//

public interface iListaReprocessadores
    extends iListaReprocessadoresOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface iListaReprocessadores
