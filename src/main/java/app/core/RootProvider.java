/*
 * With a single abstract method it is a functional interface, so a lambda such as () -> store can
 * implement it.
 */
package app.core;

/**
 * The root of every provider name the graphs use (Provider, Provider1, Provider2, Provider3,
 * ValueProvider, ...): each extends it, and a name with a call form of its own (provide(), b())
 * has it as a default over get().
 */
public interface RootProvider {
    Object get();
}
