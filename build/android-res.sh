#!/usr/bin/env bash
# Android resource step for a Gradle-less, SDK-less Maven build (run by exec-maven-plugin in
# generate-sources, after maven-dependency-plugin copied the AAR files to target/aars/{main,test}).
#
#   android-res.sh BASEDIR TARGETDIR APP_PACKAGE EXTRA_APP_PACKAGES(colon-separated) FRAMEWORK_RES_APK
#
# 1. unpacks each AAR and puts its classes.jar (and libs/*.jar) on the class path by unzipping it into
#    target/classes (main AARs) or target/test-classes (test-only AARs);
# 2. makes the AARs' res/ readable for Debian's aapt 1 (Android 10): <id name=".."/> -> <item type="id">,
#    drops format="" on android: attrs re-declared in <declare-styleable>, and declares every id of
#    every AAR's R.txt up front (aapt 1 rejects forward @id references inside one file);
# 3. runs aapt: R.java for the app package + EXTRA_APP_PACKAGES + every AAR package that has
#    resources (--extra-packages), R.txt, and the resource apk target/resources.ap_;
# 4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric;
# 5. copies src/main/java to target/src-main (the compiled source root) and the stand-ins under stubs/*/, less every file or folder that a
#    line of build/excluded/*.txt names (relative to src/main/java): the sources not yet in the build.
set -euo pipefail
BASE=$1; T=$2; PKG=$3; EXTRA=$4; FW=$5

# ---- 5. the compiled sources ----------------------------------------------------------------
rm -rf "$T/src-main"
cp -r "$BASE/src/main/java" "$T/src-main"
# stand-ins for libraries that are not served: stubs/<library>/<their packages>, compiled with the app
for d in "$BASE"/stubs/*/; do [ -d "$d" ] && cp -r "$d". "$T/src-main/"; done
cat "$BASE"/build/excluded/*.txt 2>/dev/null | sed -e 's/#.*//' -e 's/[[:space:]]*$//' | { grep -v '^$' || true; } |
  while IFS= read -r f; do rm -rf "$T/src-main/$f"; done
AARS="$T/aars"
OUT="$T/aapt"

command -v aapt >/dev/null || { echo "android-res.sh: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-res.sh: $FW not found (apt-get install android-framework-res)" >&2; exit 1; }

# ---- 1. unpack the AARs (copied there by maven-dependency-plugin) and their classes -------------
unpack_aars() { # $1 = dir with *.aar files, $2 = destination class dir
  mkdir -p "$2"
  local a d j
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    d="${a%.aar}"
    rm -rf "$d"
    mkdir -p "$d"
    unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then
        unzip -qo "$j" -d "$2"
      fi
    done
  done
  return 0
}
unpack_aars "$AARS/main" "$T/classes"
unpack_aars "$AARS/test" "$T/test-classes"

# ---- 2. library res made acceptable to aapt 1 --------------------------------------------
LIBRES=()
LIBPKGS=()
for d in "$AARS"/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ]; then LIBRES+=(-S "$d/res"); fi
  # a library needs its own R class at run time only if it has resources (non-empty R.txt)
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && LIBPKGS+=("$p")
  fi
done
find "$AARS/main" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
mkdir -p "$OUT/aar-ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  cat "$AARS"/main/*/R.txt 2>/dev/null | awk '$2=="id"{print "  <item type=\"id\" name=\""$3"\"/>"}' | sort -u
  echo '</resources>'
} > "$OUT/aar-ids/values/aar_ids.xml"

# ---- 3. aapt ------------------------------------------------------------------------------
ALLPKGS="$EXTRA"
if [ ${#LIBPKGS[@]} -gt 0 ]; then
  ALLPKGS="$ALLPKGS:$(printf '%s\n' "${LIBPKGS[@]}" | sort -u | { grep -vx "$PKG" || true; } | paste -sd: -)"
fi
ALLPKGS=${ALLPKGS#:}
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
# -S order = priority: app res first, then the ids, then the libraries (overlays).
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" -S "$OUT/aar-ids" "${LIBRES[@]}" \
  "${ASSETS[@]}" \
  -I "$FW" \
  -J "$T/generated-sources/r" \
  --extra-packages "$ALLPKGS" \
  --output-text-symbols "$OUT" \
  -F "$T/resources.ap_"

# ---- 4. Robolectric "build system API" config ------------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=$PKG
EOF
echo "android-res.sh: R for $PKG:$ALLPKGS -> $T/generated-sources/r; $T/resources.ap_"
