/*
 * Supplies a scope and builds SubComponent objects from input data plus an index.
 */
package app.core;

public interface ItemFactory {
    scopes.Scope getScope();

    SubComponent create(InputData input, int index);
}
