/*
 * Passes its inputs unchanged to ModeFactory and declares no members.
 */
package app.core;

public final class FileProviderFactory extends ModeFactory {
    public FileProviderFactory(Object... inputs) {
        super(inputs);
    }
}
