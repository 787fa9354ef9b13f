/*
 * Re-exports Stage.SIGNALS and Stage.RENDERER, so both names refer to the same Stage constants.
 */
package app.core;

/** The keys of the ad service graph's renderer registry: the stages under this name. */
public final class ServiceStage {
    public static final Stage SIGNALS = Stage.SIGNALS;
    public static final Stage RENDERER = Stage.RENDERER;
}
