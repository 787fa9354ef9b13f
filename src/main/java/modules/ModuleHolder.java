/*
 * Holds one source object, set once at construction and never changed.
 */
package modules;

public final class ModuleHolder {
    public final Object source;

    public ModuleHolder(Object source) {
        this.source = source;
    }
}
