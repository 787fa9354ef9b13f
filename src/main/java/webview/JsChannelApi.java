/*
 * Holds the registrar it sends through, fixed at construction.
 */
package webview;

/** Sends a JavaScript channel's messages through the registrar. */
public final class JsChannelApi {
    public final Registrar registrar;

    public JsChannelApi(Registrar registrar) {
        this.registrar = registrar;
    }
}
