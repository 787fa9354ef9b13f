package o7;

import java.util.Map;

/** A document: its key, the version it was read at and its fields. */
public final class q_2 {
    public final j_2 a;
    public final u_2 b;
    public final Map<String, Object> c;

    public q_2(j_2 key, u_2 version, Map<String, Object> fields) {
        this.a = key;
        this.b = version;
        this.c = fields;
    }
}
