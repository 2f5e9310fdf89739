/*
 * A panel for choosing a date in one of three ways: a specific day/month/year, a reference date
 * (an occurrence and a weekday within a month and year), or a named date saved in the
 * configuration reached through the CORBA connection. The constructor reads the saved dates as
 * JSON, adds one combo entry per name after the two fixed options, and indexes each entry by name
 * in hashLista. Combo listeners call fnForcaData or fnTrataSelecionado, which build a Data and
 * hand it to fnSeleciona. fnSeleciona writes the values back into the combos and rebuilds the
 * visible sub-panels, with m_Mudando blocking the listeners it triggers. getData reads the combos
 * back into a Data, and the add and remove buttons keep the combo, hashLista and the stored
 * configuration in step.
 */
package MelvaRen;

import MelvaRen.dominio.Data;

import Interfaces.iData;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;
import com.thoughtworks.xstream.io.json.JsonHierarchicalStreamDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import libjava.acoes.BotaoGenerico;
import libjava.acoes.Clicavel2;
import libjava.componentes.ClasseEscutador;
import libjava.componentes.Dialogo;
import libjava.componentes.Painel;
import libjava.componentes.campo.CampoComboBox;
import libjava.componentes.campo.CampoData;
import libjava.componentes.campo.EscutadorCampo;
import libjava.tipos.TipoDadoString;
import libjava.tipos.TipoData;

@SuppressWarnings("serial")
public class CampoDataCalendario extends Painel implements Clicavel2
{
	/**
	 * Year combo position i (for i ≥ 1) holds ANO_INICIAL + i - 1, so position 1 is 1999 and
	 * position 110 is 2108. Position 0 is the "current year" entry.
	 */
	private static final int ANO_INICIAL = 1999;
	
	/**
	 * Used as both the maximum and the preferred height of the panel.
	 */
	private static int m_AlturaMaxima = 150;

	/**
	 * Action codes passed to each BotaoGenerico and dispatched back through fnClick.
	 */
	private static final short ADICIONA = 0;
	private static final short REMOVE = 1;
	
	/**
	 * Re-entrancy guard: true while fnSeleciona is writing into the combos, so the listeners fired
	 * by those writes return early instead of rebuilding the date.
	 */
	private boolean m_Mudando = false;
	
	private ClasseEscutador m_Escutadores = new ClasseEscutador ();
	/**
	 * Set by fnValorAlterado; cleared by fnLe and getData, so it means "changed since last loaded
	 * or read".
	 */
	private boolean m_Alterado = false;
	
	private int m_Data = 0;
	
	// Componentes basicos.
	private CampoComboBox m_SelecaoPrincipal = null;
	private CampoComboBox m_AnoSelecionado = null;
	private CampoComboBox m_MesSelecionado = null;
	private CampoComboBox m_DiaSelecionado = null;
	private CampoComboBox m_SemSelecionado = null;
	private CampoComboBox m_DiaSemSelecionado = null;
	
	// Paineis usados para compor os elementos basicos.
	private Painel m_PainelSelecao = null;
	private Painel m_PainelSelecaoMesAno = null;
	private Painel m_PainelSelecaoData = null;
	
	// Botoes para adicionar e remover.
	private BotaoGenerico m_BtnAdicionar = null;
	private BotaoGenerico m_BtnRemover = null;
	
	// Indicacao de ESPECIFICA se eh True, REFERENCIA se eh false.
	private boolean m_EhEspecifica = true;
	
	private ConexaoCORBA conexaoCorba;
	
