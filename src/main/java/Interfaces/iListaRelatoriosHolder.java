package Interfaces;

import org.omg.CORBA.portable.Streamable;

// Servidor que gerencia a lista de relatórios

//
// IDL:iListaRelatorios:1.0
//

public final class iListaRelatoriosHolder
    implements Streamable
{

    /**
     * Lets an iListaRelatorios be passed as out or inout. _read and _write delegate to the helper,
     * and value starts null.
     */
    public iListaRelatorios value = null;


    // Default constructor
    public iListaRelatoriosHolder ()
    {
    }

    // Constructor with value initialiser
    public iListaRelatoriosHolder (iListaRelatorios initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = iListaRelatoriosHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        iListaRelatoriosHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return iListaRelatoriosHelper.type ();
    }

} // final class iListaRelatoriosHolder
