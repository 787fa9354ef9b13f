/*
 * Static interface helpers that delegate to FixedProvider: of rejects a null instance, while
 * ofNullable accepts one.
 */
package app.core;

public interface InstanceProvider extends RootProvider {
    static FixedProvider of(Object instance) {
        return FixedProvider.of(instance);
    }

    static FixedProvider ofNullable(Object instance) {
        return FixedProvider.ofNullable(instance);
    }
}
