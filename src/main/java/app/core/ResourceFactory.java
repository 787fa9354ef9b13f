/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class ResourceFactory extends ModeFactory {
    public ResourceFactory(Object... inputs) {
        super(inputs);
    }
}
