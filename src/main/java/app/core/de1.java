/*
 * A single-method interface, usable as a lambda, that maps a ce1 to an aj0.
 */
package app.core;

/** Turns a request into its result. */
public interface de1 {
    aj0 d(ce1 input);
}
