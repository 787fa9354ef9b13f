/*
 * Checks that ThrowableSuppressor.addSuppressed attaches the second throwable to the first one's
 * suppressed list, and that when the underlying call rejects self-suppression the caller receives
 * an InvocationTargetException instead of a swallowed error.
 */
package suppression;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;

public class ThrowableSuppressorTest {
    @Test
    public void addsTheSuppressedThrowable() {
        Exception main = new Exception("main");
        Exception suppressed = new IllegalStateException("suppressed");
        new ThrowableSuppressor().addSuppressed(main, suppressed);
        assertArrayEquals(new Throwable[]{suppressed}, main.getSuppressed());
        // Self-suppression fails inside the reflective call; that failure is rethrown unchanged.
        assertThrows(InvocationTargetException.class, () -> new ThrowableSuppressor().addSuppressed(main, main));
    }
}
