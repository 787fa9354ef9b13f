/*
 * Forwards its inputs to ModeFactory unchanged and declares no members.
 */
package app.core;

public final class JsonHolder extends ModeFactory {
    public JsonHolder(Object... inputs) {
        super(inputs);
    }
}
