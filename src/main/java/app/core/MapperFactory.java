/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class MapperFactory extends ModeFactory {
    public MapperFactory(Object... inputs) {
        super(inputs);
    }
}
