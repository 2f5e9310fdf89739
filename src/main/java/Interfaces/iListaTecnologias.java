package Interfaces;

import org.omg.CORBA.portable.IDLEntity;

//
// IDL:iListaTecnologias:1.0
//

public interface iListaTecnologias
    extends iListaTecnologiasOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface iListaTecnologias
