/*
 * Holds the app component it is given and keeps no other state.
 */
package features;

import app.core.AppComponent;

public final class FeatureScopeBuilder {
    public final AppComponent component;

    public FeatureScopeBuilder(AppComponent component) {
        this.component = component;
    }
}
