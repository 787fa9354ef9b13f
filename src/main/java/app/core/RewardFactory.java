/*
 * Builds a RewardEmitter from the inputs for mode 0; other modes fall through to ModeFactory.
 */
package app.core;

public final class RewardFactory extends ModeFactory {
    public RewardFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new RewardEmitter(this, in)
                : super.build(in);
    }
}
