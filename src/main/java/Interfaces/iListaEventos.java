package Interfaces;

import org.omg.CORBA.portable.IDLEntity;

/**
*	Generated from IDL interface "iListaEventos"
*/

public interface iListaEventos
	extends iListaEventosOperations
	, org.omg.CORBA.Object
	, IDLEntity
{
}
