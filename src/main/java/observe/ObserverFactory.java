/*
 * The private constructor leaves create as the only way in; it passes the provider and then the
 * mode as the factory's inputs.
 */
package observe;

import app.core.ModeFactory;
import app.core.RootProvider;

public final class ObserverFactory extends ModeFactory {
    private ObserverFactory(Object... inputs) {
        super(inputs);
    }

    public static ObserverFactory create(RootProvider provider, int mode) {
        return new ObserverFactory(provider, mode);
    }
}
