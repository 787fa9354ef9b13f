/*
 * Static wrappers over FixedProvider: of throws on null, while ofNullable wraps null too.
 */
package app.core;

public final class InstanceProviders {
    public static FixedProvider of(Object instance) {
        return FixedProvider.of(instance);
    }

    public static FixedProvider ofNullable(Object instance) {
        return FixedProvider.ofNullable(instance);
    }
}
