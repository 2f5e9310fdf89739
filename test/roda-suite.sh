#!/bin/bash
# Runs the client's acceptance suite (br.com.quanonor.cdrview, Jemmy 2 + JUnit 4) under Xvfb against the CDRView
# server stand-in (stubs/, ServCtrl 127.0.0.1:6767, writes ./conexao.ref) and the agenda server (RMI 127.0.0.1:1099,
# MariaDB servagn_claro_trunk_teste, made anew by src/main/resources/agenda/prepara-banco.sh); stops both at the end.
# From anywhere: test/roda-suite.sh [test classes], default br.com.quanonor.cdrview.core.AllTestsClaro
# (e.g. test/roda-suite.sh br.com.quanonor.cdrview.claro.RelatorioTest). Exit code: the suite's.
cd "$(dirname "$0")/.." || exit 1
src/main/resources/agenda/prepara-banco.sh || exit 1
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp-suite.txt || exit 1
CP="target/test-classes:target/classes:$(cat target/cp-suite.txt)"
mkdir -p target/suite
trap 'kill $SERV $AGENDA 2>/dev/null' EXIT
rm -f conexao.ref
java -cp "$CP" servidor.ServidorCDRView > target/suite/servidor.log 2>&1 & SERV=$!
java -cp "$CP" agenda.ServAgenda > target/suite/agenda.log 2>&1 & AGENDA=$!
for i in $(seq 60); do [ -s conexao.ref ] && grep -q "ServAgenda iniciado" target/suite/agenda.log && break; sleep 1; done
[ -s conexao.ref ] || { tail target/suite/servidor.log; exit 1; }
xvfb-run -a -s "-screen 0 1400x900x24" java -Duser.language=pt -Duser.country=BR -Djava.locale.providers=COMPAT \
  -Djava.security.manager=allow -Djava.security.policy=cdrview.policy \
  -Dcdrview.host=127.0.0.1 -Dcdrview.hostname=127.0.0.1 -Dcdrview.ior="$(head -1 conexao.ref)" \
  -cp "$CP" org.junit.runner.JUnitCore ${@:-br.com.quanonor.cdrview.core.AllTestsClaro}
