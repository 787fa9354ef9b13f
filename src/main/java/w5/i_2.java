/*
 * Holds an Application in a final field set by the constructor.
 */
package w5;

import android.app.Application;

/** A part made for the application. */
public final class i_2 {
    public final Application a;

    public i_2(Application application) {
        this.a = application;
    }
}
