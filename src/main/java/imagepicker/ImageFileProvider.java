/*
 * Serves image files to other apps by content Uri. uriFor puts a file's absolute path into the Uri
 * path under the package's imagepicker authority. openFile turns that path back into a File and
 * opens it in the requested mode. Only file access is supported; the table operations return
 * nothing.
 */
package imagepicker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/** Lets the camera app write the picker's image files in the app's cache, each under its own path. */
public class ImageFileProvider extends ContentProvider {
    public static Uri uriFor(Context context, File file) {
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".imagepicker").path(file.getAbsolutePath()).build();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(uri.getPath());
        // Only files directly inside the cache directory are opened. A file in a subfolder of it,
        // or elsewhere such as /data/x.jpg, fails with FileNotFoundException.
        if (!getContext().getCacheDir().equals(file.getParentFile())) {
            throw new FileNotFoundException(uri.toString());
        }
        // parseMode turns a mode string such as "rw" into descriptor flags and rejects unknown
        // modes.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        // There is nothing to set up, so creation always succeeds.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Every Uri reports JPEG, whatever the file holds.
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
