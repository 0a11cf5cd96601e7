import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/** Keeps the resource ids of the first commit's R files: reads every R file under the source
 *  folder, finds which of those resources the res/ folders define, and writes a values/public.xml
 *  that pins each defined one to its old id (aapt refuses a pin for an undefined name).
 *  java PinIds.java <src/main/java> <out-res-dir> <res-dir>... */
public class PinIds {
  // attr is left out: aapt v1 wants attr as the first type (0x7f01), where aapt2 had put it at 0x7f04
  static final Map<Integer, String> TYPES = Map.of(0x06, "color", 0x07, "dimen",
      0x08, "drawable", 0x0a, "id", 0x0d, "layout", 0x0f, "mipmap", 0x12, "string", 0x13, "style");
  static final Pattern R_FILE = Pattern.compile("R(\\$\\w+)?(\\.\\d+)?\\.(java|kt)");
  static final Pattern CLASS = Pattern.compile("^\\s*(?:public\\s+)?(?:static\\s+)?(?:final\\s+)?(?:class|object)\\s+(\\w+)");
  static final Pattern FIELD = Pattern.compile("\\b(\\w+)\\s*=\\s*(0x[0-9a-fA-F]{8}|\\d{10})\\b");
  static final Pattern VALUE = Pattern.compile("<(\\w+)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
  static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"(\\w+)\"");
  static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);

  public static void main(String[] args) throws IOException {
    // (type, name) -> id; names whose R class is the type itself go first
    Map<String, Integer> pins = new LinkedHashMap<>();
    List<String[]> weak = new ArrayList<>();
    try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
      for (Path p : s.filter(p -> R_FILE.matcher(p.getFileName().toString()).matches()).sorted().collect(Collectors.toList())) {
        String cls = null;
        Matcher fm = Pattern.compile("R\\$(\\w+)").matcher(p.getFileName().toString());
        if (fm.lookingAt()) cls = fm.group(1);
        for (String line : Files.readAllLines(p, StandardCharsets.UTF_8)) {
          Matcher c = CLASS.matcher(line);
          if (c.find() && !c.group(1).equals("R")) cls = c.group(1);
          Matcher f = FIELD.matcher(line);
          while (f.find()) {
            long v = Long.decode(f.group(2));
            if ((v >>> 24) != 0x7f) continue;
            String type = TYPES.get((int) ((v >> 16) & 0xff));
            if (type == null) continue;
            String[] rec = {type, f.group(1), Long.toString(v)};
            if (type.equals(cls)) pins.putIfAbsent(type + "/" + f.group(1), (int) v); else weak.add(rec);
          }
        }
      }
    }
    for (String[] r : weak) pins.putIfAbsent(r[0] + "/" + r[1], Integer.parseInt(r[2]));
    Map<String, String> defined = new HashMap<>();
    for (int i = 2; i < args.length; i++) collect(Paths.get(args[i]), defined);
    Set<Integer> used = new HashSet<>();
    StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int n = 0;
    for (Map.Entry<String, Integer> e : pins.entrySet()) {
      if (!defined.containsKey(e.getKey()) || !used.add(e.getValue())) continue;
      String[] tn = {e.getKey().split("/", 2)[0], defined.get(e.getKey())};
      out.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", tn[0], tn[1], e.getValue()));
      // aapt reads @+id in layouts after the pins: a pinned id needs a values entry too
      if (tn[0].equals("id")) ids.append("  <item type=\"id\" name=\"").append(tn[1]).append("\"/>\n");
      n++;
    }
    out.append("</resources>\n");
    Path dir = Paths.get(args[1], "values");
    Files.createDirectories(dir);
    Files.writeString(dir.resolve("public.xml"), out.toString(), StandardCharsets.UTF_8);
    Files.writeString(dir.resolve("ids.xml"), ids.append("</resources>\n").toString(), StandardCharsets.UTF_8);
    System.out.println("PinIds: " + n + " of " + pins.size() + " first-commit ids pinned (the rest are not defined yet)");
  }

  static void add(Map<String, String> defined, String type, String name) {
    defined.putIfAbsent(type + "/" + name.replace('.', '_'), name);
  }

  static void collect(Path res, Map<String, String> defined) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String dir = p.getParent().getFileName().toString();
        String type = dir.split("-")[0];
        String file = p.getFileName().toString();
        String name = file.contains(".") ? file.substring(0, file.indexOf('.')) : file;
        if (!type.equals("values")) add(defined, type, name);
        if (!file.endsWith(".xml")) continue;
        String t = Files.readString(p, StandardCharsets.UTF_8);
        Matcher m = NEW_ID.matcher(t);
        while (m.find()) add(defined, "id", m.group(1));
        if (!type.equals("values")) continue;
        // attrs declared with a format inside a styleable are defined too
        Matcher st = STYLEABLE.matcher(t);
        while (st.find()) {
          Matcher a = VALUE.matcher(st.group());
          while (a.find()) if (a.group(1).equals("attr") && (a.group(2) + a.group(4)).contains("format")) add(defined, "attr", a.group(3));
        }
        Matcher v = VALUE.matcher(STYLEABLE.matcher(t).replaceAll(""));
        while (v.find()) {
          String tag = v.group(1), n = v.group(3);
          if (n.startsWith("android:")) continue;
          if (tag.equals("item")) {
            Matcher ta = TYPE_ATTR.matcher(v.group(2) + v.group(4));
            if (ta.find()) add(defined, ta.group(1), n);
          } else if (tag.endsWith("-array")) {
            add(defined, "array", n);
          } else if (!tag.equals("public") && !tag.equals("declare-styleable") && !tag.equals("eat-comment")) {
            add(defined, tag, n);
          }
        }
      }
    }
  }
}
