package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/** The shared preferences plugin: the app's values, in one preferences file. */
public class PreferencesPlugin implements PreferencesApi.Host {
    public final SharedPreferences preferences;
    public final ListEncoder listEncoder = new ListEncoder();

    public PreferencesPlugin(Context context) {
        this.preferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
    }

    /** Writes a string list as one string: the serialized list in Base64. */
    public static class ListEncoder {
        public String encode(List<?> list) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(new ArrayList<>(list));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return Base64.encodeToString(bytes.toByteArray(), 0);
        }
    }
}
