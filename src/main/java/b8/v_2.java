package b8;

import apps.AppRegistry;

/** What messaging needs to know about an app. */
public final class v_2 {
    private v_2() {
    }

    public static String b(AppRegistry app) {
        return app.gcmSenderId;
    }
}
