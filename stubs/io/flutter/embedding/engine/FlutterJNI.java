// Stand-in for the Flutter engine's native interface (io.flutter.embedding.engine): no engine
// runs here; the default font prefetch resolves the system's default font.
package io.flutter.embedding.engine;

import android.graphics.Typeface;

public class FlutterJNI {
    public Typeface defaultFont;

    public void prefetchDefaultFontManager() {
        defaultFont = Typeface.create((String) null, Typeface.NORMAL);
    }
}
