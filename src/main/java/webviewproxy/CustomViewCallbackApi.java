package webviewproxy;

/** The web view plugin's CustomViewCallback calls. */
public interface CustomViewCallbackApi {
}
