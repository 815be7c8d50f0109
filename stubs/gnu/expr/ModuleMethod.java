// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module, told apart by its
// selector; numArgs is (max << 12) | min, or negative for any number of arguments.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
   // A match answer of this plus k rejects argument k (1-based).
   private static final int WRONG_TYPE = -786432;

   public final int selector;
   private final ModuleBody module;
   private final Object name;
   private final int numArgs;
   private final Map<String, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   /**
    * The properties are stored but nothing in this stub reads them back, whereas Kawa's Procedure
    * returns them through getProperty.
    */
   public void setProperty(String key, Object value) {
      properties.put(key, value);
   }

   @Override
   public Object apply0() throws Throwable {
      if (numArgs < 0) {
         return module.applyN(this, new Object[0]);
      }
      checkCount(0);
      checkMatch(module.match0(this, CallContext.getInstance()));
      return module.apply0(this);
   }

   @Override
   public Object apply1(Object arg1) throws Throwable {
      if (numArgs < 0) {
         return module.applyN(this, new Object[] {arg1});
      }
      checkCount(1);
      checkMatch(module.match1(this, arg1, CallContext.getInstance()), arg1);
      return module.apply1(this, arg1);
   }

   @Override
   public Object apply2(Object arg1, Object arg2) throws Throwable {
      if (numArgs < 0) {
         return module.applyN(this, new Object[] {arg1, arg2});
      }
      checkCount(2);
      checkMatch(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
      return module.apply2(this, arg1, arg2);
   }

   @Override
   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      if (numArgs < 0) {
         return module.applyN(this, new Object[] {arg1, arg2, arg3, arg4});
      }
      checkCount(4);
      checkMatch(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
      return module.apply4(this, arg1, arg2, arg3, arg4);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      return numArgs < 0 ? module.applyN(this, args) : super.applyN(args);
   }

   @Override
   public String toString() {
      return name != null ? name.toString() : "lambda" + selector;
   }

   private void checkCount(int count) {
      if (count < (numArgs & 0xfff) || count > (numArgs >> 12)) {
         throw wrongCount(count);
      }
   }

   private void checkMatch(int answer, Object... args) {
      if (answer == 0) {
         return;
      }
      int argument = answer - WRONG_TYPE;
      if (argument >= 1 && argument <= args.length) {
         throw new WrongType(null, toString(), argument, args[argument - 1]);
      }
      throw new IllegalStateException("no procedure " + this + " (selector " + selector + ") in "
            + module.getClass().getName());
   }
}
