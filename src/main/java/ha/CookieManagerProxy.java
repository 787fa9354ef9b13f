package ha;

/** Answers the CookieManager calls on the objects they name. */
public class CookieManagerProxy implements CookieManagerApi {
}
