/*
 * Implementers receive an untyped JSON target to write into, or a notice that the write was
 * skipped.
 */
package app.core;

public interface JsonWriter {
    void write(Object json);

    void onSkipped(Object json);
}
