// Stand-in for Kawa 1.x's gnu.mapping.CallContext: the per-thread record a module's match
// methods fill in (arguments, procedure, argument count) and the current output consumer.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;
   public Procedure proc;
   public int pc;
   public Consumer consumer = VoidConsumer.instance;

   public static CallContext getInstance() {
      return current.get();
   }
}
