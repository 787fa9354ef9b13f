package app.core;

/** The rendering module an ads graph is built on: each provider it reads, by name. */
public final class RenderingComponent {
    public final Provider3 adConfigProvider = new ModuleSource(this, "adConfigProvider");
    public final Provider3 signalsCollection = new ModuleSource(this, "signalsCollection");
    public final Provider3 extraSignalsCollection = new ModuleSource(this, "extraSignalsCollection");
    public final Provider3 adUnitProvider = new ModuleSource(this, "adUnitProvider");
    public final Provider3 adRequestProvider = new ModuleSource(this, "adRequestProvider");
    public final Provider3 adFormatProvider = new ModuleSource(this, "adFormatProvider");
    public final Provider3 topicsConfigProvider = new ModuleSource(this, "topicsConfigProvider");
    public final Provider3 topicsListener = new ModuleSource(this, "topicsListener");
    public final Provider3 topicsCollection = new ModuleSource(this, "topicsCollection");
    public final Provider3 extraTopicsCollection = new ModuleSource(this, "extraTopicsCollection");
    public final Provider3 renderingExecutor = new ModuleSource(this, "renderingExecutor");
    public final Provider3 adsListener = new ModuleSource(this, "adsListener");
    public final Provider3 extraAdsListener = new ModuleSource(this, "extraAdsListener");
    public final Provider3 adsCollection = new ModuleSource(this, "adsCollection");
    public final Provider3 extraAdsCollection = new ModuleSource(this, "extraAdsCollection");
    public final Provider3 loggingCollection = new ModuleSource(this, "loggingCollection");
    public final Provider3 stateListener = new ModuleSource(this, "stateListener");
    public final Provider3 extraStateListener = new ModuleSource(this, "extraStateListener");
    public final Provider3 stateCollection = new ModuleSource(this, "stateCollection");
    public final Provider3 extraStateCollection = new ModuleSource(this, "extraStateCollection");
    public final Provider3 runnerCollection = new ModuleSource(this, "runnerCollection");
    public final Provider3 adsLoaderCollection = new ModuleSource(this, "adsLoaderCollection");
    public final Provider3 handlerListener = new ModuleSource(this, "handlerListener");
    public final Provider3 handlerCollection = new ModuleSource(this, "handlerCollection");
    public final Provider3 primaryHandlerListener = new ModuleSource(this, "primaryHandlerListener");
    public final Provider3 secondaryHandlerListener = new ModuleSource(this, "secondaryHandlerListener");
    public final Provider3 primaryHandlerCollection = new ModuleSource(this, "primaryHandlerCollection");
    public final Provider3 secondaryHandlerCollection = new ModuleSource(this, "secondaryHandlerCollection");
    public final Provider3 fallbackHandlerCollection = new ModuleSource(this, "fallbackHandlerCollection");
    public final Provider3 fallbackHandlerListener = new ModuleSource(this, "fallbackHandlerListener");
    public final Provider3 consentHandlerCollection = new ModuleSource(this, "consentHandlerCollection");
    public final Provider3 httpCollection = new ModuleSource(this, "httpCollection");
    public final Provider3 taskCollection = new ModuleSource(this, "taskCollection");
    public final Provider3 viewProvider = new ModuleSource(this, "viewProvider");
    public final Provider3 adSizeProvider = new ModuleSource(this, "adSizeProvider");
    public final Provider3 bidCollection = new ModuleSource(this, "bidCollection");
    public final Provider3 bidListener = new ModuleSource(this, "bidListener");
    public final Provider3 bidConfigProvider = new ModuleSource(this, "bidConfigProvider");
    public final Provider3 adResponseProvider = new ModuleSource(this, "adResponseProvider");
    public final Provider3 renderingListeners = new ModuleSource(this, "renderingListeners");
}
