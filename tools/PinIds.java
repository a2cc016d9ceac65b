// Build step: pins every resource that res/ defines to the id that R.java gives it.
// Reads R.java and res/, writes values/public.xml and values/ids.xml into an overlay folder that aapt also reads.
// Usage: java tools/PinIds.java <R.java> <res dir> <out dir>
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

/**
 * Collects every resource name that a res folder defines and pins each to the number that R.java
 * gives it. readR first maps each R inner class name, such as id or string, to its field names and
 * values. The walk over res then gathers names by type: every @+id in any XML file, the named
 * entries in values folders, and every other file by its folder type and base name. Each gathered
 * name that R also has becomes a public line in public.xml, and each id also gets an item line in
 * ids.xml; a name that R lacks gets neither line.
 */
public class PinIds {
    public static void main(String[] args) throws IOException {
        Map<String, Map<String, Integer>> r = readR(Path.of(args[0]));
        Map<String, Set<String>> defined = new TreeMap<>();
        Path res = Path.of(args[1]);
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile).sorted()::iterator) {
                // Qualifiers are cut from the folder name, so drawable-hdpi and drawable both
                // count as type drawable, and the name is cut at its first dot, so icon.9.png
                // gives icon.
                String dir = f.getParent().getFileName().toString().replaceAll("-.*", "");
                String name = f.getFileName().toString().replaceAll("\\..*", "");
                // A non-XML file gives empty text, so it adds no ids and is only counted by its
                // folder and name.
                String text = f.toString().endsWith(".xml") ? Files.readString(f, StandardCharsets.UTF_8) : "";
                Matcher ids = Pattern.compile("@\\+id/([^\"\\s]+)").matcher(text);
                while (ids.find()) add(defined, "id", ids.group(1));
                if (dir.equals("values")) {
                    // Only these five tag names are read; a values entry under any other tag gets
                    // no line in either output file.
                    Matcher m = Pattern.compile("<(string|color|dimen|style|item)\\s[^>]*?name=\"([^\"]+)\"[^>]*>").matcher(text);
                    while (m.find()) {
                        String type = m.group(1);
                        if (type.equals("item")) {
                            // For an item tag the type attribute sets the type, so an item with
                            // type id counts as an id; an item without a type attribute is passed
                            // over.
                            Matcher t = Pattern.compile("type=\"(\\w+)\"").matcher(m.group());
                            if (!t.find()) continue;
                            type = t.group(1);
                        }
                        add(defined, type, m.group(2));
                    }
                } else {
                    add(defined, dir, name);
                }
            }
        }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Set<String>> e : defined.entrySet()) {
            Map<String, Integer> values = r.getOrDefault(e.getKey(), Map.of());
            for (String name : e.getValue()) {
                // R fields use underscores where resource names have dots, so the style Theme.App
                // is looked up as Theme_App but is written with its dots.
                Integer id = values.get(name.replace('.', '_'));
                if (id == null) continue;
                // The value is printed as eight hex digits, so 2131230720 is written as
                // 0x7f080000.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", e.getKey(), name, id));
                if (e.getKey().equals("id")) idXml.append(String.format("  <item type=\"id\" name=\"%s\"/>\n", name));
            }
        }
        Path out = Path.of(args[2], "values");
        Files.createDirectories(out);
        Files.writeString(out.resolve("public.xml"), pub.append("</resources>\n"), StandardCharsets.UTF_8);
        Files.writeString(out.resolve("ids.xml"), idXml.append("</resources>\n"), StandardCharsets.UTF_8);
    }

    static void add(Map<String, Set<String>> map, String type, String name) {
        // Sets drop duplicates, so a layout found in both layout and layout-land gives one entry,
        // and the sorted sets make the output order the same on every run.
        map.computeIfAbsent(type, k -> new TreeSet<>()).add(name);
    }

    static Map<String, Map<String, Integer>> readR(Path path) throws IOException {
        Map<String, Map<String, Integer>> r = new HashMap<>();
        String type = null;
        Pattern cls = Pattern.compile("static final class (\\w+)");
        // int[] fields do not match, because the pattern needs whitespace right after int. Hex is
        // parsed unsigned, so a value from 0x80000000 upward becomes a negative int that %08x
        // prints back as the same eight digits.
        Pattern field = Pattern.compile("int\\s+(\\S+?)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)");
        for (String line : Files.readAllLines(path, StandardCharsets.UTF_8)) {
            Matcher c = cls.matcher(line);
            // Each later field is filed under the most recent class line, and a field before the
            // first class line is skipped.
            if (c.find()) { type = c.group(1); continue; }
            Matcher f = field.matcher(line);
            if (type != null && f.find()) {
                String v = f.group(2);
                r.computeIfAbsent(type, k -> new HashMap<>())
                        .put(f.group(1), v.startsWith("0x") ? Integer.parseUnsignedInt(v.substring(2), 16) : Integer.parseInt(v));
            }
        }
        return r;
    }
}
