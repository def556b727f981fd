#!/usr/bin/env python3
"""Prints how many first-commit source files (src/main/java, .java/.kt) the build compiles
(named by build-include.txt, read as tools/android-prep.sh reads it) and how many are still out,
by top-level package.  usage: python3 tools/count_build.py [--out PACKAGE] [include-list]
--out PACKAGE also lists the first-commit files of that top-level package still out."""
import collections, glob, os, subprocess, sys

FIRST_COMMIT = "1df478c"
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, "src/main/java")
args = sys.argv[1:]
show = args[args.index("--out") + 1] if "--out" in args else None
args = [a for i, a in enumerate(args) if a != "--out" and (i == 0 or args[i - 1] != "--out")]
listing = args[0] if args else os.path.join(root, "build-include.txt")

first = subprocess.run(["git", "-C", root, "ls-tree", "-r", "--name-only", FIRST_COMMIT, "src/main/java"],
                       capture_output=True, text=True, check=True).stdout.split()
first = [p[len("src/main/java/"):] for p in first if p.endswith((".java", ".kt"))]

included = set()
for line in open(listing):
    line = line.split("#", 1)[0].strip()
    if not line:
        continue
    for m in glob.glob(os.path.join(src, line), recursive=True):
        if os.path.isdir(m):
            for dp, _, fs in os.walk(m):
                included.update(os.path.relpath(os.path.join(dp, f), src) for f in fs)
        else:
            included.add(os.path.relpath(m, src))

def package(path):
    parts = path.split("/")[:-1]
    return ".".join(parts[:3] if parts[:2] == ["kr", "co"] else parts[:1]) or "(root)"

gone = [p for p in first if not os.path.exists(os.path.join(src, p))]
counts = collections.defaultdict(lambda: [0, 0])
for p in first:
    if p not in gone:
        counts[package(p)][0 if p in included else 1] += 1
inn = sum(c[0] for c in counts.values())
print(f"first-commit source files: {len(first)}; in the build: {inn}; still out: {len(first) - inn - len(gone)}"
      f"; gone (moved or merged into another file, e.g. A.2 into A): {len(gone)}")
print(f"{'package':32} {'in':>5} {'out':>5}")
for pkg, (i, o) in sorted(counts.items(), key=lambda kv: (-sum(kv[1]), kv[0])):
    print(f"{pkg:32} {i:5} {o:5}")
if show:
    print(f"still out in {show}:")
    for p in sorted(first):
        if package(p) == show and p not in included and p not in gone:
            print("  " + p)
