package imagepicker;

import android.content.Context;
import android.net.Uri;

import callbacks.SwitchCallback;
import channel.PluginChannel;

/** The image picker's side of one pick: the image it waits for and the call its result answers. */
public final class PickerDelegate {
    public final Cache cache;
    public final UriResolver uriResolver;
    // Where a camera image is being written; null once the app was restarted while it waited.
    public Uri pendingImageUri;
    public PluginChannel.Reply pendingResult;

    public PickerDelegate(Context context) {
        this.cache = new Cache(context);
        this.uriResolver = new DefaultUriResolver();
    }

    /** Answers the waiting call with the result (a path, or null when nothing was picked). */
    public synchronized void finish(Object result) {
        if (pendingResult != null) {
            pendingResult.success(result);
            pendingResult = null;
        }
    }

    /** The picker's preferences, where a pending image's Uri outlives the app. */
    public static final class Cache {
        public final Context context;

        public Cache(Context context) {
            this.context = context;
        }
    }

    /** Turns an image's Uri into the path of its file. */
    public interface UriResolver {
        void resolve(Uri uri, SwitchCallback callback);
    }

    public static final class DefaultUriResolver implements UriResolver {
        @Override
        public void resolve(Uri uri, SwitchCallback callback) {
            callback.onPathReady(uri.getPath());
        }
    }
}
