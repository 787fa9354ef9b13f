/*
 * Holds an activity's ad overlay and a closing flag, which prepareClose only ever sets to true.
 */
package core;

import overlay.AdOverlay;

/** The activity side of an ad overlay. */
public class OverlayHost {
    public AdOverlay overlay;
    public boolean closing;

    public void prepareClose() {
        closing = true;
    }

    public AdOverlay getOverlay() {
        return overlay;
    }
}
