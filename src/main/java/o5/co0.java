/*
 * Declares no fields, constructors or methods of its own.
 */
package o5;

public final class co0 {
}
