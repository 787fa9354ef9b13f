package app.core;

public final class ContextHolderB extends ModeFactory {
    public ContextHolderB(Object... inputs) {
        super(inputs);
    }

    public static ContextDetails resolve(AppContext context) {
        return (ContextDetails) new ContextHolderB(context).get();
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new ContextDetails(this, in)
                : super.build(in);
    }
}