	public CampoDataCalendario (ConexaoCORBA p_Conexao)
	{
		super (1);
		
		this.conexaoCorba = p_Conexao;
		
		fnAdicionaBorda (PortavelCDRView.m_TxData);
		
		// Selecao principal.
		m_SelecaoPrincipal = new CampoComboBox (null);
		m_SelecaoPrincipal.fnAdicionaOpcao (PortavelCDRView.m_TxEspecifica);
		m_SelecaoPrincipal.fnAdicionaOpcao (PortavelCDRView.m_TxReferencia);
		
		String datasStr = p_Conexao.fniConfiguracao().fnGetTodasDatas();
		// The Jettison driver lets XStream read JSON; "Datas" is mapped to List so the top-level
		// array becomes a list of Data.
		XStream xstream = new XStream(new JettisonMappedXmlDriver());
		xstream.alias("Data", Data.class);
		xstream.alias("Datas", List.class);
		// NONE first removes every permission, so only null, primitives and the types listed below
		// can be deserialized.
		xstream.addPermission(NoTypePermission.NONE);
		xstream.addPermission(NullPermission.NULL);
		xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xstream.allowTypes(new Class[] {Data.class, String.class, List.class, ArrayList.class, LinkedList.class});
		
		List<Data> datas = (List<Data>) xstream.fromXML(datasStr);
		
		hashLista = new HashMap<String, ObjetoLista>();
		// Each name becomes both a combo option, at position 2 or higher after the two fixed
		// options, and a hashLista key; fnSeleciona relies on that key to reselect a named date.
		for(int i = 0;i<datas.size();i++)
		{
			ObjetoLista obLista = new ObjetoLista(datas.get(i));
			hashLista.put(datas.get(i).getNome(),obLista);
			m_SelecaoPrincipal.fnAdicionaOpcao(obLista);
		}
		m_SelecaoPrincipal.fnEscutadores ().fnAdicionaEscutador (new EscutadorCampo ()
		{
			@Override
			public void fnValorAlterado (String p_Valor)
			{
				fnTrataSelecionado ();
			}
		});
		
		// Ano.
		m_AnoSelecionado = new CampoComboBox (null);
		m_AnoSelecionado.fnEscutadores ().fnAdicionaEscutador (new EscutadorCampo ()
		{
			@Override
			public void fnValorAlterado (String p_Valor)
			{
				fnForcaData ();
			}
		});
		m_AnoSelecionado.fnAdicionaOpcao (PortavelCDRView.m_TxAnoAtual);
		// Adds 110 years, 1999 through 2108, after the "current year" entry at position 0.
		for (int i = 0; i < 110; i++)
			m_AnoSelecionado.fnAdicionaOpcao ("" + (ANO_INICIAL + i));
		
		// Mes.
		m_MesSelecionado = new CampoComboBox (null);
		m_MesSelecionado.fnEscutadores ().fnAdicionaEscutador (new EscutadorCampo ()
		{
			@Override
			public void fnValorAlterado (String p_Valor)
			{
				fnForcaData ();
			}
		});
		m_MesSelecionado.fnAdicionaOpcao (PortavelCDRView.m_TxMesAtual);
		for (int i = 0; i < 12; i++)
			m_MesSelecionado.fnAdicionaOpcao (CampoData.m_Meses [i]);
		
		// Dia.
		m_DiaSelecionado = new CampoComboBox (null);
		m_DiaSelecionado.fnEscutadores ().fnAdicionaEscutador (new EscutadorCampo ()
		{
			@Override
			public void fnValorAlterado (String p_Valor)
			{
				fnForcaData ();
			}
		});
		m_DiaSelecionado.fnAdicionaOpcao (PortavelCDRView.m_TxHoje);
		for (int i = 0; i < 31; i++)
			m_DiaSelecionado.fnAdicionaOpcao ("" + (i + 1));
		
		// Dia da Semana.
		m_DiaSemSelecionado = new CampoComboBox (null);
		m_DiaSemSelecionado.fnEscutadores ().fnAdicionaEscutador (new EscutadorCampo ()
		{
			@Override
			public void fnValorAlterado (String p_Valor)
			{
				// Position 0 is the "today" entry; with no specific weekday the occurrence combo
				// is disabled. toString reads that enabled state to choose its wording. This runs
				// before the m_Mudando check in fnForcaData, so it also happens during
				// fnSeleciona.
				if (m_DiaSemSelecionado.fnIntValor () == 0)
					m_SemSelecionado.fnDesabilita ();
				else
					m_SemSelecionado.fnHabilita ();
				fnForcaData ();
			}
		});
		m_DiaSemSelecionado.fnAdicionaOpcao (PortavelCDRView.m_TxHoje);
		for (int i = 0; i < 7; i++)
			m_DiaSemSelecionado.fnAdicionaOpcao (CampoData.m_DiasSemanas [i]);
		
		// Semana.
		m_SemSelecionado = new CampoComboBox (null);
		m_SemSelecionado.fnEscutadores ().fnAdicionaEscutador (new EscutadorCampo ()
		{
			@Override
			public void fnValorAlterado (String p_Valor)
			{
				fnForcaData ();
			}
		});
		m_SemSelecionado.fnAdicionaOpcao (PortavelCDRView.m_TxUltima);
		m_SemSelecionado.fnAdicionaOpcao (PortavelCDRView.m_TxPrimeira);
		m_SemSelecionado.fnAdicionaOpcao (PortavelCDRView.m_TxSegunda);
		m_SemSelecionado.fnAdicionaOpcao (PortavelCDRView.m_TxTerceira);
		m_SemSelecionado.fnAdicionaOpcao (PortavelCDRView.m_TxQuarta);
		
		// The only child added to this panel; its contents are filled only by fnSeleciona.
		m_PainelSelecaoData = new Painel (1);
		
		m_PainelSelecao = new Painel (0);
		
		m_PainelSelecao.add (new Painel (PortavelCDRView.m_TxConfigurarOuSelecionarData, m_SelecaoPrincipal));
		
		Painel l_PainelBtn = new Painel (0);
		
		m_BtnAdicionar = new BotaoGenerico (PortavelCDRView.m_BtnNovoItem, PortavelCDRView.m_TxAdicionar, this, ADICIONA);
		l_PainelBtn.add (m_BtnAdicionar);
		
		m_BtnRemover = new BotaoGenerico (PortavelCDRView.m_BtnRemover, PortavelCDRView.m_TxRemover, this, REMOVE);
		l_PainelBtn.add (m_BtnRemover);
		
		// Both buttons stay disabled until fnSeleciona enables the one matching the selected type.
		m_BtnAdicionar.fnDiscreto ();
		m_BtnRemover.fnDiscreto ();
		
		m_PainelSelecao.add (l_PainelBtn);
		
		m_PainelSelecaoMesAno = new Painel (0);
		
		m_PainelSelecaoMesAno.add (new Painel (PortavelCDRView.m_TxAno, m_AnoSelecionado));
		m_PainelSelecaoMesAno.add (new Painel (PortavelCDRView.m_TxMes, m_MesSelecionado));
		
		add (m_PainelSelecaoData);
		setMaximumSize (new Dimension (1600, m_AlturaMaxima));
		setPreferredSize (new Dimension (1000, m_AlturaMaxima));
	}
	
