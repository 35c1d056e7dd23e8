#!/bin/sh
# Packs src/main/res at the ids in R.java and compiles R.java.
set -e
R=src/main/java/com/ralvatec/slingpuck/R.java
mkdir -p target/public/values target/classes
awk -F'[ =;{]+' 'BEGIN{print "<resources>"} $5=="class"{t=$6} $4=="int"{n=$5; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6"\" />"} END{print "</resources>"}' $R > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
javac -d target/classes $R
