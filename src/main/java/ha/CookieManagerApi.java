package ha;

/** The web view plugin's CookieManager calls. */
public interface CookieManagerApi {
}
