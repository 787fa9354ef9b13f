/*
 * A single-method interface, usable as a lambda, that receives a gh1 and an untyped detail.
 */
package app.core;

/** Told of an ad task's kind and detail. */
public interface jh1 {
    void p(gh1 kind, Object detail);
}
