/*
 * Checks image compression from bytes in memory and from one file to another. Both use a test JPEG
 * whose EXIF orientation asks for a quarter turn. Replies go into one list, holding either the
 * success value or the error code. The call arguments are positional, so each value must stay at
 * the index the handler reads it from.
 */
package app.tasks2;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import channel.PluginCall;
import channel.PluginChannel;
import compress.ImageCompressor;
import compress.ImageConvertHandler;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Images compressed from bytes and from files, turned as their EXIF orientation says. */
@RunWith(RobolectricTestRunner.class)
public class ImageCompressJobsTest {
    final android.app.Application context = RuntimeEnvironment.getApplication();
    final List<Object> replies = new ArrayList<>();
    final PluginChannel.Reply reply = new PluginChannel.Reply() {
        public void success(Object result) {
            replies.add(result);
        }

        public void error(String code, String message, Object details) {
            // Only the code is kept, which is enough to tell an error apart from a result.
            replies.add(code);
        }
    };

    // A 40 by 20 JPEG whose EXIF data says it is to be turned a quarter clockwise.
    File turnedImage() throws IOException {
        File file = new File(context.getCacheDir(), "in.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Writes a blank 40 by 20 bitmap as a JPEG at quality 90. The same cache file is
            // overwritten on every call.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        // The model tag is a marker that lets the file job be checked for copying EXIF data into
        // its output.
        exif.setAttribute(ExifInterface.TAG_MODEL, "camera");
        exif.saveAttributes();
        return file;
    }

    @Test
    public void bytesAreCompressedUprightWithTheBoxSwapped() throws Exception {
        byte[] image = Files.readAllBytes(turnedImage().toPath());
        // With the box swapped to 10 by 20, the image keeps its size; unswapped it would be halved.
        new SqfliteTask(new ImageCompressor(new PluginCall("compressWithList", List.of(image, 20, 10, 90, 0, true, 0, false, 1)), reply), context, 2).run();
        byte[] out = (byte[]) replies.get(0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(out, 0, out.length);
        // The 40 by 20 source comes back 20 wide and 40 tall, so the pixels were turned upright.
        assertEquals(List.of(20, 40), List.of(bitmap.getWidth(), bitmap.getHeight()));
        // With the seventh argument changed from 0 to 2, the same bytes give a null reply instead
        // of image data.
        new SqfliteTask(new ImageCompressor(new PluginCall("compressWithList", List.of(image, 20, 10, 90, 0, true, 2, false, 1)), reply), context, 2).run();
        assertNull(replies.get(1));
    }

    @Test
    public void fileIsCompressedToFileKeepingItsExif() throws Exception {
        String input = turnedImage().getAbsolutePath();
        String target = new File(context.getCacheDir(), "out.jpg").getAbsolutePath();
        new TaskRunnable(new ImageConvertHandler(new PluginCall("compressAndGetFile", List.of(input, 20, 10, 90, target, 0, true, 0, true, 1, 0)), reply), context, 1).run();
        // On success the reply is the target path itself.
        assertEquals(target, replies.get(0));
        Bitmap bitmap = BitmapFactory.decodeFile(target);
        assertEquals(List.of(20, 40), List.of(bitmap.getWidth(), bitmap.getHeight()));
        ExifInterface exif = new ExifInterface(target);
        assertEquals("camera", exif.getAttribute(ExifInterface.TAG_MODEL));
        // The model tag is carried over, but the orientation is no longer 6 because the pixels are
        // already turned.
        assertNotEquals("6", exif.getAttribute(ExifInterface.TAG_ORIENTATION));
        String unknown = new File(context.getCacheDir(), "none.heic").getAbsolutePath();
        // A .heic target with the changed arguments gives a null reply and writes no file.
        new TaskRunnable(new ImageConvertHandler(new PluginCall("compressAndGetFile", List.of(input, 20, 10, 90, unknown, 0, true, 2, false, 1, 0)), reply), context, 1).run();
        assertNull(replies.get(1));
        assertFalse(new File(unknown).exists());
    }
}
