#!/usr/bin/env bash
# Run by pom.xml before compiling: unpacks the AARs that maven-dependency-plugin copied to
# target/aar (their classes into target/classes, test-only ones into target/test-classes), then
# makes R for the app and every library and the resource apk with Debian's aapt, and tells
# Robolectric where that apk is.
set -euo pipefail
t=target
x=$t/aar/x
rm -rf "$x" $t/generated-sources/r $t/assets
mkdir -p "$x" $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/assets $x/ids/values
res=() pkgs=()
for aar in $t/aar/main/*.aar $t/aar/test/*.aar; do
    n=$(basename "$aar" .aar)
    [ -d "$x/$n" ] && continue
    out=$t/classes
    [[ $aar == $t/aar/test/* ]] && out=$t/test-classes
    unzip -qo "$aar" -d "$x/$n"
    for j in "$x/$n"/classes.jar "$x/$n"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'
    done
    [ $out = $t/test-classes ] && continue
    if [ -d "$x/$n/res" ]; then
        # aapt 1 does not know <id name="..."/> in values.
        find "$x/$n/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$x/$n/res")
    fi
    [ -d "$x/$n/assets" ] && cp -r "$x/$n/assets/." $t/assets/
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/$n/AndroidManifest.xml" | head -n 1)")
done
cp -r src/main/assets/. $t/assets/
# aapt 1 refuses forward @id/ references, so every id is declared once up front.
{
    echo '<resources>'
    grep -rhoE '@\+?id/[A-Za-z0-9_]+' src/main/res "$x"/*/res 2>/dev/null | sed 's/.*\///' | sort -u |
        sed 's/.*/    <item type="id" name="&"\/>/'
    echo '</resources>'
} > $x/ids/values/ids.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" -S $x/ids -A $t/assets -J $t/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.zennevel.solidbackgroundwallpapers
EOF
