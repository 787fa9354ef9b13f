/*
 * Passes the path to core.Target and keeps the other parts in final fields. BundleReader builds
 * one with the parent path, no collection group, empty filters and order, null bounds, and a limit
 * of -1 when none is given.
 */
package l7;

import java.util.List;

import core.Target;

/** A target in full: its path, collection group, filters, order, limit and bounds. */
public class m0_2 extends Target {
    public final List<Object> orderBy;
    public final List<Object> filters;
    public final String collectionGroup;
    public final long limit;
    public final Object startAt;
    public final Object endAt;

    public m0_2(String path, String collectionGroup, List<Object> filters, List<Object> orderBy, long limit, Object startAt, Object endAt) {
        super(path);
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.orderBy = orderBy;
        this.limit = limit;
        this.startAt = startAt;
        this.endAt = endAt;
    }
}
