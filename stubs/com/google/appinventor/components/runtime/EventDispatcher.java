// Stand-in for App Inventor's EventDispatcher: which component events each form handles, and the
// routing of a raised event to its form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
   // delegate -> event name -> component names, per delegate since several forms may live in one JVM.
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new IdentityHashMap<>();

   private EventDispatcher() {
   }

   public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      registry.computeIfAbsent(delegate, d -> new LinkedHashMap<>())
            .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
            .add(componentName);
   }

   public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      Map<String, Set<String>> events = registry.get(delegate);
      if (events == null) {
         return;
      }
      Set<String> names = events.get(eventName);
      if (names != null) {
         names.remove(componentName);
         if (names.isEmpty()) {
            events.remove(eventName);
         }
      }
      if (events.isEmpty()) {
         registry.remove(delegate);
      }
   }

   private static synchronized List<String> namesFor(HandlesEventDispatching delegate, String eventName) {
      Map<String, Set<String>> events = registry.get(delegate);
      Set<String> names = events == null ? null : events.get(eventName);
      return names == null ? new ArrayList<>() : new ArrayList<>(names);
   }

   /** Offers the event to the source's form under each name registered for it; true if handled. */
   public static boolean dispatchEvent(Component source, String eventName, Object... args) {
      HandlesEventDispatching delegate = source.getDispatchDelegate();
      if (delegate == null) {
         return false;
      }
      boolean handled = false;
      for (String componentName : namesFor(delegate, eventName)) {
         if (delegate.dispatchEvent(source, componentName, eventName, args)) {
            handled = true;
         }
      }
      delegate.dispatchGenericEvent(source, eventName, !handled, args);
      return handled;
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }
}
