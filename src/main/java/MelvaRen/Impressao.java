/*
 * Prints one or more table models through Java printing, each model starting on a fresh page and
 * flowing across as many pages as its rows need. Every page carries the product title, the column
 * headers and a footer with the page number, client and company. Page 0 also prints the header
 * lines, and with several models each page names the period of its model. The constructor fixes
 * column widths once over all models; print then walks a cursor of current model and row, and
 * rewinds it when the printing system asks for the same page again. fnImprime either runs
 * landscape page and print dialogs or reuses a job and format from an earlier call.
 */
package MelvaRen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JLabel;

import libjava.componentes.tabela.Modelo;
import libjava.tipos.TipoDado;
import libjava.tipos.TipoDadoString;
import libjava.tipos.Vetor;

public class Impressao implements Printable
{

	private static Font m_FonteCabecalho = new Font("Helvetica", Font.BOLD, 12);
	
	private static Font m_FonteNormal = new Font("Helvetica", Font.PLAIN, 10);

	private static Font m_FontePequena = new Font("Helvetica", Font.PLAIN, 9);

	/**
	 * Page format chosen in the last page dialog. It is static so that a later fnImprime call with
	 * an existing job prints with the same format.
	 */
	private static PageFormat m_Formato;
	
	private Font m_Fonte;
	
	/**
	 * Line step in printer units (1/72 inch), used for every baseline advance.
	 */
	private int m_AlturaLinha = 12;
	
	/**
	 * Index of the next row to print in the current model.
	 */
	private int m_LinhaAtual;
	
	/**
	 * Row the most recently printed page started on, so a repeated request for that page can
	 * rewind to it.
	 */
	private int m_UltimaLinhaInicial;
	
	/**
	 * Index of the last page printed. Starting at 0 makes a first call for page 0 count as a
	 * repeat, which rewinds to row 0 of model 0.
	 */
	private int m_UltimaPagina;
	
	private Modelo m_Modelo[];

        private String m_Titulo;

        private Vetor m_LinhasCabecalho;
	
	private Vetor m_Periodos;
	
	private String m_Cliente;
	
	private String m_Empresa;
	
	private int m_ModeloAtual = 0;
	
	/**
	 * Width of each column, shared by all models and sized by the first model's column count.
	 */
	private int m_Largura[];

	public Impressao(String p_Titulo, Modelo p_Modelo[], Vetor p_Periodos, Vetor p_LinhasCabecalho, String p_Cliente, String p_Empresa)
	{
		m_Modelo   = p_Modelo;
		m_Titulo   = p_Titulo;
		m_LinhasCabecalho  = p_LinhasCabecalho;
		m_Cliente  = p_Cliente;
		m_Empresa  = p_Empresa;
		m_Periodos = p_Periodos;
		
		m_Fonte = m_FontePequena;
		m_Largura = new int[m_Modelo[0].fnQtdColunas()];
		for(int a = 0 ; a < m_Modelo[0].fnQtdColunas() ; a++)
		{
			String l_Titulo = m_Modelo[0].getColumnName(a);
			JLabel l_Label = new JLabel(l_Titulo);
			l_Label.setFont(m_Fonte);
			l_Label.updateUI();
			l_Label.getPreferredSize();
			// The starting width for column a is its widest cell in the first model; the loop
			// below raises it to the widest in any model.
			m_Largura[a] = m_Modelo[0].fnCalculaMaiorLargura(m_Fonte, a);
			for(int b = 0 ; b < m_Modelo.length ; b++)
			{
				for(int c = 0 ; c < m_Modelo[b].fnQtdLinhas() ; c++)
				{
					int l_Largura = m_Modelo[b].fnCalculaMaiorLargura(m_Fonte, a);
					if(l_Largura > m_Largura[a])
						m_Largura[a] = l_Largura;
				}
			}
			// Narrow columns get at least 10 units, so a column measured at 4 still takes 10 plus
			// the 10-unit gap.
			if(m_Largura[a] < 10)
				m_Largura[a] = 10;
			
			System.out.println(PortavelCDRView.m_Tx + "Largura de "+l_Titulo+"="+m_Largura[a]);
		}
		m_LinhaAtual = 0;
		m_UltimaLinhaInicial = 0;
		m_UltimaPagina = 0;
	}
	

