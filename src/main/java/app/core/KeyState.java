/*
 * Hands its factory and value array to Product without additions.
 */
package app.core;

public final class KeyState extends Product {
    public KeyState(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
