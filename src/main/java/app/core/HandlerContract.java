/*
 * Implementers must supply a HandlerState, an enabled flag and an int count.
 */
package app.core;

public interface HandlerContract {
    HandlerState getState();

    boolean isEnabled();

    int getCount();
}
