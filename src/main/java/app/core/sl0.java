/*
 * A single-method interface that takes one untyped listener and returns nothing.
 */
package app.core;

/** Delivers something to a listener. */
public interface sl0 {
    void e_5(Object listener);
}
