package ha;

/** The web view plugin's WebViewClient calls. */
public interface WebViewClientApi {
}
