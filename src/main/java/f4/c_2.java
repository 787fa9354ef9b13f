/*
 * An empty final class that declares no members.
 */
package f4;

public final class c_2 {
}
