/*
 * Forwards its parent, component, scope, handler and options unchanged to the dp0 constructor.
 */
package o5;

public final class pc0 extends dp0 {
    public pc0(gc0 parent, ec0 component, yw scope, si0 handler, s60 options) {
        super(parent, component, scope, handler, options);
    }
}
