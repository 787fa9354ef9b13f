/*
 * Adds video capture to the image picker and routes its activity and permission results. A capture
 * writes to a temp file whose URI is kept in pendingImageUri and resolved to a path on return. A
 * gallery pick resolves each URI the returned intent carries. Cancelled results finish with null,
 * and a denied camera permission fails the waiting reply.
 */
package ea;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

import app.firebase.bridge.ChannelHandler;
import callbacks.SwitchCallback;
import channel.PluginChannel;
import firestore.remote.ReleaseTask;
import imagepicker.ImageFileProvider;
import imagepicker.PickerDelegate;

/** The image picker's delegate that also picks videos and takes the results of what it started. */
public class MediaPickerDelegate extends PickerDelegate {
    public MediaPickerDelegate(Context context) {
        super(context);
    }

    /** Starts the camera on a new video file in the cache. */
    public void launchVideoCamera() {
        File video;
        try {
            // The file goes in the activity's cache directory. An IOException is rethrown
            // unchecked, so the method declares no checked exception.
            video = File.createTempFile("video_picker", ".mp4", activity.getCacheDir());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Kept so the result for request 2353 resolves this same file.
        pendingImageUri = ImageFileProvider.uriFor(activity, video);
        // The write grant lets the camera app save into the file behind the URI.
        activity.startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, pendingImageUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 2353);
    }

    /** The picked video's path is ready: the waiting call gets it (none when the path is null). */
    public void finishWithPath(String path) {
        ArrayList<String> paths = new ArrayList<>();
        // A null path still finishes, with an empty list rather than null.
        if (path != null) {
            paths.add(path);
        }
        finish(paths);
    }

    /** Takes the result of an activity the picker started; other request codes are not its own. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean picked = requestCode == 2342 || requestCode == 2346 || requestCode == 2347 || requestCode == 2352;
        // 2343 is tested first, so its result goes to ReleaseTask whatever the result code is.
        if (requestCode == 2343) {
            new ReleaseTask(this, resultCode, 1).run();
        } else if ((picked || requestCode == 2353) && resultCode != Activity.RESULT_OK) {
            finish(null);
        } else if (requestCode == 2353) {
            uriResolver.resolve(pendingImageUri, new SwitchCallback(new ChannelHandler(this, 0), 0));
        } else if (picked) {
            ArrayList<String> paths = new ArrayList<>();
            SwitchCallback taker = new SwitchCallback((PathTaker) paths::add, 0);
            ClipData clip = data.getClipData();
            // A single pick carries its URI in getData and has no clip data; a multiple pick
            // carries every URI in the clip.
            if (clip == null) {
                uriResolver.resolve(data.getData(), taker);
            }
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                uriResolver.resolve(clip.getItemAt(i).getUri(), taker);
            }
            finish(paths);
        }
    }

    /** Starts the camera (2345 image, 2355 video) once its permission is granted; else the waiting pick fails. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant decides, and an empty grant array counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if ((requestCode == 2345 || requestCode == 2355) && !granted) {
            PluginChannel.Reply result = pendingResult;
            // The reply is cleared before the error is sent, so it cannot be answered twice.
            pendingResult = null;
            result.error("camera_access_denied", "The user did not allow camera access.", null);
        } else if (requestCode == 2345) {
            launchCamera();
        } else if (requestCode == 2355) {
            launchVideoCamera();
        }
    }

    /** Takes the path of a picked file once it is known. */
    public interface PathTaker {
        void take(String path);
    }
}
