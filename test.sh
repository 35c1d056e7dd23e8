#!/bin/bash
# Checks target/resources.ap_, made by ./build.sh, against R.java.
pass=0 fail=0
fields() {
    awk -F'[ =;{]+' '$5=="class"{t=$6} $4=="int"{n=$5; if(t=="style")gsub("_",".",n); printf "spec resource 0x%08x com.ralvatec.slingpuck:%s/%s:\n",$6,t,n}' src/main/java/com/ralvatec/slingpuck/R.java | sort
}
each_field_at_its_id() {
    [ "$(fields | wc -l)" = 23 ] && diff <(fields) <(aapt dump resources target/resources.ap_ | grep -oFf <(fields) | sort)
}
label_and_icon() {
    aapt dump badging target/resources.ap_ | grep -qx "application: label='Program' icon='res/mipmap/ic_launcher.png'"
}
for t in each_field_at_its_id label_and_icon; do
    if $t; then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL: $t"; fi
done
echo "$pass passed, $fail failed"
[ $fail = 0 ]
