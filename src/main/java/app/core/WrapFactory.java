/*
 * A ModeFactory whose build picks by mode: 7 gives an EventEmitter, 11 a VideoEmitter, and any
 * other mode ModeFactory's own result.
 */
package app.core;

public final class WrapFactory extends ModeFactory {
    public WrapFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 7 ? new EventEmitter(this, in)
                : mode == 11 ? new VideoEmitter(this, in)
                : super.build(in);
    }
}
