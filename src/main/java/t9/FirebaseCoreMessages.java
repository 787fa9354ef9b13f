/*
 * Defines the Firebase core channel's message types and a StandardMessageCodec subclass that adds
 * one custom type. An options message is written as the marker byte 128 followed by its four
 * fields as a standard list. Reading finds that marker, reads the list and rebuilds the message.
 * Every other value uses the standard encoding both ways.
 */
package t9;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

/** The Firebase core plugin's channel messages, and the codec that carries them. */
public final class FirebaseCoreMessages {
    public static final MessageCodec<Object> CODEC = new StandardMessageCodec() {
        @Override
        protected void writeValue(DataOutputStream out, Object value) throws IOException {
            if (value instanceof FirebaseOptionsMessage) {
                FirebaseOptionsMessage options = (FirebaseOptionsMessage) value;
                // readValueOfType checks for this same byte to recognise an options message.
                out.writeByte(128);
                // The field order here must match the indices 0 to 3 read back below: apiKey,
                // appId, messagingSenderId, projectId.
                super.writeValue(out, Arrays.asList(options.apiKey, options.appId, options.messagingSenderId, options.projectId));
            } else {
                super.writeValue(out, value);
            }
        }

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            // The cast is needed because Java bytes are signed: 128 comes back as -128, so
            // comparing against the int 128 would never match.
            if (type != (byte) 128) {
                return super.readValueOfType(type, buffer);
            }
            // readValue decodes the standard list written after the marker byte.
            List<?> fields = (List<?>) readValue(buffer);
            return new FirebaseOptionsMessage((String) fields.get(0), (String) fields.get(1), (String) fields.get(2), (String) fields.get(3));
        }
    };

    private FirebaseCoreMessages() {
    }

    /** The calls on one app. */
    public interface FirebaseAppHostApi {
    }

    /** The calls that make apps. */
    public interface FirebaseCoreHostApi {
    }

    /** An app's Firebase options. */
    public static final class FirebaseOptionsMessage {
        public final String apiKey;
        public final String appId;
        public final String messagingSenderId;
        public final String projectId;

        public FirebaseOptionsMessage(String apiKey, String appId, String messagingSenderId, String projectId) {
            this.apiKey = apiKey;
            this.appId = appId;
            this.messagingSenderId = messagingSenderId;
            this.projectId = projectId;
        }
    }
}
