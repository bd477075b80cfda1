# Run by Maven: unpacks the AARs (classes into target/classes) and links all resources with
# Debian's aapt into target/res.apk and R classes in target/gen.
set -e
rm -rf target/aar target/gen
mkdir -p target/classes target/aar target/gen
res=()
pkgs=()
for aar in $(sed -n 's/.*\.aar\.path=//p' target/deps); do
  d=target/aar/${#pkgs[@]}
  unzip -qo "$aar" -d $d
  for jar in $d/classes.jar $d/libs/*.jar; do [ -f $jar ] && unzip -qo $jar -d target/classes -x 'META-INF/*'; done
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
  if [ -d $d/res ]; then
    find $d/res -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    res+=(-S $d/res)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk \
  --extra-packages $(IFS=:; echo "${pkgs[*]}")
