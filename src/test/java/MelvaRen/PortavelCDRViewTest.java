/*
 * Constructing PortavelCDRView loads the shared texts and icons; the test then reads every public
 * static String or IconeImagem field of Portavel and PortavelCDRView by reflection and asserts
 * each is non-null, naming the field on failure, with m_icEspacoSetaDireita left out. It also
 * checks that the image named by the FundoOSxII string loads.
 */
package MelvaRen;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import libjava.Portavel;
import libjava.componentes.IconeImagem;

import org.junit.Test;

public class PortavelCDRViewTest
{
	@Test
	public void testTextosEIconesCarregados() throws Exception
	{
		new PortavelCDRView( null );
		for ( Class<?> l_Classe : new Class<?>[] { Portavel.class, PortavelCDRView.class } )
			for ( Field l_Campo : l_Classe.getDeclaredFields() )
				// m_icEspacoSetaDireita so e carregado com applet
				if ( Modifier.isPublic( l_Campo.getModifiers() ) && Modifier.isStatic( l_Campo.getModifiers() )
					&& ( l_Campo.getType() == String.class || l_Campo.getType() == IconeImagem.class )
					&& !l_Campo.getName().equals( "m_icEspacoSetaDireita" ) )
					assertNotNull( l_Campo.getName(), l_Campo.get( null ) );
		assertNotNull( PortavelCDRView.getInstance().getImagem( PortavelCDRView.fnPegaString( "FundoOSxII" ) ) );
	}
}
