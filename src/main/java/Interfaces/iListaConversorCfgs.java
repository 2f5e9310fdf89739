package Interfaces;

import org.omg.CORBA.portable.IDLEntity;

/**
*	Generated from IDL interface "iListaConversorCfgs"
*/

public interface iListaConversorCfgs
	extends iListaConversorCfgsOperations
	, org.omg.CORBA.Object
	, IDLEntity
{
}
