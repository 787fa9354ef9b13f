package app.core;

/** The keys of the registry's task map. */
public enum TaskType {
    SIGNALS,
    RENDERER
}
