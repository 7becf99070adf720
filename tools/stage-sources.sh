#!/usr/bin/env bash
# Called by the pom in generate-sources. Args: <basedir> <staging dir>
# Copies the Kotlin/Java sources of src/main/java and stubs/java into the staging dir that kotlinc and javac
# compile, leaving out every file that build-excludes.txt names (one path a line, "# reason" after it).
set -euo pipefail
base=$1; dst=$2
rm -rf "$dst"; mkdir -p "$dst"
cd "$base"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' build-excludes.txt | sort -u > "$dst.excluded"
roots=(src/main/java); [ -d stubs/java ] && roots+=(stubs/java)
find "${roots[@]}" -type f \( -name '*.kt' -o -name '*.java' \) 2>/dev/null | sort | comm -23 - "$dst.excluded" |
while read -r f; do rel=${f#src/main/java/}; rel=${rel#stubs/java/}; mkdir -p "$dst/$(dirname "$rel")"; cp "$f" "$dst/$rel"; done
echo "staged $(find "$dst" -type f | wc -l) sources, $(wc -l < "$dst.excluded") left out (build-excludes.txt)"
