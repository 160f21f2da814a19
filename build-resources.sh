#!/bin/bash
# Compiles the app's and the AARs' resources with Debian's aapt 1 (see shared/BUILD.md), inside
# the Maven build: unpacks each AAR from target/aars, puts its classes on the classpath, rewrites
# its res folder for aapt 1, writes R.java for every package and the resource apk that
# Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes/com/android/tools $T/generated-sources/r $T/assets

res_args=()
packages=()
for aar in $T/aars/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*/values*' -exec perl -0pi -e '
      s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/^\s*<macro [^>]*\/>\s*\n//mg;
      s{<attr\b([^>]*name="android:[^>]*)>}{ (my $a = $1) =~ s/\s+format="[^"]*"//; "<attr$a>" }ge;
      s{(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)}{
        my ($head, $body, $tail, %seen) = ($1, $2, $3);
        $body =~ s/<attr\b[^>]*?name="([^"]*)"[^>]*?\/>/$seen{$1}++ ? "" : $&/ge;
        $head . $body . $tail }gse;' {} +
    find "$dir/res" -name '*.xml' -path '*/layout*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(perl -ne 'print $1 if /package="([^"]*)"/' "$dir/AndroidManifest.xml")")
    fi
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_

cat > $T/classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_custom_package=com.dortaza.salarycalc
EOF
