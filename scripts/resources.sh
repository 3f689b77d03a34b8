#!/bin/bash
# Build step (generate-sources): puts the AARs' classes on the class path, merges the app's and the
# AARs' resources with Debian's aapt into R classes and a resource apk, and tells Robolectric where
# they are. Reads the AAR lists that maven-dependency-plugin wrote in the initialize phase.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack() { # aar, classes dir
    local aar=$1 out=$2 dir="$T/aar/$(basename "$1" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -qo "$jar" -x 'module-info.class' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
            'META-INF/versions/*' -d "$out" 2>/dev/null || [ $? -eq 11 ]; }
    done
    return 0
}

RES=(-S src/main/res)
PKGS=(com.hhjz.adlib com.lihang com.qq.e)
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
    unpack "$aar" "$T/classes"
    dir="$T/aar/$(basename "$aar" .aar)"
    if [ -d "$dir/res" ]; then
        # aapt v1 reads neither <id name=""/> nor a format on a redeclared android: attr.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
            -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr [^>]*name="android:[^"]+")\s+format="[^"]*"#\1#g' \
            -e 's#(<attr )format="[^"]*"\s+(name="android:[^"]+")#\1\2#g' {} +
        RES+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
for aar in $(tr ':' ' ' < "$T/test-aars.txt" 2>/dev/null); do
    unpack "$aar" "$T/test-classes"
done

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${RES[@]}" \
    -J "$T/generated-sources/r" --custom-package com.quarevex.mfthbz \
    --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$T/resources.ap_" > "$T/aapt.log"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.quarevex.mfthbz
EOF
