#!/bin/sh
# Run by Maven in generate-sources: unpacks each AAR that dependency:copy-dependencies put in
# target/aar, puts its classes in target/classes, and has aapt build R and target/resources.ap_
# from the app's resources and every AAR's.
set -e
cd target
mkdir -p classes generated-sources/r
res="-S ../src/main/res"
packages=com.pocketguide.lib
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir "$dir" && unzip -q "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res \
    -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r --extra-packages "$packages" -F resources.ap_
