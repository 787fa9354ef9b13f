/*
 * Single shared value returned where a call gives nothing back; the private constructor keeps it
 * the only one.
 */
package common;

/** The value of a call that has nothing to give back (Kotlin's Unit). */
public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }
}
