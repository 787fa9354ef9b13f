/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class CaseProvider extends ModeFactory {
    public CaseProvider(Object... inputs) {
        super(inputs);
    }
}
