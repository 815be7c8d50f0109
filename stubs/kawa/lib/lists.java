// Stand-in for Kawa 1.x's kawa.lib.lists: cons, reverse and the car/cdr accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
   public static final Procedure car = element(0, "car");
   public static final Procedure cadr = element(1, "cadr");
   public static final Procedure caddr = element(2, "caddr");
   public static final Procedure cadddr = element(3, "cadddr");

   public static final Procedure cdr = new Procedure() {
      @Override
      public Object apply1(Object list) {
         return pair(list, "cdr").getCdr();
      }
   };

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   public static LList reverse(Object list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; ) {
         Pair pair = pair(rest, "reverse");
         reversed = Pair.make(pair.getCar(), reversed);
         rest = pair.getCdr();
      }
      return reversed;
   }

   // The procedure that gives a list's element at that index.
   private static Procedure element(int index, String procedure) {
      return new Procedure() {
         @Override
         public Object apply1(Object list) {
            Object rest = list;
            for (int i = 0; i < index; i++) {
               rest = pair(rest, procedure).getCdr();
            }
            return pair(rest, procedure).getCar();
         }
      };
   }

   private static Pair pair(Object value, String procedure) {
      try {
         return (Pair) value;
      } catch (ClassCastException e) {
         throw new WrongType(e, procedure, 1, value);
      }
   }
}
