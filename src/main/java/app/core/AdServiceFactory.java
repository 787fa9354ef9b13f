/*
 * A ModeFactory that builds an AdService when its mode is 0; any other mode uses the inherited
 * build.
 */
package app.core;

public final class AdServiceFactory extends ModeFactory {
    public AdServiceFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new AdService(this, in)
                : super.build(in);
    }
}
