package app.core;

public interface ConfigView extends ConfigSource {
}
