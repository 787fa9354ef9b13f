package webviewproxy;

/** The web view plugin's WebSettings calls. */
public interface WebSettingsApi {
}
