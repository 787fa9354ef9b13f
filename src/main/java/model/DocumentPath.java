package model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The segments of a document's path. */
public final class DocumentPath {
    public final List<String> segments;

    public DocumentPath(List<String> segments) {
        this.segments = segments;
    }

    /** The path written with slashes, such as "rooms/a". */
    public static DocumentPath fromString(String path) {
        return new DocumentPath(Arrays.asList(path.split("/")));
    }

    /**
     * Reads the encoded form stored in the database: each segment ends with \u0001\u0001, and
     * \u0001\u0010 and \u0001\u0011 stand for \u0000 and \u0001 inside a segment.
     */
    public static DocumentPath parse(String encoded) {
        List<String> segments = new ArrayList<>();
        StringBuilder segment = new StringBuilder();
        for (int i = 0; i + 1 < encoded.length(); i++) {
            char c = encoded.charAt(i);
            if (c != '\u0001') {
                segment.append(c);
                continue;
            }
            char next = encoded.charAt(++i);
            if (next == '\u0001') {
                segments.add(segment.toString());
                segment.setLength(0);
            } else {
                segment.append(next == '\u0010' ? '\u0000' : '\u0001');
            }
        }
        return new DocumentPath(segments);
    }
}
