#!/usr/bin/env python3
"""Prepares what the Android Gradle plugin would on a normal build, for Maven on the JVM.

1. Downloads every AAR that pom.xml pins (type aar) in one Maven run, and installs each one's
   classes.jar (with its libs/*.jar merged in; empty for a resource-only AAR) into the local
   repository as the jar of the same coordinates, so kotlinc, javac and surefire see them.
2. Copies the libraries' res folders under target/, rewritten into what Debian's aapt (API 29)
   reads, and runs aapt on the app's manifest and res with them: target/resources.ap_ and R.txt.
3. Writes R.java for the app's package and one per library package (that library's symbols only),
   putting back android:lStar (API 31) into the styleables that declare it.
4. Writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
NS = '{http://maven.apache.org/POM/4.0.0}'
ANDROID = '{http://schemas.android.com/apk/res/android}'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_ID = 'com.bhangarwala'
# android: attributes newer than aapt's API 29, by the id API 35 gives them.
NEWER_ANDROID_ATTRS = {'lStar': 0x01010647}


def run(*cmd):
    print('+', ' '.join(cmd), flush=True)
    subprocess.run(cmd, check=True, cwd=ROOT)


def local_repo():
    return os.environ.get('M2_REPO') or os.path.expanduser('~/.m2/repository')


def pinned_aars():
    pom = ET.parse(os.path.join(ROOT, 'pom.xml')).getroot()
    out = []
    for d in pom.iter(NS + 'dependency'):
        if d.findtext(NS + 'type') == 'aar':
            out.append(tuple(d.findtext(NS + k) for k in ('groupId', 'artifactId', 'version')))
    return out


def artifact_path(g, a, v, ext):
    return os.path.join(local_repo(), *g.split('.'), a, v, f'{a}-{v}.{ext}')


def fetch_and_install(aars):
    missing = [x for x in aars if not os.path.exists(artifact_path(*x, 'aar'))]
    if missing:
        os.makedirs(os.path.join(T, 'aars'), exist_ok=True)
        deps = ''.join(
            f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
            '<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
            '</exclusion></exclusions></dependency>' for g, a, v in missing)
        with open(os.path.join(T, 'aars', 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>local</groupId><artifactId>aars</artifactId><version>1</version>'
                    f'<dependencies>{deps}</dependencies></project>')
        run('mvn', '-q', '-B', '-f', os.path.join(T, 'aars', 'pom.xml'), 'dependency:resolve')
    for g, a, v in aars:
        jar = artifact_path(g, a, v, 'jar')
        if os.path.exists(jar):
            continue
        seen = set()
        with zipfile.ZipFile(artifact_path(g, a, v, 'aar')) as aar, zipfile.ZipFile(jar, 'w') as out:
            for name in ['classes.jar'] + sorted(n for n in aar.namelist() if re.match(r'libs/[^/]+\.jar$', n)):
                if name not in aar.namelist():
                    continue
                with zipfile.ZipFile(aar.open(name)) as inner:
                    for e in inner.infolist():
                        if e.filename not in seen:
                            seen.add(e.filename)
                            out.writestr(e, inner.read(e))
        # Marks the jar as installed locally, as install:install-file does.
        with open(os.path.join(os.path.dirname(jar), '_remote.repositories'), 'a') as f:
            f.write(f'{a}-{v}.jar>=\n')


def pom_deps(g, a, v):
    pom = artifact_path(g, a, v, 'pom')
    if not os.path.exists(pom):
        return []
    root = ET.parse(pom).getroot()
    deps = root.find(NS + 'dependencies')
    out = []
    for d in (deps if deps is not None else []):
        dg = (d.findtext(NS + 'groupId') or '').replace('${project.groupId}', g).replace('${pom.groupId}', g)
        if d.findtext(NS + 'scope') not in ('test', 'provided'):
            out.append((dg, d.findtext(NS + 'artifactId')))
    return out


def dependents_first(aars):
    """Orders the libraries so that each comes before the libraries it depends on."""
    by_ga = {(g, a): (g, a, v) for g, a, v in aars}
    order, done = [], set()

    def visit(ga):
        if ga in done:
            return
        done.add(ga)
        for d in pom_deps(*by_ga[ga]):
            if d in by_ga:
                visit(d)
        order.append(by_ga[ga])
    for ga in sorted(by_ga):
        visit(ga)
    return order[::-1]


def rewrite_values(text):
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r'<macro\s+name="[^"]*"\s*>[^<]*</macro>', '', text)
    text = re.sub(r'<attr\b[^>]*\bname="android:[^"]+"[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    for attr in NEWER_ANDROID_ATTRS:
        text = re.sub(r'<attr\b[^>]*\bname="android:%s"[^>]*/>' % attr, '', text)
    return text


def rewrite_any(text, macros):
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
    return text.replace('"@id/', '"@+id/')


def copy_res(src, dst):
    macros = {}
    for d in os.listdir(src):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(src, d)):
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', open(os.path.join(src, d, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
    for d in os.listdir(src):
        m = re.search(r'-v(\d+)(-|$)', d)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dst, d, f)
            if f.endswith('.xml'):
                text = open(s, encoding='utf-8').read()
                if d.startswith('values'):
                    text = rewrite_values(text)
                open(t, 'w', encoding='utf-8').write(rewrite_any(text, macros))
            else:
                shutil.copyfile(s, t)


def unpack_libraries(aars):
    libs = []
    for g, a, v in dependents_first(aars):
        d = os.path.join(T, 'aar', f'{g}_{a}-{v}')
        if not os.path.exists(d):
            with zipfile.ZipFile(artifact_path(g, a, v, 'aar')) as z:
                z.extractall(d + '.tmp')
            if os.path.isdir(os.path.join(d + '.tmp', 'res')):
                copy_res(os.path.join(d + '.tmp', 'res'), os.path.join(d + '.tmp', 'res-aapt'))
            os.rename(d + '.tmp', d)
        package = ET.parse(os.path.join(d, 'AndroidManifest.xml')).getroot().get('package')
        libs.append((d, package))
    return libs


def parse_symbols(path):
    """R.txt -> {type: {name: (java type, value)}} in file order."""
    out = {}
    for line in open(path):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)$', line.strip())
        if m:
            out.setdefault(m.group(2), {})[m.group(3)] = (m.group(1), m.group(4))
    return out


def put_back_newer_attrs(symbols, libs):
    """Adds android:lStar and the like to each styleable a library declares it in."""
    styleables = symbols.setdefault('styleable', {})
    wanted = {}
    for d, _ in libs:
        r = os.path.join(d, 'R.txt')
        if os.path.exists(r):
            for name in parse_symbols(r).get('styleable', {}):
                for attr, ident in NEWER_ANDROID_ATTRS.items():
                    if name.endswith('_android_' + attr) and name not in styleables:
                        wanted.setdefault(name[:-len('_android_' + attr)], set()).add((attr, ident))
    for group, attrs in wanted.items():
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', styleables[group][1])]
        names = sorted(((int(v), k[len(group) + 1:]) for k, (t, v) in styleables.items()
                        if t == 'int' and k.startswith(group + '_') and int(v) < len(ids)))
        entries = [(ids[i], n) for i, n in names] + [(ident, 'android_' + attr) for attr, ident in attrs]
        entries.sort()
        styleables[group] = ('int[]', '{ %s }' % ', '.join('0x%08x' % i for i, _ in entries))
        for i, (_, n) in enumerate(entries):
            styleables[f'{group}_{n}'] = ('int', str(i))


def write_r(package, symbols, only=None):
    lines = [f'package {package};\n', 'public final class R {']
    for typ in sorted(symbols):
        names = [n for n in symbols[typ] if only is None or n in only.get(typ, ())]
        if not names:
            continue
        lines.append(f'  public static final class {typ} {{')
        for n in names:
            t, v = symbols[typ][n]
            lines.append(f'    public static final {t} {n} = {v};' if t == 'int' else f'    public static final int[] {n} = {v};')
        lines.append('  }')
    lines.append('}\n')
    path = os.path.join(T, 'generated-sources', 'r', *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines))


def main():
    aars = pinned_aars()
    fetch_and_install(aars)
    libs = unpack_libraries(aars)
    out = os.path.join(T, 'aapt')
    os.makedirs(out, exist_ok=True)
    res = ['-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d, _ in libs:
        if os.path.isdir(os.path.join(d, 'res-aapt')):
            res += ['-S', os.path.join(d, 'res-aapt')]
    run('aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
        '--rename-manifest-package', APP_ID, '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
        '-I', FRAMEWORK, *res, '-J', out, '--output-text-symbols', out, '-F', os.path.join(T, 'resources.ap_'))
    symbols = parse_symbols(os.path.join(out, 'R.txt'))
    put_back_newer_attrs(symbols, libs)
    app_package = ET.parse(os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')).getroot().get('package')
    shutil.rmtree(os.path.join(T, 'generated-sources', 'r'), ignore_errors=True)
    write_r(app_package, symbols)
    only_by_package = {}
    for d, package in libs:
        r = os.path.join(d, 'R.txt')
        if os.path.exists(r) and package != app_package:
            for typ, names in parse_symbols(r).items():
                only_by_package.setdefault(package, {}).setdefault(typ, set()).update(names)
    for package, only in only_by_package.items():
        write_r(package, symbols, only)
    conf = os.path.join(T, 'generated-test-resources', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(conf), exist_ok=True)
    open(conf, 'w').write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))


if __name__ == '__main__':
    main()
