#!/usr/bin/env bash
# Starts the stand-in news servers (stubs/server, NewsStubServer) on http://127.0.0.1:PORT (default 8080) until Ctrl-C.
# Two Maven runs: the build's exec steps would take -Dexec.args as theirs if exec:java shared the first run.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile
exec mvn -q -B exec:java -Dexec.mainClass=com.ralvevik.news2.stub.NewsStubServer -Dexec.classpathScope=test -Dexec.args="${1:-8080}"
