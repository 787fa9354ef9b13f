/*
 * Builds the system photo picker intent from the request's media type; each MediaType is a
 * singleton carrying one MIME type string, or none.
 */
package photopicker;

import android.content.Context;
import android.content.Intent;

import mediarequest.MediaRequest;

/** Asks the system photo picker for one item of the request's media type. */
public class PickSingleMedia {
    public Intent createIntent(Context context, MediaRequest request) {
        // Intent.setType also clears any data URI, and a null type leaves the intent with no type
        // at all.
        return new Intent("android.provider.action.PICK_IMAGES").setType(request.mediaType.mimeType);
    }

    /**
     * Subclasses set mimeType once, through the constructor; a null value means the picker is
     * given no type filter.
     */
    public abstract static class MediaType {
        public final String mimeType;

        protected MediaType(String mimeType) {
            this.mimeType = mimeType;
        }
    }

    public static final class ImageOnly extends MediaType {
        /**
         * The private constructor makes INSTANCE the only ImageOnly, so identity comparison is
         * enough; VideoOnly and ImageAndVideo follow the same pattern.
         */
        public static final ImageOnly INSTANCE = new ImageOnly();

        private ImageOnly() {
            super("image/*");
        }
    }

    public static final class VideoOnly extends MediaType {
        public static final VideoOnly INSTANCE = new VideoOnly();

        private VideoOnly() {
            super("video/*");
        }
    }

    // Images and videos alike: the request names no type.
    public static final class ImageAndVideo extends MediaType {
        public static final ImageAndVideo INSTANCE = new ImageAndVideo();

        private ImageAndVideo() {
            super(null);
        }
    }
}
