/*
 * An empty final class that declares no fields, methods or constructors.
 */
package setup;

public final class SetupModule {
}
