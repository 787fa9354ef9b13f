/*
 * Reuses PickSingleMedia's intent and adds the picker's maximum-count extra, set from limit
 * exactly as given.
 */
package photopicker;

import android.content.Context;
import android.content.Intent;

import mediarequest.MediaRequest;

/** Asks the system photo picker for up to limit items of the request's media type. */
public class PickMultipleMedia {
    public final int limit;

    public PickMultipleMedia(int limit) {
        this.limit = limit;
    }

    public Intent createIntent(Context context, MediaRequest request) {
        return new PickSingleMedia().createIntent(context, request).putExtra("android.provider.extra.PICK_IMAGES_MAX", limit);
    }
}
