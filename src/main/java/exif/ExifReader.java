/*
 * Reads an image's orientation tag and maps it to a clockwise rotation, folding each mirrored
 * orientation into the turn it contains.
 */
package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Reads an image's EXIF data. */
public class ExifReader extends ExifInterface {
    public ExifReader(String path) throws IOException {
        super(path);
    }

    public ExifReader(InputStream stream) throws IOException {
        super(stream);
    }

    /** How far the image is to be turned clockwise to stand upright: 0, 90, 180 or 270. */
    public int rotationDegrees() {
        // A missing tag reads as normal, so an image without orientation data gives 0; a
        // horizontal flip, which has no turn, also gives 0.
        switch (getAttributeInt(TAG_ORIENTATION, ORIENTATION_NORMAL)) {
            case ORIENTATION_ROTATE_90:
            case ORIENTATION_TRANSVERSE:
                return 90;
            case ORIENTATION_ROTATE_180:
            case ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ORIENTATION_ROTATE_270:
            case ORIENTATION_TRANSPOSE:
                return 270;
            default:
                return 0;
        }
    }
}
