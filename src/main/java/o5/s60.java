/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package o5;

public final class s60 {
}
