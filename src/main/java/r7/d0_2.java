package r7;

/** What a listener asks for: the query c. */
public class d0_2 {
    public final l7.h0_2 c;

    public d0_2(l7.h0_2 c) {
        this.c = c;
    }
}
