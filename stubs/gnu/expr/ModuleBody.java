// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a module whose procedures (ModuleMethods) are
// matched and run by selector; a module overrides the match and apply methods it defines.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
   // A match answer for an unknown selector; not the wrong-type code of any argument.
   private static final int NO_MATCH = -1;

   public Object apply0(ModuleMethod method) throws Throwable {
      throw undefined(method);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw undefined(method);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw undefined(method);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw undefined(method);
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw undefined(method);
   }

   public int match0(ModuleMethod method, CallContext ctx) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      return NO_MATCH;
   }

   // Puts the saved consumer back, then rethrows the failure, if any, without declaring it.
   public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
      ctx.consumer = saved;
      if (failure != null) {
         ModuleBody.<RuntimeException>sneakyThrow(failure);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
      throw (T) failure;
   }

   private IllegalStateException undefined(ModuleMethod method) {
      return new IllegalStateException("no procedure " + method + " (selector " + method.selector + ") in "
            + getClass().getName());
   }
}
