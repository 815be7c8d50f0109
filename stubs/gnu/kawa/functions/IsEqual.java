// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual: Scheme's equal?, with strings of any
// CharSequence type compared by their text.
package gnu.kawa.functions;

public class IsEqual {
   public static boolean apply(Object first, Object second) {
      if (first instanceof CharSequence && second instanceof CharSequence) {
         return first.toString().equals(second.toString());
      }
      // Two separate lists with equal elements are unequal here, unlike Kawa's equal?.
      return first == null ? second == null : first.equals(second);
   }
}
