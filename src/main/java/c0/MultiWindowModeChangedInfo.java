/*
 * An immutable event value that carries the activity's new multi-window state.
 */
package c0;

/** Says whether the activity is now in multi-window mode. */
public final class MultiWindowModeChangedInfo {
    public final boolean inMultiWindowMode;

    public MultiWindowModeChangedInfo(boolean inMultiWindowMode) {
        this.inMultiWindowMode = inMultiWindowMode;
    }
}
