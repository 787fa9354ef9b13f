/*
 * Holds one value of any type, fixed at construction; the constructor does no check, so null is
 * kept as given.
 */
package wrappers;

/** Wraps an object so it can be handed across an interface that knows nothing of its type. */
public final class WrappedObject<T> {
    public final T value;

    public WrappedObject(T value) {
        this.value = value;
    }
}
