package webviewproxy;

/** Answers the WebSettings calls on the objects they name. */
public class WebSettingsProxy implements WebSettingsApi {
}
