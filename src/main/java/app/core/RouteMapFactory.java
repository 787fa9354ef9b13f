/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class RouteMapFactory extends ModeFactory {
    public RouteMapFactory(Object... inputs) {
        super(inputs);
    }
}
