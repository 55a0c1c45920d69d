#!/bin/bash
# Run by Maven (generate-sources): android.sh <android-all-instrumented 14 jar> <java home>.
# Puts the classes of the AARs that Maven copied to target/aar into target/classes, compiles their
# resources with the manifest into R sources and target/app.ap_ (Debian's aapt), and builds the
# runtime stand-in's native library (stubs/runtime.c) into target/classes.
set -euo pipefail
cd "$(dirname "$0")/target"
res=() packages=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ ! -f "$jar" ] || unzip -qo "$jar" -d classes
  done
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    # aapt takes an id only in its long form.
    sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' "$dir"/res/values/values.xml
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" -I "$1" \
  -J generated-sources/r --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" -F app.ap_
gcc -shared -fPIC -I"$2/include" -I"$2/include/linux" -o classes/libmonodroid.so ../stubs/runtime.c
