// Replacement of part of Kawa: constructing objects and calling methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  /** apply2(className, argument) constructs the class with its one-argument constructor. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      for (Constructor<?> constructor : type.getConstructors()) {
        Class<?>[] parameters = constructor.getParameterTypes();
        // Only one constructor argument is taken here, while Kawa's make takes any number.
        if (parameters.length == 1 && parameters[0].isInstance(args[1])) {
          return unwrap(() -> constructor.newInstance(args[1]));
        }
      }
      throw new NoSuchMethodException(type.getName() + " has no constructor taking " + args[1]);
    }
  };

  /** The public method of that name that takes that many arguments, or null. */
  public static Method findMethod(Class<?> type, String name, int arity) {
    // Overloads with the same count are not told apart by argument type here, unlike Kawa, which
    // picks by type.
    for (Method method : type.getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == arity) {
        return method;
      }
    }
    return null;
  }

  /** Calls the object's method of that name with the arguments. */
  public static Object call(Object target, String name, Object[] args) throws Throwable {
    Method method = findMethod(target.getClass(), name, args.length);
    if (method == null) {
      throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }
    return invoke(method, target, args);
  }

  /** Gives back what the method itself threw, not the reflection wrapper. */
  public static Object invoke(Method method, Object target, Object... args) throws Throwable {
    return unwrap(() -> method.invoke(target, args));
  }

  private interface Reflective {
    Object run() throws ReflectiveOperationException;
  }

  private static Object unwrap(Reflective call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
