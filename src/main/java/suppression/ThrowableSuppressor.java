/*
 * Adds a suppressed throwable through a reflectively found Throwable.addSuppressed(Throwable),
 * looked up once when the holder class initializes; if no such method exists, addSuppressed() does
 * nothing.
 */
package suppression;

import java.lang.reflect.Method;

import runtime.RuntimeChecks;

public class ThrowableSuppressor {
  public void addSuppressed(Throwable throwable, Throwable suppressed) {
    try {
      Method addSuppressed = AddSuppressedHolder.addSuppressedMethod;
      if (addSuppressed != null) {
        addSuppressed.invoke(throwable, suppressed);
      }
    } catch (Throwable t) {
      // Any failure, including the InvocationTargetException that wraps an exception thrown by
      // addSuppressed itself, is rethrown as is, neither unwrapped nor declared.
      throw rethrowUnchecked(t);
    }
  }

  /**
   * The unchecked cast to a type variable lets any throwable, checked or not, be thrown without a
   * throws clause; the RuntimeException return type only lets callers write throw in front of the
   * call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }

  public static final class AddSuppressedHolder {
    public static final Method addSuppressedMethod;

    static {
      Method[] methods = Throwable.class.getMethods();
      RuntimeChecks.checkNotNull(methods);
      Method addSuppressed = null;
      for (Method method : methods) {
        boolean matches = false;
        if (RuntimeChecks.areEqual(method.getName(), "addSuppressed")) {
          Class<?>[] parameterTypes = method.getParameterTypes();
          RuntimeChecks.checkNotNullValue(parameterTypes, "getParameterTypes(...)");
          if (parameterTypes.length == 1) {
            Class<?> cls = parameterTypes[0];
            if (RuntimeChecks.areEqual(cls, Throwable.class)) {
              matches = true;
            }
          }
          if (matches) {
            addSuppressed = method;
            break;
          }
        }
      }
      addSuppressedMethod = addSuppressed;

      for (Method method : methods) {
        if (RuntimeChecks.areEqual(method.getName(), "getSuppressed")) {
          break;
        }
      }
    }
  }
}
