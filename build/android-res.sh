#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml). Does what the Android Gradle plugin would:
#  - copies src/main/java to target/app-src without the first commit's R.java (aapt's R is built instead);
#  - unpacks each AAR that Maven copied to target/aars: its classes (and bundled jars) into target/classes,
#    its res/ for aapt;
#  - runs Debian's aapt over the app's and the libraries' resources: the R classes of the app and of every
#    library package into target/generated-sources/r, and the resource package Robolectric reads
#    (target/resources.ap_).
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/app-src"
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r"
cp -a src/main/java "$T/app-src"
rm "$T/app-src/com/bratetra/merchant/R.java"

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*' || [ $? = 11 ]; fi
    done
    # aapt v1 reads <id name="x"/> in values only as <item type="id" name="x"/>
    if [ -d "$dir/res" ]; then
      { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
    fi
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  [ -n "$pkg" ] && packages+=("$pkg")
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
