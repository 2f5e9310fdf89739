package Interfaces;

import org.omg.CORBA.portable.IDLEntity;

/**
*	Generated from IDL interface "iListaFiltrosCorba"
*/

public interface iListaFiltrosCorba
	extends iListaFiltrosCorbaOperations
	, org.omg.CORBA.Object
	, IDLEntity
{
}
