/*
 * Four shared constants, each giving ModeFactory one number as its only input: CACHE_SOURCE 0,
 * REGISTRY_SOURCE 1, LOG_SOURCE 2 and METRICS_SOURCE 3.
 */
package statics;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class StaticSources extends ModeFactory {
    public static final StaticSources CACHE_SOURCE = new StaticSources(0);
    public static final StaticSources REGISTRY_SOURCE = new StaticSources(1);
    public static final StaticSources LOG_SOURCE = new StaticSources(2);
    public static final StaticSources METRICS_SOURCE = new StaticSources(3);

    private StaticSources(Object... inputs) {
        super(inputs);
    }
}
