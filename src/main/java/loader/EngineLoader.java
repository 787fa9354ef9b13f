/*
 * Holds the FlutterLoader it works for, fixed at construction.
 */
package loader;

import io.flutter.embedding.engine.loader.FlutterLoader;

/** The engine loader's start-up work, run for its loader. */
public class EngineLoader {
    public final FlutterLoader host;

    public EngineLoader(FlutterLoader host) {
        this.host = host;
    }
}
