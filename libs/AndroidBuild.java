/*
 * Runs one of two Android build steps, chosen by the first argument. unpack extracts every AAR
 * once, rewrites the class names of the refresh- libraries with jetify, raises the class version
 * of the UNFRAMED ones, and passes each res folder through mendRes. aapt copies the app's res,
 * mends the copy the same way, runs aapt over it and the library res folders in RES_ORDER, and
 * then patches the generated R.java files. The aapt step reads the target/aar folders that unpack
 * writes, so unpack must run first with the same libs target. Both steps share copy, mendRes and
 * deleteTree.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android steps of the Maven build, run by maven-antrun as a single-file Java program.
 * <ul>
 * <li>{@code unpack <libs target>}: unzips each AAR of target/aar-files: its res/, R.txt and manifest to
 * target/aar/&lt;name&gt;/, its classes.jar and libs/*.jar entries to target/classes; then mends the
 * library res so that Debian's aapt (Android 10) accepts it.</li>
 * <li>{@code aapt <app target> <app dir> <libs target>}: runs aapt over the app's res and the libraries' res,
 * making the R classes and the resource apk that Robolectric reads.</li>
 * </ul>
 */
public class AndroidBuild {

    /** Libraries whose res go to aapt, dependents before dependencies (the first -S wins). */
    static final List<String> RES_ORDER = List.of(
            "refresh-footer-classics", "refresh-header-classics", "refresh-layout-kernel", "refresh-drawable-paint",
            "live-event-bus-x", "BaseRecyclerViewAdapterHelper", "coil-gif", "coil", "coil-base", "permissionx",
            "material", "flexbox", "utilcodex", "alipaysdk-android", "wechat-sdk-android", "lottie", "viewpager2",
            "transition", "recyclerview", "lifecycle-extensions", "dynamicanimation", "legacy-support-core-utils",
            "databinding-ktx", "databinding-adapters", "databinding-runtime", "viewbinding",
            "customview-poolingcontainer", "coordinatorlayout", "constraintlayout", "cardview", "appcompat",
            "fragment", "viewpager", "loader", "drawerlayout", "customview", "appcompat-resources",
            "vectordrawable-animated", "vectordrawable", "activity", "savedstate", "core", "lifecycle-runtime",
            "lifecycle-viewmodel", "lifecycle-process", "startup-runtime", "emoji2", "emoji2-views-helper",
            "profileinstaller", "annotation-experimental", "monitor");

