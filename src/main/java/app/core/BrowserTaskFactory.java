/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class BrowserTaskFactory extends ModeFactory {
    public BrowserTaskFactory(Object... inputs) {
        super(inputs);
    }
}
