package Interfaces;

import org.omg.CORBA.portable.IDLEntity;

/**
*	Generated from IDL interface "iListaDatas"
*/

public interface iListaDatas
	extends iListaDatasOperations
	, org.omg.CORBA.Object
	, IDLEntity
{
}
