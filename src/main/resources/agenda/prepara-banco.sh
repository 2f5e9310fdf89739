#!/usr/bin/env bash
# Prepara o MariaDB desta maquina para o ServAgenda: lower_case_table_names=1 (o SQL do agenda escreve os nomes
# das tabelas com maiusculas e minusculas) e o esquema de schema.sql (banco servagn_claro_trunk_teste).
set -euo pipefail
cd "$(dirname "$0")"
if [ "$(mariadb -uroot -N -e 'SELECT @@lower_case_table_names')" != 1 ]; then
  mkdir -p /etc/mysql/mariadb.conf.d
  printf '[mysqld]\nlower_case_table_names=1\n' > /etc/mysql/mariadb.conf.d/90-servagenda.cnf
  grep -qs mariadb.conf.d /etc/mysql/my.cnf || echo '!includedir /etc/mysql/mariadb.conf.d/' >> /etc/mysql/my.cnf
  mariadb-admin -uroot shutdown
  while start-stop-daemon --status --exec /usr/sbin/mariadbd; do sleep 1; done
  start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd
  for i in $(seq 1 30); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb -uroot < schema.sql
