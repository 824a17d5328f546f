#!/usr/bin/env python3
"""Finds the files that can't be built yet and writes them to build/excluded.txt.

Compiles, moves each file that has an error out of the build, and compiles again until the rest
builds. The part of build/excluded.txt above the line MARK (groups left out on purpose, each with its
reason) is kept as it is; the part below it is written anew.
Usage: python3 build/shrink.py [--dir BUILD_DIR] [--keep]   (--keep: start from the current list)
"""
import os, re, subprocess, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(base, 'src', 'main', 'java')
listing = os.path.join(base, 'build', 'excluded.txt')
args = sys.argv[1:]
build_dir = args[args.index('--dir') + 1] if '--dir' in args else os.path.join(base, 'target')
work_list = build_dir + '.excluded.txt'

MARK = '# -- Not compiling yet (found by build/shrink.py) --'
fixed, out = [], set()
if os.path.exists(listing):
    auto = False
    for line in open(listing):
        line = line.rstrip('\n')
        auto = auto or line == MARK
        if not auto:
            fixed.append(line)
        elif '--keep' in args and line.strip() and not line.startswith('#'):
            out.add(line.strip().lstrip('/'))
hand = {l.strip().lstrip('/') for l in fixed if l.strip() and not l.startswith('#')}


def expand(entries):
    files = set()
    for e in entries:
        p = os.path.join(src, e)
        if os.path.isdir(p):
            for d, _, fs in os.walk(p):
                files.update(os.path.relpath(os.path.join(d, f), src) for f in fs)
        else:
            files.add(e)
    return files


out = expand(out) - expand(hand)
error_file = re.compile(r'(?:file://)?(/\S+?/src/([^\s:]+?\.(?:kt|java)))(?::\[?\d+)')
while True:
    with open(work_list, 'w') as f:
        f.write(''.join('/%s\n' % e for e in sorted(out | hand)))
    run = subprocess.run(['mvn', '-B', '-q', '-o', 'compile', '-Dbuild.dir=' + build_dir,
                          '-Dexcluded.file=' + work_list], cwd=base, capture_output=True, text=True)
    if run.returncode == 0:
        break
    bad = set()
    for line in run.stdout.splitlines() + run.stderr.splitlines():
        if 'ERROR' in line or line.startswith('e:'):
            m = error_file.search(line)
            if m and m.group(1).startswith(build_dir):
                bad.add(m.group(2))
    bad -= out
    print('%d files out, %d more with errors' % (len(out), len(bad)), flush=True)
    if not bad:
        sys.stdout.write(run.stdout[-4000:])
        sys.exit('shrink: the build fails, but on no file of src/main/java')
    out |= bad

# Group: a folder all of whose files are out is written as the folder.
def collapse(files):
    result = set(files)
    for d, _, fs in sorted(os.walk(src), key=lambda x: -x[0].count('/')):
        rel = os.path.relpath(d, src)
        if rel == '.':
            continue
        inside = {os.path.join(rel, f) for f in fs}
        subdirs = [os.path.join(rel, s) + '/' for s in os.listdir(d) if os.path.isdir(os.path.join(d, s))]
        if inside <= result and all(s in result for s in subdirs):
            result -= inside
            result -= set(subdirs)
            result.add(rel + '/')
    return result

with open(listing, 'w') as f:
    for line in fixed:
        f.write(line + '\n')
    f.write(MARK + '\n')
    for e in sorted(collapse(out)):
        f.write('/%s\n' % e)
print('build/excluded.txt: %d files out of the build' % len(out))
