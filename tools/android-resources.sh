#!/usr/bin/env bash
# Called by the pom in generate-sources. Args: <basedir> <build dir> <main AARs> <all AARs (incl. test)>
# (AAR lists are ':'-separated paths from dependency:build-classpath -DincludeTypes=aar)
# 1. unpacks each AAR to target/aars/<name>/; merges classes.jar (+ libs/*.jar) of main AARs into
#    target/classes and of test-only AARs into target/test-classes, so kotlinc/javac/surefire see them;
# 2. makes library res acceptable to Debian's aapt2 2.19 (aapt1-compat.pl) and compiles app + library resources
#    with aapt2 into target/resources.ap_, writing R.java for the app package and for every library package
#    that has resources (--extra-packages: one ID space). aapt2 --stable-ids keeps the numbers that the committed
#    architecture/core/R.java holds (tools/stable-ids.txt);
# 3. compiles those R classes straight into target/classes (faster than letting kotlinc parse 80 MB);
# 4. writes com/android/tools/test_config.properties (android_merged_manifest, android_resource_apk), which
#    Robolectric 4.18.1 reads from the test class path (DefaultManifestFactory) in binary-resources mode.
set -euo pipefail
base=$1; out=$2; IFS=: read -ra main <<< "$3"; IFS=: read -ra all <<< "${4:-}"
here=$(cd "$(dirname "$0")" && pwd)
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt2 >/dev/null || ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then   # clean machine: install Debian's aapt
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
  else echo "need: apt-get install aapt android-framework-res" >&2; exit 1; fi
fi
# up to date? (same AAR list, no newer app res/manifest/tools) -> nothing to do
stamp="$out/android-resources.stamp"
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$3|$4" ] && [ -f "$out/resources.ap_" ] && [ -f "$out/test-classes/com/android/tools/test_config.properties" ] \
   && [ -z "$(find "$base/src/main/AndroidManifest.xml" "$base/src/main/res" "$here" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  echo "android resources up to date"; exit 0
fi
rm -rf "$out/aars" "$out/generated-sources/r" "$out/flat"; mkdir -p "$out/aars" "$out/classes" "$out/test-classes" "$out/generated-sources/r" "$out/flat"
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }  # unzip: ~10x faster
res=(); pkgs=()
for aar in "${all[@]}"; do
  d="$out/aars/$(basename "$aar" .aar)"; mkdir -p "$d"; x "$aar" "$d"
  dest="$out/test-classes"; [[ ":$3:" == *":$aar:"* ]] && dest="$out/classes"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && x "$j" "$dest"; done
  [ "$dest" = "$out/classes" ] || continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=("$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
pkgs+=(com.dorlelio.androiddatatracker)   # the tracking SDK's own R (R.layout.log_display_layout), from the app res
rm -f "$out/classes/META-INF/MANIFEST.MF" "$out/test-classes/META-INF/MANIFEST.MF"
rm -rf "$out/app-res"; mkdir -p "$out/app-res"
[ -d "$base/src/main/res" ] && cp -r "$base/src/main/res/." "$out/app-res/"
perl "$here/aapt1-compat.pl" "${res[@]}" "$out/app-res"
# API-30+ framework resources that libraries reference (android:attr/lStar, @android:color/system_*):
# an extra "android" package with their API-35 IDs, given before framework-res (see make-framework-stub.sh)
aapt package -f -x -M "$here/framework-stub/AndroidManifest.xml" -S "$here/framework-stub/res" -F "$out/framework-stub.apk"
# compile every res dir to a flat zip (in parallel), then link: libraries first, the app last (overlays win)
flats=(); n=0
for r in "${res[@]}" "$out/app-res"; do n=$((n+1)); flats+=("$out/flat/$(printf %03d $n).zip"); printf '%s\n%s\n' "$r" "${flats[-1]}"; done > "$out/flat/list"
xargs -d '\n' -P "$(nproc)" -n 2 sh -c 'aapt2 compile --dir "$0" -o "$1" 2>"$1.log" || { cat "$1.log" >&2; exit 255; }' < "$out/flat/list"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
links=(); for f in "${flats[@]}"; do links+=(-R "$f"); done
aapt2 link -o "$out/resources.ap_" --manifest "$base/src/main/AndroidManifest.xml" \
  -I "$out/framework-stub.apk" -I "$fw" --auto-add-overlay --no-version-vectors \
  --stable-ids "$here/stable-ids.txt" "${assets[@]}" "${links[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  --java "$out/generated-sources/r" --output-text-symbols "$out/R.txt" \
  2> >(grep -v -e 'warn:' -e 'note:' >&2)
find "$out/generated-sources/r" -name R.java > "$out/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$out/classes" @"$out/r-sources.txt"
# every symbol a library's R.txt lists should exist in the final table (a missing one -> NoSuchFieldError
# if the library's code uses it; R.txt also lists transitive symbols, so a few misses are normal)
awk '{print $2" "$3}' "$out/R.txt" | sort -u > "$out/R.symbols"
for d in "$out"/aars/*/; do [ -s "$d/R.txt" ] && awk '{print $2" "$3}' "$d/R.txt" | sort -u | comm -23 - "$out/R.symbols" | sed "s|^|$(basename "$d"): |"; done > "$out/R.missing"
[ -s "$out/R.missing" ] && echo "warning: $(wc -l < "$out/R.missing") library R.txt symbols not in the final resource table (see $out/R.missing)"
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
PROPS
echo "$3|$4" > "$stamp"
