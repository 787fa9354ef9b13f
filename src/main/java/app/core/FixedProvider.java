/*
 * Every get() returns the one instance fixed at construction; of rejects null, while ofNullable
 * and the constructor accept it.
 */
package app.core;

import java.util.Objects;

/** The instance provider: hands out the instance it was built with. */
public class FixedProvider extends AbstractProvider {
    public final Object instance;

    public FixedProvider(Object instance) {
        this.instance = instance;
    }

    public static FixedProvider of(Object instance) {
        // Fails fast with a NullPointerException whose message is "instance".
        return new FixedProvider(Objects.requireNonNull(instance, "instance"));
    }

    public static FixedProvider ofNullable(Object instance) {
        return new FixedProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
