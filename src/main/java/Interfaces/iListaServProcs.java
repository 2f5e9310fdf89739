package Interfaces;

import org.omg.CORBA.portable.IDLEntity;

//
// IDL:iListaServProcs:1.0
//

public interface iListaServProcs
    extends iListaServProcsOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface iListaServProcs
