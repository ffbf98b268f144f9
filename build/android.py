#!/usr/bin/env python3
"""The Android part of the Maven build, run in generate-sources (see pom.xml).

- Unpacks every AAR that target/aar.list names: its classes.jar and libs/*.jar go into
  target/classes, its res/ is rewritten for Debian's aapt (v1) into target/aapt/res/<aar>.
- Runs aapt over src/main/res and the AARs' res (-I the framework-res.apk of the
  android-framework-res package) to make the resource package that Robolectric loads.
- Writes R.java for the app package and for each library package from the symbol table,
  and com/android/tools/test_config.properties for Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
APP_PACKAGE = "com.torvavel.currentaffairs"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
LSTAR = 0x01010647  # android:lStar (API 31), unknown to the API 29 framework-res
# R classes that the first commit already holds: no second copy
OWN_R = {"androidx.viewpager", "androidx.asynclayoutinflater", "butterknife.runtime"}
# packages whose R the app names although their library is not on the class path
EXTRA_R = {"com.firebase.ui.auth"}
LANGUAGE = re.compile(r"^[a-z]+-(?:[a-z]{2,3}(?:-r[A-Z]{2})?|b\+[a-zA-Z0-9+]+)(?:-|$)")


def newer_than(paths, stamp):
    if not os.path.exists(stamp):
        return True
    t = os.path.getmtime(stamp)
    for p in paths:
        if os.path.isdir(p):
            for d, _, fs in os.walk(p):
                if any(os.path.getmtime(os.path.join(d, f)) > t for f in fs):
                    return True
        elif os.path.exists(p) and os.path.getmtime(p) > t:
            return True
    return False


def unpack(aar, dest, classes):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for j in jars:
        if os.path.exists(j):
            with zipfile.ZipFile(j) as z:
                for n in z.namelist():
                    if n.endswith(".class") and not n.startswith("META-INF/"):
                        z.extract(n, classes)


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def rewrite_res(src, dest, lstar_styleables):
    """Copies one AAR's res/ in the form aapt v1 takes."""
    macros = {}
    for d in os.listdir(src):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(src, d)):
                t = open(os.path.join(src, d, f), encoding="utf-8").read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t))
    for d in sorted(os.listdir(src)):
        v = re.search(r"-v(\d+)$", d)
        if (v and int(v.group(1)) >= 30) or LANGUAGE.match(d):
            continue
        os.makedirs(os.path.join(dest, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, f), os.path.join(dest, d, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, t)
                continue
            x = open(s, encoding="utf-8").read()
            for _ in range(3):
                x = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), x)
            if d.startswith("values"):
                x = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", x)
                x = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', x)
                x = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', x)
                for name, body in re.findall(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', x, re.S):
                    if 'name="android:lStar"' in body:
                        lstar_styleables.add(name)
                x = re.sub(r'<attr name="android:lStar"\s*/>', "", x)
                x = re.sub(r'<attr name="android:lStar"[^>]*>.*?</attr>', "", x, flags=re.S)
                x = re.sub(r'<item name="android:lStar">[^<]*</item>', "", x)
                x = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                           lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), x)
            else:
                x = re.sub(r"@id/", "@+id/", x)
                x = re.sub(r'\s+android:lStar="[^"]*"', "", x)
            open(t, "w", encoding="utf-8").write(x)


def read_symbols(path):
    """R.txt lines -> {(type, name): (javatype, value)} in file order."""
    table = {}
    for line in open(path, encoding="utf-8"):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def put_back_lstar(table, styleables):
    """aapt v1 did not see android:lStar: add it to the styleables that declared it."""
    for name in styleables:
        key = ("styleable", name)
        if key not in table:
            continue
        ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", table[key][1])]
        old = {}
        for (t, n), (_, v) in table.items():
            if t == "styleable" and n.startswith(name + "_") and table[(t, n)][0] == "int":
                if int(v) < len(ids):
                    old[n] = ids[int(v)]
        new_ids = sorted(ids + [LSTAR])
        table[key] = ("int[]", "{ " + ", ".join("0x%08x" % i for i in new_ids) + " }")
        for n, i in old.items():
            table[("styleable", n)] = ("int", str(new_ids.index(i)))
        table[("styleable", name + "_android_lStar")] = ("int", str(new_ids.index(LSTAR)))


def write_r(package, table, names, final, out):
    by_type = {}
    for key in names:
        if key in table:
            by_type.setdefault(key[0], []).append((key[1],) + table[key])
    d = os.path.join(out, *package.split("."))
    os.makedirs(d, exist_ok=True)
    mod = "public static final " if final else "public static "
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
        f.write("/* Generated by build/android.py from the aapt symbol table. */\npackage %s;\n\npublic final class R {\n" % package)
        for t in sorted(by_type):
            f.write("  public static final class %s {\n" % t)
            for n, jt, v in by_type[t]:
                f.write("    %s%s %s = %s;\n" % (mod, jt, n, v))
            f.write("  }\n")
        f.write("}\n")


def main():
    aars = [p for p in open(os.path.join(TARGET, "aar.list")).read().strip().split(os.pathsep) if p]
    aapt_dir = os.path.join(TARGET, "aapt")
    stamp = os.path.join(aapt_dir, "stamp")
    res = os.path.join(ROOT, "src", "main", "res")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    assets = os.path.join(ROOT, "src", "main", "assets")
    r_out = os.path.join(TARGET, "generated-sources", "r")
    if not newer_than(aars + [res, manifest, assets, os.path.abspath(__file__)], stamp):
        return
    shutil.rmtree(aapt_dir, ignore_errors=True)
    shutil.rmtree(r_out, ignore_errors=True)
    classes = os.path.join(TARGET, "classes")
    lstar, libraries, res_dirs = set(), [], []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(aapt_dir, "aar", name)
        unpack(aar, dest, classes)
        if os.path.isdir(os.path.join(dest, "res")):
            rewrite_res(os.path.join(dest, "res"), os.path.join(aapt_dir, "res", name), lstar)
            if os.path.isdir(os.path.join(aapt_dir, "res", name)):
                res_dirs.append(os.path.join(aapt_dir, "res", name))
        package = manifest_package(os.path.join(dest, "AndroidManifest.xml"))
        if package and os.path.exists(os.path.join(dest, "R.txt")):
            libraries.append((package, os.path.join(dest, "R.txt")))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", os.path.join(aapt_dir, "java"),
           "--output-text-symbols", aapt_dir, "-F", os.path.join(aapt_dir, "resources.ap_")]
    os.makedirs(os.path.join(aapt_dir, "java"), exist_ok=True)
    for d in ([res] if os.path.isdir(res) else []) + res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    table = read_symbols(os.path.join(aapt_dir, "R.txt"))
    put_back_lstar(table, lstar)
    write_r(APP_PACKAGE, table, list(table), True, r_out)
    done = {APP_PACKAGE} | OWN_R
    for package, rtxt in libraries:
        if package not in done:
            done.add(package)
            write_r(package, table, list(read_symbols(rtxt)), False, r_out)
    for package in EXTRA_R - done:
        write_r(package, table, list(table), False, r_out)
    tools = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % os.path.join(aapt_dir, "resources.ap_"))
        if os.path.isdir(assets):
            f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)
    open(stamp, "w").close()


if __name__ == "__main__":
    sys.exit(main())
