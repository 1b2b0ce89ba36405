#!/usr/bin/env bash
# The pending profile (mvn -Ppending process-classes): compiles pending/src/main/java together with
# src/main/java, reporting every error, and counts what is left per file and per part.
# Kotlin: all .kt files of both trees, with all .java files for reference. Java: all .java files of
# both trees against the build's own output (target/classes) and what kotlinc wrote (nothing while
# one Kotlin error is left). Report: target/pending-errors.txt.
# Usage: pending-errors.sh <basedir> <builddir> <compile classpath>
set -uo pipefail
base=$1; out=$2; cp=$3
work=$out/pending; rm -rf "$work"; mkdir -p "$work/kotlin" "$work/java"
kotlinc_cp=$(ls "$out"/kotlinc/*.jar | tr '\n' ':')
plugin=$(ls "$out"/kotlinc/kotlin-compose-compiler-plugin-embeddable-*.jar)
find "$base/src/main/java" "$base/pending/src/main/java" $([ -d "$base/stubs" ] && echo "$base/stubs") "$out/generated-sources/r" \( -name '*.kt' -o -name '*.java' \) > "$work/all.txt"
# the copies listed in src/build/built-once.txt stay pending and are left out
grep -v '^#' "$base/src/build/built-once.txt" | sed "s#^#$base/#" | grep -vxFf - "$work/all.txt" > "$work/kept.txt"; mv "$work/kept.txt" "$work/all.txt"
grep '\.java$' "$work/all.txt" > "$work/java.txt"
java -Xmx10g -Xss32m -cp "$kotlinc_cp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
  -jvm-target 17 -module-name app -Xplugin="$plugin" -cp "$cp" -d "$work/kotlin" -nowarn @"$work/all.txt" > "$work/kotlin.log" 2>&1
javac -J-Xmx10g -J-Xss32m -nowarn -proc:none -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW --release 17 \
  -cp "$out/classes:$work/kotlin:$cp" -d "$work/java" @"$work/java.txt" > "$work/java.log" 2>&1
grep -hoE '^/?[^: ]+\.(kt|java):[0-9]+:[0-9:]* ?error:' "$work/kotlin.log" "$work/java.log" \
  | sed -E "s#^$base/##; s#:[0-9].*##" | sort | uniq -c | sort -rn > "$work/per-file.txt"
{
  echo "errors left: $(awk '{s+=$1} END {print s+0}' "$work/per-file.txt") in $(wc -l < "$work/per-file.txt") files"
  echo "per part (folder):"
  awk '{n=split($2,p,"/"); d=p[1]; for(i=2;i<n;i++) d=d"/"p[i]; s[d]+=$1; f[d]++} END {for (d in s) print s[d], f[d], d}' "$work/per-file.txt" | sort -rn | awk '{printf "  %7d errors in %5d files  %s\n", $1, $2, $3}'
  echo "per file:"; cat "$work/per-file.txt"
} > "$out/pending-errors.txt"
head -40 "$out/pending-errors.txt"
echo "full report: $out/pending-errors.txt; compiler output: $work/kotlin.log, $work/java.log"
