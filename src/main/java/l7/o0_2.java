package l7;

/** Listens to one query. */
public class o0_2 {
    public final h0_2 query;

    public o0_2(h0_2 query) {
        this.query = query;
    }
}
