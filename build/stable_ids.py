#!/usr/bin/env python3
# Rewrites src/main/res-ids.txt (run from the checkout after the AAR set or res/ changes): every resource of the
# linked APK gets the number that AppResources or a library R class of the tree gives its name; names they lack get
# fresh numbers above each type's highest.
import re, glob
def parse(path):
    out = []; cur = None
    for line in open(path):
        m = re.match(r'\s*public static (?:final )?class (\w+)', line)
        if m: cur = m.group(1); continue
        m = re.match(r'\s*public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and cur:
            out.append((cur, m.group(1), int(m.group(2), 0)))
    return out
def table(root='src/main/java'):
    files = [root+'/nl/rb/refregistratie/AppResources.java'] + sorted(glob.glob(root+'/ca/zalrivia/kau/**/R.java', recursive=True)) + [root+'/games/moisoni/google_iab/R.java']
    byname = {}; byval = {}
    for f in files:
        for t, n, v in parse(f):
            if t == 'styleable': continue
            assert byname.get((t, n), v) == v, (t, n, v, byname[(t,n)], f)
            byname[(t, n)] = v
            assert byval.get(v, (t, n)) == (t, n), (hex(v), t, n, byval[v])
            byval[v] = (t, n)
    return byname, byval
import os, re, subprocess, sys
root = os.getcwd()  # run from the checkout
ids = 'src/main/res-ids.txt'
if os.path.exists(ids): os.rename(ids, ids + '.old')
try:
    subprocess.check_call(['bash', 'build/android.sh', 'resources'], env=dict(os.environ, BUILD_DIR='target'))
finally:
    if os.path.exists(ids + '.old'): os.rename(ids + '.old', ids)
dump = subprocess.check_output(['aapt2', 'dump', 'resources', 'target/resources.apk']).decode()
res = re.findall(r'resource 0x[0-9a-f]{8} (\w+)/(\S+)', dump)
byname, byval = table(root + "/src/main/java")
typebyte = {}
for (t, n), v in byname.items():
    typebyte.setdefault(t, (v >> 16) & 0xff)
top = {}
for (t, n), v in byname.items():
    top[t] = max(top.get(t, 0), v)
used_types = set(typebyte.values())
out = {}; fresh = []
for t, n in res:
    field = re.sub(r'[.:-]', '_', n)
    v = byname.get((t, field))
    if v is None:
        if t not in typebyte:
            tb = next(b for b in range(1, 0x100) if b not in used_types); used_types.add(tb)
            typebyte[t] = tb; top[t] = 0x7f000000 | tb << 16 | 0xffff  # first fresh entry is 0
            top[t] = (0x7f000000 | tb << 16) - 1
        top[t] += 1; v = top[t]; fresh.append((t, n))
    out[(t, n)] = v
assert len(set(out.values())) == len(out)
with open(ids, 'w') as f:
    for (t, n), v in sorted(out.items(), key=lambda x: x[1]):
        f.write('nl.rb.refregistratie:%s/%s = 0x%08x\n' % (t, n, v))
print('pinned', len(out), 'from table', len(out) - len(fresh), 'fresh', len(fresh))
import collections
print(collections.Counter(t for t, n in fresh))
