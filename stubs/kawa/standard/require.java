// Replacement of part of Kawa: finding a module's instance by its class name.
package kawa.standard;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;

public class require {
  /** The instance that ModuleInfo recorded for the class, or else a new one, recorded from now. */
  public static Object find(String className) {
    Object instance = ModuleInfo.find(className);
    if (instance == null) {
      try {
        instance = Class.forName(className).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw ModuleBody.rethrow(e);
      }
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
