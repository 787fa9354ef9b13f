package app.core;

/** The keys of the registry's task map: the stages under this name. */
public final class TaskType {
    public static final Stage SIGNALS = Stage.SIGNALS;
    public static final Stage RENDERER = Stage.RENDERER;
}
