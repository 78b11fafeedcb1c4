#!/bin/sh
# Runs Debian's aapt over the app's res and the AARs' res: writes R.java for the app's package
# and for each AAR's package (their classes.jar hold no R), and the resource apk Robolectric loads.
# Usage: aapt.sh AARS_DIR OUT_DIR (AARS_DIR holds one unpacked AAR a folder)
set -e
aars=$1
out=$2
framework=/usr/share/android-framework-res/framework-res.apk
res="-S ../src/main/res"
packages=""
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  packages="$packages:$package"
  case $name in
    # aapt refuses their <id name=.../>: the app's res declares those ids instead
    lifecycle-runtime|lifecycle-viewmodel|savedstate) continue ;;
  esac
  if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
done
# the code reads com.google.firebase.R.id.time; no Firebase AAR is among the res, so aapt makes that R too
case ":$packages:" in *:com.google.firebase:*) ;; *) packages="$packages:com.google.firebase" ;; esac
mkdir -p "$out/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml -I "$framework" \
  $res -J "$out/r" --extra-packages "${packages#:}" -F "$out/resources.ap_"
