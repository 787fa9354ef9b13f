package i7;

import java.util.List;

/** How a set writes: c overwrites, d merges all fields, a(fields) merges only those fields. */
public final class f0_2 {
    public static final f0_2 c = new f0_2(false, null);
    public static final f0_2 d = new f0_2(true, null);
    public final boolean merge;
    // The field paths to write; null for all.
    public final List<List<String>> fieldMask;

    private f0_2(boolean merge, List<List<String>> fieldMask) {
        this.merge = merge;
        this.fieldMask = fieldMask;
    }

    public static f0_2 a(List<List<String>> fields) {
        return new f0_2(true, fields);
    }
}
