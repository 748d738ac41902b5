import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Gives each app resource the id that the app's R.java names: writes a values/public.xml for aapt v1
 * with a public entry for every resource of R.java that the res folder holds, but attr and anim:
 * aapt v1 needs attr as type 0x7f01, where R.java (aapt2's order) has anim and attr at 0x7f04.
 *
 * Usage: java PublicXml.java R_JAVA RES_DIR OUT_PUBLIC_XML
 */
public class PublicXml {
  static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+)");
  /**
   * R.java may print ids as signed decimals. The pattern takes an optional minus sign and the mask
   * below keeps the 32-bit pattern, so -1 is written as 0xffffffff.
   */
  static final Pattern R_FIELD = Pattern.compile("public static int (\\w+) = (-?\\d+);");
  static final Pattern VALUE = Pattern.compile("<(string-array|string|color|style|attr|dimen|array|integer-array|bool|integer|item)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
  static final Pattern TYPE_ATTR = Pattern.compile("type=\"(\\w+)\"");
  static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_]+)");

  public static void main(String[] args) throws Exception {
    Map<String, Long> ids = new HashMap<>();
    String type = null;
    // A class line sets the type for the fields that follow. Fields seen before any class line are
    // dropped.
    for (String line : Files.readAllLines(Path.of(args[0]), StandardCharsets.UTF_8)) {
      Matcher c = R_CLASS.matcher(line);
      if (c.find()) type = c.group(1);
      Matcher f = R_FIELD.matcher(line);
      if (f.find() && type != null) ids.put(type + "/" + f.group(1), Long.parseLong(f.group(2)) & 0xffffffffL);
    }
    Path res = Path.of(args[1]);
    Set<String> present = new TreeSet<>();
    try (Stream<Path> s = Files.walk(res)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String dir = p.getParent().getFileName().toString();
        // The qualifier is cut off: drawable-hdpi gives drawable, and values-v21 gives values.
        String dirType = dir.contains("-") ? dir.substring(0, dir.indexOf('-')) : dir;
        String file = p.getFileName().toString();
        // Skips public.xml, so an earlier output is never read back as declared resources.
        if (file.startsWith("public")) continue;
        // Files that are not XML, such as images, count only by their file name.
        String text = file.endsWith(".xml") ? Files.readString(p, StandardCharsets.UTF_8) : "";
        if (dirType.equals("values")) {
          Matcher m = VALUE.matcher(text);
          while (m.find()) {
            String tag = m.group(1);
            String t = tag.endsWith("-array") ? "array" : tag;
            if (tag.equals("item")) {
              Matcher ta = TYPE_ATTR.matcher(m.group(2) + m.group(4));
              // An item with no type attribute, such as a style or array entry, declares nothing
              // of its own.
              if (!ta.find()) continue;
              t = ta.group(1);
            }
            present.add(t + "/" + m.group(3));
          }
        } else {
          // The name ends at the first dot: bg.9.png gives bg.
          String name = file.contains(".") ? file.substring(0, file.indexOf('.')) : file;
          present.add(dirType + "/" + name);
        }
        Matcher n = NEW_ID.matcher(text);
        while (n.find()) present.add("id/" + n.group(1));
      }
    }
    StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    // The TreeSet keeps entries sorted, so equal inputs give an equal file.
    for (String r : present) {
      String t = r.substring(0, r.indexOf('/'));
      String name = r.substring(r.indexOf('/') + 1);
      // R.java turns dots into underscores, so style Theme.App is looked up as style/Theme_App.
      Long id = ids.get(t + "/" + name.replace('.', '_'));
      // aapt v1 must give attr the first type id (0x7f01), which R.java gives anim: neither is pinned
      if (id == null || t.equals("attr") || t.equals("anim")) continue;
      // aapt v1 counts an id made only by "@+id/" in a layout as undefined for <public>: declare it here too
      if (t.equals("id")) out.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", name));
      out.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", t, name, id));
    }
    out.append("</resources>\n");
    Files.createDirectories(Path.of(args[2]).getParent());
    Files.writeString(Path.of(args[2]), out.toString(), StandardCharsets.UTF_8);
  }
}
