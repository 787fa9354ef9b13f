package app.core;

public interface JsonWriter {
    void writeAppSetId(Object json);

    void onSkipped(Object json);
}
