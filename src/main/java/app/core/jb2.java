package app.core;

public interface jb2 extends ConfigSource {
}
