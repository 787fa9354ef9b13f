/*
 * A Product whose kind is the class of the factory that built it, not PauseEmitter itself.
 */
package app.core;

public final class PauseEmitter extends Product {
    public PauseEmitter(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
