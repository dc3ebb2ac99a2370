#!/usr/bin/env bash
# Build step called by Maven (generate-sources): unpacks the AAR dependencies that
# maven-dependency-plugin copied to target/aars, puts their classes on the class path
# (test-only AARs on the test class path), links the resources with Debian's aapt into
# R classes and target/resources.ap_, and writes the config Robolectric reads them from.
set -euo pipefail
base=$1; framework=$2
t=$base/target
gen=$t/generated-sources/aapt
rm -rf "$t/aar" "$gen"
mkdir -p "$t/aar" "$gen" "$t/classes" "$t/test-classes/com/android/tools" "$t/assets"
res=(-S "$base/src/main/res")
pkgs=()
for aar in "$t"/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  unzip -q -o "$aar" -d "$dir"
  out=$t/test-classes
  [ -f "$t/aars/main/$name.aar" ] && out=$t/classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  rm -rf "$out/META-INF"
  [ "$out" = "$t/classes" ] || continue
  if [ -d "$dir/res" ]; then
    # aapt v1 reads neither the <id name="x"/> shorthand nor format on android: attributes
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res[@]}" -J "$gen" -F "$t/resources.ap_" ${extra:+--extra-packages "$extra"}
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=com.quarelia.speakercleanernew
CONF
