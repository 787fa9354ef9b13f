/*
 * Every accessor here has a default body that throws UnsupportedOperationException, so a graph
 * extending this class answers only the calls it overrides, and any other call compiles but fails
 * at runtime. Callers must therefore know which concrete graph they hold before calling. The
 * methods mix plain getters, builders for child scopes, and one accessor that takes input,
 * createRequestScope.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import features.FeatureScopeBuilder;
import modules.ModuleDefaults;
import pipeline.PipelineHandle;
import pipeline.StoreHandle;
import requests.RequestParams;

/**
 * A root graph as its users see it. Several graphs extend it, each overriding the methods it
 * serves; the others are not served there.
 */
public abstract class BaseComponent {
    /**
     * Each default throws on call and never returns null, so a missing override shows up at the
     * first call rather than as a later null.
     */
    public ModuleDefaults createModuleDefaults() {
        throw new UnsupportedOperationException();
    }

    public AdListenerHost createClientRunner() {
        throw new UnsupportedOperationException();
    }

    public SettingsStore getSettingsStore() {
        throw new UnsupportedOperationException();
    }

    public SessionReporter getSessionReporter() {
        throw new UnsupportedOperationException();
    }

    public TaskRunner getTaskRunner() {
        throw new UnsupportedOperationException();
    }

    public BackgroundHandler getBackgroundProvider() {
        throw new UnsupportedOperationException();
    }

    /**
     * getExecutor and getScheduledExecutor are independent defaults; overriding one leaves the
     * other throwing.
     */
    public Executor getExecutor() {
        throw new UnsupportedOperationException();
    }

    public ScheduledExecutorService getScheduledExecutor() {
        throw new UnsupportedOperationException();
    }

    public AdEventRequest getAdEventRequest() {
        throw new UnsupportedOperationException();
    }

    public EventScopeBuilder createEventScope() {
        throw new UnsupportedOperationException();
    }

    public ViewScopeBuilder createViewScope() {
        throw new UnsupportedOperationException();
    }

    public TaskScopeBuilder createTaskScope() {
        throw new UnsupportedOperationException();
    }

    public DataScopeBuilder createDataScope() {
        throw new UnsupportedOperationException();
    }

    public SessionScopeBuilder createSessionScope() {
        throw new UnsupportedOperationException();
    }

    public DispatchSource getDispatchSource() {
        throw new UnsupportedOperationException();
    }

    /**
     * createQueryScope and newQueryScope share a return type but are separate overrides, so a
     * graph may serve either one alone.
     */
    public QueryScopeBuilder createQueryScope() {
        throw new UnsupportedOperationException();
    }

    public NetworkClient getNetworkClient() {
        throw new UnsupportedOperationException();
    }

    public PollerHandle getPollerHandle() {
        throw new UnsupportedOperationException();
    }

    public CacheHandle getCacheHandle() {
        throw new UnsupportedOperationException();
    }

    public StoreHandle getStoreHandle() {
        throw new UnsupportedOperationException();
    }

    public FeatureScopeBuilder createFeatureScope() {
        throw new UnsupportedOperationException();
    }

    public PipelineHandle getPipelineHandle() {
        throw new UnsupportedOperationException();
    }

    /**
     * The only accessor with an argument; the default throws before reading params, so a null is
     * not rejected here.
     */
    public RequestScopeBuilder createRequestScope(RequestParams params) {
        throw new UnsupportedOperationException();
    }

    public QueryScopeBuilder newQueryScope() {
        throw new UnsupportedOperationException();
    }

    /**
     * Same pairing as the query scope methods: createSignalScope and newSignalScope are overridden
     * separately.
     */
    public SignalScopeBuilder createSignalScope() {
        throw new UnsupportedOperationException();
    }

    public SignalScopeBuilder newSignalScope() {
        throw new UnsupportedOperationException();
    }

    public WorkScopeBuilder createWorkScope() {
        throw new UnsupportedOperationException();
    }

    public NativeAdTemplate getRegistry() {
        throw new UnsupportedOperationException();
    }

    public RenderHolder getRenderHolder() {
        throw new UnsupportedOperationException();
    }

    public RenderSource getRenderSource() {
        throw new UnsupportedOperationException();
    }

    public Renderer getRenderFactory() {
        throw new UnsupportedOperationException();
    }

    public Clock getClock() {
        throw new UnsupportedOperationException();
    }

    public Display getDisplay() {
        throw new UnsupportedOperationException();
    }

    public Loader getLoader() {
        throw new UnsupportedOperationException();
    }

    /**
     * As with every method here, a graph that does not override buildSession cannot produce a
     * Session at all.
     */
    public Session buildSession() {
        throw new UnsupportedOperationException();
    }
}
