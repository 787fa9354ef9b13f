/*
 * Works on signed Java bytes, so every range test uses negative thresholds in place of 0x80 and
 * above. Two- and three-byte sequences each fill one char at pos, while four-byte sequences fill a
 * surrogate pair at pos and pos + 1.
 */
package app.core;

/** Decodes one UTF-8 sequence into chars; a bad lead, trailing or overlong byte throws. */
final class Utf8Bytes {
    static boolean isOneByte(byte b) {
        // Signed values 0 to 127 are exactly the single-byte range 0x00 to 0x7F.
        return b >= 0;
    }

    private static boolean isNotTrailing(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 when signed, so anything above -65
        // cannot be one.
        return b > -65;
    }

    /**
     * Returns the exception rather than throwing it, so each check reads throw invalid().
     */
    private static InvalidMessageException invalid() {
        return new InvalidMessageException("Protocol message had invalid UTF-8.");
    }

    static void handleTwoBytes(byte lead, byte second, char[] chars, int pos) throws InvalidMessageException {
        // 0xC0 and 0xC1 would be overlong; bytes below them are trailing bytes, not leads.
        if (lead < -62 || isNotTrailing(second)) {
            throw invalid();
        }
        // Example: 0xC3 0xA9 gives (0x03 << 6) | 0x29 = 0xE9.
        chars[pos] = (char) (((lead & 0x1F) << 6) | (second & 0x3F));
    }

    static void handleThreeBytes(byte lead, byte second, byte third, char[] chars, int pos) throws InvalidMessageException {
        // After 0xE0 a second byte below 0xA0 is overlong, and after 0xED one from 0xA0 up would
        // encode a surrogate; these signed comparisons hold only because the first test already
        // placed the second byte in 0x80 to 0xBF.
        if (isNotTrailing(second)
                || (lead == (byte) 0xE0 && second < (byte) 0xA0)
                || (lead == (byte) 0xED && second >= (byte) 0xA0)
                || isNotTrailing(third)) {
            throw invalid();
        }
        // Example: 0xE2 0x82 0xAC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
        chars[pos] = (char) (((lead & 0x0F) << 12) | ((second & 0x3F) << 6) | (third & 0x3F));
    }

    static void handleFourBytes(byte lead, byte second, byte third, byte fourth, char[] chars, int pos) throws InvalidMessageException {
        if (isNotTrailing(second) || isNotTrailing(third) || isNotTrailing(fourth)) {
            throw invalid();
        }
        int codePoint = ((lead & 0x07) << 18) | ((second & 0x3F) << 12) | ((third & 0x3F) << 6) | (fourth & 0x3F);
        // The lead test is needed because masking with 0x07 drops high lead bits: 0xF8 0x90 0x80
        // 0x80 assembles to 0x10000 and would pass both range tests.
        if (codePoint < 0x10000 || codePoint > Character.MAX_CODE_POINT || (lead & 0xFF) > 0xF4) {
            throw invalid();
        }
        // Example: 0xF0 0x9F 0x98 0x80 gives 0x1F600, stored as 0xD83D then 0xDE00; an array
        // without a slot at pos + 1 throws here.
        chars[pos] = Character.highSurrogate(codePoint);
        chars[pos + 1] = Character.lowSurrogate(codePoint);
    }
}
