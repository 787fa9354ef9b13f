/*
 * A single-method predicate on an int, so a lambda can implement it.
 */
package app.core;

public interface IntValidator {
    boolean isValid(int value);
}
