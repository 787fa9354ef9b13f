/*
 * Mode 1 builds an EventEmitter bound to this node and its inputs; other modes go to ModeFactory.
 */
package app.core;

public final class EventEmitterFactory extends ModeFactory {
    public EventEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new EventEmitter(this, in)
                : super.build(in);
    }
}
