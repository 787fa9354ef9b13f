package r7;

import java.util.Set;

import o7.j_2;
import u8.h_2;

/** A watch target's change: its resume token and the documents added to and removed from it. */
public final class g0_2 {
    public final h_2 a;
    public final Set<j_2> c;
    public final Set<j_2> e;

    public g0_2(h_2 resumeToken, Set<j_2> added, Set<j_2> removed) {
        this.a = resumeToken;
        this.c = added;
        this.e = removed;
    }
}
