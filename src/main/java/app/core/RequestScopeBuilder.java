/*
 * Holds an AppComponent and the RequestParams together in two final public fields, set once by the
 * constructor.
 */
package app.core;

import requests.RequestParams;

public final class RequestScopeBuilder {
    public final AppComponent component;
    public final RequestParams params;

    public RequestScopeBuilder(AppComponent component, RequestParams params) {
        this.component = component;
        this.params = params;
    }
}
