# Run by Maven at generate-sources: unpacks the AARs that target/deps lists (their classes into
# target/classes), links all resources with Debian's aapt into target/res.apk, and writes R for the
# app and, as subclasses of its R kinds, for each library package (target/gen).
set -e
rm -rf target/aar target/gen
mkdir -p target/classes target/aar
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
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk
app=target/gen/wu/li/xingqiu/R.java
sed -i 's/public static final class/public static class/' $app
kinds=$(sed -n 's/.*public static class \([a-z]*\).*/\1/p' $app)
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  mkdir -p target/gen/${p//.//}
  { echo "package $p; public final class R {"
    for k in $kinds; do echo "public static final class $k extends wu.li.xingqiu.R.$k {}"; done
    echo "}"; } > target/gen/${p//.//}/R.java
done
