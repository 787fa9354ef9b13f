/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class SchemaSourceFactory extends ModeFactory {
    public SchemaSourceFactory(Object... inputs) {
        super(inputs);
    }
}
