/*
 * Holds mutable state only: the tag and the removal and multi-window flags are public fields, and
 * onStop does nothing unless overridden.
 */
package app.tasks2;

/** A part of an activity's user interface with its own lifecycle, known by its tag. */
public class Fragment {
    public String tag;
    // Set while the fragment is being taken out of its registry.
    public boolean removing;
    public boolean inMultiWindowMode;

    public void onStop() {
    }
}
