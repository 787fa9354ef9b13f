/*
 * No build override here, so get() returns a generic Product whatever the mode.
 */
package app.core;

public final class MessagingSourceFactory extends ModeFactory {
    public MessagingSourceFactory(Object... inputs) {
        super(inputs);
    }
}
