package app.core;

/**
 * An ad graph as its users see it. Several graphs extend it, each overriding the methods it
 * serves; the others are not served there.
 */
public abstract class ComponentBase {
    public ComponentScope getSettings() {
        throw new UnsupportedOperationException();
    }

    public BaseComponent2 createSession(AppContext appContext, ConfigModule configModule, SessionOptions sessionOptions) {
        throw new UnsupportedOperationException();
    }

    public StateHandle getSessionFactory() {
        throw new UnsupportedOperationException();
    }

    public ExecutorHandle getRendererProvider() {
        throw new UnsupportedOperationException();
    }

    public SettingsRoot getLoader() {
        throw new UnsupportedOperationException();
    }

    public LifecycleHandle getLifecycle() {
        throw new UnsupportedOperationException();
    }
}
