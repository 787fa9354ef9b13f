/*
 * Product built from values alone, with no factory; ModuleStateFactory creates it.
 */
package app.core;

public final class ModuleInfo extends Product {
    public ModuleInfo(Object... values) {
        super(values);
    }
}
