/*
 * Each Environment gets its own EnvironmentSettings, assigned only after the Product constructor
 * has returned.
 */
package app.core;

public final class Environment extends Product {
    public final EnvironmentSettings settings = new EnvironmentSettings();

    public Environment(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
