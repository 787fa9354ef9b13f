/*
 * Pairs a lock object with a report builder seeded from ReportProto's default instance.
 */
package app.core;

/** Adds images to a report under construction. */
public final class ImageReporter {
    public final Object lock = new Object();
    public final MessageBuilder reportBuilder = new MessageBuilder(ReportProto.getDefaultInstance());
}
