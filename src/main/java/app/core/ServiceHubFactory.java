/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class ServiceHubFactory extends ModeFactory {
    public ServiceHubFactory(Object... inputs) {
        super(inputs);
    }
}
