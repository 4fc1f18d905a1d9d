// Replacement of part of Kawa: the registry of module instances, one for each class.
package gnu.expr;

import java.util.HashMap;

public class ModuleInfo {
  private static final HashMap<String, Object> instances = new HashMap<>();

  /** The latest instance registered for its class replaces an earlier one. */
  public static synchronized void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  public static synchronized Object find(String className) {
    return instances.get(className);
  }
}
