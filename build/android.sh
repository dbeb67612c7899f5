#!/bin/bash
# Android build steps that Maven has no plugin for (called by pom.xml through exec-maven-plugin):
#   unpack    - unzip each AAR that the dependency plugin copied to target/aars (target/aars-test for tests),
#               put its classes.jar and libs/*.jar into target/classes (target/test-classes)
#   resources - aapt2 compiles the res/ of every AAR and of the app, links them against Debian's
#               framework-res.apk into target/resources.apk, writes R.java for the app and for each library
#               package, and tells Robolectric where the APK is (com/android/tools/test_config.properties)
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = folder of .aar files, $2 = class output folder
  mkdir -p "$T/aar" "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      touch "$dir/.done"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
  done
  return 0
}

resources() {
  local flat="$T/res-flat" gen="$T/generated-sources/r" apk="$T/resources.apk"
  mkdir -p "$flat"
  local links=() packages=() extra=()
  for dir in "$T"/aar/*/; do
    name=$(basename "$dir")
    [ -f "$T/aars/$name.aar" ] || continue  # only the main AARs carry resources into the app
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    [ -d "$dir/assets" ] && extra+=(-A "$dir/assets")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      [ -f "$flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
      links+=(-R "$flat/$name.zip")
    fi
  done
  rm -f "$flat/app.zip"
  if [ -d src/main/res ] && [ -n "$(ls -A src/main/res)" ]; then
    aapt2 compile --dir src/main/res -o "$flat/app.zip"
    links+=(-R "$flat/app.zip")
  fi
  [ -f src/main/res-ids.txt ] && extra+=(--stable-ids src/main/res-ids.txt)
  [ -d src/main/assets ] && extra+=(-A src/main/assets)
  rm -rf "$gen"; mkdir -p "$gen"
  local IFS=:
  aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    --extra-packages "${packages[*]}" --java "$gen" "${extra[@]}" "${links[@]}" -o "$apk"
  unset IFS
  mkdir -p "$T/test-classes/com/android/tools"
  cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$(realpath "$apk")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_custom_package=nl.rb.refregistratie
EOF
}

case "$1" in
  unpack) unpack "$T/aars" "$T/classes"; unpack "$T/aars-test" "$T/test-classes" ;;
  resources) resources ;;
esac
