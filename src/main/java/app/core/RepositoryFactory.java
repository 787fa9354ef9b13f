package app.core;

public final class RepositoryFactory extends ModeFactory {
    public RepositoryFactory(Object... inputs) {
        super(inputs);
    }
}
