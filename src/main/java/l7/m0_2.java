package l7;

import java.util.List;

import core.Target;

/** A target in full: its path (d), collection group, filters, order, limit and bounds. */
public class m0_2 extends Target {
    public final List<Object> b;
    public final List<Object> c;
    public final String d;
    public final String e;
    public final long f;
    public final Object g;
    public final Object h;

    public m0_2(String path, String collectionGroup, List<Object> filters, List<Object> orderBy, long limit, Object startAt, Object endAt) {
        super(path);
        this.d = path;
        this.e = collectionGroup;
        this.c = filters;
        this.b = orderBy;
        this.f = limit;
        this.g = startAt;
        this.h = endAt;
    }
}
