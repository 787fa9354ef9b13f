/*
 * Abstract holder for five references set once in the constructor: the gc0 parent, an ec0, a yw,
 * an si0 and options typed as Object.
 */
package o5;

/** A request graph, built on an ad graph and its parent. */
public abstract class dp0 {
    public final gc0 parent;
    public final ec0 component;
    public final yw scope;
    public final si0 handler;
    public final Object options;

    protected dp0(gc0 parent, ec0 component, yw scope, si0 handler, Object options) {
        this.parent = parent;
        this.component = component;
        this.scope = scope;
        this.handler = handler;
        this.options = options;
    }
}
