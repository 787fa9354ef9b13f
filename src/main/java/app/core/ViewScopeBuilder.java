/*
 * Keeps the AppComponent given at construction in a final public field, and nothing else.
 */
package app.core;

public final class ViewScopeBuilder {
    public final AppComponent component;

    public ViewScopeBuilder(AppComponent component) {
        this.component = component;
    }
}
