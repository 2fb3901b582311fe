#!/usr/bin/env bash
# Starts the stand-in API server (stubs/server) on 127.0.0.1; the port defaults to 8080.
# Point the app at it with the system property api.server.url=http://127.0.0.1:PORT/
set -euo pipefail
cd "$(dirname "$0")/.."
python3 tools/prepare.py > /dev/null
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test.classpath
exec java -cp "target/test-classes:$(cat target/test.classpath)" standin.StandInServer "${1:-8080}"
