package app.core;

/** The keys of the ad service graph's renderer registry. */
public enum ServiceStage {
    SIGNALS,
    RENDERER
}
