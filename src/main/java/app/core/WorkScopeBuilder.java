/*
 * Keeps the AppComponent it was built with in a public final field.
 */
package app.core;

public final class WorkScopeBuilder {
    public final AppComponent component;

    public WorkScopeBuilder(AppComponent component) {
        this.component = component;
    }
}
