/*
 * Every method's default throws UnsupportedOperationException, so a concrete ad graph answers only
 * what it overrides and any other call fails at runtime. The accessors mix getters, listener sets,
 * emitters and create methods; createSession alone takes inputs and returns the BaseComponent2
 * session graph, whose accessors are all abstract.
 */
package app.core;

/**
 * An ad graph as its users see it. Several graphs extend it, each overriding the methods it
 * serves; the others are not served there.
 */
public abstract class ComponentBase {
    public ComponentScope getSettings() {
        throw new UnsupportedOperationException();
    }

    /**
     * The default throws before reading its arguments, so null inputs are not rejected here; an
     * override gets the AppContext, ConfigModule and SessionOptions as its caller passed them.
     */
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

    public ListenerGroup listenerGroup() {
        throw new UnsupportedOperationException();
    }

    public ListenerBundle listenerBundle() {
        throw new UnsupportedOperationException();
    }

    /**
     * A separate declaration from BaseAdComponent.getAdSession; overriding one does not supply the
     * other.
     */
    public AdSession adSession() {
        throw new UnsupportedOperationException();
    }

    public ViewModelListeners viewModelListeners() {
        throw new UnsupportedOperationException();
    }

    public VisibilityListeners visibilityListeners() {
        throw new UnsupportedOperationException();
    }

    public SharedListeners sharedListeners() {
        throw new UnsupportedOperationException();
    }

    public AdController adController() {
        throw new UnsupportedOperationException();
    }

    public StateHolder stateHolder() {
        throw new UnsupportedOperationException();
    }

    public ClickListeners clickListeners() {
        throw new UnsupportedOperationException();
    }

    public LoadListeners loadListeners() {
        throw new UnsupportedOperationException();
    }

    public ResultListeners resultListeners() {
        throw new UnsupportedOperationException();
    }

    /**
     * createAdEvents, createInterstitialEvents, createAdView and createPlaybackEvents are
     * independent defaults; overriding one leaves the others throwing.
     */
    public AdEvents createAdEvents() {
        throw new UnsupportedOperationException();
    }

    public InterstitialEvents createInterstitialEvents() {
        throw new UnsupportedOperationException();
    }

    public AdViewBase createAdView() {
        throw new UnsupportedOperationException();
    }

    public PlaybackEvents createPlaybackEvents() {
        throw new UnsupportedOperationException();
    }

    public StateEmitter stateEmitter() {
        throw new UnsupportedOperationException();
    }

    public EventProcessor eventProcessor() {
        throw new UnsupportedOperationException();
    }

    public EventEmitter eventEmitter() {
        throw new UnsupportedOperationException();
    }

    public LifecycleEmitter lifecycleEmitter() {
        throw new UnsupportedOperationException();
    }
}
