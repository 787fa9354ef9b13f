/*
 * Keeps the registrar passed at construction in a public final field for later calls.
 */
package webviewproxy;

import webview.Registrar;

/** The web view plugin's WebStorage calls. */
public class WebStorageApi {
    public final Registrar registrar;

    public WebStorageApi(Registrar registrar) {
        this.registrar = registrar;
    }
}