    /**
     * Any first argument other than "unpack" selects the aapt step, which then needs three more
     * paths.
     */
    public static void main(String[] args) throws Exception {
        if (args[0].equals("unpack")) {
            unpack(Paths.get(args[1]));
        } else {
            aapt(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]));
        }
    }

    static void unpack(Path target) throws IOException {
        Path aarFiles = target.resolve("aar-files");
        Path out = target.resolve("aar");
        Path classes = target.resolve("classes");
        // The marker is written only after every AAR is handled, so a run that fails partway
        // repeats in full. Once the marker exists the whole step is skipped, even if new AARs have
        // appeared.
        Path marker = out.resolve(".done");
        if (Files.exists(marker)) {
            return;
        }
        Files.createDirectories(classes);
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarFiles)) {
            // Sorting gives the same extraction order on every run. When two jars hold the same
            // class path, the later AAR's copy wins through REPLACE_EXISTING.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // Example: lottie.aar gives the name lottie, which is the form RES_ORDER, UNFRAMED and
            // the refresh- prefix check expect.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Entries outside these two groups are not extracted.
                    if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        copy(zip.getInputStream(e), dir.resolve(n));
                    } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // The nested jar is read as a stream straight out of the AAR, with no
                        // temporary file.
                        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                            for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                                // Jar manifests are skipped so they do not land in target/classes
                                // and overwrite one another.
                                if (c.isDirectory() || c.getName().equals("META-INF/MANIFEST.MF")) continue;
                                // Only the refresh- libraries have their class names rewritten.
                                if (name.startsWith("refresh-") && c.getName().endsWith(".class")) {
                                    copy(new ByteArrayInputStream(jetify(jar.readAllBytes())), classes.resolve(c.getName()));
                                } else if (UNFRAMED.contains(name) && c.getName().endsWith(".class")) {
                                    // Java 7 class files without stack map frames (Android does not need them): marked
                                    // as Java 6, whose verifier works without frames, so that the JVM loads them.
                                    byte[] b = jar.readAllBytes();
                                    // Byte 7 is the low byte of the major version, after the
                                    // four-byte magic and the two-byte minor version. Classes of
                                    // any other version are copied unchanged.
                                    if (b[7] == 51) b[7] = 50;
                                    copy(new ByteArrayInputStream(b), classes.resolve(c.getName()));
                                } else {
                                    // Files.copy reads the ZipInputStream only to the end of the
                                    // current entry, so the loop goes on with the next entry.
                                    copy(jar, classes.resolve(c.getName()));
                                }
                            }
                        }
                    }
                }
            }
            // Mending runs for each AAR right after it is extracted; libraries without res are
            // left alone.
            if (Files.isDirectory(dir.resolve("res"))) {
                mendRes(dir.resolve("res"));
            }
        }
        // out is created here as well, because with no AARs nothing else creates it and the marker
        // needs it.
        Files.createDirectories(out);
        Files.writeString(marker, "");
    }

    /** AARs whose classes the JVM refuses to verify as they are. */
    static final Set<String> UNFRAMED = Set.of("wechat-sdk-android", "alipaysdk-android");

    /** Support-library names the refresh-layout AARs (built before AndroidX) use, and their AndroidX names. */
    static final String[][] JETIFY = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/", "androidx/core/widget/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"}};

    /** Rewrites the class file's constant-pool strings from support-library names to AndroidX ones. */
    static byte[] jetify(byte[] in) throws IOException {
        DataInputStream d = new DataInputStream(new ByteArrayInputStream(in));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(bytes);
        // Copies the magic number, then the minor and major version, as they are.
        o.writeInt(d.readInt());
        o.writeInt(d.readInt());
        // The pool count is one more than the number of slots because index 0 is unused, which is
        // why the loop starts at 1.
        int count = d.readUnsignedShort();
        o.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = d.readUnsignedByte();
            o.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the class file's own two-byte length plus modified
                    // UTF-8, so a string whose length changes is written back with its new prefix.
                    String text = d.readUTF();
                    // Order matters here. The ViewPager pair comes before the general
                    // android/support/v4/view/ pair, so android/support/v4/view/ViewPager becomes
                    // androidx/viewpager/widget/ViewPager and not androidx/core/view/ViewPager.
                    // Descriptors such as Landroid/support/annotation/NonNull; are rewritten too,
                    // because replace matches inside them.
                    for (String[] m : JETIFY) text = text.replace(m[0], m[1]);
                    o.writeUTF(text);
                    break;
                // Four-byte entries: integer, float, field, method and interface-method refs,
                // name-and-type, dynamic and invokedynamic.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    o.writeInt(d.readInt());
                    break;
                // A long or double takes two pool slots, so the index skips one.
                case 5: case 6:
                    o.writeLong(d.readLong());
                    i++;
                    break;
                // A method handle is one kind byte plus a two-byte reference index.
                case 15:
                    o.writeByte(d.readUnsignedByte());
                    o.writeShort(d.readUnsignedShort());
                    break;
                // The remaining tags (class, string, method type, module and package) each hold
                // one two-byte index.
                default:
                    o.writeShort(d.readUnsignedShort());
            }
        }
        // Everything after the constant pool is copied byte for byte.
        d.transferTo(o);
        return bytes.toByteArray();
    }

    static void copy(InputStream in, Path to) throws IOException {
        // Creates the parent folders first and overwrites any existing file.
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Matches a trailing API-level qualifier, such as -v31 in values-v31 or in values-night-v31.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");

    /** Mends a res folder so that aapt 10 accepts it. */
    static void mendRes(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) {
            dirs = s.collect(Collectors.toList());
        }
        // Macros from all values folders go into one map, so a later definition of the same name
        // replaces an earlier one. Only macros whose value contains no tag are matched.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path dir : dirs) {
            Matcher v = VERSION_QUALIFIER.matcher(dir.getFileName().toString());
            // Folders with a qualifier above 29 are deleted outright: values-v31 goes, while
            // values-v29 and drawable-v21 stay.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) {
                deleteTree(dir);
                continue;
            }
            // Macros are read only from the files directly inside values folders that survived the
            // version filter.
            if (dir.getFileName().toString().startsWith("values")) {
                for (Path f : xmlFiles(dir)) {
                    Matcher m = macro.matcher(Files.readString(f));
                    while (m.find()) macros.put(m.group(1), m.group(2));
                }
            }
        }
        // The walk starts after the deletions, so removed folders are not visited.
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f);
                String t = text;
                // Both the self-closing and the empty-element forms of id become generic id items,
                // e.g. <id name="a"/> gives <item type="id" name="a"/>.
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Macro definitions are removed everywhere. Their uses are then replaced with the
                // collected values, both in attributes and in element text. With macro m set to
                // @string/t, text="@macro/m" becomes text="@string/t".
                t = macro.matcher(t).replaceAll("");
                for (Map.Entry<String, String> e : macros.entrySet()) {
                    t = t.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                            .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
                }
                // Redeclared android: attributes keep only their name; the format is dropped
                // whether it comes before or after the name.
                t = t.replaceAll("<attr name=\"android:([^\"]+)\" format=\"[^\"]*\"", "<attr name=\"android:$1\"")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"android:([^\"]+)\"", "<attr name=\"android:$1\"");
                // lStar is removed both as a declaration and as a set attribute; the aapt step
                // adds an R field back for it.
                t = t.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                t = t.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                // Percent dimensions become generic items: <dimen name="w">50%</dimen> becomes
                // <item name="w" type="dimen">50%</item>.
                t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                if (f.getParent().getFileName().toString().startsWith("layout")) {
                    // In layout folders every @id/ reference becomes @+id/, so an id that is
                    // referenced before it is declared gets created instead of failing.
                    t = t.replace("\"@id/", "\"@+id/");
                }
                // A file is written only when something in it changed.
                if (!t.equals(text)) Files.writeString(f, t);
            }
        }
    }

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            // Not recursive: only the folder's direct .xml files are returned.
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each folder is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void aapt(Path target, Path appDir, Path libsTarget) throws Exception {
        Path rDir = target.resolve("generated-sources/r");
        Path apk = target.resolve("res/resources.ap_");
        // Old R sources are removed so that R classes no longer generated do not linger.
        if (Files.exists(rDir)) deleteTree(rDir);
        // The app's res goes through the same mends (forward "@id/" references in layouts) as a copy.
        Path appRes = target.resolve("res-in");
        // The copy is rebuilt from src/main/res on every run, and the mends act only on this copy,
        // never on the sources.
        if (Files.exists(appRes)) deleteTree(appRes);
        try (Stream<Path> s = Files.walk(appDir.resolve("src/main/res"))) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                try (InputStream in = Files.newInputStream(f)) {
                    copy(in, appRes.resolve(appDir.resolve("src/main/res").relativize(f).toString()));
                }
            }
        }
        mendRes(appRes);
        Files.createDirectories(rDir);
        Files.createDirectories(apk.getParent());
        // The app's res is the first -S, so with --auto-add-overlay its resources take precedence
        // over the libraries'. -m places each R.java in a folder named after its package.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", appDir.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", rDir.toString(), "-F", apk.toString(),
                "-S", appRes.toString()));
        // A sorted set keeps the package list free of duplicates and in a stable order; it starts
        // with the SDK's own package.
        Set<String> packages = new TreeSet<>(List.of("com.velrador.agg.sdk"));
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        // Libraries follow RES_ORDER. A library without a res folder is left out of both the -S
        // list and the package list.
        for (String name : RES_ORDER) {
            Path lib = libsTarget.resolve("aar").resolve(name);
            if (!Files.isDirectory(lib.resolve("res"))) continue;
            cmd.add("-S");
            cmd.add(lib.resolve("res").toString());
            Path rTxt = lib.resolve("R.txt");
            // Only a library with a non-empty R.txt adds its manifest package. --extra-packages
            // then makes aapt write an R class in each of those packages.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher m = pkg.matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
        if (Files.isDirectory(appDir.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(appDir.resolve("src/main/assets").toString());
        }
        cmd.add("--extra-packages");
        // Example: the packages a.b and c.d give the argument a.b:c.d.
        cmd.add(String.join(":", packages));
        Path log = target.resolve("aapt.log");
        // stdout and stderr both go to aapt.log. On a non-zero exit the log is printed and the
        // build stops with an exception.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        if (p.waitFor() != 0) {
            System.err.println(Files.readString(log));
            throw new IllegalStateException("aapt failed: see " + log);
        }
        // lStar was dropped for aapt 10; core's own lStar attr has the same meaning and index.
        Pattern lStar = Pattern.compile("(\\s*)public static final int ColorStateListItem_lStar\\s*=\\s*(\\d+);");
        // Every generated R.java is checked, and each file gets the extra field at most once,
        // after its first match.
        try (Stream<Path> s = Files.walk(rDir)) {
            for (Path f : s.filter(x -> x.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                String t = Files.readString(f);
                Matcher m = lStar.matcher(t);
                if (m.find() && !t.contains("ColorStateListItem_android_lStar")) {
                    // The new field reuses the captured leading whitespace and index:
                    // ColorStateListItem_lStar = 4 gains ColorStateListItem_android_lStar=4 right
                    // after it.
                    t = t.substring(0, m.end()) + m.group(1) + "public static final int ColorStateListItem_android_lStar=" + m.group(2) + ";" + t.substring(m.end());
                    Files.writeString(f, t);
                }
            }
        }
    }
}
