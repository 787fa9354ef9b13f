/*
 * An empty final class with no fields or methods.
 */
package request;

public final class NativeModule {
}
