/*
 * Chooses the cap on a multiple pick from the call options or from the device.
 */
package imagepicker;

import android.os.Build;
import android.provider.MediaStore;

public final class SelectionLimit {
    private SelectionLimit() {
    }

    /** The most images a multiple pick may return: the call's limit, else the system picker's. */
    public static int of(Messages.GeneralOptions general) {
        if (general.limit != null) {
            return general.limit.intValue();
        }
        // getPickImagesMaxLimit exists only from API 33, so older devices allow any number.
        return Build.VERSION.SDK_INT >= 33 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
    }
}