	@Override
	public void fnClick (short p_Acao)
	{
		switch (p_Acao)
		{
			case ADICIONA:
			{
				fnAdiciona ();
				break;
			}
			case REMOVE:
			{
				fnRemove ();
				break;
			}
		}
	}
	
	/**
	 * ES: Regras de manipulacao de eventos.
	 */
	public boolean fnAlterado ()
	{
		return m_Alterado;
	}
	
	public void fnAlterado (boolean p_Valor)
	{
		m_Alterado = p_Valor;
	}
	
	/**
	 * Marks the field changed and notifies each registered EscutadorCampo with a null value.
	 */
	public void fnValorAlterado ()
	{
		m_Alterado = true;
		
		for (int i = 0; i < m_Escutadores.fnQtd (); i++)
			((EscutadorCampo)m_Escutadores.fnEscutador (i)).fnValorAlterado (null);
	}
	
	public ClasseEscutador fnEscutadores ()
	{
		return m_Escutadores;
	}
	
	/**
	 * ES: Quando o usuario seleciona uma data, ela eh forcada no componente. Este metodo faz isso. Alem disso, qualquer mudanca dentro da
	 * opcoes de uma data tambem configura o componente.
	 */
	private void fnForcaData ()
	{
		if (m_Mudando)
			return;
		
		// Builds a Data from whatever the combos show now. With the "current year" entry at
		// position 0 the year becomes 0 + 1999 - 1 = 1998, below ANO_INICIAL, so fnSeleciona sends
		// the year combo back to position 0.
		Data data = new Data();
		
		data.setAno(m_AnoSelecionado.fnIntValor()+ANO_INICIAL -1);
		data.setDia(m_DiaSelecionado.fnShortValor());
		data.setOcorrencia(m_SemSelecionado.fnTxtValor());
		data.setDiaSemana(m_DiaSemSelecionado.fnTxtValor());
		data.setMes(m_MesSelecionado.fnTxtValor());

		data.setNome("");
		int indice = m_SelecaoPrincipal.fnIntValor();
		// Position 0 and 1 are the generic specific and reference options and map to the unsaved
		// *_REL types.
		if(indice == 0)
		{
			data.setTipo(ESPECIFICA_REL);
		}
		else if(indice == 1)
		{
			data.setTipo(REFERENCIA_REL);
		}
		else
		{
			ObjetoLista l_Selecionado = (ObjetoLista)m_SelecaoPrincipal.fnSelecionado();
			data.setNome(l_Selecionado.toString());
			data.setTipo(l_Selecionado.getTipo());
			
			// If the user edits a field so it no longer matches the stored named date, the name is
			// dropped and the type becomes the *_REL one. fnSeleciona then moves the main combo to
			// position 0 or 1 instead of keeping the name. Example: a stored specific date on day
			// 5, with the day changed to 6, becomes an unnamed ESPECIFICA_REL.
			if(l_Selecionado.getTipo() == ESPECIFICA)
			{
				if(l_Selecionado.fnDiaDoMes()!= m_DiaSelecionado.fnShortValor() ||
						l_Selecionado.fnAno()!=m_AnoSelecionado.fnIntValor()+ANO_INICIAL -1 ||
						!l_Selecionado.getMes().equals(m_MesSelecionado.fnTxtValor()))
				{
					data.setNome("");
					data.setTipo(ESPECIFICA_REL);
				}
			}
			else if(l_Selecionado.getTipo() == REFERENCIA)
			{
				if(!l_Selecionado.getDiaSemana().equals(m_DiaSemSelecionado.fnTxtValor()) ||
						l_Selecionado.fnAno()!=m_AnoSelecionado.fnIntValor()+ANO_INICIAL -1 ||
						!l_Selecionado.getMes().equals(m_MesSelecionado.fnTxtValor()))
				{
					data.setNome("");
					data.setTipo(REFERENCIA_REL);
				}
				// An empty stored occurrence matches any occurrence; only a non-empty one must
				// equal the current choice.
				if(!l_Selecionado.getOcorrencia().equals("") && !l_Selecionado.getOcorrencia().equals(m_SemSelecionado.fnTxtValor()))
				{
					data.setNome("");
					data.setTipo(REFERENCIA_REL);
				}
			}
		}
		fnSeleciona(data);

		fnValorAlterado ();
	}

