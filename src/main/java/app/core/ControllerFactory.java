/*
 * In mode 0, build returns a new AdController made from this node and its inputs; other modes use
 * ModeFactory's build.
 */
package app.core;

public final class ControllerFactory extends ModeFactory {
    public ControllerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new AdController(this, in)
                : super.build(in);
    }
}
