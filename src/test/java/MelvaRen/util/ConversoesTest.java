/*
 * Runs the main methods of JsonUtil, Periodo and Data with System.out captured and checks what
 * they print. It then reads the printed JSON back into the domain classes and writes it out again.
 * Gson parses Periodo's output, and XStream's JSON driver must rebuild the same text. For Data, an
 * XStream round trip with the Jettison driver must keep the formatted period intact. fnSaida is
 * the one helper every test shares.
 */
package MelvaRen.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

import MelvaRen.dominio.Data;
import MelvaRen.dominio.Periodo;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;
import com.thoughtworks.xstream.io.json.JsonHierarchicalStreamDriver;

import org.junit.Test;

/** T4: as conversoes JSON dos mains de JsonUtil, Data e Periodo, ida e volta pelas proprias classes. */
public class ConversoesTest
{
	interface Main { void main( String[] a ) throws Exception; }

	/**
	 * Swaps System.out for a UTF-8 buffer and runs main with an empty argument array. The finally
	 * block puts the old stream back even if main throws. The result is trimmed, so the newline
	 * that println adds does not break the equality checks.
	 */
	static String fnSaida( Main p_Main ) throws Exception
	{
		PrintStream l_Out = System.out;
		ByteArrayOutputStream l_Saida = new ByteArrayOutputStream();
		System.setOut( new PrintStream( l_Saida, true, "UTF-8" ) );
		try { p_Main.main( new String[0] ); }
		finally { System.setOut( l_Out ); }
		return l_Saida.toString( "UTF-8" ).trim();
	}

	@Test
	public void testJsonUtil() throws Exception
	{
		assertEquals( "Teste de json...fulano", fnSaida( JsonUtil::main ) );
	}

	@Test
	public void testPeriodo() throws Exception
	{
		String l_Json = fnSaida( Periodo::main );
		// The printed JSON is an object whose "Periodos" member holds the array, and Gson maps
		// that member onto Periodo[] by field name.
		Periodo[] l_Periodos = new Gson().fromJson( JsonParser.parseString( l_Json ).getAsJsonObject().get( "Periodos" ), Periodo[].class );
		assertEquals( "nomePeriodo2", l_Periodos[1].getNome() );
		assertEquals( 15, l_Periodos[1].getMinuto() );
		XStream l_X = new XStream( new JsonHierarchicalStreamDriver() );
		l_X.alias( "Periodos", java.util.List.class );
		// Re-serialising the parsed list under the same "Periodos" alias must give back the
		// printed text exactly, so a field lost or renamed on either side fails here.
		assertEquals( l_Json, l_X.toXML( new ArrayList<>( Arrays.asList( l_Periodos ) ) ) );
	}

	@Test
	public void testData() throws Exception
	{
		assertEquals( "true", fnSaida( Data::main ) );
		Periodo l_Periodo = new Periodo();
		l_Periodo.setHora( (short) 23 );
		l_Periodo.setHoraDuracao( (short) 2 );
		Data l_Data = new Data();
		l_Data.setAno( 2024 );
		l_Data.setMes( "dezembro" );
		l_Data.setDia( (short) 31 );
		l_Data.setPeriodos( new ArrayList<>( Arrays.asList( l_Periodo ) ) );
		XStream l_X = new XStream( new JettisonMappedXmlDriver() );
		l_X.allowTypes( new Class[] { Data.class, Periodo.class } );
		l_X.alias( "Data", Data.class );
		// The periodos list is written as repeated Periodo entries with no wrapper element, and it
		// is read back the same way.
		l_X.addImplicitCollection( Data.class, "periodos", Periodo.class );
		Data l_Lida = (Data) l_X.fromXML( l_X.toXML( l_Data ) );
		// Start 23:00 plus a 2-hour duration crosses midnight on the last day of the year:
		// 2024/12/31 23:00 to 2025/01/01 01:00.
		assertEquals( "2024/12/31 23:00:00 - 2025/01/01 01:00:00", l_Lida.getPeriodoFormatado( 0 ) );
		l_Lida.setMes( "Março" );	// o nome do mês como CampoData o mostra
		// The same 31st at 23:00 plus two hours now ends on 2024/04/01 01:00, so the month name
		// was turned back into month 3.
		assertEquals( "2024/03/31 23:00:00 - 2024/04/01 01:00:00", l_Lida.getPeriodoFormatado( 0 ) );
	}
}
