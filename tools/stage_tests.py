#!/usr/bin/env python3
"""Copies src/test/java into the build's test source root, leaving out each test file that names
(imports, or uses by simple name in its own package) a class of src/main/java that is not in this
build's included sources (nor in stubs/), or a test class left out that way. So a part's tests
compile in the builds that hold its files and wait, named on the console, in the others.
usage: stage_tests.py TEST_SRC INCLUDED_SRC APP_SRC STUBS OUT"""
import os, re, shutil, sys

test_src, included, app_src, stubs, out = sys.argv[1:6]
EXT = (".java", ".kt")

def source_of(root, dotted):
    """the file of root declaring dotted (a.b.C or a.b.C.Inner), or None"""
    parts = dotted.split(".")
    for n in range(len(parts), 0, -1):
        base = os.path.join(root, *parts[:n])
        for e in EXT:
            if os.path.isfile(base + e):
                return base + e
    return None

def kt_member(root, dotted):
    """the Kotlin files of root declaring the top-level function/property/typealias dotted (a.b.name)"""
    pkg, _, name = dotted.rpartition(".")
    d = os.path.join(root, *pkg.split("."))
    if not pkg or not os.path.isdir(d):
        return []
    decl = re.compile(r"^(?:[\w@]+\s+)*(?:fun|val|var|typealias)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?%s\b" % re.escape(name), re.M)
    return [os.path.join(d, f) for f in os.listdir(d) if f.endswith(".kt")
            and decl.search(open(os.path.join(d, f), encoding="utf-8", errors="replace").read())]

def package_dir(root, dotted):
    return os.path.isdir(os.path.join(root, *dotted.split(".")))

tests = {}
for dp, _, fs in os.walk(test_src):
    for f in fs:
        if f.endswith(EXT):
            p = os.path.join(dp, f)
            tests[p] = open(p, encoding="utf-8", errors="replace").read()

IMPORT = re.compile(r"^\s*import\s+(?:static\s+)?([\w.]+?)(\.\*)?\s*;?\s*$", re.M)
why = {}
for p, text in tests.items():
    for m in IMPORT.finditer(text):
        name, star = m.group(1), m.group(2)
        if star:
            if package_dir(app_src, name) and not (package_dir(included, name) or package_dir(stubs, name)):
                why[p] = name + ".*"
        elif source_of(app_src, name) and not (source_of(included, name) or source_of(stubs, name)):
            why[p] = name
        elif (not source_of(app_src, name) and kt_member(app_src, name)
              and not (kt_member(included, name) or kt_member(stubs, name))):
            why[p] = name
        elif source_of(test_src, name) in why:
            why[p] = name
        if p in why:
            break
changed = True
while changed:  # same-package test classes used by simple name
    changed = False
    for p, text in tests.items():
        if p in why:
            continue
        for q in list(why):
            if os.path.dirname(q) == os.path.dirname(p) and re.search(r"\b%s\b" % re.escape(os.path.splitext(os.path.basename(q))[0]), text):
                why[p] = os.path.splitext(os.path.basename(q))[0]
                changed = True
                break

shutil.rmtree(out, ignore_errors=True)
for p in tests:
    if p in why:
        print(f"stage-tests: left out {os.path.relpath(p, test_src)} (needs {why[p]}, not in this build)")
        continue
    dst = os.path.join(out, os.path.relpath(p, test_src))
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    shutil.copy2(p, dst)
print(f"stage-tests: {len(tests) - len(why)} test sources staged, {len(why)} left out")
