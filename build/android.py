#!/usr/bin/env python3
"""Android steps that Maven has no plugin for, run by the pom in generate-sources.

Unpacks the AARs that Maven resolved (classes into target/classes, test AARs into
target/test-classes), links the app's and the libraries' resources with Debian's aapt against
framework-res.apk, keeping the ids of the committed R classes, writes each library's R class and
Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FW = '/usr/share/android-framework-res/framework-res.apk'
APP = 'all.financial.scientificcalculator'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
COMMITTED_R = {APP: 'src/main/java/all/financial/scientificcalculator/R.java',
               'androidx.navigation.common': 'src/main/java/androidx/navigation/common/R.java'}


def aars(name):
    path = os.path.join(T, name)
    text = open(path).read().strip() if os.path.exists(path) else ''
    return [p for p in text.split(os.pathsep) if p]


def unpack(aar, into):
    with zipfile.ZipFile(aar) as z:
        for jar in [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/.*\.jar$', n)]:
            with zipfile.ZipFile(z.open(jar)) as j:
                j.extractall(into)


def library_res(n, aar):
    """Copies an AAR's res/ with the rewrites aapt 1 needs; returns (package, R.txt, res dir)."""
    d = os.path.join(T, 'aar', str(n))
    shutil.rmtree(d, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if not any(x.startswith('res/') and not x.endswith('/') for x in names):
            return None
        z.extractall(d, [x for x in names if x.startswith('res/') or x in ('R.txt', 'AndroidManifest.xml')])
    package = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
    res = os.path.join(d, 'res')
    for folder in os.listdir(res):
        if not folder.startswith('values'):
            continue
        for f in os.listdir(os.path.join(res, folder)):
            p = os.path.join(res, folder, f)
            s = open(p, encoding='utf-8').read()
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
            s = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', s)
            open(p, 'w', encoding='utf-8').write(s)
    return package, os.path.join(d, 'R.txt'), res


def all_plus_ids(dirs):
    ids = set()
    for d in dirs:
        for base, _, files in os.walk(d):
            for f in files:
                if f.endswith('.xml'):
                    ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', open(os.path.join(base, f), encoding='utf-8').read()))
    d = os.path.join(T, 'aar', 'ids', 'values')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'ids.xml'), 'w') as out:
        out.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
    return os.path.dirname(d)


def aapt(res_dirs, apk, extra=()):
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST, '-I', FW, '-F', apk]
    for d in res_dirs:
        cmd += ['-S', d]
    subprocess.run(cmd + list(extra), check=True)


def table(apk):
    """{(type, name): id} of the linked package, names as R spells them."""
    out = subprocess.run(['aapt', 'dump', 'resources', apk], check=True, capture_output=True, text=True).stdout
    found = {}
    for rid, typ, name in re.findall(r'spec resource 0x([0-9a-f]+) [^:]+:([a-z]+)/(\S+?):', out):
        found[(typ, name.replace('.', '_'))] = (int(rid, 16), name)
    return found


def committed_ids():
    pins = {}
    for path in COMMITTED_R.values():
        kind = None
        for line in open(os.path.join(ROOT, path)):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                kind = m.group(1)
            m = re.match(r'\s*public static int (\w+) = (\d+);', line)
            if m and kind != 'styleable':
                pins[(kind, m.group(1))] = int(m.group(2))
    return pins


def public_xml(found, pins):
    lines, used_types = [], {}
    for (typ, name), rid in sorted(pins.items()):
        if typ == 'anim' or (typ, name) not in found:
            continue
        lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (typ, found[(typ, name)][1], rid))
        used_types[typ] = rid >> 16 & 0xff
    # aapt 1 wants type 0x01 to be attr: every type the R classes leave out goes after theirs.
    nxt = max(used_types.values()) + 1
    for typ in sorted({t for t, _ in found} - set(used_types)):
        name = sorted(n for (t, _), (_, n) in found.items() if t == typ)[0]
        lines.append('<public type="%s" name="%s" id="0x7f%02x0000"/>' % (typ, name, nxt))
        nxt += 1
    d = os.path.join(T, 'aar', 'public', 'values')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'public.xml'), 'w').write('<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
    return os.path.dirname(d)


def library_r(libs, symbols):
    final = {}
    for line in open(symbols):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        final[(typ, name)] = (kind, value)
    src = os.path.join(T, 'gen', 'libr')
    shutil.rmtree(src, ignore_errors=True)
    files, done = [], set(COMMITTED_R)
    for package, rtxt in libs:
        if package in done or not os.path.exists(rtxt):
            continue
        done.add(package)
        classes = {}
        for line in open(rtxt):
            parts = line.rstrip('\n').split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in final:
                kind, value = final[(parts[1], parts[2])]
                classes.setdefault(parts[1], []).append('public static final %s %s = %s;' % (kind, parts[2], value.replace('{', 'new int[] {')))
        path = os.path.join(src, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as out:
            out.write('package %s;\npublic final class R {\n' % package)
            for typ, fields in classes.items():
                out.write('public static final class %s {\n%s\n}\n' % (typ, '\n'.join(fields)))
            out.write('}\n')
        files.append(path)
    subprocess.run(['javac', '-nowarn', '-d', os.path.join(T, 'classes')] + files, check=True)


def main():
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    main_aars, libs, dirs = aars('aars.txt'), [], []
    for n, aar in enumerate(main_aars):
        unpack(aar, os.path.join(T, 'classes'))
        lib = library_res(n, aar)
        if lib:
            libs.append(lib[:2])
            dirs.append(lib[2])
    for aar in aars('test-aars.txt'):
        if aar not in main_aars:
            unpack(aar, os.path.join(T, 'test-classes'))
    app_res = os.path.join(ROOT, 'src/main/res')
    dirs = [app_res] + dirs
    dirs.append(all_plus_ids(dirs))
    first = os.path.join(T, 'first-pass.ap_')
    aapt(dirs, first)
    dirs.append(public_xml(table(first), committed_ids()))
    gen = os.path.join(T, 'gen')
    os.makedirs(os.path.join(gen, 'java'), exist_ok=True)
    apk = os.path.join(T, 'resources.ap_')
    aapt(dirs, apk, ['-J', os.path.join(gen, 'java'), '--output-text-symbols', gen])
    library_r(libs, os.path.join(gen, 'R.txt'))
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (MANIFEST, apk, APP))


if __name__ == '__main__':
    sys.exit(main())
