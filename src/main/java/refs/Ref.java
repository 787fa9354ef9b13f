/*
 * One public mutable field, neither volatile nor synchronized.
 */
package refs;

/** A value a lambda can change (Kotlin's Ref.ObjectRef). */
public class Ref {
    public Object value;
}
