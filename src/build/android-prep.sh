#!/usr/bin/env bash
# Runs in generate-sources, after maven-dependency-plugin:copy has put every AAR into target/aars/.
# 0. Unpacks each target/aars/[test/]<name>.aar into target/aars/[test/]<name>/ (classes.jar, res/, R.txt,
#    AndroidManifest.xml) and patches res/ for aapt v1.
# 1. Puts each AAR's classes.jar (and libs/*.jar) onto the compile+test classpath by extracting it into
#    target/classes (test-only AARs: target/test-classes). Maven's output directories are on every classpath;
#    system-scope deps can't be used because Maven 3 resolves all scopes before the first mojo runs, when
#    the jars don't exist yet.
# 2. Compiles app + library resources with Debian's aapt (v1): R.java for the app and for every library
#    package that has resources (same ids), and a resource apk for Robolectric's binary resources mode.
# Usage: android-prep.sh <basedir> <builddir>
set -euo pipefail
base=$1; out=$2
aars=$out/aars; rdir=$out/generated-sources/r; classes=$out/classes
mkdir -p "$classes"
for a in "$aars"/*.aar "$aars"/test/*.aar; do
  [ -e "$a" ] || continue
  d=${a%.aar}
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; unzip -q -o "$a" -d "$d"
    # aapt v1 does not know the <id name="x"/> shorthand that newer AARs use
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
      # android:lStar (API 31) is missing from Debian's API-29 framework-res.apk; core's ColorStateListItem
      # styleable references it (only read by ColorStateListInflaterCompat, used below API 23)
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    fi
  fi
done
extract() { # extract <dest> <jar...>
  local dest=$1; shift; mkdir -p "$dest"
  for j in "$@"; do [ -e "$j" ] && unzip -q -o "$j" -d "$dest"; done
  rm -rf "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class" "$dest/META-INF/versions"
}
stamp=$out/aars/.classes-extracted
listing=$(ls "$aars"/*.aar "$aars"/test/*.aar 2>/dev/null)
if [ ! -e "$stamp" ] || [ "$(cat "$stamp")" != "$listing" ] || [ ! -e "$classes/androidx" ]; then
  extract "$classes" "$aars"/*/classes.jar "$aars"/*/libs/*.jar
  extract "$out/test-classes" "$aars"/test/*/classes.jar "$aars"/test/*/libs/*.jar
  echo "$listing" > "$stamp"
fi

rm -rf "$rdir"; mkdir -p "$rdir"
args=(); pkgs=()
for d in "$aars"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  # a library reads its own R class when its R.txt is non-empty
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  $([ -d "$base/src/main/res" ] && echo -S "$base/src/main/res") "${args[@]}" \
  --extra-packages "$extra" \
  -J "$rdir" -F "$out/resources.ap_"
