/*
 * ModeFactory adding only of, which makes a fresh provider over the given StateModule on each call
 * and returns what its inherited get yields.
 */
package app.core;

public final class StateHolderProvider extends ModeFactory {
    public StateHolderProvider(Object... inputs) {
        super(inputs);
    }

    public static Object of(StateModule module) {
        return new StateHolderProvider(module).get();
    }
}
