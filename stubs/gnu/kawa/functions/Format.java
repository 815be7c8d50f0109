// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: only the ~A directive, each replaced by
// the next argument's text.
package gnu.kawa.functions;

public class Format {
   public static String formatToString(int flags, String format, Object... args) {
      StringBuilder out = new StringBuilder();
      int next = 0;
      int from = 0;
      // Directives other than ~A stay as plain text here, unlike Kawa's format.
      for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
         if (next >= args.length) {
            throw new IllegalArgumentException("too few arguments for format \"" + format + "\"");
         }
         out.append(format, from, at).append(String.valueOf(args[next++]));
         from = at + 2;
      }
      return out.append(format, from, format.length()).toString();
   }
}
