#!/usr/bin/env bash
# Android resource + AAR step for a Maven build (no Gradle, no Android SDK).
# Called by exec-maven-plugin in generate-sources with these environment variables:
#   BASEDIR TARGET CLASSES TEST_CLASSES APP_PACKAGE COMMITTED_R
# Needs: aapt2 (Debian package aapt), framework-res.apk (Debian android-framework-res), unzip.
set -euo pipefail

AAPT2=${AAPT2:-aapt2}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
AAR=$TARGET/aar
AART=$TARGET/aar-test
OUT=$TARGET/android-res
RGEN=$TARGET/generated-sources/r

t0=$(date +%s%N)
ms() { echo $(( ($(date +%s%N) - t0) / 1000000 )); }

# ---------------------------------------------------------------- 1. unpack AARs
# One folder per AAR; classes.jar and libs/*.jar are extracted into the class output folders,
# which both kotlinc and javac (and surefire) have on their class path.
unpack_aars() { # $1 = folder with *.aar files, $2 = class output folder
  local files=$1/files x=$1/x
  rm -rf "$x"; mkdir -p "$x" "$2"
  for f in "$files"/*.aar; do
    [ -e "$f" ] || continue
    local d=$x/$(basename "$f" .aar)
    mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
unpack_aars "$AAR" "$CLASSES"
[ -d "$AART/files" ] && unpack_aars "$AART" "$TEST_CLASSES"
echo "[build-res] AARs unpacked: $(ls "$AAR/x" | wc -l) main, $(ls "$AART/x" 2>/dev/null | wc -l) test ($(ms) ms)"

# ---------------------------------------------------------------- 2. stable ids from the committed R.java files
# Every 'int name = value' of a committed R (not styleable) becomes '<app package>:type/name = 0x7f...'.
# All libraries' resources live in the app package (non-namespaced build), so the package is APP_PACKAGE.
rm -rf "$OUT"; mkdir -p "$OUT/compiled"
STABLE=$OUT/stable-ids.txt
for r in $COMMITTED_R; do
  awk -v pkg="$APP_PACKAGE" '
    /class [a-z_]+ *\{/ { for (i = 1; i <= NF; i++) if ($i == "class") { t = $(i + 1); sub(/\{.*/, "", t) } }
    t != "styleable" && match($0, /int +[A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/) {
      s = substr($0, RSTART, RLENGTH); sub(/^int +/, "", s); sub(/ *;$/, "", s)
      split(s, kv, / *= */); v = kv[2]
      if (v ~ /^0x/) printf "%s:%s/%s = %s\n", pkg, t, kv[1], tolower(v)
      else printf "%s:%s/%s = 0x%08x\n", pkg, t, kv[1], v
    }' "$BASEDIR/$r"
done | sort -u > "$STABLE"
# the same name pinned twice to different ids would be a contradiction
dups=$(sed 's/ = .*//' "$STABLE" | sort | uniq -d)
[ -z "$dups" ] || { echo "[build-res] conflicting stable ids: $dups" >&2; exit 1; }
echo "[build-res] stable ids: $(wc -l < "$STABLE") entries from: $COMMITTED_R"

# ---------------------------------------------------------------- 3. aapt2 compile (one archive per AAR + the app)
OVERLAYS=()
for d in "$AAR"/x/*; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  case " ${NO_RES_AARS:-} " in *" $(basename "$d") "*) continue ;; esac
  z=$OUT/compiled/$(basename "$d").zip
  "$AAPT2" compile --dir "$d/res" -o "$z"
  OVERLAYS+=(-R "$z")
done
"$AAPT2" compile --dir "$APP_RES" -o "$OUT/compiled/app.zip"
OVERLAYS+=(-R "$OUT/compiled/app.zip")   # last overlay wins: the app overrides its libraries
echo "[build-res] aapt2 compile done ($(ms) ms)"

# ---------------------------------------------------------------- 4. which packages need an R class
# Every AAR package whose classes refer to <package>/R$... or that ships a non-empty R.txt,
# minus the packages whose R.java is committed.
committed_pkgs=" "
for r in $COMMITTED_R; do
  committed_pkgs+="$(sed -n 's/^ *package \([A-Za-z0-9_.]*\) *;.*/\1/p' "$BASEDIR/$r" | head -1) "
done
extra=()
for d in "$AAR"/x/*; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  case " ${NO_RES_AARS:-} " in *" $(basename "$d") "*) continue ;; esac
  case "$committed_pkgs" in *" $pkg "*) continue ;; esac
  p=${pkg//./\/}
  if [ -s "$d/R.txt" ] || { [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -aq "$p/R\\$"; }; then
    extra+=("$pkg")
  fi
done
EXTRA=$(IFS=:; echo "${extra[*]}")

# ---------------------------------------------------------------- 5. aapt2 link
ASSETS=()
[ -d "$APP_ASSETS" ] && ASSETS+=(-A "$APP_ASSETS")
for d in "$AAR"/x/*; do if [ -d "$d/assets" ]; then ASSETS+=(-A "$d/assets"); fi; done
mkdir -p "$OUT/gen"
"$AAPT2" link \
  -o "$OUT/resources.ap_" \
  -I "$FRAMEWORK_RES" \
  --manifest "$MANIFEST" \
  --auto-add-overlay \
  --stable-ids "$STABLE" \
  --emit-ids "$OUT/emitted-ids.txt" \
  --java "$OUT/gen" \
  --extra-packages "$EXTRA" \
  --output-text-symbols "$OUT/R.txt" \
  "${ASSETS[@]}" \
  "${OVERLAYS[@]}"
echo "[build-res] aapt2 link done ($(ms) ms): $OUT/resources.ap_, R for: $EXTRA"

# ---------------------------------------------------------------- 6. R classes (generated ones except the committed packages)
rm -rf "$RGEN"; mkdir -p "$RGEN"
( cd "$OUT/gen" && find . -name R.java ) | while read -r f; do
  pkg=$(sed -n 's/^ *package \([A-Za-z0-9_.]*\) *;.*/\1/p' "$OUT/gen/$f" | head -1)
  case "$committed_pkgs" in *" $pkg "*) continue ;; esac
  mkdir -p "$RGEN/$(dirname "$f")"
  cp "$OUT/gen/$f" "$RGEN/$f"
done

# ---------------------------------------------------------------- 7. check the pins
# R.txt (--output-text-symbols) lists what the table really defines ("int <type> <name> <id>").
# (--emit-ids is no use for this: it also lists the reserved names that res does not define.)
awk -v pkg="$APP_PACKAGE" '
  FNR == NR { if ($1 == "int") have[$2 "/" $3] = $4; next }
  { n = $1; sub("^" pkg ":", "", n); want = $3
    if (!(n in have)) { missing++ ; next }
    if (have[n] != want) { printf "[build-res] WRONG ID %s: pinned %s, table has %s\n", n, want, have[n] > "/dev/stderr"; wrong++ }
    else ok++ }
  END { printf "[build-res] pinned ids: %d defined and equal, %d wrong, %d pinned but not defined by res (reserved only)\n", ok, wrong, missing
        exit wrong > 0 }' "$OUT/R.txt" "$STABLE"

# ---------------------------------------------------------------- 8. Robolectric build-system config (what AGP writes)
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "[build-res] total $(ms) ms"
