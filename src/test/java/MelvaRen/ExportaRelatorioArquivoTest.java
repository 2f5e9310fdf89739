/*
 * Exports a stored text report, read through CarregaRelatorioArq, first as a single CSV and then
 * split by the values of column 0 into one zip per value. Indicator definitions come from an
 * anonymous iIndicadores stub whose fnGetTodasInfoIndicador returns the JSON built by
 * fnIndicadores; the report and tag file are written into a temporary folder. ExecucaoRelatorio's
 * static split settings are changed between the two exports, so their order matters.
 */
package MelvaRen;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipFile;

import MelvaRen.dominio.Indicador;

import Interfaces._iIndicadoresStub;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** T2: um relatorio texto armazenado (formato lido por CarregaRelatorioArq) exportado inteiro e separado pela coluna 0. */
public class ExportaRelatorioArquivoTest
{
	@Rule
	public TemporaryFolder m_Pasta = new TemporaryFolder();

	/** iIndicadores do ServUtil: o tipo 0 com um recurso (Origem) e dois contadores; os demais vazios. */
	static String fnIndicadores( int p_Tipo )
	{
		// Only type 0 gets counters, a resource field and two indicators; every other type gets
		// empty strings.
		Indicador l_Ind = new Indicador();
		l_Ind.setContadores( p_Tipo == 0 ? "TOTAL;COMPLETADAS" : "" );
		l_Ind.setContadoresCFG( "" );
		l_Ind.setContadorFormula( "" );
		if ( p_Tipo == 0 )
		{
			l_Ind.setCampCDR( Arrays.asList( "recurso;1;Origem" ) );
			l_Ind.setIndicadores( Arrays.asList( "Chamadas;TOTAL;1;1;Total;TOTAL", "Chamadas;COMPL;1;1;Completadas;COMPLETADAS" ) );
		}
		// The Jettison driver makes XStream write JSON; the implicit collections put the list
		// items straight under the field name, with no wrapping element.
		XStream l_X = new XStream( new JettisonMappedXmlDriver() );
		l_X.alias( "indicador", Indicador.class );
		l_X.addImplicitCollection( Indicador.class, "campCDR", "campCDR", String.class );
		l_X.addImplicitCollection( Indicador.class, "indicadores", "indicadores", String.class );
		return l_X.toXML( l_Ind );
	}

	@Test
	public void testExportaInteiroESeparado() throws Exception
	{
		new PortavelCDRView( null );
		Cliente.fnCliente( "Claro" );
		IndicadoresClientes l_Ind = new IndicadoresClientes( new _iIndicadoresStub()
		{
			public String fnGetTodasInfoIndicador( int p_Tipo )
			{
				return fnIndicadores( p_Tipo );
			}
		} );
		File l_Dir = m_Pasta.getRoot();
		// Header keys give row count, name, period and indicator columns; lines starting with 5
		// hold name:value pairs, 2 the period and 0 the data rows, two of them for SP01.
		Files.write( new File( l_Dir, "rel.txt" ).toPath(), Arrays.asList( "QtdLinhas=3", "NomeRel=Teste",
			"DataIni=202401040000", "DataFim=202401050000", "Indicadores=Origem;TOTAL;COMPL", "5;IDENT_RELATORIO:R42", "5;Usuario:admin",
			"2;202401040000;202401050000", "0;SP01;100;80", "0;RJ02;50;25", "0;SP01;10;5" ) );
		// Only Usuario is listed, and the SP01 file is expected to begin with Usuario:admin.
		Files.write( new File( l_Dir, "ExportaRelatorios.txt" ).toPath(), Arrays.asList( "# tags mantidas", "Usuario" ) );
		Arquivo l_Arq = new Arquivo();
		l_Arq.setDiretorio( l_Dir.getPath() );
		l_Arq.setNome( "rel.txt" );

		ExecucaoRelatorio.setDividirRelExportacao( false );
		// Type 2 writes Rel.CSV, whose header uses the names Origem, Total and Completadas from
		// the indicators.
		ExecucaoRelatorio.fnExportaRelatorio( null, (short) 2, l_Dir + "/Rel", new CarregaRelatorioArq( 0, l_Arq, "Teste", l_Ind, null, false ), 0 );
		String l_Csv = new String( Files.readAllBytes( new File( l_Dir, "Rel.CSV" ).toPath() ), "ISO-8859-1" );
		assertTrue( l_Csv.contains( "Origem,Total,Completadas" ) );
		assertTrue( l_Csv.contains( "RJ02,50,25" ) );

		File l_Saida = m_Pasta.newFolder( "saida" );
		ExecucaoRelatorio.setDividirRelExportacao( true );
		ExecucaoRelatorio.setColunaDividirRelExportacao( 0 );
		ExecucaoRelatorio.setDiretorioConfCabecalho( l_Dir + "/" );
		// With splitting on and column 0 chosen, each distinct Origem value gets its own output.
		ExecucaoRelatorio.fnExportaRelatorio( null, (short) 2, l_Saida + "/Rel", new CarregaRelatorioArq( 0, l_Arq, "Teste", l_Ind, null, false ), 0 );
		String[] l_Arqs = l_Saida.list();
		Arrays.sort( l_Arqs );
		// Each name joins the column-0 value with R42, from IDENT_RELATORIO, and 04012024, the
		// DataIni day written day-month-year.
		assertArrayEquals( new String[] { "RJ02R4204012024.zip", "SP01R4204012024.zip" }, l_Arqs );
		try ( ZipFile l_Zip = new ZipFile( new File( l_Saida, "SP01R4204012024.zip" ) ) )
		{
			String l_Sp = new String( l_Zip.getInputStream( l_Zip.getEntry( "SP01R4204012024.CSV" ) ).readAllBytes(), "ISO-8859-1" );
			assertTrue( l_Sp.startsWith( "Usuario:admin" ) );
			// The SP01 file holds both SP01 rows and no RJ02 row.
			assertTrue( l_Sp.contains( "SP01,100,80" ) && l_Sp.contains( "SP01,10,5" ) && !l_Sp.contains( "RJ02" ) );
		}
	}
}
