// Stand-in for App Inventor's YAIL runtime module (compiled from Scheme there): the members that
// Screen1's blocks call, written as a Kawa module that is Runnable.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
   // Only App Inventor's live-development companion, which is not rebuilt, runs as the REPL.
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St = null;

   // The module's definitions are its static fields, so running it again leaves them alone.
   @Override
   public void run() {
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   static Environment formEnvironment() throws Throwable {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
   }

   static Object lookupComponent(Object componentName) throws Throwable {
      // Takes only a symbol name, and a component object fails the cast, while App Inventor's
      // runtime accepts either.
      return formEnvironment().get((Symbol) componentName);
   }

   public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
      formEnvironment().put((Symbol) name, value);
   }

   public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(className, lookupComponent(containerName));
      Invoke.invoke.apply3(component, "setComponentName", componentName);
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment(componentName, component);
      if (initThunk != Boolean.FALSE) {
         ((Procedure) initThunk).apply0();
      }
      return Values.empty;
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
      Object coerced = coerce(value, type);
      if (coerced == null) {
         return signalRuntimeError("Property setter was expecting a " + type + " for " + propertyName + ", got " + getDisplayRepresentation(value), "Property Setter");
      }
      return invoke(lookupComponent(component), propertyName.toString(), new Object[] {coerced});
   }

   public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) throws Throwable {
      Object[] args = coerceAll(argList, typeList);
      if (args == null) {
         return signalRuntimeError("The arguments of " + methodName + " could not be coerced to " + typeList, "Method Call");
      }
      return sanitizeComponentData(invoke(lookupComponent(componentName), methodName.toString(), args));
   }

   public static Object callYailPrimitive(Object procedure, Object argList, Object typeList, Object name) throws Throwable {
      Object[] args = coerceAll(argList, typeList);
      if (args == null) {
         return signalRuntimeError("The operation " + name + " cannot accept the arguments: " + argList, "Bad arguments to " + name);
      }
      return ((Procedure) procedure).applyN(args);
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   // A component's value as the blocks see it; a float keeps the digits it shows.
   public static Object sanitizeComponentData(Object value) {
      // Only a Float is changed here. App Inventor's runtime also turns Java lists and maps into
      // YAIL lists and dictionaries.
      return value instanceof Float ? (Object) Double.valueOf(value.toString()) : value;
   }

   public static Object getDisplayRepresentation(Object value) {
      if (value instanceof Double || value instanceof Float) {
         double number = ((Number) value).doubleValue();
         return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number) : Double.toString(number);
      }
      return String.valueOf(value);
   }

   // The value in the blocks' type, or null where it can't be had.
   static Object coerce(Object value, Object type) {
      switch (type.toString()) {
      case "number":
         if (value instanceof Number) {
            return value;
         }
         try {
            return value instanceof CharSequence ? (Object) Double.valueOf(value.toString()) : null;
         } catch (NumberFormatException e) {
            return null;
         }
      case "text":
         return value == null ? null : getDisplayRepresentation(value);
      case "boolean":
         return value instanceof Boolean ? value : null;
      // Any other type name passes the value through unchanged. App Inventor's runtime also
      // coerces lists, components and other types.
      default:
         return value;
      }
   }

   static Object[] coerceAll(Object argList, Object typeList) {
      List<Object> args = new ArrayList<>();
      for (Object arg = argList, type = typeList; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
         Object coerced = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
         if (coerced == null) {
            return null;
         }
         args.add(coerced);
      }
      return args.toArray();
   }

   // Calls the component's public method of that name, a Number taking the parameter's type.
   static Object invoke(Object component, String name, Object[] args) throws Throwable {
      for (Method method : component.getClass().getMethods()) {
         Class<?>[] types = method.getParameterTypes();
         if (method.getName().equals(name) && types.length == args.length) {
            for (int i = 0; i < args.length; i++) {
               if (types[i] == int.class) {
                  args[i] = ((Number) args[i]).intValue();
               } else if (types[i] == float.class) {
                  args[i] = ((Number) args[i]).floatValue();
               }
            }
            try {
               return method.invoke(component, args);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(component.getClass().getName() + "." + name);
   }
}