	private void fnTrataSelecionado ()
	{
		if (m_Mudando)
			return;
		
		// A negative position means nothing is selected, and the call is ignored.
		int l_Pos = m_SelecaoPrincipal.fnIntValor ();
		
		if (l_Pos < 0)
			return;
		
		if (l_Pos == 0)
		{
			short l_Dia = m_DiaSelecionado.fnShortValor();
			short l_Mes = m_MesSelecionado.fnShortValor();
			int l_Ano = m_AnoSelecionado.fnIntValor()+ANO_INICIAL-1;
			// Keeps the current day, month and year only if all three are real values rather than
			// the "today"/"current" entries at position 0. Otherwise it falls back to today's
			// date.
			if (l_Dia >= 1 && l_Mes > 0 && l_Ano >= ANO_INICIAL)
			{
				Data data = new Data();
				data.setDia(l_Dia);
				data.setMes(m_MesSelecionado.fnTxtValor());
				data.setAno(l_Ano);
				data.setDiaSemana("");
				data.setOcorrencia("");
				data.setNome("");
				data.setTipo(ESPECIFICA_REL);
				fnSeleciona (data);
			}
			else
				fnDataHoje ();
		}
		else if (l_Pos == 1)
		{
			Data data = new Data();
			// Reference dates carry no day of month; -1 makes fnSeleciona put the day combo on
			// position 0.
			data.setDia((short)-1);
			data.setMes(m_MesSelecionado.fnTxtValor());
			data.setAno (m_AnoSelecionado.fnIntValor()+ANO_INICIAL-1);
			data.setDiaSemana(m_DiaSemSelecionado.fnTxtValor());
			data.setOcorrencia(m_SemSelecionado.fnTxtValor());
			data.setTipo(REFERENCIA_REL);
			data.setNome("");
			fnSeleciona (data);
		}
		else
		{
			// Positions 2 and above are named entries built from saved Data, so their stored
			// fields are loaded in full, including the name and stored type.
			ObjetoLista l_Selecionado = (ObjetoLista)m_SelecaoPrincipal.fnSelecionado();
			Data data = new Data();
			data.setDia(l_Selecionado.fnDiaDoMes());
			data.setMes(l_Selecionado.getMes());
			data.setAno(l_Selecionado.fnAno());
			data.setDiaSemana(l_Selecionado.getDiaSemana());
			data.setOcorrencia(l_Selecionado.getOcorrencia());
			
			data.setNome(l_Selecionado.toString());
			data.setTipo(l_Selecionado.getTipo());
			fnSeleciona(data);
		}
		fnValorAlterado ();
	}
	
