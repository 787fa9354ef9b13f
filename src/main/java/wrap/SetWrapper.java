/*
 * A mode factory over a provider set. Its build returns a ReadyEmitter in mode 7 and an
 * ImpressionEmitter in mode 9, each given this factory and the inputs. Every other mode is left to
 * the base build.
 */
package wrap;

import app.core.ImpressionEmitter;
import app.core.ModeFactory;
import app.core.ProviderSet;
import app.core.ReadyEmitter;

public final class SetWrapper extends ModeFactory {
    private SetWrapper(Object... inputs) {
        super(inputs);
    }

    public static SetWrapper wrapSet(ProviderSet set, int mode) {
        return new SetWrapper(set, mode);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 7 ? new ReadyEmitter(this, in)
                : mode == 9 ? new ImpressionEmitter(this, in)
                : super.build(in);
    }
}
