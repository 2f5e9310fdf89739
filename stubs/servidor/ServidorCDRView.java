// Stand-in for the CDRView server ServCtrl (the maker's CORBA server, not to be had): starts the ORB on a
// loopback port, serves iConexao (login) and writes its IOR to ./conexao.ref. Every object is served by one
// reflective DSI servant (Servo) over the generated Interfaces.*Operations: an operation is answered by the
// method of the same name of the object it serves; an operation with no such method gets NO_IMPLEMENT.
// Settings: stubs/dados/servidor.properties, overridden by -Dchave=valor or by arguments chave=valor.
package servidor;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class ServidorCDRView {
	static Properties m_Cfg = new Properties();
	static ORB m_ORB;
	static POA m_POA;
	static Map<Object, Map<Class<?>, org.omg.CORBA.Object>> m_Refs = new IdentityHashMap<>();
	static int m_ProxId = 0;

	public static void main(String[] args) throws Exception {
		String l_Dir = System.getProperty("cdrview.dados", "stubs/dados");
		m_Cfg.load(new InputStreamReader(new FileInputStream(l_Dir + "/servidor.properties"), StandardCharsets.UTF_8));
		m_Cfg.putAll(System.getProperties());
		for (String a : args)
			if (a.indexOf('=') > 0)
				m_Cfg.setProperty(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
		Configuracao.fnCarrega(l_Dir);

		Properties l_Orb = new Properties();
		l_Orb.setProperty("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
		l_Orb.setProperty("com.sun.corba.ee.ORBServerHost", m_Cfg.getProperty("host"));
		l_Orb.setProperty("com.sun.corba.ee.ORBServerPort", m_Cfg.getProperty("ServCtrl.porta"));
		l_Orb.setProperty("com.sun.corba.ee.POA.ORBPersistentServerPort", m_Cfg.getProperty("ServCtrl.porta"));
		l_Orb.setProperty("org.omg.CORBA.ORBServerId", "1");
		m_ORB = ORB.init(new String[0], l_Orb);
		POA l_Raiz = POAHelper.narrow(m_ORB.resolve_initial_references("RootPOA"));
		m_POA = l_Raiz.create_POA("ServCtrl", l_Raiz.the_POAManager(), new org.omg.CORBA.Policy[] {
				l_Raiz.create_lifespan_policy(LifespanPolicyValue.PERSISTENT),
				l_Raiz.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID) });
		l_Raiz.the_POAManager().activate();

		org.omg.CORBA.Object l_Conexao = fnRef(new Conexao(), Interfaces.iConexao.class);
		((com.sun.corba.ee.spi.orb.ORB) m_ORB).register_initial_reference("ServCtrl", l_Conexao);
		MotorRelatorio.fnInicia(m_Cfg);
		String l_Arq = m_Cfg.getProperty("ref", "conexao.ref");
		try (PrintWriter l_Out = new PrintWriter(l_Arq)) {
			l_Out.println(m_ORB.object_to_string(l_Conexao));
		}
		System.out.println("ServCtrl em " + m_Cfg.getProperty("host") + ":" + m_Cfg.getProperty("ServCtrl.porta") + ", IOR em " + l_Arq);
		m_ORB.run();
	}

	/** Referência (sempre a mesma) do objeto p_Alvo servido como a interface p_Interface (um objeto pode servir várias). */
	static org.omg.CORBA.Object fnRef(Object p_Alvo, Class<?> p_Interface) throws Exception {
		Map<Class<?>, org.omg.CORBA.Object> l_Refs = m_Refs.computeIfAbsent(p_Alvo, k -> new HashMap<>());
		org.omg.CORBA.Object l_Ref = l_Refs.get(p_Interface);
		if (l_Ref == null) {
			Servo l_Servo = new Servo(p_Alvo, Class.forName(p_Interface.getName() + "Operations"),
					(String) fnHelper(p_Interface).getMethod("id").invoke(null));
			byte[] l_Id = (p_Alvo instanceof Conexao ? "ServCtrl" : "o" + (++m_ProxId)).getBytes();
			m_POA.activate_object_with_id(l_Id, l_Servo);
			l_Refs.put(p_Interface, l_Ref = m_POA.id_to_reference(l_Id));
		}
		return l_Ref;
	}

	/** O objeto servido por trás de uma referência deste servidor. */
	static Object fnAlvo(org.omg.CORBA.Object p_Ref) throws Exception {
		return p_Ref == null ? null : ((Servo) m_POA.reference_to_servant(p_Ref)).m_Alvo;
	}

	static Class<?> fnHelper(Class<?> c) throws ClassNotFoundException {
		String l_Nome = c == float[].class ? "FloatVet" : c == int[].class ? "LongVet" : c.getSimpleName();
		return Class.forName("Interfaces." + l_Nome + "Helper");
	}

	static final Map<Class<?>, TCKind> m_Tipos = new HashMap<>(Map.of(String.class, TCKind.tk_string,
			short.class, TCKind.tk_short, int.class, TCKind.tk_long, long.class, TCKind.tk_longlong,
			float.class, TCKind.tk_float, double.class, TCKind.tk_double, boolean.class, TCKind.tk_boolean));

	static TypeCode fnTC(Class<?> c) throws Exception {
		TCKind l_Tipo = m_Tipos.get(c);
		return l_Tipo != null ? m_ORB.get_primitive_tc(l_Tipo) : (TypeCode) fnHelper(c).getMethod("type").invoke(null);
	}

	static Object fnLe(Any a, Class<?> c) throws Exception {
		if (c == String.class) return a.extract_string();
		if (c == short.class) return a.extract_short();
		if (c == int.class) return a.extract_long();
		if (c == long.class) return a.extract_longlong();
		if (c == float.class) return a.extract_float();
		if (c == double.class) return a.extract_double();
		if (c == boolean.class) return a.extract_boolean();
		if (c.isInterface()) return fnAlvo(a.extract_Object());
		return fnHelper(c).getMethod("extract", Any.class).invoke(null, a);
	}

	static void fnEscreve(Any a, Class<?> c, Object v) throws Exception {
		if (c == String.class) a.insert_string(v == null ? "" : (String) v);
		else if (c == short.class) a.insert_short((Short) v);
		else if (c == int.class) a.insert_long((Integer) v);
		else if (c == long.class) a.insert_longlong((Long) v);
		else if (c == float.class) a.insert_float((Float) v);
		else if (c == double.class) a.insert_double((Double) v);
		else if (c == boolean.class) a.insert_boolean((Boolean) v);
		else if (c.isInterface() && v != null) a.insert_Object(fnRef(v, c), fnTC(c));
		else fnHelper(c).getMethod("insert", Any.class, c).invoke(null, a, v);
	}

	/** Valor de um campo nunca atribuído. */
	static final Map<Class<?>, Object> m_Vazios = Map.of(String.class, "", boolean.class, false, short.class, (short) 0,
			int.class, 0, long.class, 0L, float.class, 0f, double.class, 0d);

	static Object fnVazio(Class<?> c) {
		return m_Vazios.get(c);
	}

	/** Objetos que respondem também às operações sem método próprio (getters/setters guardados, valores de configuração). */
	interface Generico {
		Object fnGenerico(Method p_Op, Object[] p_Args);
	}

	/** O servant DSI: lê os argumentos pelos tipos da operação, chama o método do objeto servido e devolve o resultado. */
	static class Servo extends DynamicImplementation {
		final Object m_Alvo;
		final Class<?> m_Ops;
		final String m_Id;

		Servo(Object p_Alvo, Class<?> p_Ops, String p_Id) {
			m_Alvo = p_Alvo;
			m_Ops = p_Ops;
			m_Id = p_Id;
		}

		@Override
		public String[] _all_interfaces(POA p_POA, byte[] p_Id) {
			return new String[] { m_Id };
		}

		@Override
		public void invoke(ServerRequest r) {
			Method l_Op = null;
			for (Method m : m_Ops.getMethods())
				if (m.getName().equals(r.operation()))
					l_Op = m;
			if (l_Op == null)
				throw new BAD_OPERATION(r.operation());
			try {
				Class<?>[] l_Tipos = l_Op.getParameterTypes();
				NVList l_Lista = m_ORB.create_list(l_Tipos.length);
				Any[] l_Anys = new Any[l_Tipos.length];
				for (int i = 0; i < l_Tipos.length; i++) {
					l_Anys[i] = m_ORB.create_any();
					l_Anys[i].type(fnTC(l_Tipos[i]));
					l_Lista.add_value("", l_Anys[i], ARG_IN.value);
				}
				r.arguments(l_Lista);
				Object[] l_Args = new Object[l_Tipos.length];
				for (int i = 0; i < l_Tipos.length; i++)
					l_Args[i] = fnLe(l_Anys[i], l_Tipos[i]);
				if (l_Op.getReturnType() != void.class) {
					Any l_Ret = m_ORB.create_any();
					synchronized (ServidorCDRView.class) {
						fnEscreve(l_Ret, l_Op.getReturnType(), fnChama(l_Op, l_Args));
					}
					r.set_result(l_Ret);
				} else
					synchronized (ServidorCDRView.class) {
						fnChama(l_Op, l_Args);
					}
			} catch (SystemException e) {
				throw e;
			} catch (Exception e) {
				e.printStackTrace();
				throw new UNKNOWN(e.toString());
			}
		}

		Object fnChama(Method p_Op, Object[] p_Args) throws Exception {
			for (Method m : m_Alvo.getClass().getMethods())
				if (m.getName().equals(p_Op.getName()))
					try {
						return m.invoke(m_Alvo, p_Args);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
					}
			if (m_Alvo instanceof Generico)
				return ((Generico) m_Alvo).fnGenerico(p_Op, p_Args);
			System.err.println("NO_IMPLEMENT: " + m_Ops.getSimpleName() + "." + p_Op.getName());
			throw new NO_IMPLEMENT(p_Op.getName());
		}
	}

	/** iConexao: login no ServCtrl (usuário e perfil conferidos em servidor.properties: usuario.NOME=PERFIL). */
	public static class Conexao {
		Map<String, Configuracao> m_Logados = new HashMap<>();
		Map<String, String> m_Recusados = new HashMap<>();	// perfil -> erro do último login recusado
		String m_Erro = "";

		public void fnLoginServCfg(String p_Usuario, String p_Perfil, String p_Host, String p_Chave) {
			if (p_Perfil.equals(m_Cfg.getProperty("usuario." + p_Usuario)) && m_Cfg.getProperty("perfil." + p_Perfil) != null) {
				m_Logados.computeIfAbsent(p_Perfil, Configuracao::new);
				m_Recusados.remove(p_Perfil);
			} else
				m_Recusados.put(p_Perfil, m_Erro = "Usuário ou perfil inválido: " + p_Usuario + "/" + p_Perfil);
		}

		/** A configuração do perfil; depois de um login recusado, NO_PERMISSION com o erro (o cliente para de esperar). */
		public Configuracao fnGetLoginServCfg(String p_Perfil) {
			if (m_Recusados.containsKey(p_Perfil))
				throw new NO_PERMISSION(m_Recusados.get(p_Perfil));
			return m_Logados.get(p_Perfil);
		}

		public String fnGetStrErro() {
			return m_Erro;
		}
	}
}
