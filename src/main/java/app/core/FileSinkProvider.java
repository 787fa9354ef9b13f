/*
 * Forwards its inputs to ModeFactory; all behavior is the base's.
 */
package app.core;

public final class FileSinkProvider extends ModeFactory {
    public FileSinkProvider(Object... inputs) {
        super(inputs);
    }
}
