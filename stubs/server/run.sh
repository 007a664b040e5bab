#!/bin/sh
# Stand-in for the app's servers: builds this module and starts or stops the stub servers
# (API on http://localhost:8089/, the fixed hosts over HTTPS on 127.0.0.1:443, SMTP on 3025).
# Usage: run.sh start | stop | status      (STUB_NO_BUILD=1 skips the Maven build on start)
set -eu
here=$(cd "$(dirname "$0")" && pwd)
pidfile="$here/target/stub-server.pid"
log="$here/target/stub-server.log"
running() { [ -f "$pidfile" ] && kill -0 "$(cat "$pidfile")" 2>/dev/null; }

case "${1:-}" in
start)
  if running; then echo "stub servers already running (pid $(cat "$pidfile"))"; exit 0; fi
  if [ "${STUB_NO_BUILD:-0}" != 1 ] || [ ! -f "$here/target/classpath.txt" ]; then
    mvn -q -f "$here/pom.xml" package
  fi
  rm -f "$log"
  java -cp "$here/target/classes:$(cat "$here/target/classpath.txt")" \
    com.brivonor.athanplus.stubs.server.StubServers start >"$log" 2>&1 </dev/null &
  echo $! >"$pidfile"
  i=0
  until grep -q "stub servers up" "$log" 2>/dev/null; do
    if ! running || [ $i -ge 100 ]; then cat "$log"; rm -f "$pidfile"; echo "stub servers failed to start" >&2; exit 1; fi
    i=$((i + 1)); sleep 0.2
  done
  grep "stub servers up" "$log"
  echo "JVM flags: -Djdk.net.hosts.file=$here/target/tls/hosts -Djavax.net.ssl.trustStore=$here/target/tls/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12"
  ;;
stop)
  if ! running; then echo "stub servers not running"; rm -f "$pidfile"; exit 0; fi
  pid=$(cat "$pidfile")
  kill "$pid"
  i=0
  while kill -0 "$pid" 2>/dev/null && [ $i -lt 50 ]; do i=$((i + 1)); sleep 0.2; done
  rm -f "$pidfile"
  echo "stub servers stopped"
  ;;
status)
  if running; then echo "running (pid $(cat "$pidfile"))"; else echo "not running"; exit 1; fi
  ;;
*)
  echo "usage: $0 start|stop|status" >&2; exit 2
  ;;
esac
