/*
 * Runs UnsafeAccessor as a privileged action and checks that the object it returns is a
 * sun.misc.Unsafe.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import java.security.AccessController;
import org.junit.Test;

public class UnsafeAccessorTest {
    @Test
    public void handsOutTheUnsafeInstance() throws Exception {
        Object unsafe = AccessController.doPrivileged(new UnsafeAccessor());
        assertTrue(unsafe instanceof sun.misc.Unsafe);
    }
}
