/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class SchemaCacheFactory extends ModeFactory {
    public SchemaCacheFactory(Object... inputs) {
        super(inputs);
    }
}