	public int print(Graphics p_Graphics, PageFormat p_PageFormat, int p_Pagina) throws PrinterException
	{
		
		// Moves to the next model only when the current one has no rows left and this is a new
		// page index. A repeated index stays on the same model so its rows can be redrawn.
		if((m_ModeloAtual < m_Modelo.length) && (m_LinhaAtual >= m_Modelo[m_ModeloAtual].getRowCount()) && (p_Pagina != m_UltimaPagina))
		{
			m_ModeloAtual++;
			m_LinhaAtual = 0;
			m_UltimaLinhaInicial = 0;
		}
			
		// Past the last model, a new page index ends the job, while a repeat of the last index
		// still reports the page without drawing.
		if(m_ModeloAtual >= m_Modelo.length)
		{
			if(p_Pagina != m_UltimaPagina)
				return Printable.NO_SUCH_PAGE;
		    return Printable.PAGE_EXISTS;
		 }

		p_Graphics.setColor(Color.black);
		m_Fonte = m_FonteCabecalho;
		p_Graphics.setFont(m_Fonte);
		
        // x sits 5 units inside the printable left edge; y is the first baseline, one line plus 2
        // below the printable top.
        int x = ((int)p_PageFormat.getImageableX())+5;
		int y =  ((int)p_PageFormat.getImageableY())+m_AlturaLinha+2;
		p_Graphics.drawString(PortavelCDRView.m_TxProduto + " - "+m_Titulo, x, y);

		m_Fonte = m_FonteNormal;
		p_Graphics.setFont(m_Fonte);

		if (p_Pagina == 0)
		{
                    y += 2;
                    p_Graphics.drawLine(x, y, x+(int)p_PageFormat.getImageableWidth(), y);
    		
                    for (int a = 0; a < m_LinhasCabecalho.fnQtd(); a++)
                    {
                        y += m_AlturaLinha;
                        p_Graphics.drawString(m_LinhasCabecalho.fnElemento(a).toString(), x, y);
                    }
		}

		y += 2;
		p_Graphics.drawLine(x, y, x+(int)p_PageFormat.getImageableWidth(), y);
		
		y += m_AlturaLinha;
		
		if(m_Modelo.length > 1)
		{
			// m_Periodos is read by model index, so it needs one entry per model.
			p_Graphics.drawString(m_Periodos.fnElemento(m_ModeloAtual).toString(), x, y);
			y += 2;
			p_Graphics.drawLine(x, y, x+(int)p_PageFormat.getImageableWidth(), y);
			y += m_AlturaLinha;
		}
	
		int l_XAtual = x;
		m_Fonte = m_FontePequena;
		p_Graphics.setFont(m_Fonte);
		

		l_XAtual = x;
		for(int a = 0 ; a < m_Modelo[m_ModeloAtual].getColumnCount() ; a++)
		{
			int l_X = l_XAtual;
			int l_Y = y;
			// The first column is left-aligned and the others are right-aligned in their width:
			// start 100, width 60 and a label 40 wide draw at 120.
			if((a > 0) )
			{
				JLabel l_Label = new JLabel(m_Modelo[m_ModeloAtual].getColumnName(a).toString());
				l_Label.setFont(m_Fonte);
				Dimension l_Dimensao = l_Label.getPreferredSize();
				l_X = l_XAtual + m_Largura[a] - l_Dimensao.width;
			}
			p_Graphics.drawString(m_Modelo[m_ModeloAtual].getColumnName(a), l_X, l_Y);
			// Each column is followed by a fixed 10-unit gap, the same step the rows below use, so
			// cells line up under their headers.
			l_XAtual += m_Largura[a] + 10;
		}
		y += 2;
		p_Graphics.drawLine(x, y, x+(int)p_PageFormat.getImageableWidth(), y);

		// The printing system may render a page more than once. Resetting to the row this page
		// started on makes every pass draw the same rows.
		if(p_Pagina == m_UltimaPagina)
			m_LinhaAtual = m_UltimaLinhaInicial;
		
		m_UltimaLinhaInicial = m_LinhaAtual;
		
		y += m_AlturaLinha;
		// A row is drawn only if two more lines and 2 units still fit above the printable bottom,
		// which leaves room for the footer. With printable top 36 and height 540, rows stop once y
		// reaches 550.
		while(((y + (m_AlturaLinha*2)+2) < (p_PageFormat.getImageableY() + p_PageFormat.getImageableHeight())) && (m_LinhaAtual < m_Modelo[m_ModeloAtual].getRowCount()))
		{
			l_XAtual = x;
			for(int a = 0 ; a < m_Modelo[m_ModeloAtual].getColumnCount() ; a++)
			{
				int l_X = l_XAtual;
				// Text values are left-aligned and every other value is right-aligned, measured
				// with the same font used to draw it.
				if(!(m_Modelo[m_ModeloAtual].getValueAt(m_LinhaAtual, a) instanceof TipoDadoString))
				{
					JLabel l_Label = new JLabel(m_Modelo[m_ModeloAtual].getValueAt(m_LinhaAtual, a).toString());
					l_Label.setFont(m_Fonte);
					Dimension l_Dimensao = l_Label.getPreferredSize();
					l_X = l_XAtual + m_Largura[a] - l_Dimensao.width;
				}
				int l_Y = y;
				// Each cell must be a TipoDado. Its own colour is used unless that colour is light
				// gray or white, in which case the cell prints in black.
				if((((TipoDado)m_Modelo[m_ModeloAtual].getValueAt(m_LinhaAtual, a)).fnCor().getRGB() != Color.lightGray.getRGB()) && (((TipoDado)m_Modelo[m_ModeloAtual].getValueAt(m_LinhaAtual, a)).fnCor().getRGB() != Color.white.getRGB()))
				{
				  	p_Graphics.setColor(((TipoDado)m_Modelo[m_ModeloAtual].getValueAt(m_LinhaAtual, a)).fnCor());
				}
				else
					p_Graphics.setColor(Color.black);
				p_Graphics.drawString(m_Modelo[m_ModeloAtual].getValueAt(m_LinhaAtual, a).toString(), l_X, l_Y);
				l_XAtual += m_Largura[a] + 10;
			}
			y += m_AlturaLinha;				
			m_LinhaAtual++;
		}

		p_Graphics.setColor(Color.black);
		// The footer rule and text sit at a fixed place at the bottom of the printable area,
		// however many rows were drawn.
		y = (int)(p_PageFormat.getImageableY() + p_PageFormat.getImageableHeight()-m_AlturaLinha-2);
		p_Graphics.drawLine(x, y, x+(int)p_PageFormat.getImageableWidth(), y);
		y += m_AlturaLinha;
		p_Graphics.drawString(PortavelCDRView.m_TxPagina+" "+(p_Pagina+1), x, y);
		int l_Largura = (int)(p_PageFormat.getImageableX() + p_PageFormat.getImageableWidth())-5;

		JLabel l_Label = new JLabel(m_Cliente);
		l_Label.setFont(m_Fonte);
		Dimension l_Dimensao = l_Label.getPreferredSize();
		// The client is centred between 0 and the right edge less 5, not between the printable
		// edges.
		p_Graphics.drawString(m_Cliente, (l_Largura-l_Dimensao.width) / 2, y);
		
		p_Graphics.setColor(Color.blue);
		l_Label = new JLabel(m_Empresa);
		l_Label.setFont(m_Fonte);
		l_Dimensao = l_Label.getPreferredSize();
		p_Graphics.drawString(m_Empresa, l_Largura-l_Dimensao.width, y);
		
		// Recorded last so the next call can tell a repeated page from a new one.
		m_UltimaPagina = p_Pagina;

		return Printable.PAGE_EXISTS;
	}


	
	public static PrinterJob fnImprime(PrinterJob p_PrinterJob, String p_Titulo, Modelo p_Modelo[], Vetor p_Periodos, Vetor p_LinhasCabecalho, String p_Cliente, String p_Empresa)
	{

		PrinterJob l_PrinterJob;
		if(p_PrinterJob == null)
		{
			l_PrinterJob = PrinterJob.getPrinterJob();
	
			PageFormat l_FormatoDef = l_PrinterJob.defaultPage();
      		l_FormatoDef.setOrientation(PageFormat.LANDSCAPE);
	      	m_Formato = l_PrinterJob.pageDialog(l_FormatoDef);

	      	// pageDialog returns the same object it was given when the user cancels, so null tells
	      	// the caller nothing was printed.
	      	if(m_Formato == l_FormatoDef)
	      		return null;
	      		
			l_PrinterJob.defaultPage(m_Formato);

			// If the print dialog is cancelled, the job is still returned, unprinted.
			if(l_PrinterJob.printDialog())
			{
				try
				{
		            l_PrinterJob.defaultPage(m_Formato);
					l_PrinterJob.setPrintable(new Impressao(p_Titulo, p_Modelo, p_Periodos, p_LinhasCabecalho, p_Cliente, p_Empresa), m_Formato);
		 	        l_PrinterJob.print();
				}
				catch(Exception e)
				{
					e.printStackTrace();
					System.out.println("Erro " + e);
				}
			}
		}
		else
		{
			// Reuse path: no dialogs, and printing uses the format saved by the last page dialog.
			l_PrinterJob = p_PrinterJob;
			try
			{
	            l_PrinterJob.setPrintable(new Impressao(p_Titulo, p_Modelo, p_Periodos, p_LinhasCabecalho, p_Cliente, p_Empresa), m_Formato);
	 	        l_PrinterJob.print();
			}
			catch(Exception e)
			{
				e.printStackTrace();
				System.out.println("Erro " + e);
			}
		}
		
		// The caller can pass this job back later to print again without dialogs.
		return l_PrinterJob;
	}

}
