/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class AttestationTaskFactory extends ModeFactory {
    public AttestationTaskFactory(Object... inputs) {
        super(inputs);
    }
}
