/*
 * A ModeFactory that hands every input it gets, unchanged, to ModeFactory's constructor.
 */
package app.core;

public final class AppContextHolder extends ModeFactory {
    public AppContextHolder(Object... inputs) {
        super(inputs);
    }
}