	/**
	 * ES: Seleciona a data de hoje.
	 */
	public void fnDataHoje ()
	{
		TipoData l_DataHoje = new TipoData ();
		short l_Dia = (short)l_DataHoje.fnDia ();
		int l_Ano = l_DataHoje.fnAno ();

		Data data = new Data();
		data.setDia(l_Dia);
		data.setAno(l_Ano);
		// The month is given as text so fnSeleciona can select it by name in the month combo.
		data.setMes(l_DataHoje.fnConverte ("MMMMM"));
		data.setDiaSemana("");
		data.setOcorrencia("");
		data.setTipo(ESPECIFICA_REL);
		data.setNome("");
		fnSeleciona(data);
	}
	
	/**
	 * ES: Dado um certo Data, seleciona seu conteudo e formato de tela.
	 */
	public void fnSeleciona (Data data)
	{
		if (m_Mudando)
			return;
		
		// Every combo write below may fire a listener; with m_Mudando set those listeners return
		// early instead of recursing into fnForcaData or fnTrataSelecionado.
		m_Mudando = true;
		// Empty strings, negative days and years before ANO_INICIAL all map to position 0, the
		// "today"/"current" placeholder entry.
		if(data.getAno() < ANO_INICIAL)
			m_AnoSelecionado.fnIntValor(0);
		else
			m_AnoSelecionado.fnTxtValor("" + data.getAno());
		
		if(data.getMes().equals(""))
			m_MesSelecionado.fnShortValor((short)0);
		else
			m_MesSelecionado.fnTxtValor(data.getMes());
		
		if(data.getDia() <0)
			m_DiaSelecionado.fnShortValor((short)0);
		else
			m_DiaSelecionado.fnShortValor(data.getDia());
		
		if(data.getDiaSemana().equals(""))
			m_DiaSemSelecionado.fnShortValor((short)0);
		else
			m_DiaSemSelecionado.fnTxtValor(data.getDiaSemana());
		
		if(data.getOcorrencia().equals(""))
			m_SemSelecionado.fnShortValor((short)0);
		else
			m_SemSelecionado.fnTxtValor(data.getOcorrencia());
		
		// A named date is reselected through hashLista by name. Otherwise the literals 4 and 5
		// (ESPECIFICA_REL and REFERENCIA_REL) pick the fixed positions 0 and 1; other unnamed
		// types leave the main combo unchanged.
		if(!data.getNome().equals(""))
		{
			m_SelecaoPrincipal.fnTxtValor2(hashLista.get(data.getNome()));
		}
		else if(data.getTipo() == 4)
		{
			m_SelecaoPrincipal.fnIntValor(0);
		}
		else if(data.getTipo()==5)
		{
			m_SelecaoPrincipal.fnIntValor(1);
		}
		
		// The visible layout is rebuilt on each call: the selection row always comes first,
		// followed by the rows the type needs.
		m_PainelSelecaoData.removeAll ();
		m_PainelSelecaoData.add (m_PainelSelecao);
		
		m_BtnAdicionar.fnDesabilita ();
		m_BtnRemover.fnDesabilita ();
		
		// PRE_DEFINIDA shows no date fields and leaves both buttons disabled. Stored named types
		// enable only Remove, and any other type enables only Add.
		if(data.getTipo() == PRE_DEFINIDA)
		{
			m_SemSelecionado.fnIntValor(0);
			m_DiaSemSelecionado.fnIntValor(0);
			m_DiaSelecionado.fnIntValor(0);
		}
		else
		{
			if(data.getTipo() == ESPECIFICA || data.getTipo() == REFERENCIA)
			{
				m_BtnRemover.fnHabilita ();
			}
			else
			{
				m_BtnAdicionar.fnHabilita ();
			}
			// Specific dates show month, year and day and reset the weekday fields. Reference
			// dates show month, year, occurrence and weekday and reset the day.
			if(data.getTipo() == ESPECIFICA || data.getTipo() == ESPECIFICA_REL)
			{
				m_PainelSelecaoData.add (m_PainelSelecaoMesAno);
				m_PainelSelecaoData.add (new Painel (PortavelCDRView.m_TxDiaDoMes, m_DiaSelecionado));
				m_SemSelecionado.fnIntValor(0);
				m_DiaSemSelecionado.fnIntValor(0);
			}
			else if(data.getTipo() == REFERENCIA || data.getTipo() == REFERENCIA_REL)
			{
				m_PainelSelecaoData.add (m_PainelSelecaoMesAno);
				Painel l_Painel = new Painel (0);
				
				l_Painel.add (new Painel (PortavelCDRView.m_TxOcorrencia, m_SemSelecionado));
				l_Painel.add (new Painel (PortavelCDRView.m_TxDiaDaSemana, m_DiaSemSelecionado));
				m_PainelSelecaoData.add (l_Painel);
				
				m_DiaSelecionado.fnIntValor(0);
			}
		}

		// Forces a repaint of the buttons and the rebuilt panel.
		m_BtnAdicionar.updateUI ();
		m_BtnRemover.updateUI ();
		m_PainelSelecaoData.updateUI ();
		// Cleared only at the end, so every combo write above happens under the guard.
		m_Mudando = false;
	}
	
