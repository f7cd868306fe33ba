#!/bin/bash
# Called by exec-maven-plugin at process-classes:
#   lib-copies.sh <build dir> <the app's compile classpath> <local Maven repository> <Kotlin version>
# Compiles the bundled library copies (target/lib-src, the pom's lib-sources <includes>) into target/lib-classes against
# the real libraries (target/lib-deps, each AAR's classes.jar taken out beside it) and the app's classes (the obfuscator
# helpers), with the copies' stand-ins (stubs/lib-copies). Neither directory is on the app's or the tests' classpath:
# tests load the copies through LibCopies.
set -euo pipefail
T=$1; CP=$2; M=$3; D=$T/lib-deps
shopt -s nullglob
for a in "$D"/*.aar; do unzip -p "$a" classes.jar > "${a%.aar}.jar"; done
rm -rf "$T/lib-classes"; mkdir -p "$T/lib-classes"
find "$T/lib-src" "$(dirname "$0")/../stubs/lib-copies" -name '*.java' > "$T/lib-src.txt"
javac -J-XX:TieredStopAtLevel=1 --release 17 -encoding UTF-8 -proc:none -nowarn -d "$T/lib-classes" -cp "$D/*:$CP" @"$T/lib-src.txt"
# the Kotlin copies: with the Kotlin compiler that kotlin-maven-plugin brought into the local repository
KT=$(find "$T/lib-src" -name '*.kt')
if [ -n "$KT" ]; then
  java -XX:TieredStopAtLevel=1 -cp "$M/org/jetbrains/kotlin/kotlin-compiler/$4/kotlin-compiler-$4.jar:$(printf '%s:' "$M"/org/jetbrains/intellij/deps/trove4j/*/*.jar)$CP" \
    org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 -cp "$(printf '%s:' "$D"/*.jar)$CP" -d "$T/lib-classes" $KT
fi
