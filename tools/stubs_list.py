#!/usr/bin/env python3
"""Lists the stand-ins in stubs/ (package, class, first sentence of the comment at its top).
usage: python3 tools/stubs_list.py            prints the list
       python3 tools/stubs_list.py --readme   rewrites README.md between <!-- BEGIN/END STUBS -->"""
import os, re, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
stubs = os.path.join(root, "stubs")

def summary(path):
    text = []
    for line in open(path, encoding="utf-8", errors="replace"):
        s = line.strip()
        if s.startswith(("//", "/*", "*", "#")):
            s = re.sub(r"^(//+|/\*+|\*+/?|#)\s*", "", s)
            if s:
                text.append(s)
        elif s and not s.startswith(("package", "import", "@file")):
            break
        elif text:
            break
    t = re.sub(r"^Stand-in( for)?:?\s*", "", " ".join(text))
    m = re.match(r"(.+?(?<!e\.g)(?<!i\.e)[.;])(\s|$)", t)
    return (m.group(1) if m else t)[:160] or "(no description at its top)"

rows = []
for dp, dirs, fs in sorted(os.walk(stubs)):
    dirs.sort()
    pkg = os.path.relpath(dp, stubs).replace(os.sep, ".")
    for f in sorted(fs):
        if f.endswith((".java", ".kt")):
            rows.append(f"- `{pkg}.{os.path.splitext(f)[0]}`: {summary(os.path.join(dp, f))}")
        elif f.lower() != "readme.md":
            rows.append(f"- `{pkg}/{f}` (data file)")
out = "\n".join(rows) + "\n"
if "--readme" in sys.argv:
    p = os.path.join(root, "README.md")
    s = open(p, encoding="utf-8").read()
    s = re.sub(r"(<!-- BEGIN STUBS -->\n).*?(<!-- END STUBS -->)", lambda m: m.group(1) + out + m.group(2), s, flags=re.S)
    open(p, "w", encoding="utf-8").write(s)
else:
    sys.stdout.write(out)
