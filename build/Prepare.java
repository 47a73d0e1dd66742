/*
 * Lays out an Android app for plain JDK and Maven compilers by filling target with sources,
 * classes and resources before compilation. main runs the steps in a fixed order. It copies the
 * sources less the left-out list, then wipes and refills the class directories from the unpacked
 * AARs. It then cuts attrs that two libraries both define, builds or reuses a framework extension
 * apk, and runs aapt once for the R sources and resources.ap_. Last, it writes the test config
 * that points at those outputs. The static base and target paths are set at the start of main and
 * read by every step, so main must run before any other method.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by antrun before the compilers (JDK only).
 * 1. Copies src/main/java, less the files on the left-out list, to target/generated-sources/app.
 * 2. Unzips the AARs that Maven copied: their classes onto target/classes (target/test-classes for test AARs),
 *    their res, rewritten for Debian's aapt v10, to target/aar/NAME/res.
 * 3. Builds a framework extension apk: the public android resources of android-all that framework-res 29 lacks.
 * 4. Runs aapt: R for the app, an R for each library package and for the older app co.go.raldevel (empty subclasses of the app's R classes),
 *    and target/resources.ap_, which Robolectric loads through test_config.properties.
 * Usage: java Prepare.java BASEDIR LEFT_OUT_FILE IGNORE_LIST(true|false) ANDROID_ALL_JAR
 */
