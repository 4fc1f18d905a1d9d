// Replacement of the app builder's component library: delegates components' events to their screen.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** For each screen: an event's name, and the component names registered for it. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registered(form, eventName).remove(componentName);
  }

  private static Set<String> registered(HandlesEventDispatching form, String eventName) {
    return registry.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
  }

  /**
   * Offers the event to the screen under every name registered for it, the screen's identity test
   * picking the right one, then to the handlers for any component of its type. Returns whether a
   * specific handler dealt with it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // Nothing is checked here; App Inventor first asks the screen's canDispatchEvent and drops
    // events it refuses.
    HandlesEventDispatching form = component.getDispatchDelegate();
    boolean handled = false;
    // A copy, since the screen may unregister a name while this runs.
    for (String componentName : new ArrayList<>(registered(form, eventName))) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  /** OLA_BTN and Click give OLA_BTN$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
