/*
 * Provider that returns the text of the InputData held as a module's source and refuses a null
 * result.
 */
package app.core;

import java.util.Objects;

public final class StringProvider implements Provider2 {
    public final modules.ModuleHolder module;

    public static String provideString(modules.ModuleHolder module) {
        // The cast throws ClassCastException when the source is not InputData.
        String text = ((InputData) module.source).text;
        Objects.requireNonNull(text, "Cannot return null from a non-@Nullable @Provides method");
        return text;
    }

    public StringProvider(modules.ModuleHolder module) {
        this.module = module;
    }

    /**
     * Both get and provide delegate to the static method, so each call reads the current text
     * again.
     */
    public final String get() {
        return provideString(module);
    }

    @Override
    public final Object provide() {
        return provideString(module);
    }
}
