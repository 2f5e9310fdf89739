package Interfaces;

import org.omg.CORBA.portable.Streamable;

// Servidor que gerencia a lista de relatórios ARMAZENADOS

//
// IDL:iListaRelatoriosArmazenados:1.0
//

public final class iListaRelatoriosArmazenadosHolder
    implements Streamable
{

    /**
     * Carrier for out and inout parameters: the callee fills value and the caller reads it
     * afterwards. It stays null until set or read.
     */
    public iListaRelatoriosArmazenados value = null;


    // Default constructor
    public iListaRelatoriosArmazenadosHolder ()
    {
    }

    // Constructor with value initialiser
    public iListaRelatoriosArmazenadosHolder (iListaRelatoriosArmazenados initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = iListaRelatoriosArmazenadosHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        iListaRelatoriosArmazenadosHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return iListaRelatoriosArmazenadosHelper.type ();
    }

} // final class iListaRelatoriosArmazenadosHolder
