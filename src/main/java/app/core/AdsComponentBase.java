/*
 * Declares four abstract accessors. Unlike AdComponentBase, it gives no defaults, so every
 * subclass must serve all of them.
 */
package app.core;

/** The ads graph as its users see it. */
public abstract class AdsComponentBase {
    public abstract AdSignals buildAdSignals();

    public abstract AdRequestInfo buildAdRequestInfo();

    public abstract LazyHolder getLazyHolder();

    public abstract AdServices getAdServices();
}
