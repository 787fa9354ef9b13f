package app.core;

public final class RewardFactory extends ModeFactory {
    public RewardFactory(Object... inputs) {
        super(inputs);
    }
}
