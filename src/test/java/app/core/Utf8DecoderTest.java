/*
 * Checks the UTF-8 decoder on a window of a ByteBuffer. Valid one- to four-byte sequences decode,
 * and malformed or cut input throws InvalidMessageException. Windows outside the buffer throw
 * ArrayIndexOutOfBoundsException, and the unpaired-surrogate message is built from its two
 * arguments.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class Utf8DecoderTest {
    private static String decode(byte[] bytes, int index, int size) throws InvalidMessageException {
        return Utf8Decoder.decodeUtf8(ByteBuffer.wrap(bytes), index, size);
    }

    @Test
    public void decodesOneToFourByteSequences() throws Exception {
        String text = "ab\u00e9c\u20ac\ud83d\ude00z";
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        assertEquals(text, decode(bytes, 0, bytes.length));
        // Index 1 and size 3 take b (one byte) and é (two bytes), so the window counts bytes, not
        // characters.
        assertEquals("b\u00e9", decode(bytes, 1, 3));
    }

    @Test
    public void rejectsBadCutAndOutOfBoundsInput() {
        String message = "Protocol message had invalid UTF-8.";
        // A lone trailing byte, an overlong form, a surrogate, a cut 3-byte and a cut 4-byte sequence.
        byte[][] bad = {{(byte) 0x80, 0x41}, {(byte) 0xC0, (byte) 0x81}, {(byte) 0xED, (byte) 0xA0, (byte) 0x80},
                {0x41, (byte) 0xE2, (byte) 0x82}, {(byte) 0xF0, (byte) 0x9F, (byte) 0x98}};
        for (byte[] bytes : bad) {
            assertEquals(message, assertThrows(InvalidMessageException.class, () -> decode(bytes, 0, bytes.length)).getMessage());
        }
        // Index 2 plus size 3 runs past the fourth byte, and a negative index is refused the same
        // way.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> decode(new byte[4], 2, 3));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> decode(new byte[4], -1, 1));
    }

    @Test
    public void unpairedSurrogateMessageNamesTheIndex() {
        // The two ints are joined as digits, so 3 and 7 read as index 37.
        assertEquals("Unpaired surrogate at index 37", new UnpairedSurrogateException(3, 7).getMessage());
    }
}
