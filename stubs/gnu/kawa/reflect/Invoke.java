// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make (a new instance of a named class) and
// invoke (a method by name), each with one argument, found by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
   public static final Procedure make = new Procedure() {
      @Override
      public Object apply2(Object className, Object argument) throws Throwable {
         Class<?> type = Class.forName(className.toString());
         // Only public one-argument constructors are tried, and the argument is never converted,
         // unlike Kawa's make, which takes any number of arguments.
         for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == 1 && accepts(constructor.getParameterTypes()[0], argument)) {
               try {
                  return constructor.newInstance(argument);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new IllegalArgumentException("no public constructor of " + type.getName() + " takes " + argument);
      }
   };

   public static final Procedure invoke = new Procedure() {
      @Override
      public Object apply3(Object object, Object methodName, Object argument) throws Throwable {
         String name = methodName.toString();
         for (Method method : object.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != 1) {
               continue;
            }
            Class<?> type = method.getParameterTypes()[0];
            boolean text = argument instanceof Symbol || argument instanceof CharSequence;
            Object value = type == String.class && text ? argument.toString() : argument;
            if (accepts(type, value)) {
               try {
                  return method.invoke(object, value);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new IllegalArgumentException("no public method " + name + " of " + object.getClass().getName()
               + " takes " + argument);
      }
   };

   /**
    * A primitive parameter takes nothing here, as isInstance is false for primitive classes; Kawa
    * would convert a number to it.
    */
   private static boolean accepts(Class<?> type, Object value) {
      return value == null ? !type.isPrimitive() : type.isInstance(value);
   }
}
