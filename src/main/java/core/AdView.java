/*
 * A FrameLayout built from a context, adding nothing to it.
 */
package core;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a native ad is shown in. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }
}
