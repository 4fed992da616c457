#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the resolved AARs onto the class paths,
# makes R with Debian's aapt (he.closeh.rofrkqr.R, closeh.rofrkqr.R and one R per library) and
# writes the resources APK and the config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
R=$T/generated-sources/r
rm -rf $T/aar $R && mkdir -p $T/aar/ids/values $R $T/classes $T/test-classes/com/android/tools

# $1: list of AAR paths; $2: where their classes go. AARs already unpacked are skipped.
unpack() {
  for aar in $(tr ':' ' ' < "$1"); do
    d=$T/aar/$(basename "$aar" .aar)
    [ -d "$d" ] && continue
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
  rm -rf "$2/META-INF"
}
unpack $T/aars-main.txt $T/classes
unpack $T/aars-test.txt $T/test-classes

res=(-S src/main/res -S $T/aar/ids)
for d in $T/aar/*/; do
  if [ -d "$d/res" ]; then
    # What aapt 1 rejects: <id name=.../>, and format= on android: attrs in a declare-styleable.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
    mkdir -p "$R/${pkg//.//}"
    { echo "package $pkg; public final class R {"
      for type in $(cut -d' ' -f2 "$d/R.txt" | sort -u); do
        echo "public static final class $type extends he.closeh.rofrkqr.R.$type {}"
      done
      echo "}"; } > "$R/${pkg//.//}/R.java"
  fi
done
# Every library id declared once, as material's layouts use @id/x before any @+id/x.
{ echo "<resources>"
  cat $T/aar/*/R.txt | awk '$2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' | sort -u
  echo "</resources>"; } > $T/aar/ids/values/ids.xml

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
  -J $R --extra-packages closeh.rofrkqr -F $T/resources.ap_
sed -i 's/public static final class/public static class/' $R/he/closeh/rofrkqr/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=he.closeh.rofrkqr
EOF
