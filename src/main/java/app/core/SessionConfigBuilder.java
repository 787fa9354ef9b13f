/*
 * Ignores its int argument and always starts from SessionConfig's default instance.
 */
package app.core;

public final class SessionConfigBuilder extends MessageBuilder {
    public SessionConfigBuilder(int unused) {
        super(SessionConfig.getDefaultInstance());
    }
}
