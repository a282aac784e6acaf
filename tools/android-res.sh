#!/usr/bin/env bash
# Build step (generate-sources): puts each AAR's classes.jar on the class path, links the app's
# res/ with the AARs' res/ through Debian's aapt (R.java for the app and each library package, and
# the resource package Robolectric loads), and writes Robolectric's test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
rm -rf "$target/aar-res"
packages=()
res_args=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res="$target/aar-res/$name"
    mkdir -p "$res" && cp -r "$dir/res/." "$res/"
    # The four edits that let API 29's aapt read library values and layouts.
    find "$res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
      s/<attr\s+format="[^"]*"\s+name="(android:[^"]*)"/<attr name="$1"/g;
      s/<attr\s+name="(android:[^"]*)"\s+format="[^"]*"/<attr name="$1"/g;
      s/\s*<attr name="android:(lStar|fontVariationSettings|ttcIndex)"\s*\/>//g;
      s/\s*<item name="android:(lStar)">[^<]*<\/item>//g;
      s/<id\s+name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
    ' {} +
    find "$res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res_args+=(-S "$res")
    packages+=("$pkg")
  elif [ -n "$pkg" ]; then
    packages+=("$pkg")
  fi
done
for aar in "$target"/aar-test/*.aar; do
  tmp=$(mktemp -d)
  unzip -q -o "$aar" classes.jar -d "$tmp" && unzip -q -o "$tmp/classes.jar" -d "$target/test-classes"
  rm -rf "$tmp"
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.brivotia.game
PROPS
