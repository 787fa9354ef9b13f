/*
 * Collects items in a list, repeats included, until build copies them into a new FixedSet that
 * drops the repeats; later adds never change a set already built.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FixedSetBuilder {
    private final List<Object> items;

    public FixedSetBuilder(int size) {
        // size only sets the list's initial capacity and is not a limit.
        items = new ArrayList<>(size);
    }

    public FixedSetBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public FixedSetBuilder addAll(Collection<?> items) {
        this.items.addAll(items);
        return this;
    }

    public FixedSet build() {
        return new FixedSet(items);
    }
}
