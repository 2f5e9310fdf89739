/*
 * Holds SQL keyword fragments and table names that the DAOs import statically and join with +.
 * Each constant carries its own surrounding spaces, so fragments concatenate without extra
 * separators. For example, FROM + TAB_PERFIL gives " FROM  Perfil ". Table-name casing is kept as
 * written, e.g. " Perfil " and " tipo_Relatorio ", which matters wherever identifiers are
 * case-sensitive.
 */
package agenda.dao;

public class DaoConstantes {
	
	public static final String INSERT 					= " INSERT INTO ";
	public static final String INSERT_IGNORE 			= " INSERT IGNORE INTO ";
	public static final String REPLACE 					= " REPLACE INTO ";
	public static final String VALUES 					= " VALUES ";
	public static final String SELECT 					= " SELECT ";
	public static final String FROM 					= " FROM ";
	public static final String UPDATE 					= " UPDATE ";
	public static final String DELETE 					= " DELETE FROM ";
	public static final String WHERE 					= " WHERE ";
	public static final String JOIN 					= " INNER JOIN ";
	public static final String LEFT_JOIN				= " LEFT JOIN ";
	public static final String SET 						= " SET ";
	/**
	 * MySQL insert syntax: the column assignments follow it directly, as in "VALUES (?,?) ON
	 * DUPLICATE KEY UPDATE nome = ?".
	 */
	public static final String ON_DUPLICATE_KEY 		= " ON DUPLICATE KEY UPDATE ";
	/**
	 * Unlike the other constants it has no trailing space, so whatever follows must begin with
	 * one; the TAB_ constants do.
	 */
	public static final String SELECT_FROM 				= " SELECT * FROM";
	public static final String AND 						= " AND ";
	public static final String OR 						= " OR ";
	public static final String ON 						= " ON ";
	public static final String ORDER_BY 				= " ORDER BY ";
	public static final String GROUP_BY 				= " GROUP BY ";
	public static final String BETWEEN 					= " BETWEEN ";
	
	/**
	 * Table names are padded with spaces on both sides, so they can sit directly between keyword
	 * constants or literal SQL text.
	 */
	public static final String TAB_ABA_INTERFACE 		 	= " aba_interface ";
	public static final String TAB_AGENDA 					= " agenda ";
	public static final String TAB_ALGORITMO 			 	= " algoritmo ";
	public static final String TAB_ALGORITMO_VARIAVEL 		= " algoritmo_variavel ";
	public static final String TAB_CAMPOS 					= " campos ";
	public static final String TAB_CAMPOS_REGISTRO 			= " CAMPOS_REGISTRO ";
	public static final String TAB_CAMPOS_TECNOLOGIA 	 	= " campos_tecnologia ";
	public static final String TAB_CONFIGURACAO_GRAFICO  	= " configuracao_grafico ";
	public static final String TAB_DATAS_EXECUCOES 		 	= " datas_execucoes ";
	public static final String TAB_FILTROS 					= " filtros ";
	public static final String TAB_FILTROS_RELATORIOS 		= " filtros_relatorios ";
	public static final String TAB_HOST 					= " host ";
	public static final String TAB_PERFIL 					= " Perfil ";
	public static final String TAB_PERIODOS_EXECUTADOS		= " Periodos_executados ";
	public static final String TAB_RELATORIOS_CFG 	 	 	= " relatorios_cfg ";
	public static final String TAB_TECNOLOGIAS 		 		= " tecnologias ";
	public static final String TAB_TIPO_FILTRO 				= " tipo_filtro ";
	public static final String TAB_TIPO_RELATORIO 			= " tipo_Relatorio ";
	public static final String TAB_TIPOS_FILTRO 	 		= " tipos_filtro ";
	public static final String TAB_USUARIO 	 				= " usuario ";
	public static final String TAB_VALORES_CAMPO 			= " valores_campo ";
	public static final String TAB_VALORES_FILTRO 			= " valores_filtro ";	

}
