#!/bin/sh
# Run by Maven (generate-sources): puts the aar libraries' classes on the class path
# and makes R and target/resources.apk with Debian's aapt.
set -e
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r target/aar-jars target/aar-res
for aar in target/aar/*.aar; do
    dir=target/aar-jars/$(basename "$aar" .aar)
    unzip -qo "$aar" classes.jar -d "$dir" && unzip -qo "$dir/classes.jar" -d target/classes || true
done
# Firebase reads com.google.android.gms.common.R from play-services-basement's resources.
unzip -qo target/aar/play-services-basement-*.aar 'res/*' -d target/aar-res
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/aar-res/res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages com.google.android.gms.common \
    -J target/generated-sources/r -F target/resources.apk
