/*
 * Pairs a key with a default value, which may be any object, such as Boolean false.
 */
package core;

/** A named ads flag and the value it has unless the flag store holds another. */
public class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
