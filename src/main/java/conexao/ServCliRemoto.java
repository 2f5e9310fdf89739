package conexao;

import Interfaces.iProcCli;
import Interfaces.iProcCliHelper;
import Interfaces.iProcessos;
import Interfaces.iProcessosHelper;

import java.util.ArrayList;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class ServCliRemoto {
    iProcessos lProcessos;
    iProcCli lProcCli;
    ORB orb;
    String[] argumento;

    public ServCliRemoto(String[] arg) throws IllegalArgumentException {
        orb = ORB.init(arg, null);
        this.argumento = arg.clone();

        if (this.argumento.length <4)
        throw new IllegalArgumentException("Deve ser passado um argumento com 4 parametros, sendo eles:\n String[]{nome_servcli,usuario,perfil,(ignorado)}");

    }

    public iProcCli criaProcCli(String hostNameServProcessos, String portaServProcessos) throws COMM_FAILURE {
        iProcCli lProccli = null;
        String urlServ = "corbaloc:iiop:" + hostNameServProcessos + ":" + portaServProcessos + "/ServProcessos2";

        org.omg.CORBA.Object objRefProcessos = orb.string_to_object(urlServ);
        lProcessos = iProcessosHelper.narrow(objRefProcessos);

        if (lProcessos == null) {
            throw new COMM_FAILURE("Erro ao conectar no servidor de processos: urlCorba - " + urlServ);
        }


        int portaServidor = lProcessos.StartServCli(argumento[0] + " " + argumento[1] + " " + argumento[2] + " " + argumento[3] + " " + " -InitServCli", "normal");
        String urlServCli = "corbaloc:iiop:" + hostNameServProcessos + ":" + portaServidor + "/ServCli";
        org.omg.CORBA.Object objRefProcCli = orb.string_to_object(urlServCli);

        if (objRefProcCli == null)
            throw new COMM_FAILURE("Erro ao buscar referencia do servcli: urlCorba - "+urlServCli);

        // o servcli recem-iniciado pode ainda nao estar pronto; tenta ate 10 vezes
        int tentativa = 0;
        while (tentativa < 10) {
            try {
                lProccli = iProcCliHelper.narrow(objRefProcCli);
                break;
            } catch (Exception e) {
                try {
                    Thread.sleep(800);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                System.out.println("Erro ao conectar ao servcli no server:"+hostNameServProcessos+ " porta:"+portaServidor+ " tentativa "+tentativa);
                tentativa++;

                continue;
            }
        }

        return lProccli;
    }


    public static void main(String[] args) {
        ServCliRemoto servidorRemoto= new ServCliRemoto(args);

        ArrayList<iProcCli> servidores  = new ArrayList<iProcCli>();

        iProcCli proccliremotoserver = servidorRemoto.criaProcCli(System.getProperty("cdrview.host", "servidor-processos.example"), "6869");
        String json ="{"+
                "\"Relatorio\":{\"NomeRelatorio\":\"!Joana\"," +
                "\"TipoRelatorio\":0," +
                "\"Data\":{\"id\":0," +
                "\"ano\":2014," +
                "\"dia\":3," +
                "\"mes\":\"Julho\"," +
                "\"semanaMes\":1," +
                "\"tipo\":4," +
                "\"diaSemana\":\"-1\"," +
                "\"ocorrencia\":\"2\"," +
                "\"Periodos\":[{\"id\":0," +
                "\"hora\":0," +
                "\"minuto\":0," +
                "\"segundos\":0," +
                "\"diaDuracao\":0," +
                "\"horaDuracao\":1," +
                "\"minutoDuracao\":0," +
                "\"tipo\":3}]}," +
                "\"Parametro\":[" +
                "{\"nome\":\"ID_PARJN_CATEG_A\"," +
                "\"IdParametro\":2," +
                "\"IdEnum\":2," +
                "\"Valor\":[-1]}," +
                "{\"nome\":\"ID_PARJN_USUARIO\"," +
                "\"IdEnum\":3," +
                "\"ValorString\":[\"admin\"]}," +
                "{\"nome\":\"ID_PARJN_PERFIL\"," +
                "\"IdEnum\":4," +
                "\"ValorString\":[\"admin\"]}," +
                "{\"nome\":\"ID_PARJN_SIGILO_TELEFONICO\"," +
                "\"IdEnum\":5," +
                "\"Valor\":[0]}," +
                "{\"nome\":\"ID_PARJN_THREADS_LEITURA\"," +
                "\"IdEnum\":7," +
                "\"Valor\":[5]}," +
                "{\"nome\":\"ID_PARJN_THREADS_ESCRITA\"," +
                "\"IdEnum\":8," +
                "\"Valor\":[10]}],"+
                "\"Colunas\":[{\"id\":0," +
                "\"nome\":\"Bilhetador\"," +
                "\"tipoColuna\":1}," +
                "{\"id\":1," +
                "\"nome\":\"AreaRegistro\"," +
                "\"tipoColuna\":10001}," +
                "{\"id\":2," +
                "\"nome\":\"CN_B\"," +
                "\"tipoColuna\":10001}," +
                "{\"id\":3," +
                "\"nome\":\"TIPO_TARIFA\"," +
                "\"tipoColuna\":10001}," +
                "{\"id\":4," +
                "\"nome\":\"TipoAssinante\"," +
                "\"tipoColuna\":10001}," +
                "{\"id\":5," +
                "\"nome\":\"ParteTarifada\"," +
                "\"tipoColuna\":10001}," +
                "{\"id\":6," +
                "\"nome\":\"CSP\"," +
                "\"tipoColuna\":10001}," +
                "{\"id\":7," +
                "\"nome\":\"RedeGSM\"," +
                "\"tipoColuna\":10001}," +
                "{\"id\":8," +
                "\"nome\":\"Classe de Chamada\"," +
                "\"tipoColuna\":10001}]," +
                "\"Filtro\":[{\"IdCampo\":481," +
                "\"NomeCampoRecDados\":\"tipocham\"," +
                "\"IdFiltro\":6," +
                "\"IdTipoFiltro\":8," +
                "\"Valor\":[" +
                "\"\u0001\"" +
                "]," +
                "\"IdTecnologia\":2}," +
                "{\"IdCampo\":482," +
                "\"NomeCampoRecDados\":\"tipotarifa\"," +
                "\"IdFiltro\":46," +
                "\"IdTipoFiltro\":4," +
                "\"Valor\":[" +
                "\"1\"," +
                "\"2\"," +
                "\"3\"," +
                "\"4\"," +
                "\"5\"]," +
                "\"IdTecnologia\":2}]," +
                "\"FiltroPrimario\":[" +
                "{\"Nome\":\"BSA_SGNOK02\"," +
                "\"IdCampo\":1," +
                "\"IdFiltro\":4," +
                "\"NomeTipoFiltro\":\"Bilhetador\"," +
                "\"IdTipoFiltro\":1," +
                "\"IdPai\":1," +
                "\"Nivel\":0," +
                "\"NomePai\":\"Raiz\"," +
                "\"ePasta\":0," +
                "\"NomeTecnologia\":\"TODAS_TECNOLOGIAS\"," +
                "\"IdTecnologia\":2" +
                "}" +
                "]" +
                "}" +
                "}";
        proccliremotoserver.fnProcessaRelatorioJn(json);
        servidores.add(proccliremotoserver);
            System.out.println("teste");

        for (iProcCli iProcCli : servidores) {
            iProcCli.fnShutdown();
        }

}
}
