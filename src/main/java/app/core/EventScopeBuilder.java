/*
 * Holds the AppComponent given at construction in a public final field.
 */
package app.core;

public final class EventScopeBuilder {
    public final AppComponent component;

    public EventScopeBuilder(AppComponent component) {
        this.component = component;
    }
}
