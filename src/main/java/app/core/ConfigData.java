/*
 * A Product with no logic of its own; ComponentBase2.getConfig is declared to return it.
 */
package app.core;

public final class ConfigData extends Product {
    public ConfigData(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