	public void fnAdiciona ()
	{
		String l_Nome = Dialogo.fnPegaValor (PortavelCDRView.m_TxNome);
		
		// An empty name is ignored silently; a name already in hashLista gives a warning and
		// nothing is saved.
		if (!TipoDadoString.fnVazio (l_Nome))
		{
			if (hashLista.get (l_Nome) == null)
			{
				// Coleta todos os dados de uma vez.
				short l_Ano = (short)(m_AnoSelecionado.fnIntValor () == 0 ? 0 : m_AnoSelecionado.fnIntValor () + 1998);
				short l_Dia = m_DiaSelecionado.fnShortValor();
				String diaSemana = m_DiaSemSelecionado.fnTxtValor();
				String ocorrencia = m_SemSelecionado.fnTxtValor();
				int indice = m_SelecaoPrincipal.fnIntValor();
				// Monta o registro.
				
				Data data = new Data();
				
				if(indice == 0)
				{
					data.setTipo(ESPECIFICA);
					diaSemana = "";
					ocorrencia = "";
				}
				else if(indice == 1)
				{
					data.setTipo(REFERENCIA);
					// With no specific weekday chosen, no occurrence is stored.
					if(m_DiaSemSelecionado.fnShortValor() == 0)
						ocorrencia = "";
					// Eh REFERENCIA, nao tem dia especifico.
					l_Dia = -1;
				}
				data.setAno(l_Ano);
				data.setDia(l_Dia);
				data.setMes(m_MesSelecionado.fnTxtValor());
				data.setDiaSemana(diaSemana);
				data.setOcorrencia(ocorrencia);
				data.setNome(l_Nome);
				
				// Writes the Data as JSON with the same "Data" alias the constructor reads, so a
				// saved entry can be read back by fnGetTodasDatas.
				XStream xstream = new XStream(new JsonHierarchicalStreamDriver());
			    xstream.alias("Data", Data.class);
			    String dados = xstream.toXML(data);
			    
				conexaoCorba.fniConfiguracao ().fnAdicionaData (dados);
				
				// The new entry goes into both the combo and hashLista under the same name,
				// keeping the two in step.
				ObjetoLista obLista = new ObjetoLista(data);
				m_SelecaoPrincipal.fnAdicionaOpcao (obLista);
				hashLista.put(l_Nome,obLista);
				// Selecting the last entry picks the one just added.
				m_SelecaoPrincipal.fnIntValor (m_SelecaoPrincipal.fnQtd () - 1);
				m_SelecaoPrincipal.updateUI ();
			}
			else
				Dialogo.fnTelaAviso (PortavelCDRView.m_TxData + " " + PortavelCDRView.m_TxJaExiste);
		}
	}
	
