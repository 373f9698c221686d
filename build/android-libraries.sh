#!/bin/sh
# Makes the AndroidX AARs usable by a Maven build without the Android Gradle plugin:
#  - unpacks each AAR's classes.jar into the class output, where javac, kotlinc and the tests find them;
#  - links the app's resources with every AAR's resources using Debian's aapt, giving R.java for the
#    app and for each library package (same ids) and the resource apk that Robolectric loads.
# Debian's aapt is the old one and its framework-res.apk is API 29, so the copy it reads is adjusted:
# <id name="x"/> is written <item type="id" name="x"/>, and framework attributes newer than API 29
# are dropped. The manifest's flag values newer than API 29 (foregroundServiceType="systemExempted")
# are dropped from the copy of the manifest it links; Robolectric reads the manifest itself.
# Usage: android-libraries.sh <aar dir> <class output> <source output> <resource apk> <manifest> <app res> <framework apk>
set -eu
absolute() { case $1 in /*) echo "$1" ;; *) echo "$PWD/$1" ;; esac; }
aars=$(absolute "$1") classes=$(absolute "$2") sources=$(absolute "$3") apk=$(absolute "$4")
manifest=$(absolute "$5") appres=$(absolute "$6") framework=$7
work=$(dirname "$apk")/aar-res

mkdir -p "$classes"
rm -rf "$work"
mkdir -p "$work"
aapt dump resources "$framework" | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u > "$work/framework-attrs"

resdirs="" packages=""
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    if unzip -l "$aar" classes.jar > /dev/null 2>&1; then
        unzip -p "$aar" classes.jar > "$work/classes.jar"
        (cd "$classes" && unzip -oq "$work/classes.jar" -x META-INF/MANIFEST.MF)
    fi
    unzip -oq "$aar" 'res/*' AndroidManifest.xml -d "$work/$name" 2>/dev/null || true
    [ -d "$work/$name/res" ] || continue
    resdirs="$resdirs -S $work/$name/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/$name/AndroidManifest.xml" | head -n 1)"
done
rm -f "$work/classes.jar"

xml=$(find "$work" -path '*/res/*' -name '*.xml')
if [ -n "$xml" ]; then
    sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' $xml
    grep -ohE '(name="android:|[[:space:]]android:)[A-Za-z0-9_]+' $xml | sed 's/.*android://' | sort -u > "$work/used-attrs"
    for attr in $(comm -23 "$work/used-attrs" "$work/framework-attrs"); do
        sed -i -E "/name=\"android:$attr\"/d; s/[[:space:]]android:$attr=\"[^\"]*\"//g" $xml
    done
fi

sed -E 's/[[:space:]]android:foregroundServiceType="systemExempted"//' "$manifest" > "$work/AndroidManifest.xml"

mkdir -p "$sources"
aapt package -f -m --auto-add-overlay -M "$work/AndroidManifest.xml" -S "$appres" $resdirs -I "$framework" \
    -J "$sources" -F "$apk" --extra-packages "${packages#:}"
