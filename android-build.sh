#!/usr/bin/env bash
# Run by Maven before compiling: what Maven can't do for Android code. Unpacks the AARs that
# maven-dependency-plugin copied, links src/main/res with theirs by Debian's aapt2 so that every
# resource keeps the id the committed R.java gives it, compiles the libraries' R classes and tells
# Robolectric where the manifest and the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar-x res r
mkdir -p aar-x res classes test-classes/com/android/tools
libs=() packages=()
for aar in aar/*.aar test-aar/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "aar-x/$name"
  out=classes
  [[ $aar == test-aar/* ]] && out=test-classes
  for jar in "aar-x/$name"/classes.jar "aar-x/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  if [ -d "aar-x/$name/res" ]; then
    aapt2 compile --dir "aar-x/$name/res" -o "res/$name.zip"
    libs+=(-R "res/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar-x/$name/AndroidManifest.xml")")
  fi
done

# Pin each id of R.java (a style's R name Theme_IdeaSaver is resource style/Theme.IdeaSaver).
awk '/final class/ { type = $5 }
  /final int/ { split($5, f, /[=;]/); if (type == "style") gsub("_", ".", f[1])
    printf "com.example.ideasaver:%s/%s = 0x%08x\n", type, f[1], f[2] }' \
  ../src/main/java/com/example/ideasaver/R.java > stable-ids.txt
aapt2 compile --dir ../src/main/res -o res/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml \
  --auto-add-overlay "${libs[@]}" -R res/app.zip --stable-ids stable-ids.txt --emit-ids res/ids.txt \
  --java r --extra-packages "$(IFS=:; echo "${packages[*]}")" -o resources.ap_
awk 'NR == FNR { want[$1] = $3; next }
  ($1 in want) && want[$1] != $3 { print "android-build: " $1 " got " $3 ", R.java has " want[$1]; bad = 1 }
  END { exit bad }' stable-ids.txt res/ids.txt

# The committed R.java is the app's R; aapt2's javadoc only slows javac down.
rm r/com/example/ideasaver/R.java
find r -name R.java -exec sed -i '/\/\*\*/,/\*\//d' {} +
javac -nowarn -d classes $(find r -name R.java)

printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.example.ideasaver\n' \
  "$PWD/../src/main/AndroidManifest.xml" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
