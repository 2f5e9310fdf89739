package Interfaces;

import org.omg.CORBA.portable.IDLEntity;

//
// IDL:iListaReprocCfgs:1.0
//

public interface iListaReprocCfgs
    extends iListaReprocCfgsOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface iListaReprocCfgs
