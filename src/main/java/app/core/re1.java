/*
 * A single-method interface, usable as a lambda, that produces an aj0 for a ce1.
 */
package app.core;

/** Builds the result for a request. */
public interface re1 {
    aj0 c(ce1 input);
}
