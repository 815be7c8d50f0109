// Stand-in for Kawa 1.x's gnu.expr.Language: only keeping the current language.
package gnu.expr;

public class Language {
   private static volatile Language current;

   public static void setDefaults(Language language) {
      current = language;
   }
}
