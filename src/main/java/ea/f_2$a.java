package ea;

import android.app.Activity;

import imagepicker.PickerDelegate;

/** The activity the picker asks for permissions from, under the name its channel handlers use. */
public class f_2$a extends PickerDelegate.ImagePickerActivityHolder {
    public final Activity val$a;

    public f_2$a(Activity activity) {
        super(activity);
        this.val$a = activity;
    }
}
