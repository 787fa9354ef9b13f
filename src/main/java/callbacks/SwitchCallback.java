/*
 * Delivers one resolved path according to mode. Mode 6 casts owner to PickerDelegate and finishes
 * the pick with a one-element list; every other mode casts owner to a PathTaker and hands it the
 * path. An owner of the wrong type throws ClassCastException.
 */
package callbacks;

import java.util.Collections;

import imagepicker.PickerDelegate;

/**
 * Takes a resolved file path for its owner; mode 6 finishes the owner's image pick with it (a list
 * of the one path, as the picks answer), any other mode hands it to the owner, a path taker.
 */
public final class SwitchCallback {
    public final Object owner;
    public final int mode;

    public SwitchCallback(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    public void onPathReady(String path) {
        // Collections.singletonList gives an immutable list, so the delegate cannot add to it.
        if (mode == 6) {
            ((PickerDelegate) owner).finish(Collections.singletonList(path));
        } else {
            ((ea.MediaPickerDelegate.PathTaker) owner).take(path);
        }
    }
}
