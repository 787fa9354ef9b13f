/*
 * Immutable pair of an ad's content, held untyped as Object, and its int format, read through two
 * getters.
 */
package app.core;

/** A loaded ad: its content and its format number. */
public class AdInfo {
    /**
     * Typed as Object, so callers must cast the content to the type the format implies.
     */
    private final Object content;
    private final int format;

    public AdInfo(Object content, int format) {
        this.content = content;
        this.format = format;
    }

    public Object getContent() {
        return content;
    }

    public int getFormat() {
        return format;
    }
}
