// Replacement of the app builder's runtime: how a screen's declarations and handlers reach its
// components. It also stands in for the companion (a host program, not rebuilt) in live mode.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

/** A module: the screen finds it with require and runs it before declaring itself. */
public class runtime extends ModuleBody implements Runnable {
  /** The current form. */
  public static Object $Stthis$Mnform$St;
  /** True only in the companion's live mode, where declarations apply to the live form at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** Requiring the runtime makes the screen being defined the current form. */
  @Override
  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Nothing more to prepare: handlers reach components through the current form's environment. */
  public static void initRuntime() {
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** A component itself, or the one a symbol names in the current form; the form's own name is the form. */
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment environment = formEnvironment();
    if (environment.isBound((Symbol) component)) {
      return environment.get((Symbol) component);
    }
    if (component == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    throw new YailRuntimeError("No component named " + component, "Unknown component");
  }

  /** Calls the component's one-argument method named like the property, with the value coerced by its type. */
  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
    try {
      Object target = lookupComponent(component);
      Method setter = Invoke.findMethod(target.getClass(), propertyName.toString(), 1);
      if (setter == null) {
        throw new YailRuntimeError("No property " + propertyName + " on " + component, "Unknown property");
      }
      Invoke.invoke(setter, target, coerce(value, type.toString(), setter.getParameterTypes()[0]));
      return Values.empty;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** A number becomes the parameter's type: an unsigned 32-bit colour gives the int with its bits. */
  private static Object coerce(Object value, String type, Class<?> parameter) {
    // Only exact kinds pass here; App Inventor's runtime also turns numbers into text and numeric
    // strings into numbers.
    if (type.equals("text") && value instanceof CharSequence) {
      return value.toString();
    }
    if (type.equals("boolean") && value instanceof Boolean) {
      return value;
    }
    if (type.equals("number") && value instanceof Number) {
      Number number = (Number) value;
      if (parameter == int.class) {
        return number.intValue();
      }
      if (parameter == float.class) {
        return number.floatValue();
      }
    }
    throw new YailRuntimeError("Cannot use " + value + " as " + type + " for " + parameter.getSimpleName(), "Bad value");
  }

  /** Calls the component's method with the list's arguments. */
  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
    try {
      // The types list is ignored here; App Inventor's runtime coerces each argument to its
      // declared type first.
      Object result = Invoke.call(lookupComponent(component), methodName.toString(), ((LList) args).toArray());
      return result == null ? Values.empty : result;
    } catch (NoSuchMethodException e) {
      throw new YailRuntimeError("No method " + methodName + " on " + component, "Unknown method");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    try {
      formEnvironment().put(name, value);
      return Values.empty;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Live mode: builds the component inside the container that the name gives, binds it in the
   * form's environment and field of its name, then runs its init thunk unless that is FALSE.
   */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
      formEnvironment().put((Symbol) componentName, component);
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      return Values.empty;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
}
