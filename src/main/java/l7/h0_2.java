/*
 * Extends core.Query with a target's parts plus limitType. The path goes to Query, and every other
 * part is kept as given in final fields, lists included, with no checks.
 */
package l7;

import java.util.List;

import core.Query;

/** A query in full: a target's parts with how its limit counts (from the first or the last). */
public class h0_2 extends Query {
    public final String collectionGroup;
    public final List<Object> filters;
    public final List<Object> orderBy;
    public final long limit;
    /**
     * The one part h0_2 has that m0_2 lacks.
     */
    public final String limitType;
    public final Object startAt;
    public final Object endAt;

    public h0_2(String path, String collectionGroup, List<Object> filters, List<Object> orderBy, long limit, String limitType, Object startAt, Object endAt) {
        super(path);
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.orderBy = orderBy;
        this.limit = limit;
        this.limitType = limitType;
        this.startAt = startAt;
        this.endAt = endAt;
    }
}
