/*
 * Keeps the AppComponent given at construction in a final public field, and nothing else.
 */
package app.core;

public final class TaskScopeBuilder {
    public final AppComponent component;

    public TaskScopeBuilder(AppComponent component) {
        this.component = component;
    }
}
