/*
 * Yields an untyped value on demand through its single get call.
 */
package functional;

public interface ValueSupplier {
    Object get();
}
