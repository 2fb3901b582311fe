#!/usr/bin/env bash
# Starts the app as it runs here: its launcher activity under Robolectric against the stand-in API
# server, printing the screen it reaches and saving its picture in target/screen.png.
# Usage: tools/run-app.sh [saved user id, e.g. 1 for the stand-in's customer]
set -euo pipefail
cd "$(dirname "$0")/.."
python3 tools/prepare.py > /dev/null
mvn -q -B test -Dtest=StartApp -Duser="${1:-}" -DtrimStackTrace=false
