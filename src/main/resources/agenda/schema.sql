-- Esquema do servidor de agendas (ServAgenda), MariaDB/MySQL com lower_case_table_names=1.
CREATE DATABASE IF NOT EXISTS servagn_claro_trunk_teste;
USE servagn_claro_trunk_teste;

CREATE TABLE IF NOT EXISTS host (
  id_host INT AUTO_INCREMENT PRIMARY KEY,
  nome VARCHAR(255),
  ip VARCHAR(64) NOT NULL UNIQUE
);

CREATE TABLE IF NOT EXISTS Perfil (
  id_perfil INT AUTO_INCREMENT PRIMARY KEY,
  nome VARCHAR(255),
  id_host INT,
  id_perfilcdrview INT,
  permissao INT,
  prioridade_agendamento TINYINT DEFAULT 0,
  UNIQUE (id_host, id_perfilcdrview)
);

CREATE TABLE IF NOT EXISTS tipo_Relatorio (
  id_tipo_relatorio INT PRIMARY KEY,
  nome VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS agenda (
  id_agenda INT AUTO_INCREMENT PRIMARY KEY,
  nome VARCHAR(255),
  periodicidade VARCHAR(20),
  status VARCHAR(20),
  progresso FLOAT DEFAULT 0,
  infinito SMALLINT DEFAULT 0,
  exportacao SMALLINT DEFAULT 0,
  inicio DATETIME,
  termino DATETIME,
  executado_em DATETIME,
  ultima_exec DATETIME,
  horaInicio TIME,
  horaTermino TIME,
  latencia INT DEFAULT 0,
  periodo INT DEFAULT 0,
  reprocessarUltimasHoras INT DEFAULT 0,
  privacidade INT DEFAULT 0,
  dias_da_semana VARCHAR(255),
  dias_do_mes VARCHAR(255),
  semanas_de_ocorrencia VARCHAR(255),
  usuario VARCHAR(255),
  eh_historico TINYINT DEFAULT 0,
  processando TINYINT DEFAULT 0,
  id_relatorio_cfg INT,
  id_tipo_relatorio INT,
  id_perfil INT,
  json LONGTEXT
);

CREATE TABLE IF NOT EXISTS relatorios_cfg (
  id_relatorio_cfg INT NOT NULL,
  id_tipo_relatorio INT NOT NULL,
  id_perfil INT NOT NULL,
  id_host INT,
  nome VARCHAR(255),
  id_agenda INT,
  PRIMARY KEY (id_relatorio_cfg, id_tipo_relatorio, id_perfil)
);

CREATE TABLE IF NOT EXISTS datas_execucoes (
  id INT AUTO_INCREMENT PRIMARY KEY,
  id_agenda INT NOT NULL,
  data DATETIME NOT NULL,
  executou TINYINT DEFAULT 0,
  retentativa INT DEFAULT 0,
  data_execucao DATETIME,
  nome_arquivo VARCHAR(255),
  UNIQUE (id_agenda, data)
);

CREATE TABLE IF NOT EXISTS Periodos_executados (
  id_periodos_executados INT AUTO_INCREMENT PRIMARY KEY,
  id_agenda INT,
  data_execucao DATETIME
);

-- Esta maquina (tag <ip> do ConfigAgenda.xml): nada no servidor insere hosts.
INSERT IGNORE INTO host (nome, ip) VALUES ('localhost', '127.0.0.1');
