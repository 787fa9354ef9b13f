/*
 * Only forwards its varargs inputs to ModeFactory and keeps all of its behavior.
 */
package adapters;

import app.core.ModeFactory;

public final class EventAdapterFactory extends ModeFactory {
    public EventAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
