/*
 * An empty final class that declares no fields, constructors or methods.
 */
package entry;

public final class EntryOptions {
}
