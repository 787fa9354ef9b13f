/*
 * Builds a dynamic proxy for one interface, defined in ProxyFactory's class loader, and forwards
 * each call to a target by finding the same method by name in the target's class loader; a null
 * handler yields null instead of a proxy.
 */
package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ProxyFactory {
  public static <T> T createProxy(Class<T> interfaceType, InvocationHandler handler) {
    if (handler == null) {
      return null;
    }
    Object proxyInstance =
        Proxy.newProxyInstance(
            ProxyFactory.class.getClassLoader(), new Class<?>[] {interfaceType}, handler);
    return interfaceType.cast(proxyInstance);
  }

  public static class DelegatingHandler implements InvocationHandler {
    public final Object target;

    public DelegatingHandler(Object target) {
      this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      // Get the ClassLoader of the target's class
      ClassLoader targetClassLoader = target.getClass().getClassLoader();
      try {
        // Load the method's declaring class through the target's ClassLoader
        Class<?> classInTargetLoader =
            Class.forName(method.getDeclaringClass().getName(), true, targetClassLoader);
        // Get the corresponding method from the target's ClassLoader
        Class<?>[] paramTypes = method.getParameterTypes();
        // The parameter types still come from the proxy side, so this lookup matches only where
        // they resolve to the same classes in the target's loader.
        Method equivalentMethod = classInTargetLoader.getDeclaredMethod(method.getName(), paramTypes);

        return equivalentMethod.invoke(target, args);
      } catch (InvocationTargetException e) {
        // Unwrapping hands the target's own exception to the caller unchanged.
        throw e.getTargetException();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException("Reflection failed for method " + method, e);
      }
    }
  }
}
