/*
 * Holds the images as an unmodifiable list that addImage replaces rather than changes. Example:
 * adding b to a report holding [a] installs a new list [a, b] and leaves the old [a] list as it
 * was.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A report and the images added to it. */
public final class ReportProto extends GeneratedMessage {
    private static final ReportProto DEFAULT_INSTANCE = new ReportProto();
    /**
     * Starts as the shared empty list, so every new report begins with no images.
     */
    public List<ImageProto> images = Collections.emptyList();

    public static ReportProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addImage(ReportProto report, ImageProto image) {
        // A new list each time, as built copies of the report share the old one.
        List<ImageProto> next = new ArrayList<>(report.images);
        next.add(image);
        report.images = Collections.unmodifiableList(next);
    }
}
