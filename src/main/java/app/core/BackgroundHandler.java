/*
 * A Product with no own logic; BaseComponent.getBackgroundProvider is declared to return this
 * type.
 */
package app.core;

public final class BackgroundHandler extends Product {
    public BackgroundHandler(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
