/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class LoggerFactory extends ModeFactory {
    public LoggerFactory(Object... inputs) {
        super(inputs);
    }
}
