/*
 * Builds a tree of HTML elements and renders it to text through toString. Each component holds a
 * tag, an ordered attribute list and an ordered child list that mixes plain strings and other
 * components. Rendering is depth first. Before each child is rendered, the parent overwrites that
 * child's level and, in compact mode, its m_EhIdentar flag. A null tag renders only its children,
 * so it groups siblings without markup.
 */
package libjava.componentesHTML;

import libjava.tipos.Vetor;

public class ComponenteHTML  {
	protected String m_Tag;
	protected Vetor m_ListaAtributos;
	protected Vetor m_ListaComponentes;
	protected int m_Nivel = 0;
	protected boolean m_PrecisaFechar = true;
	/**
	 * When true, output is laid out with tabs and CRLF; when false, everything is concatenated and
	 * the flag is pushed down to every child.
	 */
	public boolean m_EhIdentar = true;
	/**
	 * Marker placed in text, which fnTextoPuro turns into a BR tag.
	 */
	public final static String ENTER = "$ENTER$";
	
	public static String ASPAS = (char)34 + "";
	public static String NL = (char)10 + "";
	public static String NBSP = "&nbsp;";
	public static String AELIG = "&aelig;";
	public static String MENORQUE = "&lt;";
	public static String MAIORQUE = "&gt;";
	public static String AMP = "&amp;";
	public static String QUOT = "&quot;";
	public static String COPY = "&copy;";
	public static String REG = "&#174;";
	

	/**
	 * Each entity helper puts the letter before the accent name, so GRAVE('a') returns "&agrave".
	 */
	public static String GRAVE(char p_Car){ return "&" + p_Car + "grave";}
	public static String ACUTE(char p_Car){return "&" + p_Car + "acute";}
	public static String CIRC(char p_Car){return "&" + p_Car + "circ";}
	public static String TILDE(char p_Car){return "&" + p_Car + "tilde";}
	public static String RING(char p_Car){return "&" + p_Car + "ring";}
	public static String UML(char p_Car){return "&" + p_Car + "uml";}
	public static String CEDILHA(char p_Car){return "&" + p_Car + "cedil";}
		
	/**
	 * These empty elements pass p_PrecisaFechar false, so no closing tag is written.
	 */
	public static ComponenteHTML BR(){ return new ComponenteHTML("BR",false); }
	public static ComponenteHTML NOBR(){ return new ComponenteHTML("NOBR",false); }
	public static ComponenteHTML HR(){ return new ComponenteHTML("HR",false); }
	public static ComponenteHTML PRE(){ return new ComponenteHTML("PRE");} 
	public static ComponenteHTML P(){ return new ComponenteHTML("P");} 
	public static ComponenteHTML TEXTAREA(){ return new ComponenteHTML("TEXTAREA");} 

	public static ComponenteHTML IMG(String p_Src){ return IMG(p_Src,0);}

	public static ComponenteHTML IMG(String p_Src,int p_Borda){
		ComponenteHTML l_IMG = new ComponenteHTML("IMG",AtributoHTML.SRC(p_Src));
		l_IMG.fnAdicionaAtributo(AtributoHTML.BORDER(p_Borda));
		return l_IMG;
	}
	
	public static ComponenteHTML B(){ return new ComponenteHTML("B");} 
	public static ComponenteHTML U(){ return new ComponenteHTML("U");} 
	public static ComponenteHTML I(){ return new ComponenteHTML("I");} 
	public static ComponenteHTML TT(){ return new ComponenteHTML("TT");} 
	public static ComponenteHTML BLINK(){ return new ComponenteHTML("BLINK");} 
	public static ComponenteHTML EM(){ return new ComponenteHTML("EM");} 
	public static ComponenteHTML STRONG(){ return new ComponenteHTML("STRONG");} 
	public static ComponenteHTML CITE(){ return new ComponenteHTML("CITE");} 
	public static ComponenteHTML CODE(){ return new ComponenteHTML("CODE");} 
	public static ComponenteHTML SAMPLE(){ return new ComponenteHTML("SAMPLE");} 
	public static ComponenteHTML KDB(){ return new ComponenteHTML("KDB");} 
	public static ComponenteHTML VAR(){ return new ComponenteHTML("VAR");} 
	public static ComponenteHTML DFN(){ return new ComponenteHTML("DFN");} 
	public static ComponenteHTML STRIKE(){ return new ComponenteHTML("STRIKE");} 
	public static ComponenteHTML SUB(){ return new ComponenteHTML("SUB");} 
	public static ComponenteHTML SUP(){ return new ComponenteHTML("SUP");} 
	public static ComponenteHTML SMALL(){ return new ComponenteHTML("SMALL");} 
	public static ComponenteHTML BIG(){ return new ComponenteHTML("BIG");} 
	/**
	 * The level number becomes a text child, and the tag name stays "H".
	 */
	public static ComponenteHTML H(int p_Nivel){ return new ComponenteHTML("H",""+p_Nivel);}

