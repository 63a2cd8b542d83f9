#!/usr/bin/env python3
"""Build step (generate-sources): puts the AndroidX/Material AARs on the class paths and links the
app's resources with theirs through Debian's aapt, so that Robolectric can load the app.

1. Unzips each AAR's classes (main AARs into target/classes, test-only ones into target/test-classes).
2. Copies the libraries' res/ with the edits aapt v1 needs, and the app's res/ with a public.xml
   that pins every resource to the id that src/main/java/.../R.java gives it.
3. Runs aapt, fails when its table and R.java disagree, and writes each library's R class.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where the table is.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
from collections import defaultdict

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src/main/res")
APP_R = os.path.join(BASE, "src/main/java/com/vallevan/pettalk/R.java")
APP_PACKAGE = "com.vallevan.pettalk"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# The app first, then Material over AppCompat: aapt lets the first definition of a name win.
PRIORITY = ["material", "appcompat"]


def aar_name(path):
    return os.path.basename(path)[:-len(".aar")]


def extract_aar(aar, out_dir):
    stamp = os.path.join(out_dir, ".stamp")
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
        return
    shutil.rmtree(out_dir, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out_dir)
    open(stamp, "w").close()


def unzip_classes(aar_dir, name, classes_dir):
    jars = [os.path.join(aar_dir, "classes.jar")]
    libs = os.path.join(aar_dir, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in filter(os.path.exists, jars):
        with zipfile.ZipFile(jar) as z:
            for info in z.infolist():
                target = info.filename
                if target.endswith("/"):
                    continue
                if target.startswith("META-INF/") and target.endswith(".kotlin_module"):
                    target = "META-INF/%s-%s" % (name, os.path.basename(target))
                dest = os.path.join(classes_dir, target)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with z.open(info) as src, open(dest, "wb") as dst:
                    shutil.copyfileobj(src, dst)


def api_level(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def patch_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<attr\b[^>]*name=\"android:[^\"]+\"[^>]*>",
                  lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r"\s*<attr name=\"android:lStar\"\s*/>", "", text)
    return text


def copy_library_res(aar_dir, name, out_root):
    src = os.path.join(aar_dir, "res")
    if not os.path.isdir(src):
        return None
    out = os.path.join(out_root, name)
    shutil.rmtree(out, ignore_errors=True)
    # aapt v1 refuses an @id/ that comes before its @+id, so every one is declared in values.
    used_ids, defined_ids = set(), set()
    for folder in sorted(os.listdir(src)):
        if api_level(folder) > 29:
            continue  # API 30+ qualifiers use framework resources that API 29's table lacks
        os.makedirs(os.path.join(out, folder))
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            dest = os.path.join(out, folder, f)
            if not f.endswith(".xml"):
                shutil.copyfile(path, dest)
                continue
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            if folder.startswith("values"):
                text = patch_values(text)
                defined_ids.update(re.findall(r"<item type=\"id\" name=\"([^\"]+)\"", text))
            used_ids.update(re.findall(r"\"@id/([A-Za-z0-9_.]+)\"", text))
            with open(dest, "w", encoding="utf-8") as fh:
                fh.write(text)
    missing = sorted(used_ids - defined_ids)
    if missing:
        os.makedirs(os.path.join(out, "values"), exist_ok=True)
        with open(os.path.join(out, "values", "zz_declared_ids.xml"), "w") as fh:
            fh.write("<resources>\n%s</resources>\n" % "".join(
                '  <item type="id" name="%s"/>\n' % i for i in missing))
    return out


def read_app_r():
    """(type, name) -> id for every field of the app's own R.java."""
    entries = {}
    current = None
    with open(APP_R, encoding="utf-8") as fh:
        for line in fh:
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                current = m.group(1)
                continue
            m = re.match(r"\s*public static int (\w+) = (\d+);", line)
            if m:
                entries[(current, m.group(1))] = int(m.group(2))
    return entries


def defined_app_resources(res_dir):
    """(type, R field name) -> resource name, for what src/main/res defines."""
    found = {}
    for folder in os.listdir(res_dir):
        kind = folder.split("-")[0]
        for f in os.listdir(os.path.join(res_dir, folder)):
            path = os.path.join(res_dir, folder, f)
            if kind != "values":
                name = f.split(".")[0]
                found[(kind, name)] = name
                continue
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            for tag, name in re.findall(r"<(color|dimen|string|style|bool|integer)\s+name=\"([^\"]+)\"", text):
                found[(tag, name.replace(".", "_"))] = name
            for typ, name in re.findall(r"<item\s+type=\"(\w+)\"\s+name=\"([^\"]+)\"", text):
                found[(typ, name)] = name
    return found


