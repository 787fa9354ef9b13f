/*
 * Here build makes AdsRepositoryListeners in mode 10 and EventListeners in mode 11. Any other mode
 * goes to ModeFactory.build.
 */
package app.core;

public final class RepositoryFactory extends ModeFactory {
    public RepositoryFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 10 ? new AdsRepositoryListeners(this, in)
                : mode == 11 ? new EventListeners(this, in)
                : super.build(in);
    }
}
