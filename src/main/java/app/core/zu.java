/*
 * A single-method listener interface that receives an m30 and returns nothing.
 */
package app.core;

/** Told of an ad event. */
public interface zu {
    void N0(m30 event);
}
