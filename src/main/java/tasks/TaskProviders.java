/*
 * A ModeFactory with a private constructor, so its three constants, built from inputs 0, 1 and 2,
 * are its only instances. A single RequestDefaults is also kept here as a shared static.
 */
package tasks;

import app.core.ModeFactory;
import app.core.RequestDefaults;

/** No-input source nodes of one kind, one mode each. */
public final class TaskProviders extends ModeFactory {
    public static final TaskProviders eventLog = new TaskProviders(0);
    public static final TaskProviders renderer = new TaskProviders(1);
    public static final TaskProviders fallback = new TaskProviders(2);
    public static final RequestDefaults requestDefaults = new RequestDefaults();

    private TaskProviders(Object... inputs) {
        super(inputs);
    }
}
