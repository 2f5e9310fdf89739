/*
 * Parses the XML file at the given path into a DOM Document; parse and I/O errors reach the
 * caller.
 */
package agenda.xml;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;

public class XmlDomFactory {

	public static Node loadXmlFile(String arquivo) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(arquivo));
	}
}
