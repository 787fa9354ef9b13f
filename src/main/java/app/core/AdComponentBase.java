/*
 * Each accessor throws UnsupportedOperationException by default, so a graph serves only the
 * methods it overrides. Calling one that a graph does not override fails at run time, not at
 * compile time.
 */
package app.core;

/**
 * An ad service graph as its users see it. Several graphs extend it, each overriding the methods
 * it serves; the others are not served there.
 */
public abstract class AdComponentBase {
    public AdService adService() {
        throw new UnsupportedOperationException();
    }

    public AdSignals adSignals() {
        throw new UnsupportedOperationException();
    }

    /**
     * The create and request methods take their modules as arguments and do not read them from the
     * graph, so each call can pass different modules.
     */
    public ComponentBase createComponent(AppContext context, ConfigModule config) {
        throw new UnsupportedOperationException();
    }

    public BannerRequestComponentBase requestComponent(RequestModule component, BannerModule dependencies) {
        throw new UnsupportedOperationException();
    }

    public NativeRequestComponent nativeRequestComponent(RequestModule component, request.NativeModule dependencies) {
        throw new UnsupportedOperationException();
    }

    public AdLoader adLoader() {
        throw new UnsupportedOperationException();
    }

    public EventEmitter eventEmitter() {
        throw new UnsupportedOperationException();
    }
}
