/*
 * Decodes a range of a ByteBuffer as UTF-8 into a String, using absolute reads that leave the
 * buffer's position alone. After a bounds check, a fast loop copies a leading run of single-byte
 * characters. A general loop then classifies each lead byte and hands multi-byte sequences to
 * Utf8Bytes helpers, which write into a shared char array. Subclasses decode byte arrays instead.
 */
package app.core;

import java.nio.ByteBuffer;

public abstract class Utf8Decoder {
    public abstract String decode(byte[] bytes, int index, int size) throws InvalidMessageException;

    public static final String decodeUtf8(ByteBuffer buffer, int index, int size) throws InvalidMessageException {
        // One sign test catches a negative index, a negative size, or index plus size past the
        // limit: for example, limit 10, index 8 and size 4 give 10-8-4 = -2.
        if (((buffer.limit() - index) - size | (index | size)) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer limit=%d, index=%d, limit=%d", Integer.valueOf(buffer.limit()), Integer.valueOf(index), Integer.valueOf(size)));
        }
        int end = size + index;
        // Size chars are enough because each byte yields at most one char, and a four-byte
        // sequence yields only two.
        char[] chars = new char[size];
        int count = 0;
        // Fast path for a leading run of single-byte characters.
        while (index < end) {
            byte current = buffer.get(index);
            if (!Utf8Bytes.isOneByte(current)) {
                break;
            }
            index++;
            chars[count] = (char) current;
            count++;
        }
        int written = count;
        while (index < end) {
            int next = index + 1;
            byte lead = buffer.get(index);
            if (Utf8Bytes.isOneByte(lead)) {
                int position = written + 1;
                chars[written] = (char) lead;
                index = next;
                while (index < end) {
                    byte single = buffer.get(index);
                    if (!Utf8Bytes.isOneByte(single)) {
                        break;
                    }
                    index++;
                    chars[position] = (char) single;
                    position++;
                }
                written = position;
            } else {
                // Signed lead bytes below -32 (0xE0) start two-byte sequences, below -16 (0xF0)
                // three-byte ones, and the rest four-byte ones.
                if (lead < -32) {
                    // The continuation bytes must lie before end, so a sequence cut off by the
                    // range is rejected as invalid UTF-8.
                    if (next >= end) {
                        throw new InvalidMessageException("Protocol message had invalid UTF-8.");
                    }
                    Utf8Bytes.handleTwoBytes(lead, buffer.get(next), chars, written);
                    written++;
                    index = next + 1;
                } else if (lead < -16) {
                    if (next >= end - 1) {
                        throw new InvalidMessageException("Protocol message had invalid UTF-8.");
                    }
                    int third = next + 1;
                    Utf8Bytes.handleThreeBytes(lead, buffer.get(next), buffer.get(third), chars, written);
                    written++;
                    index = third + 1;
                } else {
                    if (next >= end - 2) {
                        throw new InvalidMessageException("Protocol message had invalid UTF-8.");
                    }
                    int third = next + 1;
                    byte second = buffer.get(next);
                    int fourth = third + 1;
                    Utf8Bytes.handleFourBytes(lead, second, buffer.get(third), buffer.get(fourth), chars, written);
                    // A four-byte sequence becomes a surrogate pair, so two chars are written.
                    written += 2;
                    index = fourth + 1;
                }
            }
        }
        // Only the filled prefix becomes the string, since multi-byte input leaves the tail of the
        // array unused.
        return new String(chars, 0, written);
    }
}