	public void fnRemove ()
	{
		ObjetoLista l_Obj = (ObjetoLista)m_SelecaoPrincipal.fnSelecionado();
		
		// Requires a selected named entry and the user's confirmation; the entry is removed from
		// the combo, hashLista and the stored configuration by its name.
		if (l_Obj != null && Dialogo.fnTelaSimNao (PortavelCDRView.m_TxAExclusaoSeraDefinitivaConfirma))
		{
			if(!l_Obj.equals(""))
			{
				m_SelecaoPrincipal.fnRemove (l_Obj);
				hashLista.remove(l_Obj.toString());
				conexaoCorba.fniConfiguracao ().fnRemoveData (l_Obj.toString());
			}
			// Afterwards the selection returns to the generic specific-date option.
			m_SelecaoPrincipal.fnIntValor (0);
			m_SelecaoPrincipal.updateUI ();
		}
	}
	
	/**
	 * A type of zero or less loads today's date; any other type is shown as given. Either way the
	 * result counts as unchanged.
	 */
	public void fnLe (Data data)
	{
		if (data.getTipo()<=0)
			fnDataHoje ();
		else
			fnSeleciona (data);

		m_Alterado = false;
	}
	
	// Tipos de data.
	public static final short ESPECIFICA = 1;
	public static final short REFERENCIA = 2;
	public static final short PRE_DEFINIDA = 3;
	public static final short ESPECIFICA_REL = 4;
	public static final short REFERENCIA_REL = 5;

	public Data getData()
	{
		Data data = new Data();
		// The type comes from the main combo position: 0 and 1 give the *_REL types, and any named
		// entry gives its stored type and name.
		int indice = m_SelecaoPrincipal.fnIntValor();
		if(indice == 0)
		{
			data.setTipo(ESPECIFICA_REL);
		}
		else if(indice == 1)
		{
			data.setTipo(REFERENCIA_REL);
		}
		else
		{
			ObjetoLista l_Selecionado = (ObjetoLista)m_SelecaoPrincipal.fnSelecionado();
			data.setTipo(l_Selecionado.getTipo());
			data.setNome(l_Selecionado.toString());
		}
		
		if (data.getTipo() == ESPECIFICA || data.getTipo() == ESPECIFICA_REL)
		{
			data.setDia(m_DiaSelecionado.fnShortValor());
			data.setMes(m_MesSelecionado.fnTxtValor());
			data.setDiaSemana("");
			data.setOcorrencia("");
		}
		else if (data.getTipo() == REFERENCIA || data.getTipo() == REFERENCIA_REL)
		{
			data.setDia((short)-1);
			data.setMes(m_MesSelecionado.fnTxtValor());
			data.setDiaSemana(m_DiaSemSelecionado.fnTxtValor());
			// Position 0 of the weekday combo is the "today" entry; in that case the occurrence is
			// left empty, matching fnAdiciona.
			if(m_DiaSemSelecionado.fnIntValor() == 0)
			{
				data.setOcorrencia("");
			}
			else
				data.setOcorrencia(m_SemSelecionado.fnTxtValor());
		}
		else if (data.getTipo() == PRE_DEFINIDA)
		{
			data.setMes("");
			data.setDiaSemana("");
			data.setOcorrencia("");
		}

		// Same year mapping as fnAdiciona: position i gives i + 1998, and position 0 gives 0.
		// Reading the value also clears m_Alterado.
		data.setAno((short)(m_AnoSelecionado.fnIntValor() == 0 ? 0 : m_AnoSelecionado.fnIntValor() + 1998));
		m_Alterado = false;
		return data;
	}
	
	/**
	 * ES: Seleciona o mes pelo indice e le o seu nome.
	 */
	public String fnGetNomeMes (int idMes)
	{
		// This changes the visible month selection, and the month combo's listener is set to call
		// fnForcaData on value changes.
		m_MesSelecionado.fnIntValor (idMes);
		
		return m_MesSelecionado.fnTxtValor();
	}
	
