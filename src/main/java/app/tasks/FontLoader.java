/*
 * Serves only as a holder for the nested FontCallback: the private constructor means no FontLoader
 * is ever made.
 */
package app.tasks;

import android.graphics.Typeface;

/** Font loading for text views; callers hear of the loaded font through a FontCallback. */
public final class FontLoader {

    private FontLoader() {
    }

    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);
    }
}
