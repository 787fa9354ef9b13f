/*
 * Forwards its varargs inputs to ModeFactory, adding no members.
 */
package app.core;

public final class InstallSourceFactory extends ModeFactory {
    public InstallSourceFactory(Object... inputs) {
        super(inputs);
    }
}
