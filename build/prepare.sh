# Run by Maven at generate-sources; $1 is the androidx.test:monitor AAR.
# Gives each drawable the ID R$drawable.java holds (public.xml), then lets aapt write R.java
# and the resource package target/aapt/res.ap_; takes classes.jar out of the AAR.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target/aapt
mkdir -p $T/res/values $T/gen target/monitor
{ echo '<resources>'
  sed -nE 's/^ *public static final int (\w+) = ([0-9]+);/\1 \2/p' 'src/main/java/com/evlelor/edu/lib/R$drawable.java' |
  while read -r n id; do
    if [ -e src/main/res/drawable/$n.png ] || [ -e src/main/res/drawable/$n.xml ]; then
      echo "<public type=\"drawable\" name=\"$n\" id=\"$id\"/>"
    fi
  done
  echo '</resources>'; } > $T/res/values/public.xml
aapt package -f -m --auto-add-overlay -J $T/gen -M src/main/AndroidManifest.xml -S $T/res -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/res.ap_
cd target/monitor && jar xf "$1" classes.jar
