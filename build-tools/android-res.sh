#!/usr/bin/env bash
# Android resource step for the Maven build (run by exec-maven-plugin in generate-sources,
# working directory = ${project.basedir}).
#   $1  classpath of jetifier-processor (exec-maven-plugin <classpath/>)
#   $2  space-separated list of aar file-name prefixes that still use the old support library
#       and must be jetified (android.support.* -> androidx.*)
#   $3  space-separated list of library packages whose R class is a source file of the app (no R generated)
# Inputs : target/aar/*.aar, target/aar-test/*.aar (maven-dependency-plugin copy-dependencies),
#          src/main/res, src/main/AndroidManifest.xml
# Outputs: target/classes/**        classes of every aar (classes.jar + libs/*.jar), so javac/surefire see them
#          target/test-classes/**   classes of test-scope aars (androidx.test:monitor for Robolectric)
#          target/generated-sources/aapt/**/R.java   R for the app package and every library package with resources
#          target/resources.ap_     compiled resources + binary manifest, read by Robolectric (test_config.properties)
set -euo pipefail
JETIFIER_CP=$1
JETIFY=${2:-}
OWN_R=${3:-}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
AAR=target/aar
X=target/aar-exploded
GEN=target/generated-sources/aapt
APK=target/resources.ap_
STAMP=target/android-res.stamp

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# up-to-date check (warm builds): nothing newer than the stamp -> keep previous outputs
if [ -f "$STAMP" ] && [ -f "$APK" ] && [ -d "$GEN" ] && [ -f target/classes/.aar-classes ] && [ -d target/test-classes ] && \
   [ -z "$(find src/main/res $MANIFEST $AAR target/aar-test pom.xml build-tools -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "android-res: up to date"; exit 0
fi

rm -rf "$X" "$GEN" target/aar-jetified; mkdir -p "$X" "$GEN" target/classes target/aar-jetified

sanitize_res() {   # make AGP/aapt2-era library resources acceptable to aapt v1 + API 29 framework-res
  local res=$1
  # 1. resources qualified for API >= 30 reference framework symbols (system_* colors, android:lStar ...)
  #    that API-29 framework-res does not have; drop them (runtime falls back to the unqualified ones)
  find "$res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
       -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  # 2. values: aapt2-only syntax
  find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  #    (android:lStar is API 31: the local attr keeps the field R.styleable.ColorStateListItem_android_lStar
  #     that androidx.core bytecode reads)
  perl build-tools/inline-macros.pl "$res"   # <macro name="x">v</macro> + @macro/x  ->  v
  # 3. other xml: aapt2 allows @id/x before x is declared; aapt v1 needs @+id/x
  find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}

S_ARGS=(); PKGS=(); N=0
for aar in "$AAR"/*.aar; do
  name=$(basename "$aar" .aar)
  for j in $JETIFY; do
    if [[ $name == "$j"* ]]; then
      java -cp "$JETIFIER_CP" build-tools/Jetify.java "$aar" "target/aar-jetified/$name.aar"
      aar=target/aar-jetified/$name.aar; echo "android-res: jetified $name"
    fi
  done
  d=$X/$name; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d target/classes -x 'META-INF/*' 'module-info.class'
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then sanitize_res "$d/res"; S_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [[ " $OWN_R " == *" $pkg "* ]] || PKGS+=("$pkg")
  fi
  N=$((N+1))
done
touch target/classes/.aar-classes
# test-scope aars: classes only, onto the test classpath
mkdir -p target/test-classes
for aar in target/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  d=$X/test-$(basename "$aar" .aar); mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d target/test-classes -x 'META-INF/*' 'module-info.class'
  done
done

EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  -S src/main/res "${S_ARGS[@]}" \
  "${ASSETS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$APK"
{ set +x; } 2>/dev/null
touch "$STAMP"
echo "android-res: $N aars, R for app + ${#PKGS[@]} library packages, $APK"
