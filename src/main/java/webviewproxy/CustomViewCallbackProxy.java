package webviewproxy;

/** Answers the CustomViewCallback calls on the objects they name. */
public class CustomViewCallbackProxy implements CustomViewCallbackApi {
}
