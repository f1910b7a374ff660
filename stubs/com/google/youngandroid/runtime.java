// Stands in for App Inventor's YAIL runtime, com.google.youngandroid.runtime, which is compiled
// from Scheme and served by no registry. It holds the members that the screens call, on Kawa 3.
// The Companion, App Inventor's live-development host, is not rebuilt: a caller that sets
// $Stthis$Mnis$Mnthe$Mnrepl$St true and makes a running form current takes its place, and a
// screen's run() then adds its parts straight to that form.
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.lang.reflect.Method;
import java.util.Objects;

public class runtime extends ModuleBody implements Runnable, ModuleMethod.Frame {
  public static final runtime $instance = new runtime();

  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    switch (method.selector) {
      case 1: return yailEqual(args[0], args[1]);
      case 2: ((Activity) $Stthis$Mnform$St).finish(); return Values.empty;
      default: throw new IllegalArgumentException("no method with selector " + method.selector);
    }
  }

  /** Makes the running form current. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Prepares the runtime for the form just defined. */
  public static void initRuntime() {
    setThisForm();
  }

  // One of the current form's environments, by the name of its field.
  private static Environment environment(String field) throws ReflectiveOperationException {
    return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
  }

  // A component given by the symbol it is bound under in the form's environment, or itself.
  private static Object lookupComponent(Object component) throws ReflectiveOperationException {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    return invoke(lookupComponent(component), property.getName(), new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object component, Symbol method, Object args, Object argTypes) throws Throwable {
    return invoke(lookupComponent(component), method.getName(), coerceArgs(args, argTypes));
  }

  public static Object callYailPrimitive(Procedure procedure, Object args, Object argTypes, String name) throws Throwable {
    return Scheme.apply.apply2(procedure, LList.makeList(coerceArgs(args, argTypes), 0));
  }

  // Coerces each argument of the list by the type symbol at the same place of argTypes.
  private static Object[] coerceArgs(Object args, Object argTypes) {
    Object[] values = ((LList) args).toArray();
    Object types = argTypes;
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], ((Pair) types).getCar());
      types = ((Pair) types).getCdr();
    }
    return values;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text": return getDisplayRepresentation(value);
      case "boolean": return (Boolean) value;
      case "number": return (Number) value;
      default: return value;
    }
  }

  // Calls the component's public method of that name and arity, each argument converted to the
  // method's parameter type.
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          if (types[i] == int.class) {
            args[i] = ((Number) args[i]).intValue();
          } else if (types[i] == float.class) {
            args[i] = ((Number) args[i]).floatValue();
          }
        }
        Object result = method.invoke(target, args);
        return method.getReturnType() == void.class ? Values.empty : result;
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name);
  }

  /** YAIL's "=": numbers, and text that reads as a number, by value; anything else by content. */
  static Boolean yailEqual(Object a, Object b) {
    Double x = asNumber(a);
    Double y = asNumber(b);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue();
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }

  private static Double asNumber(Object value) {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    if (value instanceof CharSequence) {
      try {
        return Double.valueOf(value.toString());
      } catch (NumberFormatException e) {
        return null;
      }
    }
    return null;
  }

  /** An event's value as the blocks see it: Java's whole numbers become Kawa integers. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    return data;
  }

  /** The text that a user is shown for a value. */
  public static String getDisplayRepresentation(Object value) {
    return value instanceof Symbol ? ((Symbol) value).getName() : String.valueOf(value);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return Values.empty;
  }

  /** Creates a component in its container on the current form, binds it and runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
    SlotSet.setField.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }
}
