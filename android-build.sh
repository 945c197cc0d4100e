#!/usr/bin/env bash
# Run by the pom: android-build.sh <classes folder> <aar>... unzips the AARs and their classes; then
# links all resources with aapt into R and target/app.ap_.
set -e
out=$1; shift
aars=target/aars/$(basename "$out")
for aar in "$@"; do
  d=$aars/$(echo "$aar" | tr / _)
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*'
done
[ "$(basename "$out")" = classes ] || exit 0
res=() pkgs=com.gartaren.android.litegarden.shell:com.valrera.android.sdk
for d in "$aars"/*; do
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" -J target/generated-sources/r -F target/app.ap_
