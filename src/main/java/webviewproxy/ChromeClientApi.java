package webviewproxy;

/** The web view plugin's ChromeClient calls. */
public interface ChromeClientApi {
}
