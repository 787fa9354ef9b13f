package ea;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

import channel.PluginChannel;
import imagepicker.ImageFileProvider;
import imagepicker.Messages;
import imagepicker.PickerDelegate;

/** The image picker's delegate under the names its channel handlers use. */
public class f_2 extends PickerDelegate {
    public final Activity z;
    public final f_2$a C;

    public f_2(Context context) {
        super(context);
        this.z = activity;
        this.C = new f_2$a(activity);
    }

    public boolean l(Messages.SelectionOptions imageOptions, Object videoOptions, PluginChannel.Reply result) {
        return setPendingResult(imageOptions, videoOptions, result);
    }

    public void b(PluginChannel.Reply result) {
        reportAlreadyActive(result);
    }

    public boolean k() {
        return needsCameraPermission();
    }

    /** Starts the camera on a new video file in the cache. */
    public void j() {
        File video;
        try {
            video = File.createTempFile("video_picker", ".mp4", activity.getCacheDir());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pendingImageUri = ImageFileProvider.uriFor(activity, video);
        activity.startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, pendingImageUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 2353);
    }

    /** The picked video's path is ready: the waiting call gets it (none when the path is null). */
    public void e(String path) {
        ArrayList<String> paths = new ArrayList<>();
        if (path != null) {
            paths.add(path);
        }
        finish(paths);
    }

    /** Takes the path of a picked file once it is known. */
    public interface e_2 {
        void a(String path);
    }
}
