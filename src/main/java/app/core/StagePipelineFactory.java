/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class StagePipelineFactory extends ModeFactory {
    public StagePipelineFactory(Object... inputs) {
        super(inputs);
    }
}
