/*
 * Fields are set through static helpers that take the target image as an argument; format and kind
 * stay 0 until initFormat and initKind set each to 1.
 */
package app.core;

/** An image in a report: its encoded bytes, their format and the image's kind. */
public final class ImageProto extends GeneratedMessage {
    public static final int FORMAT_PNG = 1;
    public static final int KIND_SCREENSHOT = 1;
    private static final ImageProto DEFAULT_INSTANCE = new ImageProto();
    /**
     * Starts as Bytes.EMPTY rather than null, so an image whose data was never set still has a
     * value here.
     */
    public Bytes imageData = Bytes.EMPTY;
    public int format;
    public int kind;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public static void setImageData(ImageProto image, Bytes data) {
        image.imageData = data;
    }

    public static void initFormat(ImageProto image) {
        image.format = FORMAT_PNG;
    }

    public static void initKind(ImageProto image) {
        image.kind = KIND_SCREENSHOT;
    }
}
