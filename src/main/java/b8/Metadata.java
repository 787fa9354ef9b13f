/*
 * Reads the sender id straight from the app's field, which stays null until something assigns it.
 */
package b8;

import apps.AppRegistry;

/** What messaging needs to know about an app. */
public final class Metadata {
    private Metadata() {
    }

    public static String getDefaultSenderId(AppRegistry app) {
        return app.gcmSenderId;
    }
}
