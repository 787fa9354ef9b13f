/*
 * An immutable holder for one encoding name, fixed at construction.
 */
package k3;

/** The name of a payload encoding. */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
