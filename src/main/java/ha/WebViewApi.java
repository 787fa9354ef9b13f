package ha;

/** The web view plugin's WebView calls. */
public interface WebViewApi {
}
