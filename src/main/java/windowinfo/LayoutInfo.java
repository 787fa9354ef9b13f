/*
 * Carries the list of display features exactly as passed in; the constructor keeps the reference
 * and does not copy it.
 */
package windowinfo;

import java.util.List;

/** The window's layout: the display features (folds, hinges) that cross it. */
public final class LayoutInfo {
    public final List<?> displayFeatures;

    public LayoutInfo(List<?> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
