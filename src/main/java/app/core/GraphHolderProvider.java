/*
 * Hands its inputs unchanged to ModeFactory with no added members.
 */
package app.core;

public final class GraphHolderProvider extends ModeFactory {
    public GraphHolderProvider(Object... inputs) {
        super(inputs);
    }
}
