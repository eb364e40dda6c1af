#!/usr/bin/env python3
"""Recomputes build-excluded.txt: starts from the files it is given (default: none excluded), compiles,
adds every source file that has a compile error, and repeats until the build compiles.
Usage, from the project's root: python3 scripts/shrink-excluded.py [--keep] [mvn args...]
(MVN in the environment replaces the mvn command, e.g. MVN="flock /tmp/mvn.lock mvn")
  --keep  start from the current build-excluded.txt instead of from nothing."""
import os, re, subprocess, sys

LIST = "build-excluded.txt"
SRC = "/src-main/"
ERR = re.compile(r"^\[ERROR\] (\S+?\.(?:java|kt)):\s?[\[(]\d+")
MVN = os.environ.get("MVN", "mvn").split()

args = sys.argv[1:]
keep = "--keep" in args
args = [a for a in args if a != "--keep"]
header = [l for l in open(LIST).read().splitlines() if l.startswith("#")]
excluded = set()
if keep:
    excluded = {l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")}
while True:
    open(LIST, "w").write("\n".join(header + sorted(excluded)) + "\n")
    out = subprocess.run([*MVN, "-B", "-o", "-q", "compile", *args], capture_output=True, text=True).stdout
    bad = set()
    for line in out.splitlines():
        m = ERR.match(line)
        if m and SRC in m.group(1):
            f = m.group(1).split(SRC, 1)[1]
            bad.add(next((d + f for d in ("src/main/java/", "stubs/") if os.path.exists(d + f)), f))
    unknown = {f for f in bad if not os.path.exists(f)}
    if unknown:
        print("errors in generated files:", *sorted(unknown), sep="\n  ")
        sys.exit(1)
    if not bad:
        if "BUILD FAILURE" in out or "[ERROR]" in out:
            print(out[-5000:])
            sys.exit(1)
        print(f"compiles with {len(excluded)} files excluded")
        break
    print(f"+{len(bad)} files with errors; {len(excluded | bad)} excluded")
    excluded |= bad
