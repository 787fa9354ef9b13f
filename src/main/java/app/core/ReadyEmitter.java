/*
 * A Product whose kind is the class of the factory that built it, not ReadyEmitter itself.
 */
package app.core;

public final class ReadyEmitter extends Product {
    public ReadyEmitter(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
