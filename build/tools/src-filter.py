#!/usr/bin/env python3
"""src-filter.py ROOT OUT [OUT_TEST]: mirror ROOT/src/main/java and ROOT/stubs/android/java into OUT as symlinks
(and ROOT/src/test/java into OUT_TEST),
leaving out every path listed in ROOT/build/left-out.txt (one path or glob a line, relative to ROOT; '#' starts a comment).
The compilers read OUT, so the list decides what is built."""
import sys, os, fnmatch, shutil
root, out = sys.argv[1], sys.argv[2]
pats = []
for line in open(os.path.join(root, 'build/left-out.txt'), encoding='utf-8'):
    # SKIP_GENERATED=1: build everything but the hand-written part of the list (to see every compile error at once)
    if os.environ.get('SKIP_GENERATED') == '1' and line.startswith('# --- generated'): break
    line = line.split('#', 1)[0].strip()
    if line: pats.append(line)
exact = {p for p in pats if not any(c in p for c in '*?[')}
globs = [p for p in pats if p not in exact]
def left_out(rel):
    if rel in exact: return True
    d = rel
    while '/' in d:
        d = d.rsplit('/', 1)[0]
        if d in exact: return True
    return any(fnmatch.fnmatch(rel, g) for g in globs)
kept = dropped = 0
trees = [(out, 'src/main/java'), (out, 'stubs/android/java')]
if len(sys.argv) > 3: trees.append((sys.argv[3], 'src/test/java'))
for o in {t[0] for t in trees}: shutil.rmtree(o, ignore_errors=True); os.makedirs(o)
for out, base in trees:
    top = os.path.join(root, base)
    for dp, dn, fn in os.walk(top):
        for f in fn:
            if not f.endswith(('.kt', '.java')): continue
            src = os.path.join(dp, f); rel = os.path.relpath(src, root)
            if left_out(rel): dropped += 1; continue
            dst = os.path.join(out, os.path.relpath(src, top))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.abspath(src), dst); kept += 1
print('src-filter: %d files built, %d left out' % (kept, dropped))
