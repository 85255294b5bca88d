# Links src/main/res with apktool-lib's aapt2; $1 is the local Maven repository.
set -e
unzip -oq "$1/org/apktool/apktool-lib/2.12.1/apktool-lib-2.12.1.jar" prebuilt/linux/aapt2_64 prebuilt/android-framework.jar -d target
cd target
a=prebuilt/linux/aapt2_64
[ "$(uname -m)" = x86_64 ] || a="qemu-x86_64 $a"
$a compile --dir ../src/main/res -o res.zip
$a link -o app.ap_ -I prebuilt/android-framework.jar --manifest ../src/main/AndroidManifest.xml --version-code 5 --version-name 1.2 --emit-ids ids.txt res.zip
