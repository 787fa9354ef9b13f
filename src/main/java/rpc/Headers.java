/*
 * Keeps header names and values as parallel byte lists; put appends to both and bumps size, and
 * get searches backwards from the end. A Key pairs a lower-cased name with the Marshaller that
 * turns values into bytes and back, so a value is only readable through a Key with a matching
 * marshaller. ASCII_MARSHALLER covers plain string values.
 */
package rpc;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The headers of a call: names and values kept as bytes, in arrival order. */
public final class Headers {
    /** Header values as ASCII text. */
    public static final Marshaller ASCII_MARSHALLER = new Marshaller() {
        @Override
        public byte[] toBytes(Object value) {
            // Characters outside ASCII become '?' when encoded; a non-String value fails the cast
            // with ClassCastException.
            return ((String) value).getBytes(StandardCharsets.US_ASCII);
        }

        @Override
        public Object parse(byte[] bytes) {
            return new String(bytes, StandardCharsets.US_ASCII);
        }
    };

    private final List<byte[]> names = new ArrayList<>();
    private final List<byte[]> values = new ArrayList<>();
    /**
     * Must equal the length of both lists, since get starts its loop at size - 1.
     */
    public int size;

    public boolean isEmpty() {
        return size == 0;
    }

    public byte[] nameBytes(int index) {
        return names.get(index);
    }

    public void put(Key key, Object value) {
        // Duplicate names are kept rather than replaced; two puts under one key leave both pairs.
        names.add(key.name.getBytes(StandardCharsets.US_ASCII));
        values.add(key.marshaller.toBytes(value));
        size++;
    }

    /** The last value under the key's name, or null. */
    public Object get(Key key) {
        byte[] name = key.name.getBytes(StandardCharsets.US_ASCII);
        // Walking from the end makes the latest put win, e.g. values "a" then "b" under one key
        // give "b".
        for (int i = size - 1; i >= 0; i--) {
            if (java.util.Arrays.equals(name, names.get(i))) {
                return key.marshaller.parse(values.get(i));
            }
        }
        return null;
    }

    public interface Marshaller {
        byte[] toBytes(Object value);

        Object parse(byte[] bytes);
    }

    public static final class Key {
        public final String name;
        public final Marshaller marshaller;

        private Key(String name, Marshaller marshaller) {
            this.name = name;
            this.marshaller = marshaller;
        }

        /** Header names are case-insensitive; the key keeps the lower-case form. */
        public static Key of(String name, Marshaller marshaller) {
            // "Content-Type" and "content-type" yield the same key; Locale.ROOT avoids
            // locale-specific case rules.
            return new Key(name.toLowerCase(java.util.Locale.ROOT), marshaller);
        }
    }
}
