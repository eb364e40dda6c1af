#!/usr/bin/env bash
# Called by Maven (generate-sources) with the build directory. It
#  1. puts the classes of every AAR that the pom copied to target/aars on the class path (target/classes),
#  2. compiles the resources of the app and of the AARs with Debian's aapt, writing the R classes and
#     target/resources.ap_, and the test_config.properties through which Robolectric finds them,
#  3. gathers the sources to compile in target/src-main: src/main/java and stubs/, less the files
#     that build-excluded.txt names (those that do not compile yet).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/target}
excluded_list=${2:-$root/build-excluded.txt}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/aars-x"

# 1. AAR classes and resources
for aar in "$out"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$out/aars-x/$name"
    if [ ! -f "$dir/.done2" ] || [ "$aar" -nt "$dir/.done2" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # aapt 1 knows <item type="id"> only, not the newer <id> tag
        [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*/values*' \
            -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] || continue
            unzip -q -o "$jar" -x "META-INF/*" -d "$out/classes" 2>/dev/null
            # Kotlin finds top-level functions (e.g. androidx.core.os.bundleOf) through these
            unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$out/classes" 2>/dev/null || true
        done
        touch "$dir/.done2"
    fi
done

# 2. Resources
gen="$out/generated-r"
rm -rf "$gen" && mkdir -p "$gen"
res_args=(-S "$root/src/main/res")
packages=(dorreren.com.room dorreren.com.utils)
for dir in "$out"/aars-x/*/; do
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$root/src/main/assets" \
    -I "$framework" -J "$gen" -F "$out/resources.ap_" --extra-packages "$extra"
# The R classes are compiled here, not with the sources: as Java sources in the library packages they
# hide those packages' nested classes from the Kotlin compiler.
find "$gen" -name R.java > "$out/r-sources.txt"
javac -nowarn -proc:none -d "$out/classes" @"$out/r-sources.txt"
mkdir -p "$out/classes/com/android/tools"
cat > "$out/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=io.dorreren.automilepro
EOF

# 3. Sources (build-excluded.txt names files relative to the project's root)
src="$out/src-main"
rm -rf "$src" && mkdir -p "$src"
excluded=$(mktemp)
grep -v '^\s*#' "$excluded_list" | sed '/^\s*$/d' > "$excluded" || true
for dir in src/main/java stubs; do
    [ -d "$root/$dir" ] || continue
    (cd "$root" && find -H "$dir" -type f \( -name '*.kt' -o -name '*.java' \) \
        | grep -v -E '\.[0-9]+\.(java|kt)$' | { grep -v -x -F -f "$excluded" || true; } | sed "s|^$dir/||" \
        | (cd "$root/$dir" && tar -cf - -T -) | tar -xf - -C "$src")
done
rm -f "$excluded"
