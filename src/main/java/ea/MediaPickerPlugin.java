/*
 * Narrows the picker plugin to a media picker delegate: the constructor accepts only that kind,
 * and getDelegate casts the base class's delegate back to it.
 */
package ea;

import imagepicker.PickerPlugin;

/** The image picker plugin with its media picker delegate. */
public class MediaPickerPlugin extends PickerPlugin {
    public MediaPickerPlugin(MediaPickerDelegate delegate) {
        super(delegate);
    }

    @Override
    public MediaPickerDelegate getDelegate() {
        return (MediaPickerDelegate) super.getDelegate();
    }
}
