package proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.concurrent.Callable;
import org.junit.Test;

public class ProxyFactoryTest {
    public static class Answering implements Callable<String> {
        @Override
        public String call() {
            return "answer";
        }
    }

    public static class Failing implements Callable<String> {
        static final IllegalStateException FAILURE = new IllegalStateException("own");

        @Override
        public String call() {
            throw FAILURE;
        }
    }

    @Test
    public void nullHandlerGivesNull() {
        assertNull(ProxyFactory.createProxy(Callable.class, null));
    }

    @Test
    public void proxyForwardsToTheTarget() throws Exception {
        Callable<?> proxy =
                ProxyFactory.createProxy(Callable.class, new ProxyFactory.DelegatingHandler(new Answering()));
        assertEquals("answer", proxy.call());
    }

    @Test
    public void proxyThrowsTheTargetsOwnException() throws Exception {
        Callable<?> proxy =
                ProxyFactory.createProxy(Callable.class, new ProxyFactory.DelegatingHandler(new Failing()));
        try {
            proxy.call();
            fail();
        } catch (IllegalStateException e) {
            assertSame(Failing.FAILURE, e);
        }
    }
}
