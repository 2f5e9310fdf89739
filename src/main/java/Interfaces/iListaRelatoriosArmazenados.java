package Interfaces;

import org.omg.CORBA.portable.IDLEntity;

// Servidor que gerencia a lista de relatórios ARMAZENADOS

//
// IDL:iListaRelatoriosArmazenados:1.0
//

public interface iListaRelatoriosArmazenados
    extends iListaRelatoriosArmazenadosOperations, org.omg.CORBA.Object, IDLEntity
{
} // interface iListaRelatoriosArmazenados
