#!/usr/bin/env bash
# Puts the AARs that Maven copied to $1/compile and $1/test on the class path (their classes.jar
# unpacked into target/classes or target/test-classes), then links src/main/res with their res/
# through Debian's aapt: R for the app and for the libraries whose code reads its own R (never
# androidx.core, whose R is committed), and target/resources.ap_ with the assets for Robolectric.
set -euo pipefail
aars=$1 target=$2
res=()
for scope in compile test; do
  out=$target/classes
  [ "$scope" = test ] && out=$target/test-classes
  mkdir -p "$out"
  for aar in "$aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    unzip -q -o "$dir/classes.jar" -d "$out"
    if [ "$scope" = compile ] && [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  done
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  --extra-packages androidx.appcompat:androidx.coordinatorlayout:com.daimajia.numberprogressbar \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
