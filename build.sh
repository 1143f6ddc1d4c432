#!/usr/bin/env bash
# Builds and tests on a clean Debian machine: install Debian's aapt and framework-res.apk
# if missing, pick Temurin 25, run Maven (default goal: test; extra args go to mvn).
set -euo pipefail
cd "$(dirname "$0")"

missing=()
command -v aapt >/dev/null 2>&1 || missing+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || missing+=(android-framework-res)
if [ "${#missing[@]}" -gt 0 ]; then
  sudo=""; [ "$(id -u)" -eq 0 ] || sudo=sudo
  $sudo apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $sudo apt-get install -y -qq "${missing[@]}"
fi

JAVA_HOME="$(ls -d /usr/lib/jvm/temurin-25-jdk-* 2>/dev/null | head -n 1)"
[ -n "$JAVA_HOME" ] || { echo "no /usr/lib/jvm/temurin-25-jdk-* found" >&2; exit 1; }
export JAVA_HOME
# Maven 3.8.7's bundled Guava calls sun.misc.Unsafe; JDK 25 warns about it unless allowed.
export MAVEN_OPTS="${MAVEN_OPTS:-} --sun-misc-unsafe-memory-access=allow"

if [ "$#" -eq 0 ]; then set -- test; fi
exec mvn -B -q -Dstyle.color=never "$@"
