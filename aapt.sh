# Run by Maven: unpacks the AARs, links all resources and writes R.
set -e
rm -rf target/aar target/gen target/test-classes
mkdir -p target/classes target/gen target/aar
for aar in $(sed -n 's/.*\.aar\.path=//p' target/deps); do
  d=target/aar/$(basename $aar)
  unzip -qo $aar -d $d
  for jar in $d/classes.jar $d/libs/*.jar; do [ -f $jar ] && unzip -qo $jar -d target/classes -x 'META-INF/*'; done
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  if [ -d $d/res ]; then
    res="$res -S $d/res"
    find $d/res -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk --extra-packages ${pkgs#:}
