/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class ConsentConfigFactory extends ModeFactory {
    public ConsentConfigFactory(Object... inputs) {
        super(inputs);
    }
}
