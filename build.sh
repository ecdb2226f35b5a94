set -e
npm ci
mvn -q dependency:copy-dependencies
cd target/dependency
c=../../node_modules/@capacitor/android/capacitor/src/main
m=../../src/main
for a in *.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
for r in */res $c/res $m/res; do aapt2 compile --dir $r -o $((i++)).zip; done
aapt2 link -o app.apk --manifest $m/AndroidManifest.xml -I android-all-*.jar -A $m/assets -A $c/assets \
  --java gen --custom-package com.getcapacitor.android *.zip \
  --extra-packages $(grep -ho 'package="[^"]*' */AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d classes -cp "classes:*" $(find $c/java gen $m/java ../../src/test/java -name '*.java')
java -cp "classes:*:../../src/test/resources" org.junit.runner.JUnitCore com.ixvarix.studio.MainActivityTest
