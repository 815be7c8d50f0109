// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: keeps the latest registered instance of each
// module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
   private static final ConcurrentHashMap<String, Object> modules = new ConcurrentHashMap<>();

   public static void register(Object module) {
      modules.put(module.getClass().getName(), module);
   }
}
