/*
 * Maps a caller's format code to an Android compress format and turns image bytes or a file into a
 * compressed image in that format. Both compress methods decode the source, optionally at a
 * reduced sample size, and hand the bitmap to write, which scales, rotates and encodes it. When
 * EXIF data is to be kept for a JPEG, write goes through a temporary cache file so the source's
 * tags can be copied onto the result.
 */
package formats;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;

import exif.ExifReader;

/** The formats an image can be compressed to, by the code the caller gives. */
public enum ImageFormats {
    JPEG(0, Bitmap.CompressFormat.JPEG),
    PNG(1, Bitmap.CompressFormat.PNG),
    /**
     * Code 2 is not mapped, so find(2) returns null.
     */
    WEBP(3, Bitmap.CompressFormat.WEBP);

    public final int id;
    public final Bitmap.CompressFormat format;

    ImageFormats(int id, Bitmap.CompressFormat format) {
        this.id = id;
        this.format = format;
    }

    /** The format with the code; null for a code that is not supported. */
    public static ImageFormats find(int id) {
        for (ImageFormats format : values()) {
            if (format.id == id) {
                return format;
            }
        }
        return null;
    }

    /** Compresses the image given as bytes into the stream. */
    public void compress(Context context, byte[] image, OutputStream out, int minWidth, int minHeight, int quality, int rotate, boolean keepExif, int inSampleSize) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 decodes a 4000 by 3000 image at 2000 by 1500, and values of 1 or less
        // decode at full size.
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length, options);
        // EXIF data is read from the original bytes, since the decoded bitmap carries none.
        write(context, bitmap, keepExif ? new ExifReader(new ByteArrayInputStream(image)) : null, out, minWidth, minHeight, quality, rotate);
    }

    /** Compresses the image file into the stream; out of memory, it tries again at half the size, at most retries times. */
    public void compress(Context context, String path, OutputStream out, int minWidth, int minHeight, int quality, int rotate, boolean keepExif, int inSampleSize, int retries) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            if (retries <= 0) {
                throw e;
            }
            // Only the decode is retried. Each retry doubles the sample size, so 0 or 1 becomes 2
            // and then 4, and with retries at 0 the error is rethrown.
            compress(context, path, out, minWidth, minHeight, quality, rotate, keepExif, Math.max(1, inSampleSize) * 2, retries - 1);
            return;
        }
        write(context, bitmap, keepExif ? new ExifReader(path) : null, out, minWidth, minHeight, quality, rotate);
    }

    // Scales the image down as far as the minimum width and height allow, keeping its shape, turns
    // it and writes it; the source's EXIF data goes along with a JPEG when it is given.
    private void write(Context context, Bitmap bitmap, ExifReader exif, OutputStream out, int minWidth, int minHeight, int quality, int rotate) throws IOException {
        // A null bitmap means the decoder could not read the source.
        if (bitmap == null) {
            throw new IOException("The image cannot be decoded");
        }
        // Taking the larger ratio keeps both sides at or above their minimums, and the cap at 1
        // means no upscaling. Example: 4000 by 3000 with minimums 1000 and 1000 gives max(0.25,
        // 0.333), so the result is 1333 by 1000.
        float scale = Math.min(1f, Math.max(minWidth / (float) bitmap.getWidth(), minHeight / (float) bitmap.getHeight()));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // Rotation, in degrees, is applied after scaling, and createBitmap filters the result.
        matrix.postRotate(rotate);
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (exif == null || this != JPEG) {
            result.compress(format, quality, out);
            return;
        }
        // EXIF data can only be written to a file, so the image goes through one in the cache. The
        // orientation and sizes stay those of the new image.
        File file = File.createTempFile("compress", ".jpg", context.getCacheDir());
        try {
            try (OutputStream stream = new FileOutputStream(file)) {
                result.compress(format, quality, stream);
            }
            ExifInterface target = new ExifInterface(file.getAbsolutePath());
            for (Field field : ExifInterface.class.getFields()) {
                String name = field.getName();
                // The test is on the constant's name, so tags such as TAG_IMAGE_LENGTH and
                // TAG_PIXEL_X_DIMENSION, and any other name holding those words, are left out.
                if (name.startsWith("TAG_") && !name.matches(".*(ORIENTATION|WIDTH|LENGTH|DIMENSION).*")) {
                    // The TAG_ constants are static, so get reads them with no instance.
                    String tag = (String) field.get(null);
                    if (exif.getAttribute(tag) != null) {
                        target.setAttribute(tag, exif.getAttribute(tag));
                    }
                }
            }
            target.saveAttributes();
            // Files.copy streams the finished file into the caller's stream and leaves that stream
            // open.
            Files.copy(file.toPath(), out);
        } catch (IllegalAccessException e) {
            throw new IOException(e);
        } finally {
            // The temporary file is deleted whether or not the copy worked.
            file.delete();
        }
    }
}
