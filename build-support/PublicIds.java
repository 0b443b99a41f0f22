/*
 * Reads each R.java given after the output folder line by line. The inner class it is in becomes
 * the resource type, and every int constant becomes a public entry. Id constants also get an item
 * in ids.xml. Both XML bodies build up in memory and are written once, after every input file has
 * been read.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Turns a hand-kept R.java into res/values/public.xml (+ ids.xml) so that aapt keeps its ids.
 * Type ids 0x01 and 0x03 are written exchanged (aapt v1 wants attr at 0x01; ResTypeSwap puts
 * them back after linking). usage: java PublicIds.java OUT_RES_DIR R.java [R.java ...]
 */
public class PublicIds {
    public static void main(String[] args) throws IOException {
        Pattern cls = Pattern.compile("class\\s+(\\w+)\\s*\\{");
        Pattern field = Pattern.compile("static\\s+final\\s+int\\s+(\\w+)\\s*=\\s*(-?\\d+|0x[0-9a-fA-F]+)\\s*;");
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Set<String> seen = new HashSet<>();
        int n = 0;
        for (int a = 1; a < args.length; a++) {
        String src = new String(Files.readAllBytes(Paths.get(args[a])), StandardCharsets.UTF_8);
        String type = null;
        for (String line : src.split("\n")) {
            Matcher c = cls.matcher(line);
            // The outer R class is passed over, so type stays null and no constant is taken until
            // the first inner class. After that the type carries on until the next class line.
            if (c.find() && !c.group(1).equals("R")) type = c.group(1);
            Matcher f = field.matcher(line);
            // The int constants in styleable are attribute indexes, not resource ids, so they get
            // no entry.
            if (type == null || type.equals("styleable") || !f.find()) continue;
            // Masked to 32 unsigned bits so a negative decimal id gives the same value as its hex
            // form.
            long v = Long.decode(f.group(2)) & 0xffffffffL;
            int t = (int) ((v >>> 16) & 0xff);
            int swapped = t == 1 ? 3 : t == 3 ? 1 : t;
            // Example: 0x7f030001 has type 3 and is written as 0x7f010001, while a type such as
            // 0x02 keeps its value.
            long id = (v & 0xff00ffffL) | ((long) swapped << 16);
            String name = f.group(1);
            if (type.equals("style")) name = name.replace('_', '.');  // styles: R name uses '_' for '.'
            // The first file to name a type and name wins, and later duplicates are dropped.
            if (!seen.add(type + "/" + name)) continue;
            pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
            if (type.equals("id")) ids.append(String.format("    <item type=\"id\" name=\"%s\"/>%n", name));
            n++;
        }
        }
        Path values = Paths.get(args[0], "values");
        Files.createDirectories(values);
        Files.write(values.resolve("public.xml"), (pub + "</resources>\n").getBytes(StandardCharsets.UTF_8));
        Files.write(values.resolve("ids.xml"), (ids + "</resources>\n").getBytes(StandardCharsets.UTF_8));
        System.out.println("PublicIds: " + n + " ids pinned");
    }
}
