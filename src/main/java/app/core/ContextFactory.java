/*
 * A ContextHolder node whose build, in mode 0 with an AppModule as first input, returns that
 * module's context field.
 */
package app.core;

public final class ContextFactory extends ContextHolder {
    public ContextFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        // The mode test runs first, so other modes never read in[0]; in mode 0 an empty input
        // array throws ArrayIndexOutOfBoundsException.
        return mode == 0 && in[0] instanceof AppModule ? ((AppModule) in[0]).context
                : super.build(in);
    }
}
