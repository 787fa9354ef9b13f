/*
 * A single-method callback interface that receives an AdError and returns nothing.
 */
package app.core;

/** Told when an ad fails to show. */
public interface xj0 {
    void o(AdError error);
}
