package Interfaces;

import org.omg.CORBA.portable.IDLEntity;

/**
*	Generated from IDL interface "iListaColunas"
*/

public interface iListaColunas
	extends iListaColunasOperations
	, org.omg.CORBA.Object
	, IDLEntity
{
}
