/*
 * Holds two maps in final fields that only the constructor sets.
 */
package app.core;

import java.util.Map;

public final class MapPair {
    public final Map first;
    public final Map second;

    public MapPair(Map first, Map second) {
        this.first = first;
        this.second = second;
    }
}
