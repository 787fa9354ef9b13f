/*
 * A ModeFactory whose build returns an AdSession when mode is 17 and otherwise defers to
 * ModeFactory.build.
 */
package app.core;

public final class BrowserFactory extends ModeFactory {
    public BrowserFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 17 ? new AdSession(this, in)
                : super.build(in);
    }
}
