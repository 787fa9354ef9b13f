/*
 * Copies the given items into a LinkedHashSet, which drops duplicates by equals and keeps the
 * order each item was first seen, e.g. [b, a, b] iterates as b, a with size 2.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unmodifiable set in add order. */
public final class FixedSet extends AbstractSet<Object> {
    public static final int marker = 0;
    private final Set<Object> items;

    public FixedSet(Collection<?> items) {
        // Because this is a copy, later changes to the source collection never show up in the set.
        this.items = Collections.unmodifiableSet(new LinkedHashSet<>(items));
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
