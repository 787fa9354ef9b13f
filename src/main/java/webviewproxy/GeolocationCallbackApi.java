package webviewproxy;

/** The web view plugin's GeolocationCallback calls. */
public interface GeolocationCallbackApi {
}
