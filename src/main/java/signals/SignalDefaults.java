/*
 * An empty final class that declares no fields, methods or constructors.
 */
package signals;

public final class SignalDefaults {
}
