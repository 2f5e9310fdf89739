/*
 * Lets XStream read a ValoresFiltro array from a node whose children are the elements; marshal
 * writes nothing.
 */
package MelvaRen.dominio;

import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.ArrayList;
import java.util.List;

public class ValoresFiltroConverter implements Converter {

	@Override
	public boolean canConvert(Class classe) {
		// Exact class match only.
		return classe.equals(ValoresFiltro[].class);
	}

	@Override
	public void marshal(Object obj, HierarchicalStreamWriter writer, MarshallingContext context) {
	}

	@Override
	public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
		List<ValoresFiltro> lst = new ArrayList<>();
		// For each child: step into it, convert it as a ValoresFiltro, then step back out so the
		// loop sees the next sibling.
		while (reader.hasMoreChildren()) {
			reader.moveDown();
			ValoresFiltro thisProduct = (ValoresFiltro) context.convertAnother(ValoresFiltro[].class, ValoresFiltro.class);
			lst.add(thisProduct);
			reader.moveUp();
		}
		// No children gives a zero-length array, not null.
		return lst.toArray(new ValoresFiltro[0]);
	}
}