public class Prepare {
    /**
     * Must match the package of src/main/AndroidManifest.xml: runAapt reads the R.java that aapt
     * writes under this package's path, and the test config names it as the custom package.
     */
    static final String APP_PACKAGE = "co.go.cydatia";
    /** The older app under co/go/raldevel: its R is written as a library's, its names declared in res/values/raldevel_values.xml. */
    static final String OLD_APP_PACKAGE = "co.go.raldevel";
    /**
     * Stock framework resources: passed with -I to every aapt package call, and dumped to learn
     * which names the extension must leave out.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // toAbsolutePath makes the paths written into test_config.properties absolute, so they
        // hold whatever directory the tests run from.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path leftOut = Paths.get(args[1]);
        // When true the list is never read, so no file is left out and every source is copied.
        boolean ignoreList = Boolean.parseBoolean(args[2]);
        Path androidAll = Paths.get(args[3]);
        long t0 = System.currentTimeMillis();
        copySources(leftOut, ignoreList);
        // compiled classes of files now left out must not linger: the class dirs are laid anew every build
        deleteTree(target.resolve("classes"));
        deleteTree(target.resolve("test-classes"));
        List<Path> libRes = new ArrayList<>();
        Set<String> libPackages = new TreeSet<>();
        // Main AARs fill libRes and libPackages, which later become extra -S dirs for aapt and the
        // packages that get a sharing R.
        unpackAars(target.resolve("aars/main"), target.resolve("classes"), libRes, libPackages);
        // Test AARs get throwaway collections: their classes land in test-classes, but their res
        // and packages never reach aapt or get an R.
        unpackAars(target.resolve("aars/test"), target.resolve("test-classes"), new ArrayList<>(), new TreeSet<>());
        // Runs after both unpack passes and before aapt because it edits the unpacked values files
        // in place.
        dedupeAttrs(libRes);
        Path ext = frameworkExtension(androidAll);
        runAapt(ext, libRes, libPackages);
        // Must come after the test-classes wipe above, which would otherwise delete the config
        // written there.
        writeTestConfig();
        System.out.println("[prepare] done in " + (System.currentTimeMillis() - t0) + " ms");
    }

    // ---- 1. sources less the left-out list
    static void copySources(Path leftOut, boolean ignoreList) throws IOException {
        copySources(leftOut, ignoreList, base.resolve("src/main/java"), target.resolve("generated-sources/app"), "");
        // Test sources go to an output of their own; only list lines starting with "test/" apply
        // to them.
        copySources(leftOut, ignoreList, base.resolve("src/test/java"), target.resolve("generated-test-sources/test"), "test/");
    }

    /** Lines of the list that start with "test/" name files under src/test/java; the others, files under src/main/java. */
    static void copySources(Path leftOut, boolean ignoreList, Path src, Path out, String prefix) throws IOException {
        // A missing source root returns early, leaving any earlier output directory untouched.
        if (!Files.isDirectory(src)) return;
        List<String> entries = new ArrayList<>();
        if (!ignoreList && Files.exists(leftOut)) {
            for (String line : Files.readAllLines(leftOut)) {
                line = line.strip();
                // Blank lines and lines starting with # are ignored.
                if (line.isEmpty() || line.startsWith("#")) continue;
                // The main pass takes every line not starting with "test/"; the test pass takes
                // only those, prefix cut, so "test/a/BTest.java" becomes "a/BTest.java".
                if (prefix.isEmpty() ? !line.startsWith("test/") : line.startsWith(prefix)) entries.add(line.substring(prefix.length()));
            }
        }
        Set<String> exact = new HashSet<>(entries);
        // Every entry doubles as a directory prefix: "com/x" leaves out com/x/A.java and
        // everything deeper, while "com/x/A.java" becomes "com/x/A.java/", which no file path
        // starts with.
        List<String> folders = entries.stream().map(e -> e.endsWith("/") ? e : e + "/").collect(Collectors.toList());
        Set<String> wanted = new HashSet<>();
        int left = 0;
        try (Stream<Path> files = Files.walk(src)) {
            for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Separators are turned into / so paths compare with list entries written with /.
                String rel = src.relativize(p).toString().replace('\\', '/');
                // Left-out files are counted but kept out of wanted, so the cleanup below deletes
                // any copy left from an earlier build.
                if (exact.contains(rel) || folders.stream().anyMatch(rel::startsWith)) { left++; continue; }
                wanted.add(rel);
                Path dest = out.resolve(rel);
                // The copy is skipped when time and size both match; COPY_ATTRIBUTES carries the
                // source's modification time over, so an unchanged file matches again next run.
                if (Files.exists(dest) && Files.getLastModifiedTime(dest).equals(Files.getLastModifiedTime(p))
                        && Files.size(dest) == Files.size(p)) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        // Every output file this pass did not select is deleted, so removed or newly left-out
        // sources stop compiling; empty directories remain.
        if (Files.exists(out)) {
            try (Stream<Path> files = Files.walk(out)) {
                for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.contains(out.relativize(p).toString().replace('\\', '/'))) Files.delete(p);
                }
            }
        }
        System.out.println("[prepare] " + (prefix.isEmpty() ? "sources: " : "test sources: ") + wanted.size() + " in the build, " + left + " left out");
    }

    // ---- 2. AARs
    static void unpackAars(Path dir, Path classesOut, List<Path> resDirs, Set<String> packages) throws IOException {
        // No AAR directory means no dependencies of that kind, and nothing is created.
        if (!Files.isDirectory(dir)) return;
        List<Path> aars;
        // Sorted so AARs are handled, and their res dirs listed, in the same order every build.
        try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        Files.createDirectories(classesOut);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path into = target.resolve("aar").resolve(name);
            // The stamp carries the classes directory's name, so an AAR unpacked by both the main
            // and test passes keeps one stamp per pass; while it exists the AAR is not unzipped or
            // rewritten again.
            Path stamp = into.resolve(".done-" + classesOut.getFileName());
            if (!Files.exists(stamp)) {
                // Clears res from an earlier unpack first, since unzip only overwrites entries and
                // files absent from the AAR would otherwise remain.
                deleteTree(into.resolve("res"));
                unzip(aar, into, e -> true);
                if (Files.isDirectory(into.resolve("res"))) rewriteRes(into.resolve("res"));
                // Ensures the directory exists for the stamp even when the AAR yielded no files.
                Files.createDirectories(into);
                Files.writeString(stamp, "");
            }
            {
                // Runs every build regardless of the stamp, because main wipes the class
                // directories first; classes.jar and each jar under libs are extracted onto
                // classesOut.
                List<Path> jars = new ArrayList<>();
                if (Files.exists(into.resolve("classes.jar"))) jars.add(into.resolve("classes.jar"));
                if (Files.isDirectory(into.resolve("libs"))) {
                    try (Stream<Path> s = Files.list(into.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
                }
                for (Path jar : jars) {
                    // META-INF is skipped except files ending in .kotlin_module, which stay beside
                    // the classes for Kotlin compilation.
                    unzip(jar, classesOut, e -> !e.startsWith("META-INF/") || e.endsWith(".kotlin_module"));
                }
            }
            Path manifest = into.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Takes the first package attribute found in the manifest text; an AAR without a
                // manifest or package adds nothing.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
            Path res = into.resolve("res");
            if (Files.isDirectory(res)) {
                // Only a res directory with at least one entry is handed to aapt.
                try (Stream<Path> s = Files.list(res)) { if (s.findAny().isPresent()) resDirs.add(res); }
            }
        }
    }

    interface EntryFilter { boolean take(String name); }

    static void unzip(Path zip, Path into, EntryFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                if (e.isDirectory() || !filter.take(e.getName())) continue;
                // Entries whose normalized path ends up outside the target directory, such as
                // names containing ../, are skipped.
                Path dest = into.resolve(e.getName()).normalize();
                if (!dest.startsWith(into)) continue;
                Files.createDirectories(dest.getParent());
                // Files.copy reads just the current entry's bytes from the ZipInputStream before
                // getNextEntry moves on.
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each directory is empty when
            // deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    /** Rewrites aapt2-era resources into what aapt v10 reads. */
    static void rewriteRes(Path res) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        // A first pass collects macros from all XML files, so a reference resolves even if its
        // definition sits in a file handled later.
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).strip());
        }
        for (Path f : files) {
            String dirName = f.getParent().getFileName().toString();
            String text = Files.readString(f), orig = text;
            if (dirName.startsWith("values")) {
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Definitions were captured in the first pass, so the tags are simply removed.
                text = text.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                text = text.replaceAll("<font name=\"([^\"]+)\">([^<]*)</font>", "<item type=\"font\" name=\"$1\">$2</item>");
                // Only percent dimens change: <dimen name="w">50%</dimen> becomes a dimen item of
                // format fraction holding 50%.
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                text = dropAndroidAttrFormats(text);
            } else {
                // Outside values dirs each @id/ reference becomes @+id/, declaring the id where it
                // is used.
                text = text.replaceAll("\"@id/", "\"@+id/");
            }
            // Repeats because a macro's value may itself name a macro; undefined names become
            // @null. With m1 = @macro/m2 and m2 = @string/a, @macro/m1 becomes @macro/m2, then
            // @string/a. With no macros collected, references stay unchanged.
            while (!macros.isEmpty() && text.contains("@macro/")) {
                Matcher mm = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (mm.find()) mm.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(mm.group(1), "@null")));
                mm.appendTail(sb);
                text = sb.toString();
            }
            // Files are written back only when the text changed.
            if (!text.equals(orig)) Files.writeString(f, text);
        }
    }

    static String dropAndroidAttrFormats(String text) {
        // Formats are stripped only inside declare-styleable blocks and only for android: names,
        // in either attribute order: <attr name="android:text" format="string"/> becomes <attr
        // name="android:text"/>.
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group().replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            m.appendReplacement(sb, Matcher.quoteReplacement(block));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** aapt v10 refuses an attr that two libraries define (media3-ui and exoplayer-ui): the first keeps it. */
    static void dedupeAttrs(List<Path> resDirs) throws IOException {
        // defined holds names kept by earlier res dirs; each dir's own definitions wait in mine
        // until all its files are done.
        Set<String> defined = new HashSet<>();
        Pattern block = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>");
        // The name group excludes ':', so android: and other prefixed attrs are never touched;
        // group 4 is either "/>" or a body through </attr>.
        Pattern attr = Pattern.compile("(?s)<attr\\b([^>]*?)name=\"([^\":]+)\"([^>]*?)(/>|>.*?</attr>)");
        List<Path> sorted = new ArrayList<>(resDirs);
        // Path order decides which library keeps an attr, the same way every build.
        sorted.sort(Comparator.comparing(Path::toString));
        for (Path res : sorted) {
            Set<String> mine = new HashSet<>();
            List<Path> files;
            try (Stream<Path> s = Files.walk(res)) {
                // Only XML files directly inside values* directories are scanned.
                files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml"))
                        .sorted().collect(Collectors.toList());
            }
            for (Path f : files) {
                String text = Files.readString(f);
                StringBuilder out = new StringBuilder();
                Matcher b = block.matcher(text);
                int last = 0;
                // Text between styleable blocks counts as top level, where every attr is a
                // definition; inside a block only some are.
                while (b.find()) {
                    out.append(dedupeSegment(text.substring(last, b.start()), attr, defined, mine, false));
                    out.append(dedupeSegment(b.group(), attr, defined, mine, true));
                    last = b.end();
                }
                out.append(dedupeSegment(text.substring(last), attr, defined, mine, false));
                if (!out.toString().equals(text)) Files.writeString(f, out.toString());
            }
            // Merged only now, so an attr repeated within one library's files is never removed.
            defined.addAll(mine);
        }
    }

    static String dedupeSegment(String seg, Pattern attr, Set<String> defined, Set<String> mine, boolean styleable) {
        Matcher m = attr.matcher(seg);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String name = m.group(2);
            // Inside a styleable an attr defines only with a format or a body; group 4 longer than
            // 2 means it is not a bare "/>".
            boolean defines = !styleable || m.group(1).contains("format=") || m.group(3).contains("format=") || m.group(4).length() > 2;
            String rep = m.group();
            // A repeat vanishes at top level but shrinks to a bare reference inside a styleable,
            // which keeps it listed: a later library's <attr name="x" format="color"/> there
            // becomes <attr name="x"/>.
            if (defines && defined.contains(name)) rep = styleable ? "<attr name=\"" + name + "\"/>" : "";
            else if (defines) mine.add(name);
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- 3. framework extension
    static Path frameworkExtension(Path androidAll) throws Exception {
        Path apk = target.resolve("framework-ext/framework-ext.apk");
        // Built once and reused while the apk exists; deleting target/framework-ext forces a
        // rebuild.
        if (Files.exists(apk)) return apk;
        Path dir = target.resolve("framework-ext");
        // Clears leftovers from a run that stopped before the apk was written.
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Set<String> known = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // Keys each dumped resource as type/name with ^ and -private dropped, so
        // android:^attr-private/foo: is recorded as attr/foo.
        Pattern spec = Pattern.compile("spec resource 0x([0-9a-f]{8}) android:\\^?([a-z]+)(?:-private)?/(\\S+?):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            String line;
            while ((line = r.readLine()) != null) {
                Matcher m = spec.matcher(line);
                if (m.find()) known.add(m.group(2) + "/" + m.group(3));
            }
        }
        p.waitFor();
        StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        int count = 0;
        // A null parent keeps android.R classes from resolving through the build's own classpath,
        // so only android-all supplies them.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : new String[]{"attr", "color", "dimen", "id", "string", "bool", "integer", "drawable", "array"}) {
                Class<?> c;
                try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
                for (Field f : c.getDeclaredFields()) {
                    // Only static int fields are read; each holds one resource id.
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    String name = f.getName();
                    // Names framework-res already has are skipped, so the extension only adds.
                    if (known.contains(type + "/" + name)) continue;
                    int id = f.getInt(null);
                    // Keeps ids whose top byte is 0x01 and drops the 0x01b7xxxx range; 0x01010001
                    // passes, 0x7f010000 does not.
                    if ((id & 0xffff0000) == 0x01b70000 || (id >>> 24) != 0x01) continue;
                    values.append("  ").append(valueFor(type, name)).append('\n');
                    // public.xml pins each name to its android-all id, while values.xml gives it a
                    // placeholder definition.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                    count++;
                }
            }
        }
        values.append("</resources>\n");
        pub.append("</resources>\n");
        Files.writeString(dir.resolve("res/values/values.xml"), values.toString());
        Files.writeString(dir.resolve("res/values/public.xml"), pub.toString());
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // Packaged against framework-res; runAapt then includes both apks.
        exec(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        System.out.println("[prepare] framework extension: " + count + " resources");
        return apk;
    }

    /**
     * Placeholders only give each resource a definition of its type: black, 0dp, false, 0,
     * transparent. A string's text is its own name, so "foo" yields <string
     * name="foo">foo</string>. Only "array" reaches the default branch.
     */
    static String valueFor(String type, String name) {
        switch (type) {
            // Accepting every common format lets any value set for the attr compile.
            case "attr": return "<attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
            case "color": return "<color name=\"" + name + "\">#ff000000</color>";
            case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
            case "id": return "<item type=\"id\" name=\"" + name + "\"/>";
            case "string": return "<string name=\"" + name + "\">" + name + "</string>";
            case "bool": return "<bool name=\"" + name + "\">false</bool>";
            case "integer": return "<integer name=\"" + name + "\">0</integer>";
            case "drawable": return "<drawable name=\"" + name + "\">#00000000</drawable>";
            default: return "<array name=\"" + name + "\"/>";
        }
    }

    // ---- 4. aapt
    static void runAapt(Path ext, List<Path> libRes, Set<String> libPackages) throws Exception {
        Path rDir = target.resolve("generated-sources/r");
        // The R output is rebuilt from nothing, so R classes of vanished libraries disappear.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // One aapt run compiles app and library res together, so all R fields come from one id
        // table; -m creates package directories under -J.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-I", ext.toString()));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        List<Path> sorted = new ArrayList<>(libRes);
        sorted.sort(Comparator.comparing(Path::toString));
        for (Path r : sorted) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        exec(cmd);
        Path appR = rDir.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        // Nested classes become non-final so the library R classes below can extend them; their
        // fields stay final.
        String r = Files.readString(appR).replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        // Matches only because of the replacement above; collects names such as attr, id and
        // string in file order.
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (m.find()) types.add(m.group(1));
        // The app's package is removed so its real R is not overwritten by a subclass of itself;
        // the older app's package is always added.
        libPackages.remove(APP_PACKAGE);
        libPackages.add(OLD_APP_PACKAGE);
        for (String pkg : libPackages) {
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n/** Generated by build/Prepare.java: the library's R, sharing the app's ids. */\npublic final class R {\n");
            // For package a.b this writes a.b.R.string extends co.go.cydatia.R.string, so
            // a.b.R.string.x reaches the app's field and its id through inheritance.
            for (String t : types) sb.append("    public static class ").append(t).append(" extends ").append(APP_PACKAGE).append(".R.").append(t).append(" {}\n");
            sb.append("}\n");
            Path f = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
    }

    static void writeTestConfig() throws IOException {
        // Written under test-classes so it sits on the test classpath at com/android/tools.
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static void exec(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output, with stderr merged in, is read fully before waitFor so the process cannot stall
        // on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        StringBuilder shown = new StringBuilder();
        // Known aapt noise and blank lines are dropped; output is printed only on failure and
        // discarded on success.
        for (String line : out.split("\n")) {
            if (line.contains("entry count inconsistent") || line.startsWith("ResourceType W") || line.contains("Package not found for resource #01010647")
                    || line.isBlank()) continue;
            shown.append(line).append('\n');
        }
        if (rc != 0) {
            System.out.print(shown);
            // The message names the tool and its first argument, as in "aapt package failed: 1".
            throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed: " + rc);
        }
    }
}