	public static ComponenteHTML TITLE(String p_TITLE){ return new ComponenteHTML("TITLE",p_TITLE);} 

	

/**
 * A null tag with no closing tag renders just its children.
 */
public ComponenteHTML(){ this(null,false); }
public ComponenteHTML(String p_Tag){ this(p_Tag,true); }

public ComponenteHTML(String p_Tag,boolean p_PrecisaFechar){
	m_ListaAtributos = new Vetor();
	m_ListaComponentes = new Vetor();
	m_Tag = p_Tag;
	m_PrecisaFechar = p_PrecisaFechar;
}

public ComponenteHTML(String p_Tag,String p_Texto){
	this(p_Tag);
	fnAdicionaTexto(p_Texto);
}

public ComponenteHTML(String p_Tag,AtributoHTML p_Atributo){
	this(p_Tag);
	fnAdicionaAtributo(p_Atributo);
}

public void fnAdicionaAtributo(AtributoHTML p_Atributo){ m_ListaAtributos.fnAdiciona(p_Atributo); }

public void fnNivel(int p_Nivel) {	m_Nivel = p_Nivel; }

private String fnIdent() {
	String l_Ret = "";
	for (int i=0;i<m_Nivel;i++) { l_Ret = l_Ret + "\t"; }
	return l_Ret;
}


/**
 * Writes the indentation, then "<" and the tag, then each attribute's toString after a space in
 * insertion order. In compact mode the parent has set the level to 0, so no tabs appear.
 */
protected String fnTag(){
	StringBuffer l_Ret = new StringBuffer(fnIdent() + "<"+m_Tag);
	for (int i=0;i<m_ListaAtributos.fnQtd();i++) { l_Ret.append(" " + m_ListaAtributos.fnElemento(i).toString()); }
	l_Ret.append(">");
	return  l_Ret.toString();
}


protected String fnFechaTag() { if(m_EhIdentar) return fnIdent() + "</"+m_Tag+">"; else return "</"+m_Tag+">"; }


/**
 * Text and component children share one list, so the output follows the order in which they were
 * added.
 */
public void fnAdicionaTexto(String p_Texto) {
	m_ListaComponentes.fnAdiciona(p_Texto);	
}

@Override
public String toString(){
		StringBuffer l_Ret = new StringBuffer("");
	
	 	if (m_Tag!=null) {
		  l_Ret.append(fnTag());
		  if(m_EhIdentar) l_Ret.append(" ");
	  	}
		// A line break follows the opening tag only when indenting and the element either never
		// closes or has children. An empty P at level 0 therefore renders as "<P> </P>" plus CRLF.
		if((!m_PrecisaFechar || m_ListaComponentes.fnQtd()>0)&&m_EhIdentar) l_Ret.append("\r\n");
        for (int i=0;i<m_ListaComponentes.fnQtd();i++){
			if (m_ListaComponentes.fnElemento(i) instanceof ComponenteHTML) {
				 // Compact mode is inherited, and the child loses any indentation of its own.
				 if(!m_EhIdentar) {
				 ComponenteHTML l_Filho = ((ComponenteHTML)m_ListaComponentes.fnElemento(i));
				 l_Filho.fnNivel(0);
				 l_Filho.m_EhIdentar = false;
				 l_Ret.append(l_Filho.toString());
				 }else{
				 // Children of a real tag go one level deeper. Children of a null-tag grouping
				 // keep the parent's level, so the grouping adds no tab.
				 if (m_Tag!=null) ((ComponenteHTML)m_ListaComponentes.fnElemento(i)).fnNivel(m_Nivel+1);
				 else ((ComponenteHTML)m_ListaComponentes.fnElemento(i)).fnNivel(m_Nivel);
				 l_Ret.append(m_ListaComponentes.fnElemento(i).toString());
				 }
			}
			else {
				// Indented text uses this element's own level, not level plus one, and ends with
				// CRLF.
				if(m_EhIdentar) l_Ret.append(fnIdent() + m_ListaComponentes.fnElemento(i).toString()+"\r\n");
				else l_Ret.append(m_ListaComponentes.fnElemento(i).toString());
			}	
		}
		if (m_Tag!=null && m_PrecisaFechar) {
			l_Ret.append(fnFechaTag());
			if(m_EhIdentar) l_Ret.append("\r\n");
		}
		return l_Ret.toString();	
}
/**
 * Replaces every ENTER marker with "<BR>", searching again from the start after each replacement.
 * "12345$ENTER$6789" becomes "12345<BR>6789".
 */
public static String fnTextoPuro(String p_Texto){
	int p_Pos;
	while ((p_Pos=p_Texto.indexOf(ComponenteHTML.ENTER))>-1){
		p_Texto = p_Texto.substring(0,p_Pos)+"<BR>"+p_Texto.substring(p_Pos+ComponenteHTML.ENTER.length());	
	}

	return p_Texto;
}


/**
 * Runs fnTextoPuro on a sample string and discards the result.
 */
public static void main(String[] p_Args){
	ComponenteHTML.fnTextoPuro("12345" + ComponenteHTML.ENTER+ "6789");

}

public void fnAdicionaComponente(ComponenteHTML p_Componente){
	m_ListaComponentes.fnAdiciona(p_Componente);
}

}
