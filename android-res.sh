#!/bin/sh
# Unpacks the androidx aars given as arguments and runs Debian's aapt over the app's resources and
# theirs: R classes go to target/generated-sources/r, the resource table to target/resources.ap_,
# and the file through which Robolectric finds both to target/test-classes.
set -e
t=$PWD/target
mkdir -p $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res="-S src/main/res"
packages=
for aar; do
  d=$t/aar/$(basename $aar .aar)
  mkdir -p $d
  unzip -qo $aar -d $d
  case $aar in */androidx/test/*) classes=$t/test-classes ;; *) classes=$t/classes ;; esac
  unzip -qo $d/classes.jar -d $classes -x 'META-INF/*'
  if [ -n "$(ls $d/res 2>/dev/null)" ]; then
    # aapt reads ids only in the <item type="id"/> form
    find $d/res -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
    res="$res -S $d/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${packages#:} \
  -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  $PWD/src/main/AndroidManifest.xml $t/resources.ap_ > $t/test-classes/com/android/tools/test_config.properties