def prepare_app_res(out, app_r):
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(APP_RES, out)
    defined = defined_app_resources(out)
    ids = sorted(name for (typ, name) in app_r if typ == "id")
    publics, missing = [], []
    for (typ, field), value in sorted(app_r.items(), key=lambda e: e[1]):
        name = field if typ == "id" else defined.get((typ, field))
        if name is None:
            missing.append("%s/%s" % (typ, field))
            continue
        publics.append('  <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, name, value))
    if missing:
        sys.exit("R.java names resources that src/main/res does not define: " + ", ".join(missing))
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values", "zz_public.xml"), "w", encoding="utf-8") as fh:
        fh.write("<resources>\n")
        fh.writelines('  <item type="id" name="%s"/>\n' % i for i in ids)
        fh.writelines(publics)
        fh.write("</resources>\n")


def read_symbols(path):
    ints, arrays = {}, {}
    with open(path) as fh:
        for line in fh:
            parts = line.split(None, 3)
            if len(parts) < 4:
                continue
            kind, typ, name, value = parts
            if kind == "int[]":
                arrays[(typ, name)] = value.strip()
            else:
                ints[(typ, name)] = value.strip()
    return ints, arrays


def library_package(aar_dir):
    with open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8") as fh:
        return re.search(r"package=\"([^\"]+)\"", fh.read()).group(1)


def write_library_r(package, wanted, ints, arrays, out_root):
    by_type = defaultdict(list)
    for kind, typ, name in sorted(wanted):
        if kind == "int[]":
            value = arrays.get((typ, name), "{ }")
            by_type[typ].append("    public static int[] %s = new int[] %s;\n" % (name, value))
            continue
        value = ints.get((typ, name))
        if value is None and name.endswith("_android_lStar"):
            value = ints.get((typ, name.replace("_android_lStar", "_lStar")))
        by_type[typ].append("    public static int %s = %s;\n" % (name, value or "0"))
    path = os.path.join(out_root, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as fh:
        fh.write("package %s;\n\npublic final class R {\n" % package)
        for typ in sorted(by_type):
            fh.write("  public static final class %s {\n%s  }\n" % (typ, "".join(by_type[typ])))
        fh.write("}\n")


def main():
    main_aars = sorted(os.path.join(TARGET, "aars/main", f) for f in os.listdir(os.path.join(TARGET, "aars/main")))
    main_names = {aar_name(a) for a in main_aars}
    test_dir = os.path.join(TARGET, "aars/test")
    test_aars = sorted(os.path.join(test_dir, f) for f in os.listdir(test_dir) if f[:-4] not in main_names)

    libraries = []
    for aar, classes in [(a, "classes") for a in main_aars] + [(a, "test-classes") for a in test_aars]:
        name = aar_name(aar)
        aar_dir = os.path.join(TARGET, "aar", name)
        extract_aar(aar, aar_dir)
        unzip_classes(aar_dir, name, os.path.join(TARGET, classes))
        if classes == "classes":
            libraries.append((name, aar_dir))

    res_root = os.path.join(TARGET, "res")
    app_r = read_app_r()
    prepare_app_res(os.path.join(res_root, "app"), app_r)
    ranked = sorted(libraries, key=lambda l: next((i for i, p in enumerate(PRIORITY) if l[0].startswith(p + "-")), len(PRIORITY)))
    lib_res = [r for r in (copy_library_res(d, n, os.path.join(res_root, "lib")) for n, d in ranked) if r]

    gen = os.path.join(TARGET, "aapt-gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-0", "wav",
           "-M", MANIFEST, "-I", FRAMEWORK, "-S", os.path.join(res_root, "app")]
    for r in lib_res:
        cmd += ["-S", r]
    cmd += ["-F", os.path.join(TARGET, "resources.ap_"), "-m", "-J", gen, "--output-text-symbols", gen]
    subprocess.run(cmd, check=True)

    ints, arrays = read_symbols(os.path.join(gen, "R.txt"))
    drift = ["%s.%s: R.java %d, aapt %s" % (t, n, v, ints.get((t, n)))
             for (t, n), v in app_r.items() if ints.get((t, n)) is None or int(ints[(t, n)], 16) != v]
    if drift:
        sys.exit("aapt's resource table and R.java disagree:\n  " + "\n  ".join(drift))

    r_out = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(r_out, ignore_errors=True)
    wanted = defaultdict(set)
    for name, aar_dir in libraries:
        symbols = os.path.join(aar_dir, "R.txt")
        if not os.path.exists(symbols):
            continue
        with open(symbols) as fh:
            entries = {tuple(line.split(None, 3)[:3]) for line in fh if line.strip()}
        wanted[library_package(aar_dir)].update(entries)
    for package, entries in wanted.items():
        if entries:
            write_library_r(package, entries, ints, arrays, r_out)

    assets = os.path.join(TARGET, "assets")
    os.makedirs(assets, exist_ok=True)
    config_dir = os.path.join(TARGET, "test-classes/com/android/tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as fh:
        fh.write("android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n"
                 "android_custom_package=%s\n" % (MANIFEST, assets, os.path.join(TARGET, "resources.ap_"),
                                                 APP_PACKAGE))


if __name__ == "__main__":
    main()
