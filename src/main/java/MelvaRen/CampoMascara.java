/*
 * Text field that checks its value whenever it changes. The length must be strictly under
 * m_TamanhoMaximo, and a set regular expression must match the whole value; with the complex
 * expression ";;" and "[]" are also rejected. A regex mismatch warns and restores the last kept
 * value, and an over-long value warns and clears the field. A rejected value, including an empty
 * one, marks the field changed and takes focus back.
 */
package MelvaRen;

import java.util.regex.Pattern;

import libjava.componentes.Dialogo;
import libjava.componentes.campo.CampoTextField;

public class CampoMascara extends CampoTextField {
		String	m_ToolTipText;			// ToolTipText
		String	m_ValorOriginal;		// Última Valor Coberto
		
		String	m_ExpressaoRegular;		//Expressao Regular a ser usada
		
		/**
		 * The limit is exclusive, so the default allows at most 29 characters.
		 */
		int		m_TamanhoMaximo 	= 30;	// Qtde maxima de caracteres 
		

		public CampoMascara(String p_ToolTipText) {
			super(p_ToolTipText);
			this.m_ToolTipText	= p_ToolTipText;

			if (m_Alterou)
				fnValorAlterado();
		}
		
		public CampoMascara(String p_ToolTipText, int p_TamanhoMaximo, String	p_ExpressaoRegular) {
			super(p_ToolTipText);
			this.m_ToolTipText	= p_ToolTipText;
			this.m_ExpressaoRegular = p_ExpressaoRegular;

			if (m_Alterou)
				fnValorAlterado();
				// The maximum is stored after the possible check above, so that check uses the
				// default of 30.
				if(p_TamanhoMaximo > 0 )
					this.m_TamanhoMaximo = p_TamanhoMaximo;
				
		}

		public void fnValorAlterado() {
			testaValor();
			// Recorded after the check; after a regex mismatch this is the restored value.
			m_ValorOriginal		= fnStrValor();
		}

		public void testaValor(){
			String	l_valor = fnStrValor();
			boolean	l_dadosCorretos = false;
			
			// Testar Valor
			if (l_valor.length() > 0 && l_valor.length() < m_TamanhoMaximo && m_ExpressaoRegular !=null) {
				l_dadosCorretos = Pattern.matches(m_ExpressaoRegular, l_valor);
				
				if(l_dadosCorretos){
					if(m_ExpressaoRegular.equalsIgnoreCase(CDRViewRel.m_ExpRegularComplex)){
						for (int i = 0; i < l_valor.length(); i++) {
			
							try{
								if(	(l_valor.charAt(i)==';' && l_valor.charAt(i+1)==';') ||
									(l_valor.charAt(i)=='[' && l_valor.charAt(i+1)==']')){
									l_dadosCorretos = false;
									break;
								}
							}catch (Exception e) {
								System.out.println("Excecao: " + e.toString());
								e.printStackTrace();
							}
						}
					}
				}else{
					Dialogo.fnTelaAviso(PortavelCDRView.m_TxMascaraInvalida);
					fnStrValor(m_ValorOriginal);
				}
			}
			else if (l_valor.length() > 0 && l_valor.length() < m_TamanhoMaximo) {
				l_dadosCorretos = true;
			}
			else if (l_valor.length() != 0) {
				Dialogo.fnTelaAviso(PortavelCDRView.m_TxNumeroMaxExcedido);
				fnStrValor("");
			}

			if (!l_dadosCorretos) {
				m_Alterou = true;
				m_TextField.grabFocus();
			}

			// The base notification runs even when the value was rejected.
			super.fnValorAlterado();
		}

	}
