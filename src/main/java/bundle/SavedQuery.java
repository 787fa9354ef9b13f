/*
 * An immutable pair: a query's name and the version at which that query's results were read.
 */
package bundle;

import model.Version;

/** A named query from a bundle, with the time its results were read. */
public class SavedQuery {
    public final String name;
    public final Version readTime;

    public SavedQuery(String name, Version readTime) {
        this.name = name;
        this.readTime = readTime;
    }
}
