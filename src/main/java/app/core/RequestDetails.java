/*
 * Only stores the AppContext it is given, in a final field, and has no behavior.
 */
package app.core;

public final class RequestDetails {
    public final AppContext context;

    public RequestDetails(AppContext context) {
        this.context = context;
    }
}
