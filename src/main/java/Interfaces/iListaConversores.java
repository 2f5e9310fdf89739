package Interfaces;

import org.omg.CORBA.portable.IDLEntity;

/**
*	Generated from IDL interface "iListaConversores"
*/

public interface iListaConversores
	extends iListaConversoresOperations
	, org.omg.CORBA.Object
	, IDLEntity
{
}
