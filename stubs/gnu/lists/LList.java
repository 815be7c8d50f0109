// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list, either the one empty list (Empty)
// or a Pair.
package gnu.lists;

public class LList {
   public static final LList Empty = new LList();

   LList() {
   }

   public static Pair list2(Object first, Object second) {
      return new Pair(first, new Pair(second, Empty));
   }

   public static Pair list4(Object first, Object second, Object third, Object fourth) {
      return new Pair(first, new Pair(second, new Pair(third, new Pair(fourth, Empty))));
   }

   public static LList makeList(Object[] args, int start) {
      LList list = Empty;
      for (int i = args.length - 1; i >= start; i--) {
         list = new Pair(args[i], list);
      }
      return list;
   }

   // Reverses the list by relinking its pairs; the list passed in is used up.
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair) list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }
}
