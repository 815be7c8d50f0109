// Stand-in for Kawa 1.x's kawa.standard.require: finds a module's one instance by class name,
// made once with its public no-argument constructor.
package kawa.standard;

import java.util.HashMap;
import java.util.Map;

public class require {
   private static final Map<String, Object> modules = new HashMap<>();

   public static synchronized Object find(String className) {
      Object module = modules.get(className);
      if (module == null) {
         try {
            module = Class.forName(className).getConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make module " + className, e);
         }
         modules.put(className, module);
      }
      return module;
   }
}
