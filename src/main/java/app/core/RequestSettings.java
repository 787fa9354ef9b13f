/*
 * Adds no behavior to AppSettings; every constructor value goes straight to it.
 */
package app.core;

/** The settings of a context under the name the request graphs use. */
public final class RequestSettings extends AppSettings {
    public RequestSettings(Object... values) {
        super(values);
    }
}
