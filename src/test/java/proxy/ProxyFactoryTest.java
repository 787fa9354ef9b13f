/*
 * Creates a dynamic proxy for an interface and checks that calls reach the handler's target.
 * Without a handler, no proxy is made and null comes back. Target succeeds once and throws on its
 * second call, so one proxy shows both the return path and the exception path.
 */
package proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.Callable;
import org.junit.Test;

public class ProxyFactoryTest {
    public static class Target implements Callable<String> {
        int calls;

        @Override
        public String call() throws Exception {
            // calls counts every call, so the first call returns done and each later call throws.
            if (++calls > 1) {
                throw new java.io.IOException("second call");
            }
            return "done";
        }
    }

    @Test
    public void proxyDelegatesToTheTarget() throws Exception {
        assertNull(ProxyFactory.createProxy(Runnable.class, null));
        Callable<?> proxy = ProxyFactory.createProxy(Callable.class, new ProxyFactory.DelegatingHandler(new Target()));
        assertEquals("done", proxy.call());
        // The target's own exception comes through, not the reflection wrapper.
        assertEquals("second call", assertThrows(java.io.IOException.class, proxy::call).getMessage());
    }
}
