package h;

import android.content.Context;
import android.content.Intent;

import g.g_2;
import photopicker.PickMultipleMedia;

/** The system photo picker for up to limit items, under the name the image picker's handlers use. */
public class b_2 extends PickMultipleMedia {
    public b_2(int limit) {
        super(limit);
    }

    public Intent a(Context context, g_2 request) {
        return createIntent(context, request);
    }
}
