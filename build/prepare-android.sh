#!/bin/bash
# 1) unpack every AAR copied by maven-dependency-plugin (target/aar-files/{main,test}/*.aar);
#    main AAR classes -> target/classes, test-only AAR classes -> target/test-classes
# 2) rewrite aapt2-only syntax in the AAR res/ trees (build/AarResFix.java)
# 3) compile app + AAR resources with Debian's aapt (v1) into target/app-resources.ap_, writing a
#    full R.java for the app package and the extra app packages ($4, colon-separated) and a thin
#    R.java (subclasses of the app's R.<type>) for every AAR package that has an R.txt.
#    The project's own packages that import an R (build/r-packages.txt) get a thin R as well.
# 4) pin the first commit's resource ids (build/PinIds.java writes target/pinned-res/values/public.xml)
# args: basedir builddir framework-resources-apk-or-jar
set -euo pipefail
BASE=$1 OUT=$2 ANDROID_JAR=$3
rm -rf "$OUT/aar"; mkdir -p "$OUT/aar" "$OUT/classes" "$OUT/test-classes"
for kind in main test; do
  if [ $kind = main ]; then dest=$OUT/classes; else dest=$OUT/test-classes; fi
  for f in "$OUT"/aar-files/$kind/*.aar; do
    if [ ! -e "$f" ]; then continue; fi
    # the test copy holds every AAR; keep only the test-only ones
    if [ $kind = test ] && [ -e "$OUT/aar-files/main/$(basename "$f")" ]; then continue; fi
    d=$OUT/aar/$(basename "$f" .aar); mkdir -p "$d"
    unzip -q -o "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$dest" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; fi
      # kotlinc finds an AAR's top-level functions (viewModelScope, lifecycleScope, ...) through its .kotlin_module
      if [ -e "$j" ]; then unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$dest" 2>/dev/null || true; fi
    done
    if [ $kind = test ]; then rm -rf "$d"; fi   # test AARs: classes only, no resources
  done
done
JAVA=${JAVA_HOME:+$JAVA_HOME/bin/}java
"$JAVA" "$BASE/build/AarResFix.java" "$OUT/aar"
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=$(grep -v '^#' "$BASE/build/r-packages.txt" | tr '\n' ':' | sed 's/:*$//')
for d in "$OUT"/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then PKGS="$PKGS:$pkg"; fi
done
rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
RES_DIRS=(); for ((i = 1; i < ${#RES_ARGS[@]}; i += 2)); do RES_DIRS+=("${RES_ARGS[i]}"); done
rm -rf "$OUT/pinned-res"
"$JAVA" "$BASE/build/PinIds.java" "$BASE/src/main/java" "$OUT/pinned-res" "${RES_DIRS[@]}"
echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs; full R for the app package; thin R for the others"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
ASSET_ARGS=(); if [ -d "$BASE/src/main/assets" ]; then ASSET_ARGS=(-A "$BASE/src/main/assets"); fi
aapt package -f -m --auto-add-overlay --no-version-vectors "${ASSET_ARGS[@]}" \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$OUT/pinned-res" "${RES_ARGS[@]}" -I "$ANDROID_JAR" \
  -J "$OUT/generated-sources/r" -F "$OUT/app-resources.ap_"
# AAR packages get a thin R whose nested classes extend the app's R classes: the JVM resolves
# getstatic androidx/appcompat/R$attr.x through the superclass, so 1 full R serves every library.
APP_R="$OUT/generated-sources/r/${APP_PKG//.//}/R.java"
sed -i 's/public static final class \([a-z]*\) {/public static class \1 {/' "$APP_R"
TYPES=$(sed -n 's/.*public static class \([a-z]*\) {.*/\1/p' "$APP_R")
IFS=: read -ra LIBPKGS <<< "$PKGS"
for pkg in "${LIBPKGS[@]}"; do
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] || continue
  dir="$OUT/generated-sources/r/${pkg//.//}"; mkdir -p "$dir"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$dir/R.java"
done
