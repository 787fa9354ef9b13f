/*
 * Defines the image picker's channel data types and a StandardMessageCodec that carries them.
 * writeValue tags each custom type with its own type byte, then writes its fields as a list, with
 * enums as ordinals. readValueOfType matches the same tags, reads the list back and rebuilds the
 * object, and leaves every other tag to the standard codec. The writer and the reader must agree
 * on each tag and on the order of fields.
 */
package imagepicker;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The image picker's channel messages, and the codec that carries them (each as a list). */
public final class Messages {
    public static final MessageCodec<Object> CODEC = new StandardMessageCodec() {
        @Override
        protected void writeValue(DataOutputStream out, Object value) throws IOException {
            // A SourceSpec goes out as [type ordinal, camera ordinal or null]; for example,
            // GALLERY with FRONT is written as [1, 1].
            if (value instanceof SourceSpec) {
                SourceSpec source = (SourceSpec) value;
                out.writeByte(129);
                super.writeValue(out, Arrays.asList(source.type.ordinal(), source.camera == null ? null : source.camera.ordinal()));
            } else if (value instanceof SelectionOptions) {
                out.writeByte(130);
                // SelectionOptions has no fields, so only the tag and an empty list go out.
                super.writeValue(out, Collections.emptyList());
            } else if (value instanceof GeneralOptions) {
                GeneralOptions general = (GeneralOptions) value;
                out.writeByte(131);
                // The list order here, [allowMultiple, usePhotoPicker, limit], is the order the
                // reader unpacks; limit may be null.
                super.writeValue(out, Arrays.asList(general.allowMultiple, general.usePhotoPicker, general.limit));
            } else if (value instanceof VideoSelectionOptions) {
                out.writeByte(132);
                super.writeValue(out, Collections.emptyList());
            } else if (value instanceof MediaSelectionOptions) {
                out.writeByte(133);
                // The standard codec writes list elements through this overridden writeValue, so
                // the nested SelectionOptions gets its own tag.
                super.writeValue(out, Collections.singletonList(((MediaSelectionOptions) value).imageSelectionOptions));
            } else {
                super.writeValue(out, value);
            }
        }

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            // These tags read their list first. For 133, the list's one element has already been
            // rebuilt as SelectionOptions by the recursive readValue.
            if (type == (byte) 132 || type == (byte) 133) {
                List<?> fields = (List<?>) readValue(buffer);
                return type == (byte) 132 ? new VideoSelectionOptions() : new MediaSelectionOptions((SelectionOptions) fields.get(0));
            }
            // Any tag outside 129 to 133 belongs to the standard codec.
            if (type != (byte) 129 && type != (byte) 130 && type != (byte) 131) {
                return super.readValueOfType(type, buffer);
            }
            List<?> fields = (List<?>) readValue(buffer);
            if (type == (byte) 129) {
                // Ordinals index the enum values, so [0, null] becomes CAMERA with no camera.
                // Reordering an enum changes what is read.
                return new SourceSpec(SourceType.values()[(Integer) fields.get(0)],
                        fields.get(1) == null ? null : SourceCamera.values()[(Integer) fields.get(1)]);
            }
            return type == (byte) 130 ? new SelectionOptions()
                    : new GeneralOptions((Boolean) fields.get(0), (Boolean) fields.get(1), (Long) fields.get(2));
        }
    };

    private Messages() {
    }

    /**
     * Ordinals travel on the wire, so the order of the constants must stay fixed.
     */
    public enum SourceType { CAMERA, GALLERY }

    public enum SourceCamera { REAR, FRONT }

    /** Where the picked media comes from. */
    public static class SourceSpec {
        public final SourceType type;
        public final SourceCamera camera;

        public SourceSpec(SourceType type, SourceCamera camera) {
            this.type = type;
            this.camera = camera;
        }
    }

    /** How picked images are to be sized. */
    public static final class SelectionOptions {
    }

    /** What a media pick asks for: how picked images are to be sized. */
    public static final class MediaSelectionOptions {
        public final SelectionOptions imageSelectionOptions;

        public MediaSelectionOptions(SelectionOptions imageSelectionOptions) {
            this.imageSelectionOptions = imageSelectionOptions;
        }
    }

    /** What a video pick asks for. */
    public static final class VideoSelectionOptions {
    }

    /**
     * Options sent with every pick: the two flags and an optional limit, in the order the codec
     * writes them.
     */
    public static class GeneralOptions {
        public final boolean allowMultiple;
        public final boolean usePhotoPicker;
        // The most items a multiple pick may return; null leaves it to the picker.
        public final Long limit;

        public GeneralOptions(boolean allowMultiple, boolean usePhotoPicker, Long limit) {
            this.allowMultiple = allowMultiple;
            this.usePhotoPicker = usePhotoPicker;
            this.limit = limit;
        }
    }

    /** A failure sent back with its own code and details. */
    public static class PickerError extends RuntimeException {
        public final String code;
        public final Object details;

        /**
         * code and details sit beside the message, so a reply can report all three.
         */
        public PickerError(String code, String message, Object details) {
            super(message);
            this.code = code;
            this.details = details;
        }
    }

    public interface ImagePickerApi {
    }
}
