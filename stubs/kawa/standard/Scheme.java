// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   // (apply procedure list): calls the procedure with the list's elements as its arguments.
   public static final Procedure apply = new Procedure() {
      @Override
      public Object apply2(Object procedure, Object list) throws Throwable {
         List<Object> args = new ArrayList<>();
         for (Object rest = list; rest != LList.Empty; ) {
            Pair pair;
            try {
               pair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "apply", 2, list);
            }
            args.add(pair.getCar());
            rest = pair.getCdr();
         }
         return procedure(procedure, "apply").applyN(args.toArray());
      }
   };

   // (procedure): calls the procedure with no arguments.
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object apply1(Object procedure) throws Throwable {
         return procedure(procedure, "apply-to-args").apply0();
      }
   };

   public static Scheme getInstance() {
      return instance;
   }

   private static Procedure procedure(Object value, String caller) {
      try {
         return (Procedure) value;
      } catch (ClassCastException e) {
         throw new WrongType(e, caller, 1, value);
      }
   }
}
