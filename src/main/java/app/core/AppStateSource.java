/*
 * A ModeFactory whose static of builds one over a single ScopeModule and returns that factory's
 * get() result.
 */
package app.core;

public final class AppStateSource extends ModeFactory {
    public AppStateSource(Object... inputs) {
        super(inputs);
    }

    public static Object of(ScopeModule module) {
        return new AppStateSource(module).get();
    }
}
