/*
 * Reads a configuration XML file into a ConfigXml object. The constructor loads the document root
 * through XmlDomFactory, creates the ConfigXml and walks the tree with recursiveXML. recursiveXML
 * compares each element name, ignoring case, against a fixed set of tag names and passes the
 * element's text, taken by getValor, to the matching setter. getConfig hands back the filled
 * object, or null when loading throws, because the constructor swallows that exception before
 * config is assigned.
 */
package agenda.xml;

import agenda.beans.outros.ConfigXml;

import org.apache.log4j.Level;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ConfigXmlReader 
{
  private ConfigXml config;

  public ConfigXmlReader(String arquivo) 
  {
    try 
    {
      // If this call throws, config is never assigned and getConfig returns null. Errors inside
      // recursiveXML are caught there instead, so a bad value never reaches this catch.
      Node node = XmlDomFactory.loadXmlFile(arquivo);
      config = new ConfigXml();
      recursiveXML(node);
    } 
    catch (Exception e) { }
  }

  /**
   * Visits every child of no, then recurses into any child that has children, so a top-level tag
   * is recognised at any depth. A repeated tag calls its setter again with the later value. The
   * checks are separate ifs rather than else-ifs, but no two names are equal ignoring case, so a
   * node matches at most one. An exception ends only the rest of the current level: it is printed
   * here, and the caller's loop goes on with its next sibling.
   */
  private void recursiveXML(Node no) 
  {
    NodeList list = no.getChildNodes();
    try 
    {
      for (int i = 0; i < list.getLength(); ++i) 
      {
        Node n = list.item(i);

        if (n.getNodeName().equalsIgnoreCase("DirSaida")) {
          config.setDirSaida(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("ConexaoRef")) {
          config.setConexaoRef(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("DirLog")) {
          config.setDirLog(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("DirTmp")) {
          config.setDirTmp(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("DirExportacaoDW")) {
          config.setDirExportacaoDW(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("DirExportacao_Texto")) {
          config.setDirExportacaoTexto(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("DirExportacao_FTP")) {
          config.setDirExportacaoFTP(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("DirExportacao_BD")) {
          config.setDirExportacaoBD(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("ip")) {
          config.setIp(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("HostName")) {
          config.setHostName(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("Compatibilizar")) {
          // Boolean.parseBoolean gives true only for "true" in any case. An empty element makes
          // getValor return null, which gives false.
          config.setCompatibilizarVersao(Boolean.parseBoolean(getValor(n)));
        }
        if (n.getNodeName().equalsIgnoreCase("ReprocessarUltimasHoras")) {
          // getValor does not trim, so text such as " 24 " or an empty element makes parseInt
          // throw. That skips the remaining siblings at this level.
          config.setReprocessarUltimasHoras(Integer.parseInt(getValor(n)));
        }
        if (n.getNodeName().equalsIgnoreCase("LoginCli")) {
          config.setLoginCli(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("BancoSleepBusca")) {
          config.setTempoSleepBuscaBD(Integer.parseInt(getValor(n)));
        }
        if (n.getNodeName().equalsIgnoreCase("DirLock")) {
          config.setDirLock(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("PortaRMI_1")) {
          config.setRmi1(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("PortaRMI_2")) {
          config.setRmi2(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("PortaRMI")) {
          config.setPortaRMI(getValor(n));
        }
        // Level names are compared after lower-casing, so "DEBUG" and "debug" are equal, and any
        // other text falls back to INFO. An empty Log element gives null from getValor, so
        // toLowerCase throws and this level's loop ends.
        if (n.getNodeName().equalsIgnoreCase("Log")) 
          if (getValor(n).toLowerCase().equals("debug")) {
            config.setLogger(Level.DEBUG);
          } else {
            if (getValor(n).toLowerCase().equals("info"))
              config.setLogger(Level.INFO);
            else if (getValor(n).toLowerCase().equals("error"))
              config.setLogger(Level.ERROR);
            else if (getValor(n).toLowerCase().equals("fatal"))
              config.setLogger(Level.FATAL);
            else if (getValor(n).toLowerCase().equals("warn"))
              config.setLogger(Level.WARN);
            else
              config.setLogger(Level.INFO);
          }
        // BancoUsuario, BancoSenha and BancoUrl are read only as direct children of Banco. The
        // later recursion into Banco visits them again, but no top-level check matches those
        // names, so each setter is called once per element.
        if (n.getNodeName().equalsIgnoreCase("Banco")) 
        {
          NodeList bd = n.getChildNodes();
          for (int j = 0; j < bd.getLength(); ++j) 
          {
            Node cdb = bd.item(j);
            if (cdb.getNodeName().equalsIgnoreCase("BancoUsuario")) {
              config.setBancoUsuario(getValor(cdb));
            }
            if (cdb.getNodeName().equalsIgnoreCase("BancoSenha")) {
              config.setBancoSenha(getValor(cdb));
            }
            if (cdb.getNodeName().equalsIgnoreCase("BancoUrl"))
              config.setBancoUrl(getValor(cdb));
          }
        }
        // Each Perfil child gets its own addListaPerfilLivre call, so every repeated Perfil tag
        // reaches the config. Perfil outside ExecucaoLivre is ignored.
        if (n.getNodeName().equalsIgnoreCase("ExecucaoLivre")) 
        {
          NodeList listP = n.getChildNodes();
          for (int j = 0; j < listP.getLength(); ++j) 
          {
            Node perf = listP.item(j);
            if (perf.getNodeName().equalsIgnoreCase("Perfil"))
              config.addListaPerfilLivre(getValor(perf));
          }
        }
        if (n.getNodeName().equalsIgnoreCase("DataUltimaExec")) {
          config.setDataUltimaExecucao(Boolean.parseBoolean(getValor(n)));
        }
        if (n.getNodeName().equalsIgnoreCase("Modulo")) {
          config.setModulo(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("MaximoHistorico")) {
          // new Integer(String) parses like Integer.parseInt and throws the same way on null,
          // blank or non-numeric text.
          config.setMaximoHistoricosExecutando(new Integer(getValor(n)));
        }
        if (n.getNodeName().equalsIgnoreCase("MaximoAgenda")) {
          config.setMaximoAgendasExecutando(new Integer(getValor(n)));
        }
        if (n.getNodeName().equalsIgnoreCase("DirExportacao_Terminais")) {
          config.setDirExportacaoTerminais(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("DirExportacao_CSV")) {
          config.setDirExportacaoCSVGVT(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("HostServProcesso")) {
          config.setHostNameServProcessos(getValor(n));
        }
        if (n.getNodeName().equalsIgnoreCase("PortaServProcesso")) {
          config.setPortaServProcessos(getValor(n));
        }

        // Recursing after the checks means an element's own value is handled before its
        // descendants are visited.
        if (n.hasChildNodes()) {
          recursiveXML(n);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public ConfigXml getConfig() {
    return this.config;
  }

  /**
   * Returns the element's full text, untrimmed, as soon as the element has a text child:
   * <PortaRMI> 1099 </PortaRMI> gives " 1099 ". getTextContent covers the whole element, not just
   * that text node, so every text child yields the same value. A blank result therefore just lets
   * the loop end with null, and an element with no text child also gives null.
   */
  private String getValor(Node n) {
    NodeList texts = n.getChildNodes();

    for (int j = 0; j < texts.getLength(); ++j) {
      Node text = texts.item(j);
      if (text.getNodeType() == Node.TEXT_NODE) {
        String valor = n.getTextContent();
        if ((valor == null) || (valor.trim().equals(""))) {
          continue;
        }
        return valor;
      }
    }

    return null;
  }
}
