#!/usr/bin/env bash
# Compiles the whole tree, left-out list or not, and prints the errors counted per folder.
#   build/errors.sh            whole tree (the list ignored)
#   build/errors.sh --list     only what the build compiles now (the list applied)
#   DEPTH=4 build/errors.sh    folders to that depth under src/main/java (default 3)
# Kotlin is checked first; javac's errors show once Kotlin has none. The full log is target/errors.log.
set -u
cd "$(dirname "$0")/.."
ignore=true; [ "${1:-}" = "--list" ] && ignore=false
depth=${DEPTH:-3}
mkdir -p target
MAVEN_OPTS="${MAVEN_OPTS:-} -Xmx8g -Xss8m" mvn -B compile -Dleftout.ignore=$ignore > target/errors.log 2>&1
rc=$?
sed 's/\x1b\[[0-9;]*m//g' target/errors.log |
  grep -oE '^\[ERROR\] (file://)?/[^ :]+\.(kt|java)' | sed -E 's#^\[ERROR\] (file://)?##' |
  sed -E 's#^.*/target/generated-sources/app/##; s#^.*/src/main/java/##' |
  awk -F/ -v d="$depth" '{ n = NF - 1; if (n > d) n = d; p = ""; for (i = 1; i <= n; i++) p = p $i "/"; if (p == "") p = "./"; c[p]++; t++ }
       END { for (k in c) printf "%7d  %s\n", c[k], k; printf "%7d  total\n", t }' | sort -k2
echo "mvn exit code: $rc (log: target/errors.log)"
