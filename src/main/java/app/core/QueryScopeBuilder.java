/*
 * Only stores the AppComponent it is given, in a final field, and has no behavior.
 */
package app.core;

public final class QueryScopeBuilder {
    public final AppComponent component;

    public QueryScopeBuilder(AppComponent component) {
        this.component = component;
    }
}
