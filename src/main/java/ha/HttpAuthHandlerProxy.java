package ha;

/** Answers the HttpAuthHandler calls on the objects they name. */
public class HttpAuthHandlerProxy implements HttpAuthHandlerApi {
}
