package ha;

/** The web view plugin's HttpAuthHandler calls. */
public interface HttpAuthHandlerApi {
}
