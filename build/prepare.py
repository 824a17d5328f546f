#!/usr/bin/env python3
"""Build step run by Maven before compiling (exec-maven-plugin, generate-sources).

1. Unpacks each AAR that Maven copied to target/aar/{main,test}: classes.jar and libs/*.jar into
   target/classes (test AARs into target/test-classes), res/ into target/aar-res/<package>.
2. Rewrites copies of the libraries' res/ into the syntax that Debian's aapt (API 29) reads.
3. Copies src/main/java into target/src, less the files that build/excluded.txt lists.
4. Runs aapt: R.java for the app and for every library package, and the resource apk for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = sys.argv[1] if len(sys.argv) > 1 else os.path.join(base, 'target')
excluded = sys.argv[2] if len(sys.argv) > 2 else os.path.join(base, 'build', 'excluded.txt')
framework = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'torriren.android.easy'


def unpack_aars():
    packages = []
    res_root = os.path.join(target, 'aar-res')
    stamp = os.path.join(target, 'aar-res', '.done')
    for kind, classes in (('main', 'classes'), ('test', 'test-classes')):
        folder = os.path.join(target, 'aar', kind)
        out = os.path.join(target, classes)
        os.makedirs(out, exist_ok=True)
        for name in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            with zipfile.ZipFile(os.path.join(folder, name)) as aar:
                manifest = aar.read('AndroidManifest.xml').decode('utf-8')
                package = re.search(r'package="([^"]+)"', manifest).group(1)
                for entry in aar.namelist():
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        with zipfile.ZipFile(aar.open(entry)) as jar:
                            for member in jar.namelist():
                                # Classes, and the Kotlin module files that list a library's top-level functions.
                                if (member.endswith('.class') and not member.startswith('META-INF')) \
                                        or member.endswith('.kotlin_module'):
                                    jar.extract(member, out)
                if kind == 'main' and any(e.startswith('res/') for e in aar.namelist()):
                    packages.append(package)
                    if not os.path.exists(stamp):
                        dest = os.path.join(res_root, package)
                        for entry in aar.namelist():
                            if entry.startswith('res/') and not entry.endswith('/'):
                                aar.extract(entry, dest)
                elif kind == 'main':
                    packages.append(package)
    if not os.path.exists(stamp):
        rewrite_library_res(res_root)
        open(stamp, 'w').close()
    return packages


# Framework attributes newer than API 29, which framework-res.apk does not hold, with their ids
# (android.R.attr). aapt gets the libraries' res/ without them; put_back_newer_attrs gives the
# styleables in R their fields again, since library code reads them (R.styleable.X_android_lStar).
NEWER_ATTRS = {'dialogCornerRadius': 16844145, 'enableOnBackInvokedCallback': 16844396, 'font': 16844082,
               'fontStyle': 16844095, 'fontVariationSettings': 16844144, 'fontWeight': 16844083,
               'forceDarkAllowed': 16844172, 'homeAsUpIndicator': 16843531, 'isCredential': 16844417,
               'lStar': 16844359, 'targetCellHeight': 16844341, 'targetCellWidth': 16844340,
               'textFontWeight': 16844165, 'ttcIndex': 16844143, 'windowLayoutInDisplayCutoutMode': 16844166,
               'windowLightNavigationBar': 16844140, 'windowSplashScreenAnimatedIcon': 16844333,
               'windowSplashScreenAnimationDuration': 16844334, 'windowSplashScreenBackground': 16844332,
               'windowSplashScreenBrandingImage': 16844335, 'windowSplashScreenIconBackgroundColor': 16844336}
QUALIFIER_TOO_NEW = re.compile(r'-v(3[0-9]|[4-9][0-9])\b')


def rewrite_library_res(res_root):
    macros = {}
    for package in os.listdir(res_root):
        res = os.path.join(res_root, package, 'res')
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            if QUALIFIER_TOO_NEW.search(folder):
                shutil.rmtree(os.path.join(res, folder))
        for folder in os.listdir(res):
            if folder == 'values' or folder.startswith('values-'):
                for name in os.listdir(os.path.join(res, folder)):
                    text = open(os.path.join(res, folder, name), encoding='utf-8').read()
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                        macros[m.group(1)] = m.group(2).strip()
    used_ids = set()
    for package in os.listdir(res_root):
        res = os.path.join(res_root, package, 'res')
        for root, _, files in os.walk(res):
            for name in files:
                path = os.path.join(root, name)
                if not name.endswith('.xml'):
                    continue
                text = open(path, encoding='utf-8').read()
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]+"', r'\1', text)
                text = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r'<attr \1', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                for attr in NEWER_ATTRS:
                    text = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % attr, '', text)
                    text = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, '', text)
                    text = re.sub(r'\s+android:%s="[^"]*"' % attr, '', text)
                text = re.sub(r'@android:color/system_[\w]+', '#ff808080', text)
                text = re.sub(r'\?android:attr/(colorAccent|colorPrimary)\b', r'?android:attr/\1', text)
                used_ids.update(re.findall(r'"@id/([\w.]+)"', text))
                open(path, 'w', encoding='utf-8').write(text)
    # Library layouts name ids with @id/ before the file that declares them: declare each once.
    if used_ids:
        os.makedirs(os.path.join(res_root, 'ids', 'res', 'values'), exist_ok=True)
        with open(os.path.join(res_root, 'ids', 'res', 'values', 'ids.xml'), 'w') as out:
            out.write('<resources>\n%s</resources>\n' % ''.join('  <item type="id" name="%s"/>\n' % i for i in sorted(used_ids)))


def copy_sources():
    src = os.path.join(base, 'src', 'main', 'java') + '/'
    dest = os.path.join(target, 'src') + '/'
    os.makedirs(dest, exist_ok=True)
    subprocess.check_call(['rsync', '-a', '--delete', '--delete-excluded', '--exclude-from', excluded,
                           src, dest])


def run_aapt(packages):
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_root = os.path.join(target, 'aar-res')
    dirs = ['-S', os.path.join(base, 'src', 'main', 'res')]
    for package in sorted(os.listdir(res_root)):
        res = os.path.join(res_root, package, 'res')
        if os.path.isdir(res):
            dirs += ['-S', res]
    extra = sorted(set(p for p in packages if p != APP_PACKAGE))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), '-I', framework,
           '-J', gen, '-F', os.path.join(target, 'resources.ap_'),
           '--custom-package', APP_PACKAGE, '--extra-packages', ':'.join(extra)] + dirs
    if os.path.isdir(os.path.join(base, 'src', 'main', 'assets')):
        cmd += ['-A', os.path.join(base, 'src', 'main', 'assets')]
    subprocess.check_call(cmd)
    put_back_newer_attrs(gen)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=%s\n' % os.path.join(base, 'src', 'main', 'AndroidManifest.xml'))
        out.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        out.write('android_custom_package=%s\n' % APP_PACKAGE)


def put_back_newer_attrs(gen):
    missing = {}  # styleable -> the newer attributes that its library declares in it
    folder = os.path.join(target, 'aar', 'main')
    for name in os.listdir(folder):
        with zipfile.ZipFile(os.path.join(folder, name)) as aar:
            for entry in aar.namelist():
                if entry.startswith('res/values') and entry.endswith('.xml'):
                    text = aar.read(entry).decode('utf-8', 'replace')
                    for m in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', text, re.S):
                        for attr in re.findall(r'<attr name="android:(\w+)"', m.group(2)):
                            if attr in NEWER_ATTRS:
                                missing.setdefault(m.group(1).replace('.', '_'), set()).add(attr)
    for root, _, files in os.walk(gen):
        if 'R.java' not in files:
            continue
        path = os.path.join(root, 'R.java')
        text = open(path).read()
        for styleable, attrs in missing.items():
            m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % re.escape(styleable), text)
            add = [a for a in sorted(attrs) if m and not re.search(
                r'public static final int %s_android_%s\b' % (re.escape(styleable), a), text)]
            if not add:
                continue
            old = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
            new = sorted(old + [NEWER_ATTRS[a] for a in add])
            text = text[:m.start(1)] + ', '.join('0x%08x' % v for v in new) + text[m.end(1):]
            text = re.sub(r'public static final int %s_(\w+) = (\d+);' % re.escape(styleable),
                          lambda f: 'public static final int %s_%s = %d;' % (styleable, f.group(1),
                                                                             new.index(old[int(f.group(2))])), text)
            end = text.index('};', m.start()) + 2
            text = text[:end] + ''.join('\n        public static final int %s_android_%s = %d;' % (
                styleable, a, new.index(NEWER_ATTRS[a])) for a in add) + text[end:]
        open(path, 'w').write(text)


if __name__ == '__main__':
    packages = unpack_aars()
    copy_sources()
    run_aapt(packages)
