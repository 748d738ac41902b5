#!/bin/bash
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies
# has put every AAR of the closure into target/aar-files/{main,test}.
#  - unzips each AAR to target/aar/{main,test}/<groupId.artifactId-version>/
#  - puts its classes.jar (+ libs/*.jar) onto the class path by unzipping into
#    target/classes (main) or target/test-classes (test-only AARs)
#  - runs aapt v1: app res + every AAR res (overlays), R.java for the app and
#    every library package, and a resource apk for Robolectric
#  - writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE="$1"; TARGET="$2"; FRAMEWORK="$3"; ANDROID_ALL="$4"
MANIFEST="$BASE/src/main/AndroidManifest.xml"
SRC_RES="$BASE/src/main/res"
RES="$TARGET/android/app-res"
ASSETS="$BASE/src/main/assets"
GEN="$TARGET/generated-sources/r"
APK="$TARGET/android/resources.apk"

rm -rf "$TARGET/aar" "$GEN" "$TARGET/android"
mkdir -p "$TARGET/aar" "$GEN" "$TARGET/android" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

# the app's res, with a values/public.xml that pins each resource to the id R.java names
mkdir -p "$RES"; [ -d "$SRC_RES" ] && cp -r "$SRC_RES"/. "$RES"/
APP_R="$BASE/src/main/java/com/draletro/body/technology/app/R.java"
java "$BASE/src/build/PublicXml.java" "$APP_R" "$RES" "$RES/values/public.xml"

RES_ARGS=()
PKGS=()
for kind in main test; do
  dest="$TARGET/classes"; [ "$kind" = test ] && dest="$TARGET/test-classes"
  for aar in "$TARGET"/aar-files/$kind/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    # copy-dependencies with includeScope=test also copies the main AARs: keep only test-only ones
    [ "$kind" = test ] && [ -e "$TARGET/aar-files/main/$name.aar" ] && continue
    dir="$TARGET/aar/$kind/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && { unzip -q -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*/module-info.class' 2>/dev/null || [ $? -eq 11 ]; }
    done
    if [ "$kind" = main ]; then
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        RES_ARGS+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && PKGS+=("$pkg")
      fi
    fi
  done
done

# names of all resources in the -I framework (type/name), to find references to newer ones
FW_NAMES="$TARGET/android/framework-names.txt"
aapt dump resources "$FRAMEWORK" 2>/dev/null | sed -n 's/^ *spec resource 0x01[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\):.*/\1/p' | sort -u > "$FW_NAMES"
LIB_RES=(); for ((i=1; i<${#RES_ARGS[@]}; i+=2)); do LIB_RES+=("${RES_ARGS[$i]}"); done
java "$BASE/src/build/AarResFixup.java" "$FW_NAMES" "$ANDROID_ALL" "$TARGET/android/shim" "scan:$RES" "${LIB_RES[@]}"
aapt package -f -x -M "$TARGET/android/shim/AndroidManifest.xml" -S "$TARGET/android/shim/res" -F "$TARGET/android/framework-shim.apk"

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSET_ARGS=(); [ -d "$ASSETS" ] && ASSET_ARGS=(-A "$ASSETS")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" -I "$TARGET/android/framework-shim.apk" \
  -S "$RES" "${RES_ARGS[@]}" -S "$TARGET/android/shim/ids" "${ASSET_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" -F "$APK" 2>&1 | { grep -v "^ResourceType W\|nothing matches overlay\|^warning: Package not found" || true; }
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
# R.java of the first commit is the app's R: aapt's copy for the app package is not compiled
rm -f "$GEN/${PKG//.//}/R.java"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_merged_assets=$ASSETS
android_custom_package=$PKG
PROPS
echo "android-prepare: $(ls "$TARGET"/aar-files/main/*.aar 2>/dev/null | wc -l) main AARs, $(ls "$TARGET"/aar-files/test/*.aar 2>/dev/null | wc -l) test AARs, ${#PKGS[@]} res packages"
