/*
 * Keeps one ObserverOptions in a final field, set at construction and never changed.
 */
package app.core;

public final class BasicObserver {
    public final ObserverOptions options;

    public BasicObserver(ObserverOptions options) {
        this.options = options;
    }
}
