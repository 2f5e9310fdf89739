/*
 * Progress window that lists named stages above a bar and a label showing elapsed and estimated
 * total time. Callers add stages, call fnInicia to show the window and start a one-second timer,
 * then move through stages with fnSetEstagio and report each stage's fraction done with
 * fnProgressao. fnProgressao redraws at most once a second; the timer calls fnSegundos, which
 * redraws only while an update is still flagged pending. After fnFinaliza, or after the user
 * closes the window, m_Rodando is false and every update method returns at once.
 */
package libjava.componentes;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DecimalFormat;

import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.Timer;

import libjava.Portavel;
import libjava.tipos.Vetor;

public class BarraProgresso extends Janela
{
	/**
	 * Stage labels in the order they were added; fnSetEstagio and fnZera reach them by this index.
	 */
	private Vetor m_Estagios;
	private Painel m_Estagio;
	private Painel m_Progresso;		//Painel de progresso
	private Painel m_Tudo;			//Janela inteira
	private JLabel m_IndicadorProgressao;
	private JProgressBar m_BarraProgressao;
	private Timer m_WatchDog;
	/**
	 * m_Rodando gates all updates, m_Atualizando marks a redraw as pending for fnSegundos, and
	 * m_Visivel follows window activation so redraws are skipped while the window is inactive.
	 */
	private boolean m_Rodando = true;
	private boolean m_Atualizando = false;
	private boolean m_Visivel = true;
	public boolean m_PodeUpdateUI = true;
	/**
	 * Epoch seconds when fnInicia ran, used for the elapsed time shown.
	 */
	private long m_Segundos;
	/**
	 * Start of the current stage in epoch seconds, and seconds accumulated by stages already left.
	 */
	private long m_SegundosEstagio = 0, m_SegundosEstagioAnterior = 0;
	float m_Progressao;
	private long m_UltimaAtualizacao = 0;
	Font m_FontAnterior = null;


	public BarraProgresso()
	{
		super(Portavel.m_txEmProgresso + " ...");

		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				super.windowClosing(e);
				fnFinaliza();
			}

			public void windowActivated(WindowEvent e)
			{
				super.windowActivated(e);
				m_Visivel = true;
			}

			public void windowClosed(WindowEvent e)
			{
				super.windowClosed(e);
			}

			public void windowDeactivated(WindowEvent e)
			{
				super.windowDeactivated(e);
				m_Visivel = false;
			}

			public void windowDeiconified(WindowEvent e)
			{
				super.windowDeiconified(e);
			}

			public void windowIconified(WindowEvent e)
			{
				super.windowIconified(e);
			}

