/*
 * Holds shared string settings as public static fields. They cover the property keys Conexao looks
 * up, file paths for export and import test data, scheduling case names, history period and status
 * codes, the values written into and read back from dynamic filter fields, and report, folder and
 * field-group names. None of the fields is final, so an assignment anywhere changes the value
 * every reader sees.
 */
package br.com.quanonor.cdrview.util;

public class Constantes {

    public static String DIRBATIMENTO = "batimento";
    /**
     * These five must match the key names in the connection properties file exactly, since
     * Properties lookups are case-sensitive. A key that does not match leaves its connection field
     * unchanged.
     */
    public static String SERVERNAME = "serverName";
    public static String PORTNUMBER = "portNumber";
    public static String SID = "sid";
    public static String USERNAME = "username";
    public static String PASSWORD = "password";
    public static String TEMP = "temp";
    
    //Exportação 
    public static String EXPORTACAO_PASTA_CAMINHO_ARQUIVO_LOCAL = "test/massadados/TesteExportadoPasta.CSV";
    /**
     * The _LOCAL paths are relative to the working directory, while the _EXPORTADO paths are
     * absolute. Each pair shares a name prefix.
     */
    public static String EXPORTACAO_PASTA_CAMINHO_ARQUIVO_EXPORTADO = "C:/Users/testuser/Documents/ExportadoPasta.CSV";
    public static String EXPORTACAO_PASTA_DE_PASTA_CAMINHO_ARQUIVO_LOCAL = "test/massadados/TesteExportadoPastaDePasta.CSV";
    public static String EXPORTACAO_PASTA_DE_PASTA_CAMINHO_ARQUIVO_EXPORTADO = "C:/Users/testuser/Documents/ExportadoPastaDePasta.CSV";
    public static String EXPORTACAO_CENTRAL_CAMINHO_ARQUIVO_LOCAL = "test/massadados/TesteExportadoCentral.CSV";
    public static String EXPORTACAO_CENTRAL_CAMINHO_ARQUIVO_EXPORTADO = "C:/Users/testuser/Documents/ExportadoCentral.CSV";
    
    //Importação
    public static String IMPORTACAO_CAMINHO_ARQUIVO = "test/massadados/TesteImportado.CSV";
    public static String IMPORTACAO_CAMINHO_ARQUIVO_DESPADRONIZADO = "test/massadados/TesteImportadoDespadronizado.CSV";

    //Agenda 
    public static String AGENDA_NOME_AGENDAMENTO_UMA_VEZ = "TesteAgendamento";
    public static String AGENDA_NOME_AGENDAMENTO_SEMANAL = "TesteAgendamentoSemanal";
    public static String AGENDA_NOME_AGENDAMENTO_MENSAL = "TesteAgendamentoMensal";
    public static String AGENDA_NOME_AGENDAMENTO_CANCELADO = "TesteAgendamentoCancelado";
    public static String AGENDA_NOME_AGENDAMENTO_PROCESSADO = "TesteAgendamentoProcessado";

    //Histórico 
    public static String HISTORICO_PERIODO_15_MINUTOS = "MINUTO_15";
    /**
     * Period codes for the history cases, followed by the status codes used for the same cases.
     */
    public static String HISTORICO_PERIODO_30_MINUTOS = "MINUTO_30";
    public static String HISTORICO_PERIODO_1_HORA = "HORA";
    public static String HISTORICO_PERIODO_DIARIA = "DIA";
    public static String HISTORICO_PERIODO_SEMANAL = "SEMANA";
    public static String HISTORICO_PERIODO_MENSAL = "MES";
    public static String HISTORICO_STATUS_PARADO = "PARADO";
    public static String HISTORICO_STATUS_AGENDADO = "AGENDADO";
    public static String HISTORICO_STATUS_PROCESSADO = "PROCESSADO";

    //Campos dinâmicos
    public static String VALOR_CAMPO_TEXTFIELD = "90";
    /**
     * CamposUtil types these two values into text and numeric filters and then compares the screen
     * against them as exact strings, so changing one here changes both the fill step and the check
     * step.
     */
    public static String VALOR_CAMPO_NUMERICO = "95";
    
    //Nomes
    public static String NOME_RELATORIO_TESTE = "Configuracoes";
    public static String NOME_RELATORIOAUX_TESTE = "ConfiguracoesAux";
    public static String NOME_PASTA_FILTROSPRIMARIOS_TESTE = "TESTERJ11";
    public static String NOME_CENTRAL_FILTROSPRIMARIOS_TESTE = "teste11";
    public static String CAMPOS_CDR_RECURSO = "Recurso";
    public static String CAMPOS_CDR_NOKIA_GSM = "Campos CDR Nokia GSM";
    public static String CAMPOS_CDR_ERICSSON_GSM = "Campos CDR Ericsson GSM";
    public static String CAMPOS_CDR_SMS = "Campos CDR SMS";
    public static String CAMPOS_CDR_VPN = "Campos CDR VPN";
    public static String CAMPOS_CDR_GPRS = "Campos CDR GPRS";
    public static String CAMPOS_CDR_MMS = "Campos CDR MMS";
    
}
