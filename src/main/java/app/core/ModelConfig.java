/*
 * One shared default instance, created at class initialization; getDefaultInstance always returns
 * that same object.
 */
package app.core;

public final class ModelConfig extends GeneratedMessage {
    private static final ModelConfig DEFAULT_INSTANCE = new ModelConfig();

    public static ModelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
