/*
 * Bundles four references fixed at construction in final fields; jobs is a LazyValue, while the
 * other three are typed only as Object, so readers must cast them themselves.
 */
package app.core;

public final class Session {
    public final Object consentState;
    public final Object stateHolder;
    public final Object appState;
    public final LazyValue jobs;

    public Session(Object consentState, Object stateHolder, Object appState, LazyValue jobs) {
        this.consentState = consentState;
        this.stateHolder = stateHolder;
        this.appState = appState;
        this.jobs = jobs;
    }
}
