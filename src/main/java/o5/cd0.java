/*
 * Passes all five arguments unchanged to dp0, where the fq0 options land in its Object field.
 */
package o5;

public final class cd0 extends dp0 {
    public cd0(gc0 parent, ec0 component, yw scope, si0 handler, fq0 options) {
        super(parent, component, scope, handler, options);
    }
}
