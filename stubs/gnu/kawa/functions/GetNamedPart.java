// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: (object:name) as a procedure that
// calls the object's public no-argument method of that name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object apply2(Object object, Object name) {
         String methodName = name.toString();
         return new Procedure() {
            @Override
            public Object apply0() throws Throwable {
               try {
                  return publicMethod(object.getClass(), methodName).invoke(object);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         };
      }
   };

   // Looks the method up on the nearest public class, so that it can be called even when the
   // object's own class is not public.
   private static Method publicMethod(Class<?> type, String name) throws NoSuchMethodException {
      for (Class<?> c = type; c != null; c = c.getSuperclass()) {
         if (Modifier.isPublic(c.getModifiers())) {
            return c.getMethod(name);
         }
      }
      throw new NoSuchMethodException(type.getName() + "." + name + "()");
   }
}
