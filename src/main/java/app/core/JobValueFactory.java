/*
 * Forwards its inputs to ModeFactory unchanged, adding no behavior.
 */
package app.core;

public final class JobValueFactory extends ModeFactory {
    public JobValueFactory(Object... inputs) {
        super(inputs);
    }
}
