#!/usr/bin/env bash
# Compiles build-include.txt plus extra include lists (and stubs/) in a build folder of its own,
# so that several people can try files side by side without touching target/.
# usage: tools/try-build.sh NAME [LIST ...]    (LIST: files in build-include.txt's format)
# Output: target folder /work/build/NAME; errors are printed with src/main/java/ paths.
set -uo pipefail
cd "$(dirname "$0")/.."
name="$1"; shift
out="/work/build/$name"; mkdir -p "$out"
inc="$out/include.txt"
cat build-include.txt "$@" > "$inc"
mvn -B -o compile -Dbuild.dir="$out" -Dapp.include="$inc" > "$out/build.log" 2>&1
rc=$?
grep -E '^\[ERROR\] /|^e: |android-prep: include|^/\S+:[0-9]+: error' "$out/build.log" \
  | sed -E "s#$out/included-src/#src/main/java/#g; s#$out/included-test-src/#src/test/java/#g; s#$out/app-res/#src/main/res/#g; s#$out/included-stubs/#stubs/#g" | sort -u > "$out/errors.txt"
if [ $rc -eq 0 ]; then echo "try-build $name: OK"; else
  echo "try-build $name: FAILED ($(wc -l < "$out/errors.txt") error lines, all in $out/errors.txt, log $out/build.log)"
  head -40 "$out/errors.txt"
  [ -s "$out/errors.txt" ] || tail -30 "$out/build.log"
fi
exit $rc
