/*
 * Adds factories for block and structural elements on top of the component tree. Each factory
 * builds a closing element that holds children, and A and FORM attach their attributes when the
 * element is created.
 */
package libjava.componentesHTML;

public class ContainerHTML extends ComponenteHTML {
	public ContainerHTML(String p_Tag)
	{
		super(p_Tag);
	}
	
	/**
	 * Uses the implicit superclass constructor, which gives a null tag that renders only its
	 * children.
	 */
	public ContainerHTML(){}
	
	
	public static ContainerHTML BLOCKQUOTE(){ return new ContainerHTML("BLOCKQUOTE");}
	public static ContainerHTML CENTER(){ return new ContainerHTML("CENTER");}
	public static ContainerHTML DIV(){ return new ContainerHTML("DIV");}
	public static ContainerHTML BASEFONT(){ return new ContainerHTML("BASEFONT");}
	public static ContainerHTML BODY(){ return new ContainerHTML("BODY");}
	public static ContainerHTML FRAME(){ return new ContainerHTML("FRAME");}
	
	public static ContainerHTML A(String p_HREF){
		return A(p_HREF,null);	
	}
	
	/**
	 * HREF is always added first, and TARGET follows only when p_Target is non-null.
	 */
	public static ContainerHTML A(String p_HREF,String p_Target){
		ContainerHTML l_Cp = new ContainerHTML("A");
		l_Cp.fnAdicionaAtributo(AtributoHTML.HREF(p_HREF));
		if (p_Target != null) l_Cp.fnAdicionaAtributo(AtributoHTML.TARGET(p_Target));
		return l_Cp;
	}
	
	
	/**
	 * AttMETHOD turns the method code into an attribute.
	 */
	public static ContainerHTML FORM(String p_Action,short p_Method){
		ContainerHTML l_Ct = new ContainerHTML("FORM"); 
		l_Ct.fnAdicionaAtributo(AtributoHTML.ACTION(p_Action));
		l_Ct.fnAdicionaAtributo(AttMETHOD.METHOD(p_Method));
		return l_Ct;
	}
	
	
		public static ContainerHTML FONT(){return new ContainerHTML("FONT");}
		public static ContainerHTML HEAD(){return new ContainerHTML("HEAD");}
		public static ContainerHTML HTML(){return new ContainerHTML("HTML");}
}
