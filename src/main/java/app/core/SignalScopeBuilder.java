/*
 * Keeps the given AppComponent in a final public field, set once.
 */
package app.core;

public final class SignalScopeBuilder {
    public final AppComponent component;

    public SignalScopeBuilder(AppComponent component) {
        this.component = component;
    }
}
