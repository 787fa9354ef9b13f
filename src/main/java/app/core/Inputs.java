/*
 * Each Inputs instance creates its own fresh InputState and InputSource when it is constructed.
 */
package app.core;

/** What the app graph (AppComponent6) is built with beside its config: its input state and source. */
public final class Inputs {
    public final InputState state = new InputState();
    public final InputSource source = new InputSource();
}
