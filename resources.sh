#!/usr/bin/env bash
# Run by Maven: unpacks the AndroidX AARs in target/aar for javac and the tests, and compiles their
# res with src/main/res into target/app.apk, which Robolectric reads, and the libraries' R classes.
set -euo pipefail
cd target
rm -rf aar-x gen && mkdir -p aar-x gen classes test-classes
res=() pkgs=()
for aar in aar/*/*.aar; do
  dir=aar-x/$(basename "$aar" .aar)
  out=classes; [[ $aar == aar/test/* ]] && out=test-classes
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -d "$out"
  done
  if [[ -d $dir/res ]]; then
    # aapt v1 does not take the shorthand <id name="x"/>
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$dir/res")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
  [[ $pkg == androidx.appcompat ]] || pkgs+=("$pkg")
done
# The primary R goes to androidx.appcompat, so no R is generated over the app's own.
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F app.apk -m -J gen \
  --custom-package androidx.appcompat --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
javac -nowarn -d classes $(find gen -name R.java)
