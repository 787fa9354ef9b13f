package app.core;

public final class ModuleSource extends ModeFactory {
    public ModuleSource(Object... inputs) {
        super(inputs);
    }
}
