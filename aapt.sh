#!/bin/sh
# Run by Maven in generate-sources, after every AAR was copied to target/aar. Maven puts no AAR
# on a class path, so each one's classes.jar is unpacked into target/classes and its res/ goes to
# aapt, which writes the R classes to target/generated-sources/r and the compiled resources to
# target/app.ap_ (Robolectric loads it, see src/test/resources/com/android/tools).
set -e
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/classes" "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/classes" "$T/generated-sources/r"
S=""; P=""
for aar in "$T"/aar/*.aar; do
  d="$T/aar-x/$(basename "$aar" .aar)"
  mkdir -p "$d" && (cd "$d" && jar xf "$aar")
  if [ -f "$d/classes.jar" ]; then (cd "$T/classes" && jar xf "$d/classes.jar"); fi
  if [ -d "$d/res" ]; then
    # aapt v1 does not know the <id name="x"/> shorthand
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g; s|</id>|</item>|g' {} +
    S="$S -S $d/res"
  fi
  if [ -s "$d/R.txt" ]; then
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done
# copy-dependencies only adds files: drop these so a version change leaves no old AAR behind
rm -f "$T"/aar/*.aar
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${P#:}" \
  -J "$T/generated-sources/r" -F "$T/app.ap_"
