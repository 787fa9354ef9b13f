/*
 * Every mode builds a ModuleInfo from the resolved inputs alone; the factory itself is not passed
 * along.
 */
package app.core;

public final class ModuleStateFactory extends ModeFactory {
    public ModuleStateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new ModuleInfo(in);
    }
}
