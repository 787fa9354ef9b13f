package app.core;

/** What lite messages and their builders are. */
public interface ConfigSource {
}
