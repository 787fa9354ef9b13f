/*
 * Only mode 9 builds an AttrSource; other modes give a Product of the resolved inputs.
 */
package app.core;

public final class MergeFactory extends ModeFactory {
    public MergeFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 9 ? new AttrSource(this, in)
                : super.build(in);
    }
}
