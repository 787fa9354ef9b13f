/*
 * Keeps the given AppComponent in a final public field, set once.
 */
package app.core;

public final class SessionScopeBuilder {
    public final AppComponent component;

    public SessionScopeBuilder(AppComponent component) {
        this.component = component;
    }
}
