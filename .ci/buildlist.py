#!/usr/bin/env python3
"""Rewrites the build list in pom.xml: the first-commit .java files that don't compile yet.

Run from the project's root after `mvn -q compile` (its Kotlin classes count):
    python3 .ci/buildlist.py
It compiles every .java file under src/main/java, stubs/ and target/generated-sources/r with javac,
drops the first-commit files that have errors (and those that then fail) until the rest compiles,
and lists the dropped ones. First-commit .kt files stay listed until they are taken off by hand.
"""
import os
import re
import subprocess
import sys
import tempfile

PIECE = re.compile(r"\.\d+\.(java|kt)$")
MARK_START, MARK_END = "<!-- BUILD-LIST -->", "<!-- /BUILD-LIST -->"


def class_path():
    out = "target/buildlist.cp"
    subprocess.run(["mvn", "-q", "-o", "dependency:build-classpath", "-Dmdep.outputFile=" + out], check=True)
    # Classes that the last `mvn compile` made from Kotlin sources are seen through target/classes.
    return open(out).read().strip() + (os.pathsep + "target/classes" if os.path.isdir("target/classes") else "")


def java_sources():
    found = []
    for root in ("src/main/java", "stubs", "target/generated-sources/r"):
        for folder, _, names in os.walk(root):
            found += [os.path.join(folder, n) for n in names if n.endswith(".java") and not PIECE.search(n)]
    return found


def compiling(sources, cp):
    current = set(sources)
    while True:
        with tempfile.TemporaryDirectory() as out:
            with open(os.path.join(out, "args"), "w") as handle:
                handle.write("\n".join(sorted(current)))
            run = subprocess.run(["javac", "-J-Xmx4g", "-nowarn", "-proc:none", "-Xmaxerrs", "1000000",
                                  "-encoding", "UTF-8", "-d", out, "-cp", cp, "@" + os.path.join(out, "args")],
                                 capture_output=True, text=True)
        bad = {os.path.relpath(m.group(1)) for m in re.finditer(r"^(.+?\.java):\d+: error:", run.stderr, re.M)}
        stray = sorted(p for p in bad if not p.startswith("src/main/java/"))
        if stray:
            sys.exit("these files outside src/main/java don't compile:\n  " + "\n  ".join(stray))
        if not bad:
            return current
        current -= bad


def main():
    os.chdir(subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip())
    pom = open("pom.xml").read()
    start, end = pom.index(MARK_START), pom.index(MARK_END)
    kept_kt = re.findall(r"<exclude>(\S+\.kt)</exclude>", pom[start:end])
    sources = java_sources()
    ok = compiling(sources, class_path())
    listed = sorted(os.path.relpath(p, "src/main/java") for p in sources
                    if p.startswith("src/main/java/") and p not in ok)
    listed += [k for k in kept_kt if os.path.exists(os.path.join("src/main/java", k))]
    # Maven reads "$$" as an escaped "$": each "$" is written as the one-character wildcard "?".
    body = "".join(f"                    <exclude>{p.replace('$', '?')}</exclude>\n" for p in listed)
    pom = pom[:start] + MARK_START + "\n" + body + "                    " + pom[end:]
    open("pom.xml", "w").write(pom)
    print(f"{len(listed)} files on the build list; {len([p for p in ok if p.startswith('src/main/java/')])} .java files built")


if __name__ == "__main__":
    main()
