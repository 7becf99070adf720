#!/usr/bin/env bash
# The start: the stand-in servers, then the app in Robolectric (src/test/kotlin/com/ralvevik/news2/host/AppHost.kt),
# following the screens from the launcher; each screen's texts and picture go to target/screens/.
# usage: bash tools/start.sh [<activity class> [key=value,...]]
set -euo pipefail
cd "$(dirname "$0")/.."
args=(); [ -n "${1:-}" ] && args+=("-Dhost.activity=$1"); [ -n "${2:-}" ] && args+=("-Dhost.extras=$2")
exec mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false "${args[@]}"
