/*
 * Tracks one image pick at a time. setPendingResult claims the waiting call. launchCamera creates
 * a cache file, records its content Uri both in memory and in shared preferences, and starts the
 * capture activity. finish answers the claimed call once and then clears it. Both result methods
 * synchronize on the delegate, so a second pick is refused until the first is finished.
 * needsCameraPermission and launchCamera use activity, so they need a delegate made from an
 * Activity.
 */
package imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import callbacks.SwitchCallback;
import channel.PluginChannel;

/** The image picker's side of one pick: the image it waits for and the call its result answers. */
public class PickerDelegate {
    public final Cache cache;
    public final UriResolver uriResolver;
    // Where a camera image is being written; null once the app was restarted while it waited.
    public Uri pendingImageUri;
    /**
     * The call that finish answers; null while no pick waits.
     */
    public PluginChannel.Reply pendingResult;
    // The activity that starts the pickers; null when made from another context.
    public final Activity activity;
    public final ImagePickerActivityHolder activityHost;
    public Messages.SourceCamera cameraDevice;

    public PickerDelegate(Context context) {
        this.cache = new Cache(context);
        this.uriResolver = new DefaultUriResolver();
        // Any other context leaves activity null, and the holder then gets null too.
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.activityHost = new ImagePickerActivityHolder(activity);
    }

    /** Answers the waiting call with the result (a path, or null when nothing was picked). */
    public synchronized void finish(Object result) {
        // A second finish, or a finish with no pick waiting, does nothing, so each call is
        // answered at most once.
        if (pendingResult != null) {
            pendingResult.success(result);
            pendingResult = null;
        }
    }

    /** Takes the call that the pick's result answers; false while another pick waits. */
    public synchronized boolean setPendingResult(Messages.SelectionOptions imageOptions, Object videoOptions, PluginChannel.Reply result) {
        // A second pick is refused rather than replacing the first, so the first call is not left
        // unanswered.
        if (pendingResult != null) {
            return false;
        }
        pendingResult = result;
        return true;
    }

    public void reportAlreadyActive(PluginChannel.Reply result) {
        // Sends the error to the new call only; the pick that is waiting keeps its own call.
        result.error("already_active", "Image picker is already active", null);
    }

    /** Whether the app declares the camera permission, which must then be granted first. */
    public boolean needsCameraPermission() {
        try {
            String[] requested = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            // A null permission list, or one without CAMERA, means no permission is needed; a
            // package that cannot be found also counts as not needed.
            return requested != null && Arrays.asList(requested).contains(Manifest.permission.CAMERA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts the camera on a new file in the cache; its Uri, whose path is the file's, is also
     * stored in case the app restarts.
     */
    public void launchCamera() {
        File image;
        try {
            // createTempFile chooses a unique name, such as image_picker123.jpg, directly in the
            // cache directory, the one folder ImageFileProvider will open.
            image = File.createTempFile("image_picker", ".jpg", activity.getCacheDir());
        } catch (IOException e) {
            // A failure here surfaces unchecked before pendingImageUri or the preferences change.
            throw new UncheckedIOException(e);
        }
        pendingImageUri = ImageFileProvider.uriFor(activity, image);
        // apply writes in the background. The stored string lets a restarted app find the image
        // the camera was writing.
        cache.context.getSharedPreferences("flutter_image_picker_shared_preference", Context.MODE_PRIVATE).edit()
                .putString("flutter_image_picker_pending_image_uri", pendingImageUri.toString()).apply();
        // The write grant lets the camera app write the file through ImageFileProvider's Uri.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, pendingImageUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The facing extra is added only for FRONT; REAR or no choice leaves the camera app's
        // default.
        if (cameraDevice == Messages.SourceCamera.FRONT) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        // The capture result comes back to this activity under this request code.
        activity.startActivityForResult(intent, 2343);
    }

    /** The picker's preferences, where a pending image's Uri outlives the app. */
    public static final class Cache {
        public final Context context;

        public Cache(Context context) {
            this.context = context;
        }
    }

    /** The activity the picker asks for permissions from. */
    public static class ImagePickerActivityHolder {
        public final Activity activity;

        public ImagePickerActivityHolder(Activity activity) {
            this.activity = activity;
        }
    }

    /** Turns an image's Uri into the path of its file. */
    public interface UriResolver {
        void resolve(Uri uri, SwitchCallback callback);
    }

    public static final class DefaultUriResolver implements UriResolver {
        @Override
        public void resolve(Uri uri, SwitchCallback callback) {
            // Returns the Uri's path as it is; for a Uri from uriFor that is the file's absolute
            // path.
            callback.onPathReady(uri.getPath());
        }
    }
}
