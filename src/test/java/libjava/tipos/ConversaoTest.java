/*
 * Checks Conversao's text-to-number helpers and TipoData's parsing and formatting of compact
 * server dates.
 */
package libjava.tipos;

import static org.junit.Assert.*;

import libjava.Portavel;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConversaoTest {
	@BeforeClass
	public static void iniciaTextos() {
		new Portavel(null, "libjava");
	}

	// CDRViewRel le os filtros (m_Valores) com fnShort/fnInt; CampoDataHistorico compara horas com fnLong
	@Test
	public void textoParaNumero() {
		assertEquals(1, Conversao.fnShort("1"));
		// Spaces are ignored, decimals are cut toward zero ("2.9" gives 2, "-3.7" gives -3), and
		// leading zeros drop.
		assertEquals(5, Conversao.fnShort(" 5 "));
		assertEquals(2, Conversao.fnShort("2.9"));
		assertEquals(-3, Conversao.fnInt("-3.7"));
		assertEquals(120, Conversao.fnInt("120"));
		assertEquals(93000L, Conversao.fnLong("093000"));
		// Empty, null and non-numeric text all give 0.
		assertEquals(0, Conversao.fnShort(""));
		assertEquals(0, Conversao.fnShort(null));
		assertEquals(0, Conversao.fnInt("abc"));
	}

	// CarregaRelatorio: datas do servidor yyyyMMdd[HHmm[ss]] mostradas como dd/MM/yyyy HH:mm
	@Test
	public void dataDoServidor() {
		// Read as yyyyMMddHHmmss: 10 December 2004 01:02:20. fnConverte with no pattern includes
		// the seconds.
		TipoData l_Data = new TipoData("20041210010220");
		assertEquals("10/12/2004 01:02", l_Data.fnConverte("dd/MM/yyyy HH:mm"));
		assertEquals("10/12/2004 01:02:20", l_Data.fnConverte());
		assertEquals("20041210010220", l_Data.fnStrValor());
		assertEquals(2004, l_Data.fnAno());
		assertEquals(12, l_Data.fnMes());
		assertEquals(1, l_Data.fnHora());
		// Shorter input is padded: missing seconds become 00, and a bare date becomes 00:00.
		assertEquals("20041210010200", new TipoData("200412100102").fnStrValor());
		assertEquals("31/12/2023 00:00", new TipoData("20231231").fnConverte("dd/MM/yyyy HH:mm"));
	}
}
