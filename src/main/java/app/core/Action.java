/*
 * A callback that takes one value of any type and returns nothing.
 */
package app.core;

public interface Action {
    void invoke(Object value);
}
