#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
T=target
L=$T/dependency
for a in $L/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $T/classes
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
for r in $L/*/res $C/res src/main/res; do
  n=$((n+1))
  aapt2 compile --dir $r -o $T/$n.zip
  R="$R -R $T/$n.zip"
done
aapt2 link -o $T/app.ap_ --manifest src/main/AndroidManifest.xml -I $L/android-all-*.jar --auto-add-overlay $R \
  -A src/main/assets -A $C/assets --java $T/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d $T/classes -cp "$T/classes:$L/*" $(find src $C/java $T/gen -name '*.java')
java -cp "$T/classes:$L/*:src/test/resources" org.junit.runner.JUnitCore com.milevan.mechatronic.MainActivityTest
