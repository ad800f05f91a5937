#!/usr/bin/env bash
# Android resources + AAR dependencies for a plain Maven build (no Android SDK, no Gradle).
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin has put
# every AAR of the dependency closure into <build dir>/android/aar-files, except the
# android.support-based ones (into <build dir>/android/support-aars), and the jetifier
# jars into <build dir>/android/jetifier-lib.
#   0. jetifies each AAR of support-aars (tools/Jetify.java, jetifier-processor) into
#      <build dir>/android/jetified/<name>-jetified.aar (kept across builds: a released
#      artifact's file name pins its content)
#   1. unpacks each AAR (aar-files + jetified) to <build dir>/android/aars/<name>/
#   2. extracts its classes.jar (+ libs/*.jar) into <build dir>/classes, so the library
#      classes are on the compile and test classpath (Maven ignores <type>aar</type> files)
#   3. copies src/main/res to <build dir>/android/res and rewrites, in that copy and in the
#      AARs' res/, the aapt2-only syntax that Debian's aapt (v1) rejects
#   4. runs aapt: R.java for the app package and for every library package
#      (--extra-packages) into <build dir>/generated-sources/r, and the resource apk
#      <build dir>/android/resources.ap_ that Robolectric loads
#   5. writes <build dir>/test-classes/com/android/tools/test_config.properties
# Needs bash, GNU sed, find, unzip (or the JDK's jar), a JDK >= 11 ($JAVA, else java on PATH),
# and Debian's aapt + android-framework-res.
# Usage: android-res.sh <project basedir> <project build dir> <app package>
set -euo pipefail
BASE=$1 OUT=$2 APP_PKG=$3
AAPT=${AAPT:-aapt}
JAVA=${JAVA:-java}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

A=$OUT/android GEN=$OUT/generated-sources/r CLASSES=$OUT/classes
rm -rf "$A/aars" "$A/res" "$A/AndroidManifest.xml" "$GEN"
mkdir -p "$A/aars" "$GEN" "$CLASSES" "$OUT/test-classes/com/android/tools"

extract() { # extract <zip> <dir>
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else mkdir -p "$2" && (cd "$2" && jar xf "$1"); fi
}

cp -r "$BASE/src/main/res" "$A/res"
# aapt v1 wants a file named AndroidManifest.xml with a package attribute (AGP 7+ projects may
# keep the package only as `namespace` in build.gradle): use a copy, adding package if missing
cp "$MANIFEST" "$A/AndroidManifest.xml"
MANIFEST=$A/AndroidManifest.xml
grep -q 'package="' "$MANIFEST" || sed -i "0,/<manifest /s//<manifest package=\"$APP_PKG\" /" "$MANIFEST"
res_args=(-S "$A/res")   # the app's resources first: they win over the libraries'
# then the resources of the library replacements in stubs/ (stubs/<library>/res)
for r in "$BASE"/stubs/*/res; do if [ -d "$r" ]; then res_args+=(-S "$r"); fi; done
pkgs=()
shopt -s nullglob

# 0. jetifier: android.support.* -> androidx.* in classes.jar, layouts, manifest, R.txt
rm -rf "$A/jetified/.tmp"
mkdir -p "$A/jetified/.tmp"
jet_args=() jetified=()
for aar in "$A"/support-aars/*.aar; do
  name=$(basename "$aar" .aar)-jetified.aar
  jetified+=("$A/jetified/$name")
  if [ ! -s "$A/jetified/$name" ]; then jet_args+=("$aar" "$A/jetified/.tmp/$name"); fi
done
if [ ${#jet_args[@]} -gt 0 ]; then
  echo "jetifying $(( ${#jet_args[@]} / 2 )) AAR(s)"
  "$JAVA" -cp "$A/jetifier-lib/*" "$BASE/tools/Jetify.java" "${jet_args[@]}"
  mv "$A"/jetified/.tmp/*.aar "$A/jetified/"
fi

for aar in "$A"/aar-files/*.aar ${jetified[@]+"${jetified[@]}"}; do
  d=$A/aars/$(basename "$aar" .aar)
  extract "$aar" "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then extract "$jar" "$CLASSES"; fi
  done
  if [ -d "$d/res" ]; then res_args+=(-S "$d/res"); fi
  # a library with a non-empty R.txt has code that reads <its package>.R
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done

# aapt2-only syntax that aapt v1 rejects; each rewrite keeps the meaning:
#   <id name="x"/>                                   -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/> (styleable) -> <attr name="android:x"/>
#   "@id/x" referring to an id declared further down -> "@+id/x"
find "$A/res" "$A/aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
  -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
find "$A/res" "$A/aars" -path '*/res/*' ! -path '*/res/values*' ! -path '*/res/raw*' -name '*.xml' \
  -exec sed -i -e 's|"@id/|"@+id/|g' {} +

extra_args=()
if [ ${#pkgs[@]} -gt 0 ]; then extra_args=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")"); fi
asset_args=()
if [ -d "$BASE/src/main/assets" ]; then asset_args=(-A "$BASE/src/main/assets"); fi

"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" "${extra_args[@]}" \
  -F "$A/resources.ap_"

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$A/resources.ap_
android_custom_package=$APP_PKG
PROPS
