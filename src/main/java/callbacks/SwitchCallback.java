package callbacks;

import imagepicker.PickerDelegate;

/** Takes a resolved file path for its owner; mode 6 finishes the owner's image pick with it. */
public final class SwitchCallback {
    public final Object owner;
    public final int mode;

    public SwitchCallback(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    public void onPathReady(String path) {
        ((PickerDelegate) owner).finish(path);
    }
}