			public void windowOpened(WindowEvent e)
			{
				super.windowOpened(e);
			}
		});

		m_Estagios = new Vetor();
		m_Tudo = new Painel(1, 0.0F);
		m_Estagio = new Painel(1, 0.0F);
		// The bar runs from 0 to 10000, so a fraction such as 0.25 becomes 2500 in fnSegundos.
		m_BarraProgressao = new JProgressBar(0, 10000);
		m_BarraProgressao.setAlignmentX(JProgressBar.CENTER_ALIGNMENT);
		m_BarraProgressao.setMinimumSize(new Dimension(200, 20));
		m_BarraProgressao.setMaximumSize(new Dimension(1000, 20));
		m_BarraProgressao.setStringPainted(true);
		m_IndicadorProgressao = new JLabel(Portavel.m_txAguarde + " ...");
		m_IndicadorProgressao.setAlignmentX(JLabel.CENTER_ALIGNMENT);
		m_Progresso = new Painel(1, 0.0F);
		m_Tudo.add(m_Estagio);
		m_Tudo.add(m_Progresso);
		m_Progresso.add(m_BarraProgressao);
		m_Progresso.add(m_IndicadorProgressao);
		getContentPane().add(m_Tudo);
		m_Tudo.setMinimumSize(new Dimension(200, 40));
		m_Tudo.setPreferredSize(new Dimension(300, 40));
		m_Tudo.setMaximumSize(new Dimension(1000, 40));
		m_Progresso.setMinimumSize(new Dimension(200, 40));
		m_Progresso.setPreferredSize(new Dimension(300, 40));
		m_Progresso.setMaximumSize(new Dimension(1000, 40));
		m_Estagio.setAlignmentX(JLabel.LEFT_ALIGNMENT);
		m_Progresso.setAlignmentX(JLabel.LEFT_ALIGNMENT);

		// Fires every second; fnSegundos does nothing unless a throttled update left m_Atualizando
		// set, and any failure in it is swallowed.
		m_WatchDog = new Timer(1000, new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				try
				{
					fnSegundos();
				}
				catch (Exception exc)
				{
				}
			}
		});

		// m_SegundosEstagio is still 0 here, so this adds nothing and only starts the stage clock.
		m_SegundosEstagioAnterior += m_SegundosEstagio == 0 ? 0 : (long) (System.currentTimeMillis() / 1000) - m_SegundosEstagio;
		m_SegundosEstagio = (long) (System.currentTimeMillis() / 1000);
	}

	public void fnAdicionaEstagio(String p_Estagio)
	{
		if (!m_Rodando)
			return;
		JLabel l_Estagio = new JLabel(p_Estagio, Portavel.m_icEspacoSetaDireita, JLabel.LEFT);
		m_Estagios.fnAdiciona(l_Estagio);
		m_Estagio.add(l_Estagio);
		l_Estagio.setAlignmentX(JLabel.LEFT_ALIGNMENT);
		// Each stage takes 20 px and the progress area 40 px, so three stages give a 60 px stage
		// panel and a 100 px window body.
		int l_Qtd = m_Estagios.fnQtd();
		m_Estagio.setMinimumSize(new Dimension(200, l_Qtd * 20));
		m_Estagio.setPreferredSize(new Dimension(300, l_Qtd * 20));
		m_Estagio.setMaximumSize(new Dimension(1000, l_Qtd * 20));
		m_Tudo.setMinimumSize(new Dimension(200, 40 + (l_Qtd * 20)));
		m_Tudo.setPreferredSize(new Dimension(300, 40 + (l_Qtd * 20)));
		m_Tudo.setMaximumSize(new Dimension(1000, 40 + (l_Qtd * 20)));
		if (m_Visivel && m_PodeUpdateUI)
			fnMostra();
	}

	public void fnSetEstagio(int p_Estagio)
	{
		fnSetEstagio(p_Estagio, null);
	}

	public void fnSetEstagio(int p_Estagio, String p_NovoNome)
	{
		if (!m_Rodando)
			return;

		// Clearing the last-update time lets the fnProgressao(0) call below pass the one-second
		// throttle.
		m_UltimaAtualizacao = 0;
		m_Atualizando = true;
		JLabel l_Estagio;
		if (p_Estagio > 0)
		{
			// Restores the previous stage's normal font, saved in m_FontAnterior on the earlier
			// call; this relies on stages being set one after another, and p_Estagio must index an
			// added stage.
			JLabel l_EstagioOld = (JLabel) m_Estagios.fnElemento(p_Estagio - 1);
			l_EstagioOld.setFont(m_FontAnterior);
		}
		l_Estagio = (JLabel) m_Estagios.fnElemento(p_Estagio);
		m_FontAnterior = l_Estagio.getFont();
		l_Estagio.setIcon(Portavel.m_icSetaDireita);

		//Destaca o estagio atual em negrito
		l_Estagio.setFont(new Font(l_Estagio.getFont().getFontName(), Font.BOLD, l_Estagio.getFont().getSize()));
		if (p_NovoNome != null)
			l_Estagio.setText(p_NovoNome);
		if (p_Estagio > 0)
		{
			l_Estagio = (JLabel) m_Estagios.fnElemento(p_Estagio - 1);
			l_Estagio.setIcon(Portavel.m_icTicado);
		}

		fnProgressao(0);
		m_UltimaAtualizacao = 0;

		if (m_Visivel && m_PodeUpdateUI)
		{
			fnMostra();
			try
			{
				m_Tudo.updateUI();
				m_Estagio.updateUI();
				m_Tudo.paint(m_Tudo.getGraphics());
			}
			catch (Exception exc)
			{
			}
			// Adds the seconds spent in the stage just left to the accumulated total, then
			// restarts the stage clock.
			m_SegundosEstagioAnterior += m_SegundosEstagio == 0 ? 0 : (long) (System.currentTimeMillis() / 1000) - m_SegundosEstagio;
			m_SegundosEstagio = (long) (System.currentTimeMillis() / 1000);
			m_Atualizando = false;
		}
		else
			m_Atualizando = false;
	}

	public void fnProgressao(float p_Progressao)
	{
		if (!m_Rodando)
			return;

		m_Atualizando = true;
		long l_UltimaAtualizacao = System.currentTimeMillis();
		m_Progressao = p_Progressao;
		// Skips drawing if less than 1000 ms passed since the last redraw; m_Atualizando stays
		// true, so the next timer tick draws the stored fraction.
		if (m_UltimaAtualizacao + 1000 > l_UltimaAtualizacao)
			return;
		m_UltimaAtualizacao = l_UltimaAtualizacao;
		fnSegundos();
		m_Atualizando = false;
	}

	public void fnSegundos()
	{
		if (!m_Rodando)
			return;

		if (!m_Atualizando)
			return;
		long l_Segundos = (long) (System.currentTimeMillis() / 1000);
		int l_SegundosPassados = (int) (l_Segundos - m_Segundos);
		int l_SegundosPassadosEstagio = (int) (l_Segundos - m_SegundosEstagio);
		// Extrapolates from the current stage: 30 s into a stage at 0.25 done gives 120 s, plus 60
		// s from earlier stages, for a total of 180 s; at 0 only the earlier stages count.
		int l_SegundosTotal = m_Progressao == 0 ? (int) m_SegundosEstagioAnterior : (int) ((l_SegundosPassadosEstagio / m_Progressao) + m_SegundosEstagioAnterior);
		int l_SegundosRestantes = l_SegundosTotal - l_SegundosPassadosEstagio;
		m_BarraProgressao.setValue((int) (m_Progressao * 10000));
		DecimalFormat l_Formato = new DecimalFormat("00");
		// Splits seconds into hours, minutes and seconds with two digits each, so 3725 becomes
		// 01:02:05.
		String l_StrDecorrido = l_Formato.format(new Integer(l_SegundosPassados / 3600)) + ":" + l_Formato.format(new Integer((l_SegundosPassados / 60) % 60)) + ":" + l_Formato.format(new Integer(l_SegundosPassados % 60));
		String l_StrTotal = l_Formato.format(new Integer(l_SegundosTotal / 3600)) + ":" + l_Formato.format(new Integer((l_SegundosTotal / 60) % 60)) + ":" + l_Formato.format(new Integer(l_SegundosTotal % 60));
		m_IndicadorProgressao.setText(Portavel.m_txTempoDecorrido + ": " + l_StrDecorrido + " de " + l_StrTotal);
		if (m_Visivel && m_PodeUpdateUI)
		{
			try
			{
				show();
				m_BarraProgressao.updateUI();
				m_IndicadorProgressao.updateUI();
				m_Tudo.setVisible(false);
				m_Tudo.setVisible(true);
				m_Tudo.updateUI();

				m_Tudo.paint(m_Tudo.getGraphics());
			}
			catch (Exception exc)
			{
				System.out.println("Erro detectado na função BarraProgressao.fnSegundos. (Este erro não causa nenhuma inconsistencia no CDRView pois já está sendo tratado)");
			}
		}
	}

	public void fnInicia()
	{
		// Sets the reference for elapsed time before the timer can fire.
		m_Segundos = (long) (System.currentTimeMillis() / 1000);
		m_WatchDog.start();
		m_Visivel = true;
		m_Rodando = true;
		fnZera();
		fnMostra();
	}

	public void fnFinaliza()
	{
		if (m_WatchDog != null)
			m_WatchDog.stop();
		// Clearing m_Rodando stops every later update call, including stray timer ticks.
		m_Rodando = false;
		m_Visivel = false;
		dispose();
	}

	public void fnZera()
	{
		// Resets every stage icon to the blank spacer, removing ticks and arrows from a previous
		// run.
		for (int l_Indice = 0; l_Indice < m_Estagios.fnQtd(); l_Indice++)
		{
			((JLabel) m_Estagios.fnElemento(l_Indice)).setIcon(Portavel.m_icEspacoSetaDireita);
		}
	}

	public boolean fnRodando()
	{
		return m_Rodando;
	}

	public static void main(String[] p_Args)
	{
		new Portavel(null, "libjava");
		BarraProgresso l_Barra = new BarraProgresso();
		l_Barra.fnAdicionaEstagio("Estagio 1");
		l_Barra.fnAdicionaEstagio("Estagio 2");
		l_Barra.fnAdicionaEstagio("Estagio 3");
		l_Barra.fnInicia();
		for (int l_Estagio = 0; l_Estagio < 3; l_Estagio++)
		{
			l_Barra.fnSetEstagio(l_Estagio);
			// Demo: the stage index sets the step, so the three stages advance by 10, 20 and 30
			// percent.
			for (float l_Progresso = 0; l_Progresso < 100; l_Progresso += (10 * (l_Estagio + 1)))
			{
				l_Barra.fnProgressao((float) l_Progresso / 100);
				Despertador.sleep(1);
			}
		}
		l_Barra.fnFinaliza();
	}
}
