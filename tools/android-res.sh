#!/usr/bin/env bash
# The build steps the Android Gradle plugin would take, for Maven (run by pom.xml):
#  - no argument: unpack each AAR's classes onto the class path, and run Debian's aapt over the app's and
#    the AARs' res to generate R (app and every library package) and the resource package that
#    Robolectric reads through com/android/tools/test_config.properties;
#  - room-dao: keep only CommonDAO_Impl of what Room's processor wrote (CommonDatabase_Impl is checked in).
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target

if [ "${1:-}" = room-dao ]; then
  dao=in/ap/orgdhanush/rmjbmnsa/db/CommonDAO_Impl.java
  # An up-to-date build runs no processor and leaves the DAO taken last time.
  if [ -f "$T/room-all/$dao" ]; then
    mkdir -p "$T/generated-sources/room/$(dirname $dao)"
    cp "$T/room-all/$dao" "$T/generated-sources/room/$dao"
  fi
  rm -rf "$T/room-all"
  exit 0
fi

mkdir -p "$T/classes" "$T/generated-sources/r" "$T/aar-x"
res=() pkgs=()
for aar in $(find "$T/aar" -name '*.aar' | sort); do
  x="$T/aar-x/$(basename "$aar" .aar)"
  if [ ! -d "$x" ]; then
    mkdir -p "$x" && (cd "$x" && jar xf "$aar")
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$j" ] && (cd "$T/classes" && jar xf "$j")
    done
    rm -rf "$T/classes/META-INF"
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  # The old support library's res clashes with AndroidX appcompat's: its R comes from the merged res.
  case "$aar" in */com/android/support/*) continue ;; esac
  [ -d "$x/res" ] && res+=(-S "$x/res")
done
pkgs+=(android.support.v7.appcompat)

# The libraries' assets (the date picker's fonts) merged with the app's.
rm -rf "$T/assets" && mkdir -p "$T/assets"
for x in "$T"/aar-x/*; do [ -d "$x/assets" ] && cp -r "$x/assets/." "$T/assets/"; done
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" -A "$T/assets"

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
android_custom_package=in.ap.orgdhanush.rmjbmnsa
EOP
