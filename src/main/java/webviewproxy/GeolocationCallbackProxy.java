package webviewproxy;

/** Answers the GeolocationCallback calls on the objects they name. */
public class GeolocationCallbackProxy implements GeolocationCallbackApi {
}
