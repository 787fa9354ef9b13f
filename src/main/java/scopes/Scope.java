/*
 * Holds one shared FileSinkProvider, built with argument 0, as a static.
 */
package scopes;

import app.core.FileSinkProvider;

public final class Scope {
    public static final FileSinkProvider DEFAULT_SINK = new FileSinkProvider(0);
}
