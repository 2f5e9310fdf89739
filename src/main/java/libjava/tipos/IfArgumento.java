/*
 * Supplies the value for a tag name; null means no value.
 */
package libjava.tipos;

public interface IfArgumento {

  public String fnPegaArg(String p_Tag) throws Exception;

}
