/*
 * Has a single method, so a lambda can serve as a store.
 */
package eval;

import core.Scope;

/** Stores a value somewhere in a scope and gives the scope back. */
public interface ValueStore {
    Scope store(Value value);
}
