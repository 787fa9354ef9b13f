/*
 * Product subclass with no members of its own; only its type differs.
 */
package app.core;

public final class LoadEmitter extends Product {
    public LoadEmitter(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
