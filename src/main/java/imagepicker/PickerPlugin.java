/*
 * Holds the delegate that the calls go to and copies a requested camera onto it.
 */
package imagepicker;

/** The image picker plugin: its calls go to the picker of the activity it is attached to. */
public class PickerPlugin implements Messages.ImagePickerApi {
    // Null while no activity is attached.
    public PickerDelegate delegate;

    public PickerPlugin(PickerDelegate delegate) {
        this.delegate = delegate;
    }

    public PickerDelegate getDelegate() {
        return delegate;
    }

    /** The camera the call asks for, if it names one, is the one the picker starts. */
    public void applySource(PickerDelegate delegate, Messages.SourceSpec source) {
        // A missing source or camera leaves the previous cameraDevice in place rather than
        // resetting it.
        if (source != null && source.camera != null) {
            delegate.cameraDevice = source.camera;
        }
    }
}
