/*
 * Holds the overlay host given at construction, which never changes after that.
 */
package core;

public final class ActivityOwner {
    public final OverlayHost host;

    public ActivityOwner(OverlayHost host) {
        this.host = host;
    }
}
