/*
 * Each module owns its own ComponentScope, created along with the module.
 */
package app.core;

public final class EventModule {
    public final ComponentScope scope = new ComponentScope();
}
