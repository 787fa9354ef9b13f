/*
 * Declares four abstract methods; c and d take the same scope and handler and both return dp0,
 * differing only in their options type, s60 or fq0.
 */
package o5;

/** An ad graph as its users see it: its two products and its two request graphs. */
public abstract class go0 {
    public abstract ci0 a();

    public abstract qj0 b();

    public abstract dp0 c(yw scope, si0 handler, s60 options);

    public abstract dp0 d(yw scope, si0 handler, fq0 options);
}
