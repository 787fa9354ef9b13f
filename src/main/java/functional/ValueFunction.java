/*
 * Maps one untyped value to another through a single apply call.
 */
package functional;

public interface ValueFunction {
    Object apply(Object value);
}
