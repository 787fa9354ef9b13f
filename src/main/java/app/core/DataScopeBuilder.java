/*
 * Holds one AppComponent, fixed at construction and exposed as a public final field.
 */
package app.core;

public final class DataScopeBuilder {
    public final AppComponent component;

    public DataScopeBuilder(AppComponent component) {
        this.component = component;
    }
}
