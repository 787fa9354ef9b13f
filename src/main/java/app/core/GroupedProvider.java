/*
 * Passes its inputs to ModeFactory unchanged; all behavior is inherited.
 */
package app.core;

public final class GroupedProvider extends ModeFactory {
    public GroupedProvider(Object... inputs) {
        super(inputs);
    }
}
