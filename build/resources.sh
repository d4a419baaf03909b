#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, compiles the app's, the stand-ins' and the AARs' resources
# with Debian's aapt 1, and tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar/main" "$t/aar/test" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-ids/values"
for scope in main test; do
  dest=$t/classes; [ $scope = test ] && dest=$t/test-classes
  for a in "$t/aars/$scope"/*.aar; do
    [ -f "$a" ] || continue
    d=$t/aar/$scope/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$dest"
    done
  done
done

# The AARs are written for aapt2: patch what aapt 1 cannot read.
rm -rf "$t"/aar/main/*/res/*-v3?
find "$t"/aar/main/*/res -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[^/>]*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
  -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
  -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
{
  echo '<resources>'
  cat "$t"/aar/main/*/R.txt 2>/dev/null | awk '$1 == "int" && $2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' | sort -u
  echo '</resources>'
} > "$t/aar-ids/values/ids.xml"

args=(-S src/main/res -S stubs/res)
packages=(com.solodroid.ads.sdk)
for d in "$t"/aar/main/*; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
args+=(-S "$t/aar-ids")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'androidx.appcompat' | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" -I "$framework" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --custom-package androidx.appcompat --extra-packages "$extra"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
PROPS
