/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class ViewMonitorFactory extends ModeFactory {
    public ViewMonitorFactory(Object... inputs) {
        super(inputs);
    }
}