	@Override
	public String toString()
	{
		String l_Ret = "";

		// With nothing selected the text is empty. Position 0 gives "day de month de year",
		// lowercased. Position 1 wording depends on whether the occurrence combo is enabled and on
		// whether month and year are their position-0 placeholder entries.
		if (m_SelecaoPrincipal.fnIntValor() >= 0)
		{
			if (m_SelecaoPrincipal.fnIntValor() == 0)
			{
				l_Ret = "" + m_DiaSelecionado.fnTxtValor ().toLowerCase() + " " + PortavelCDRView.m_TxDe + " " + 
				m_MesSelecionado.fnTxtValor ().toLowerCase() + " " + PortavelCDRView.m_TxDe + " " + 
				m_AnoSelecionado.fnTxtValor ().toLowerCase();
			}
			else if (m_SelecaoPrincipal.fnIntValor() == 1)
			{
				l_Ret = "" +
				(m_SemSelecionado.isEnabled () ? (m_SemSelecionado.fnTxtValor ().toLowerCase () + " " + PortavelCDRView.m_TxSemana) :
				(m_DiaSemSelecionado.fnTxtValor ().toLowerCase ())) +
				(m_MesSelecionado.fnIntValor () == 0 ? (" " + PortavelCDRView.m_TxDo + " ") : (" " + PortavelCDRView.m_TxDe + " ")) +
				m_MesSelecionado.fnTxtValor ().toLowerCase () +
				(m_AnoSelecionado.fnIntValor () == 0 ? (" " + PortavelCDRView.m_TxDo + " ") : (" " + PortavelCDRView.m_TxDe + " ")) +
				m_AnoSelecionado.fnTxtValor ().toLowerCase () +
				(m_SemSelecionado.isEnabled () ? (m_DiaSemSelecionado.fnIntValor () == 0 ? (" " + PortavelCDRView.m_TxEm + " ") :
				(" " + PortavelCDRView.m_TxNoa + " ")) + m_DiaSemSelecionado.fnTxtValor ().toLowerCase () : "");
			}
			else
			{
				ObjetoLista l_Selecionado = (ObjetoLista)m_SelecaoPrincipal.fnSelecionado();
				l_Ret = l_Selecionado.toString();
			}
		}
		
		return l_Ret;
	}

	/**
	 * Maps each saved name to its combo entry; it is filled in the constructor and updated by
	 * fnAdiciona and fnRemove.
	 */
	private HashMap<String,ObjetoLista> hashLista = null;
	
	
	/**
	 * A combo entry for a saved date, displayed by its name through toString. The Data constructor
	 * fills the text fields and type. The iData constructor fills the numeric month, weekday and
	 * week fields instead, so the getters for the other set return default values.
	 */
	private class ObjetoLista
	{
		private iData m_iData;
		private String m_Nome;
		private int m_Id;
		private int m_Ano;
		private short m_Mes;
		private short m_DiaDoMes;
		private short m_DiaDaSemana;
		private short m_SemanaDoMes;
		private String diaSemanaStr;
		private String ocorrencia;
		private String mes;
		private short tipo;
		
		public ObjetoLista(iData p_iData)
		{
			m_iData = p_iData;
			m_Nome = m_iData.fnGetNome();
			m_Id = m_iData.fnGetID();
			
			m_Ano = m_iData.fnGetAno();
			m_Mes = m_iData.fnGetMes();
			m_DiaDoMes = m_iData.fnGetDia();
			// The stored weekday and week-of-month values are shifted up by one.
			m_DiaDaSemana = (short)(m_iData.fnGetDiaDaSemana()+1);
			m_SemanaDoMes = (short)(m_iData.fnGetSemanaDoMes()+1);
		}
		
		/**
		 * This is the constructor used throughout the class; fnMes, fnDiaDaSemana and
		 * fnSemanaDoMes stay 0 for entries built this way.
		 */
		public ObjetoLista(Data data)
		{
			m_Nome = data.getNome();
			m_Id = data.getId();
			
			m_Ano = data.getAno();
			mes = data.getMes();
			m_DiaDoMes = data.getDia();
			diaSemanaStr = data.getDiaSemana();
			ocorrencia = data.getOcorrencia();
			tipo = data.getTipo();
		}
		
		@Override
		public String toString()
		{
			return m_Nome;
		}
		public iData fniData()
		{
			return m_iData;
		}
		
		public int fnId()
		{
			return m_Id;
		}
		
		public int fnAno()
		{
			return m_Ano;
		}
		
		public short fnMes()
		{
			return m_Mes;
		}
		
		public short fnDiaDoMes()
		{
			return m_DiaDoMes;
		}
		
		public short fnDiaDaSemana()
		{
			return m_DiaDaSemana;
		}
		
		public short fnSemanaDoMes()
		{
			return m_SemanaDoMes;
		}
		
		public String getDiaSemana()
		{
			return diaSemanaStr;
		}
		
		public String getOcorrencia()
		{
			return ocorrencia;
		}
		
		public String getMes()
		{
			return mes;
		}
		
		public short getTipo()
		{
			return tipo;
		}
	}
}
